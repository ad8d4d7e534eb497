/*
 * Holds the empty-slot marker pr1.a under two names, EMPTY and Empty.
 */
package unnamed;

public final class ComposerConstants {
    public static final zi7 EMPTY = pr1.a;
    public static final zi7 Empty = pr1.a;
}
