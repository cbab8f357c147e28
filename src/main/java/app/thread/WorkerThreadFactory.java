/*
 * Builds pool threads: each task is wrapped in a TaskRunnable that carries this factory and is run
 * on a WorkerThread in its Runnable mode, which lowers priority. Names join a fixed prefix, the
 * given name part and a shared counter.
 */
package app.thread;

import app.tasks.TaskRunnable;

import app.thread.b_2;
import app.thread.d_2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
   public final b_2 factory;
   public final String namePrefix;
   public final d_2 priority;
   public final AtomicInteger threadCount;
   public final boolean daemon;

   public WorkerThreadFactory(b_2 factory, String namePrefix, boolean daemon) {
      d_2 strategy = d_2.a;
      this.threadCount = new AtomicInteger();
      this.factory = factory;
      this.namePrefix = namePrefix;
      this.priority = strategy;
      this.daemon = daemon;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      TaskRunnable wrapped = new TaskRunnable(this, false, runnable, 22);
      // Throws NullPointerException here if no factory was supplied, before any thread is created.
      this.factory.getClass();
      WorkerThread thread = new WorkerThread(wrapped);
      StringBuilder name = new StringBuilder();
      name.append("glide-");
      name.append(this.namePrefix);
      name.append("-thread-");
      // getAndIncrement starts numbering at 0 and keeps names unique under concurrent calls; with
      // namePrefix "x" the first two names end "x-thread-0" and "x-thread-1".
      name.append(this.threadCount.getAndIncrement());
      thread.setName(name.toString());
      return thread;
   }
}
