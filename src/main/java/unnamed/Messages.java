package unnamed;

/** Message building. */
public abstract class Messages {
    /** The builder's text, then the number, then the rest. */
    public static String concat(StringBuilder sb, long value, String rest) {
        sb.append(value);
        sb.append(rest);
        return sb.toString();
    }
}
