/*
 * Compose-style drawing helpers for a refresh indicator and a switch. Indicator caches a fill
 * path, a derived alpha target, a layer block and a draw block in the composer's remembered slots
 * and draws them on a 16-unit canvas; drawArrow strokes a small arrow near the right edge of given
 * bounds. Switch builds one layout node whose modifier carries the switch state and whose children
 * come from the track and thumb callbacks. Each composable packs per-argument change bits into an
 * int and hands a restart block to its restart scope.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IndicatorKt {
    public static final int INDEX;

    static {
        INDEX = 0;
        int ignored = IndicatorDefaults.value;
    }

    /**
     * In the dirty word, state uses bits 1-3 and color bits 4-6; changed is ORed in without any
     * per-slot check.
     */
    public static final void Indicator(RefreshIndicatorState state, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(-1353562852);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedLong(color) ? 32 : 16);
        boolean z = true;
        // The second argument is false only when bit 0 is clear and both slots report unchanged:
        // changed 0 with unchanged state (2) and color (16) gives 18, and 18 & 0x13 is 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The four rememberedValue reads below always run in this same order; each slot is
            // filled only when it still holds EMPTY or its condition asks for a rebuild.
            Object objL = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (objL == empty) {
                DrawPath created = PathFactory.create();
                objL = created;
                created.setFillType(1);
                composer.updateRememberedValue(objL);
            }
            DrawPath path = (DrawPath) objL;
            Object objL2 = composer.rememberedValue();
            if (objL2 == empty) {
                objL2 = StateFactory.derivedState(new StateLambda(state, (byte) 12));
                composer.updateRememberedValue(objL2);
            }
            StateFlowHolder alphaState = FloatAnimations.animateFloat(((Number) ((StateFlowHolder) objL2).getValue()).floatValue(), Helpers.motionSpec(MotionSchemeKey.DefaultEffects, composer), composer, 0, 28);
            int stateBits = dirty & 0xe;
            // stateBits is 4 only when composer.changed(state) returned true, so stateChanged is 1
            // exactly then.
            int stateChanged = stateBits != 4 ? 0 : 1;
            Object objL3 = composer.rememberedValue();
            if (stateChanged != 0 || objL3 == empty) {
                objL3 = new IndicatorLambda(state, (byte) 5);
                composer.updateRememberedValue(objL3);
            }
            Callback2 layerBlock = (Callback2) objL3;
            AtomicInteger lastId = SemanticsIds.lastId;
            UiModifier modifier = SizeModifiers.size(new LayerElement(layerBlock), 16.0F);
            // z is always true, so the color term is just (dirty & 0x70) == 32; a change in state,
            // alphaState, color or the path instance rebuilds the draw block.
            boolean invalid = stateBits == 4 | composer.changed(alphaState) | ((dirty & 0x70) != 32 ? false : z) | composer.changedInstance(path);
            Object objL4 = composer.rememberedValue();
            if (invalid || objL4 == empty) {
                DrawLambda drawLambda = new DrawLambda(state, alphaState, color, path, (byte) 2);
                composer.updateRememberedValue(drawLambda);
                objL4 = drawLambda;
            }
            CanvasComposables.drawCanvas(0, (Callback2) objL4, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the original changed, not dirty, so change bits are worked
            // out again on the next run.
            restartScope.block = new IndicatorRestartLambda(state, color, changed);
        }
    }

    /**
     * Change bits use three bits per parameter from bit 1: checked 1-3, onCheckedChange 4-6,
     * modifier 7-9, painter 10-12, alignment 13-15, thumb 16-18, enabled 19-21, fraction 22-24,
     * track 25-27; bit 0 comes from the caller.
     */
    public static final void Switch(boolean checked, Callback0 onCheckedChange, UiModifier modifier, SizedPainter painter, BoxAlignment alignment, SuspendFunctionThree thumb, boolean enabled, float fraction, ComposeParent track, UiComposer composer, int changed) {
        composer.startRestartGroup(492221845);
        int dirty;
        // A slot is compared only when the caller left it zero; otherwise the caller's bits for it
        // are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x6000 fills the alignment slot without any comparison.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(painter) ? 2048 : 1024) : dirty) | 0x6000;
        // 0xd80000 likewise fills the enabled and fraction slots (0x180000 and 0xc00000) without
        // comparing them.
        int dirty3 = ((0x30000 & changed) == 0 ? dirty2 | (composer.changedInstance(thumb) ? 131072 : 65536) : dirty2) | 0xd80000;
        if ((0x6000000 & changed) == 0) {
            dirty3 |= composer.changedInstance(track) ? 67108864 : 33554432;
        }
        BoxAlignment usedAlignment;
        // Mask 0x2492493 picks bit 0 and the lowest bit of every slot; the test fails only when
        // bit 0 is clear and all those slot bits are set, as when every compared argument is
        // unchanged and changed is 0.
        if (composer.shouldExecute(dirty3 & 1, (0x2492493 & dirty3) != 38347922)) {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the passed alignment, enabled
            // and fraction are kept; otherwise all three take default values, whatever was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedAlignment = alignment;
            } else {
                usedAlignment = Alignments.DEFAULT;
                fraction = SwitchDefaultsHolder.DEFAULT_VALUE;
                enabled = true;
            }
            composer.endDefaults();
            UiModifier combined = modifier.then(new SwitchElement(checked, onCheckedChange, enabled, painter, fraction));
            MeasurePolicyRef measurePolicy = BoxPolicies.measurePolicy(usedAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap contextRef = composer.currentCompositionLocalMap();
            UiModifier modifierInteractable = ModifierMaterializer.materialize(composer, combined);
            composer.startReusableNode();
            // A layout node is created only while inserting; otherwise the existing node is reused
            // and its properties are set again below.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, contextRef);
            Integer numValueOf = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, numValueOf);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifierInteractable);
            // Shifting by 21 moves the track slot (bits 25-27) to bits 4-6, and 6 fills bits 1-2;
            // a changed track (bit 26) gives 32 | 6 = 38.
            Integer trackFlags = dirty3 >> 21 & 0x70 | 6;
            DefaultBoxScope boxScope = DefaultBoxScope.INSTANCE;
            track.invoke(boxScope, composer, trackFlags);
            // Same packing for thumb, whose slot sits at bits 16-18, so the shift is 12; track
            // runs first, so its content comes before the thumb's in the node.
            thumb.invoke(boxScope, composer, dirty3 >> 12 & 0x70 | 6);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
            usedAlignment = alignment;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets enabled and fraction after any defaults were applied, plus
            // the original changed.
            restartScope.block = new SwitchRestartLambda(checked, onCheckedChange, modifier, painter, usedAlignment, thumb, enabled, fraction, track, changed);
        }
    }

    public static final void drawArrow(CanvasScope drawScope, DrawPath path, BoundsRect bounds, long color, float alpha, ArrowState arrow) {
        // Reset first so the shared path holds only this arrow's points.
        path.reset();
        path.moveTo(0.0F, 0.0F);
        float arrowWidth = drawScope.toPx(10.0F);
        float scale = arrow.scale;
        // The head is an open V at (0,0), (w*s/2, 5*s), (w*s, 0) with w = toPx(10); at scale 1 and
        // a toPx factor of 2 that is (0,0), (10,10), (20,0).
        path.lineTo(arrowWidth * scale / 2.0F, drawScope.toPx(5.0F) * scale);
        path.lineTo(drawScope.toPx(10.0F) * scale, 0.0F);
        float radius = Math.min(bounds.right - bounds.left, bounds.bottom - bounds.top) / 2.0F;
        float halfWidth = drawScope.toPx(10.0F) * scale / 2.0F;
        // center() packs x in the high 32 bits and y in the low 32 as float bits; for 40x40 bounds
        // at the origin, toPx as identity and scale 1, x = 20 + 20 - 5 = 35 and y = 20 - 2.5 =
        // 17.5.
        float x = Float.intBitsToFloat((int) (bounds.center() >> 32)) + radius - halfWidth;
        float y = Float.intBitsToFloat((int) (bounds.center() & 0xFFFFFFFFL)) - drawScope.toPx(2.5F);
        path.translate((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        float rotation = arrow.rotation - drawScope.toPx(2.5F);
        long pivot = drawScope.center();
        DrawContextRef drawContext = drawScope.drawContext();
        long savedSize = drawContext.size();
        // The canvas is saved before rotating and restored in finally, so the rotation is undone
        // even if drawing throws.
        drawContext.canvas().save();
        try {
            ((DrawTransformImpl) drawContext.transform).rotate(pivot, rotation);
            CanvasScope.drawPathDefault(drawScope, path, color, alpha, new StrokeStyle(drawScope.toPx(2.5F), 0.0F, 0, 0, 30), 48);
        } finally {
            DrawContexts.restore(drawContext, savedSize);
        }
    }

    public static final SizedPainter rememberSizedPainter(UiComposer composer) {
        Object[] objArr = new Object[0];
        Object objL = composer.rememberedValue();
        if (objL == ComposerConstants.EMPTY) {
            objL = new FactoryLambda((byte) 26);
            composer.updateRememberedValue(objL);
        }
        Callback0 init = (Callback0) objL;
        // The remembered FactoryLambda is the initial-value factory and SizedPainter.SAVER the
        // saver given to rememberSaveable, with an empty key array.
        return (SizedPainter) Saveables.rememberSaveable(objArr, SizedPainter.SAVER, init, composer, 384);
    }
}
