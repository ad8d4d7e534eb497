package unnamed;

/** Arrangement under its shrunk name: c is Arrangement.Top, Column's default. */
public final class n30 {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical c = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
