/*
 * Holds DEFAULT_ID, set to 0. When the class is initialized, it calls EnabledBiometric.fromCode
 * once for each code in a fixed list and ignores every result.
 */
package unnamed;

public abstract class ContentTypeIds {
    public static final int DEFAULT_ID;

    static {
        // Because DEFAULT_ID is assigned here rather than at its declaration, it is not a
        // compile-time constant, so reading it from another class initializes this class and runs
        // the calls below.
        DEFAULT_ID = 0;
        // The codes are passed in exactly this order, which is not numeric order.
        EnabledBiometric.fromCode(27);
        EnabledBiometric.fromCode(1);
        EnabledBiometric.fromCode(2);
        EnabledBiometric.fromCode(3);
        EnabledBiometric.fromCode(4);
        EnabledBiometric.fromCode(9);
        EnabledBiometric.fromCode(11);
        EnabledBiometric.fromCode(12);
        EnabledBiometric.fromCode(34);
        EnabledBiometric.fromCode(35);
        EnabledBiometric.fromCode(5);
        EnabledBiometric.fromCode(6);
        EnabledBiometric.fromCode(7);
        EnabledBiometric.fromCode(8);
        EnabledBiometric.fromCode(10);
        EnabledBiometric.fromCode(13);
        EnabledBiometric.fromCode(14);
        EnabledBiometric.fromCode(15);
        EnabledBiometric.fromCode(16);
        EnabledBiometric.fromCode(29);
        EnabledBiometric.fromCode(30);
        EnabledBiometric.fromCode(31);
        EnabledBiometric.fromCode(17);
        EnabledBiometric.fromCode(18);
        EnabledBiometric.fromCode(19);
        EnabledBiometric.fromCode(20);
        EnabledBiometric.fromCode(21);
        EnabledBiometric.fromCode(22);
        EnabledBiometric.fromCode(23);
        EnabledBiometric.fromCode(24);
        EnabledBiometric.fromCode(25);
        EnabledBiometric.fromCode(26);
        EnabledBiometric.fromCode(28);
        EnabledBiometric.fromCode(33);
    }
}
