/*
 * A static forwarder that passes key, body and composer unchanged to yp1.remember.
 */
package unnamed;

public final class LambdaHelpers {
    /** rememberComposableLambda; see yp1. */
    public static yp1 rememberComposableLambda(int key, Object body, Object composer) {
        return yp1.remember(key, body, composer);
    }
}
