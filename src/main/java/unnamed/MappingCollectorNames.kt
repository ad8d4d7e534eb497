package unnamed

import androidx.datastore.preferences.core.longPreferencesKey
import com.brireria.android.data.services.store.database.entities.DbContact
import com.brireria.android.data.services.store.database.entities.DbContactAddress
import com.brireria.android.features.transfer.viewmodels.confirm.Wallet as ConfirmWallet
import java.nio.ByteBuffer
import java.util.Base64
import uniffi.gemstone.Asset
import uniffi.gemstone.Contact
import uniffi.gemstone.FfiConverterTypeGemTransferData
import uniffi.gemstone.FiatQuoteType
import uniffi.gemstone.GemButtonState
import uniffi.gemstone.GemConfirmButton
import uniffi.gemstone.GemConnection
import uniffi.gemstone.GemContactAvatar
import uniffi.gemstone.GemTransferData
import uniffi.gemstone.Wallet
import uniffi.gemstone.WalletConnectionSessionAppMetadata

// The names MappingCollector's kinds map their values through.

/** The confirm button's state as the app's primary button (kind 2) holds it. */
fun mapButtonState(state: GemButtonState) = ButtonState(2, state == GemButtonState.ENABLED, state == GemButtonState.LOADING)

/** The confirm button while no confirm state is in. */
object ConfirmButtonDefaults {
    val button = GemConfirmButton(GemButtonState.DISABLED)
}

/** An asset as a screen shows it, with its details once the core gives them (its binding carries none). */
data class AssetModel(val asset: Asset, val details: AssetDetails? = null)

/** An asset's details: the text shown for them. */
data class AssetDetails(val value: String)

fun mapAsset(asset: Asset) = AssetModel(asset)

/** An app's metadata when it names the app, else none. */
fun mapApplicationMetadata(metadata: WalletConnectionSessionAppMetadata) = metadata.takeIf { it.name.isNotEmpty() }

/** A core wallet as the confirm screen holds it: its id and its accounts' chains. */
fun mapWallet(wallet: Wallet) = ConfirmWallet(wallet.id, wallet.accounts.map { it.chain })

/** The transfer a route argument carries, Base64 of the core's encoding; none when it does not read. */
fun parseTransferData(argument: String): GemTransferData? = runCatching {
    FfiConverterTypeGemTransferData.read(ByteBuffer.wrap(Base64.getDecoder().decode(StringUtils.normalizeBase64(argument))))
}.getOrNull()

/** The phrase's words in the order of the core's rows, each with its number. */
fun phraseRowItems(rows: List<UInt>, words: List<String>) = rows.map { (it.toInt() + 1) to words[it.toInt()] }

/** The app's connection state as its screens show it. */
enum class TransactionParticipantKind { Online, NoInternet, NoService }

/** A section of the WalletConnect connections list, keyed and titled. */
data class ConnectionsSectionModel(val key: String, val title: String, val connections: List<GemConnection>)

/** A contact of the contacts list with its addresses. */
data class ContactWrapper(val contact: DbContact, val addresses: List<DbContactAddress>)

/** A contact and the list row that shows it. */
data class ContactListRow(val contact: ContactWrapper, val item: ListItemModel)

/** The core's contact of a stored one. */
fun mapContact(contact: DbContact) = Contact(contact.id, contact.name)

/** A contact's avatar as a list row's image. */
data class AvatarIcon(val avatar: GemContactAvatar) : ImageSource

object AvatarUtils {
    /** The avatar's image; an empty one shows the placeholder drawable, or nothing when it is 0. */
    fun toIcon(avatar: GemContactAvatar, placeholderRes: Int): ImageSource? = when (avatar) {
        GemContactAvatar.Empty -> if (placeholderRes != 0) DrawableIcon(placeholderRes) else null
        else -> AvatarIcon(avatar)
    }
}

/** A list row with a title and, when given, a subtitle (in its style) and a leading image; the rest as defaults. */
fun ListItemModel(title: String, subtitle: String? = null, leading: ImageSource? = null, subtitleStyle: ListTextStyle? = null) =
    ListItemModel(title, null, null, null, null, null, subtitle, subtitleStyle, null, null, null, null, null, leading, null, if (subtitleStyle == null) 0x2FDFE else 0x2F9FE)

/** A buy or sell through a fiat provider, as the fiat transactions list holds it. */
data class FiatTransaction(
    val id: String,
    val walletId: String,
    val assetId: String,
    val provider: String,
    val type: FiatQuoteType,
    val status: String,
    val fiatAmount: Double,
    val fiatCurrency: String,
    val createdAt: Long,
)

/** The app's preference keys. */
object SettingsKeys {
    val preferenceKey = longPreferencesKey("preference")
}
