/*
 * Holds only public static int arrays, with no methods or other state. Several arrays repeat
 * values found in others, and every array lists its values in ascending order.
 */
package unnamed;

public abstract class StyleableIds {
    /**
     * Its first four values are also the first four of buttonAttrs, and it also contains both
     * values of toggleAttrs.
     */
    public static final int[] baseAttrs = {16843039, 16843040, 16843840, 2130968661, 2130968685, 2130968688, 2130968689,
            2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968696, 2130968697, 2130968698, 2130968699,
            2130969186, 2130969428, 2130969429, 2130969430, 2130969601, 2130969603, 2130969604, 2130969608, 2130969695,
            2130969706, 2130969718};
    public static final int[] sizeAttrs = {2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755,
            2130968756, 2130968757, 2130968758, 2130968759};
    public static final int[] typeAttrs = {2130968686, 2130968687};
    /**
     * Holds just the first value of typeAttrs.
     */
    public static final int[] singleTypeAttrs = {2130968686};
    public static final int[] paddingAttrs = {2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165,
            2130969166, 2130969167};
    public static final int[] shapeAttrs = {16843296, 16843916, 2130969029, 2130969731, 2130969732, 2130969733, 2130969734};
    /**
     * Also contains both toggleAttrs values and the fourth value of baseAttrs.
     */
    public static final int[] viewAttrs = {16842964, 16843014, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968661,
            2130968662, 2130968955, 2130969037, 2130969228, 2130969230, 2130969232, 2130969233, 2130969235, 2130969236,
            2130969592, 2130969667, 2130969685, 2130969686, 2130969687, 2130969688, 2130969695, 2130969706, 2130969793,
            2130969794, 2130969979};
    /**
     * Every value of valueAttrs also appears here, in the same relative order.
     */
    public static final int[] cardAttrs = {16843015, 2130968728, 2130968730, 2130968732, 2130968733, 2130968739, 2130968760,
            2130968776, 2130969059, 2130969066, 2130969667, 2130970031};
    public static final int[] valueAttrs = {2130968739, 2130969667, 2130970031};
    public static final int[] toggleAttrs = {2130969695, 2130969706};
    public static final int[] tabAttrs = {2130968983, 2130969792};
    public static final int[] dialogAttrs = {16843958, 16844144, 16844159, 2130969179, 2130969391};
    /**
     * Shares its last two values with dialogAttrs and its first with labelAttrs.
     */
    public static final int[] textAttrs = {16842804, 16844159, 2130969391};
    public static final int[] chipAttrs = {2130968695};
    public static final int[] sliderAttrs = {2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968956, 2130968957,
            2130968958, 2130968959, 2130968960};
    /**
     * Also contains both values of toggleAttrs, which baseAttrs and viewAttrs hold as well.
     */
    public static final int[] buttonAttrs = {16843039, 16843040, 16843840, 2130968661, 2130968688, 2130968949, 2130969695,
            2130969706};
    public static final int[] labelAttrs = {16842804, 2130969056, 2130969057};
}
