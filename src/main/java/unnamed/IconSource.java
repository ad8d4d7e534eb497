package unnamed;

/** Where an icon comes from; its type tells how it is drawn. */
public interface IconSource {
    IconType getType();
}
