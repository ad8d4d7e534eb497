/*
 * Camera torch handler that records at class load whether the torch-after-capture quirk is
 * registered, and keeps the camera's value provider plus a lazily built torch controller.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;

import java.util.Objects;

public final class CameraQuirks implements TorchHandler {
    public static final boolean hasTorchQuirk;
    public final ValueProvider2 provider;
    public final LazyValue lazy2;

    static {
        // Looked up once for the whole class; true only when the registry returns an entry for
        // that quirk.
        hasTorchQuirk = QuirkRegistry.instance().find(TorchIsClosedAfterImageCapturingQuirk.class) != null;
    }

    public CameraQuirks(CameraComponent cameraComponent, ValueProvider2 valueProvider2, CameraDispatcher cameraDispatcher, CameraScope cameraScope) {
        Objects.requireNonNull(cameraComponent);
        Objects.requireNonNull(valueProvider2);
        Objects.requireNonNull(cameraDispatcher);
        Objects.requireNonNull(cameraScope);
        this.provider = valueProvider2;
        new LazyValue(new CameraComponentLambda(cameraComponent, (byte) 1));
        this.lazy2 = new LazyValue(new SwitchingLambda(this, (byte) 19));
    }

    @Override
    public final void update(int value) {
        // Reading lazy2 builds the controller through SwitchingLambda on first use; a null value
        // throws NullPointerException.
        Objects.requireNonNull((TorchController) lazy2.getValue());
    }
}
