/*
 * Holds one serialized key whose fields are fixed at construction. The constructor is private, so
 * every instance comes from create and has passed its check that the id requirement matches the
 * output prefix type.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Tink's ProtoKeySerialization: a key as its type URL, serialized proto and output prefix type. A
 * RAW key has no id; every other one must have one.
 */
public final class FrameMutex {
    public final String typeUrl;
    public final ProtoByteString value;
    public final KeyMaterialKind keyMaterialType;
    public final OutputPrefix outputPrefixType;
    /**
     * Boxed so that null can mean no id requirement; create allows null only together with the RAW
     * prefix.
     */
    public final Integer idRequirement;

    private FrameMutex(String typeUrl, ProtoByteString value, KeyMaterialKind keyMaterialType, OutputPrefix outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    public static FrameMutex create(String typeUrl, ProtoByteString value, KeyMaterialKind keyMaterialType, OutputPrefix outputPrefixType, Integer idRequirement)
            throws GeneralSecurityException {
        // For example RAW with id 5 fails here, and a non-RAW prefix with a null id fails below,
        // so only matching pairs reach the constructor.
        if (outputPrefixType == OutputPrefix.RAW && idRequirement != null) {
            throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
        }
        if (outputPrefixType != OutputPrefix.RAW && idRequirement == null) {
            throw new GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
        }
        return new FrameMutex(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
