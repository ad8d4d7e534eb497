package com.reown.sign.client

import android.net.Uri

/**
 * Stand-in for the Reown sign protocol (the SDK is not served): its engine's link-mode envelope
 * dispatch. With no relay here, an envelope is only read from its URL.
 */
class SignProtocol {
    val signEngine = SignEngine()

    class SignEngine {
        val envelopeDispatcher = EnvelopeDispatcher()
    }

    class EnvelopeDispatcher {
        /** A link-mode URL carries its envelope in the wc_ev query parameter; one without it is refused. */
        fun dispatchEnvelope(url: String) {
            requireNotNull(Uri.parse(url).getQueryParameter("wc_ev")) { "No envelope in $url" }
        }
    }
}
