/*
 * Runs one dispatched coroutine resumption as a scheduler task. run() asks the subclass for the
 * pending state through takeState and sorts it into a success, an exception or, in a cancellable
 * mode with an inactive job, a cancellation. It then resumes the wrapped continuation with that
 * outcome. The continuation's thread context is installed before the resume and restored
 * afterwards. Any throwable from that work, or from taskContext.afterTask, goes through
 * handleFatalException to the context's exception handler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutinesInternalError
import kotlinx.coroutines.Job
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.isCancellableMode
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.scheduling.NonBlockingContext
import kotlinx.coroutines.scheduling.Task

internal abstract class DispatchedTask<in T>(
    @JvmField public var resumeMode: Int
) : Task(0L, NonBlockingContext) {

    /**
     * run casts this to DispatchedContinuation. Any other delegate makes the cast throw, which is
     * reported as a fatal exception.
     */
    public abstract val delegate: Continuation<T>
    /**
     * Called once per run, before the outcome is chosen. The returned value is what
     * getExceptionalResult, getSuccessfulResult and cancelResult receive.
     */
    public abstract fun takeState(): Any?
    public abstract fun cancelResult(state: Any?, cause: CancellationException)

    @Suppress("UNCHECKED_CAST")
    public open fun <T> getSuccessfulResult(state: Any?): T =
        state as T

    /**
     * A CompletedExceptionally state yields its cause. Every other state, null included, yields
     * null and is resumed as a success.
     */
    public open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? CompletedExceptionally)?.cause

    public fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception === null && finallyException === null) return
        // When both the resume and afterTask failed, the afterTask error is attached as
        // suppressed, so one report carries both.
        if (exception !== null && finallyException !== null) {
            exception.addSuppressed(finallyException)
        }
        // cause is non-null here because the early return above excludes the case where both are
        // null.
        val cause = exception ?: finallyException
        val reason = CoroutinesInternalError("Fatal exception in coroutines machinery for $this. " +
            "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!)
        handleCoroutineException(this.delegate.context, reason)
    }

    final override fun run() {
        val taskContext = this.taskContext
        var fatalException: Throwable? = null
        try {
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement
            val callerContext = continuation.context
            // Install the continuation's thread context elements while it is resumed
            val oldValue = updateThreadContext(callerContext, countOrElement)
            // The UndispatchedCoroutine returned here, if any, is asked in finally whether this
            // task should restore the old context.
            val undispatchedCompletion: UndispatchedCoroutine<*>? = if (oldValue !== NO_THREAD_ELEMENTS) {
                continuation.updateUndispatchedCompletion(callerContext, oldValue)
            } else {
                null
            }
            try {
                val context = continuation.context
                val state = takeState()
                val exception = getExceptionalResult(state)
                // The job is only checked for a success state in a cancellable mode. An
                // exceptional state is delivered unchanged even if the job is no longer active.
                var job: Job? = if (exception == null && resumeMode.isCancellableMode) context[Job] else null
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    // The subclass gets the dropped state first, and then the continuation
                    // receives the job's cancellation cause in its place.
                    cancelResult(state, cause)
                    continuation.resumeWithException(cause)
                } else {
                    if (exception != null) {
                        continuation.resumeWithException(exception)
                    } else {
                        continuation.resume(getSuccessfulResult(state))
                    }
                }
            } finally {
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(callerContext, oldValue)
                }
            }
        } catch (e: Throwable) {
            fatalException = e
        } finally {
            // runCatching keeps an afterTask failure from replacing a resume failure.
            // handleFatalException returns at once when neither happened.
            val result = runCatching { taskContext.afterTask() }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }
}
