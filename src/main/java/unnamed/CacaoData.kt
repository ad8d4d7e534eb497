package unnamed

import com.reown.walletkit.client.Wallet

/** A signed sign-in object (CAIP-74 CACAO): header, payload and signature. */
data class CacaoData(val header: CacaoHeader, val payload: CacaoPayloadData, val signature: Wallet.Model.Cacao.Signature)
