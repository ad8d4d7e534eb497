package unnamed;

/** Kotlin's FunctionReferenceImpl under its renamed name. */
public abstract class so3 extends FunctionReferenceBase {
    public so3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
