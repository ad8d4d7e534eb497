/*
 * Drawable whose behaviour is chosen by kind. Kind 0 paints the backgrounds of an
 * ActionBarContainer target, and any other kind forwards drawing to a DrawableResult target. Alpha
 * and color filter calls are ignored. The target is cast on each call, so a target of the wrong
 * type throws ClassCastException.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class WrappedDrawable extends Drawable {
    public final Object target;
    public final byte kind;

    public WrappedDrawable(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    private void onAlphaChanged(int alpha) {
    }
    private void onLevelChanged(int level) {
    }
    private void onTintChanged(ColorFilter color) {
    }
    private void onFilterChanged(ColorFilter color) {
    }

    @Override
    public final void draw(Canvas k) {
        switch (this.kind) {
            case 0: {
                ActionBarContainer v = ActionBarContainer.class.cast(target);
                // In split mode only the split background is drawn; otherwise the main background
                // is drawn first, and the stacked background is drawn over it only when stacked.
                if (v.mIsSplit) {
                    if (v.mSplitBackground != null) v.mSplitBackground.draw(k);
                } else {
                    if (v.mBackground != null) v.mBackground.draw(k);
                    if (v.mStackedBackground != null && v.mIsStacked) v.mStackedBackground.draw(k);
                }
                break;
            }
            default:
                DrawableResult.class.cast(target).draw(k);
        }
    }

    @Override
    public final int getOpacity() {
        switch (this.kind) {
            case 0: {
                // Both kinds report 0, the value of PixelFormat.UNKNOWN.
                return 0;
            }
            default:
                return 0;
        }
    }

    @Override
    public void getOutline(Outline outline) {
        switch (this.kind) {
            case 0: {
                ActionBarContainer v = ActionBarContainer.class.cast(target);
                // The outline comes from the split background in split mode and from the main
                // background otherwise; the stacked background never contributes.
                if (v.mIsSplit) {
                    if (v.mSplitBackground != null) {
                        v.mSplitBackground.getOutline(outline);
                    }
                } else if (v.mBackground != null){
                    v.mBackground.getOutline(outline);
                }
                break;
            }
            default:
                super.getOutline(outline);
        }
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter color) {
    }
}
