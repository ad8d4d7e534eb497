/*
 * Builds, once when this class is first initialized, a set of int tables that turn an enum
 * constant into the number of the switch case that handles it. Each table is sized by the enum's
 * values() and indexed by ordinal(); a constant listed here gets a case number counting up from 1,
 * and any slot that is never written keeps the int default 0, which reads as "no matching case"
 * and so selects the default branch. Every slot is written inside its own try block that catches
 * NoSuchFieldError, so a constant absent from the enum at run time blanks only its own slot
 * instead of aborting initialization. Each table is filled in a local array and stored into its
 * public static final field once complete.
 */
package unnamed;

import uniffi.gemstone.AddressType;
import uniffi.gemstone.AutocloseValidation;
import uniffi.gemstone.DelegationState;
import uniffi.gemstone.FeeOption;
import uniffi.gemstone.FeeUnitType;
import uniffi.gemstone.FiatQuoteType;
import uniffi.gemstone.GemAcceptTermsItem;
import uniffi.gemstone.GemAcquireAssetFlow;
import uniffi.gemstone.GemAcquireOption;
import uniffi.gemstone.GemAppUpdateAction;
import uniffi.gemstone.GemAssetSectionKind;
import uniffi.gemstone.GemBannerButton;
import uniffi.gemstone.GemCandleTooltipRow;
import uniffi.gemstone.GemCollectibleAction;
import uniffi.gemstone.GemConfirmButtonKind;
import uniffi.gemstone.GemConnectionPermission;
import uniffi.gemstone.GemCurrencySectionKind;
import uniffi.gemstone.GemDelegationAction;
import uniffi.gemstone.GemEarnSection;
import uniffi.gemstone.GemEmptyStateAction;
import uniffi.gemstone.GemEmptyStateText;
import uniffi.gemstone.GemFiatButtonAction;
import uniffi.gemstone.GemFiatTransactionBadge;
import uniffi.gemstone.GemHeaderButtonKind;
import uniffi.gemstone.GemListRowTitle;
import uniffi.gemstone.GemListSectionTitle;
import uniffi.gemstone.GemLockPeriod;
import uniffi.gemstone.GemNameIndicator;
import uniffi.gemstone.GemNftList;
import uniffi.gemstone.GemPerpetualButton;
import uniffi.gemstone.GemPerpetualChartLineKind;
import uniffi.gemstone.GemPerpetualMarketSection;
import uniffi.gemstone.GemPositionChange;
import uniffi.gemstone.GemPriceAlertLabel;
import uniffi.gemstone.GemPriceAlertPrompt;
import uniffi.gemstone.GemRecipientSectionKind;
import uniffi.gemstone.GemRewardsIntroItem;
import uniffi.gemstone.GemSecurityReminderItem;
import uniffi.gemstone.GemSelectAssetTitle;
import uniffi.gemstone.GemStakeSection;
import uniffi.gemstone.GemSwapProgressStep;
import uniffi.gemstone.GemTransactionFilter;
import uniffi.gemstone.GemTransactionParticipantRole;
import uniffi.gemstone.GemTransactionStateTone;
import uniffi.gemstone.GemTriggerOrder;
import uniffi.gemstone.GemValidatorSectionKind;
import uniffi.gemstone.GemVerificationLevel;
import uniffi.gemstone.BrireRiaImportKind;
import uniffi.gemstone.BrireRiaSecretKind;
import uniffi.gemstone.LinkType;
import uniffi.gemstone.PaymentStatus;
import uniffi.gemstone.PerpetualMarginType;
import uniffi.gemstone.PortfolioChartType;
import uniffi.gemstone.StakeProviderType;
import uniffi.gemstone.TransactionState;
import uniffi.gemstone.VerificationStatus;

// Ordinal-to-case lookup tables used by switch statements over enums.
public abstract class EnumSwitchMaps {
    /**
     * Each of these arrays is written exactly once, in the static block below, and holds at index
     * ordinal() the case number for that constant, or 0 where no case was assigned. Case numbers
     * are local to one table: two tables can both hold 1 for unrelated constants, and a table
     * never shares slots with another enum's table because ordinals of different enum classes are
     * counted independently.
     */
    public static final int[] $SwitchMap$uniffi$gemstone$AutocloseValidation;
    public static final int[] $SwitchMap$uniffi$gemstone$GemFiatTransactionBadge;
    public static final int[] $SwitchMap$uniffi$gemstone$DelegationState;
    public static final int[] $SwitchMap$uniffi$gemstone$GemAcquireOption;
    public static final int[] $SwitchMap$uniffi$gemstone$GemTransactionFilter;
    /**
     * Unlike most tables here, this one is filled by literal slot positions rather than by
     * ordinal() calls, so its contents depend on the position of each StakeType constant, not on a
     * constant's name.
     */
    public static final int[] $SwitchMap$unnamed$StakeType;
    public static final int[] $SwitchMap$uniffi$gemstone$StakeProviderType;
    public static final int[] $SwitchMap$uniffi$gemstone$GemPositionChange;
    public static final int[] $SwitchMap$uniffi$gemstone$FeeUnitType;
    public static final int[] $SwitchMap$unnamed$LinkCategory;
    public static final int[] $SwitchMap$unnamed$TransactionSide;
    public static final int[] $SwitchMap$uniffi$gemstone$GemRewardsIntroItem;
    public static final int[] $SwitchMap$uniffi$gemstone$GemConnectionPermission;
    public static final int[] $SwitchMap$uniffi$gemstone$GemVerificationLevel;
    public static final int[] $SwitchMap$uniffi$gemstone$GemAssetSectionKind;
    public static final int[] $SwitchMap$uniffi$gemstone$GemAppUpdateAction;
    public static final int[] $SwitchMap$unnamed$WalletSecretType;
    /**
     * Filled with thirty case numbers, 1 through 30, one per GemEmptyStateText constant written in
     * the block below.
     */
    public static final int[] $SwitchMap$uniffi$gemstone$GemEmptyStateText;
    public static final int[] $SwitchMap$uniffi$gemstone$GemEmptyStateAction;
    public static final int[] $SwitchMap$uniffi$gemstone$PaymentStatus;
    public static final int[] $SwitchMap$uniffi$gemstone$GemHeaderButtonKind;
    public static final int[] $SwitchMap$uniffi$gemstone$GemCandleTooltipRow;
    public static final int[] $SwitchMap$uniffi$gemstone$GemCurrencySectionKind;
    public static final int[] $SwitchMap$uniffi$gemstone$GemRecipientSectionKind;
    /**
     * Receives a table in which only one FeeOption constant gets a case; every other slot stays 0.
     */
    public static final int[] $SwitchMap$uniffi$gemstone$FeeOption;
    public static final int[] $SwitchMap$uniffi$gemstone$GemListSectionTitle;
    public static final int[] $SwitchMap$uniffi$gemstone$GemValidatorSectionKind;
    /**
     * The largest table here: GemListRowTitle constants receive case numbers 1 through 122.
     */
    public static final int[] $SwitchMap$uniffi$gemstone$GemListRowTitle;
    public static final int[] $SwitchMap$uniffi$gemstone$GemTriggerOrder;
    public static final int[] $SwitchMap$uniffi$gemstone$AddressType;
    public static final int[] $SwitchMap$uniffi$gemstone$PerpetualMarginType;
    public static final int[] $SwitchMap$uniffi$gemstone$GemPriceAlertLabel;
    public static final int[] $SwitchMap$uniffi$gemstone$VerificationStatus;
    public static final int[] $SwitchMap$uniffi$gemstone$GemAcquireAssetFlow;
    public static final int[] $SwitchMap$uniffi$gemstone$GemAcceptTermsItem;
    public static final int[] $SwitchMap$unnamed$ParticipantKind;
    public static final int[] $SwitchMap$uniffi$gemstone$GemSwapProgressStep;
    public static final int[] $SwitchMap$uniffi$gemstone$PortfolioChartType;
    public static final int[] $SwitchMap$unnamed$AssetSelectMode;
    public static final int[] $SwitchMap$unnamed$FiatQuoteType;
    public static final int[] $SwitchMap$unnamed$ConfirmState;
    public static final int[] $SwitchMap$uniffi$gemstone$GemSecurityReminderItem;
    public static final int[] $SwitchMap$uniffi$gemstone$GemDelegationAction;
    public static final int[] $SwitchMap$uniffi$gemstone$GemEarnSection;
    public static final int[] $SwitchMap$uniffi$gemstone$GemStakeSection;
    public static final int[] $SwitchMap$uniffi$gemstone$BrireRiaImportKind;
    public static final int[] $SwitchMap$unnamed$CollectibleMenuItem;
    public static final int[] $SwitchMap$uniffi$gemstone$GemPerpetualButton;
    public static final int[] $SwitchMap$uniffi$gemstone$GemPerpetualMarketSection;
    public static final int[] $SwitchMap$uniffi$gemstone$GemPerpetualChartLineKind;
    public static final int[] $SwitchMap$uniffi$gemstone$GemPriceAlertPrompt;
    /**
     * Holds case numbers 1 through 6 for the GemLockPeriod constants, from IMMEDIATE up to
     * SIX_HOURS.
     */
    public static final int[] $SwitchMap$uniffi$gemstone$GemLockPeriod;
    public static final int[] $SwitchMap$unnamed$BannerKind;
    public static final int[] $SwitchMap$unnamed$NameResolveState;

    static {
        // Sizing by values().length makes every ordinal of the enum a valid index, so a constant
        // added to the enum later still has a slot; that slot simply stays 0 and falls to the
        // default branch. For example, an enum of five constants gives indexes 0 to 4 here, of
        // which four are written below and one remains 0.
        int[] autocloseValidationMap = new int[AutocloseValidation.values().length];
        // Each constant gets its own try so that a NoSuchFieldError for one missing constant skips
        // just that one write; the remaining constants in the same table are still assigned their
        // cases.
        try {
            // The case number depends on the constant, not on where it sits in the enum: whatever
            // ordinal VALID has, its slot receives 1, so reordering the enum's constants moves the
            // slot but a lookup of VALID still yields case 1.
            autocloseValidationMap[AutocloseValidation.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // INVALID_AMOUNT gets 2. If the runtime AutocloseValidation class lacked this
            // constant, reading the field would throw NoSuchFieldError, the catch would swallow
            // it, and that slot would remain 0.
            autocloseValidationMap[AutocloseValidation.INVALID_AMOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            autocloseValidationMap[AutocloseValidation.TRIGGER_MUST_BE_HIGHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            autocloseValidationMap[AutocloseValidation.TRIGGER_MUST_BE_LOWER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all four writes, so the final field never points at a
        // half-filled array; class initialization also completes before any other thread can read
        // the field.
        $SwitchMap$uniffi$gemstone$AutocloseValidation = autocloseValidationMap;
        // Two-case table: PENDING maps to 1 and FAILED to 2. Any further GemFiatTransactionBadge
        // constant would keep 0 and take the default branch.
        int[] fiatTransactionBadgeMap = new int[GemFiatTransactionBadge.values().length];
        try {
            fiatTransactionBadgeMap[GemFiatTransactionBadge.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fiatTransactionBadgeMap[GemFiatTransactionBadge.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemFiatTransactionBadge = fiatTransactionBadgeMap;
        // Six delegation states get cases 1 to 6 in the order ACTIVE, PENDING, INACTIVE,
        // ACTIVATING, DEACTIVATING, AWAITING_WITHDRAWAL; for instance a DEACTIVATING value looks
        // up its ordinal's slot and reads 5.
        int[] delegationStateMap = new int[DelegationState.values().length];
        try {
            delegationStateMap[DelegationState.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            delegationStateMap[DelegationState.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            delegationStateMap[DelegationState.INACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            delegationStateMap[DelegationState.ACTIVATING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            delegationStateMap[DelegationState.DEACTIVATING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            delegationStateMap[DelegationState.AWAITING_WITHDRAWAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$DelegationState = delegationStateMap;
        // BUY, SWAP and RECEIVE receive cases 1, 2 and 3; the three writes are independent, so
        // losing SWAP at run time would leave BUY at 1 and RECEIVE at 3 with SWAP's slot at 0.
        int[] acquireOptionMap = new int[GemAcquireOption.values().length];
        try {
            acquireOptionMap[GemAcquireOption.BUY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            acquireOptionMap[GemAcquireOption.SWAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            acquireOptionMap[GemAcquireOption.RECEIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemAcquireOption = acquireOptionMap;
        // Filter cases run 1 to 6 from TRANSFERS to OTHERS; OTHERS is just the sixth case here,
        // not a catch-all, since unlisted constants get 0 and not 6.
        int[] transactionFilterMap = new int[GemTransactionFilter.values().length];
        try {
            transactionFilterMap[GemTransactionFilter.TRANSFERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            transactionFilterMap[GemTransactionFilter.SWAPS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            transactionFilterMap[GemTransactionFilter.STAKE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            transactionFilterMap[GemTransactionFilter.SMART_CONTRACT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            transactionFilterMap[GemTransactionFilter.PERPETUALS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            transactionFilterMap[GemTransactionFilter.OTHERS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemTransactionFilter = transactionFilterMap;
        // Slots are written by fixed position: slot 1 gets case 1 and slot 0 gets case 2. So a
        // StakeType value whose ordinal is 0 reads 2, and one whose ordinal is 1 reads 1; case
        // numbers follow the order in which cases are numbered, not ordinal order.
        int[] stakeTypeMap = new int[StakeType.values().length];
        try {
            // No field of StakeType is read for this write, so nothing in this try can raise the
            // NoSuchFieldError it catches; the slot position is fixed rather than looked up by
            // name.
            stakeTypeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StakeTypeCompanion companion = StakeType.Companion;
            stakeTypeMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        // Only this local, filled by position, is published for StakeType; any reordering of
        // StakeType's constants would change which value reads which case.
        $SwitchMap$unnamed$StakeType = stakeTypeMap;
        // Two provider kinds: STAKE reads 1 and EARN reads 2.
        int[] stakeProviderTypeMap = new int[StakeProviderType.values().length];
        try {
            stakeProviderTypeMap[StakeProviderType.STAKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stakeProviderTypeMap[StakeProviderType.EARN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$StakeProviderType = stakeProviderTypeMap;
        // INCREASE maps to case 1 and REDUCE to case 2; a third GemPositionChange constant, if
        // present, would read 0.
        int[] positionChangeMap = new int[GemPositionChange.values().length];
        try {
            positionChangeMap[GemPositionChange.INCREASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            positionChangeMap[GemPositionChange.REDUCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemPositionChange = positionChangeMap;
        // Fee unit cases: SAT_VB 1, GWEI 2, NATIVE 3, each placed at the slot of that constant's
        // own ordinal.
        int[] feeUnitTypeMap = new int[FeeUnitType.values().length];
        try {
            feeUnitTypeMap[FeeUnitType.SAT_VB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            feeUnitTypeMap[FeeUnitType.GWEI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            feeUnitTypeMap[FeeUnitType.NATIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$FeeUnitType = feeUnitTypeMap;
        int[] linkCategoryMap = new int[LinkCategory.values().length];
        try {
            linkCategoryMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LinkCategoryCompanion companion = LinkCategory.Companion;
            linkCategoryMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LinkCategoryCompanion companion = LinkCategory.Companion;
            linkCategoryMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            LinkCategoryCompanion companion = LinkCategory.Companion;
            linkCategoryMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            LinkCategoryCompanion companion = LinkCategory.Companion;
            linkCategoryMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            LinkCategoryCompanion companion = LinkCategory.Companion;
            linkCategoryMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        // Fourteen link types receive cases 1 to 14 in the listed order, X first and TIK_TOK last;
        // for example COINGECKO reads 9 and OPEN_SEA reads 10.
        int[] linkTypeMap = new int[LinkType.values().length];
        try {
            linkTypeMap[LinkType.X.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            linkTypeMap[LinkType.DISCORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            linkTypeMap[LinkType.REDDIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            linkTypeMap[LinkType.TELEGRAM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            linkTypeMap[LinkType.GIT_HUB.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            linkTypeMap[LinkType.YOU_TUBE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            linkTypeMap[LinkType.FACEBOOK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            linkTypeMap[LinkType.WEBSITE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            linkTypeMap[LinkType.COINGECKO.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            linkTypeMap[LinkType.OPEN_SEA.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            linkTypeMap[LinkType.INSTAGRAM.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            linkTypeMap[LinkType.MAGIC_EDEN.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            linkTypeMap[LinkType.COIN_MARKET_CAP.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            linkTypeMap[LinkType.TIK_TOK.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LinkCategory = linkTypeMap;
        int[] transactionSideMap = new int[TransactionSide.values().length];
        try {
            transactionSideMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TransactionSideCompanion companion = TransactionSide.Companion;
            transactionSideMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] transactionKindMap = new int[TransactionKind.values().length];
        try {
            transactionKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TransactionKindCompanion companion = TransactionKind.Companion;
            transactionKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TransactionKindCompanion companion = TransactionKind.Companion;
            transactionKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            TransactionKindCompanion companion = TransactionKind.Companion;
            transactionKindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            TransactionKindCompanion companion = TransactionKind.Companion;
            transactionKindMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            TransactionKindCompanion companion = TransactionKind.Companion;
            transactionKindMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            TransactionKindCompanion companion = TransactionKind.Companion;
            transactionKindMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            TransactionKindCompanion companion = TransactionKind.Companion;
            transactionKindMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        int[] transactionStateMap = new int[TransactionState.values().length];
        try {
            transactionStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TransactionStateCompanion companion = TransactionState.Companion;
            transactionStateMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TransactionStateCompanion companion = TransactionState.Companion;
            transactionStateMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            TransactionStateCompanion companion = TransactionState.Companion;
            transactionStateMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            TransactionStateCompanion companion = TransactionState.Companion;
            transactionStateMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            TransactionStateCompanion companion = TransactionState.Companion;
            transactionStateMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        // Four transaction tones get cases: PENDING 1, SUCCESS 2, ERROR 3, REFUNDED 4.
        int[] transactionStateToneMap = new int[GemTransactionStateTone.values().length];
        try {
            transactionStateToneMap[GemTransactionStateTone.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            transactionStateToneMap[GemTransactionStateTone.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            transactionStateToneMap[GemTransactionStateTone.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            transactionStateToneMap[GemTransactionStateTone.REFUNDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TransactionSide = transactionStateToneMap;
        // The three intro items read cases 1, 2 and 3 in the order INVITE_FRIENDS, EARN_POINTS,
        // GET_REWARDS.
        int[] rewardsIntroItemMap = new int[GemRewardsIntroItem.values().length];
        try {
            rewardsIntroItemMap[GemRewardsIntroItem.INVITE_FRIENDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            rewardsIntroItemMap[GemRewardsIntroItem.EARN_POINTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            rewardsIntroItemMap[GemRewardsIntroItem.GET_REWARDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemRewardsIntroItem = rewardsIntroItemMap;
        // VIEW_BALANCE reads 1 and APPROVAL_REQUESTS reads 2.
        int[] connectionPermissionMap = new int[GemConnectionPermission.values().length];
        try {
            connectionPermissionMap[GemConnectionPermission.VIEW_BALANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            connectionPermissionMap[GemConnectionPermission.APPROVAL_REQUESTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemConnectionPermission = connectionPermissionMap;
        // Three levels: VERIFIED 1, UNVERIFIED 2, SUSPICIOUS 3. VerificationStatus below has
        // constants with the same names but gets its own table, because its ordinals belong to a
        // different enum class.
        int[] verificationLevelMap = new int[GemVerificationLevel.values().length];
        try {
            verificationLevelMap[GemVerificationLevel.VERIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            verificationLevelMap[GemVerificationLevel.UNVERIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            verificationLevelMap[GemVerificationLevel.SUSPICIOUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemVerificationLevel = verificationLevelMap;
        // Asset section kinds POPULAR, PINNED and ASSETS read cases 1, 2 and 3.
        int[] assetSectionKindMap = new int[GemAssetSectionKind.values().length];
        try {
            assetSectionKindMap[GemAssetSectionKind.POPULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            assetSectionKindMap[GemAssetSectionKind.PINNED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            assetSectionKindMap[GemAssetSectionKind.ASSETS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemAssetSectionKind = assetSectionKindMap;
        // SKIP reads 1 and UPDATE reads 2; the case number is unrelated to whatever ordinal each
        // constant has.
        int[] appUpdateActionMap = new int[GemAppUpdateAction.values().length];
        try {
            appUpdateActionMap[GemAppUpdateAction.SKIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            appUpdateActionMap[GemAppUpdateAction.UPDATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemAppUpdateAction = appUpdateActionMap;
        int[] walletSecretTypeMap = new int[WalletSecretType.values().length];
        try {
            walletSecretTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            WalletSecretTypeCompanion companion = WalletSecretType.Companion;
            walletSecretTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] importSecretTypeMap = new int[ImportSecretType.values().length];
        try {
            importSecretTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ImportSecretTypeCompanion companion = ImportSecretType.Companion;
            importSecretTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // PHRASE reads 1 and PRIVATE_KEY reads 2.
        int[] walletSecretKindMap = new int[BrireRiaSecretKind.values().length];
        try {
            walletSecretKindMap[BrireRiaSecretKind.PHRASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            walletSecretKindMap[BrireRiaSecretKind.PRIVATE_KEY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$WalletSecretType = walletSecretKindMap;
        // Thirty empty-state texts get cases 1 to 30, mostly in title/description pairs:
        // NFTS_TITLE 1, NFTS_DESCRIPTION 2, and so on. The run breaks the pairing after
        // WALLET_CONNECT_TITLE is preceded only by VALIDATORS_TITLE (15, with no description), so
        // later titles sit on even numbers, e.g. RECENTS_TITLE 18.
        int[] emptyStateTextMap = new int[GemEmptyStateText.values().length];
        try {
            emptyStateTextMap[GemEmptyStateText.NFTS_TITLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateTextMap[GemEmptyStateText.NFTS_DESCRIPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateTextMap[GemEmptyStateText.PRICE_ALERTS_TITLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateTextMap[GemEmptyStateText.PRICE_ALERTS_DESCRIPTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateTextMap[GemEmptyStateText.CONTACTS_TITLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateTextMap[GemEmptyStateText.CONTACTS_DESCRIPTION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateTextMap[GemEmptyStateText.ASSET_TITLE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateTextMap[GemEmptyStateText.ASSET_DESCRIPTION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateTextMap[GemEmptyStateText.ACTIVITY_TITLE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateTextMap[GemEmptyStateText.ACTIVITY_DESCRIPTION.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateTextMap[GemEmptyStateText.STAKE_TITLE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateTextMap[GemEmptyStateText.STAKE_DESCRIPTION.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateTextMap[GemEmptyStateText.EARN_TITLE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateTextMap[GemEmptyStateText.EARN_DESCRIPTION.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateTextMap[GemEmptyStateText.VALIDATORS_TITLE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateTextMap[GemEmptyStateText.WALLET_CONNECT_TITLE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateTextMap[GemEmptyStateText.WALLET_CONNECT_DESCRIPTION.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateTextMap[GemEmptyStateText.RECENTS_TITLE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateTextMap[GemEmptyStateText.RECENTS_DESCRIPTION.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateTextMap[GemEmptyStateText.NOTIFICATIONS_TITLE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateTextMap[GemEmptyStateText.NOTIFICATIONS_DESCRIPTION.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateTextMap[GemEmptyStateText.WATCH_WALLET_TITLE.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateTextMap[GemEmptyStateText.WATCH_WALLET_DESCRIPTION.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            // From here the entries no longer pair up: NO_ASSETS_FOUND_TITLE 24 is followed by two
            // descriptions, 25 and 26, then SEARCH_ACTIVITY_TITLE and its description take 27 and
            // 28.
            emptyStateTextMap[GemEmptyStateText.NO_ASSETS_FOUND_TITLE.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateTextMap[GemEmptyStateText.SEARCH_DESCRIPTION.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateTextMap[GemEmptyStateText.SEARCH_ASSETS_DESCRIPTION.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateTextMap[GemEmptyStateText.SEARCH_ACTIVITY_TITLE.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateTextMap[GemEmptyStateText.SEARCH_ACTIVITY_DESCRIPTION.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateTextMap[GemEmptyStateText.SEARCH_NETWORKS_TITLE.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateTextMap[GemEmptyStateText.SEARCH_PERPETUALS_TITLE.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        // Last of the thirty writes; SEARCH_PERPETUALS_TITLE closed the table at 30.
        $SwitchMap$uniffi$gemstone$GemEmptyStateText = emptyStateTextMap;
        // Six empty-state actions: BUY 1, SWAP 2, RECEIVE 3, ADD_CUSTOM_TOKEN 4, MANAGE_TOKEN_LIST
        // 5, CLEAR_FILTERS 6.
        int[] emptyStateActionMap = new int[GemEmptyStateAction.values().length];
        try {
            emptyStateActionMap[GemEmptyStateAction.BUY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateActionMap[GemEmptyStateAction.SWAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateActionMap[GemEmptyStateAction.RECEIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateActionMap[GemEmptyStateAction.ADD_CUSTOM_TOKEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateActionMap[GemEmptyStateAction.MANAGE_TOKEN_LIST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            emptyStateActionMap[GemEmptyStateAction.CLEAR_FILTERS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemEmptyStateAction = emptyStateActionMap;
        // Payment statuses get cases 1 to 6 starting with REQUIRES_ACTION and ending with
        // CANCELLED; e.g. a SUCCEEDED value reads 4.
        int[] paymentStatusMap = new int[PaymentStatus.values().length];
        try {
            paymentStatusMap[PaymentStatus.REQUIRES_ACTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            paymentStatusMap[PaymentStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            paymentStatusMap[PaymentStatus.PROCESSING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            paymentStatusMap[PaymentStatus.SUCCEEDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            paymentStatusMap[PaymentStatus.EXPIRED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            paymentStatusMap[PaymentStatus.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$PaymentStatus = paymentStatusMap;
        // Seven header buttons from SEND (1) to MORE (7); DEPOSIT and WITHDRAW read 5 and 6.
        int[] headerButtonKindMap = new int[GemHeaderButtonKind.values().length];
        try {
            headerButtonKindMap[GemHeaderButtonKind.SEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            headerButtonKindMap[GemHeaderButtonKind.RECEIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            headerButtonKindMap[GemHeaderButtonKind.BUY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            headerButtonKindMap[GemHeaderButtonKind.SWAP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            headerButtonKindMap[GemHeaderButtonKind.DEPOSIT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            headerButtonKindMap[GemHeaderButtonKind.WITHDRAW.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            headerButtonKindMap[GemHeaderButtonKind.MORE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemHeaderButtonKind = headerButtonKindMap;
        // Candle tooltip rows OPEN, HIGH, LOW, CLOSE, CHANGE, VOLUME read cases 1 to 6 in that
        // order.
        int[] candleTooltipRowMap = new int[GemCandleTooltipRow.values().length];
        try {
            candleTooltipRowMap[GemCandleTooltipRow.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            candleTooltipRowMap[GemCandleTooltipRow.HIGH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            candleTooltipRowMap[GemCandleTooltipRow.LOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            candleTooltipRowMap[GemCandleTooltipRow.CLOSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            candleTooltipRowMap[GemCandleTooltipRow.CHANGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            candleTooltipRowMap[GemCandleTooltipRow.VOLUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemCandleTooltipRow = candleTooltipRowMap;
        // RECOMMENDED reads 1 and ALL reads 2; ALL is a listed case, distinct from the 0 left in
        // unlisted slots.
        int[] currencySectionKindMap = new int[GemCurrencySectionKind.values().length];
        try {
            currencySectionKindMap[GemCurrencySectionKind.RECOMMENDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            currencySectionKindMap[GemCurrencySectionKind.ALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemCurrencySectionKind = currencySectionKindMap;
        // Recipient sections: PINNED 1, CONTACTS 2, WALLETS 3, VIEW_WALLETS 4.
        int[] recipientSectionKindMap = new int[GemRecipientSectionKind.values().length];
        try {
            recipientSectionKindMap[GemRecipientSectionKind.PINNED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            recipientSectionKindMap[GemRecipientSectionKind.CONTACTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            recipientSectionKindMap[GemRecipientSectionKind.WALLETS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            recipientSectionKindMap[GemRecipientSectionKind.VIEW_WALLETS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemRecipientSectionKind = recipientSectionKindMap;
        // Only TOKEN_ACCOUNT_CREATION is given a case (1); every other FeeOption slot, however
        // many the enum has, stays 0 and takes the default branch.
        int[] feeOptionMap = new int[FeeOption.values().length];
        try {
            feeOptionMap[FeeOption.TOKEN_ACCOUNT_CREATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$FeeOption = feeOptionMap;
        // NONE is a real case with number 1, so a NONE value is handled by its own branch, unlike
        // an unlisted constant, which reads 0.
        int[] listSectionTitleMap = new int[GemListSectionTitle.values().length];
        try {
            listSectionTitleMap[GemListSectionTitle.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            listSectionTitleMap[GemListSectionTitle.BALANCES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Remaining section titles continue the count: INFO 3, COMMUNITY 4, MANAGE 5,
            // RESOURCES 6, SOCIAL_LINKS 7, PROPERTIES 8.
            listSectionTitleMap[GemListSectionTitle.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            listSectionTitleMap[GemListSectionTitle.COMMUNITY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            listSectionTitleMap[GemListSectionTitle.MANAGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            listSectionTitleMap[GemListSectionTitle.RESOURCES.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            listSectionTitleMap[GemListSectionTitle.SOCIAL_LINKS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            listSectionTitleMap[GemListSectionTitle.PROPERTIES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemListSectionTitle = listSectionTitleMap;
        // RECOMMENDED reads 1 and ACTIVE reads 2.
        int[] validatorSectionKindMap = new int[GemValidatorSectionKind.values().length];
        try {
            validatorSectionKindMap[GemValidatorSectionKind.RECOMMENDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            validatorSectionKindMap[GemValidatorSectionKind.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemValidatorSectionKind = validatorSectionKindMap;
        // Row titles receive cases 1 to 122, one write per constant in the listed order; since
        // every write is its own try, a missing constant anywhere in this long run blanks just its
        // slot and the following numbers are unchanged.
        int[] listRowTitleMap = new int[GemListRowTitle.values().length];
        try {
            listRowTitleMap[GemListRowTitle.API.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.STREAM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.GEM_WALLET_NODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.NAME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.NETWORK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.ADDRESS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.AVAILABLE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.STAKE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.FREEZE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.UNFREEZE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.CLAIM_REWARDS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.EARN.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.PENDING_UNCONFIRMED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.RESERVED.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.ERROR.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.TERMS_OF_SERVICE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            // PRIVACY_POLICY reads 17; neighbouring rows keep consecutive numbers,
            // TERMS_OF_SERVICE 16 and WEBSITE 18.
            listRowTitleMap[GemListRowTitle.PRIVACY_POLICY.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.WEBSITE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.VERSION.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.UPDATE_APP.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.WALLETS.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.SECURITY.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.NOTIFICATIONS.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.PREFERENCES.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.WALLET_CONNECT.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.SUPPORT.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.REWARDS.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.MY_REFERRAL_CODE.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.REFERRALS.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.POINTS.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.INVITED_BY.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.ABOUT_US.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.DEVELOPER.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.AUTHENTICATION.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            // Security rows run from LOCK_PERIOD 35 through HIDE_BALANCE 37.
            listRowTitleMap[GemListRowTitle.LOCK_PERIOD.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.PRIVACY_LOCK.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.HIDE_BALANCE.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.CURRENCY.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.LANGUAGE.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.APPEARANCE.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.NETWORKS.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.CONTACTS.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            // The perpetual rows PERPETUALS to PERPETUAL_STOP_LOSS take cases 43 to 46.
            listRowTitleMap[GemListRowTitle.PERPETUALS.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.PERPETUAL_LEVERAGE.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.PERPETUAL_TAKE_PROFIT.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.PERPETUAL_STOP_LOSS.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.DAILY_VOLUME.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.OPEN_INTEREST.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.FUNDING_APR.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.STAKE_APR.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.LOCK_TIME.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.MINIMUM_AMOUNT.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            // The fee rows NETWORK_FEE, NORMAL_FEE, FAST_FEE and CUSTOM_FEE read 53 to 56.
            listRowTitleMap[GemListRowTitle.NETWORK_FEE.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.NORMAL_FEE.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.FAST_FEE.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.CUSTOM_FEE.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.PAY_WITH.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.VALIDATOR.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.PROVIDER.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.STATUS.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.ACTIVE_IN.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.AVAILABLE_IN.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.DATE.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.RESOURCE.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.REWARDS_UNVERIFIED.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.REWARDS_PENDING.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.WARNING.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.SUSPICIOUS_ADDRESS.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.UNLIMITED_APPROVAL.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.NFT_COLLECTION_APPROVAL.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.SYMBOL.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.DECIMALS.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.TYPE.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.AUTO_CLOSE.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.SIZE.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.POSITION.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.DETAILS.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.SLIPPAGE.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.UNREALIZED_PNL.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.ACCOUNT_LEVERAGE.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.MARGIN_USAGE.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.ALL_TIME_PNL.ordinal()] = 82;
        } catch (NoSuchFieldError e) {}
        try {
            // VOLUME reads 83; it is separate from DAILY_VOLUME (47) and TRADING_VOLUME (96), each
            // with its own case.
            listRowTitleMap[GemListRowTitle.VOLUME.ordinal()] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.PRICE_IMPACT.ordinal()] = 84;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.MINIMUM_RECEIVE.ordinal()] = 85;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.ESTIMATED_TIME.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.ESTIMATED_CONFIRMATION.ordinal()] = 87;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.MARKET_PRICE.ordinal()] = 88;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.RATE.ordinal()] = 89;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.ENTRY_PRICE.ordinal()] = 90;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.LIQUIDATION_PRICE.ordinal()] = 91;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.MARGIN.ordinal()] = 92;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.FUNDING_PAYMENTS.ordinal()] = 93;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.MARKET_CAP.ordinal()] = 94;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.FULLY_DILUTED_VALUATION.ordinal()] = 95;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.TRADING_VOLUME.ordinal()] = 96;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.CIRCULATING_SUPPLY.ordinal()] = 97;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.TOTAL_SUPPLY.ordinal()] = 98;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.MAX_SUPPLY.ordinal()] = 99;
        } catch (NoSuchFieldError e) {}
        try {
            // The two all-time rows read 100 and 101, the only three-digit numbers before the
            // final 21 rows.
            listRowTitleMap[GemListRowTitle.ALL_TIME_HIGH.ordinal()] = 100;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.ALL_TIME_LOW.ordinal()] = 101;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.WALLET.ordinal()] = 102;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.APP.ordinal()] = 103;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.MEMO.ordinal()] = 104;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.TRANSFER.ordinal()] = 105;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.SWAP.ordinal()] = 106;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.CONTRACT.ordinal()] = 107;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.TOKEN_ID.ordinal()] = 108;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.COLLECTION.ordinal()] = 109;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.PRICE.ordinal()] = 110;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.PNL.ordinal()] = 111;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.PIN.ordinal()] = 112;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.UNPIN.ordinal()] = 113;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.ADD_TO_WALLET.ordinal()] = 114;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.PRICE_ALERTS.ordinal()] = 115;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.ENABLE_PRICE_ALERTS.ordinal()] = 116;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.DEPOSIT.ordinal()] = 117;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.NO_DATA.ordinal()] = 118;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.CONNECTION.ordinal()] = 119;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.SET_PRICE_ALERT.ordinal()] = 120;
        } catch (NoSuchFieldError e) {}
        try {
            listRowTitleMap[GemListRowTitle.ENERGY.ordinal()] = 121;
        } catch (NoSuchFieldError e) {}
        // BANDWIDTH is the last row and reads 122, the highest case number in any table here.
        try {
            listRowTitleMap[GemListRowTitle.BANDWIDTH.ordinal()] = 122;
        } catch (NoSuchFieldError e) {}
        // Published only after all 122 writes.
        $SwitchMap$uniffi$gemstone$GemListRowTitle = listRowTitleMap;
        // TAKE_PROFIT reads 1 and STOP_LOSS reads 2.
        int[] triggerOrderMap = new int[GemTriggerOrder.values().length];
        try {
            triggerOrderMap[GemTriggerOrder.TAKE_PROFIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrderMap[GemTriggerOrder.STOP_LOSS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemTriggerOrder = triggerOrderMap;
        // Six address types: ADDRESS 1, CONTRACT 2, ASSET 3, VALIDATOR 4, CONTACT 5,
        // INTERNAL_WALLET 6.
        int[] addressTypeMap = new int[AddressType.values().length];
        try {
            addressTypeMap[AddressType.ADDRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            addressTypeMap[AddressType.CONTRACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            addressTypeMap[AddressType.ASSET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            addressTypeMap[AddressType.VALIDATOR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            addressTypeMap[AddressType.CONTACT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            addressTypeMap[AddressType.INTERNAL_WALLET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$AddressType = addressTypeMap;
        // CROSS reads 1 and ISOLATED reads 2.
        int[] perpetualMarginTypeMap = new int[PerpetualMarginType.values().length];
        try {
            perpetualMarginTypeMap[PerpetualMarginType.CROSS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            perpetualMarginTypeMap[PerpetualMarginType.ISOLATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$PerpetualMarginType = perpetualMarginTypeMap;
        // OVER 1, UNDER 2, INCREASES_BY 3, DECREASES_BY 4.
        int[] priceAlertLabelMap = new int[GemPriceAlertLabel.values().length];
        try {
            priceAlertLabelMap[GemPriceAlertLabel.OVER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            priceAlertLabelMap[GemPriceAlertLabel.UNDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            priceAlertLabelMap[GemPriceAlertLabel.INCREASES_BY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            priceAlertLabelMap[GemPriceAlertLabel.DECREASES_BY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemPriceAlertLabel = priceAlertLabelMap;
        // Same three names and case numbers as the GemVerificationLevel table above, but indexed
        // by VerificationStatus ordinals.
        int[] verificationStatusMap = new int[VerificationStatus.values().length];
        try {
            verificationStatusMap[VerificationStatus.VERIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            verificationStatusMap[VerificationStatus.UNVERIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            verificationStatusMap[VerificationStatus.SUSPICIOUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$VerificationStatus = verificationStatusMap;
        // OPTIONS reads 1 and FIAT reads 2.
        int[] acquireAssetFlowMap = new int[GemAcquireAssetFlow.values().length];
        try {
            acquireAssetFlowMap[GemAcquireAssetFlow.OPTIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            acquireAssetFlowMap[GemAcquireAssetFlow.FIAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemAcquireAssetFlow = acquireAssetFlowMap;
        // SELF_CUSTODY, RECOVERY and RESPONSIBILITY read 1, 2 and 3.
        int[] acceptTermsItemMap = new int[GemAcceptTermsItem.values().length];
        try {
            acceptTermsItemMap[GemAcceptTermsItem.SELF_CUSTODY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            acceptTermsItemMap[GemAcceptTermsItem.RECOVERY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            acceptTermsItemMap[GemAcceptTermsItem.RESPONSIBILITY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemAcceptTermsItem = acceptTermsItemMap;
        int[] participantKindMap = new int[ParticipantKind.values().length];
        try {
            participantKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ParticipantKindCompanion companion = ParticipantKind.Companion;
            participantKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ParticipantKindCompanion companion = ParticipantKind.Companion;
            participantKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] addressDirectionMap = new int[AddressDirection.values().length];
        try {
            addressDirectionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AddressDirectionCompanion companion = AddressDirection.Companion;
            addressDirectionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Participant roles: RECIPIENT 1, SENDER 2, CONTRACT 3, VALIDATOR 4, PROVIDER 5.
        int[] participantRoleMap = new int[GemTransactionParticipantRole.values().length];
        try {
            participantRoleMap[GemTransactionParticipantRole.RECIPIENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            participantRoleMap[GemTransactionParticipantRole.SENDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            participantRoleMap[GemTransactionParticipantRole.CONTRACT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            participantRoleMap[GemTransactionParticipantRole.VALIDATOR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            participantRoleMap[GemTransactionParticipantRole.PROVIDER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ParticipantKind = participantRoleMap;
        // Swap progress steps get cases 1 to 6 starting at COMPLETED; a REFUNDED step reads 6 and
        // a WAITING step reads 3.
        int[] swapProgressStepMap = new int[GemSwapProgressStep.values().length];
        try {
            swapProgressStepMap[GemSwapProgressStep.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            swapProgressStepMap[GemSwapProgressStep.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            swapProgressStepMap[GemSwapProgressStep.WAITING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            swapProgressStepMap[GemSwapProgressStep.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            swapProgressStepMap[GemSwapProgressStep.REVERTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            swapProgressStepMap[GemSwapProgressStep.REFUNDED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemSwapProgressStep = swapProgressStepMap;
        // VALUE reads 1 and PNL reads 2.
        int[] portfolioChartTypeMap = new int[PortfolioChartType.values().length];
        try {
            portfolioChartTypeMap[PortfolioChartType.VALUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            portfolioChartTypeMap[PortfolioChartType.PNL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$PortfolioChartType = portfolioChartTypeMap;
        int[] assetSelectModeMap = new int[AssetSelectMode.values().length];
        try {
            assetSelectModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AssetSelectModeCompanion companion = AssetSelectMode.Companion;
            assetSelectModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Twelve select-asset titles from SEND (1) to SEARCH (12); SWAP_PAY and SWAP_RECEIVE are
        // separate cases, 6 and 7.
        int[] selectAssetTitleMap = new int[GemSelectAssetTitle.values().length];
        try {
            selectAssetTitleMap[GemSelectAssetTitle.SEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            selectAssetTitleMap[GemSelectAssetTitle.PAY_WITH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            selectAssetTitleMap[GemSelectAssetTitle.RECEIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            selectAssetTitleMap[GemSelectAssetTitle.RECEIVE_COLLECTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            selectAssetTitleMap[GemSelectAssetTitle.BUY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            selectAssetTitleMap[GemSelectAssetTitle.SWAP_PAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            selectAssetTitleMap[GemSelectAssetTitle.SWAP_RECEIVE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            selectAssetTitleMap[GemSelectAssetTitle.MANAGE_TOKEN_LIST.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            selectAssetTitleMap[GemSelectAssetTitle.SELECT_ASSET.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            selectAssetTitleMap[GemSelectAssetTitle.DEPOSIT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            selectAssetTitleMap[GemSelectAssetTitle.WITHDRAW.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            selectAssetTitleMap[GemSelectAssetTitle.SEARCH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AssetSelectMode = selectAssetTitleMap;
        int[] fiatQuoteTypeMap = new int[FiatQuoteType.values().length];
        try {
            fiatQuoteTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FiatQuoteTypeCompanion companion = FiatQuoteType.Companion;
            fiatQuoteTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // CONTINUE reads 1 and RETRY_QUOTE reads 2.
        int[] fiatButtonActionMap = new int[GemFiatButtonAction.values().length];
        try {
            fiatButtonActionMap[GemFiatButtonAction.CONTINUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fiatButtonActionMap[GemFiatButtonAction.RETRY_QUOTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FiatQuoteType = fiatButtonActionMap;
        int[] confirmStateMap = new int[ConfirmState.values().length];
        try {
            confirmStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ConfirmStateCompanion companion = ConfirmState.Companion;
            confirmStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ConfirmStateCompanion companion = ConfirmState.Companion;
            confirmStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // CONFIRM 1, RETRY 2, ACCOUNT_MISSING 3.
        int[] confirmButtonKindMap = new int[GemConfirmButtonKind.values().length];
        try {
            confirmButtonKindMap[GemConfirmButtonKind.CONFIRM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            confirmButtonKindMap[GemConfirmButtonKind.RETRY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            confirmButtonKindMap[GemConfirmButtonKind.ACCOUNT_MISSING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConfirmState = confirmButtonKindMap;
        // KEEP_SAFE, DO_NOT_SHARE and NO_RECOVERY read 1, 2 and 3.
        int[] securityReminderItemMap = new int[GemSecurityReminderItem.values().length];
        try {
            securityReminderItemMap[GemSecurityReminderItem.KEEP_SAFE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            securityReminderItemMap[GemSecurityReminderItem.DO_NOT_SHARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            securityReminderItemMap[GemSecurityReminderItem.NO_RECOVERY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemSecurityReminderItem = securityReminderItemMap;
        // Delegation actions: REDELEGATE 1, STAKE 2, UNSTAKE 3, WITHDRAW 4, DEPOSIT 5.
        int[] delegationActionMap = new int[GemDelegationAction.values().length];
        try {
            delegationActionMap[GemDelegationAction.REDELEGATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            delegationActionMap[GemDelegationAction.STAKE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            delegationActionMap[GemDelegationAction.UNSTAKE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            delegationActionMap[GemDelegationAction.WITHDRAW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            delegationActionMap[GemDelegationAction.DEPOSIT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemDelegationAction = delegationActionMap;
        // MANAGE reads 1 and POSITIONS reads 2.
        int[] earnSectionMap = new int[GemEarnSection.values().length];
        try {
            earnSectionMap[GemEarnSection.MANAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            earnSectionMap[GemEarnSection.POSITIONS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemEarnSection = earnSectionMap;
        // GemStakeSection also starts with MANAGE at 1, but in its own array, so the two enums
        // never share slots; RESOURCES reads 2 and DELEGATIONS 3.
        int[] stakeSectionMap = new int[GemStakeSection.values().length];
        try {
            stakeSectionMap[GemStakeSection.MANAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stakeSectionMap[GemStakeSection.RESOURCES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stakeSectionMap[GemStakeSection.DELEGATIONS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemStakeSection = stakeSectionMap;
        // ADDRESS 1, PHRASE 2, PRIVATE_KEY 3.
        int[] walletImportKindMap = new int[BrireRiaImportKind.values().length];
        try {
            walletImportKindMap[BrireRiaImportKind.ADDRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            walletImportKindMap[BrireRiaImportKind.PHRASE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            walletImportKindMap[BrireRiaImportKind.PRIVATE_KEY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$BrireRiaImportKind = walletImportKindMap;
        int[] collectibleMenuItemMap = new int[CollectibleMenuItem.values().length];
        try {
            collectibleMenuItemMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CollectibleMenuItemCompanion companion = CollectibleMenuItem.Companion;
            collectibleMenuItemMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CollectibleMenuItemCompanion companion = CollectibleMenuItem.Companion;
            collectibleMenuItemMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CollectibleMenuItemCompanion companion = CollectibleMenuItem.Companion;
            collectibleMenuItemMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CollectibleMenuItemCompanion companion = CollectibleMenuItem.Companion;
            collectibleMenuItemMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // SAVE_IMAGE 1, SET_AVATAR 2, REFRESH 3, REPORT 4.
        int[] collectibleActionMap = new int[GemCollectibleAction.values().length];
        try {
            collectibleActionMap[GemCollectibleAction.SAVE_IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            collectibleActionMap[GemCollectibleAction.SET_AVATAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            collectibleActionMap[GemCollectibleAction.REFRESH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            collectibleActionMap[GemCollectibleAction.REPORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CollectibleMenuItem = collectibleActionMap;
        int[] nftListMap = new int[GemNftList.values().length];
        try {
            nftListMap[GemNftList.COLLECTIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            nftListMap[GemNftList.COLLECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            nftListMap[GemNftList.AVATAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            nftListMap[GemNftList.UNVERIFIED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Perpetual buttons LONG, SHORT, MODIFY, CLOSE, INCREASE, REDUCE read 1 to 6;
        // GemPositionChange's INCREASE and REDUCE read 1 and 2 in their own table.
        int[] perpetualButtonMap = new int[GemPerpetualButton.values().length];
        try {
            perpetualButtonMap[GemPerpetualButton.LONG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            perpetualButtonMap[GemPerpetualButton.SHORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            perpetualButtonMap[GemPerpetualButton.MODIFY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            perpetualButtonMap[GemPerpetualButton.CLOSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            perpetualButtonMap[GemPerpetualButton.INCREASE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            perpetualButtonMap[GemPerpetualButton.REDUCE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemPerpetualButton = perpetualButtonMap;
        // POSITIONS 1, PINNED 2, MARKETS 3, HEADER 4, RECENTS 5, EMPTY 6; EMPTY is a listed case,
        // not the 0 default.
        int[] perpetualMarketSectionMap = new int[GemPerpetualMarketSection.values().length];
        try {
            perpetualMarketSectionMap[GemPerpetualMarketSection.POSITIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            perpetualMarketSectionMap[GemPerpetualMarketSection.PINNED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            perpetualMarketSectionMap[GemPerpetualMarketSection.MARKETS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            perpetualMarketSectionMap[GemPerpetualMarketSection.HEADER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            perpetualMarketSectionMap[GemPerpetualMarketSection.RECENTS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            perpetualMarketSectionMap[GemPerpetualMarketSection.EMPTY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemPerpetualMarketSection = perpetualMarketSectionMap;
        // ENTRY 1, LIQUIDATION 2, STOP_LOSS 3, TAKE_PROFIT 4; note the reverse order of STOP_LOSS
        // and TAKE_PROFIT compared with the GemTriggerOrder table.
        int[] perpetualChartLineKindMap = new int[GemPerpetualChartLineKind.values().length];
        try {
            perpetualChartLineKindMap[GemPerpetualChartLineKind.ENTRY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            perpetualChartLineKindMap[GemPerpetualChartLineKind.LIQUIDATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            perpetualChartLineKindMap[GemPerpetualChartLineKind.STOP_LOSS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            perpetualChartLineKindMap[GemPerpetualChartLineKind.TAKE_PROFIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemPerpetualChartLineKind = perpetualChartLineKindMap;
        // TARGET_PRICE 1, PRICE_OVER 2, PRICE_UNDER 3, INCREASES_BY 4, DECREASES_BY 5.
        int[] priceAlertPromptMap = new int[GemPriceAlertPrompt.values().length];
        try {
            priceAlertPromptMap[GemPriceAlertPrompt.TARGET_PRICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            priceAlertPromptMap[GemPriceAlertPrompt.PRICE_OVER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            priceAlertPromptMap[GemPriceAlertPrompt.PRICE_UNDER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            priceAlertPromptMap[GemPriceAlertPrompt.INCREASES_BY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            priceAlertPromptMap[GemPriceAlertPrompt.DECREASES_BY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemPriceAlertPrompt = priceAlertPromptMap;
        // Lock periods from IMMEDIATE (1) to SIX_HOURS (6); the case number is a position in this
        // list, not a duration.
        int[] lockPeriodMap = new int[GemLockPeriod.values().length];
        try {
            lockPeriodMap[GemLockPeriod.IMMEDIATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lockPeriodMap[GemLockPeriod.ONE_MINUTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lockPeriodMap[GemLockPeriod.FIVE_MINUTES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            lockPeriodMap[GemLockPeriod.FIFTEEN_MINUTES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            lockPeriodMap[GemLockPeriod.ONE_HOUR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            lockPeriodMap[GemLockPeriod.SIX_HOURS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemLockPeriod = lockPeriodMap;
        int[] bannerKindMap = new int[BannerKind.values().length];
        try {
            bannerKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BannerKindCompanion companion = BannerKind.Companion;
            bannerKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BannerKindCompanion companion = BannerKind.Companion;
            bannerKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // BUY reads 1 and RECEIVE reads 2.
        int[] bannerButtonMap = new int[GemBannerButton.values().length];
        try {
            bannerButtonMap[GemBannerButton.BUY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            bannerButtonMap[GemBannerButton.RECEIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BannerKind = bannerButtonMap;
        int[] nameResolveStateMap = new int[NameResolveState.values().length];
        try {
            nameResolveStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            NameResolveStateCompanion companion = NameResolveState.Companion;
            nameResolveStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            NameResolveStateCompanion companion = NameResolveState.Companion;
            nameResolveStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // ERROR 1, LOADING 2, SUCCESS 3.
        int[] nameIndicatorMap = new int[GemNameIndicator.values().length];
        try {
            nameIndicatorMap[GemNameIndicator.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            nameIndicatorMap[GemNameIndicator.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            nameIndicatorMap[GemNameIndicator.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Last assignment of the static block; once it finishes, the class is initialized and
        // every field above holds its filled table.
        $SwitchMap$unnamed$NameResolveState = nameIndicatorMap;
    }
}
