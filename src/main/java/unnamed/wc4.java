package unnamed;

import java.util.List;

/** An immutable list (kotlinx.collections.immutable's ImmutableList) under a renamed name. */
public interface wc4<E> extends List<E> {
}
