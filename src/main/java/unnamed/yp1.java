package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** A composable lambda, remembered or not; see ComposeParent. */
public final class yp1 extends ComposeParent {
    private yp1(ComposableLambda real, Object body) {
        super(real, body);
    }

    /** composableLambdaInstance(key, tracked, body), as ComposeParent makes it. */
    public yp1(int key, boolean tracked, Object body) {
        super(key, tracked, body);
    }

    /** rememberComposableLambda(key, true, body) over the given composer. */
    public static yp1 remember(int key, Object body, Object composer) {
        return new yp1(ComposableLambdaKt.rememberComposableLambda(key, true, new Body(body), ComposerAdapter.unwrap(composer), 54), body);
    }
}
