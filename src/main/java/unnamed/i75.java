package unnamed;

/** A LazyListScope name; LazyListScope is the value. */
public interface i75 extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(key) { content }; see LazyListScope.item$default. */
    static void W(Object scope, Object key, Object content, int mask) {
        LazyListScope.item$default((LazyListScope) scope, key, content, mask);
    }
}
