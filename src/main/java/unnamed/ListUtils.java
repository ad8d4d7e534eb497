package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection and array functions under another name. */
public final class ListUtils {
    private ListUtils() {
    }

    /** plus: a new list with the element appended. */
    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** copyInto: copies source[start, end) into destination at destinationOffset. */
    public static byte[] copyInto(int destinationOffset, int start, int end, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    /** joinTo with no limit. */
    public static <T, A extends Appendable> A join(T[] array, A buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform) {
        return ArraysKt.joinTo(array, buffer, separator, prefix, postfix, -1, truncated, transform);
    }

    /** toList: a read-only copy. */
    public static <T> List<T> toImmutable(List<? extends T> list) {
        return CollectionsKt.toList(list);
    }
}
