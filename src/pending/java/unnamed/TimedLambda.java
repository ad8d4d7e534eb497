/*
 * Single Function1 whose behaviour is picked by kind, carrying a long value and a target object
 * fixed at construction. The two constructors differ only in argument order and fill the same
 * fields. Text kinds forward the string together with the wrapped value to a callback, and kind 1
 * shifts a position and then notifies. Kind 2 draws a progress indicator coloured by value, and
 * kind 3 draws a rectangle whose alpha comes from a clamped fraction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class TimedLambda implements Function1 {
    public final byte kind;
    public final long value;
    public final Object target;

    public TimedLambda(final Object target, final long value, final byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public TimedLambda(final long value, final Object target, final byte kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final Function2 callback = (Function2)this.target;
                final String text = (String)o;
                text.getClass();
                // Kind 0 calls the two-argument callback with the string and the wrapped value;
                // the default kind instead bundles both into one LabeledValue.
                callback.invoke(text, BaseEvent.wrap(this.value));
                return unit;
            }
            case 1: {
                final PositionHolder holder = (PositionHolder)this.target;
                // Adds value to the animated packed offset and stores the sum, and only then
                // invokes onChanged.
                holder.update(PackedOffset.plus(((PackedOffset)((AnimatedValue)o).currentValue()).packed, this.value));
                holder.onChanged.invoke();
                return unit;
            }
            case 2: {
                final ProgressState progress = (ProgressState)this.target;
                final DrawingScope scope = (DrawingScope)o;
                scope.getClass();
                // center of the drawing area, packed as two float bit patterns
                final float halfWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
                final float halfHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
                final long widthBits = Float.floatToRawIntBits(halfWidth);
                // Example: a 200 by 100 size gives halfWidth 100 and halfHeight 50, packed with
                // the width bits in the high 32 and the height bits in the low 32.
                final long center = Float.floatToRawIntBits(halfHeight) & 0xffffffffL | widthBits << 32;
                // The radius is half of toPx(8), so if toPx(8) is 16 the radius is 8.
                final float radius = scope.toPx(8.0F) / 2.0F;
                final float strokeWidth = scope.toPx(1.5F);
                final float floatValue = ((Number)progress.getValue()).floatValue();
                final ColorValue[] colors = new ColorValue[2];
                final long color = this.value;
                ArcDrawing.drawArcSegment(scope, center, radius, strokeWidth, color, floatValue, 3.0F);
                // The second arc is offset by about 0.222 of the progress range and wrapped with %
                // 1.0, so progress 0.9 gives about 0.122; its last argument is 2.5 instead of 3.0.
                ArcDrawing.drawArcSegment(scope, center, radius, strokeWidth, color, (((Number)progress.getValue()).floatValue() + 0.22222224F) % 1.0F, 2.5F);
                final long startColor = ColorValue.DEFAULT;
                colors[0] = new ColorValue(startColor);
                colors[1] = new ColorValue(color);
                final List list = Lists.of(colors);
                // A radial brush from ColorValue.DEFAULT to the color fills a circle with the same
                // center and radius as the arcs.
                scope.drawCircle(new RadialBrush(list, null, center, radius), radius, center);
                return unit;
            }
            case 3: {
                final Function0 fraction = (Function0)this.target;
                final DrawingScope scope2 = (DrawingScope)o;
                // The fraction is read on every call and clamped to 0..1, so 1.4 becomes 1.0 and
                // -0.2 becomes 0.0.
                final float alpha = MathUtils.clamp(((Number)fraction.invoke()).floatValue(), 0.0F, 1.0F);
                DrawingScope.drawRectWithDefaults(scope2, this.value, 0L, 0L, alpha, 118);
                return unit;
            }
            default: {
                final Function1 callback2 = (Function1)this.target;
                final String text2 = (String)o;
                text2.getClass();
                // The default kind wraps the string and the wrapped value into one LabeledValue
                // for a one-argument callback.
                callback2.invoke(new LabeledValue(text2, BaseEvent.wrap(this.value)));
                return unit;
            }
        }
    }
}
