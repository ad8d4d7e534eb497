package unnamed;

/**
 * Holds ZERO; loading this class also initializes ColorRef.
 */
public abstract class IntConstants {
    public static final int ZERO = 0;
    static {
        // Reading the field triggers ColorRef's static initialization.
        int value = ColorRef.value;
    }
}
