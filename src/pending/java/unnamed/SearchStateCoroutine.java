/*
 * A five-argument suspending lambda with two behaviours chosen by a mode byte. invoke builds a
 * fresh instance of the same mode around the given continuation, stores four inputs in the shared
 * fields and runs invokeSuspend on it. invokeSuspend reads those fields back. Mode 0 turns two
 * wallet search items and a list into search counts and returns the resulting wallet search phase.
 * Any other mode asks a fiat session for a view state from a flag, an optional amount and an
 * optional asset price.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

import uniffi.gemstone.GemFiatSession;
import uniffi.gemstone.BrireRiaSearchCounts;
import uniffi.gemstone.GemstoneKt;

public final class SearchStateCoroutine extends b99 implements zn3 {
    /**
     * These slots change meaning with mode. In mode 0, firstValue and secondValue hold
     * WalletSearchItems and thirdValue holds the list. Otherwise firstValue holds the session,
     * secondValue the Double amount and thirdValue the AssetWithPrice.
     */
    public boolean flag;
    public Object firstValue;
    public final byte mode;
    public Object secondValue;
    public Object thirdValue;

    public SearchStateCoroutine(int arity, Continuation continuation, byte mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        byte b = this.mode;
        kotlin.Unit unit = cz9.a;
        switch (b) {
            case 0: {
                WalletSearchItem firstItem = (WalletSearchItem) arg1;
                WalletSearchItem secondItem = (WalletSearchItem) arg2;
                List list = (List) arg3;
                boolean booleanValue = ((Boolean) arg4).booleanValue();
                Continuation continuation = (Continuation) arg5;
                // Each call gets its own instance, so one call's stored inputs cannot be
                // overwritten by another call.
                SearchStateCoroutine searchStateCoroutine = new SearchStateCoroutine(5, continuation, (byte) 0);
                searchStateCoroutine.firstValue = firstItem;
                searchStateCoroutine.secondValue = secondItem;
                searchStateCoroutine.thirdValue = list;
                searchStateCoroutine.flag = booleanValue;
                return searchStateCoroutine.invokeSuspend(unit);
            }
            // Any non-zero mode lands here, not only 1.
            default: {
                GemFiatSession gemFiatSession = (GemFiatSession) arg1;
                boolean booleanValue = ((Boolean) arg2).booleanValue();
                Double d = (Double) arg3;
                AssetWithPrice assetWithPrice = (AssetWithPrice) arg4;
                Continuation continuation = (Continuation) arg5;
                SearchStateCoroutine searchStateCoroutine = new SearchStateCoroutine(5, continuation, (byte) 1);
                searchStateCoroutine.firstValue = gemFiatSession;
                searchStateCoroutine.flag = booleanValue;
                searchStateCoroutine.secondValue = d;
                searchStateCoroutine.thirdValue = assetWithPrice;
                return searchStateCoroutine.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        switch (b) {
            case 0: {
                WalletSearchItem firstItem = (WalletSearchItem) this.firstValue;
                WalletSearchItem secondItem = (WalletSearchItem) this.secondValue;
                List list = (List) this.thirdValue;
                boolean flag = this.flag;
                // The resumed value is checked before any work is done.
                ResultHelper.throwOnFailure(obj);
                // Only the two item ids and the list size are taken from the inputs; the other
                // counts are fixed at 0 and the last argument is null. For example, a
                // three-element list puts 3 in the fifth position.
                return GemstoneKt.walletSearchState(new BrireRiaSearchCounts(0, ((SearchItemBase) firstItem).id(), ((SearchItemBase) secondItem).id(), 0, list.size(), 0, 0, null), flag).getPhase();
            }
            default: {
                GemFiatSession gemFiatSession = (GemFiatSession) this.firstValue;
                boolean flag = this.flag;
                Double d = (Double) this.secondValue;
                AssetWithPrice assetWithPrice = (AssetWithPrice) this.thirdValue;
                ResultHelper.throwOnFailure(obj);
                PriceInfo priceInfo;
                // The active flag is false when the asset or its price is null; otherwise it is
                // the price's active field. The amount d is passed on even when it is null.
                return gemFiatSession.viewState(d, flag, (assetWithPrice == null || (priceInfo = assetWithPrice.price) == null) ? false : priceInfo.active);
            }
        }
    }
}
