package unnamed;

/** A job that keeps the number it is built with. */
public abstract class JobBase {
    public final int number;

    public JobBase(int number) {
        this.number = number;
    }
}
