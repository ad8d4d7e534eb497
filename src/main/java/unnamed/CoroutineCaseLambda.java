/*
 * Computes one of 29 small derived values from two inputs, with the branch fixed per instance by a
 * byte index. invoke never uses the receiver's argument fields: it builds a fresh instance with
 * the same index, copies the call arguments into firstArg and secondArg, and runs invokeSuspend on
 * that copy. For cases 5, 6, 18 and 21 the receiver instead carries an owner object in secondArg,
 * which is handed to the copy while the call supplies only one argument. invokeSuspend switches on
 * the same index and builds pairs, view states, nullable fallbacks, limited lists or a preference
 * copy from the two fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.util.Log;

import com.brireria.android.data.services.store.database.DbPerpetualBalanceProjection;
import com.brireria.android.features.settings.viewmodels.SettingsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import uniffi.gemstone.AddressName;
import uniffi.gemstone.AssetPrice;
import uniffi.gemstone.GemAddAssetChains;
import uniffi.gemstone.GemAddAssetSession;
import uniffi.gemstone.GemAddressDetails;
import uniffi.gemstone.GemAssetsFilterView;
import uniffi.gemstone.GemChartSession;
import uniffi.gemstone.GemConfirmLoad;
import uniffi.gemstone.GemFiatViewState;
import uniffi.gemstone.GemSessionProposal;
import uniffi.gemstone.GemSettingsServiceInterface;
import uniffi.gemstone.GemStakeValidatorOptions;
import uniffi.gemstone.GemTransferData;
import uniffi.gemstone.GemVerifyPhraseViewState;
import uniffi.gemstone.BrireRiaSearchLimits;
import uniffi.gemstone.BrireRiaSearchView;
import uniffi.gemstone.GemstoneKt;
import uniffi.gemstone.PerpetualBalance;
import uniffi.gemstone.Wallet;
import uniffi.gemstone.WalletConnectionSessionProposal;

/**
 * One class serves many lambdas: the byte index chosen at construction decides which branch both
 * invoke and invokeSuspend take, so an instance must be built with the index matching the owner or
 * argument types its branch casts to.
 */
public final class CoroutineCaseLambda extends b99 implements xn3 {
    /**
     * Fixed for the life of the instance; invoke passes it on unchanged to each copy, except that
     * any value without its own case in invoke becomes 28, which invokeSuspend handles in its
     * default branch.
     */
    public final byte caseIndex;
    /**
     * First input read by invokeSuspend; in the owner cases it holds the single argument that
     * invoke keeps, and for two-argument cases it stays null until invoke sets it on the copy.
     */
    public Object firstArg;
    /**
     * Second input read by invokeSuspend; for instances built with the owner constructor it holds
     * the owner, which invoke reads back and passes into each new copy.
     */
    public Object secondArg;

    /**
     * Used for every two-argument case; both argument fields start null and are filled by invoke
     * just before invokeSuspend runs.
     */
    public CoroutineCaseLambda(int arity, Continuation continuation, byte index) {
        super(arity, continuation);
        this.caseIndex = index;
    }

    /**
     * Used for owner cases 5, 6, 18 and 21; storing the owner in secondArg lets invokeSuspend cast
     * it and lets invoke read it to build the next copy.
     */
    public CoroutineCaseLambda(Object owner, Continuation continuation, byte index) {
        super(3, continuation);
        this.caseIndex = index;
        this.secondArg = owner;
    }

    /**
     * Works as a factory: each call gets its own copy holding that call's arguments, so one call's
     * values never overwrite another's, and the result of invokeSuspend on the copy is returned
     * directly except where noted.
     */
    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        byte index = this.caseIndex;
        // The Unit value is handed to invokeSuspend as its obj parameter, which every branch there
        // passes to qa3.i0 before computing its result.
        kotlin.Unit unit = cz9.a;
        switch (index) {
            case 0: {
                // Cases 0 to 4, 7 to 17, 19, 20 and 22 to 27 all follow the same shape: first goes
                // to firstArg, second to secondArg, in call order.
                CoroutineCaseLambda lambda = new CoroutineCaseLambda(3, (Continuation) continuation, (byte) 0);
                lambda.firstArg = first;
                lambda.secondArg = second;
                return lambda.invokeSuspend(unit);
            }
            case 1: {
                CoroutineCaseLambda lambda = new CoroutineCaseLambda(3, (Continuation) continuation, (byte) 1);
                lambda.firstArg = first;
                lambda.secondArg = second;
                return lambda.invokeSuspend(unit);
            }
            case 2: {
                CoroutineCaseLambda lambda = new CoroutineCaseLambda(3, (Continuation) continuation, (byte) 2);
                lambda.firstArg = first;
                lambda.secondArg = second;
                return lambda.invokeSuspend(unit);
            }
            case 3: {
                CoroutineCaseLambda lambda = new CoroutineCaseLambda(3, (Continuation) continuation, (byte) 3);
                lambda.firstArg = first;
                lambda.secondArg = second;
                return lambda.invokeSuspend(unit);
            }
            case 4: {
                CoroutineCaseLambda lambda = new CoroutineCaseLambda(3, (Continuation) continuation, (byte) 4);
                lambda.firstArg = first;
                lambda.secondArg = second;
                return lambda.invokeSuspend(unit);
            }
            case 5: {
                // The owner comes from this instance, the first call argument is dropped and the
                // second becomes firstArg; the value from invokeSuspend is discarded and unit is
                // returned instead.
                CoroutineCaseLambda lambda = new CoroutineCaseLambda((ErrorLoggerHolder) this.secondArg, (Continuation) continuation, (byte) 5);
                lambda.firstArg = second;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                // Like case 5 the second argument becomes firstArg and the first is dropped, but
                // here the computed view state is returned to the caller.
                CoroutineCaseLambda lambda = new CoroutineCaseLambda((AssetListHolder) this.secondArg, (Continuation) continuation, (byte) 6);
                lambda.firstArg = second;
                return lambda.invokeSuspend(unit);
            }
            case 7: {
                CoroutineCaseLambda lambda = new CoroutineCaseLambda(3, (Continuation) continuation, (byte) 7);
                lambda.firstArg = first;
                lambda.secondArg = second;
                return lambda.invokeSuspend(unit);
            }
            case 8: {
                CoroutineCaseLambda lambda = new CoroutineCaseLambda(3, (Continuation) continuation, (byte) 8);
                lambda.firstArg = first;
                lambda.secondArg = second;
                return lambda.invokeSuspend(unit);
            }
            case 9: {
                CoroutineCaseLambda lambda = new CoroutineCaseLambda(3, (Continuation) continuation, (byte) 9);
                lambda.firstArg = first;
                lambda.secondArg = second;
                return lambda.invokeSuspend(unit);
            }
            case 10: {
                CoroutineCaseLambda lambda = new CoroutineCaseLambda(3, (Continuation) continuation, (byte) 10);
                lambda.firstArg = first;
                lambda.secondArg = second;
                return lambda.invokeSuspend(unit);
            }
            case 11: {
                CoroutineCaseLambda lambda = new CoroutineCaseLambda(3, (Continuation) continuation, (byte) 11);
                lambda.firstArg = first;
                lambda.secondArg = second;
                return lambda.invokeSuspend(unit);
            }
            case 12: {
                CoroutineCaseLambda lambda = new CoroutineCaseLambda(3, (Continuation) continuation, (byte) 12);
                lambda.firstArg = first;
                lambda.secondArg = second;
                return lambda.invokeSuspend(unit);
            }
            case 13: {
                CoroutineCaseLambda lambda = new CoroutineCaseLambda(3, (Continuation) continuation, (byte) 13);
                lambda.firstArg = first;
                lambda.secondArg = second;
                return lambda.invokeSuspend(unit);
            }
            case 14: {
                CoroutineCaseLambda lambda = new CoroutineCaseLambda(3, (Continuation) continuation, (byte) 14);
                lambda.firstArg = first;
                lambda.secondArg = second;
                return lambda.invokeSuspend(unit);
            }
            case 15: {
                CoroutineCaseLambda lambda = new CoroutineCaseLambda(3, (Continuation) continuation, (byte) 15);
                lambda.firstArg = first;
                lambda.secondArg = second;
                return lambda.invokeSuspend(unit);
            }
            case 16: {
                CoroutineCaseLambda lambda = new CoroutineCaseLambda(3, (Continuation) continuation, (byte) 16);
                lambda.firstArg = first;
                lambda.secondArg = second;
                return lambda.invokeSuspend(unit);
            }
            case 17: {
                CoroutineCaseLambda lambda = new CoroutineCaseLambda(3, (Continuation) continuation, (byte) 17);
                lambda.firstArg = first;
                lambda.secondArg = second;
                return lambda.invokeSuspend(unit);
            }
            case 18: {
                // Same shape as case 5: owner from this instance, second argument kept, first
                // dropped, unit returned whatever the branch yields.
                CoroutineCaseLambda lambda = new CoroutineCaseLambda((gs6) this.secondArg, (Continuation) continuation, (byte) 18);
                lambda.firstArg = second;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                CoroutineCaseLambda lambda = new CoroutineCaseLambda(3, (Continuation) continuation, (byte) 19);
                lambda.firstArg = first;
                lambda.secondArg = second;
                return lambda.invokeSuspend(unit);
            }
            case 20: {
                CoroutineCaseLambda lambda = new CoroutineCaseLambda(3, (Continuation) continuation, (byte) 20);
                lambda.firstArg = first;
                lambda.secondArg = second;
                return lambda.invokeSuspend(unit);
            }
            case 21: {
                // Unlike the other owner cases this keeps the first argument, the wallet list, and
                // drops the second.
                CoroutineCaseLambda lambda = new CoroutineCaseLambda((SettingsViewModel) this.secondArg, (Continuation) continuation, (byte) 21);
                lambda.firstArg = first;
                return lambda.invokeSuspend(unit);
            }
            case 22: {
                CoroutineCaseLambda lambda = new CoroutineCaseLambda(3, (Continuation) continuation, (byte) 22);
                lambda.firstArg = first;
                lambda.secondArg = second;
                return lambda.invokeSuspend(unit);
            }
            case 23: {
                CoroutineCaseLambda lambda = new CoroutineCaseLambda(3, (Continuation) continuation, (byte) 23);
                lambda.firstArg = first;
                lambda.secondArg = second;
                return lambda.invokeSuspend(unit);
            }
            case 24: {
                CoroutineCaseLambda lambda = new CoroutineCaseLambda(3, (Continuation) continuation, (byte) 24);
                lambda.firstArg = first;
                lambda.secondArg = second;
                return lambda.invokeSuspend(unit);
            }
            case 25: {
                CoroutineCaseLambda lambda = new CoroutineCaseLambda(3, (Continuation) continuation, (byte) 25);
                lambda.firstArg = first;
                lambda.secondArg = second;
                return lambda.invokeSuspend(unit);
            }
            case 26: {
                CoroutineCaseLambda lambda = new CoroutineCaseLambda(3, (Continuation) continuation, (byte) 26);
                lambda.firstArg = first;
                lambda.secondArg = second;
                return lambda.invokeSuspend(unit);
            }
            case 27: {
                CoroutineCaseLambda lambda = new CoroutineCaseLambda(3, (Continuation) continuation, (byte) 27);
                lambda.firstArg = first;
                lambda.secondArg = second;
                return lambda.invokeSuspend(unit);
            }
            default: {
                // Every index not matched above, 28 included, is built as index 28, so the copy
                // always lands in the default branch of invokeSuspend.
                CoroutineCaseLambda lambda = new CoroutineCaseLambda(3, (Continuation) continuation, (byte) 28);
                lambda.firstArg = first;
                lambda.secondArg = second;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Shared by two branches: case 13 uses it as the running word position and case 27 as the
        // asset limit, where the start value 0 is the limit used when no search view or limits
        // exist.
        int i = 0;
        // Empty-string fallback for cases 4 and 17 when their string argument is null; case 27 and
        // the default never touch it.
        String str = "";
        byte index = this.caseIndex;
        kotlin.Unit unit = cz9.a;
        // Null result that case 4 returns when no validator options are present.
        Object noValue = null;
        switch (index) {
            case 0:
                qa3.i0(obj);
                // Asks the add-asset session for its state after adding the request's asset and
                // wraps that view state's button; both fields must be non-null or the calls throw.
                return AddAssetState.of(((GemAddAssetSession) this.firstArg).onAdding(((AddAssetRequest) this.secondArg).asset).viewState().getButton());
            case 1:
                qa3.i0(obj);
                // An explicit selection wins; only a null selection falls back to parsing the
                // default chain, and null chains or no default chain leave the result null.
                ChainSelection theSelected = (ChainSelection) this.secondArg;
                if (theSelected == null) {
                    GemAddAssetChains chains = (GemAddAssetChains) this.firstArg;
                    String defaultChain = chains != null ? chains.getDefaultChain() : null;
                    if (defaultChain != null) {
                        theSelected = ChainParser.parse(defaultChain);
                    }
                }
                return theSelected;
            case 2:
                qa3.i0(obj);
                // The order is reversed against the fields: the pair is (secondArg, firstArg as
                // String).
                return new kotlin.Pair(this.secondArg, (String) this.firstArg);
            case 3:
                qa3.i0(obj);
                // Builds the address sections for the given name; firstArg must be non-null.
                return ((GemAddressDetails) this.firstArg).sections((AddressName) this.secondArg);
            case 4:
                qa3.i0(obj);
                // Null options give null; otherwise the state uses the string, or "" when it is
                // null, so the state never gets a null string.
                return this.firstArg != null ? new ValidatorStakeState((GemStakeValidatorOptions) this.firstArg, (String) this.secondArg != null ? (String) this.secondArg : str) : noValue;
            // Logs the throwable through the owner's logger and yields unit; invoke returns unit
            // for this case anyway.
            case 5:
                qa3.i0(obj);
                ((ErrorLoggerHolder) this.secondArg).getLogger().error((Throwable) this.firstArg);
                return unit;
            case 6:
                qa3.i0(obj);
                List assetList = (List) this.firstArg;
                AssetListHolder assetListHolder = (AssetListHolder) this.secondArg;
                // The wallet state is read from walletFlow once, before the loop, so every row and
                // the currency below use the same snapshot.
                WalletState walletState = (WalletState) assetListHolder.walletFlow.getValue();
                Iterable iterable = assetList;
                // Builds a new list the same length as the input; rows are replaced or kept but
                // never dropped, so order and count match.
                Collection arrayList = new ArrayList(rl1.w(iterable, 10));
                for (Object item : iterable) {
                    AssetWithPrice assetWithPrice = (AssetWithPrice) item;
                    AssetMetadata assetMetadata = assetWithPrice.metadata;
                    // A name of length 0 marks the metadata as unusable; non-empty names keep the
                    // row's own metadata, which then equals itself and leaves the row untouched.
                    if (assetMetadata.name.length() <= 0) {
                        assetMetadata = null;
                    }
                    if (assetMetadata == null) {
                        Wallet2 wallet;
                        // Rebuilds metadata from the current wallet and the row's asset id; with
                        // no wallet state or wallet it stays null and the original row is kept,
                        // blank name and all.
                        assetMetadata = (walletState == null || (wallet = walletState.wallet) == null) ? null : AssetMetadataFactory.create(wallet, assetWithPrice.assetIdRef.assetId.id);
                    }
                    // Copies the row only when new metadata exists and differs, so rows whose
                    // rebuilt metadata equals the old one keep their identity.
                    if (assetMetadata != null && !assetMetadata.equals(assetWithPrice.metadata)) {
                        item = AssetWithPrice.copy((AssetWithPrice) item, assetMetadata, null, 123);
                    }
                    arrayList.add(item);
                }
                Currency2 currency;
                // Currency falls back to USD when there is no wallet state or it has no currency;
                // row style comes from the owner's settings.
                return AssetListViewState.create(
                        (List) arrayList,
                        walletState == null || (currency = walletState.currency) == null ? Currency2.USD : currency,
                        assetListHolder.settings.getRowStyle(),
                        false,
                        4);
            case 7:
                qa3.i0(obj);
                // Pairs the string in firstArg with the filter view's filters, converted by
                // ql1.d1; the filter view must be non-null.
                Set filters = ql1.d1(((GemAssetsFilterView) this.secondArg).getFilters());
                return new kotlin.Pair((String) this.firstArg, filters);
            case 8:
                qa3.i0(obj);
                // Needs both assets: if either is null the pair state is null, so callers see no
                // state until both sides are chosen.
                return ((AssetWithPrice) this.firstArg) != null && ((AssetWithPrice) this.secondArg) != null ? new AssetPairState((AssetWithPrice) this.firstArg, (AssetWithPrice) this.secondArg) : null;
            case 9:
                qa3.i0(obj);
                // Builds the chart view state for the price; the session must be non-null, while
                // the price is passed through as is.
                return ((GemChartSession) this.firstArg).viewState((AssetPrice) this.secondArg);
            case 10:
                qa3.i0(obj);
                GemConfirmLoad load = (GemConfirmLoad) this.secondArg;
                // Prefers the transfer inside the confirm load; when the load or its transfer is
                // null, firstArg is used, which may itself be null.
                GemTransferData transfer = load != null ? load.getTransfer() : null;
                if (transfer == null) {
                    transfer = (GemTransferData) this.firstArg;
                }
                return transfer;
            case 11:
                qa3.i0(obj);
                // Order of preference: explicit wallet in firstArg, then the wallet inside the
                // state, then null when both are absent.
                return this.firstArg == null
                        ? ((WalletState) this.secondArg) != null
                        ? ((WalletState) this.secondArg).wallet
                        : null
                        : (Wallet2) this.firstArg;
            case 12:
                qa3.i0(obj);
                // An explicit wallet wins; otherwise the proposal's default wallet is mapped, and
                // a null proposal, inner proposal or default wallet yields null.
                if (this.firstArg != null) {
                    return (Wallet2) this.firstArg;
                }
                GemSessionProposal proposal = (GemSessionProposal) this.secondArg;
                if (proposal != null) {
                    WalletConnectionSessionProposal sessionProposal = proposal.getProposal();
                    if (sessionProposal != null) {
                        Wallet defaultWallet = sessionProposal.getDefaultWallet();
                        if (defaultWallet != null) {
                            return ActivityTypeMapper.fromWallet(defaultWallet);
                        }
                    }
                }
                return null;
            case 13:
                qa3.i0(obj);
                GemVerifyPhraseViewState result = (GemVerifyPhraseViewState) this.firstArg;
                // A null view state counts as zero verified words, so every word is blanked.
                int verifiedIndices = result != null ? result.getVerifiedCount_pVg5ArA() : 0;
                Iterable words = ((PhraseHolder) this.secondArg).words;
                Collection visibleWords = new ArrayList(rl1.w(words, 10));
                for (Object word : words) {
                    int next = i + 1;
                    // The position can only go negative after the count overflows int; then rl1.Z
                    // is called and the branch throws.
                    if (i < 0) {
                        rl1.Z();
                        throw null;
                    }
                    String s3 = (String) word;
                    // Words past the verified count are shown blank
                    if (i >= verifiedIndices) {
                        s3 = "";
                    }
                    visibleWords.add(s3);
                    i = next;
                }
                // Row layout is derived from the word count, which always equals the input word
                // count since no word is dropped.
                return PhraseRowsState.of(GemstoneKt.secretPhraseRows_WZ4Q5Ns(visibleWords.size()), (List) visibleWords);
            case 14:
                qa3.i0(obj);
                // firstArg only gates the result: when it is null the row is null, otherwise the
                // selected quote row of the fiat view state is returned, which then must be
                // non-null.
                return this.firstArg != null ? ((GemFiatViewState) this.secondArg).getSelectedQuoteRow() : null;
            case 15:
                qa3.i0(obj);
                // No projection gives null; otherwise available, reserved and withdrawable are
                // copied into the input, and a null Double price becomes 0.0.
                return ((DbPerpetualBalanceProjection) this.firstArg) != null
                        ? new PerpetualBalanceState(
                        new PerpetualBalanceInput(
                                ((DbPerpetualBalanceProjection) this.firstArg).getAvailable(),
                                ((DbPerpetualBalanceProjection) this.firstArg).getReserved(),
                                ((DbPerpetualBalanceProjection) this.firstArg).getWithdrawable()),
                        ((Double) this.secondArg) != null ? ((Double) this.secondArg).doubleValue() : 0.0d)
                        : null;
            case 16:
                qa3.i0(obj);
                // The header is always built, with a balance from the input when present and null
                // otherwise; the second argument is mapped from the holder in both paths.
                return ((PerpetualBalanceInput) this.firstArg) != null
                        ? GemstoneKt.perpetualBalanceHeader(
                        new PerpetualBalance(
                                ((PerpetualBalanceInput) this.firstArg).available,
                                ((PerpetualBalanceInput) this.firstArg).reserved,
                                ((PerpetualBalanceInput) this.firstArg).withdrawable),
                        ActivityTypeMapper.mapBalance((PerpetualBalanceHolder) this.secondArg))
                        : GemstoneKt.perpetualBalanceHeader(
                        null, ActivityTypeMapper.mapBalance((PerpetualBalanceHolder) this.secondArg));
            case 17:
                qa3.i0(obj);
                // Pairs the asset as given with the string, using "" when the string is null.
                Object asset = (Object) this.firstArg;
                if (((String) this.secondArg) != null) {
                    str = (String) this.secondArg;
                }
                return new kotlin.Pair(asset, str);
            case 18:
                qa3.i0(obj);
                Throwable it = (Throwable) this.firstArg;
                // The error is logged in every case; only when V0 reads true is it passed to e
                // with a null second argument, otherwise a debug line is written and nothing else
                // happens.
                Log.e("PipePresenceSrc", "Error in camera ID flow collection.", it);
                if (((gs6) this.secondArg).V0.get()) {
                    ((gs6) this.secondArg).e(it, null);
                    return unit;
                }
                Log.d("PipePresenceSrc", "Ignoring error because monitoring is stopped.");
                return unit;
            case 19:
                qa3.i0(obj);
                List wallets = (List) this.secondArg;
                // Each wallet is converted with ActivityTypeMapper.toWallet, keeping order, before
                // the referral code is derived from the string and the converted list.
                Collection gemWallets = new ArrayList(rl1.w(wallets, 10));
                for (Object wallet : wallets) {
                    gemWallets.add(ActivityTypeMapper.toWallet((Wallet2) wallet));
                }
                return GemstoneKt.incomingReferralCode((String) this.firstArg, (List) gemWallets);
            case 20:
                qa3.i0(obj);
                // A null wallet gives null state; otherwise the state pairs the wallet with the
                // currency as given, which may be null.
                return (Wallet2) this.firstArg != null
                        ? new WalletState(
                        (Wallet2) this.firstArg, ((Currency2) this.secondArg))
                        : null;
            case 21:
                qa3.i0(obj);
                // Wallets come from firstArg and the service, showAll flag and settings from the
                // owner; sections are requested with the last flag always true.
                SettingsViewModel sessionModel = (SettingsViewModel) this.secondArg;
                GemSettingsServiceInterface gemSettingsService = sessionModel.service;
                Iterable wallets2 =
                        (List) this.firstArg;
                Collection settingsWallets = new ArrayList(rl1.w(wallets2, 10));
                for (Object wallet : wallets2) {
                    settingsWallets.add(ActivityTypeMapper.toWallet((Wallet2) wallet));
                }
                boolean showAll = sessionModel.showAll;
                DevicePreferencesStore devicePreferencesStore = sessionModel.settings.store;
                // Throws NullPointerException when the owner's settings have no store, before any
                // sections are built.
                Objects.requireNonNull(devicePreferencesStore);
                return gemSettingsService.sections(
                        (List) settingsWallets,
                        showAll,
                        true);
            case 22:
                qa3.i0(obj);
                // Copy shared preferences that the store does not hold yet
                Iterable storedKeys = (Iterable) ((jv5) this.secondArg).a().keySet();
                Collection storedNames = new ArrayList(rl1.w(storedKeys, 10));
                for (Object key : storedKeys) {
                    storedNames.add(((gx6) key).a);
                }
                // Reads every entry of the source preferences; the source map must be non-null, as
                // getClass on the next line throws otherwise.
                Map allPreferences = ((km8) this.firstArg).a.getAll();
                allPreferences.getClass();
                Map filteredKeys = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) allPreferences.entrySet()) {
                    String key = (String) entry.getKey();
                    Set allowedKeys = ((km8) this.firstArg).b;
                    // A null allowed set lets every key through; otherwise only listed keys pass,
                    // so with allowed {"x"} and entries x=1, y=2 only x=1 is kept.
                    if (allowedKeys != null ? allowedKeys.contains(key) : true) {
                        filteredKeys.put(entry.getKey(), entry.getValue());
                    }
                }
                Map transformedPreferences =
                        new LinkedHashMap(ck5.g0(filteredKeys.size()));
                for (Map.Entry entry : (Set<Map.Entry>) filteredKeys.entrySet()) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof Set) {
                        value = ql1.d1((Iterable) value);
                    }
                    transformedPreferences.put(key, value);
                }
                LinkedHashMap remaining = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) transformedPreferences.entrySet()) {
                    // Drops keys already present in the target, so existing values there are never
                    // overwritten by the source.
                    if (!storedNames.contains((String) entry.getKey())) {
                        remaining.put(entry.getKey(), entry.getValue());
                    }
                }
                // All writes go to the object returned by g() on the target, and the branch
                // returns whatever h() on it returns.
                jv5 editor = ((jv5) this.secondArg).g();
                for (Map.Entry entry : (Set<Map.Entry>) remaining.entrySet()) {
                    String name = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Only Boolean, Float, Integer, Long, String and Set values are written; an
                    // entry of any other type, or a null value, is skipped.
                    if (value instanceof Boolean) {
                        editor.f(
                                new gx6(name),
                                value);
                    } else if (value instanceof Float) {
                        editor.f(
                                new gx6(name),
                                value);
                    } else if (value instanceof Integer) {
                        editor.f(
                                new gx6(name),
                                value);
                    } else if (value instanceof Long) {
                        editor.f(
                                new gx6(name),
                                value);
                    } else if (value instanceof String) {
                        editor.f(
                                new gx6(name),
                                value);
                    } else if (value instanceof Set) {
                        editor.f(
                                new gx6(name),
                                (Set) value);
                    }
                }
                return editor.h();
            case 23:
                qa3.i0(obj);
                // Pairs the wallet id from the state with the asset ref; a null state throws here.
                Object walletId = ((WalletState) this.firstArg).wallet.id;
                return new kotlin.Pair(walletId, (AssetRef) this.secondArg);
            case 24:
                qa3.i0(obj);
                // Formats both refs in order, first then second, giving a two-element list.
                List assetRefs = k40.A0(new AssetRef[]{(AssetRef) this.firstArg, (AssetRef) this.secondArg});
                Iterable refIterable = assetRefs;
                Collection formatted = new ArrayList(rl1.w(refIterable, 10));
                for (Object assetRef : refIterable) {
                    formatted.add(AssetIdFormatter.format((AssetRef) assetRef));
                }
                return formatted;
            case 25:
                qa3.i0(obj);
                // The holder's selected asset wins; otherwise the entry is returned only when it
                // is non-null and zr1.f holds for its id and the holder's asset id, null when the
                // holder has no id ref, else null.
                return ((AssetPairHolder) this.firstArg).selectedAsset != null
                        ? ((AssetPairHolder) this.firstArg).selectedAsset
                        : (((AssetEntry) this.secondArg) == null ||
                        !zr1.f(
                                ((AssetEntry) this.secondArg).id,
                                ((AssetPairHolder) this.firstArg).assetIdRef != null ? ((AssetPairHolder) this.firstArg).assetIdRef.assetId : null))
                        ? null
                        : ((AssetEntry) this.secondArg);
            case 26:
                qa3.i0(obj);
                // Pairs the b() value of each input, first then second; both must be non-null.
                return new kotlin.Pair(
                        ((j2) this.firstArg).b(),
                        ((j2) this.secondArg).b());
            case 27:
                qa3.i0(obj);
                // The asset limit is read from the search view; with no view or no limits i keeps
                // its start value 0, and that limit and the items go to ql1.T0.
                wc4 searchItems = (wc4) this.firstArg;
                BrireRiaSearchView walletSearch =
                        (BrireRiaSearchView) this.secondArg;
                if (walletSearch != null) {
                    BrireRiaSearchLimits theLimits = walletSearch.getLimits();
                    if (theLimits != null) {
                        i = theLimits.getAssets_pVg5ArA();
                    }
                }
                return ql1.T0(i, searchItems);
            default:
                // Same as case 27 but with the NFT limit; a missing view or limits passes 0 to
                // ql1.T0 with the items.
                qa3.i0(obj);
                List items = (List) this.firstArg;
                BrireRiaSearchView limitsSearch =
                        (BrireRiaSearchView) this.secondArg;
                if (limitsSearch != null) {
                    BrireRiaSearchLimits nftLimits = limitsSearch.getLimits();
                    if (nftLimits != null) {
                        return ql1.T0(nftLimits.getNfts_pVg5ArA(), items);
                    }
                    return ql1.T0(0, items);
                }
                return ql1.T0(0, items);
        }
    }
}
