package unnamed;

/** The base of DefaultLayoutHolder's shared instance. */
public class DefaultLayoutBase {
}
