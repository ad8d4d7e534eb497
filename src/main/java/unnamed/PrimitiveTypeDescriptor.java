/*
 * Decoder over a single primitive tree element, which the constructor registers under the
 * "primitive" tag so that tag lookups can find it.
 */
package unnamed;

public final class PrimitiveTypeDescriptor extends TaggedDecoder {
    public final TreeElement primitiveType;

    public PrimitiveTypeDescriptor(JsonCodec jsonCodec, TreeElement primitiveType, String str) {
        super(jsonCodec, str);
        this.primitiveType = primitiveType;
        this.tags.add("primitive");
    }

    @Override
    public final TreeElement getTypeByTag(String str) {
        // Only the "primitive" tag resolves to the element, and any other tag reports an error
        // through CoroutineUtils.fail.
        if (str == "primitive") {
            return this.primitiveType;
        }
        CoroutineUtils.fail("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final TreeElement getType() {
        return this.primitiveType;
    }

    @Override
    public final int getSize(SerialDescriptor serialDescriptor) {
        // Always reports a size of zero.
        return 0;
    }
}
