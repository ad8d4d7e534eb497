/*
 * Holds a shared default Config whose five slots all use the Defaults instance and whose flag is
 * false.
 */
package unnamed;

public class DefaultConfig {
    public static final Config DEFAULT;

    static {
        Defaults face = Defaults.INSTANCE;
        DEFAULT = new Config(face, face, face, face, face, false);
    }
}
