package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions under a renamed name. */
public final class ql1 {
    private ql1() {
    }

    /** lastOrNull. */
    public static <T> T A0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** first. */
    public static <T> T q0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** drop(1): all but the first element. */
    public static <T> List<T> m0(Iterable<? extends T> iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    /** plus: the elements of both, in order. */
    public static <T> List<T> E0(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /** take: the first count elements. */
    public static <T> List<T> T0(int count, Iterable<? extends T> iterable) {
        return CollectionsKt.take(iterable, count);
    }

    /** toSet. */
    public static <T> Set<T> d1(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** toMutableSet. */
    public static <T> Set<T> c1(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toList. */
    public static <T> List<T> Z0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
