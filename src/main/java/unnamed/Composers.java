/*
 * Another holder of the empty-slot marker pr1.a, named EMPTY.
 */
package unnamed;

public final class Composers {
    public static final zi7 EMPTY = pr1.a;
}
