/*
 * Runs each task either at once on the calling thread or by posting it to the handler from
 * MainHandlers, depending on the mode fixed at construction.
 */
package app.analytics;

import java.util.concurrent.Executor;

import streams.MainHandlers;

public final class MainThreadExecutor implements Executor {
    public final int mode;

    public MainThreadExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Only mode 1 posts; mode 0 and every other value run the task inline.
        switch(this.mode) {
            case 0: {
                runnable.run();
                return;
            }
            case 1: {
                MainHandlers.getHandler().post(runnable);
                return;
            }
            default: {
                runnable.run();
            }
        }
    }
}
