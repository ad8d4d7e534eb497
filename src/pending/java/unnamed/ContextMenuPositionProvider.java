/*
 * Positions a context menu at a fixed offset from the anchor layout held in the menu state, and
 * reports the result in window coordinates.
 */
package unnamed;

public final class ContextMenuPositionProvider implements PositionProvider {
    public final ContextMenuState state;
    public final long anchorOffset;

    public ContextMenuPositionProvider(ContextMenuState contextMenuState, long anchorOffset) {
        this.state = contextMenuState;
        this.anchorOffset = anchorOffset;
    }

    @Override
    public final ScreenPosition screenPosition() {
        return PositionUtils.offsetFor(this.state);
    }

    @Override
    public final long calculatePosition(LayoutCoordinates layoutCoordinates) {
        LayoutCoordinates anchor = (LayoutCoordinates) this.state.anchor.getValue();
        // A placed but detached anchor yields 0. An attached anchor converts anchorOffset through
        // its localPositionOf, and the result then goes through the given coordinates' toWindow.
        if (anchor != null) {
            if (!anchor.isAttached()) {
                return 0L;
            }
            long windowOffset = anchor.localPositionOf(this.anchorOffset);
            return layoutCoordinates.toWindow(windowOffset);
        }
        // With no anchor yet, the error is logged and Logger2.abort() runs; 0 is returned only if
        // that call returns.
        String message = "Tried to open context menu before the anchor was placed.";
        ErrorLog.error(message);
        Logger2.abort();
        return 0L;
    }

    @Override
    public final PopupOffset calculatePopupOffset(LayoutCoordinates layoutCoordinates) {
        long offset = this.calculatePosition(layoutCoordinates);
        // The popup offset pairs the computed position with 0 as its second value.
        return Offsets.of(offset, 0L);
    }
}
