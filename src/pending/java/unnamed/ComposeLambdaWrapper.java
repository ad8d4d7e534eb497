/*
 * A single composable item lambda whose kind byte chooses among three row layouts: kind 0 draws an
 * asset button for an ItemState, kind 1 a topic row for a RowItem, and any other kind a
 * transaction row for a GemTransactionRow. In each case the item and onClick are combined into a
 * click callback. That callback is cached in the composer's remembered slot and rebuilt only when
 * either of them changes. The first lambda argument is not used; the second is the modifier, and
 * the last two are the Composer and its change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uniffi.gemstone.GemTransactionRow;

public final class ComposeLambdaWrapper implements ComposableLambda2 {
    public final byte kind;
    public final Function1 onClick;

    public ComposeLambdaWrapper(Function1 onClick, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeObject, Object itemScope, Object itemObject, Object composerObject, Object flagsObject) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty empty = ComposerConstants.Empty;
        Function1 onClick = this.onClick;
        switch (kind) {
            case 0: {
                ModifierScope modifier = (ModifierScope) itemScope;
                ItemState item = (ItemState) itemObject;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) flagsObject;
                AssetId asset = item.asset;
                // The non-short-circuit | makes both changed checks run on every composition. The
                // cached lambda is replaced when either check reports a change or the slot still
                // holds the Empty sentinel.
                boolean invalid = composer.changedInstance(onClick) | composer.changed(item);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ItemClickLambda(onClick, item, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }

                Callback2 clickHandler = (Callback2) remembered;
                // changed & 0x70 keeps only the flag bits of the lambda's second parameter, the
                // modifier, which is also the second argument of this call.
                MdsAssetButtonKt.item(asset, modifier, AssetIdFormatter.clickable(Modifiers.INSTANCE, false, null, null, clickHandler, 15), null, null, null, composer, changed & 0x70, 248);
                return unit;
            }
            case 1: {
                ModifierScope modifier = (ModifierScope) itemScope;
                RowItem item = (RowItem) itemObject;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) flagsObject;
                RowContent content = item.content;
                boolean invalid = composer.changed(item) | composer.changedInstance(onClick);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ItemClickLambda(item, onClick, (byte) 3);
                    composer.updateRememberedValue(remembered);
                }

                Callback2 clickHandler = (Callback2) remembered;
                TopicSheetScaffold.row(content, modifier, AssetIdFormatter.clickable(Modifiers.INSTANCE, false, null, null, clickHandler, 15), 0.0F, ItemDefaults.trailing, composer, 0x6008 | changed & 0x70, 8);
                return unit;
            }
            default: {
                ModifierScope modifier = (ModifierScope) itemScope;
                GemTransactionRow row = (GemTransactionRow) itemObject;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) flagsObject;
                boolean invalid = composer.changedInstance(onClick) | composer.changed(row);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new TransactionClickLambda(onClick, row, (byte) 13);
                    composer.updateRememberedValue(remembered);
                }

                // Moves the item's flag bits into the first slot and keeps the modifier's. For
                // changed 0x90: 0x90 >> 6 = 2 and 2 & 0xe = 2, plus 0x90 & 0x70 = 0x10, giving
                // 0x12.
                TransactionRows.transactionItem(row, modifier, (Callback2) remembered, composer, changed >> 6 & 0xe | changed & 0x70);
                return unit;
            }
        }
    }
}
