package com.reown.sign.client;

/** Stand-in for the Reown sign SDK's client interface (the SDK is not served): the client its registry hands out. */
public interface SignInterface {
    static SignInterface d() {
        return new SignInterface() {
        };
    }
}
