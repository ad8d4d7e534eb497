package unnamed;

import java.security.GeneralSecurityException;

/** Tink's PrimitiveConstructionFunction: the primitive for a key. */
public interface PrimitiveWrapper {
    Object createPrimitive(ResultHelper key) throws GeneralSecurityException;
}
