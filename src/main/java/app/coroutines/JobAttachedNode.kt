@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.EMPTY_ACTIVE
import kotlinx.coroutines.Incomplete
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.NodeList
import kotlinx.coroutines.hexAddress
import kotlinx.coroutines.internal.LockFreeLinkedListNode

internal abstract class JobAttachedNode : LockFreeLinkedListNode(), DisposableHandle, Incomplete, (Throwable?) -> Unit {

    lateinit var job: JobSupport

    /**
     * A lone node can be the job's entire state, in which case it owns no list.
     */
    final override val list: NodeList? get() = null

    open val parent: Job get() = job

    final override val isActive: Boolean get() = true

    abstract override fun invoke(cause: Throwable?)

    final override fun toString(): String =
        "${javaClass.simpleName}@$hexAddress[job@${job.hexAddress}]"

    final override fun dispose() {
        val job = job
        // Loops because the job state can change between the read and the compareAndSet.
        while (true) {
            val state = job.state
            if (state !is JobAttachedNode) {
                // Nodes kept in the job's list are unlinked from it
                if (state is Incomplete && state.list != null) remove()
                return
            }
            // Another node is the state, so this one is no longer attached.
            if (state !== this) return
            // This node is the job's whole state: put the job back into the empty active state
            if (job._state.compareAndSet(state, EMPTY_ACTIVE)) return
        }
    }
}
