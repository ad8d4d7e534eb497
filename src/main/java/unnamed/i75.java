package unnamed;

/** A LazyListScope name; LazyListScope is the value. */
public interface i75 extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(key) { content }; see LazyListScope.item$default. */
    static void W(Object scope, Object key, Object content, int mask) {
        LazyListScope.item$default((LazyListScope) scope, key, content, mask);
    }

    /** items(count, key, contentType) { index -> content }. */
    default void X(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        items(count, key, contentType, (kotlin.jvm.functions.Function4) itemContent);
    }
}
