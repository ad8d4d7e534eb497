package com.reown.android.pulse.domain;

/** Stand-in for the Reown SDK's pulse event use case (the SDK is not served): it sends no events. */
public final class SendEventUseCase {
    public static SendEventUseCase a() {
        return new SendEventUseCase();
    }
}
