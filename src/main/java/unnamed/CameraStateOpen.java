/*
 * Holds the camera device for an open camera state. Equality, hash code and string form all come
 * from that single device, so two instances that wrap equal devices compare equal.
 */
package unnamed;

public final class CameraStateOpen extends z71 {
    public final p51 cameraDevice;

    public CameraStateOpen(p51 cameraDevice) {
        this.cameraDevice = cameraDevice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CameraStateOpen) {
                CameraStateOpen dst = (CameraStateOpen) obj;
                p51 device1 = this.cameraDevice;
                // Throws NullPointerException if this instance was built with a null device.
                return device1.equals(dst.cameraDevice);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cameraDevice.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraStateOpen(cameraDevice=" + this.cameraDevice + ')';
    }
}
