// Stand-in for play-services-tasks' SuccessContinuation (not served on Maven Central).
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
