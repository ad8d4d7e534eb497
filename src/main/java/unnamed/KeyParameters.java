package unnamed;

import java.security.GeneralSecurityException;

/** Tink's Parameters, for the key types whose only choice besides the key size is the variant. */
public abstract class KeyParameters {
    public final Variant variant;

    protected KeyParameters(Variant variant) {
        this.variant = variant;
    }

    /** The prefix a key with these parameters writes; its id must be given exactly when the variant needs one. */
    ImmutableBytes outputPrefix(Integer idRequirement) throws GeneralSecurityException {
        if (variant.hasIdRequirement() && idRequirement == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!variant.hasIdRequirement() && idRequirement != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        return variant.outputPrefix(idRequirement);
    }
}
