package com.reown.sign.client;

/** Stand-in for the Reown sign SDK's client interface (the SDK is not served): the client its registry hands out. */
public interface SignInterface {
    static SignInterface d() {
        return new SignInterface() {
        };
    }

    /** A wallet's sign delegate: the relay's connection state, and what a dapp sends: its proposal and its requests. */
    interface WalletDelegate extends SessionEvents {
        void onConnectionStateChange(unnamed.ConnectionState state);
    }

    /** A dapp's sign delegate: the relay's connection state. */
    interface DappDelegate {
        void onConnectionStateChange(unnamed.ConnectionState state);
    }
}
