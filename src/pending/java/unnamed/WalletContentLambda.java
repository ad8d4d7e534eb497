/*
 * Composable content lambda that captures up to eight values and, depending on kind, renders
 * either a chart screen or one wallet tab. Each constructor fixes kind and stores its arguments in
 * callback and the generic slots first through seventh, so a slot's type depends on the
 * constructor used. invoke receives a ComposeScope and an Integer of change flags. Kind 0 forwards
 * everything to ChartScreen.content, while kind 1 chooses the assets, transactions or default tab
 * from a route string and keeps navigation callbacks remembered in the scope between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.brireria.android.features.assets.viewmodels.market.ChartValuesViewModel;
import com.brireria.android.features.assets.viewmodels.market.ChartViewModel;
import com.brireria.android.features.wallet.viewmodels.WalletViewModel;

public final class WalletContentLambda implements Function2 {
    public final byte kind;
    public final Callback2 callback;
    /**
     * Slot types differ by kind: for kind 1, first is the NavigationController and fifth the route
     * string; for kind 0, first to third are function references and fifth a Callback2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 1 constructor for the tab content; the route string goes to fifth, not first.
     */
    public WalletContentLambda(String str, NavigationController navigationController, StateHolder3 stateHolder3, Callback2 callback2, Snapshot snapshot, WalletViewModel walletViewModel, Snapshot snapshot2, SliderState sliderState) {
        this.kind = 1;
        this.fifth = str;
        this.first = navigationController;
        this.second = stateHolder3;
        this.callback = callback2;
        this.third = snapshot;
        this.fourth = walletViewModel;
        this.sixth = snapshot2;
        this.seventh = sliderState;
    }

    /**
     * Kind 0 constructor for the chart screen; its arguments fill callback and first to seventh in
     * parameter order.
     */
    public WalletContentLambda(Callback2 callback2, FunctionReference functionReference, FunctionReference functionReference2, FunctionReference functionReference3, ChartInput chartInput, Callback2 callback22, ChartViewModel chartViewModel, ChartValuesViewModel chartValuesViewModel, int i) {
        this.kind = 0;
        this.callback = callback2;
        this.first = functionReference;
        this.second = functionReference2;
        this.third = functionReference3;
        this.fourth = chartInput;
        this.fifth = callback22;
        this.sixth = chartViewModel;
        this.seventh = chartValuesViewModel;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fifth = this.fifth;
        // Any kind other than 0 takes the tab branch.
        switch (kind) {
            case 0:
                ComposeScope composeScope = (ComposeScope) composerArg;
                ((Integer) flagsArg).getClass();
                int updatedFlags = IntUtils.updateChangedFlags(1);
                ChartScreen.content(this.callback, (FunctionReference) first, (FunctionReference) second, (FunctionReference) third, (ChartInput) fourth, (Callback2) fifth, (ChartViewModel) sixth, (ChartValuesViewModel) seventh, composeScope, updatedFlags);
                return unit;
            default:
                ComposeScope composeScope2 = (ComposeScope) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                // Runs the body unless shouldExecute says to skip. It gets the lowest flag bit and
                // whether the two low bits differ from 2: flags 2 give 0 and false, and flags 3
                // give 1 and true.
                if (composeScope2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String str = (String) fifth;
                    // Route comparison is exact and case-sensitive, and a null route throws
                    // NullPointerException.
                    boolean isAssets = str.equals("assets");
                    SlotMarker emptyMarker = SlotDefaults.EMPTY;
                    if (isAssets) {
                        composeScope2.startGroup(-357871030);
                        NavigationController navigationController = (NavigationController) first;
                        // The non-short-circuit | makes both changed checks run on every pass.
                        boolean invalid = composeScope2.changedInstance(navigationController) | composeScope2.changed((StateHolder3) second);
                        Object remembered = composeScope2.rememberedValue();
                        // A fresh NavigatorStateLambda is built only when an input changed or
                        // nothing is remembered yet, shown by SlotDefaults.EMPTY; otherwise the
                        // stored one is reused.
                        if (invalid || remembered == emptyMarker) {
                            remembered = new NavigatorStateLambda(navigationController, (StateHolder3) second, (byte) 16);
                            composeScope2.updateRememberedValue(remembered);
                        }
                        AssetsTab.content((Function1) remembered, this.callback, (Snapshot) third, (WalletViewModel) fourth, composeScope2, 0);
                        composeScope2.endGroup(false);
                    } else if (str.equals("transactions")) {
                        // Each branch wraps its work in startGroup and endGroup with its own key,
                        // and closes the group before leaving.
                        composeScope2.startGroup(1792745948);
                        NavigationController navigationController2 = (NavigationController) first;
                        boolean invalid2 = composeScope2.changedInstance(navigationController2);
                        Object remembered2 = composeScope2.rememberedValue();
                        if (invalid2 || remembered2 == emptyMarker) {
                            // Three remember steps follow, one each for openTransaction, openBuy
                            // and openReceive. Each reference is rebuilt only when the controller
                            // instance changes or its slot is still empty, and the three run in
                            // the same order on every pass.
                            FunctionReference openTransactionRef = new FunctionReference(1, navigationController2, NavigationController.class, "openTransaction", "openTransaction(Lcom/wallet/core/primitives/TransactionId;)Ljava/lang/Boolean;", 8, (byte) 5);
                            composeScope2.updateRememberedValue(openTransactionRef);
                            remembered2 = openTransactionRef;
                        }
                        Function1 function1 = (Function1) remembered2;
                        boolean invalid3 = composeScope2.changedInstance(navigationController2);
                        Object remembered3 = composeScope2.rememberedValue();
                        if (invalid3 || remembered3 == emptyMarker) {
                            NoArgFunctionReference openBuyRef = new NoArgFunctionReference(0, navigationController2, NavigationController.class, "openBuy", "openBuy()Z", 8, (byte) 1);
                            composeScope2.updateRememberedValue(openBuyRef);
                            remembered3 = openBuyRef;
                        }
                        Callback2 callback2 = (Callback2) remembered3;
                        boolean invalid4 = composeScope2.changedInstance(navigationController2);
                        Object remembered4 = composeScope2.rememberedValue();
                        if (invalid4 || remembered4 == emptyMarker) {
                            NoArgFunctionReference openReceiveRef = new NoArgFunctionReference(0, navigationController2, NavigationController.class, "openReceive", "openReceive()Z", 8, (byte) 2);
                            composeScope2.updateRememberedValue(openReceiveRef);
                            remembered4 = openReceiveRef;
                        }
                        // The transactions tab reads the second Snapshot from the sixth slot and
                        // passes null for its fifth parameter.
                        MathUtils.transactionsTab(function1, callback2, (Callback2) remembered4, (Snapshot) sixth, null, composeScope2, 0);
                        composeScope2.endGroup(false);
                    } else {
                        composeScope2.startGroup(-357799272);
                        NavigationController navigationController3 = (NavigationController) first;
                        boolean invalid5 = composeScope2.changedInstance(navigationController3);
                        Object remembered5 = composeScope2.rememberedValue();
                        if (invalid5 || remembered5 == emptyMarker) {
                            remembered5 = new NavigatorLambda(navigationController3, (byte) 0);
                            composeScope2.updateRememberedValue(remembered5);
                        }
                        // Any other route renders the default tab with the SliderState from the
                        // seventh slot.
                        DefaultTab.content((Function1) remembered5, (SliderState) seventh, composeScope2, 0);
                        composeScope2.endGroup(false);
                    }
                } else {
                    // When shouldExecute declines, the whole group is skipped and Unit is still
                    // returned.
                    composeScope2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
