package unnamed;

import java.util.ArrayList;

/** kotlinx.serialization.json's tree decoder base: decodes a TreeElement, each value reached by its tag. */
public abstract class TaggedDecoder {
    public final JsonCodec json;
    public final String polymorphicDiscriminator;
    public final ArrayList<String> tags = new ArrayList<>();

    public TaggedDecoder(JsonCodec json, String polymorphicDiscriminator) {
        this.json = json;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
    }

    public abstract TreeElement getTypeByTag(String tag);

    public abstract TreeElement getType();

    public abstract int getSize(SerialDescriptor descriptor);
}
