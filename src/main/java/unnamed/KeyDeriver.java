package unnamed;

/** Compose's DoubleFunction: a colour space's transfer function. */
public interface KeyDeriver {
    double transfer(double value);
}
