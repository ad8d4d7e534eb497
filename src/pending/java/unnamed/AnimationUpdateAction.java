/*
 * Implements two different hn3 functions in one class, chosen by the kind byte that each
 * constructor sets. Kind 0 sets a LayerScope's scale, alpha and origin from a selection state or
 * from animated values. Any other kind seeks an AnimationTimeline and resets pending state. The
 * four Object fields hold different types for each kind and are cast back in invoke.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class AnimationUpdateAction implements hn3 {
    public final byte kind;
    public final Object source;
    public final Object target;
    public final boolean enabled;
    public final Object holder;
    public final Object state;

    /**
     * Kind 0: source is the selection holder, target is the origin provider, and holder and state
     * are the scale and alpha states.
     */
    public AnimationUpdateAction(boolean enabled, SelectionHolder selectionHolder, Callback2 originProvider, AnimatedState scaleState, AnimatedState alphaState) {
        this.kind = (byte) 0;
        this.enabled = enabled;
        this.source = selectionHolder;
        this.target = originProvider;
        this.holder = scaleState;
        this.state = alphaState;
    }

    /**
     * Kind 1: source receives the elapsed milliseconds, target is the timeline, holder is the seek
     * target, state is the pending duration, and enabled carries skipGlow.
     */
    public AnimationUpdateAction(TimelineTarget liquidtextviewPrototype, Ref.LongRef textAnimationTimeMillis, Ref.LongRef liquidDurationMillis, AnimationTimeline liquidAnimatorService, boolean skipGlow) {
        this.kind = (byte) 1;
        this.source = textAnimationTimeMillis;
        this.target = liquidAnimatorService;
        this.enabled = skipGlow;
        this.holder = liquidtextviewPrototype;
        this.state = liquidDurationMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                MutableValueState selected = ((SelectionHolder) this.source).selected;
                Callback2 originProvider = (Callback2) this.target;
                ValueState scaleState = (ValueState) this.holder;
                ValueState alphaState = (ValueState) this.state;
                LayerScope layer = (LayerScope) obj;
                boolean enabled = this.enabled;
                float scale = 0.8f;
                float alpha = 1.0f;
                // Enabled mode ignores scaleState: selected gives 1.0 and unselected gives 0.8;
                // disabled mode uses scaleState's value. Y is computed the same way as X.
                layer.setScaleX(!enabled ? ((Number) scaleState.getValue()).floatValue()
                        : ((Boolean) selected.getValue()).booleanValue() ? 1.0f : 0.8f);
                if (!enabled) {
                    scale = ((Number) scaleState.getValue()).floatValue();
                } else if ((Boolean) selected.getValue()) {
                    scale = 1.0f;
                }
                layer.setScaleY(scale);
                // Enabled mode shows the layer fully (1.0) only when selected and hides it (0.0)
                // otherwise; disabled mode follows alphaState.
                if (!enabled) {
                    alpha = ((Number) alphaState.getValue()).floatValue();
                } else if (!(Boolean) selected.getValue()) {
                    alpha = 0.0f;
                }
                layer.setAlpha(alpha);
                layer.setOrigin(((PackedOrigin) originProvider.invoke()).packedValue);
                return cz9.a;
            }
            default: {
                Ref.LongRef elapsed = (Ref.LongRef) this.source;
                AnimationTimeline timeline = (AnimationTimeline) this.target;
                TimelineTarget timelineTarget = (TimelineTarget) this.holder;
                Ref.LongRef pending = (Ref.LongRef) this.state;
                DurationValue durationValue = (DurationValue) obj;
                // The current time is read with the enabled flag, converted to milliseconds and
                // stored into elapsed, and that value is the seek position. Only after the seek
                // are the pending values reset.
                timeline.seekTo(timelineTarget, elapsed.element = TimeConversions.toMillis(timeline.currentTime(this.enabled)));
                pending.element = 0L;
                timeline.pendingIndex = -1;
                return cz9.a;
            }
        }
    }
}
