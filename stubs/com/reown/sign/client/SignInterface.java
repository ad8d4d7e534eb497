package com.reown.sign.client;

/** Stand-in for the Reown sign SDK's client interface (the SDK is not served): the client its registry hands out. */
public interface SignInterface {
    static SignInterface d() {
        return new SignInterface() {
        };
    }

    /** A wallet's sign delegate: the relay's connection state. */
    interface WalletDelegate {
        void onConnectionStateChange(unnamed.ConnectionState state);
    }

    /** A dapp's sign delegate: the relay's connection state. */
    interface DappDelegate {
        void onConnectionStateChange(unnamed.ConnectionState state);
    }
}
