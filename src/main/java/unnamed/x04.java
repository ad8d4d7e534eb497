package unnamed;

/** The layout node setters under their shrunk names. */
public final class x04 {
    public static final NodeSetter X0 = NodeSetter.MODIFIER;
    public static final NodeSetter Y0 = NodeSetter.LOCALS;
    public static final NodeSetter Z0 = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter a1 = NodeSetter.KEY_HASH;
}
