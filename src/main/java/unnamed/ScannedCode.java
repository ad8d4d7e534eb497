/*
 * Value object for a code read from a scan: equality and hash use only the code string, and
 * toString renders it as FromScan(code=...).
 */
package unnamed;

public final class ScannedCode implements PositionSourceItem {
    public final String code;

    public ScannedCode(String code) {
        this.code = code;
    }

    @Override
    public final String getCode() {
        return this.code;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null code makes equals and hashCode throw NullPointerException, since both call
        // methods on the code string.
        if (this != obj) {
            return obj instanceof ScannedCode && this.code.equals(((ScannedCode)obj).code);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return ScanFormat.format("FromScan(code=", this.code, ")");
    }
}
