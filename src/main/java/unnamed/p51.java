package unnamed;

/** An opened camera device. */
public interface p51 {
}
