package unnamed;

/** Color.Unspecified, packed as the compiled code passes colours. */
public final class ColorConstants {
    public static final long UNSPECIFIED = ComposeBridge.unspecifiedColor();
}
