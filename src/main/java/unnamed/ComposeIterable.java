package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** A lazy list's scope under another name; LazyListScope is the value. */
public interface ComposeIterable {
    /** item(key) { content }, its content type left to its default. */
    static void itemDefault(ComposeIterable scope, Object key, Object content, int mask) {
        ((LazyListScope) scope).item(key, null, (Function3) content);
    }

    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
