package unnamed;

/** Converts between font sizes in dp (a) and sp (b) for one font scale. */
public interface ScaleConverter {
    float a(float dp);

    float b(float sp);
}
