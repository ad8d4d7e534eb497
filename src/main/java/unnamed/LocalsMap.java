package unnamed;

/** The composer's current CompositionLocalMap, under the names the compiled code types it with. */
public final class LocalsMap implements sq6, LocalMap, LocalValueMap, LocalValues, CompositionLocalMap, CompositionLocals {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public LocalsMap(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }
}
