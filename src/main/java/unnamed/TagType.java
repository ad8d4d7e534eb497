package unnamed;

/** The tag shown beside a list row's title or subtitle; None shows none. */
public enum TagType {
    None
}
