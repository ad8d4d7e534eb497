package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The LazyListScope a lazy list hands its content, under the names the compiled code casts it to;
 * it adds to the real scope it holds.
 */
public final class LazyListScope implements androidx.compose.foundation.lazy.LazyListScope, ComposeIterable, SheetListScope, ListContentScope, ListContentBuilder, i75 {
    public final androidx.compose.foundation.lazy.LazyListScope scope;

    public LazyListScope(androidx.compose.foundation.lazy.LazyListScope scope) {
        this.scope = scope;
    }

    /** item(key) { content }, its content type left to its default. */
    public static void item$default(LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, (Function3) content);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        scope.item(key, contentType, content);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType, itemContent);
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3 content) {
        scope.stickyHeader(key, contentType, content);
    }
}
