/*
 * Color-space contract that first locates three components as a packed long position, then
 * evaluates or samples at that position with the same components. evaluateLocated chains locate
 * and evaluate, and wrap ignores its params and wraps the space itself.
 */
package unnamed;

public interface PackedColorSpace extends ColorSpaceBase {
    @Override
    default ColorSpaceResult wrap(ColorSpaceParams params) {
        return new SignMessageConfig(this);
    }

    float evaluate(long position, float first, float second, float third);

    long locate(float first, float second, float third);

    default float evaluateLocated(float first, float second, float third) {
        return evaluate(locate(first, second, third), first, second, third);
    }

    float sample(long position, float first, float second, float third);
}
