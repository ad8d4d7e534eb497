package unnamed;

import uniffi.gemstone.GemKeystorePassword;

/** The keystore password the auth service signs with, over the app's auth and key handles. */
public final class AuthSession implements GemKeystorePassword {
    public final AuthHandle authHandle;
    public final KeyHandle keyHandle;

    public AuthSession(AuthHandle authHandle, KeyHandle keyHandle) {
        this.authHandle = authHandle;
        this.keyHandle = keyHandle;
    }
}
