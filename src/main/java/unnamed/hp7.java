package unnamed;

/** camera-pipe's RequestTemplate: the CameraDevice template a request is built from. */
public final class hp7 {
    public final int value;

    public hp7(int value) {
        this.value = value;
    }
}
