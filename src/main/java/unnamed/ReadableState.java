package unnamed;

/** A State name; StateRef is the value. */
public interface ReadableState extends jz8 {
}
