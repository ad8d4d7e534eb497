/*
 * One Function1 class stands in for many unrelated single-argument functions, and the byte kind
 * fixed at construction picks the one invoke runs. Each case casts the argument to the type it
 * expects, so the wrong type throws ClassCastException. Most cases delegate to a static helper on
 * a DAO or pairing type, or project a field out of the argument, or return Unit after a side
 * effect on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.brireria.android.data.services.store.database.PerpetualDao_Impl;
import com.brireria.android.data.services.store.database.PerpetualPositionDao_Impl;
import com.brireria.android.data.services.store.database.PriceAlertsDao_Impl;
import com.brireria.android.data.services.store.database.PricesDao_Impl;
import com.reown.android.Core;
import com.reown.android.pairing.client.PairingInterface;
import com.reown.android.pairing.handler.PairingControllerInterface;
import com.reown.android.sdk.storage.data.dao.PairingQueries;

import java.util.ArrayList;
import java.util.List;

import uniffi.gemstone.GemPortfolioSession;
import uniffi.gemstone.GemTransactionRow;

public final class DispatchFunction implements Function1 {
    /**
     * Case selector; values above 28 or below 0 fall to the default settings branch.
     */
    public final byte kind;

    public DispatchFunction(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kinds 0 through 13, 24 and 25 only forward the argument to a static helper and return
        // its result.
        switch (kind) {
            case 0:
                return PairingControllerInterface.c((Core.Model.Error) value);
            case 1:
                return PairingInterface.e((Core.Params.Pair) value);
            case 2:
                return PairingInterface.b((Core.Model.Error) value);
            case 3:
                return PairingInterface.c((Core.Model.Error) value);
            case 4:
                return PairingInterface.f((Core.Model.Error) value);
            case 5:
                return PairingInterface.a((Core.Model.Error) value);
            case 6:
                return PairingInterface.d((Core.Model.Error) value);
            case 7:
                return PairingQueries.m((Function1) value);
            case 8:
                return PairingQueries.k((Function1) value);
            case 9:
                return PairingQueries.i((BooleanCondition) value);
            case 10:
                return PairingQueries.e((Function1) value);
            case 11:
                return PairingQueries.o((Function1) value);
            case 12:
                return PerpetualDao_Impl.f((SqliteDatabase) value);
            case 13:
                return PerpetualPositionDao_Impl.h((SqliteDatabase) value);
            case 14:
                GemTransactionRow row = (GemTransactionRow) value;
                // A null row throws NullPointerException before getCreatedAt is read.
                row.getClass();
                return row.getCreatedAt();
            case 15:
                // Builds a single-entry map from the pair that Maps.pairFor makes out of the
                // item's key.
                return Maps.of(new kotlin.Pair[]{Maps.pairFor(((KeyedItem) value).key)});
            case 16:
                WalletState state = (WalletState) value;
                state.getClass();
                return state.account.wallet;
            case 17:
                WalletState state2 = (WalletState) value;
                state2.getClass();
                return state2.account.wallet;
            case 18:
                LayoutNode layoutNode = (LayoutNode) value;
                return unit;
            case 19:
                View view = (View) value;
                // A detached view is left alone, and the result is Unit either way.
                if (view.isAttachedToWindow()) {
                    view.refresh();
                }
                return unit;
            case 20:
                return Maps.of(new kotlin.Pair[]{new kotlin.Pair(AttributeKey.Type, ((TypedItem) value).type)});
            case 21:
                WalletState state3 = (WalletState) value;
                // Pairs the account's wallet id with the state's details.
                return new kotlin.Pair(state3.account.wallet.id, state3.details);
            case 22:
                GemPortfolioSession session = (GemPortfolioSession) value;
                // Pairs the session's request with its needsLoad result, both read at call time.
                return new kotlin.Pair(session.request(), session.needsLoad());
            case 23:
                ((Context) value).getClass();
                return EmptyList.INSTANCE;
            case 24:
                return PriceAlertsDao_Impl.f((SqliteDatabase) value);
            case 25:
                return PricesDao_Impl.a((SqliteDatabase) value);
            case 26:
                Void unused = (Void) value;
                return InitialValues.EMPTY;
            case 27:
                Context context = (Context) value;
                // Asks the package manager for every activity that accepts a PROCESS_TEXT intent
                // of type text/plain, with no query flags.
                List<ResolveInfo> listQueryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(listQueryIntentActivities.size());
                int size = listQueryIntentActivities.size();
                for (int index = 0; index < size; index++) {
                    Object item = listQueryIntentActivities.get(index);
                    ResolveInfo resolveInfo = (ResolveInfo) item;
                    // Activities of other packages must be exported and allowed for this app
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String str = activityInfo.permission;
                        // A return of 0 from checkSelfPermission is PERMISSION_GRANTED. Entries
                        // from this app's own package skip both checks and are always kept, but an
                        // unexported activity of another app is dropped.
                        if (str != null && context.checkSelfPermission(str) != 0) {
                            continue;
                        }
                    }
                    arrayList.add(item);
                }
                // Keeps the package manager's order; the list is presized to the full result
                // count.
                return arrayList;
            case 28:
                KeyframeConfig keyframeConfig = (KeyframeConfig) value;
                // Builds a 6000 ms track that steps the value by 90 four times. Each 1500 ms slot
                // moves for 300 ms and then holds: the value is 90 at 300 and still 90 at 1500,
                // then reaches 180 at 1800.
                keyframeConfig.durationMillis = 6000;
                // Only this first segment gets the STANDARD easing set explicitly.
                keyframeConfig.at(Float.valueOf(90.0f), 300).easing = Easings.STANDARD;
                keyframeConfig.at(Float.valueOf(90.0f), 1500);
                keyframeConfig.at(Float.valueOf(180.0f), 1800);
                keyframeConfig.at(Float.valueOf(180.0f), 3000);
                keyframeConfig.at(Float.valueOf(270.0f), 3300);
                keyframeConfig.at(Float.valueOf(270.0f), 4500);
                keyframeConfig.at(Float.valueOf(360.0f), 4800);
                keyframeConfig.at(Float.valueOf(360.0f), 6000);
                return unit;
            default:
                // Default branch: writes SettingValues.DEFAULT into the given SettingsStore
                // through SettingsKeys.assign.
                SettingsKeys.assign((SettingsStore) value, SettingValues.DEFAULT);
                return unit;
        }
    }
}
