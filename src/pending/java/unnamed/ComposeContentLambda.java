/*
 * Stores the arguments of a composable call in generic slots so the call can be made again later
 * with a new ComposeScope. Each constructor records a variant and spreads its arguments over first
 * through seventh, with the boolean in third. invoke casts the slots back and calls the matching
 * function with the scope and IntUtils.remapFlags(tag | 1). The slot a constructor writes must be
 * the slot invoke reads for that variant. The second invoke argument is only checked to be an
 * Integer, and its value is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import uniffi.gemstone.GemAssetsFilterView;
import uniffi.gemstone.GemListRow;
import uniffi.gemstone.GemTransactionsFilterSession;
import uniffi.gemstone.GemTransactionsFilterView;

/** Restart lambda that re-invokes one of several composables, chosen by {@link #variant}. */
public final class ComposeContentLambda implements Function2 {
    /**
     * invoke matches 0 to 4 explicitly, and every other value, including 5, takes the default
     * branch.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final boolean third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Before the call, invoke ORs this value with 1 and passes it through IntUtils.remapFlags. For
     * example, a tag of 6 becomes remapFlags(7).
     */
    public final int tag;

    public ComposeContentLambda(Callback2 callback2, CoroutineScopeRef coroutineScopeRef, boolean z, ModifierState modifierState, ComposeState composeState, ChangeCallback changeCallback, ComposeParent composeParent, int i) {
        // Variant 2 calls ContextFoldUtil.ScopedContent, which reads the slots back in exactly
        // this constructor's parameter order.
        this.variant = (byte) 2;
        this.first = callback2;
        this.second = coroutineScopeRef;
        this.third = z;
        this.fourth = modifierState;
        this.fifth = composeState;
        this.sixth = changeCallback;
        this.seventh = composeParent;
        this.tag = i;
    }

    public ComposeContentLambda(boolean z, ComposeParent composeParent, CoroutineScopeRef coroutineScopeRef, ComposeLayoutRef composeLayoutRef, Callback2 callback2, Callback2 callback22, ComposeParent composeParent2, int i) {
        // Variant 4 calls Tokens.LayoutSection, which takes third, second, fourth, sixth, first,
        // fifth and seventh, the same order as this constructor's parameters.
        this.variant = (byte) 4;
        this.third = z;
        this.second = composeParent;
        this.fourth = coroutineScopeRef;
        this.sixth = composeLayoutRef;
        this.first = callback2;
        this.fifth = callback22;
        this.seventh = composeParent2;
        this.tag = i;
    }

    public ComposeContentLambda(boolean z, Object obj, Object obj2, Callback2 callback2, Function1 function1, Function1 function12, Callback2 callback22, int i, byte b) {
        // The caller supplies the variant. invoke gives these slots a meaning for 0
        // (TransactionsFilterScreens.FilterContent) and for 1 (ContextFoldUtil.AssetsFilter). obj
        // and obj2 are typed Object so that one constructor serves both.
        this.variant = b;
        this.third = z;
        this.second = obj;
        this.fourth = obj2;
        this.first = callback2;
        this.sixth = function1;
        this.seventh = function12;
        this.fifth = callback22;
        this.tag = i;
    }

    public ComposeContentLambda(boolean z, List list, GemListRow gemListRow, GemTransactionsFilterSession gemTransactionsFilterSession, GemTransactionsFilterView gemTransactionsFilterView, Snapshot snapshot, Function1 function1, int i) {
        // Variant 5 goes to the default branch, AppHelpers.ActivityTitleScreen. Here the list goes
        // in first and the filter session in second, unlike the byte-variant layout.
        this.variant = (byte) 5;
        this.third = z;
        this.first = list;
        this.fifth = gemListRow;
        this.second = gemTransactionsFilterSession;
        this.fourth = gemTransactionsFilterView;
        this.seventh = snapshot;
        this.sixth = function1;
        this.tag = i;
    }

    public ComposeContentLambda(ComposeParent composeParent, ComposeParent composeParent2, ComposeParent composeParent3, Function2 function2, boolean z, Callback2 callback2, Callback2 callback22, int i) {
        // Variant 3 calls ListSections.Section, which receives second, fourth, sixth and seventh
        // before third, first and fifth.
        this.variant = (byte) 3;
        this.second = composeParent;
        this.fourth = composeParent2;
        this.sixth = composeParent3;
        this.seventh = function2;
        this.third = z;
        this.first = callback2;
        this.fifth = callback22;
        this.tag = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.tag;
        Object obj3 = this.seventh;
        Object obj4 = this.sixth;
        Object obj5 = this.fifth;
        Object obj6 = this.fourth;
        Object obj7 = this.first;
        Object obj8 = this.second;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // Reads the byte-variant slots: second as the filter session, fourth as the filter
                // view, first and fifth as callbacks, and sixth and seventh as functions.
                TransactionsFilterScreens.FilterContent(this.third, (GemTransactionsFilterSession) obj8, (GemTransactionsFilterView) obj6, (Callback2) obj7, (Function1) obj4, (Function1) obj3, (Callback2) obj5, (ComposeScope) obj, IntUtils.remapFlags(i | 1));
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                int flags = IntUtils.remapFlags(i | 1);
                ComposeScope composeScope = (ComposeScope) obj;
                List list = (List) obj8;
                GemAssetsFilterView gemAssetsFilterView = (GemAssetsFilterView) obj6;
                Callback2 callback2 = (Callback2) obj7;
                Function1 function1 = (Function1) obj4;
                Function1 function12 = (Function1) obj3;
                Callback2 callback22 = (Callback2) obj5;
                boolean z = this.third;
                // Uses the same slot layout as variant 0, but second holds a List and fourth a
                // GemAssetsFilterView.
                ContextFoldUtil.AssetsFilter(z, list, gemAssetsFilterView, callback2, function1, function12, callback22, composeScope, flags);
                return unit;
            case 2:
                ((Integer) obj2).getClass();
                ContextFoldUtil.ScopedContent((Callback2) obj7, (CoroutineScopeRef) obj8, this.third, (ModifierState) obj6, (ComposeState) obj5, (ChangeCallback) obj4, (ComposeParent) obj3, (ComposeScope) obj, IntUtils.remapFlags(i | 1));
                return unit;
            case 3:
                ((Integer) obj2).getClass();
                Callback2 callback23 = (Callback2) obj7;
                Callback2 callback24 = (Callback2) this.fifth;
                ComposeParent composeParent = (ComposeParent) this.sixth;
                ComposeParent composeParent2 = (ComposeParent) this.fourth;
                ComposeParent composeParent3 = (ComposeParent) this.second;
                Function2 function2 = (Function2) this.seventh;
                ComposeScope composeScope2 = (ComposeScope) obj;
                int flags2 = IntUtils.remapFlags(i | 1);
                // The three ComposeParent slots are passed in reverse of their local names: second
                // first, then fourth, then sixth.
                ListSections.Section(composeParent3, composeParent2, composeParent, function2, this.third, callback23, callback24, composeScope2, flags2);
                return unit;
            case 4:
                ((Integer) obj2).getClass();
                int flags3 = IntUtils.remapFlags(i | 1);
                ComposeScope composeScope3 = (ComposeScope) obj;
                ComposeParent composeParent4 = (ComposeParent) this.second;
                CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) this.fourth;
                ComposeLayoutRef composeLayoutRef = (ComposeLayoutRef) this.sixth;
                Callback2 callback25 = (Callback2) this.fifth;
                ComposeParent composeParent5 = (ComposeParent) this.seventh;
                Tokens.LayoutSection(this.third, composeParent4, coroutineScopeRef, composeLayoutRef, (Callback2) obj7, callback25, composeParent5, composeScope3, flags3);
                return unit;
            default:
                ((Integer) obj2).getClass();
                int flags4 = IntUtils.remapFlags(i | 1);
                ComposeScope composeScope4 = (ComposeScope) obj;
                List list2 = (List) obj7;
                GemListRow gemListRow = (GemListRow) obj5;
                GemTransactionsFilterSession gemTransactionsFilterSession = (GemTransactionsFilterSession) obj8;
                GemTransactionsFilterView gemTransactionsFilterView = (GemTransactionsFilterView) obj6;
                Snapshot snapshot = (Snapshot) obj3;
                // The snapshot in seventh and the function in sixth close the argument list before
                // the scope and flags.
                AppHelpers.ActivityTitleScreen(this.third, list2, gemListRow, gemTransactionsFilterSession, gemTransactionsFilterView, snapshot, (Function1) obj4, composeScope4, flags4);
                return unit;
        }
    }
}
