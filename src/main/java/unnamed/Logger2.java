package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Outlined throws of the Kotlin runtime: an exhaustive {@code when} that met no branch, a call that
 * returned Nothing, a set-once value set twice or read unset.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedValue() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void b() {
        throw new NoWhenBranchMatchedException();
    }

    public static void abort() {
        throw new KotlinNothingValueException();
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void warn(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
