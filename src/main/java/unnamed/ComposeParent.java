/*
 * A composable lambda built from a key, a tracking flag and a body, or from a wrapped
 * ComposableLambda, both handled by ComposableBlock.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** A composable lambda; see ComposableBlock. */
public class ComposeParent extends ComposableBlock {
    public ComposeParent(int key, boolean tracked, Object body) {
        super(key, tracked, body);
    }

    ComposeParent(ComposableLambda real, Object body) {
        super(real, body);
    }
}
