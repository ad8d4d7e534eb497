package unnamed;

/** An Alignment name; AlignmentRef is the value. */
public interface rr0 {
}
