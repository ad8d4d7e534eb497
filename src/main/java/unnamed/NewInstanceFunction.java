/*
 * Function reference for StateHolder's no-argument constructor; every invoke on the shared
 * CONSTRUCTOR_REF returns a new StateHolder.
 */
package unnamed;

public final class NewInstanceFunction extends FunctionReferenceBase implements Callback2 {
    public static final NewInstanceFunction CONSTRUCTOR_REF = new NewInstanceFunction(0, StateHolder.class, "<init>", "<init>()V", 0);

    public NewInstanceFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        return new StateHolder();
    }
}
