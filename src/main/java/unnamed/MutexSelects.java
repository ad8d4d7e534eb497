package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexImpl;

/** A mutex's part in a select clause. */
public final class MutexSelects {
    /** What a select that locked the mutex for `owner` does when it is cancelled: the mutex is unlocked for that owner. */
    public static Function3<Throwable, Object, CoroutineContext, Unit> b(MutexImpl mutex, SelectInstance<?> select, Object owner, Object result) {
        return (cause, value, context) -> {
            mutex.unlock(owner);
            return Unit.INSTANCE;
        };
    }
}
