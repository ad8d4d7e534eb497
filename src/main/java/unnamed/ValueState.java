package unnamed;

/** A State name; StateRef is the value. */
public interface ValueState extends jz8 {
}
