package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** A LazyListScope name; LazyListScope is the value. */
public interface ListContentBuilder extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(key) { content }; see LazyListScope.item$default. */
    static void addItem(Object scope, Object key, Object content, int mask) {
        LazyListScope.item$default((LazyListScope) scope, key, content, mask);
    }

    /** items(count, key, contentType) { index -> content }. */
    default void addItems(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType, (Function4) itemContent);
    }
}
