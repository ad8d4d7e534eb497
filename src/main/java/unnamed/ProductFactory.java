/*
 * A zero-argument function reference to Product's no-argument constructor. The shared INSTANCE
 * builds a fresh Product on every invoke.
 */
package unnamed;

public final class ProductFactory extends FunctionReferenceBase implements Callback2 {
    public static final ProductFactory INSTANCE = new ProductFactory(0, Product.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new Product();
    }

    public ProductFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
