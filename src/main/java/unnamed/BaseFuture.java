package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** androidx.concurrent's AbstractResolvableFuture, with set and setException open to callers as ResolvableFuture has them. */
public abstract class BaseFuture<V> extends AbstractResolvableFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
