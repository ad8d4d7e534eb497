package unnamed;

import android.content.Context;

/** Work run with a context as a suspend call: it resumes the continuation it is given itself. */
public interface ContextTask {
    Object run(Context context, kotlin.coroutines.Continuation<?> continuation);
}
