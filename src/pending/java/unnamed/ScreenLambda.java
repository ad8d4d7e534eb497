/*
 * Turns captured values into a deferred call to one of several rendering functions, each taking
 * four values, a composer and a changed-flags int. A constructor packs up to four values, a stored
 * flags int and a kind byte into final fields. invoke then casts the composer argument, checks
 * that the second argument is an Integer, and calls the function chosen by kind. Each cast must
 * match the field the constructor filled. The stored flags go through IntUtils.updateChangedFlags
 * before every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import uniffi.gemstone.GemAmountLeverage;
import uniffi.gemstone.GemAppUpdateOffer;
import uniffi.gemstone.GemBannerContent;
import uniffi.gemstone.GemCustomFeeEstimate;
import uniffi.gemstone.GemCustomFeeSession;
import uniffi.gemstone.GemHeaderAmount;
import uniffi.gemstone.GemImportWalletTypes;
import uniffi.gemstone.GemListRow;

/**
 * One Function2 that serves many composable calls. kind picks the call, and each constructor
 * stores its arguments into different fields. Call sites must therefore match the casts in the
 * case for that kind.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Kinds 0 through 13 have their own case, and any other value runs the banner call in the
     * default branch.
     */
    public final byte kind;
    /**
     * The type of first through fourth is fixed only by the constructor and the kind together. A
     * mismatch shows up as a ClassCastException when invoke runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The flags stored at construction, not the ones passed to invoke, are what every rendering
     * call receives.
     */
    public final int flags;

    /**
     * Stores the third argument in fourth and the callback in third.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Callback2 callback2, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        // The callback goes into third because the cases that read a Callback2 from third include
        // 0, 5, 6, 8, 11, 12 and 13.
        this.third = callback2;
        this.fourth = obj3;
        this.flags = i;
    }

    /**
     * Stores the first argument in third, then the next two in first and second.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, byte b) {
        this.kind = b;
        // The fields are filled in a rotated order. A caller passing (a, b, c, d) with kind 3 gets
        // Defaults2.selectionList(a, b, c, d), because case 3 reads third, first, second and
        // fourth in that order.
        this.third = obj;
        this.first = obj2;
        this.second = obj3;
        this.fourth = obj4;
        this.flags = i;
    }

    /**
     * Always kind 2. The parent in fourth is the receiver of render.
     */
    public ScreenLambda(ComposeParent composeParent, Object obj, Object obj2, Object obj3, int i) {
        this.kind = (byte) 2;
        this.fourth = composeParent;
        // Case 2 calls render(third, first, second, …), so render receives obj, obj2 and obj3 in
        // the order they were passed here.
        this.third = obj;
        this.first = obj2;
        this.second = obj3;
        this.flags = i;
    }

    /**
     * Takes its kind from the caller and stores the arguments in order, with the subscription in
     * fourth.
     */
    public ScreenLambda(Object obj, Object obj2, Callback2 callback2, Subscription subscription, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = callback2;
        // The fields follow the argument order, so only a kind whose case casts fourth to a
        // compatible type can use this constructor.
        this.fourth = subscription;
        this.flags = i;
    }

    /**
     * Always kind 1, which renders the tab row.
     */
    public ScreenLambda(ContentTabs contentTabs, StateHolder3 stateHolder3, CoroutineScopeRef coroutineScopeRef, ComposeParent composeParent, int i) {
        this.kind = (byte) 1;
        // Each value lands in the field that case 1 reads for that position, so tabRow receives
        // the arguments in the order this constructor takes them.
        this.third = contentTabs;
        this.second = stateHolder3;
        this.first = coroutineScopeRef;
        this.fourth = composeParent;
        this.flags = i;
    }

    /**
     * Uses kind 14. No case matches 14, so the default branch renders the banner.
     */
    public ScreenLambda(GemBannerContent gemBannerContent, Callback2 callback2, Callback2 callback22, Callback2 callback23, int i) {
        this.kind = (byte) 14;
        // The default branch reads first, third, second and fourth in that order, so banner
        // receives the three callbacks in the order passed here.
        this.first = gemBannerContent;
        this.third = callback2;
        this.second = callback22;
        this.fourth = callback23;
        this.flags = i;
    }

    /**
     * composerArg must be a ComposeScope and flagsArg a boxed Integer. Every case unboxes flagsArg
     * only to check it, which throws on null or on another type, and then discards its value.
     * Every branch returns Unit.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object fourth = this.fourth;
        // For example, with stored flags 4, every case except 2 passes updateChangedFlags(5),
        // since 4 | 1 is 5.
        switch (kind) {
            case 0:
                ComposeScope composeScope = (ComposeScope) composerArg;
                ((Integer) flagsArg).getClass();
                // Sets bit 1 on the stored flags before updating them.
                int updatedFlags = IntUtils.updateChangedFlags(1 | flags);
                // The argument order differs from the field order: the Callback2 in third comes
                // first and the ComposeParent in fourth comes last.
                ListSections.section((Callback2) third, (CoroutineScopeRef) first, (SectionLayout) second, (ComposeParent) fourth, composeScope, updatedFlags);
                return unit;
            case 1:
                ComposeScope composeScope2 = (ComposeScope) composerArg;
                ((Integer) flagsArg).getClass();
                Schedulers.tabRow((ContentTabs) third, (StateHolder3) second, (CoroutineScopeRef) first, (ComposeParent) fourth, composeScope2, IntUtils.updateChangedFlags(flags | 1));
                return unit;
            case 2:
                ComposeScope composeScope3 = (ComposeScope) composerArg;
                ((Integer) flagsArg).getClass();
                // Unlike the other cases, bit 1 is set after updateChangedFlags, not before.
                int updatedFlags2 = IntUtils.updateChangedFlags(flags) | 1;
                ((ComposeParent) fourth).render(third, first, second, composeScope3, updatedFlags2);
                return unit;
            case 3:
                ComposeScope composeScope4 = (ComposeScope) composerArg;
                ((Integer) flagsArg).getClass();
                // third must be an ArrayList itself, not just any List. second and fourth are both
                // read as Sets.
                Defaults2.selectionList((ArrayList) third, (List) first, (Set) second, (Set) fourth, composeScope4, IntUtils.updateChangedFlags(flags | 1));
                return unit;
            case 4:
                ComposeScope composeScope5 = (ComposeScope) composerArg;
                ((Integer) flagsArg).getClass();
                // third holds the layout scope that is passed first, and fourth is passed on as a
                // plain Function1.
                CustomFeeScreen.content((FeeLayoutScope) third, (GemCustomFeeSession) first, (GemCustomFeeEstimate) second, (Function1) fourth, composeScope5, IntUtils.updateChangedFlags(flags | 1));
                return unit;
            case 5:
                ComposeScope composeScope6 = (ComposeScope) composerArg;
                ((Integer) flagsArg).getClass();
                AssetViews.assetList((AssetId) first, (List) second, (Callback2) third, (Function1) fourth, composeScope6, IntUtils.updateChangedFlags(flags | 1));
                return unit;
            case 6:
                ComposeScope composeScope7 = (ComposeScope) composerArg;
                ((Integer) flagsArg).getClass();
                // Here fourth is passed before third, reversing the field order for the last two
                // values.
                ResultHelper.importTypesList((GemImportWalletTypes) first, (TextEditorSession) second, (ImportCallback) fourth, (Callback2) third, composeScope7, IntUtils.updateChangedFlags(flags | 1));
                return unit;
            case 7:
                // The incoming flags are only unboxed, as in the other cases. Only the stored
                // flags are passed on.
                ComposeScope composeScope8 = (ComposeScope) composerArg;
                ((Integer) flagsArg).intValue();
                ListRows.rows((List) third, (GemListRow) first, (AmountProvider) second, (Function1) fourth, composeScope8, IntUtils.updateChangedFlags(flags | 1));
                return unit;
            case 8:
                ComposeScope composeScope9 = (ComposeScope) composerArg;
                ((Integer) flagsArg).getClass();
                // As in case 6, the value in fourth goes ahead of the Callback2 in third.
                AbstractFieldElement.updateOffer((CoroutineScopeRef) first, (OfferDialogState) second, (GemAppUpdateOffer) fourth, (Callback2) third, composeScope9, IntUtils.updateChangedFlags(flags | 1));
                return unit;
            case 9:
                ComposeScope composeScope10 = (ComposeScope) composerArg;
                ((Integer) flagsArg).getClass();
                // The flags are computed before any field is cast, so a bad cast fails only after
                // this call.
                int updatedFlags3 = IntUtils.updateChangedFlags(flags | 1);
                Function1 function1 = (Function1) fourth;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                // first is passed on without a cast.
                AssetViews.toggle((Boolean) third, first, lifecycleOwner, function1, composeScope10, updatedFlags3);
                return unit;
            case 10:
                ComposeScope composeScope11 = (ComposeScope) composerArg;
                ((Integer) flagsArg).getClass();
                DetailScreen.content((DetailLayout) third, (DetailItem) first, (DetailStyle) second, (ComposeParent) fourth, composeScope11, IntUtils.updateChangedFlags(flags | 1));
                return unit;
            case 11:
                ComposeScope composeScope12 = (ComposeScope) composerArg;
                ((Integer) flagsArg).getClass();
                // All four fields are passed in field order: first, second, third, then fourth.
                IntUtils.sheet((SheetConfig) first, (SheetInsets) second, (Callback2) third, (Callback2) fourth, composeScope12, IntUtils.updateChangedFlags(flags | 1));
                return unit;
            case 12:
                ComposeScope composeScope13 = (ComposeScope) composerArg;
                ((Integer) flagsArg).intValue();
                // The Function1 in fourth comes before the Callback2 in third.
                LeverageScreen.content((GemAmountLeverage) first, (GemListRow) second, (Function1) fourth, (Callback2) third, composeScope13, IntUtils.updateChangedFlags(flags | 1));
                return unit;
            case 13:
                ComposeScope composeScope14 = (ComposeScope) composerArg;
                ((Integer) flagsArg).getClass();
                // Both header amounts come from first and second, in that order.
                CollectionSizing.headerAmounts((GemHeaderAmount) first, (GemHeaderAmount) second, (Callback2) third, (Function1) fourth, composeScope14, IntUtils.updateChangedFlags(flags | 1));
                return unit;
            // Handles kind 14 and any kind not listed above.
            default:
                ComposeScope composeScope15 = (ComposeScope) composerArg;
                ((Integer) flagsArg).getClass();
                // Here second and third trade places, so the value in third becomes banner's
                // second argument.
                BannerViews.banner((GemBannerContent) first, (Callback2) third, (Callback2) second, (Callback2) fourth, composeScope15, IntUtils.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
