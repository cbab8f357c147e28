/*
 * Wraps one ThreadPoolExecutor and forwards every ExecutorService call, including toString,
 * straight to it, so callers work through the ExecutorService interface while the pool's sizing
 * and queue stay whatever the creator configured. No call adds checks or state of its own:
 * shutdown, submission, bulk invocation and termination all act on the wrapped pool and return its
 * results unchanged.
 */
package app.thread;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
   /**
    * Ten seconds in milliseconds, 10000, computed once when the class loads.
    */
   public static final long KEEP_ALIVE_MILLIS;
   public static volatile int instanceCount;
   /**
    * Receives every forwarded call; the constructor stores it as given, so a null pool fails with
    * NullPointerException only at the first call.
    */
   public final ThreadPoolExecutor delegate;

   static {
      KEEP_ALIVE_MILLIS = TimeUnit.SECONDS.toMillis(10L);
   }

   public DelegatingExecutorService(ThreadPoolExecutor delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void execute(Runnable runnable) {
      this.delegate.execute(runnable);
   }

   @Override
   public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      return this.delegate.awaitTermination(timeout, unit);
   }

   @Override
   public final List invokeAll(Collection tasks) throws InterruptedException {
      return this.delegate.invokeAll(tasks);
   }

   @Override
   public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
      return this.delegate.invokeAll(tasks, timeout, unit);
   }

   @Override
   public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
      return this.delegate.invokeAny(tasks);
   }

   @Override
   public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.delegate.invokeAny(tasks, timeout, unit);
   }

   @Override
   public final boolean isShutdown() {
      return this.delegate.isShutdown();
   }

   @Override
   public final boolean isTerminated() {
      return this.delegate.isTerminated();
   }

   @Override
   public final void shutdown() {
      this.delegate.shutdown();
   }

   @Override
   public final List shutdownNow() {
      return this.delegate.shutdownNow();
   }

   @Override
   public final Future submit(Runnable runnable) {
      return this.delegate.submit(runnable);
   }

   @Override
   public final Future submit(Runnable runnable, Object result) {
      return this.delegate.submit(runnable, result);
   }

   @Override
   public final Future submit(Callable callable) {
      return this.delegate.submit(callable);
   }

   @Override
   public final String toString() {
      return this.delegate.toString();
   }
}
