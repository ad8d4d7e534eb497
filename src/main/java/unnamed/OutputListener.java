package unnamed;

/** Told the result of a started output. */
public interface OutputListener {
    void onOutput(Object result);
}
