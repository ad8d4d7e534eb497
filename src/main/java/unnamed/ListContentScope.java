package unnamed;

/** A LazyListScope name; LazyListScope is the value. */
public interface ListContentScope extends ListContentBuilder {
    /** item(key) { content }; see LazyListScope.item$default. */
    static void addItem(Object scope, Object key, Object content, int mask) {
        LazyListScope.item$default((LazyListScope) scope, key, content, mask);
    }
}
