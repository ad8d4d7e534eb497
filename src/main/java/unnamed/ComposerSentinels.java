/*
 * Exposes the empty-slot marker pr1.a under the name EMPTY.
 */
package unnamed;

public final class ComposerSentinels {
    public static final zi7 EMPTY = pr1.a;
}
