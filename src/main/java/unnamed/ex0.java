package unnamed;

/** rememberComposableLambda under its shrunk name. */
public final class ex0 {
    public static yp1 v0(int key, Object body, Object composer) {
        return yp1.remember(key, body, composer);
    }
}
