/*
 * Coroutine context element that carries another coroutine context under the key of Ktor's
 * call-context element. Because getKey returns that key, lookups and removals by it find this
 * element, while get, minusKey and plus keep the standard single-element behaviour.
 */
package app.engine;

import io.ktor.client.engine.KtorCallContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;


public final class CallContextElement implements CoroutineContext.Element {
    /**
     * Shared with Ktor's own element type, so adding either one to a context replaces the other.
     */
    public static final CoroutineContext.Key key = KtorCallContextElement.Companion;
    public final CoroutineContext callContext;

    public CallContextElement(CoroutineContext callContext) {
        this.callContext = callContext;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return key;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return CoroutineContext.Element.DefaultImpls.get(this, contextKey);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, contextKey);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element folds as one step: the operation runs once on the initial value and
        // this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
