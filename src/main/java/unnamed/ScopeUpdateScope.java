package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What endRestartGroup gives back: the compiled code stores its restart block in one of the
 * fields, and the real scope calls it with the composer's adapter when it recomposes. Its other
 * names (ComposeEnd, RestartScope, ScopeUpdate, yh7) extend it.
 */
public class ScopeUpdateScope implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public Function2 block;
    public Function2 updateBlock;
    public Function2 d;

    @Override
    public final Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 restart = block != null ? block : updateBlock != null ? updateBlock : d;
        if (restart != null) restart.invoke(ComposerAdapter.of(composer), changed);
        return Unit.INSTANCE;
    }
}
