package unnamed;

/** CameraX camera-pipe's request control type: which bundle of capture parameters a change goes to. */
public enum i1a {
    DEFAULT
}
