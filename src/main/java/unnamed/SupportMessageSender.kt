package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Who wrote a support chat message: the user, or the other side. */
@Serializable
sealed class SupportMessageSender : Sender

@Serializable
class OtherSender : SupportMessageSender()

@Serializable
@SerialName("user")
object UserSender : SupportMessageSender()

@Serializable
enum class SupportMessageStatus : MessageStatus { Sending, Sent, Failed }

/** Whether the other side of the support chat is typing. */
@Serializable
enum class SupportTypingStatus { On, Off }

@Serializable
object SupportRoute : NavRoute

/** The core's swap providers, in its wire order (entries 7, 9 and 15 have no wire name in the first commit). */
enum class SwapProvider {
    UniswapV3, UniswapV4, PancakeswapV3, Aerodrome, Panora, Thorchain, Jupiter, Provider7, Across, Provider9, Wagmi,
    StonfiV2, Mayan, Chainflip, NearIntents, Provider15, Relay, Hyperliquid, Orca, Squid, Mayachain, SwapsXyz,
}

/** A holder of state that a Koin getter creates. */
class StateHolder

/** androidx.core's source of the system's backported fixes. */
class BackportedFixesSource
