package unnamed;

import android.content.Context;

import uniffi.gemstone.GemValidatorRow;

public final class ValidatorItemKt {
    /** A validator's row: its name and APR, a check when it is the selected one; a tap hands its validator to onSelect. */
    public static void ValidatorItem(GemValidatorRow row, ListSpacing position, boolean selected, hn3 onSelect, xp3 composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        ListItemModel model = new ListItemModel(row.getValidator().getName(), null, null, null, null, null, LocalizedTexts.resolve(row.getApr(), context),
                null, null, null, null, null, null, null, null, 196094);
        Object modifier = Clickables.clickable(null, true, null, null, new RowCallback(onSelect, row.getValidator(), (byte) 18), 0);
        ListItems.listItem(model, position, modifier, 56.0f, selected ? ListItems.CHECK_ICON : null, composer, 0, 0);
    }
}
