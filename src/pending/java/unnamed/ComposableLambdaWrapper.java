/*
 * Packs several restartable composable calls into one class. Each instance stores two objects, a
 * boolean and the caller's changed flags, and invoke picks the target by caseIndex, casting first
 * and second to the types that target needs. The composer's changedArg is only checked for null,
 * never read, and every target receives the stored flags with bit 0 set, passed through
 * IntUtils.updateChangedFlags.
 */
package unnamed;

import uniffi.gemstone.GemPerpetualConfirmDetails;

public final class ComposableLambdaWrapper implements vn3 {
    /**
     * Flags recorded when the wrapped call first ran. Bit 0 is set on every replay, so 6 is passed
     * on as updateChangedFlags(7).
     */
    public final int changedFlags;
    public final byte caseIndex;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * Keeps the subscription as second, so whichever case runs must accept that object in its
     * cast.
     */
    public ComposableLambdaWrapper(Object first, boolean flag, Subscription subscription, int changedFlags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.flag = flag;
        this.second = subscription;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte caseIndex = this.caseIndex;
        kotlin.Unit unit = cz9.a;
        int changed = this.changedFlags;
        Object second = this.second;
        Object first = this.first;
        // The boolean travels as 0 or 1 and is turned back into a boolean for every target except
        // Box, which takes it as an int.
        int flag = this.flag ? 1 : 0;
        switch (caseIndex) {
            case 0:
                {
                    LayoutScope scope = (LayoutScope) first;
                    hn3 callback = (hn3) second;
                    ComposeScope composeScope = (ComposeScope) composerArg;
                    ((Integer) changedArg).getClass();
                    ContextFoldUtil.apply(scope, flag != 0, callback, composeScope, IntUtils.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 1:
                {
                    vn3 content = (vn3) first;
                    Callback2 callback = (Callback2) second;
                    ComposeScope composeScope = (ComposeScope) composerArg;
                    ((Integer) changedArg).intValue();
                    Dispatchers2.launch(flag != 0, content, callback, composeScope, IntUtils.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 2:
                {
                    GemPerpetualConfirmDetails details = (GemPerpetualConfirmDetails) first;
                    Callback2 callback = (Callback2) second;
                    ComposeScope composeScope = (ComposeScope) composerArg;
                    ((Integer) changedArg).intValue();
                    ConfirmSheet.show(flag != 0, details, callback, composeScope, IntUtils.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 3:
                {
                    nr5 modifier = (nr5) first;
                    vn3 content = (vn3) second;
                    ComposeScope composeScope = (ComposeScope) composerArg;
                    ((Integer) changedArg).getClass();
                    BoxFns.Box(modifier, content, composeScope, IntUtils.updateChangedFlags(changed | 1), flag);
                    return unit;
                }
            case 4:
                {
                    String text = (String) first;
                    Callback2 callback = (Callback2) second;
                    ComposeScope composeScope = (ComposeScope) composerArg;
                    ((Integer) changedArg).intValue();
                    SearchBarHelper.render(IntUtils.updateChangedFlags(changed | 1), callback, composeScope, text, flag != 0);
                    return unit;
                }
            // Any caseIndex other than 0 to 4, such as 5, lands here and expects a SessionRequest
            // and a SessionStore2.
            default:
                {
                    SessionRequest request = (SessionRequest) first;
                    SessionStore2 store = (SessionStore2) second;
                    ComposeScope composeScope = (ComposeScope) composerArg;
                    ((Integer) changedArg).getClass();
                    SessionUi.show(flag != 0, request, store, composeScope, IntUtils.updateChangedFlags(changed | 1));
                    return unit;
                }
        }
    }

    /**
     * In this general form the caller chooses the case, and first and second must match the casts
     * in that case.
     */
    public ComposableLambdaWrapper(boolean flag, Object first, Object second, int changedFlags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Always builds the Box case. A nonzero int such as 5 is stored as true and replayed to Box as
     * 1.
     */
    public ComposableLambdaWrapper(nr5 modifier, vn3 content, int changedFlags, int flag) {
        this.caseIndex = (byte) 3;
        this.first = modifier;
        this.second = content;
        this.changedFlags = changedFlags;
        this.flag = flag != 0;
    }
}
