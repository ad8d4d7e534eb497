package unnamed;

/** A fixed text beside the amount field's value: before it (Leading) or after it (Trailing). */
public final class TextAffix {
    public final String text;
    public final SwipeEdge edge;

    public TextAffix(String text, SwipeEdge edge) {
        this.text = text;
        this.edge = edge;
    }
}
