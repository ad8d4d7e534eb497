/*
 * Packs many unrelated one-argument callbacks into one class. Each instance keeps up to four
 * captured values and a tag, and invoke casts those slots and the incoming argument to whatever
 * the tag's branch expects. The branches fall into a few groups: lazy-list builders that add
 * composable items, DAO and SQL-statement calls that receive a connection or prepared statement,
 * animation frame and step callbacks, text-input handlers, and view-model, session and pairing
 * handlers that launch coroutines. The secondary constructors only move their arguments into the
 * slots a given branch reads, so a constructor and its branch must agree on slot order.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.durationScale
import androidx.compose.animation.core.updateState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.lifecycle.viewModelScope
import androidx.sqlite.SQLiteConnection
import app.cash.sqldelight.db.SqlPreparedStatement
import com.brireria.android.data.services.store.database.AddressesDao_Impl
import com.brireria.android.data.services.store.database.AssetsDao_Impl
import com.brireria.android.data.services.store.database.BalancesDao_Impl
import com.brireria.android.data.services.store.database.BannersDao_Impl
import com.brireria.android.data.services.store.database.NftDao_Impl
import com.brireria.android.features.assets.viewmodels.asset.AssetViewModel
import com.brireria.android.features.contacts.viewmodels.ContactsViewModel
import com.brireria.android.features.settings.viewmodels.about_us.AboutUsViewModel
import com.brireria.android.features.transfer.viewmodels.recipient.RecipientViewModel
import com.reown.android.internal.common.scope
import com.reown.android.internal.common.model.AppMetaData
import com.reown.android.internal.common.model.Expiry
import com.reown.android.internal.common.model.WCRequest
import com.reown.android.internal.utils.CoreValidator
import com.reown.android.pairing.engine.domain.PairingEngine
import com.reown.android.sdk.storage.data.dao.IdentitiesQueries
import com.reown.android.verify.model.VerifyContext
import com.reown.foundation.util.Logger
import com.reown.sign.common.model.vo.clientsync.session.params.SignParams.SessionRequestParams
import com.reown.sign.common.model.vo.clientsync.session.payload.SessionRequestVO
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.GemAboutViewState
import uniffi.gemstone.GemAssetItemRow
import uniffi.gemstone.GemAutocloseViewState
import uniffi.gemstone.GemBannerKey
import uniffi.gemstone.GemChainSettingsSection
import uniffi.gemstone.GemExplorerRow
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemListSection
import uniffi.gemstone.GemListSectionTitle
import uniffi.gemstone.GemNodeRow
import uniffi.gemstone.GemPaymentRecipient
import uniffi.gemstone.GemPreferencesServiceInterface
import uniffi.gemstone.GemRecipientException
import uniffi.gemstone.GemRecipientScan
import uniffi.gemstone.GemRecipientSession
import uniffi.gemstone.GemRecipientType
import uniffi.gemstone.GemTransferData
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Shared one-argument callback; [tag] selects which behaviour runs and the four
 * slots hold the captured values of that behaviour.
 */
class CoroutineBlock(
    val source: Any?,
    val target: Any?,
    val payload: Any?,
    val aux: Any?,
    val tag: Byte
) : (Any?) -> Any? {

    /**
     * Builds the tag-5 asset-action handler. onAction goes into payload and context into aux,
     * which is the order branch 5 reads them back in; swapping them would fail at the casts.
     */
    constructor(model: AssetViewModel, uriOpener: UriOpener, context: Context, onAction: ActionCallback) :
        this(model, uriOpener, onAction, context, 5)

    /**
     * Moves the MutableState into target and the callback into payload. This matches branches such
     * as 7, 11 and 17, which read target as the state and payload as the callback.
     */
    constructor(source: Any?, callback: (Any?) -> Any?, state: MutableState<*>, extra: Any?, tag: Byte) :
        this(source, state, callback, extra, tag)

    /**
     * Moves the MutableState into target, first into payload and second into aux. Branch 2 relies
     * on this layout: it reads decimals from source, the state from target, the previous text from
     * payload and the change callback from aux.
     */
    constructor(source: Any?, first: Any?, second: Any?, state: MutableState<*>, tag: Byte) :
        this(source, state, first, second, tag)

    /**
     * Builds the tag-19 line-measuring callback. The layout goes into aux, where branch 19 reads
     * it, and the index argument is not stored in any slot.
     */
    constructor(lineSizes: ArrayList<Int>?, counter: Ref.IntRef, items: List<*>, index: Int, layout: e45) :
        this(lineSizes, counter, items, layout, 19)

    /**
     * Builds the tag-18 frame callback. The transition goes into source and the tooling override
     * into target, the reverse of the parameter order.
     */
    constructor(
        toolingOverride: MutableState<*>,
        transition: InfiniteTransition,
        durationScale: Ref.FloatRef,
        coroutineScope: CoroutineScope
    ) : this(transition, toolingOverride, durationScale, coroutineScope, 18)

    /**
     * Dispatches on tag. Each branch casts the slots and p1 unchecked, so a tag paired with the
     * wrong slot types fails with ClassCastException. List builders and handlers return Unit,
     * branch 15 returns null, branches 13, 14 and 20 return dispose objects, and the query
     * branches return whatever the delegated call returns.
     */
    override fun invoke(p1: Any?): Any? {
        when (tag.toInt()) {
            // Fills a lazy list from the about screen state. Each section gets an optional header
            // item and then one block of row items.
            0 -> {
                val uiState = source as State<GemAboutViewState>
                val selected = target as MutableState<Any?>
                val model = payload as AboutUsViewModel
                val context = aux as Context
                val listScope = p1 as LazyListScope
                // The state is read once per invocation, so the list reflects the sections present
                // at this call.
                uiState.value.sections.forEachIndexed { index, section: GemListSection ->
                    val title: GemListSectionTitle? = section.title
                    // A header item is added only when the section has a title and sectionTitleRes
                    // maps it to a non-null number. Otherwise the rows follow the previous section
                    // with no header.
                    if (title != null) {
                        val number: Number? = sectionTitleRes(title)
                        if (number != null) {
                            val titleRes = number.toInt()
                            // The key is built from the section's position: the third section, for
                            // example, gets "section:2". Keys stay unique only while no two
                            // sections share an index.
                            val key = "section:$index"
                            val header = SectionTitleContent(0, titleRes)
                            listScope.item(key = key, content = composableLambdaInstance(-891809204, true, header))
                        }
                    }
                    val rows: List<GemListRow> = section.rows
                    val size = rows.size
                    val contentType = ItemContentType(rows, 0)
                    val content = AboutRowsContent(rows, size, selected, model, context, uiState, 0)
                    // Rows are added with a null key, so Compose falls back to position for these
                    // items, while ItemContentType supplies the content type for each row.
                    listScope.items(rows.size, null, contentType, composableLambdaInstance(2039820996, true, content))
                }
                return Unit
            }

            // Delegates to the DAO helper with the captured chain, string and address kind, and
            // returns its result on the connection passed as p1.
            1 -> return AddressesDao_Impl.runAddressQuery(
                source as AddressesDao_Impl,
                target as Chain,
                payload as String,
                aux as AddressKind,
                p1 as SQLiteConnection
            )

            // Handles a change in an amount field. The text is sanitized against the captured
            // number of decimals, the cursor is moved if characters were removed, and the caller
            // is notified only when the sanitized text differs from the previous text.
            2 -> {
                val decimals = source as UInt
                val previousText = payload as String
                val onValueChange = aux as (Any?) -> Any?
                val state = target as MutableState<Any?>
                var value = p1 as TextFieldValue
                val annotatedString = value.annotatedString
                val sanitized = amountSanitizer().sanitize(annotatedString.text, decimals, null)
                val text = annotatedString.text
                // Worked example: text of 10 chars sanitized to 8 with the cursor at 10 gives 10 -
                // 2 = 8. With the cursor at 1 the result is -1, which coerceIn raises to 0.
                if (sanitized != text) {
                    // keep the cursor at the same distance from the end of the text
                    val cursor = (value.selection.end - (text.length - sanitized.length))
                        .coerceIn(0, sanitized.length)
                    value = TextFieldValue(sanitized, TextRange(cursor, cursor))
                }
                // The field state is always updated, even when the text is unchanged, so
                // selection-only edits still reach the field.
                state.value = value
                // Comparing with previousText instead of the raw input suppresses callbacks for
                // edits that sanitize back to the same amount.
                if (sanitized != previousText) {
                    onValueChange(sanitized)
                }
                return Unit
            }

            // Runs on each animation frame of an Animatable. It copies the frame into the
            // animatable's state and stops the animation once the value leaves the animatable's
            // bounds.
            3 -> {
                val animatable = source as Animatable<Any?, AnimationVector>
                val endState = target as AnimationState<Any?, AnimationVector>
                val block = payload as ((Any?) -> Any?)?
                val clampingNeeded = aux as Ref.BooleanRef
                val animationScope = p1 as AnimationScope<Any?, AnimationVector>
                // Must run before clamping, so that internalState holds this frame's value and
                // velocity.
                animationScope.updateState(animatable.internalState)
                val clampedValue = animatable.clampToBounds(animationScope.value)
                // Out of bounds: the clamped value is written to both the internal and the end
                // state before block runs, so the observer sees the clamped value. Then the
                // animation is cancelled and clampingNeeded tells the caller it ended on a bound.
                if (clampedValue != animationScope.value) {
                    animatable.internalState.value = clampedValue
                    endState.value = clampedValue
                    if (block != null) {
                        block(animatable)
                    }
                    animationScope.cancelAnimation()
                    clampingNeeded.element = true
                } else if (block != null) {
                    block(animatable)
                }
                return Unit
            }

            // Error path of a subscription. The error callback runs first, then a new coroutine is
            // launched in the shared scope to resubscribe the same topics, so the error report
            // never waits for the resubscription.
            4 -> {
                val onError = source as (Any?) -> Any?
                val subscriber = target as z20
                val topics = payload as ArrayList<*>
                val subscription = aux as po9
                onError(p1 as Throwable)
                scope.launch(block = ResubscribeSuspendBlock(subscriber, topics, subscription, null, 1))
                return Unit
            }

            // Maps a screen action onto the asset view model. Work that suspends is launched on
            // viewModelScope with the model's dispatcher, while navigation and perpetual enabling
            // are forwarded to onAction.
            5 -> {
                val model = source as AssetViewModel
                val uriOpener = target as UriOpener
                val context = aux as Context
                val onAction = payload as ActionCallback
                val action = p1 as AssetAction
                when (action) {
                    // Refresh is called directly, while pin, add, hide and banner close each
                    // launch their own coroutine and return at once.
                    RefreshAction -> model.refresh()
                    PinAssetAction -> model.viewModelScope.launch(
                        model.dispatcher,
                        block = ViewModelSuspendBlock(model, null, 16)
                    )
                    AddAssetAction -> model.viewModelScope.launch(
                        model.dispatcher,
                        block = AssetSuspendBlock(model, null, 0)
                    )
                    HideAssetAction -> model.viewModelScope.launch(
                        model.dispatcher,
                        block = AssetSuspendBlock(model, null, 2)
                    )
                    is CloseBannerAction -> {
                        val bannerKey: GemBannerKey = action.bannerKey
                        model.viewModelScope.launch(
                            model.dispatcher,
                            block = ViewModelSuspendBlock(model, bannerKey, null, 15)
                        )
                    }
                    is OpenLinkAction -> openLink(uriOpener, context, action.link)
                    // The flag is written through the preferences service and then read back into
                    // perpetualEnabled, so the state flow holds the stored value instead of
                    // assuming the write succeeded. onAction is called after that update.
                    EnablePerpetualAction -> {
                        val repository = model.settingsRepository
                        val preferences: GemPreferencesServiceInterface = repository.preferences
                        preferences.setPerpetualEnabled(true)
                        repository.perpetualEnabled.value = preferences.isPerpetualEnabled()
                        onAction.invoke(EnablePerpetualAction)
                    }
                    is NavigationAction -> onAction.invoke(action)
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            // Delegates to the assets DAO helper with two strings and a list, returning its result
            // for the given connection.
            6 -> return AssetsDao_Impl.runAssetsQuery(
                source as String,
                target as String,
                payload as List<*>,
                aux as AssetsDao_Impl,
                p1 as SQLiteConnection
            )

            // Builds the autoclose screen as four fixed items in order: the asset row, the state
            // item, then two option items. These are created with variants 1 and 0 over the same
            // state and callback.
            7 -> {
                val asset = source as GemAssetItemRow
                val autocloseState = payload as GemAutocloseViewState
                val onChange = aux as (Any?) -> Any?
                val state = target as MutableState<Any?>
                val listScope = p1 as LazyListScope
                val assetRow = AssetRowContent(asset, 1)
                listScope.item(content = composableLambdaInstance(-814892624, true, assetRow))
                val stateItem = SingleItemContent(autocloseState, 3)
                listScope.item(content = composableLambdaInstance(-735753255, true, stateItem))
                val firstOption = AutocloseOptionContent(autocloseState, onChange, state, 1)
                listScope.item(content = composableLambdaInstance(1747646840, true, firstOption))
                val secondOption = AutocloseOptionContent(autocloseState, onChange, state, 0)
                listScope.item(content = composableLambdaInstance(-63920361, true, secondOption))
                return Unit
            }

            // Delegates to the balances DAO helper and returns its result.
            8 -> return BalancesDao_Impl.runBalancesQuery(
                source as String,
                target as String,
                payload as List<*>,
                aux as BalancesDao_Impl,
                p1 as SQLiteConnection
            )

            // Delegates to the banners DAO list helper, which takes a list as its third argument.
            9 -> return BannersDao_Impl.runBannersListQuery(
                source as String,
                target as String,
                payload as List<*>,
                aux as BannersDao_Impl,
                p1 as SQLiteConnection
            )

            // Delegates to the banners DAO single-value helper, which takes a string as its third
            // argument instead of a list.
            10 -> return BannersDao_Impl.runBannersQuery(
                source as String,
                target as String,
                payload as String,
                aux as BannersDao_Impl,
                p1 as SQLiteConnection
            )

            // Builds the chain settings list. Every section gets a header item, followed by node
            // rows or explorer rows depending on the section's subtype.
            11 -> {
                val uiState = source as ChainSettingsState
                val onSelect = payload as (Any?) -> Any?
                val state = target as MutableState<Any?>
                val secondState = aux as MutableState<Any?>
                val listScope = p1 as LazyListScope
                for (section in uiState.sections as List<GemChainSettingsSection>) {
                    val header = SingleItemContent(section, 6)
                    listScope.item(content = composableLambdaInstance(-1299444505, true, header))
                    // Only the Nodes and Explorers subtypes are handled, and any other subtype
                    // throws.
                    when (section) {
                        is GemChainSettingsSection.Nodes -> {
                            val rows: List<GemNodeRow> = section.rows
                            val keySelector = RowKeyFunction(11)
                            val size = rows.size
                            // Node rows get stable keys from RowKeyFunction through
                            // ItemKeyFunction, so item state follows a node when rows reorder.
                            // Explorer rows below use a null key and are tracked by position.
                            val key = ItemKeyFunction(keySelector, rows, 4)
                            val contentType = ItemContentType(rows, 4)
                            // Node rows receive both captured states in addition to the select
                            // callback, while explorer rows receive only the callback.
                            val content = NodeRowsContent(rows, section, onSelect, state, secondState)
                            listScope.items(size, key, contentType, composableLambdaInstance(2039820996, true, content))
                        }
                        is GemChainSettingsSection.Explorers -> {
                            val rows: List<GemExplorerRow> = section.rows
                            val size = rows.size
                            val contentType = ItemContentType(rows, 5)
                            val content = ExplorerRowsContent(0, size, onSelect, rows)
                            listScope.items(rows.size, null, contentType, composableLambdaInstance(2039820996, true, content))
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return Unit
            }

            // Adds one item per contact, with keys from ContactKeyFunction. An empty contact list
            // adds nothing.
            12 -> {
                val contacts = source as State<List<Any?>>
                val state = target as MutableState<Any?>
                val model = payload as ContactsViewModel
                val onAction = aux as ActionCallback
                val listScope = p1 as LazyListScope
                // The contact list is read once, so size, keys and content all come from the same
                // snapshot.
                val value = contacts.value
                val keySelector = ContactKeyFunction(14)
                val size = value.size
                val key = ItemKeyFunction(keySelector, value, 7)
                val contentType = ItemContentType(value, 17)
                val content = IndexedRowsContent(value, size, state, model, onAction, 3)
                listScope.items(value.size, key, contentType, composableLambdaInstance(2039820996, true, content))
                return Unit
            }

            // Effect body that opens an input session for a legacy text field. Input starts only
            // while the field has focus, but a dispose result is returned either way.
            13 -> {
                val textFieldState = source as LegacyTextFieldState
                val textInputService = target as TextInputService
                val value = payload as TextFieldValue
                val imeOptions = aux as ImeOptions
                if (textFieldState.hasFocus) {
                    val processor = textFieldState.processor
                    val onValueChange = textFieldState.onValueChange
                    val onImeActionPerformed = textFieldState.onImeActionPerformed
                    // The session reference is created empty and passed to the edit-command lambda
                    // before the session exists. It is filled in after startInput, so edit
                    // commands arriving later can reach the session.
                    val session = Ref.ObjectRef<Any?>()
                    val onEditCommand = EditCommandLambda(processor, onValueChange, session, 9)
                    val platformService = textInputService.platformTextInputService
                    // Input must start on the platform service before the TextInputSession is
                    // recorded as current in the service, in the ref and on the field state.
                    platformService.startInput(value, imeOptions, onEditCommand, onImeActionPerformed)
                    val nextSession = TextInputSession(textInputService, platformService)
                    textInputService._currentInputSession.set(nextSession)
                    session.element = nextSession
                    textFieldState.inputSession = nextSession
                }
                return EffectDisposeResult(2)
            }

            // Adds the captured element to the set and returns a dispose result that holds the
            // set, the element, the other set and the state. Adding an element already in the set
            // leaves the set unchanged.
            14 -> {
                val set = source as MutableSet<Any?>
                val element = payload
                val otherSet = aux as Set<*>
                val state = target as MutableState<*>
                set.add(element)
                return SetDisposeResult(set, element, otherSet, state)
            }

            // Preference transaction driven by comparing the stored value under m44.d with date. A
            // matching date may be moved into userAgentKey's set. A new date is appended, and the
            // count read under m44.c is trimmed when it reaches the limit. The branch always
            // returns null.
            15 -> {
                val storage = source as m44
                val date = target as String
                val userAgent = payload as String
                val userAgentKey = aux as Preferences.Key<Set<String>>
                val preferences = p1 as MutablePreferences
                val zero: Long = 0L
                // Takes the matching-date path when the value q33.G returns for m44.d equals date.
                if ((q33.G(preferences, m44.d, "") as String) == date) {
                    val storedKey = storage.c(preferences, date)
                    // Only a stored key whose name differs from userAgent causes an update. No
                    // key, or a key with the same name, leaves the preferences untouched.
                    if (storedKey != null && storedKey.name != userAgent) {
                        // The check above happens outside the lock, and only the write is
                        // synchronized on storage.
                        synchronized(storage) {
                            storage.d(preferences, date)
                            val collection = q33.G(preferences, userAgentKey, HashSet<String>()) as Collection<String>
                            // The stored collection is copied into a new HashSet before date is
                            // added, so the value read from the preferences is not modified in
                            // place.
                            val set = HashSet(collection)
                            set.add(date)
                            preferences.f(userAgentKey, set)
                        }
                    }
                } else {
                    var countKey = m44.c
                    var count = q33.G(preferences, countKey, zero) as Long
                    // Trimming happens only when count + 1 equals exactly 30, that is, when count
                    // is 29. Other values go straight to the append.
                    if (count + 1L == 30L) {
                        // drop the oldest stored date before adding a new one
                        synchronized(storage) {
                            // The count is read again inside the lock, and that second reading is
                            // the one the new count is derived from.
                            val storedCount = q33.G(preferences, countKey, zero) as Long
                            var oldestKeyName = ""
                            var oldestSet: Set<String> = HashSet()
                            var oldestDate: String? = null
                            // Scans every set-valued preference for the smallest string under
                            // String.compareTo, which orders lexicographically. For sets {"c","e"}
                            // and {"b"}, the result is "b" from the second set. On ties the first
                            // value found is kept.
                            for (entry in preferences.asMap().entries) {
                                if (entry.value is Set<*>) {
                                    val value = entry.value as Set<String>
                                    for (storedDate in value) {
                                        if (oldestDate != null && oldestDate.compareTo(storedDate) <= 0) {
                                            continue
                                        }
                                        oldestKeyName = entry.key.name
                                        oldestDate = storedDate
                                        oldestSet = value
                                    }
                                }
                            }
                            // The oldest value is removed from a copy of its set, and the copy is
                            // written back under a string-set key rebuilt from the stored key
                            // name.
                            val remaining = HashSet<String?>(oldestSet)
                            remaining.remove(oldestDate)
                            preferences.f(stringSetPreferencesKey(oldestKeyName), remaining)
                            countKey = m44.c
                            // Worked example: storedCount 29 gives count 28 here, and the append
                            // below then writes 29.
                            count = storedCount - 1L
                            preferences.e(countKey, count)
                        }
                    }
                    val collection = q33.G(preferences, userAgentKey, HashSet<String>()) as Collection<String>
                    val set = HashSet(collection)
                    set.add(date)
                    preferences.f(userAgentKey, set)
                    // Writes the count incremented once for the appended date, then records date
                    // under m44.d.
                    preferences.f(countKey, count + 1L)
                    preferences.e(m44.d, date)
                }
                return null
            }

            // Passes the three strings, the boolean and the prepared statement to
            // IdentitiesQueries.b and returns its result.
            16 -> return IdentitiesQueries.b(
                source as String,
                target as String,
                payload as String,
                aux as Boolean,
                p1 as SqlPreparedStatement
            )

            // Adds one item per element of the captured list with null keys, so items are tracked
            // by position.
            17 -> {
                val items = source as List<*>
                val onClick = payload as (Any?) -> Any?
                val state = target as MutableState<Any?>
                val callback = aux as () -> Any?
                val listScope = p1 as LazyListScope
                val size = items.size
                val contentType = ItemContentType(items, 29)
                val content = ListItemsContent(items, onClick, state, callback)
                listScope.items(size, null, contentType, composableLambdaInstance(802480018, true, content))
                return Unit
            }

            // Frame callback of an infinite transition. It resets the start time when needed and
            // then either snaps every animation to its target or advances each one by the scaled
            // play time.
            18 -> {
                val toolingOverride = target as MutableState<State<Long>?>
                val transition = source as InfiniteTransition
                val durationScale = payload as Ref.FloatRef
                val coroutineScope = aux as CoroutineScope
                val frameTimeNanos = p1 as Long
                val override = toolingOverride.value
                // A non-null tooling override replaces the frame clock. The reset below still uses
                // the real frame time.
                val currentTimeNanos = if (override != null) override.value else frameTimeNanos
                val startTimeNanos = transition.startTimeNanos
                val animations = transition._animations
                // Restarts on the first frame, where startTimeNanos is Long.MIN_VALUE, and
                // whenever the coroutine context's duration scale has changed. Every animation is
                // marked to re-base its offset on the next frame it plays.
                if (startTimeNanos == Long.MIN_VALUE ||
                    durationScale.element != coroutineScope.coroutineContext.durationScale
                ) {
                    transition.startTimeNanos = frameTimeNanos
                    val content = animations.content
                    val size = animations.size
                    for (index in 0 until size) {
                        (content[index] as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>)
                            .startOnTheNextFrame = true
                    }
                    durationScale.element = coroutineScope.coroutineContext.durationScale
                }
                val scale = durationScale.element
                // A scale of 0 means animations are effectively off. Each animation jumps to its
                // target value and stays marked to restart, so no play time is computed and no
                // division by zero occurs.
                if (scale == 0.0f) {
                    val content = animations.content
                    val size = animations.size
                    for (index in 0 until size) {
                        val animationState =
                            content[index] as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>
                        animationState.value = animationState.animation.targetValue
                        animationState.startOnTheNextFrame = true
                    }
                } else {
                    // Worked example: current time 2_000_000_000 ns, start time 1_000_000_000 ns
                    // and scale 2.0 give a play time of 500_000_000 ns.
                    val playTimeNanos = ((currentTimeNanos - transition.startTimeNanos) / scale).toLong()
                    val content = animations.content
                    val size = animations.size
                    var allFinished = true
                    for (index in 0 until size) {
                        val animationState =
                            content[index] as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>
                        var finished = animationState.isFinished
                        if (!finished) {
                            transition.refreshChildNeeded = false
                            // The first frame after a restart stores the current play time as the
                            // offset, so that animation's own play time starts at 0.
                            if (animationState.startOnTheNextFrame) {
                                animationState.startOnTheNextFrame = false
                                animationState.playTimeNanosOffset = playTimeNanos
                            }
                            val playTime = playTimeNanos - animationState.playTimeNanosOffset
                            animationState.value = animationState.animation.getValueFromNanos(playTime)
                            finished = animationState.animation.isFinishedFromNanos(playTime)
                            animationState.isFinished = finished
                        }
                        if (!finished) {
                            allFinished = false
                        }
                    }
                    // The transition keeps running while at least one animation is unfinished. An
                    // empty animation list marks it as not running.
                    transition.isRunning = !allFinished
                }
                return Unit
            }

            // Sums, over the placeables of one line, one of two 32-bit halves of each packed
            // value, records the total and advances the shared counter.
            19 -> {
                val lineSizes = source as MutableList<Int>?
                val counter = target as Ref.IntRef
                val items = payload as List<*>
                val layout = aux as e45
                val line = p1 as iy6
                val placeables = line.e
                // A line without placeables counts zero, so a total of 0 is still appended.
                val count = if (placeables != null) placeables.c() else 0
                var total = 0
                for (index in 0 until count) {
                    val orientation = layout.q
                    val current = line.e
                    // packed size: low half for vertical, high half otherwise
                    total += (if (orientation == lc6.Vertical) {
                        (if (current != null) current.b(index) else 0L) and 0xffffffffL
                    } else {
                        (if (current != null) current.b(index) else 0L) shr 32
                    }).toInt()
                }
                // A null list skips recording but still lets the counter advance.
                lineSizes?.add(total)
                // The counter stops at items.size. For example, with 3 items and a counter already
                // at 3, it stays at 3.
                if (counter.element != items.size) {
                    counter.element++
                }
                return Unit
            }

            // Stores a newly built wc3 on owner and returns a TaggedDisposeResult with tag 12 that
            // holds the same owner.
            20 -> {
                val owner = source as t65
                owner.c = wc3(target as i65, payload as z39, aux as jy6)
                return TaggedDisposeResult(owner, 12)
            }

            // Each query string launches its own QuerySuspendBlock in the captured scope, passing
            // both query states and the results holder.
            21 -> {
                val launchScope = source as CoroutineScope
                val firstState = target as QueryState
                val secondState = payload as QueryState
                val results = aux as SearchResults
                val query = p1 as String
                launchScope.launch(block = QuerySuspendBlock(query, firstState, secondState, results, null, 4))
                return Unit
            }

            // Step callback of a float animation that scrolls by the change since the previous
            // frame. It stops the animation when the scroll cannot follow or when shouldStop
            // approves the new value.
            22 -> {
                val previousValue = source as Ref.FloatRef
                val scrollLogic = target as zs5
                val scrollScope = payload as k68
                val shouldStop = aux as ScrollStopCheck
                val animationScope = p1 as AnimationScope<Float, AnimationVector>
                val result = Unit
                val delta = animationScope.value - previousValue.element
                // When ra3.L returns true for the delta, no scroll is attempted and only the stop
                // check runs.
                if (!ra3.L(delta)) {
                    // The value returned by scrollLogic.g for the delta is subtracted from it, and
                    // that remainder is tested with ra3.L. When the test fails, the animation is
                    // cancelled and previousValue is left unchanged.
                    if (!ra3.L(delta - scrollLogic.g(scrollScope, delta))) {
                        animationScope.cancelAnimation()
                        return result
                    }
                    // previousValue advances only after a step that passed the test above, so the
                    // next delta is measured from the last accepted value.
                    previousValue.element += delta
                }
                if (shouldStop.invoke(previousValue.element) as Boolean) {
                    animationScope.cancelAnimation()
                }
                return result
            }

            // Delegates to the NFT DAO helper and returns its result.
            23 -> return NftDao_Impl.runNftQuery(
                source as String,
                target as String,
                payload as List<*>,
                aux as NftDao_Impl,
                p1 as SQLiteConnection
            )

            // Adds the rows of every section with no header items. Each row block gets the same
            // three callbacks, and the keys are null.
            24 -> {
                val sections = source as Iterable<GemListSection>
                val first = target as () -> Any?
                val second = payload as () -> Any?
                val third = aux as () -> Any?
                val listScope = p1 as LazyListScope
                for (section in sections) {
                    val rows: List<GemListRow> = section.rows
                    val size = rows.size
                    val contentType = RowContentType(rows, 2)
                    val content = IndexedRowsContent(rows, size, first, second, third, 5)
                    listScope.items(rows.size, null, contentType, composableLambdaInstance(2039820996, true, content))
                }
                return Unit
            }

            // Turns an incoming session request into an event and records it in the shared queue,
            // then launches an emit in the shared scope.
            25 -> {
                val useCase = source as r96
                val params = target as SessionRequestParams
                val request = payload as WCRequest
                val metaData = aux as AppMetaData
                val verifyContext = p1 as VerifyContext
                val logger: Logger = useCase.g
                // The current time is logged in milliseconds as the moment the attestation
                // resolved.
                logger.log("Session request attestation resolved: " + System.currentTimeMillis())
                val topic = request.topic.a
                val chainId = params.b
                val id = request.id
                val requestVO: SessionRequestVO = params.a
                val jsonRpcRequest = lz2(id, requestVO.a, requestVO.b)
                val expiryTimestamp = requestVO.c
                // A request without an expiry timestamp gives a null Expiry. Such events never
                // count as expired in the queue check below.
                val expiry: Expiry? = if (expiryTimestamp != null) Expiry(expiryTimestamp) else null
                val sessionRequest = mz2(topic, chainId, metaData, jsonRpcRequest, expiry)
                val event = nz2(sessionRequest, h03.d(verifyContext))
                val queue: ConcurrentLinkedQueue<*> = kh8.a
                // emit the first queued event that has not expired, else the new one
                val nextEvent: nz2 = if (!queue.isEmpty()) {
                    (queue.firstOrNull {
                        val queuedExpiry = (it as nz2).C.G
                        queuedExpiry == null || !with(CoreValidator) { queuedExpiry.isExpired() }
                    } as nz2?) ?: event
                } else {
                    event
                }
                // The new event is appended after the choice is made, so it cannot be chosen over
                // an older live entry in this call. Nothing is removed from the queue here.
                kh8.a.add(event)
                logger.log("Session request received on topic: " + request.topic + " - emitting")
                scope.launch(block = EmitSuspendBlock(useCase, nextEvent, null, 16))
                return Unit
            }

            // Passes the list, callback, engine and captured value, with p1 as the final argument,
            // to PairingEngine.g and returns its result.
            26 -> return PairingEngine.g(
                source as ArrayList<*>,
                target as () -> Any?,
                payload as PairingEngine,
                aux as po9,
                p1 as po9
            )

            // Error variant: p1 is a Throwable, handed with the captured values to
            // PairingEngine.b, and the result is returned.
            27 -> return PairingEngine.b(
                source as (Any?) -> Any?,
                target as PairingEngine,
                payload as ArrayList<*>,
                aux as po9,
                p1 as Throwable
            )

            // Handles a scanned QR string according to which field requested the scan. Ordinal 0
            // does nothing, 1 is the recipient, and 2 is the memo. The scan field is reset to None
            // on every path that returns.
            28 -> {
                val model = source as RecipientViewModel
                val addressInput = model.addressInput
                val session: MutableStateFlow<GemRecipientSession> = model.session
                val args = payload as RecipientScreenArgs
                val navigation = aux as RecipientNavigation
                val scanField = target as MutableState<QrScanField>
                val scanned = p1 as String
                val value = scanField.value
                when (value.ordinal) {
                    0 -> {}
                    1 -> {
                        val type: GemRecipientType = args.recipientType
                        val scan: GemRecipientScan
                        try {
                            // A GemRecipientException is not rethrown. Its display text goes to
                            // the address error, the scan field is reset, and the branch returns
                            // early.
                            scan = model.recipientService.scan(scanned, type)
                        } catch (e: GemRecipientException) {
                            addressInput.error.value = e.display()
                            scanField.value = QrScanField.None
                            return Unit
                        }
                        when (scan) {
                            is GemRecipientScan.Confirm -> {
                                val transfer: GemTransferData = scan.transfer
                                val navController = navigation.navController
                                val route = transferRoute(transfer)
                                // A transfer that transferRoute cannot map to a route leaves the
                                // screen where it is, with no error shown.
                                if (route != null) {
                                    navController.navigate(ConfirmDestination(route))
                                }
                            }
                            is GemRecipientScan.Recipient -> {
                                val payment: GemPaymentRecipient = scan.payment
                                // The payment is applied to the session first, and then the
                                // address is written. Resolving and validation therefore run
                                // against the new address.
                                session.update { it.onPayment(payment) }
                                val address = payment.recipient.address
                                addressInput.address.value = address
                                addressInput.addressResolver.resolve(addressInput.chain.value as Chain, address)
                                addressInput.validate()
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    // The raw scanned text becomes the memo with no recipient parsing.
                    2 -> session.update { it.onMemoChanged(scanned) }
                    else -> throw NoWhenBranchMatchedException()
                }
                scanField.value = QrScanField.None
                return Unit
            }

            else -> {
                // Fallback for every tag not matched above. It logs the rejection, launches the
                // reject coroutine in the shared scope, and calls onSuccess at once, without
                // waiting for that coroutine.
                val useCase = source as il7
                val session = target as v57
                val onSuccess = payload as () -> Any?
                val reason = aux as String
                useCase.d.log("Session rejection sent successfully, topic: " + session.b.a)
                scope.launch(block = RejectSuspendBlock(13, null, useCase, reason, session))
                onSuccess()
                return Unit
            }
        }
    }
}
