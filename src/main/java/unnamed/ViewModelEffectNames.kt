package unnamed

import com.reown.foundation.common.model.Ttl
import com.reown.foundation.network.model.RelayDTO
import com.reown.sign.common.model.vo.clientsync.session.SignRpc

/** The relay's time-to-live of a published message. */
typealias TimeToLive = Ttl

/** The same time-to-live, under its other name. */
typealias yu9 = Ttl

/** The relay's answer to a batch subscribe call. */
typealias RelayBatchResult = RelayDTO.BatchSubscribe.Result

/** A batch subscribe call's acknowledgement as the relay client hands it on: its id, JSON-RPC version and subscription ids. */
data class BatchAck(val id: Long, val jsonrpc: String, val result: List<String>)

val RelayDTO.BatchSubscribe.Result.Acknowledgement.a: Long get() = id

val RelayDTO.BatchSubscribe.Result.Acknowledgement.b: String get() = jsonrpc

val RelayDTO.BatchSubscribe.Result.Acknowledgement.c: List<String> get() = result

val RelayDTO.BatchSubscribe.Result.JsonRpcError.b: RelayDTO.Error get() = error

val RelayDTO.Error.c: String get() = message

/** The extend request's id. */
val SignRpc.SessionExtend.a: Long get() = id

/** The perpetual's details service, that merges streamed candles into the chart's. */
val com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel.detailsService: uniffi.gemstone.GemPerpetualDetailsServiceInterface
    get() = perpetualOrders

/** A candle from the perpetuals stream: its market's symbol, its interval and the candle. */
data class CandleUpdate(val symbol: String, val interval: String, val candle: StreamCandle)

/** A streamed candle: its start time and prices, and the volume traded. */
data class StreamCandle(val time: Long, val open: Double, val high: Double, val low: Double, val close: Double, val volume: Double)
