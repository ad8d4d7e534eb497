/*
 * Groups several unrelated callback implementations in one class, and the type byte picks which
 * branch each interface method runs. The branches cover proto serialization and parsing of
 * AES-GCM-SIV, AES-SIV and ChaCha20-Poly1305 keys and parameters, primitive creation, paired
 * transfer curves, a layout offset, a surface provider and an image-discard listener. An instance
 * is meaningful only for the methods whose cases match its byte. serializeKey with 2, 7 or other
 * writes the type URLs that parseKey with 3, 8 or other accepts, and serializeParameters with 0, 5
 * or other pairs the same way with parseParameters with 1, 6 or other. Each static helper throws
 * instead of returning, and sneakyThrow lets checked exceptions leave methods that do not declare
 * them.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.compose.ui.unit.LayoutDirection;

import java.security.GeneralSecurityException;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.crypto.Cipher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineUtils implements PrimitiveWrapper, KeyManager, ParametersSerializer, KeySerializer, ParametersParser, Mutator, KeyDeriver, DisposableHandle2, ImageListener, ImageReader {
    /**
     * Selects the branch in every switching method; a value with no case of its own takes that
     * switch's default branch.
     */
    public final byte type;

    public CoroutineUtils(byte type) {
        this.type = type;
    }

    /**
     * The canvas is not kept; this constructor only fixes the type at 20.
     */
    public CoroutineUtils(Canvas2 canvas) {
        this.type = 20;
    }

    /** Outlined throw: the message is the parts joined. */
    public static void fail(String... parts) {
        // The parts are joined with no separator, so fail("a", "b") throws with the message "ab".
        throw new IllegalStateException(String.join("", parts));
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failInvalidArgument() {
        throw new IllegalArgumentException();
    }

    public static void failNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** Kotlin's Continuation.intercepted(). */
    /** Compose's snapshotFlow: the producer's value each time the states it reads change. */
    public static kotlinx.coroutines.flow.Flow<?> snapshotFlowOf(kotlin.jvm.functions.Function0<?> producer) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(producer);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIndexOutOfBounds(int capacity, int value, Object prefix) {
        // the first argument only sizes the builder, it is not part of the message
        throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(prefix).append(value).toString());
    }

    /**
     * The message object's toString() becomes the text, so a null message throws
     * NullPointerException before the intended exception.
     */
    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The suffix is appended through its string form, so ("Unsupported: ", 3) gives "Unsupported:
     * 3".
     */
    public static void throwUnsupported(String message, Object suffix) {
        String text = new StringBuilder(message).append(suffix).toString();
        throw new UnsupportedOperationException(text);
    }

    public static void throwIllegalStateConcat(String prefix, Object key, Object suffix) {
        String text = new StringBuilder(prefix).append(key).append(suffix).toString();
        throw new IllegalStateException(text);
    }

    public static void throwIllegalStateWithChar(String prefix, Object first, Object second, Object third, int lastChar) {
        // The int is appended as a char, not as a number: 46 appends '.', not "46".
        String text = new StringBuilder(prefix).append(first).append(second).append(third).append((char) lastChar).toString();
        throw new IllegalStateException(text.toString());
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwChecked(String message) {
        // throws a checked exception without declaring it
        throw sneakyThrow(new Exception(message));
    }

    @Override
    public final int offsetForDirection(int totalSpace, LayoutDirection layoutDirection) {
        // Ltr sets the bias to -1 and every other direction sets it to 1, so (1 + bias) is 0 or 2.
        // For totalSpace 101, Ltr gives 0 and Rtl gives round(2 * 50.5) = 101, which puts the
        // content at the start or at the far end.
        float bias = layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f;
        return Math.round((1.0f + bias) * (totalSpace / 2.0f));
    }

    @Override
    public final FrameMutex serializeKey(ResultHelper resultHelper) throws GeneralSecurityException {
        // Type 2 serializes AES-GCM-SIV keys, type 7 AES-SIV keys, and any other type
        // ChaCha20-Poly1305 keys. Each branch copies the secret bytes into a key proto and wraps
        // the proto bytes with the type URL, a symmetric material kind, the output prefix for the
        // key's variant and the key's id requirement.
        switch (this.type) {
            case 2 -> {
                AesGcmSivKey key = (AesGcmSivKey) resultHelper;
                ProtoBuilder builder = AesGcmSivKeyMessage.newBuilder();
                byte[] keyBytes = ((ImmutableBytes) key.keyBytes.bytes).toByteArray();
                LiteralProtoByteString keyValue = ProtoByteString.copyFrom(keyBytes, 0, keyBytes.length);
                // copyOnWrite runs before setKeyValue writes into builder.instance, and every
                // builder write in this class follows the same order.
                builder.copyOnWrite();
                ((AesGcmSivKeyMessage) builder.instance).setKeyValue(keyValue);
                return FrameMutex.create("type.googleapis.com/google.crypto.tink.AesGcmSivKey", ((AesGcmSivKeyMessage) builder.build()).toByteString(), KeyMaterialKind.SYMMETRIC,
                        ChoreographerUtil.toPrefix(key.parameters.variant), key.idRequirement);
            }
            case 7 -> {
                AesSivKey key = (AesSivKey) resultHelper;
                ProtoBuilder builder = AesSivKeyMessage.newBuilder();
                byte[] keyBytes = ((ImmutableBytes) key.keyBytes.bytes).toByteArray();
                LiteralProtoByteString keyValue = ProtoByteString.copyFrom(keyBytes, 0, keyBytes.length);
                builder.copyOnWrite();
                ((AesSivKeyMessage) builder.instance).setKeyValue(keyValue);
                LiteralProtoByteString serialized = ((AesSivKeyMessage) builder.build()).toByteString();
                KeyMaterialKind materialKind = KeyMaterialKind.SYMMETRIC;
                Variant variant = key.parameters.variant;
                Map prefixByVariant = SivVariants.PREFIX_BY_VARIANT;
                // An AES-SIV variant that has no entry in the prefix map throws a
                // GeneralSecurityException naming the variant, before any result is built.
                if (!prefixByVariant.containsKey(variant)) {
                    throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
                }
                return FrameMutex.create("type.googleapis.com/google.crypto.tink.AesSivKey", serialized, materialKind, (OutputPrefix) prefixByVariant.get(variant), key.idRequirement);
            }
            default -> {
                ChaChaKey key = (ChaChaKey) resultHelper;
                ProtoBuilder builder = ChaChaKeyMessage.newBuilder();
                byte[] keyBytes = ((ImmutableBytes) key.keyBytes.bytes).toByteArray();
                LiteralProtoByteString keyValue = ProtoByteString.copyFrom(keyBytes, 0, keyBytes.length);
                builder.copyOnWrite();
                ((ChaChaKeyMessage) builder.instance).setKeyValue(keyValue);
                return FrameMutex.create("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", ((ChaChaKeyMessage) builder.build()).toByteString(),
                        KeyMaterialKind.SYMMETRIC, SearchBarHelper.toOutputPrefix(key.parameters.variant), key.idRequirement);
            }
        }
    }

    @Override
    public final void provideSurface(SurfaceRequest surfaceRequest) {
        // The texture's default buffer size is set to the request's resolution, and the texture is
        // detached from a GL context right away. Both the surface and the texture go to the
        // callback, which is passed along with the main executor.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(surfaceRequest.resolution.getWidth(), surfaceRequest.resolution.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        surfaceRequest.supplySurface(surface, MainExecutor.get(), new SurfaceCallback(surface, surfaceTexture, (byte) 0));
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final double transfer(double v) {
        // Types 27 and 28 invert each other branch by branch. Type 27 maps m at or above 0.0031308
        // to (m^0.41667 - 0.05213) / 0.94787 and maps smaller m to m / 0.07740. Type 28 applies
        // (0.94787 m + 0.05213)^2.4 at or above 0.04045 and m * 0.07740 below it. Both work on |v|
        // and restore the sign with copySign.
        switch (this.type) {
            case 27 -> {
                double magnitude;
                if (v < 0.0) {
                    magnitude = -v;
                } else {
                    magnitude = v;
                }
                // Example: v = -0.5 gives m = 0.5, then (0.74915 - 0.05213) / 0.94787 ≈ 0.73536,
                // which is returned as -0.73536.
                return Math.copySign(magnitude >= 0.0031308049535603718
                        ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : magnitude / 0.07739938080495357, v);
            }
            case 28 -> {
                double magnitude = v < 0.0 ? -v : v;
                // Example: v = 0.5 gives (0.94787 * 0.5 + 0.05213)^2.4 = 0.52607^2.4 ≈ 0.2140, and
                // feeding 0.2140 to type 27 returns about 0.5.
                return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4) : magnitude * 0.07739938080495357, v);
            }
            default -> {
                // Any other type evaluates the shared GammaCurve curve at v, without the magnitude
                // and sign handling of types 27 and 28.
                float[] values = GammaCurve.values;
                return GammaCurve.evaluate(GammaCurve.curve, v);
            }
        }
    }

    /**
     * Type 3 parses AES-GCM-SIV keys, type 8 AES-SIV keys, and any other type ChaCha20-Poly1305
     * keys. A wrong type URL throws IllegalArgumentException, and a version other than 0 throws
     * GeneralSecurityException. A payload that is not a valid proto also throws
     * GeneralSecurityException.
     */
    @Override
    public final ResultHelper parseKey(FrameMutex outputPrefixWrapper) throws GeneralSecurityException {
        switch (this.type) {
            case 3 -> {
                ResultHelper result = null;
                // The type URL is checked before the payload is parsed, so a key of another kind
                // throws IllegalArgumentException without any parsing.
                if (((String) outputPrefixWrapper.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    try {
                        AesGcmSivKeyMessage protoKey = AesGcmSivKeyMessage.parseFrom((ProtoByteString) outputPrefixWrapper.value, ProtoExtensionRegistry.empty());
                        // This GeneralSecurityException is not an InvalidProtoException, so the
                        // catch below lets it through with its own message.
                        if (protoKey.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        InputMethodHolderB paramsBuilder = AesGcmSivParameters.builder();
                        // The key size comes from the length of the stored key value, so a 32-byte
                        // value yields key size 32.
                        paramsBuilder.setKeySize(protoKey.getKeyValue().size());
                        paramsBuilder.variant = ChoreographerUtil.fromPrefix((OutputPrefix) outputPrefixWrapper.outputPrefixType);
                        AesGcmSivParameters parameters = paramsBuilder.buildAesGcmSiv();
                        // Canvas2 built with byte 6 serves as the key builder. Its fields are
                        // cleared before the parameters, secret bytes and id requirement are set,
                        // and then buildAesGcmSivKey assembles the key.
                        Canvas2 keyBuilder = new Canvas2((byte) 6, false);
                        keyBuilder.keyBytes = null;
                        keyBuilder.idRequirement = null;
                        keyBuilder.parameters = parameters;
                        byte[] keyBytes = protoKey.getKeyValue().toByteArray();
                        keyBuilder.keyBytes = new SecretBytes(ImmutableBytes.copyFrom(keyBytes));
                        keyBuilder.idRequirement = (Integer) outputPrefixWrapper.idRequirement;
                        result = keyBuilder.buildAesGcmSivKey();
                    } catch (InvalidProtoException e) {
                        throw new GeneralSecurityException("Parsing AesGcmSivKey failed", e);
                    }
                } else {
                    // throwIllegalArgumentMessage always throws, so this branch never returns
                    // null; the null start value only satisfies definite assignment.
                    throwIllegalArgumentMessage("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
                }
                return result;
            }
            case 8 -> {
                ResultHelper result = null;
                if (((String) outputPrefixWrapper.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesSivKey")) {
                    try {
                        AesSivKeyMessage protoKey = AesSivKeyMessage.parseFrom((ProtoByteString) outputPrefixWrapper.value, ProtoExtensionRegistry.empty());
                        if (protoKey.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        InputMethodHolderB paramsBuilder = AesSivParameters.builder();
                        paramsBuilder.setKeySize(protoKey.getKeyValue().size());
                        paramsBuilder.variant = SivVariants.variantFor((OutputPrefix) outputPrefixWrapper.outputPrefixType);
                        AesSivParameters parameters = paramsBuilder.buildAesSiv();
                        // Byte 7 selects the AES-SIV form of the same builder, which is finished
                        // with buildAesSivKey.
                        Canvas2 keyBuilder = new Canvas2((byte) 7, false);
                        keyBuilder.keyBytes = null;
                        keyBuilder.idRequirement = null;
                        keyBuilder.parameters = parameters;
                        byte[] keyBytes = protoKey.getKeyValue().toByteArray();
                        keyBuilder.keyBytes = new SecretBytes(ImmutableBytes.copyFrom(keyBytes));
                        keyBuilder.idRequirement = (Integer) outputPrefixWrapper.idRequirement;
                        result = keyBuilder.buildAesSivKey();
                    } catch (InvalidProtoException e) {
                        throw new GeneralSecurityException("Parsing AesSivKey failed", e);
                    }
                } else {
                    throwIllegalArgumentMessage("Wrong type URL in call to AesSivParameters.parseParameters");
                }
                return result;
            }
            default -> {
                ResultHelper result = null;
                if (((String) outputPrefixWrapper.typeUrl).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    try {
                        ChaChaKeyMessage protoKey = ChaChaKeyMessage.parseFrom((ProtoByteString) outputPrefixWrapper.value, ProtoExtensionRegistry.empty());
                        if (protoKey.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // ChaCha20-Poly1305 needs no parameters builder. The variant comes
                        // straight from the output prefix, and ChaChaKey.create takes it together
                        // with the secret bytes and the id requirement.
                        Variant variant = SearchBarHelper.toVariant((OutputPrefix) outputPrefixWrapper.outputPrefixType);
                        byte[] keyBytes = protoKey.getKeyValue().toByteArray();
                        result = ChaChaKey.create(variant, new SecretBytes(ImmutableBytes.copyFrom(keyBytes)), (Integer) outputPrefixWrapper.idRequirement);
                    } catch (InvalidProtoException e) {
                        throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed", e);
                    }
                } else {
                    throwIllegalArgumentMessage("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
                }
                return result;
            }
        }
    }

    @Override
    public final InputMethodHolder serializeParameters(KeyParameters sg) throws GeneralSecurityException {
        // Type 0 handles AES-GCM-SIV, type 5 AES-SIV and any other type ChaCha20-Poly1305. The
        // result carries the type URL, the output prefix for the variant and the bytes of the
        // parameters proto.
        switch (this.type) {
            case 0 -> {
                AesGcmSivParameters parameters = (AesGcmSivParameters) sg;
                OutputPrefix outputPrefix = ChoreographerUtil.toPrefix(parameters.variant);
                ProtoBuilder builder = AesGcmSivParamsMessage.newBuilder();
                int keySize = parameters.keySize;
                builder.copyOnWrite();
                ((AesGcmSivParamsMessage) builder.instance).setKeySize(keySize);
                return InputMethodHolder.create("type.googleapis.com/google.crypto.tink.AesGcmSivKey", outputPrefix, ((AesGcmSivParamsMessage) builder.build()).toByteString());
            }
            case 5 -> {
                AesSivParameters parameters = (AesSivParameters) sg;
                Variant variant = parameters.variant;
                Map prefixByVariant = SivVariants.PREFIX_BY_VARIANT;
                // As in serializeKey type 7, an AES-SIV variant without a prefix mapping throws
                // GeneralSecurityException.
                if (!prefixByVariant.containsKey(variant)) {
                    throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
                }
                OutputPrefix out = (OutputPrefix) prefixByVariant.get(variant);
                ProtoBuilder builder = AesSivParamsMessage.newBuilder();
                int keySize = parameters.keySize;
                builder.copyOnWrite();
                ((AesSivParamsMessage) builder.instance).setKeySize(keySize);
                return InputMethodHolder.create("type.googleapis.com/google.crypto.tink.AesSivKey", out, ((AesSivParamsMessage) builder.build()).toByteString());
            }
            default -> {
                // ChaCha20-Poly1305 parameters carry only a variant, which travels as the output
                // prefix, so the payload is the default parameters message.
                return InputMethodHolder.create("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", SearchBarHelper.toOutputPrefix(((ChaChaParams) sg).variant),
                        ChaChaParamsMessage.getDefaultInstance().toByteString());
            }
        }
    }

    @Override
    public final void logAndCloseImage(ImageProxyHolder imageProxy) {
        // An IllegalStateException raised while acquiring, logging, preparing the discard or
        // closing is dropped; any other throwable goes to the outer handler.
        try {
            try {
                AutoCloseable maybeImage = imageProxy.acquireImage();
                Nat160.debug("CaptureNode", "OnImageAvailableListener: mCurrentRequest ID = null, image.isNull = " + (maybeImage == null));
                if (maybeImage != null) {
                    // Only a non-null image is discarded: DrawHelper.prepareDiscard() runs and a
                    // warning is logged before close() releases the image.
                    DrawHelper.prepareDiscard();
                    Nat160.warning("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + maybeImage);
                    maybeImage.close();
                }
            } catch (IllegalStateException ignored) {
            }
        } catch (Throwable thrown) {
            // close() may throw a checked exception; pass it on unchanged
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object createPrimitive(ResultHelper resultHelper) throws GeneralSecurityException {
        // Type 4 builds an AES-SIV primitive, and any other type builds a ChaCha20-Poly1305
        // primitive.
        switch (this.type) {
            case 4 -> {
                AesSivKey key = (AesSivKey) resultHelper;
                // Validation of the parameters runs before the key bytes are copied out, so a
                // validation failure stops creation first.
                Validator.validate(key.parameters);
                return new AesSivHandle(((ImmutableBytes) key.keyBytes.bytes).toByteArray(), key.outputPrefix);
            }
            default -> {
                ChaChaKey key = (ChaChaKey) resultHelper;
                try {
                    // The first getCipher call is only a probe. If it throws
                    // GeneralSecurityException, a ChaChaFallback built from the key bytes and the
                    // output-prefix bytes is returned. Otherwise getCipher is called again and the
                    // cipher's provider is passed to ChaChaPrimitive.
                    ChaChaPrimitive.getCipher();
                } catch (GeneralSecurityException ignored) {
                    return new ChaChaFallback(((ImmutableBytes) key.keyBytes.bytes).toByteArray(), key.outputPrefix.toByteArray(), (byte) 1);
                }
                Cipher cipher = ChaChaPrimitive.getCipher();
                return new ChaChaPrimitive(((ImmutableBytes) key.keyBytes.bytes).toByteArray(), key.outputPrefix.toByteArray(), cipher.getProvider());
            }
        }
    }

    /**
     * Type 1 parses AES-GCM-SIV parameters, type 6 AES-SIV parameters, and any other type
     * ChaCha20-Poly1305 parameters. A malformed payload always throws GeneralSecurityException
     * here, as in parseKey.
     */
    @Override
    public final KeyParameters parseParameters(InputMethodHolder inputMethodHolder) throws GeneralSecurityException {
        switch (this.type) {
            case 1 -> {
                String typeUrl = (String) inputMethodHolder.typeUrl;
                KeyParameters sg = null;
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    AesGcmSivParamsMessage parsed;
                    try {
                        parsed = AesGcmSivParamsMessage.parseFrom((ProtoByteString) inputMethodHolder.value, ProtoExtensionRegistry.empty());
                    } catch (InvalidProtoException e) {
                        throw new GeneralSecurityException("Parsing AesGcmSivParameters failed: ", e);
                    }
                    // For AES-GCM-SIV, a version other than 0 throws, as it does for
                    // AES-SIV.
                    if (parsed.getVersion() == 0) {
                        InputMethodHolderB paramsBuilder = AesGcmSivParameters.builder();
                        paramsBuilder.setKeySize(parsed.getKeySize());
                        paramsBuilder.variant = ChoreographerUtil.fromPrefix((OutputPrefix) inputMethodHolder.outputPrefixType);
                        sg = paramsBuilder.buildAesGcmSiv();
                    } else {
                        throw new GeneralSecurityException("Only version 0 parameters are accepted");
                    }
                } else {
                    // StringBuilders.concat appends the rejected URL to the message, so the
                    // IllegalArgumentException names it.
                    throwIllegalArgumentMessage(StringBuilders.concat("Wrong type URL in call to AesGcmSivProtoSerialization.parseParameters: ", typeUrl));
                }
                return sg;
            }
            case 6 -> {
                String typeUrl = (String) inputMethodHolder.typeUrl;
                KeyParameters sg = null;
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.AesSivKey")) {
                    AesSivParamsMessage parsed;
                    try {
                        parsed = AesSivParamsMessage.parseFrom((ProtoByteString) inputMethodHolder.value, ProtoExtensionRegistry.empty());
                        // This version check sits inside the try, but the catch takes only
                        // InvalidProtoException, so a nonzero version still throws its own
                        // GeneralSecurityException.
                        if (parsed.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                    } catch (InvalidProtoException e) {
                        throw new GeneralSecurityException("Parsing AesSivParameters failed: ", e);
                    }
                    InputMethodHolderB paramsBuilder = AesSivParameters.builder();
                    paramsBuilder.setKeySize(parsed.getKeySize());
                    paramsBuilder.variant = SivVariants.variantFor((OutputPrefix) inputMethodHolder.outputPrefixType);
                    sg = paramsBuilder.buildAesSiv();
                } else {
                    throwIllegalArgumentMessage(StringBuilders.concat("Wrong type URL in call to AesSivParameters.parseParameters: ", typeUrl));
                }
                return sg;
            }
            default -> {
                String typeUrl = (String) inputMethodHolder.typeUrl;
                KeyParameters sg = null;
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    try {
                        // The parsed message is discarded; parsing only confirms the payload is
                        // well formed before the variant is read from the output prefix.
                        ChaChaParamsMessage.parseFrom((ProtoByteString) inputMethodHolder.value, ProtoExtensionRegistry.empty());
                    } catch (InvalidProtoException e) {
                        throw new GeneralSecurityException("Parsing ChaCha20Poly1305Parameters failed: ", e);
                    }
                    Variant variant = SearchBarHelper.toVariant((OutputPrefix) inputMethodHolder.outputPrefixType);
                    sg = new ChaChaParams(variant);
                } else {
                    throwIllegalArgumentMessage(StringBuilders.concat("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseParameters: ", typeUrl));
                }
                return sg;
            }
        }
    }

    /**
     * T is inferred at each call site as an unchecked type, so callers need no throws clause, and
     * erasure turns the cast into a no-op that throws the original throwable unchanged. The
     * RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler sees
     * that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
