/*
 * Single Function1 whose behaviour is picked by the kind byte fixed at construction; invoke
 * switches on it and casts its argument to the type that branch expects. The branches cover text
 * deletion around a cursor, settings writes, a SQLite query for distinct work spec ids, night-mode
 * and density lookups, attribute maps built from asset refs, and calls passed through to DAO
 * helpers. Branches that only act return Unit, while lookup branches return their value or null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.res.Resources;

import com.brireria.android.data.services.store.database.SqlClause;
import com.brireria.android.data.services.store.database.StakeDao_Impl;

import java.util.ArrayList;

import uniffi.gemstone.GemSwapSession;

public final class SwapFunction implements Function1 {
    public final byte kind;

    public SwapFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p0) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 28: {
                final TextSearchState textSearchState = (TextSearchState)p0;
                // Deletes backwards from the cursor to the boundary before it: the before-count is
                // cursor minus boundary, so cursor 10 and boundary 7 give (3, 0). A null boundary
                // yields null.
                final Number any = textSearchState.boundaryBefore();
                if (any != null) {
                    // the low 32 bits of packedRange hold the cursor offset
                    return new SurroundingTextDeletion((int) (textSearchState.packedRange & 0xffffffffL) - any.intValue(), 0);
                }
                return null;
            }
            case 27: {
                final TextSearchState textSearchState2 = (TextSearchState)p0;
                // following returns -1 when there is no later boundary, which yields null;
                // otherwise the after-count is boundary minus cursor, so boundary 15 and cursor 10
                // give (0, 5).
                final int following = TextBreakerProvider.following((int) (textSearchState2.packedRange & 0xffffffffL), textSearchState2.haystack.text);
                if (following != -1) {
                    return new SurroundingTextDeletion(0, following - (int) (textSearchState2.packedRange & 0xffffffffL));
                }
                return null;
            }
            case 26: {
                final TextSearchState textSearchState3 = (TextSearchState)p0;
                final String text = textSearchState3.haystack.text;
                final int any2 = (int) (textSearchState3.packedRange & 0xffffffffL);
                int offsetByCodePoints;
                // A cursor at 0 has nothing before it, so the offset stays -1 and null is
                // returned.
                if (any2 > 0) {
                    final CodePointBreaker current = TextBreakerProvider.current();
                    // Without a CodePointBreaker the code steps back exactly one code point, so a
                    // surrogate pair is removed as one unit rather than split.
                    if (current == null) {
                        if (any2 > 0) {
                            offsetByCodePoints = Character.offsetByCodePoints(text, any2, -1);
                        }
                        else {
                            offsetByCodePoints = -1;
                        }
                    }
                    else {
                        // The breaker is asked for the boundary before cursor - 1; a negative
                        // answer falls back to the same one-code-point step.
                        offsetByCodePoints = current.previous(any2 - 1, text);
                        if (offsetByCodePoints < 0) {
                            if (any2 > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, any2, -1);
                            }
                            else {
                                offsetByCodePoints = -1;
                            }
                        }
                    }
                }
                else {
                    offsetByCodePoints = -1;
                }
                if (offsetByCodePoints != -1) {
                    // Example: cursor 6 with a surrogate pair at 4 and 5 gives offset 4 and a
                    // deletion of (2, 0).
                    return new SurroundingTextDeletion((int) (textSearchState3.packedRange & 0xffffffffL) - offsetByCodePoints, 0);
                }
                return null;
            }
            case 25: {
                ((Integer)p0).intValue();
                // Returns DefaultValue.INSTANCE whatever integer is passed.
                return DefaultValue.INSTANCE;
            }
            case 24: {
                // Reads the flag at index 0 after casting the argument through BooleanCondition to
                // BooleanFlagSource.
                return ((BooleanFlagSource)((BooleanCondition)p0)).valueAt(0);
            }
            // Cases 21 to 23 each pass the same "TempNamespaceDao" name to the given function and
            // return Unit.
            case 23: {
                ((Function1)p0).invoke("TempNamespaceDao");
                return unit;
            }
            case 22: {
                ((Function1)p0).invoke("TempNamespaceDao");
                return unit;
            }
            case 21: {
                ((Function1)p0).invoke("TempNamespaceDao");
                return unit;
            }
            case 20: {
                ((Float)p0).getClass();
                return unit;
            }
            case 19: {
                final SettingsStore store = (SettingsStore)p0;
                // Writes 3 through SettingsKeys.setValue on the given store.
                SettingsKeys.setValue(store, 3);
                return unit;
            }
            case 18: {
                final SwapWorkItem swapWorkItem = (SwapWorkItem)p0;
                return unit;
            }
            case 17: {
                final SqliteDatabase sqliteDatabase = (SqliteDatabase)p0;
                // Collects every distinct work_spec_id in SystemIdInfo from column 0 of each row;
                // the list is empty when the table has no rows.
                final String s = "SELECT DISTINCT work_spec_id FROM SystemIdInfo";
                sqliteDatabase.getClass();
                final SqliteCursor query = sqliteDatabase.query(s);
                try {
                    final ArrayList<String> list = new ArrayList<String>();
                    while (query.moveToNext()) {
                        list.add(query.getString(0));
                    }
                    return list;
                }
                finally {
                    // The cursor is closed in finally, so it is released after the list is built
                    // and also when a read throws.
                    query.close();
                }
            }
            case 16: {
                final Resources resources = (Resources)p0;
                resources.getClass();
                // Masking uiMode with 0x30 keeps Configuration's night-mode bits, and 0x20 is the
                // night-yes value, so the result is true only when night mode is on.
                return (resources.getConfiguration().uiMode & 0x30) == 0x20;
            }
            case 15: {
                final SwapRequestHolder swapRequestHolder = (SwapRequestHolder)p0;
                // A null holder yields null instead of reading its request.
                if (swapRequestHolder != null) {
                    return swapRequestHolder.value.getRequest();
                }
                return null;
            }
            case 14: {
                final GemSwapSession gemSwapSession = (GemSwapSession)p0;
                gemSwapSession.getClass();
                // Pairs the session's transfer-loading flag with its refresh-paused-until-restart
                // value.
                return new kotlin.Pair(gemSwapSession.isTransferLoading(), gemSwapSession.getRefreshPausedUntilRestart());
            }
            case 13: {
                final SwapPairState swapPairState = (SwapPairState)p0;
                swapPairState.getClass();
                final AssetRef from = swapPairState.from;
                String format;
                // A missing from or to ref is passed as a null value under its key instead of
                // being formatted.
                if (from != null) {
                    format = AssetRefs.format(from);
                }
                else {
                    format = null;
                }
                final AssetRef to = swapPairState.to;
                String format2;
                if (to != null) {
                    format2 = AssetRefs.format(to);
                }
                else {
                    format2 = null;
                }
                // The map is keyed by FromAssetId and ToAssetId, holding the formatted refs.
                return Maps.ofAll(new kotlin.Pair(SwapAttribute.FromAssetId, format), new kotlin.Pair(SwapAttribute.ToAssetId, format2));
            }
            case 12: {
                final SwapItemState swapItemState = (SwapItemState)p0;
                swapItemState.getClass();
                // Same map as case 13, plus the item type stored under SwapItemType.
                final SwapItemType type = swapItemState.type;
                final AssetRef from2 = swapItemState.from;
                String format3;
                if (from2 != null) {
                    format3 = AssetRefs.format(from2);
                }
                else {
                    format3 = null;
                }
                final AssetRef to2 = swapItemState.to;
                String format4;
                if (to2 != null) {
                    format4 = AssetRefs.format(to2);
                }
                else {
                    format4 = null;
                }
                return Maps.ofAll(new kotlin.Pair(SwapAttribute.SwapItemType, type), new kotlin.Pair(SwapAttribute.FromAssetId, format3), new kotlin.Pair(SwapAttribute.ToAssetId, format4));
            }
            case 11: {
                final Context context = (Context)p0;
                // Returns the display density from the context's resources as a Float.
                return context.getResources().getDisplayMetrics().density;
            }
            case 10: {
                final Context context2 = (Context)p0;
                // Returns 1.0f for any context.
                return 1.0f;
            }
            case 9: {
                final SwapEvent swapEvent = (SwapEvent)p0;
                return unit;
            }
            case 8: {
                final SettingsStore store2 = (SettingsStore)p0;
                // Stores true under booleanFlag in the given store.
                store2.set(SettingDefinitions.booleanFlag, Boolean.TRUE);
                return unit;
            }
            case 7: {
                final KeyedValue keyedValue = (KeyedValue)p0;
                // The type key comes from the runtime class of the value, not from its own key as
                // in case 6.
                return ClassNameResolver.INSTANCE.typeKeyOf(keyedValue.getClass());
            }
            case 6: {
                final KeyedValue keyedValue2 = (KeyedValue)p0;
                keyedValue2.getClass();
                return keyedValue2.getKey();
            }
            case 5: {
                final StakeRecord stakeRecord = (StakeRecord)p0;
                // Maps ValidatorId and DelegationId to the stake record's two ids.
                return Maps.ofAll(new kotlin.Pair(SwapAttribute.ValidatorId, stakeRecord.validatorId), new kotlin.Pair(SwapAttribute.DelegationId, stakeRecord.delegationId));
            }
            case 4: {
                final SwapItemRecord swapItemRecord = (SwapItemRecord)p0;
                // Cases 3 and 4 both build a map from the attribute pair that toAttributePair
                // derives from the held value.
                return Maps.ofAll(Maps.toAttributePair(swapItemRecord.value));
            }
            case 3: {
                final SwapItemHolder swapItemHolder = (SwapItemHolder)p0;
                return Maps.ofAll(Maps.toAttributePair(swapItemHolder.value));
            }
            case 2: {
                // Cases 1 and 2 pass the database to a StakeDao_Impl helper and return its result
                // unchanged.
                return StakeDao_Impl.readOnConnection((SqliteDatabase)p0);
            }
            case 1: {
                return StakeDao_Impl.executeOnConnection((SqliteDatabase)p0);
            }
            case 0: {
                return ((SqlClause.Companion)null).create(p0);
            }
            default: {
                final TextSearchState textSearchState4 = (TextSearchState)p0;
                // Forward counterpart of case 28: boundary minus cursor becomes the after-count,
                // so boundary 14 and cursor 10 give (0, 4); null when there is no boundary.
                final Number after = textSearchState4.boundaryAfter();
                if (after != null) {
                    return new SurroundingTextDeletion(0, after.intValue() - (int) (textSearchState4.packedRange & 0xffffffffL));
                }
                return null;
            }
        }
    }
}
