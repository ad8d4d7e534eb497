package unnamed;

/**
 * The base of the field element classes (Field256Element, Secp160r2FieldElement, ...), whose
 * static methods also include rememberComposableLambda under three names.
 */
public abstract class AbstractFieldElement {
    /** rememberComposableLambda; see yp1. */
    public static yp1 rememberLambda(int key, Object body, Object composer) {
        return yp1.remember(key, body, composer);
    }

    public static yp1 composableLambda(int key, Object body, Object composer) {
        return yp1.remember(key, body, composer);
    }

    public static yp1 v0(int key, Object body, Object composer) {
        return yp1.remember(key, body, composer);
    }
}
