/*
 * Converts DelegationValidator2 values to and from kotlinx-serialization through a seven-element
 * descriptor: chain, id, name, isActive, commission, apr and providerType, none of them optional.
 * serialize writes all seven fields in index order inside one structure. deserialize reads
 * whatever indices the decoder reports, in any order, and records each one it sees in a bit mask
 * passed to the constructor. Elements 0 and 6 use serializers resolved from
 * DelegationValidator2.childSerializers; the rest use the built-in string, boolean and double
 * serializers.
 */
package unnamed;

public final class DelegationValidatorSerializer implements GeneratedSerializer {
    public static final DelegationValidatorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DelegationValidatorSerializer instance = new DelegationValidatorSerializer();
        INSTANCE = instance;
        // The element count 7 must match the addElement calls below, and their order fixes the
        // index each field uses in serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.wallet.core.primitives.DelegationValidator", instance, 7);
        generated.addElement("chain", false);
        generated.addElement("id", false);
        generated.addElement("name", false);
        generated.addElement("isActive", false);
        generated.addElement("commission", false);
        generated.addElement("apr", false);
        generated.addElement("providerType", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DelegationValidatorSerializer.descriptor;
        DecoderInput input = decoder.decodeElement(descriptor);
        LazyValue[] serializers = DelegationValidator2.childSerializers;
        // Element n sets the bit with value 2 to the power n. All seven present gives
        // 1+2+4+8+16+32+64 = 127; a missing name (index 2, value 4) gives 123.
        int mask = 0;
        boolean isActive = false;
        ChainSelection chain = null;
        String id = null;
        String name = null;
        // Fields absent from the input are passed on with these defaults of 0.0, false or null,
        // and the mask shows which ones were actually read.
        double commission = 0.0;
        double apr = 0.0;
        boolean reading = true;
        StakeChain providerType = null;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain, and it ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current chain value is passed as the previous value, so a repeated
                    // element is decoded with the earlier result available to the child
                    // serializer.
                    chain = (ChainSelection) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), chain);
                    mask |= 1;
                    break;
                case 1:
                    id = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    isActive = input.decodeBooleanElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    commission = input.decodeDoubleElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    apr = input.decodeDoubleElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    providerType = (StakeChain) input.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), providerType);
                    mask |= 64;
                    break;
                default:
                    // An index outside 0 to 6 goes to SerializationErrors.throwUnknownIndex
                    // instead of being skipped.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        return new DelegationValidator2(mask, chain, id, name, isActive, commission, apr, providerType);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DelegationValidator2 validator = (DelegationValidator2) value;
        SerialDescriptor descriptor = DelegationValidatorSerializer.descriptor;
        EncoderOutput output = encoder.beginStructure(descriptor);
        LazyValue[] serializers = DelegationValidator2.childSerializers;
        // Every field is written unconditionally, so the output always holds all seven elements
        // whatever their values.
        output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), validator.chain);
        output.encodeStringElement(descriptor, 1, validator.id);
        output.encodeStringElement(descriptor, 2, validator.name);
        output.encodeBooleanElement(descriptor, 3, validator.isActive);
        output.encodeDoubleElement(descriptor, 4, validator.commission);
        output.encodeDoubleElement(descriptor, 5, validator.apr);
        output.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), validator.providerType);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazySerializers = DelegationValidator2.childSerializers;
        // The entries follow the descriptor's order, and the lazy entries 0 and 6 are resolved
        // here with getValue.
        Object[] serializers = new KSerializer[7];
        serializers[0] = lazySerializers[0].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = BooleanSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializers[4] = doubleSerializer;
        serializers[5] = doubleSerializer;
        serializers[6] = lazySerializers[6].getValue();
        return (KSerializer[]) serializers;
    }
}
