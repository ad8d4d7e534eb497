package unnamed;

import java.security.GeneralSecurityException;

/** Tink's KeySerializer function: a key's proto serialization. */
public interface KeySerializer {
    FrameMutex serializeKey(ResultHelper key) throws GeneralSecurityException;
}
