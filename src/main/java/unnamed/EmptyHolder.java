/*
 * Exposes one shared zi7 value, taken from pr1.a, as INSTANCE.
 */
package unnamed;

public final class EmptyHolder {
    public static final zi7 INSTANCE = pr1.a;
}
