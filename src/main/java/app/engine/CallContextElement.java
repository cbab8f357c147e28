package app.engine;

import app.context.ContextElement;
import app.context.ContextKey;
import app.context.ExecutionContext;

import kotlin.jvm.functions.Function2;

import app.loading.ServerConfig;

public final class CallContextElement implements ContextElement {
    public static final ServerConfig key = new ServerConfig(18);
    public final ExecutionContext callContext;

    public CallContextElement(ExecutionContext callContext) {
        this.callContext = callContext;
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return kotlin.coroutines.a_2.a(this, contextKey);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey contextKey) {
        return kotlin.coroutines.a_2.b(this, contextKey);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return kotlin.coroutines.a_2.c(this, context);
    }
}
