/*
 * Immutable copy of one back-gesture event: the constructor copies five fields off a BackEventInfo
 * and toString prints them in a fixed order.
 */
package unnamed;

public final class BackEventSnapshot {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventSnapshot(BackEventInfo backEvent) {
        // Throws NullPointerException when backEvent is null, before any field is copied.
        backEvent.getClass();
        this.touchX = backEvent.touchX;
        this.touchY = backEvent.touchY;
        this.progress = backEvent.progress;
        this.swipeEdge = backEvent.swipeEdge;
        this.frameTimeMillis = backEvent.frameTimeMillis;
    }

    public String toString() {
        return "BackEventCompat(touchX=" + this.touchX +
                ", touchY=" + this.touchY +
                ", progress=" + this.progress +
                ", swipeEdge=" + this.swipeEdge +
                ", frameTimeMillis=" + this.frameTimeMillis +
                ")";
    }
}
