package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** Tink's AES-SIV variant converter: the output prefix type each variant is written with. */
public final class SivVariants {
    public static final Map<Variant, OutputPrefix> PREFIX_BY_VARIANT = new EnumMap<>(Variant.class);

    static {
        for (Variant variant : Variant.values()) {
            PREFIX_BY_VARIANT.put(variant, variant.toPrefix());
        }
    }

    private SivVariants() {
    }

    public static Variant variantFor(OutputPrefix prefix) {
        return Variant.of(prefix);
    }
}
