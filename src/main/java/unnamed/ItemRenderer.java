package unnamed;

/** Shows an item in the composition. */
public interface ItemRenderer {
    void render(ItemData item, Composer composer, int changed);
}
