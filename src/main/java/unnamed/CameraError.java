/*
 * Wraps one camera error detail as a result value, compares it through EqualityUtils and prints it
 * as Error(lastCameraError=...). describe turns a bare code into its log text by building a
 * throwaway CameraErrorInfo.
 */
package unnamed;

public final class CameraError implements CameraResult {
    public final CameraErrorInfo lastCameraError;

    public CameraError(CameraErrorInfo lastCameraError) {
        this.lastCameraError = lastCameraError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraError)) {
            return false;
        }
        CameraError cameraError = (CameraError) obj;
        if (EqualityUtils.isEqual(this.lastCameraError, cameraError.lastCameraError)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        CameraErrorInfo cameraErrorInfo = this.lastCameraError;
        // The hash uses only the code, so equal errors must share a code for hash-based
        // collections to work. A null detail hashes to 0.
        return cameraErrorInfo == null ? 0 : Integer.hashCode(cameraErrorInfo.code);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(lastCameraError=");
        sb.append(this.lastCameraError);
        sb.append(")");
        return sb.toString();
    }

    /** An error code as the logs name it. */
    public static String describe(int code) {
        return new CameraErrorInfo(code).toString();
    }
}
