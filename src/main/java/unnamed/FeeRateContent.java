/*
 * Renders one fee-rate row as composable content. Variant 0 wraps a container around a second
 * instance of this class in variant 1. Variant 1 emits a layout node that holds the row's optional
 * localized label and its optional fiat amount. Both variants use the row and Context captured at
 * construction and return Unit. In variant 1 each a0 group start is paired with a q(false), and
 * the node setup is paired with the final q(true).
 */
package unnamed;

import android.content.Context;

import uniffi.gemstone.GemFeeAmount;
import uniffi.gemstone.GemFeeRateRow;
import uniffi.gemstone.GemFormattedNumber;
import uniffi.gemstone.GemLocalizedText;

public final class FeeRateContent implements BorderRef {
    /**
     * Selects the body that invoke runs: 0 gives the container wrapper, and any other value gives
     * the row content.
     */
    public final byte variant;
    public final GemFeeRateRow row;
    public final Context context;

    public FeeRateContent(GemFeeRateRow gemFeeRateRow, Context context, byte b) {
        this.variant = b;
        this.row = gemFeeRateRow;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        kotlin.Unit unit = cz9.a;
        Context context = this.context;
        GemFeeRateRow gemFeeRateRow = this.row;
        switch (b) {
            case 0:
                {
                    iw7 scope = (iw7) obj;
                    ComposeScope composer = (ComposeScope) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    // Only bit 1 and the 0x11 mask of the change flags are tested here. When
                    // composer.Q returns false, composer.T skips the body and only Unit is
                    // returned.
                    if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                        // The inner lambda is built fresh as variant 1 with the same row and
                        // context, under the fixed id passed to v0.
                        ContainerViews.container(true, AbstractFieldElement.v0(595863885, new FeeRateContent(gemFeeRateRow, context, (byte) 1), composer), composer, 54, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    iw7 scope = (iw7) obj;
                    ComposeScope composer = (ComposeScope) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                        qr0 alignment = ru2.e1;
                        qn1 measurePolicy = pn1.a(n30.c, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        sq6 locals = composer.l();
                        CoroutineScopeRef nodeModifier = il4.w(composer, kr5.e);
                        jr1.i.getClass();
                        composer.e0();
                        // When composer.S is set, a new node is created through l15.G1; otherwise
                        // composer.n0 is called.
                        if (composer.S) {
                            composer.k(l15.G1);
                        } else {
                            composer.n0();
                        }
                        // Writes the measure policy, locals, compose hash and modifier onto the
                        // node in this order, with x43.Z called between the hash and the modifier.
                        x43.g0(x04.Z0, composer, measurePolicy);
                        x43.g0(x04.Y0, composer, locals);
                        Integer integer = hashCode;
                        x43.g0(x04.a1, composer, integer);
                        x43.Z(composer);
                        x43.g0(x04.X0, composer, nodeModifier);
                        GemLocalizedText value = gemFeeRateRow.getValue();
                        // The two branches open groups with different keys, so a row that gains or
                        // loses its label is told apart. A null value emits only the empty group.
                        if (value == null) {
                            composer.a0(1222228061);
                        } else {
                            composer.a0(1222228062);
                            TextViews.bodyText(LocalizedTexts.resolve(value, context), null, 0L, null, 0, null, composer, 0, 62);
                        }
                        composer.q(false);
                        GemFeeAmount amount = gemFeeRateRow.getAmount();
                        GemFormattedNumber fiat;
                        // A null amount and an amount with a null fiat part both end in the empty
                        // branch, so no value text is shown.
                        if (amount != null) {
                            fiat = amount.getFiat();
                        } else {
                            fiat = null;
                        }
                        if (fiat == null) {
                            composer.a0(1222311172);
                        } else {
                            composer.a0(1222311173);
                            UiComponents.valueText(FormattedNumberText.format(fiat), 0L, 0, composer, 0, 6);
                        }
                        composer.q(false);
                        // Pairs with the e0 node start and runs only after both optional groups
                        // have been closed with q(false).
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }
}
