/*
 * Implements a one-argument function whose behaviour is fixed by the id byte given at
 * construction. invoke switches on that id, casts the argument to the type the branch expects, and
 * then calls it, draws with it, converts it or forwards it to a static helper. The branches cover
 * passing a fixed DAO name to a callback, clipped drawing, a scanner-style frame overlay, mapping
 * recent-asset days, Base64 JSON encoding of optional payment parts, and forwarding relay and
 * session errors. An argument of the wrong type for the id fails with ClassCastException.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import com.reown.android.Core;
import com.reown.android.internal.common.model.WCRequest;
import com.reown.android.internal.common.model.type.RelayJsonRpcInteractorInterface;
import com.reown.android.relay.RelayConnectionInterface;
import com.reown.android.sdk.storage.data.dao.PushMessageQueries;
import com.reown.foundation.network.RelayInterface;
import com.reown.sign.engine.use_case.calls.RejectSessionUseCaseInterface;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import uniffi.gemstone.GemPaymentRecipient;
import uniffi.gemstone.GemRecentsDay;
import uniffi.gemstone.RecentAsset;

public final class LambdaDispatcher implements UnaryFunction {
    /**
     * Values 0 to 28 each have a case; every other value, including negative ones, takes the
     * default branch and so needs a Throwable argument.
     */
    public final byte id;

    public LambdaDispatcher(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches that only have side effects return this.
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.id) {
            // Ids 0 and 1 behave the same, passing the name to the callback and ignoring its
            // result.
            case 0:
                ((UnaryFunction) obj).invoke("ProposalDao");
                return unit;
            case 1: {
                UnaryFunction callback = (UnaryFunction) obj;
                callback.invoke("ProposalDao");
                return unit;
            }
            // Ids 2, 3 and 4 behave the same with this name.
            case 2:
                ((UnaryFunction) obj).invoke("ProposalNamespaceDao");
                return unit;
            case 3: {
                UnaryFunction callback = (UnaryFunction) obj;
                callback.invoke("ProposalNamespaceDao");
                return unit;
            }
            case 4: {
                UnaryFunction callback = (UnaryFunction) obj;
                callback.invoke("ProposalNamespaceDao");
                return unit;
            }
            // The argument is ignored.
            case 5:
                return unit;
            case 6: {
                DrawCallback callback = (DrawCallback) obj;
                DrawContextState context = callback.scope.drawContext;
                // The size is captured before drawing so the restore helper can reset it
                // afterwards.
                long previousSize = context.getSize();
                context.getCanvas().save();
                try {
                    // Clip everything above the top edge, then draw
                    ((DrawContextState) ((ContextTransform) context.transform).owner).getCanvas()
                            .clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    // The rectangle spans the whole float range horizontally and runs from y = 0
                    // downward.
                    callback.draw();
                } finally {
                    // Runs even if draw throws, so the save above is always balanced.
                    DrawContextHelpers.restoreCanvas(context, previousSize);
                }
                return unit;
            }
            case 7: {
                Float value = (Float) obj;
                // Wraps the float with the FLOAT converter; null and 12 are passed to the
                // constructor unchanged.
                return new AnimatedValueHolder(new AnimatableValue(value, Converters.FLOAT, null, 12));
            }
            case 8:
                return PushMessageQueries.h((SqlCursor) obj);
            case 9:
                return PushMessageQueries.c((UnaryFunction) obj);
            case 10:
                return PushMessageQueries.e((UnaryFunction) obj);
            case 11: {
                // Dims everything outside a centred rounded square, then strokes its corner brackets
                CanvasScope drawScope = (CanvasScope) obj;
                // The packed size holds width float bits in the high 32 bits and height in the low
                // 32, e.g. 1000x600 gives min = 600 * 0.66 = 396, left = (1000 - 396) / 2 = 302,
                // top = (600 - 396) / 2 = 102, right = 698, bottom = 498.
                long size = drawScope.getSize();
                float min = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L))) * 0.66f;
                long size2 = drawScope.getSize();
                float left = (Float.intBitsToFloat((int) (size2 >> 32)) - min) / 2.0f;
                long size3 = drawScope.getSize();
                float top = (Float.intBitsToFloat((int) (size3 & 4294967295L)) - min) / 2.0f;
                float right = left + min;
                float bottom = top + min;
                float px = drawScope.toPx(ScannerFrameDimens.CORNER_RADIUS);
                float px2 = drawScope.toPx(ScannerFrameDimens.CORNER_LENGTH);
                PathWrapper cutout = PathFactory.create();
                float diameter = 2.0f * px;
                // Both corner radii are packed from the same px value, so the corners are
                // circular.
                PathWrapper.addRoundRect(cutout, RoundRects.create(left, top, right, bottom, (((long) Float.floatToRawIntBits(px)) << 32) | (Float.floatToRawIntBits(px) & 4294967295L)));
                DrawContextState context = drawScope.getDrawContext();
                long previousSize = context.getSize();
                // The clip and the dim fill are bracketed by save and restore. On failure the
                // helper restores and the error is rethrown. On success the restore and size reset
                // are done by hand below.
                context.getCanvas().save();
                try {
                    ((DrawContextState) ((ContextTransform) context.transform).owner).getCanvas().clipPath(cutout, 0);
                    // The fill covers the whole size; the clip decides which part actually
                    // changes.
                    CanvasScope.drawRect(drawScope, ColorValues.withAlpha(ColorValues.BLACK, 0.33f), 0L, drawScope.getSize(), 0.0f, 120);
                } catch (Throwable e) {
                    DrawContextHelpers.restoreCanvas(context, previousSize);
                    throw e;
                }
                context.getCanvas().restore();
                context.setSize(previousSize);
                // Builds four corner brackets, each a 90-degree arc of radius px with two straight
                // strokes of length px2 running along the adjoining edges.
                PathWrapper frame = PathFactory.create();
                float cornerTop = top + px;
                Path path = frame.androidPath;
                frame.moveTo(left, cornerTop);
                float arcRight = left + diameter;
                float arcBottom = top + diameter;
                RectF bounds = frame.arcBounds;
                // The arc RectF is allocated lazily once and then reused, with its bounds reset
                // before each arc.
                if (bounds == null) {
                    bounds = new RectF();
                    frame.arcBounds = bounds;
                }
                bounds.set(left, top, arcRight, arcBottom);
                // Each arc is preceded by a moveTo at its exact start point (angle 180 of these
                // bounds is (left, top + px)), so arcTo with forceMoveTo false adds no connecting
                // line.
                path.arcTo(frame.arcBounds, 180.0f, 90.0f, false);
                float innerLeft = left + px;
                frame.moveTo(innerLeft, top);
                float leftLineEnd = innerLeft + px2;
                frame.lineTo(leftLineEnd, top);
                frame.moveTo(left, cornerTop);
                float topLineEnd = cornerTop + px2;
                frame.lineTo(left, topLineEnd);
                float innerRight = right - px;
                // Angle 270 of the next bounds is (right - px, top), matching this move.
                frame.moveTo(innerRight, top);
                float arcLeft = right - diameter;
                RectF bounds2 = frame.arcBounds;
                if (bounds2 == null) {
                    bounds2 = new RectF();
                    frame.arcBounds = bounds2;
                }
                bounds2.set(arcLeft, top, right, arcBottom);
                path.arcTo(frame.arcBounds, 270.0f, 90.0f, false);
                float rightLineEnd = innerRight - px2;
                // The top-right strokes run leftward to innerRight and downward from cornerTop,
                // mirroring the top-left corner.
                frame.moveTo(rightLineEnd, top);
                frame.lineTo(innerRight, top);
                frame.moveTo(right, cornerTop);
                frame.lineTo(right, topLineEnd);
                float innerBottom = bottom - px;
                // Angle 0 of the next bounds is (right, bottom - px), matching this move.
                frame.moveTo(right, innerBottom);
                float arcTop = bottom - diameter;
                RectF bounds3 = frame.arcBounds;
                if (bounds3 == null) {
                    bounds3 = new RectF();
                    frame.arcBounds = bounds3;
                }
                bounds3.set(arcLeft, arcTop, right, bottom);
                path.arcTo(frame.arcBounds, 0.0f, 90.0f, false);
                frame.moveTo(rightLineEnd, bottom);
                frame.lineTo(innerRight, bottom);
                frame.moveTo(right, innerBottom);
                float bottomLineEnd = innerBottom - px2;
                // Bottom-corner vertical strokes run upward from innerBottom by px2.
                frame.lineTo(right, bottomLineEnd);
                // Angle 90 of the next bounds is (left + px, bottom), matching this move.
                frame.moveTo(innerLeft, bottom);
                RectF bounds4 = frame.arcBounds;
                if (bounds4 == null) {
                    bounds4 = new RectF();
                    frame.arcBounds = bounds4;
                }
                bounds4.set(left, arcTop, arcRight, bottom);
                path.arcTo(frame.arcBounds, 90.0f, 90.0f, false);
                frame.moveTo(innerLeft, bottom);
                frame.lineTo(leftLineEnd, bottom);
                frame.moveTo(left, innerBottom);
                frame.lineTo(left, bottomLineEnd);
                // Strokes all four brackets in white with the configured stroke width converted to
                // pixels.
                CanvasScope.drawPath(drawScope, frame, ColorValues.WHITE, 0.0f, new StrokeStyle(drawScope.toPx(ScannerFrameDimens.STROKE_WIDTH), 0.0f, 1, 1, 18), 52);
                return unit;
            }
            case 12:
                return Boolean.FALSE;
            case 13: {
                GemRecentsDay day = (GemRecentsDay) obj;
                return day.getDay();
            }
            case 14: {
                GemRecentsDay day = (GemRecentsDay) obj;
                List<RecentAsset> recents = day.getRecents();
                // The initial capacity comes from the recents list.
                ArrayList<RecentAssetEntry> arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(recents, 10));
                for (RecentAsset asset : recents) {
                    // Each asset is converted while its createdAt timestamp is kept.
                    arrayList.add(new RecentAssetEntry(AssetConversions.fromGem(asset.getAsset()), asset.getCreatedAt()));
                }
                return arrayList;
            }
            case 15: {
                // Each optional part is encoded as Base64 JSON; an encoding failure yields null
                RecentsHolder recentsHolder = (RecentsHolder) obj;
                // The resulting map always has three entries: the primary one, Nft and Payment.
                // Nft and Payment carry null when their source is null or its encoding fails.
                ExtensionFunctions baseEntry = Maps.entryOf(recentsHolder.primary);
                PaymentData paymentData = recentsHolder.data;
                String nftValue;
                if (paymentData != null) {
                    Object encoded;
                    try {
                        Base64.Encoder encoder = Base64.getEncoder();
                        JsonCodec codec = JsonSupport.getJson();
                        SerializerRegistry module = codec.serializersModule;
                        // The data is serialized to a JSON string, turned into bytes in the
                        // default charset, and then Base64-encoded.
                        byte[] bytes = codec.encodeToString((SerialStrategy) PaymentData.Companion.serializer(), paymentData).getBytes(TextCharsets.DEFAULT);
                        String encodeToString = encoder.encodeToString(bytes);
                        encoded = ResultFactory.success(encodeToString);
                    } catch (Throwable th) {
                        encoded = new ResultFailure(th);
                    }
                    // A failed Result gives null instead of propagating the error.
                    nftValue = (String) (encoded instanceof ResultFailure ? null : encoded);
                } else {
                    nftValue = null;
                }
                ExtensionFunctions extensionFunctions = new ExtensionFunctions(Attribute.Nft, nftValue);
                String paymentValue = null;
                GemPaymentRecipient gemPaymentRecipient = recentsHolder.recipient;
                if (gemPaymentRecipient != null) {
                    Object encoded;
                    try {
                        Base64.Encoder encoder = Base64.getEncoder();
                        JsonCodec codec = JsonSupport.getJson();
                        // The recipient serializer is looked up from the codec's module by class,
                        // whereas the data above uses its companion serializer.
                        byte[] bytes = codec.encodeToString((SerialStrategy) SerializerLookup.serializer(codec.serializersModule, TypeReflection.FACTORY.classOf(GemPaymentRecipient.class)), gemPaymentRecipient)
                                .getBytes(TextCharsets.DEFAULT);
                        String encodeToString = encoder.encodeToString(bytes);
                        encoded = ResultFactory.success(encodeToString);
                    } catch (Throwable th2) {
                        encoded = new ResultFailure(th2);
                    }
                    if (!(encoded instanceof ResultFailure)) {
                        paymentValue = (String) encoded;
                    }
                }
                return Maps.mapOf(baseEntry, extensionFunctions, new ExtensionFunctions(Attribute.Payment, paymentValue));
            }
            case 16:
                // Ids 16 to 28 and the default only cast the argument and forward it to a static
                // helper, returning its result.
                return RejectSessionUseCaseInterface.h((Throwable) obj);
            case 17:
                return RelayConnectionInterface.a((Core.Model.Error) obj);
            case 18:
                return RelayConnectionInterface.b((Core.Model.Error) obj);
            case 19:
                return RelayInterface.c((RelayResult) obj);
            case 20:
                return RelayJsonRpcInteractorInterface.k((WCRequest) obj);
            case 21:
                return RelayJsonRpcInteractorInterface.b((Throwable) obj);
            case 22:
                return RelayJsonRpcInteractorInterface.e((Throwable) obj);
            case 23:
                return RelayJsonRpcInteractorInterface.p((Throwable) obj);
            case 24:
                return RelayJsonRpcInteractorInterface.r((Throwable) obj);
            case 25:
                return RelayJsonRpcInteractorInterface.i((SessionTopic) obj);
            case 26:
                return RelayJsonRpcInteractorInterface.a((Throwable) obj);
            case 27:
                return RelayJsonRpcInteractorInterface.g((Throwable) obj);
            case 28:
                return RelayJsonRpcInteractorInterface.d((List) obj);
            default:
                return RelayJsonRpcInteractorInterface.n((Throwable) obj);
        }
    }
}
