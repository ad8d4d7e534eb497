/*
 * Returns the value of a LazyValue built around the given callback, ignoring the ValueContext
 * passed to get.
 */
package unnamed;

public final class LazyValueProvider implements ValueSupplier {
    public final LazyValue lazyValue;

    public LazyValueProvider(Callback2 callback2) {
        this.lazyValue = new LazyValue(callback2);
    }

    @Override
    public final Object get(ValueContext valueContext) {
        return this.lazyValue.getValue();
    }
}
