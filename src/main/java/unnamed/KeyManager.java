package unnamed;

import java.security.GeneralSecurityException;

/** Tink's KeyParser function: a key from its proto serialization. */
public interface KeyManager {
    ResultHelper parseKey(FrameMutex serialization) throws GeneralSecurityException;
}
