package unnamed;

import java.security.GeneralSecurityException;

/** Tink's ParametersSerializer function: parameters' proto serialization. */
public interface ParametersSerializer {
    InputMethodHolder serializeParameters(KeyParameters parameters) throws GeneralSecurityException;
}
