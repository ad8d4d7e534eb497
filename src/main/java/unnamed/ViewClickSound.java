/*
 * Click effect that plays the click sound through the view given at construction each time
 * performClick runs.
 */
package unnamed;

import android.view.View;

public final class ViewClickSound implements ClickEffect {
    public final View view;

    public ViewClickSound(View view) {
        this.view = view;
    }

    @Override
    public final void performClick() {
        // 0 is SoundEffectConstants.CLICK
        this.view.playSoundEffect(0);
    }
}
