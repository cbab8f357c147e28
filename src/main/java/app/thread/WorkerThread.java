/*
 * Runs in one of two modes fixed by the constructor used. Built from a Runnable, it lowers its own
 * priority and runs that task; built from a name, it repeatedly fetches an entry under a shared
 * lock and runs it, stopping when the fetched entry equals a stored marker.
 */
package app.thread;

import android.os.Process;

import java.util.concurrent.locks.ReentrantLock;

public final class WorkerThread extends Thread {
   public final int mode;

   public WorkerThread(Runnable runnable) {
      super(runnable);
      this.mode = 0;
   }

   public WorkerThread(String name) {
      super(name);
      this.mode = 1;
   }

   @Override
   public final void run() {
      switch (this.mode) {
      case 0:
         // Positive values lower priority on Android, so these threads run below default priority.
         Process.setThreadPriority(9);
         super.run();
         return;
      default:
         // Services the shared timeout queue until the queue reports it is empty.
         while (true) {
            // An interrupt is swallowed and the outer loop resumes, so only the marker match ends
            // this mode.
            try {
               while (true) {
                  ReentrantLock lock = na.e_2.h;
                  lock.lock();
                  na.e_2 timeout;

                  try {
                     timeout = na.b_2.c();
                     // The match test and the clearing both happen while the lock is held.
                     if (timeout == na.e_2.l) {
                        na.e_2.l = null;
                        return;
                     }
                  } finally {
                     lock.unlock();
                  }

                  // Runs after unlock, so the lock is not held while the entry executes; a null
                  // fetch is skipped and the loop asks again.
                  if (timeout != null) {
                     timeout.k();
                  }
               }
            } catch (InterruptedException ignored) {
            }
         }
      }
   }
}
