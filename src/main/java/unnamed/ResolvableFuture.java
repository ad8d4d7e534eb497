package unnamed;

/** androidx.concurrent's ResolvableFuture: a future completed by set or setException. */
public final class ResolvableFuture<V> extends BaseFuture<V> {
}
