/*
 * Chooses the animation spec for one segment of an enter/exit transition: kind 0 returns a
 * size-change spec, and any other kind returns a slide spec. A segment going from PreEnter to
 * Visible uses the enter data, and one going from Visible to PostExit uses the exit data. Every
 * other segment, or a missing change, falls back to the shared default for that property.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransitionTargetProvider extends Lambda implements Function1 {
    public final byte kind;
    public final EnterExitNode transition;

    public TransitionTargetProvider(EnterExitNode transition, byte kind) {
        // Arity 1 matches the single segment argument of invoke.
        super(1);
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        TransitionSegment segment = (TransitionSegment) obj;
        TransitionPhase postExit = TransitionPhase.PostExit;
        TransitionPhase visible = TransitionPhase.Visible;
        TransitionPhase preEnter = TransitionPhase.PreEnter;
        EnterExitNode transition = this.transition;
        switch (this.kind) {
            case 0: {
                SizeAnimationSpec spec = null;
                // The enter segment is checked before the exit segment; a segment that matches
                // neither, such as one settled in Visible, takes the default spec.
                if (segment.isTransitioning(preEnter, visible)) {
                    SizeChange sizeChange = transition.enter.data.changeSize;
                    if (sizeChange != null) {
                        spec = sizeChange.animationSpec;
                    }
                } else if (segment.isTransitioning(visible, postExit)) {
                    SizeChange sizeChange = transition.exit.data.changeSize;
                    if (sizeChange != null) {
                        spec = sizeChange.animationSpec;
                    }
                } else {
                    spec = TransitionDefaults.DEFAULT_SIZE_SPEC;
                }
                // This also covers a size change that is present but has a null spec, which
                // likewise falls back to the default.
                return spec == null ? TransitionDefaults.DEFAULT_SIZE_SPEC : spec;
            }
            default:
                // Unlike the size branch, a present slide's spec is returned as it is, without a
                // null fallback.
                if (segment.isTransitioning(preEnter, visible)) {
                    SlideChange slide = transition.enter.data.slide;
                    return slide == null ? TransitionDefaults.DEFAULT_OFFSET_SPEC : slide.animationSpec;
                } else if (segment.isTransitioning(visible, postExit)) {
                    SlideChange slide = transition.exit.data.slide;
                    return slide == null ? TransitionDefaults.DEFAULT_OFFSET_SPEC : slide.animationSpec;
                } else {
                    return TransitionDefaults.DEFAULT_OFFSET_SPEC;
                }
        }
    }
}
