package unnamed;

/** Method names that HttpMethods builds its constants from. */
public abstract class MethodNames {
    public static final String OTHER = "OTHER";
}
