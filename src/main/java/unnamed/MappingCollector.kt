/*
 * Turns each value from an upstream flow into the form a screen needs and emits the result to the
 * downstream collector. The kind byte, fixed at construction, picks the conversion: kinds 0 to 28
 * have their own branches, and any other byte maps fiat transactions. Each branch casts the
 * incoming value to the type it expects, so a value of the wrong type throws. The only state is
 * the downstream collector and the kind, so one instance always applies the same conversion.
 */
package unnamed

import com.brireria.android.data.services.store.database.entities.DbContactWithAddresses
import com.brireria.android.data.services.store.database.entities.DbDelegationData
import com.brireria.android.data.services.store.database.entities.DbFiatTransaction
import com.brireria.android.data.services.store.database.entities.toDTO
import com.brireria.android.data.services.store.database.entities.toModel
import com.brireria.android.features.contacts.viewmodels.ContactsViewModel

import kotlinx.coroutines.flow.FlowCollector

import uniffi.gemstone.ConnectionComponent
import uniffi.gemstone.ConnectionStatus
import uniffi.gemstone.GemConfirmButton
import uniffi.gemstone.GemConfirmSection
import uniffi.gemstone.GemConfirmViewState
import uniffi.gemstone.GemConnectionDetails
import uniffi.gemstone.GemConnectionsView
import uniffi.gemstone.GemEarnView
import uniffi.gemstone.GemNftListScreen
import uniffi.gemstone.GemSessionProposal
import uniffi.gemstone.GemTransferData
import uniffi.gemstone.GemVerifyPhraseSession
import uniffi.gemstone.TransactionInputType
import uniffi.gemstone.applicationConnectionRow
import uniffi.gemstone.connectionStatus
import uniffi.gemstone.contactRows
import uniffi.gemstone.secretPhraseRows
import uniffi.gemstone.walletSections

// Maps each upstream value according to kind and forwards the result downstream.
class MappingCollector(
    val downstream: FlowCollector<Any?>,
    val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Fixes kind at 21, so this collector turns contact wrappers into list rows; the model
     * argument is not stored.
     */
    constructor(downstream: FlowCollector<Any?>, model: ContactsViewModel) : this(downstream, 21)

    /**
     * Each call emits at most one value. Nullable casts let a null upstream value flow through
     * safe calls, and non-null casts throw on null.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                downstream.emit((value as GemNftListScreen).items)
            }
            1.toByte() -> {
                // A null state still yields a one-element list holding only the header section,
                // never null or an empty list.
                downstream.emit((value as GemConfirmViewState?)?.sections ?: listOf(GemConfirmSection.Header))
            }
            2.toByte() -> {
                downstream.emit(mapButtonState((value as GemConfirmButton).state))
            }
            3.toByte() -> {
                // Emits null when there is no data, no input asset, or the mapped asset has no
                // details.
                downstream.emit((value as GemTransferData?)?.inputAsset()?.let { mapAsset(it).details?.value })
            }
            4.toByte() -> {
                downstream.emit(((value as GemConfirmViewState?)?.title))
            }
            5.toByte() -> {
                val data = value as GemTransferData?
                val generic = data?.inputType as? TransactionInputType.Generic
                val metadata = generic?.metadata?.let { mapApplicationMetadata(it) }
                // True for a Payment input, or for a Generic input whose metadata maps to
                // non-null. Generic with null metadata, or null data, gives false.
                downstream.emit(metadata != null || data?.inputType is TransactionInputType.Payment)
            }
            6.toByte() -> {
                downstream.emit((value as GemConfirmViewState?)?.verification)
            }
            7.toByte() -> {
                // Falls back to the default button when the state is null, so downstream never
                // receives null here.
                downstream.emit((value as GemConfirmViewState?)?.button ?: ConfirmButtonDefaults.button)
            }
            8.toByte() -> {
                downstream.emit((value as GemConfirmViewState?)?.feeRow)
            }
            9.toByte() -> {
                // Emits a one-element list, or an empty list when the state or its details are
                // null.
                downstream.emit(listOfNotNull((value as GemConfirmViewState?)?.details))
            }
            10.toByte() -> {
                // Only the first BalanceChanges section is read and any later ones are ignored.
                // With none, an empty list is emitted.
                downstream.emit((value as List<GemConfirmSection>).filterIsInstance<GemConfirmSection.BalanceChanges>().firstOrNull()?.rows ?: emptyList<Any>())
            }
            11.toByte() -> {
                // Nothing is emitted when parsing returns null, so downstream sees only
                // successfully parsed strings.
                parseTransferData(value as String)?.let {
                    downstream.emit(it)
                }
            }
            12.toByte() -> {
                downstream.emit((value as GemSessionProposal?)?.let { applicationConnectionRow(it.proposal.metadata) })
            }
            13.toByte() -> {
                downstream.emit(((value as GemSessionProposal?)?.proposal?.wallets ?: emptyList()).map { mapWallet(it) })
            }
            14.toByte() -> {
                // This let is not a safe call, so walletSections still runs for a null session and
                // receives an empty list.
                downstream.emit((value as GemSessionProposal?)?.proposal?.wallets.let {
                    walletSections(it ?: emptyList(), null)
                })
            }
            15.toByte() -> {
                // Only entries set to false count as failing components. For example,
                // {Internet=true, WebSocket=false} gives [STREAM], and an empty map gives an empty
                // list. connectionStatus then decides the status.
                val localConnectivity = value as Map<ConnectionKind, Boolean>
                downstream.emit(when (localConnectivity
                    .filterValues { !it }
                    .keys
                    .toList()
                    .map { connectionKind ->
                        when (connectionKind) {
                            ConnectionKind.Internet -> ConnectionComponent.INTERNET
                            ConnectionKind.WebSocket -> ConnectionComponent.STREAM
                        }
                    }
                    .let { it.let { components -> connectionStatus(components) } }) {
                    // Each of the three statuses maps to one participant kind, and the when must
                    // cover all three to produce a value.
                    ConnectionStatus.ONLINE -> TransactionParticipantKind.Online
                    ConnectionStatus.NO_INTERNET -> TransactionParticipantKind.NoInternet
                    ConnectionStatus.NO_SERVICE -> TransactionParticipantKind.NoService
                })
            }
            16.toByte() -> {
                downstream.emit((value as GemConnectionDetails?)?.connection?.row)
            }
            17.toByte() -> {
                downstream.emit((value as GemConnectionDetails?)?.rows ?: emptyList<Any>())
            }
            18.toByte() -> {
                downstream.emit(((value as GemConnectionsView?)?.sections ?: emptyList()).map {
                    // The section title is passed as both of the first two arguments.
                    ConnectionsSectionModel(it.title, it.title, it.connections)
                })
            }
            19.toByte() -> {
                downstream.emit((value as GemConnectionsView?)?.docsUrl)
            }
            20.toByte() -> {
                downstream.emit((value as List<DbContactWithAddresses>).map { it.toModel() })
            }
            21.toByte() -> {
                val contacts = value as List<ContactWrapper>
                // Rows are paired with wrappers by position through zip. If contactRows returns
                // fewer rows than there are contacts, the extra contacts are dropped.
                val models = contacts.map { wrapper -> mapContact(wrapper.contact) }
                val rows = contactRows(models)
                downstream.emit(
                    contacts.zip(rows) { wrapper, row ->
                        ContactListRow(wrapper, ListItemModel(
                            title = row.title,
                            subtitle = row.subtitle,
                            leading = AvatarUtils.toIcon(row.avatar, 0)
                        ))
                    }
                )
            }
            22.toByte() -> {
                downstream.emit((value as GemVerifyPhraseSession?)?.viewState())
            }
            23.toByte() -> {
                val phrase = (value as PhraseHolder).words
                // The row layout comes from the word count alone, for example 12 words gives
                // secretPhraseRows(12u). phraseRowItems then fills that layout with the words.
                downstream.emit(phraseRowItems(secretPhraseRows(phrase.size.toUInt()), phrase))
            }
            24.toByte() -> {
                // One subtype's held value is thrown, another's is emitted, and the remaining
                // three raise IllegalStateException through error.
                when (val state = value as fz8) {
                    is ce7 -> throw state.b
                    is o92 -> downstream.emit(state.b)
                    is rc3, is py9, is t36 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            25.toByte() -> {
                downstream.emit((value as DbDelegationData?)?.toModel())
            }
            26.toByte() -> {
                // Entries whose toModel returns null are left out, so the list can be shorter than
                // the input.
                downstream.emit((value as List<DbDelegationData>).mapNotNull { dbData -> dbData.toModel() })
            }
            27.toByte() -> {
                // Emits the stored value under the preference key from the editor.
                downstream.emit((value as SettingsEditor).get(SettingsKeys.preferenceKey))
            }
            28.toByte() -> {
                // A null view gives an empty list rather than null.
                downstream.emit((value as GemEarnView?)?.positions ?: emptyList<Any>())
            }
            else -> {
                // Every byte outside 0 to 28 lands here, negative values included, and the value
                // must be a list of fiat transactions.
                downstream.emit((value as List<DbFiatTransaction>).toDTO())
            }
        }
    }
}
