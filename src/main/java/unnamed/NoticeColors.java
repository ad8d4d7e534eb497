package unnamed;

/** The colour of a notice that is no warning: a neutral grey blue. */
public final class NoticeColors {
    public static final long neutral = androidx.compose.ui.graphics.ColorKt.Color(0xFF5C6B7A);
}
