package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda (ComposableLambdaImpl) under its names ComposeParent and ComposableBlock.
 * The compiled body it is made from is given the composer's adapter; called with an adapter or a
 * real composer, it runs the real remembered lambda, so real composables can take it too.
 */
public final class yp1 implements ComposeParent, ComposableBlock, Function2, Function3, Function4, Function5 {
    public final ComposableLambda real;

    private yp1(ComposableLambda real) {
        this.real = real;
    }

    /** rememberComposableLambda(key, true, body) over the given composer. */
    public static yp1 remember(int key, Object body, Object composer) {
        return new yp1(ComposableLambdaKt.rememberComposableLambda(key, true, new Body(body), ComposerAdapter.unwrap(composer), 54));
    }

    @Override public Object invoke(Object composer, Object changed) {
        return real.invoke(ComposerAdapter.unwrap(composer), (Integer) changed);
    }

    @Override public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, ComposerAdapter.unwrap(composer), (Integer) changed);
    }

    @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, ComposerAdapter.unwrap(composer), (Integer) changed);
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, ComposerAdapter.unwrap(composer), (Integer) changed);
    }

    /** The compiled body, given the adapter in place of the real composer. */
    static final class Body implements Function2, Function3, Function4, Function5 {
        private final Object body;

        Body(Object body) {
            this.body = body;
        }

        @Override public Object invoke(Object composer, Object changed) {
            return ((Function2) body).invoke(ComposerAdapter.of(composer), changed);
        }

        @Override public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) body).invoke(p1, ComposerAdapter.of(composer), changed);
        }

        @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) body).invoke(p1, p2, ComposerAdapter.of(composer), changed);
        }

        @Override public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) body).invoke(p1, p2, p3, ComposerAdapter.of(composer), changed);
        }
    }
}
