/*
 * A value type whose equality, hash and text all come from the integer code alone, so two
 * instances with the same code are interchangeable, for example as map keys.
 */
package unnamed;

/** A camera error by its code. */
public final class CameraErrorInfo {
    public final int code;

    public CameraErrorInfo(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof CameraErrorInfo) && ((CameraErrorInfo) obj).code == code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(code);
    }

    @Override
    public String toString() {
        return "CameraError(" + code + ")";
    }
}
