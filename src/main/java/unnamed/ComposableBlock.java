package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable lambda (ComposableLambdaImpl), as ComposableBlock and ComposeParent (its subclass) name it.
 * The compiled body it is made from is given the composer's adapter; called with an adapter or a
 * real composer, it runs the real lambda, so real composables can take it too.
 */
public class ComposableBlock implements SlotCallback, Function2, Function3, Function4, Function5, FunctionBase {
    public final ComposableLambda real;
    private final int arity;

    /** composableLambdaInstance(key, tracked, body): the lambda of a body kept in a static. */
    public ComposableBlock(int key, boolean tracked, Object body) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(body)), body);
    }

    ComposableBlock(ComposableLambda real, Object body) {
        this.real = real;
        this.arity = Body.arityOf(body);
    }

    /** The body's arity, which Kotlin checks before it calls a lambda through a cast. */
    @Override public int getArity() {
        return arity;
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
    static final class Body implements Function2, Function3, Function4, Function5, FunctionBase {
        private final Object body;

        Body(Object body) {
            this.body = body;
        }

        /**
         * Kotlin checks a lambda's arity before it calls it through a cast, and takes the lowest
         * FunctionN a class implements unless it tells its arity: this is the body's.
         */
        @Override public int getArity() {
            return arityOf(body);
        }

        static int arityOf(Object body) {
            if (body instanceof FunctionBase) return ((FunctionBase) body).getArity();
            return body instanceof Function2 ? 2 : body instanceof Function3 ? 3 : body instanceof Function4 ? 4 : 5;
        }

        @Override public Object invoke(Object composer, Object changed) {
            return ((Function2) body).invoke(ComposerAdapter.of(composer), changed);
        }

        @Override public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) body).invoke(scope(p1), ComposerAdapter.of(composer), changed);
        }

        @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) body).invoke(scope(p1), p2, ComposerAdapter.of(composer), changed);
        }

        @Override public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) body).invoke(scope(p1), p2, p3, ComposerAdapter.of(composer), changed);
        }

        /** A lazy item's scope goes to the body under the names it casts it to. */
        private static Object scope(Object p1) {
            return p1 instanceof androidx.compose.foundation.lazy.LazyItemScope && !(p1 instanceof ItemScopeRef)
                    ? new ItemScopeRef((androidx.compose.foundation.lazy.LazyItemScope) p1) : p1;
        }
    }
}
