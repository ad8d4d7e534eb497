package unnamed;

/** A float that a lambda keeps between calls. */
public final class FloatHolder {
    public float value;
}
