/*
 * Five text-selection actions, each tied to an AddAssetState marker plus a platform string
 * resource and a theme drawable attribute. Autofill passes 0 in place of a drawable attribute.
 */
package unnamed;

public enum TextActionType {
    Cut(AddAssetState.CUT, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(AddAssetState.COPY, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(AddAssetState.PASTE, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(AddAssetState.SELECT_ALL, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(AddAssetState.AUTOFILL, android.R.string.autofill, 0);

    public final Object marker;

    private TextActionType(Object obj, int i, int i2) {
        this.marker = obj;
    }
}
