/*
 * Forwards rememberComposableLambda's key, body and composer to yp1.remember unchanged.
 */
package unnamed;

public final class ComposeUtils {
    /** rememberComposableLambda. */
    public static yp1 rememberLambda(int key, Object body, Object composer) {
        return yp1.remember(key, body, composer);
    }
}
