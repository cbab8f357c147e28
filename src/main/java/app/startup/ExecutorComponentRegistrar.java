/*
 * Turns a qualified Executor from a Firebase ComponentContainer into a coroutine dispatcher. Four
 * shared instances are built once, each with a kind code that picks the qualifier: 0 is Blocking,
 * 1 is Lightweight, 2 is Background and any other value is UiThread. Each call to create looks up
 * the Executor registered under that qualifier, checks that it is non-null and wraps it with
 * ExecutorsKt.from.
 */
package app.startup;

import kotlinx.coroutines.ExecutorsKt;

import com.google.firebase.components.ComponentContainer;

import java.util.concurrent.Executor;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.UiThread;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import kotlin.jvm.internal.Intrinsics;

public final class ExecutorComponentRegistrar implements ComponentFactory {
    public static final ExecutorComponentRegistrar backgroundExecutorFactory;
    public static final ExecutorComponentRegistrar blockingExecutorFactory;
    public static final ExecutorComponentRegistrar liteExecutorFactory;
    public static final ExecutorComponentRegistrar uiExecutorFactory;
    // selects which qualified executor this factory wraps
    public final int kind;

    static {
        // The constructor argument decides the qualifier, so the code given to each field must
        // match its switch case; for example, blockingExecutorFactory needs 0 and
        // liteExecutorFactory needs 1.
        liteExecutorFactory = new ExecutorComponentRegistrar(1);
        backgroundExecutorFactory = new ExecutorComponentRegistrar(2);
        blockingExecutorFactory = new ExecutorComponentRegistrar(0);
        uiExecutorFactory = new ExecutorComponentRegistrar(3);
    }

    public ExecutorComponentRegistrar(int i) {
        this.kind = i;
    }

    @Override // w5.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // kind is set only in the constructor, so each instance always takes the same branch. A
        // negative value or any value above 2 falls through to the UiThread default.
        switch (this.kind) {
            case 0: {
                Object obj = componentContainer.get(new Qualified(Blocking.class, Executor.class));
                // The check throws if the container returned null, so a missing qualified executor
                // fails here rather than inside the dispatcher. The same check repeats in each
                // branch.
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor = (Executor) obj;
                return ExecutorsKt.from(executor);
            }
            case 1: {
                Object obj = componentContainer.get(new Qualified(Lightweight.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor = (Executor) obj;
                return ExecutorsKt.from(executor);
            }
            case 2: {
                Object obj = componentContainer.get(new Qualified(Background.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor = (Executor) obj;
                return ExecutorsKt.from(executor);
            }
            default: {
                Object obj = componentContainer.get(new Qualified(UiThread.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor = (Executor) obj;
                return ExecutorsKt.from(executor);
            }
        }
    }
}
