/*
 * Wraps a two-argument function as a flow, casting it to SuspendLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flow.collectors

import kotlin.coroutines.jvm.internal.SuspendLambda

class LambdaFlow(
    block: Function2<*, *, *>
) : kotlinx.coroutines.flow.a_2() {

    val lambda: SuspendLambda = block as SuspendLambda
}
