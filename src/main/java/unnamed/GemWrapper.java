package unnamed;

/** A row's text, as the core gives it. */
public final class GemWrapper {
    private final String value;

    public GemWrapper(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
