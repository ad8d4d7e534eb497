package unnamed;

import java.security.GeneralSecurityException;

/** Tink's ParametersParser function: parameters from their proto serialization. */
public interface ParametersParser {
    KeyParameters parseParameters(InputMethodHolder serialization) throws GeneralSecurityException;
}
