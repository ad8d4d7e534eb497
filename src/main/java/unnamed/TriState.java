/*
 * Three-valued enum whose constants carry the byte codes 0, 1 and 2, returned by getCode.
 */
package unnamed;

public enum TriState implements CodedEnum {
    TRUE(0),
    FALSE(1),
    NULL(2);

    public final byte code;

    TriState(int code) {
        this.code = (byte) code;
    }
    @Override
    public final int getCode() {
        return code;
    }
}
