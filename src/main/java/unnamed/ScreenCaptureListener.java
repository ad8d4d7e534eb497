/*
 * Android screen-capture callback that sets the shared mutable value to true on every capture;
 * nothing here sets it back to false.
 */
package unnamed;

import android.app.Activity;

public final class ScreenCaptureListener implements Activity.ScreenCaptureCallback {

    public final MutableValue capturedState;

    public ScreenCaptureListener(MutableValue mutableValue) {
        this.capturedState = mutableValue;
    }

    public void onScreenCaptured() {
        this.capturedState.setValue(true);
    }
}
