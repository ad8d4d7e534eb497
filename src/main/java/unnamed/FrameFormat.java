package unnamed;

/** How a camera frame number is written. */
public abstract class FrameFormat {
    public static String format(long frameNumber) {
        return "Frame-" + frameNumber;
    }
}
