/*
 * Wraps a Runnable so that running it does three things: it renames the worker thread after the
 * task id and optional name, it reports start and finish to the owning hub, and it logs ordinary
 * exceptions instead of letting them escape. TaskExecutor.submitTask fills in taskId, owner and
 * tag before execution. With no owner, the task only runs its callback.
 */
package app.task;

import app.bridge.ListenerHub;

public class ExecutorTask implements Runnable {
    public Runnable callback;
    public String name;
    public int taskId;
    public ListenerHub owner;
    public String tag;

    public ExecutorTask(String str, Runnable runnable) {
        this.callback = runnable;
        this.name = str;
    }

    public void runCallback() {
        Runnable runnable = this.callback;
        if (runnable != null) {
            runnable.run();
        }
    }

    public final String getNameSuffix() {
        String str = this.name;
        // The name "scan" yields "_scan" and a null name yields an empty string, so the thread
        // suffix reads "#3_scan" or "#3".
        return str == null ? "" : "_" + str;
    }

    public void onCancel() {
    }

    @Override
    public final void run() {
        String beginThread = ThreadUtils.beginThread("#" + taskId + getNameSuffix());
        try {
            try {
                ListenerHub listenerHub = this.owner;
                if (listenerHub != null) {
                    listenerHub.addTask(this);
                }
                runCallback();
            } catch (Exception e) {
                AppLog.error(this.tag, "Exception when executing task with ID :" + this.taskId, e);
                ListenerHub listenerHub3 = this.owner;
                if (listenerHub3 != null) {
                    // The second log goes under the owning executor's name prefix, reached by
                    // casting the hub's delegate to TaskExecutor.
                    AppLog.error(((TaskExecutor) listenerHub3.delegate).threadNamePrefix, "Error executing task :" + this.taskId + ". Error Code :" + 0, null);
                }
            }
        } catch (Throwable th) {
            try {
                ListenerHub listenerHub5 = this.owner;
                if (listenerHub5 != null) {
                    listenerHub5.removeTask(this);
                }
            } catch (Exception e2) {
                AppLog.error(this.tag, "Exception when completing task with ID :" + this.taskId, e2);
            }
            ThreadUtils.endThread(getNameSuffix(), beginThread);
            throw th;
        }
        // Completion is reported after both normal and failed execution
        try {
            ListenerHub listenerHub2 = this.owner;
            if (listenerHub2 != null) {
                listenerHub2.removeTask(this);
            }
        } catch (Exception e3) {
            AppLog.error(this.tag, "Exception when completing task with ID :" + this.taskId, e3);
        }
        ThreadUtils.endThread(getNameSuffix(), beginThread);
    }

    public ExecutorTask() {
    }
}
