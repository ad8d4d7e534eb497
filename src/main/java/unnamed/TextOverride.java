package unnamed;

/** A TextAlign value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), boxed. */
public final class TextOverride {
    public final int value;

    public TextOverride(int value) {
        this.value = value;
    }
}
