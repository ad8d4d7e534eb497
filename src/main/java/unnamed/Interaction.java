package unnamed;

/** The scope a navigation entry's content is given; the content only checks it is there. */
public interface Interaction {
}
