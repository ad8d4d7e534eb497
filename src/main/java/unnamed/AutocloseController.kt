package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemAutocloseDraft
import uniffi.gemstone.GemLeverageSelection
import uniffi.gemstone.GemPickerOption
import uniffi.gemstone.PerpetualDirection
import uniffi.gemstone.TpslType

/** A perpetual order's take-profit and stop-loss: its open position, direction, leverage and inputs, and the autoclose they give. */
class AutocloseController(val direction: PositionSide) {
    val position = MutableStateFlow<AutoclosePosition?>(null)
    val leverageSelection = MutableStateFlow<GemLeverageSelection?>(null)
    val takeProfit = MutableStateFlow<String?>(null)
    val stopLoss = MutableStateFlow<String?>(null)
    val autoclose = MutableStateFlow<GemAutocloseDraft?>(null)
}

/** The open position: its market's price and leverage, and its asset's decimals. */
class AutoclosePosition(val perpetual: Market, val asset: Token) {
    class Market(val price: Double, val leverage: UByte)

    class Token(val decimals: Int)
}

enum class PositionSide {
    Long, Short;

    fun toPerpetualDirection() = if (this == Long) PerpetualDirection.LONG else PerpetualDirection.SHORT
}

enum class TpslKind {
    TakeProfit, StopLoss;

    fun toTpslType() = TpslType()
}

/** The number typed, or null when it is none. */
fun parseDecimal(input: String) = input.trim().toBigDecimalOrNull()

/** The autoclose options the app gives the core: none of its own. */
fun autocloseOptions(): List<GemPickerOption> = emptyList()
