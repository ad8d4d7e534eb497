package com.reown.android.pairing.handler

/** Stand-in for the Reown core's pairing controller (the SDK is not served); nothing here calls it. */
interface PairingControllerInterface
