package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's String.split(vararg Char) under a renamed name. */
public final class Strings {
    private Strings() {
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
