package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletionException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Job;

/**
 * The handlers that kotlinx.coroutines.future hands a CompletionStage (its FutureKt's private
 * lambdas, which Kotlin code can't name): SwitchingLambda kinds 0 and 1.
 */
public final class FutureKt {
    private FutureKt() {
    }

    /** asDeferred: the stage's value, or its failure unwrapped from a CompletionException, completes the deferred. */
    public static Object e(CompletableDeferred<Object> deferred, Object value, Throwable exception) {
        try {
            if (exception == null) return deferred.complete(value);
            Throwable cause = exception instanceof CompletionException && exception.getCause() != null ? exception.getCause() : exception;
            return deferred.completeExceptionally(cause);
        } catch (Throwable e) {
            CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A Job's future: its completion cancels the job, with the failure as the cause. */
    public static Object c(Job job, Object value, Throwable exception) {
        CancellationException cause = exception == null || exception instanceof CancellationException
                ? (CancellationException) exception
                : kotlinx.coroutines.ExceptionsKt.CancellationException("CompletableFuture was completed exceptionally", exception);
        job.cancel(cause);
        return kotlin.Unit.INSTANCE;
    }
}
