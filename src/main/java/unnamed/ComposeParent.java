package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda (ComposableLambdaImpl), as ComposeParent and ComposableBlock also name it.
 * The compiled body it is made from is given the composer's adapter; called with an adapter or a
 * real composer, it runs the real lambda, so real composables can take it too.
 */
public class ComposeParent implements ComposableBlock, Function2, Function3, Function4, Function5 {
    public final ComposableLambda real;

    /** composableLambdaInstance(key, tracked, body): the lambda of a body kept in a static. */
    public ComposeParent(int key, boolean tracked, Object body) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(body)));
    }

    ComposeParent(ComposableLambda real) {
        this.real = real;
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

    /** The lambda of three parameters, called with the composer and flags after them. */
    public final Object render(Object p1, Object p2, Object p3, Object composer, int changed) {
        return invoke(p1, p2, p3, composer, changed);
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
