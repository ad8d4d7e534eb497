/*
 * Function reference to ReferenceTarget's no-argument constructor, shared through the CONSTRUCTOR
 * singleton; each invoke call builds and returns a new ReferenceTarget.
 */
package unnamed;

public final class ConstructorReference extends so3 implements fn3 {

    public static final ConstructorReference CONSTRUCTOR = new ConstructorReference(0, ReferenceTarget.class, "<init>", "<init>()V", 0);

    public ConstructorReference(int i, Class owner, String name, String signature, int i2) {
        super(i, owner, name, signature, i2);
    }

    @Override
    public final Object invoke() {
        return new ReferenceTarget();
    }
}
