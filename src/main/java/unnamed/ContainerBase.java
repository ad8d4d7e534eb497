package unnamed;

/** A base that keeps the int it is built with. */
public abstract class ContainerBase {
    public final int value;

    public ContainerBase(int value) {
        this.value = value;
    }
}
