package unnamed;

/** The state of a camera (CameraStateOpen is one). */
public abstract class z71 {
}
