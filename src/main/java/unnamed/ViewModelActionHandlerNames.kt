package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import com.brireria.android.features.transfer.viewmodels.confirm.ConfirmTransferViewModel
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.ChartPeriod
import uniffi.gemstone.FiatQuoteType
import uniffi.gemstone.GemAmountInputType
import uniffi.gemstone.GemContactAddressSession
import uniffi.gemstone.GemStakeAmountInput

// The names ViewModelActionHandler's bodies use, written from its calls.

/**
 * Compose's clickable node (foundation's AbstractClickableNode): the presses that keys started,
 * the pointer press under way, and the interaction source they were emitted to.
 */
abstract class ConnectionManager : Modifier.Node() {
    val connections = mutableListOf<PressInteraction.Press>()

    var pendingItem: PressInteraction.Press? = null

    var provider: MutableInteractionSource? = null

    fun launchScope(): CoroutineScope = coroutineScope

    /** Focus gained. */
    open fun onActive() {}

    /** Focus lost, after the presses were cancelled. */
    open fun onInactive() {}
}

/** Emits the cancel of [press] to the node's interaction source (kind 0: a key press, 1: the pointer press). */
class DisconnectAction(
    private val manager: ConnectionManager,
    private val press: PressInteraction.Press,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.provider?.emit(PressInteraction.Cancel(press))
    }
}

/** A chain picked in the add-token and contact chain lists. */
typealias AssetSelection = ChainSelection

/** The stake resource that Tron stakes for (the core's Resource). */
enum class StakeResourceType { BANDWIDTH, ENERGY }

/** A stake amount's input, when the amount step stakes. */
class StakeAmountState(val amount: MutableStateFlow<GemStakeAmountInput>)

/** Whether the amount is typed in the asset or in fiat. */
typealias AmountSelection = GemAmountInputType

/** The amount entry's input choice. */
class AmountEntryState(val selection: MutableStateFlow<AmountSelection>)

/** An input typed on a send step. */
data class ConfirmInput(val value: String)

/** A send step that takes typed input. */
fun interface ProgressTracker {
    fun onInput(input: ConfirmInput)
}

/** An auth (sign-in) request on screen, the accounts that can answer it and the one picked. */
data class AuthRequestState(
    val row: Any?,
    val accounts: List<AccountId>,
    val chains: List<String>,
    val isEnabled: Boolean,
    val selectedAccount: AccountId?,
    val approval: ConnectionApproval?,
    val request: Any?,
) : ProposalState()

/** An auth request's answer for the account picked. */
data class ConnectionApproval(val request: SessionRequest, val account: AccountId)

/** A request screen's error text. */
data class ProposalError(val message: String) : ProposalState()

/** Fiat provider and quote type, chart period: the app's choices as the core takes them. */
object ChartMappings {
    fun toChartPeriod(kind: LinkKind): ChartPeriod = kind.toChartPeriod()

    fun toGemFiatProvider(provider: FiatProvider): String = provider.id

    fun toGemFiatType(type: FiatTransactionType): FiatQuoteType = when (type) {
        FiatTransactionType.BUY -> FiatQuoteType.BUY
        FiatTransactionType.SELL -> FiatQuoteType.SELL
    }
}

/** A stack of screen entries, the last on top. */
class EntryStack {
    val entries = mutableListOf<Any>()
}

/** The connections screen's own navigation: its entries, and where an opened asset goes. */
class ConnectionsState(val destination: Any?) {
    val backStack = EntryStack()

    fun open(asset: AssetId2, destination: Any?) {
        backStack.entries.add(asset to destination)
    }
}

/** A screen entry that shows a text. */
data class TextItem(val text: String)

/** The confirmation's core load, as the fee-asset pick reads it (the view model's own confirmState is its screen state). */
val ConfirmTransferViewModel.confirmState get() = confirmLoad

/** The fee priorities a send offers. */
enum class FeePriorityOption { NORMAL, FAST }

/** A rejection with its message and code (Reown's error code in a session extend). */
class ConnectionRejected(message: String, val code: Int) : Exception(message)

/** A contact's name and description as they are edited. */
data class ContactSession(val name: String = "", val description: String = "") {
    fun onNameChanged(name: String) = copy(name = name)

    fun onDescriptionChanged(description: String) = copy(description = description)
}

/** The contact editor's state: the contact, the address being edited and the chain picker's choice. */
data class ContactEditorState(
    val session: ContactSession = ContactSession(),
    val addressSession: GemContactAddressSession? = null,
    val selectedChain: Any? = null,
)

/** The address being typed in the contact editor, and its chain. */
class AddressEditor {
    val address = MutableStateFlow("")

    val chain = MutableStateFlow<AssetSelection?>(null)

    fun onAddressChanged(value: String) {
        address.value = value
    }

    fun onChainSelected(selection: AssetSelection) {
        chain.value = selection
    }
}

/** A fiat provider, by its id. */
data class FiatProvider(val id: String)

enum class FiatTransactionType { BUY, SELL }

/** A holder of one connection, set on connect and cleared on disconnect; its scope runs the connects. */
interface ConnectionHandler2 {
    val scope: CoroutineScope

    fun setConnection(connection: Any?)
}

object DisconnectEvent

/** A connect, and the work it starts. */
class ConnectEvent(val connect: suspend () -> Unit)

/** Runs a connect event's work (kind 4). */
class ConnectionEventAction(
    private val event: ConnectEvent,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        event.connect()
    }
}

/** The phrase's word check as it is typed: the words not in the word list so far. */
class WordValidator {
    val invalidWords = MutableStateFlow(emptyList<String>())

    fun reset() {
        invalidWords.value = emptyList()
    }
}
