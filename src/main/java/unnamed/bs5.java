package unnamed;

/** Shared helpers; T makes an atomic reference holding a value. */
public class bs5 {
    public static tc0 T(Object value) {
        return new tc0(value);
    }
}
