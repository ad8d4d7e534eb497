package unnamed;

/** What ContentTypeIds' static block looks up by code (unidentified; it keeps none of the results): a value with its code. */
public final class EnabledBiometric {
    public final int code;

    private EnabledBiometric(int code) {
        this.code = code;
    }

    public static EnabledBiometric fromCode(int code) {
        return new EnabledBiometric(code);
    }
}
