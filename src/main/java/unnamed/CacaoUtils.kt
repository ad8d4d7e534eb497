/*
 * Copies each CacaoPayloadParams field by position into WalletKit's PayloadParams, so the argument
 * order must match that constructor.
 */
package unnamed

import com.reown.walletkit.client.Wallet

object CacaoUtils {
    fun from(params: CacaoPayloadParams): Wallet.Model.PayloadParams = Wallet.Model.PayloadParams(
        params.chains, params.domain, params.nonce, params.aud, params.type, params.iat, params.nbf, params.exp,
        params.statement, params.requestId, params.resources,
    )
}
