/*
 * Passes the key, body and composer on to yp1.remember unchanged.
 */
package unnamed;

public final class ComposableLambdas {
    /** rememberComposableLambda. */
    public static yp1 create(int key, Object body, Object composer) {
        return yp1.remember(key, body, composer);
    }
}
