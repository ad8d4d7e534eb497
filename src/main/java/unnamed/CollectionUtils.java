package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions under another name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** zip: pairs of the elements at the same index, as long as the shorter list. */
    public static ArrayList zip(Iterable first, Iterable second) {
        return (ArrayList) CollectionsKt.zip(first, second);
    }

    /** filter. */
    public static <T> List<T> filter(Iterable<? extends T> iterable, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.filter(iterable, predicate);
    }

    /** first. */
    public static Object removeLast(EntryStack stack) {
        return stack.getEntries().remove(stack.getEntries().size() - 1);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** last. */
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** removeLast. */
    public static <T> T popLast(List<T> list) {
        return list.remove(list.size() - 1);
    }
}
