package com.reown.android;

import com.reown.android.relay.RelayConnectionInterface;

/** Stand-in for the Reown core's CoreProtocol (the SDK is not served): only what the app's code calls. */
public class CoreProtocol {
    /** Its Koin module's relay definition: the relay connection the protocol was given. */
    public static Object a(RelayConnectionInterface relay, CoreProtocol protocol, Object scope, Object parameters) {
        return relay;
    }
}
