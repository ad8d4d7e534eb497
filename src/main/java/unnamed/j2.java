package unnamed;

/** A value a flow pairs with another: its b(). */
public interface j2 {
    Object b();
}
