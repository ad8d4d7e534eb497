package unnamed;

import android.app.Activity;

/**
 * Bound function references chosen by kind; the callers make only kind 22,
 * {@code activity::finishAffinity}.
 */
public final class lw1 extends FunctionReferenceBase implements fn3 {
    public final int kind;

    public lw1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Activity) this.receiver).finishAffinity();
        return cz9.a;
    }
}
