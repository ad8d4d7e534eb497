package uniffi.gemstone

import com.sun.jna.Memory
import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.security.SecureRandom
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionException
import org.web3j.crypto.Bip32ECKeyPair
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Keys
import org.web3j.crypto.MnemonicUtils
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.full.callSuspendBy
import kotlinx.coroutines.runBlocking
import kotlin.reflect.KType
import kotlin.reflect.full.declaredMemberFunctions
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.full.starProjectedType
import unnamed.SupportMessage2
import unnamed.SupportMessageStatus
import unnamed.UserSender

/**
 * Stand-in for the native gemstone core, which is the maker's own library and is not served.
 * UniffiLib hands every call to it when no gemstone library is present. It answers each bound
 * function with a well-formed value of its declared type, in the converters' own encoding:
 * RustBuffers in JNA memory, handles for objects, futures that complete at once. Values follow
 * from the inputs where that is plain: objects keep what was set on them behind their handles, a
 * result takes the inputs and receiver fields of the same name, a session method returns the
 * session with the chosen value, and addresses and currency lists are formatted from what they are
 * given. It holds no wallets, balances, prices or quotes and makes no network calls.
 */
internal class GemstoneStandInCore {
    // An object keeps its values, and the handles of the app's objects it was built with, by name.
    private class ObjectState(val type: String, val values: MutableMap<String, Any?> = ConcurrentHashMap(), val handles: MutableMap<String, Long> = ConcurrentHashMap())

    private val buffers = ConcurrentHashMap<Long, Memory>()
    private val objects = ConcurrentHashMap<Long, ObjectState>()
    private val futures = ConcurrentHashMap<Long, Any>()
    private val vtables = ConcurrentHashMap<String, Structure>()
    private val nextHandle = AtomicLong(2)

    // Fresh randomness for phrases and chips, or a seeded one with -Dgemstone.seed, so that a start's
    // steps can meet the same phrase again.
    private val random: java.util.Random = System.getProperty("gemstone.seed")?.let { java.util.Random(it.toLong()) } ?: SecureRandom()

    // Rust-side handles are even; the bindings' handle maps give out odd ones.
    private fun newHandle(): Long = nextHandle.getAndAdd(2)

    private fun alloc(size: Long): RustBuffer.ByValue {
        val memory = Memory(maxOf(size, 1L))
        buffers[Pointer.nativeValue(memory)] = memory
        return RustBuffer.create(size.toULong(), size.toULong(), memory)
    }

    private fun call(name: String, args: Array<Any?>): Any? {
        val fn = name.removePrefix("uniffi_gemstone_fn_").removePrefix("ffi_gemstone_")
        return when {
            fn == "rustbuffer_alloc" -> alloc(args[0] as Long)
            fn == "rustbuffer_free" -> (args[0] as RustBuffer).data?.let { buffers.remove(Pointer.nativeValue(it)) }.let { Unit }
            fn.startsWith("rust_future_poll_") -> {
                val ready = { (args[1] as UniffiRustFutureContinuationCallback).callback(args[2] as Long, UNIFFI_RUST_FUTURE_POLL_READY) }
                (futures[args[0] as Long] as? CompletableFuture<*>)?.whenComplete { _, _ -> ready() }?.let { Unit } ?: ready()
            }
            fn.startsWith("rust_future_complete_") -> when (val future = futures[args[0] as Long]) {
                // A failed call gives its error in the status, as the core's Result does.
                is CompletableFuture<*> -> try {
                    future.join()
                } catch (e: CompletionException) {
                    fail(args[1] as UniffiRustCallStatus, e.cause ?: e)
                    if (fn.endsWith("_rust_buffer")) RustBuffer.ByValue() else null
                }
                else -> future.takeIf { it != Unit }
            }
            fn.startsWith("init_callback_vtable_") -> vtables.put(fn.removePrefix("init_callback_vtable_"), args[0] as Structure).let { Unit }
            fn.startsWith("rust_future_free_") || fn.startsWith("rust_future_cancel_") -> futures.remove(args[0] as Long).let { Unit }
            fn.startsWith("constructor_") -> newHandle().also { handle ->
                // The object keeps what it was built with: its dependencies and the app's stores.
                val state = ObjectState(fn.removePrefix("constructor_").substringBefore('_'))
                gemstoneStandInFunctions[name]?.params?.forEachIndexed { i, (param, converter) ->
                    @Suppress("UNCHECKED_CAST")
                    (converter as FfiConverter<Any?, Any?>?)?.let { state.values[param] = it.lift(args[i]) }
                    (args[i] as? Long)?.let { state.handles[param] = it }
                }
                objects[handle] = state
            }
            // A handle the core has not made yet (an object the app got without a constructor call) is
            // taken as a new object of that type.
            fn.startsWith("clone_") -> newHandle().also { objects[it] = objects.getOrPut(args[0] as Long) { ObjectState(fn.removePrefix("clone_")) } }
            fn.startsWith("free_") -> objects.remove(args[0] as Long).let { Unit }
            else -> {
                val function = gemstoneStandInFunctions.getValue(name)
                when {
                    // The wallet service waits on the app's store, so its calls answer on their own thread.
                    // web3j reads its word list through the thread's context class loader, which a pool
                    // thread takes from the system, not from the app.
                    // So do the price alert and support services, which keep their alerts and messages in the app's store,
                    // and the quote and chart services, which read the prices it keeps.
                    function.async && listOf("_gemwalletservice_", "_gempricealertservice_", "_gemsupportservice_", "_gemswapquoteservice_", "_gemfiatquoteservice_", "_gemchartservice_")
                        .any { fn.contains(it) } -> newHandle().also {
                        futures[it] = CompletableFuture.supplyAsync { Thread.currentThread().contextClassLoader = javaClass.classLoader; answer(fn, function, args) }
                    }
                    // A refused call fails its future, as the core's Result does.
                    function.async -> newHandle().also {
                        futures[it] = try { answer(fn, function, args) ?: Unit } catch (e: GemServiceException) { CompletableFuture.failedFuture<Any>(e) }
                    }
                    // A refused or failing call gives its error in the status, as the core's Result does.
                    else -> try {
                        answer(fn, function, args)
                    } catch (e: Exception) {
                        if (e !is GemRecipientException && e !is InternalException) throw e
                        fail(args.last() as UniffiRustCallStatus, e)
                        if (function.returns is FfiConverterRustBuffer<*>) RustBuffer.ByValue() else null
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun answer(fn: String, function: GemstoneStandInFunction, args: Array<Any?>): Any? {
        val inputs = LinkedHashMap<String, Any?>()
        var state: ObjectState? = null
        function.params.forEachIndexed { i, (name, converter) ->
            if (converter == null) {
                state = objects[args[i] as Long]
            } else {
                inputs[name] = (converter as FfiConverter<Any?, Any?>).lift(args[i])
            }
        }
        val method = fn.removePrefix("method_").removePrefix("func_").let { if (state != null || fn.startsWith("method_")) it.substringAfter('_') else it }
        val receiver = inputs["value"]
        val result = transfers(method, state, inputs)
            ?: specific(method, state, inputs) ?: quotes(method, state, inputs)
            ?: state?.let { throughStore(method, it, inputs, function.returns) }
            ?: state?.let { fromState(method, it, inputs, function.returns) }
            ?: function.returns?.let { build(returnType(it), fieldsOf(receiver) + inputs) }
        return function.returns?.let { (it as FfiConverter<Any?, Any?>).lower(result) }
    }

    // What is set on an object is kept and answered back by its getter.
    private fun fromState(method: String, state: ObjectState, inputs: Map<String, Any?>, returns: FfiConverter<*, *>?): Any? {
        if (method.startsWith("set_") && inputs.size == 1) {
            state.values[method.removePrefix("set_")] = inputs.values.first()
            return null
        }
        val key = method.removePrefix("get_").removePrefix("is_")
        if (state.values.containsKey(key)) {
            return state.values[key]
        }
        if (returns == null) {
            return null
        }
        val kept = state.values.mapKeys { (k, _) -> camel(k.substringAfterLast('_')) } + state.values.mapKeys { (k, _) -> camel(k) }
        return build(returnType(returns), inputs + kept)
    }

    // A method that an app store the object was built with also has reads or writes through it.
    private fun throughStore(method: String, state: ObjectState, inputs: Map<String, Any?>, returns: FfiConverter<*, *>?): Any? {
        val name = camel(method)
        for (store in state.values.values) {
            if (store == null || store is Disposable) continue
            val function = store::class.members.firstOrNull { it.name == name } as? KFunction<*> ?: continue
            // A Java store's parameters carry no names of the call's: they are taken in the call's order.
            val args = function.parameters.drop(1).withIndex().associate { (i, p) -> p to if (p.name in inputs) inputs[p.name] else inputs.values.elementAtOrNull(i) }
            if (args.any { (p, v) -> v == null && !p.type.isMarkedNullable }) continue
            val result = runBlocking { function.callSuspendBy(mapOf(function.parameters.first() to store) + args) }
            return result.takeIf { returns != null && (returnType(returns).classifier as? KClass<*>)?.isInstance(it) == true }
        }
        return null
    }

    private fun fail(status: UniffiRustCallStatus, error: Throwable) {
        status.code = if (error is BrireRiaImportException || error is GemServiceException || error is GemRecipientException) UNIFFI_CALL_ERROR else UNIFFI_CALL_UNEXPECTED_ERROR
        status.error_buf = when (error) {
            is BrireRiaImportException -> FfiConverterTypeBrireRiaImportError.lower(error)
            is GemRecipientException -> FfiConverterTypeGemRecipientError.lower(error)
            is GemServiceException -> FfiConverterTypeGemServiceError.lower(error)
            else -> FfiConverterString.lower(error.message ?: error.toString())
        }
    }

    private fun specific(method: String, state: ObjectState?, inputs: Map<String, Any?>): Any? = when {
        state?.type == "gemwalletservice" -> wallets(method, state, inputs)
        state?.type == "gemwallethomeservice" -> home(method, state, inputs)
        method == "on_pick" && inputs["value"] is GemVerifyPhraseSession -> (inputs["value"] as GemVerifyPhraseSession).let { session ->
            val index = inputs["choiceIndex"] as UInt
            // A pick counts only when it is the phrase's next word.
            if (session.expected.getOrNull(session.picked.size) == index) session.copy(picked = session.picked + index) else session
        }
        method == "view_state" && inputs["value"] is GemVerifyPhraseSession ->
            GemVerifyPhraseViewState((inputs["value"] as GemVerifyPhraseSession).picked.size.toUInt())
        // A notification opens the target its type names (none for a type that names no target).
        state?.type == "gemnavigationservice" && method == "open_notification" -> (inputs["notification"] as GemPushNotification).let { notification ->
            // An asset's notification names the asset in its data.
            GemNavigationTarget::class.sealedSubclasses.firstOrNull { it.simpleName.equals(notification.type, ignoreCase = true) }
                ?.let { it.objectInstance ?: build(it.starProjectedType, mapOf("asset" to Asset(notification.data.orEmpty()))) } ?: GemNavigationTarget.None
        }
        // The activity can be filtered by the chains the wallet has accounts on.
        state?.type == "gemtransactionsservice" && method == "filter_chains" -> (inputs["wallet"] as Wallet).accounts.map { it.chain }.distinct()
        // The multi-coin wallet is the import type offered beside the chains.
        // WalletConnect: an EVM chain's CAIP-2 id; a wallet approves a session with its accounts on
        // those chains and the EVM methods and events the core answers; a message is signed with
        // the wallet's key (EIP-191 personal_sign, as a SIWE message is too).
        state?.type == "gemchainservice" && method == "caip2_namespace" -> evmChains[inputs["chain"]]?.let { "eip155" }
        state?.type == "gemchainservice" && method == "caip2_reference" -> evmChains[inputs["chain"]]
        state?.type == "gemwalletconnectservice" && method == "session_approval" -> WalletConnectionSessionApproval(
            (inputs["wallet"] as Wallet).accounts.filter { it.chain in evmChains },
            listOf("personal_sign", "eth_sign", "eth_signTypedData_v4", "eth_sendTransaction"),
            listOf("chainChanged", "accountsChanged"),
        )
        state?.type == "gemwalletconnectservice" && method == "sign_message" || state?.type == "gemsignmessageservice" && method == "sign" -> signMessage(inputs["walletId"] as String, inputs["message"] as SignMessage)
        // A message's preview is its text, the bytes read as UTF-8.
        state?.type == "gemsignmessageservice" && method == "preview" -> (inputs["request"] as BrireRiaConnectMessageRequest).let { request ->
            GemSignMessagePreview(GemLocalizedText.Text(request.address), String(request.data, Charsets.UTF_8), emptyList(), emptyList(), false, null, emptyList(), emptyList())
        }
        state?.type == "gemchainservice" && method == "import_wallet_types" -> GemImportWalletTypes(GemLocalizedText.WalletMulticoin)
        state?.type == "gemnameservice" && method == "validate_recipient" -> validateRecipient(inputs["chain"] as String, inputs["address"] as String)
        state?.type == "gemaddressservice" && method == "format" ->
            formatAddress(inputs["address"] as String, inputs["style"] as GemAddressFormatStyle)
        state?.type == "gemcurrencyservice" && method == "sections" -> {
            val query = (inputs["query"] as String).lowercase()
            @Suppress("UNCHECKED_CAST")
            val names = inputs["localizedNames"] as Map<String, String>
            val rows = names.filter { (code, title) -> query.isEmpty() || code.lowercase().contains(query) || title.lowercase().contains(query) }
                .map { (code, title) -> GemCurrencyRow(Currency(code), title, code == (inputs["currency"] as Currency).code) }
            listOf(GemCurrencySection(GemCurrencySectionKind.ALL, rows))
        }
        // The chosen currency is kept in the preferences of the price service the currency service was built with.
        state?.type == "gemcurrencyservice" && method == "set_currency" ->
            preferencesStore(state, "prices", "preferences")?.set(CURRENCY_KEY, (inputs["currency"] as Currency).code)
        // The chains the core knows, by their native assets, those whose name or id holds the query.
        state?.type == "gemchainservice" && method == "chain_rows" -> (inputs["query"] as String).trim().let { query ->
            nativeAssets.filter { it.name.contains(query, ignoreCase = true) || it.id.contains(query, ignoreCase = true) }
                .map { build(GemChainRow::class.starProjectedType, mapOf("chain" to it.id, "title" to it.name)) }
        }
        // A node URL checks out when it is an http(s) URL with a host; the core reaches no node here,
        // so the check has no block and no chain id. The nodes added to a chain are kept by the service.
        state?.type == "gemchainsettingsservice" && method == "check_node" -> (inputs["url"] as String).let { url ->
            val uri = runCatching { java.net.URI(url.trim()) }.getOrNull()
            if (uri?.scheme !in listOf("http", "https") || uri?.host.isNullOrEmpty()) throw InternalException("Invalid URL: $url")
            build(GemNodeCheck::class.starProjectedType, mapOf("url" to url.trim()))
        }
        state?.type == "gemchainsettingsservice" && method == "add_node" ->
            addedNodes(state).merge(inputs["chain"] as String, listOf(inputs["url"] as String)) { old, new -> old + new }.let { Unit }
        state?.type == "gemchainsettingsservice" && method == "new_node_list_session" ->
            GemNodeListSession(inputs["chain"] as String, addedNodes(state)[inputs["chain"]].orEmpty().map { GemNodeRow(it) })
        // With no failing component the app is online; a missing internet outranks the service.
        method == "connection_status" -> (inputs["components"] as List<*>).let { failing ->
            when {
                failing.isEmpty() -> ConnectionStatus.ONLINE
                ConnectionComponent.INTERNET in failing -> ConnectionStatus.NO_INTERNET
                else -> ConnectionStatus.NO_SERVICE
            }
        }
        // A contact's row is titled by its name; the phrase's words are shown in their order; an app's
        // row shows its name, its url's host, the name's first letter and its icon.
        method == "contact_rows" -> (inputs["contacts"] as List<*>).map { GemContactRow((it as Contact).name, null, GemContactAvatar.Empty) }
        method == "secret_phrase_rows" -> (0u until inputs["count"] as UInt).toList()
        method == "application_connection_row" -> (inputs["metadata"] as WalletConnectionSessionAppMetadata).let { app ->
            GemConnectionRow(app.name, runCatching { java.net.URI(app.url).host }.getOrNull(), app.name.take(1).uppercase(), app.icon.ifEmpty { null })
        }
        state?.type == "gemnavigationservice" && method == "open_code" -> openCode(inputs["code"] as String)
        method == "view_state" && inputs["value"] is GemFiatSession ->
            fiatViewState(inputs["value"] as GemFiatSession, inputs["amount"] as Double?, inputs["isLoading"] as Boolean)
        // A swap pair: the asset picked for a side; picking the other side's asset swaps the two.
        state?.type == "gemswapquoteservice" && method == "select_pair_asset" -> (inputs["selection"] as GemSwapPairSelection).let { old ->
            val id = inputs["assetId"] as String
            val other = if (inputs["side"] == GemSwapSide.PAY) old.receiveAssetId else old.payAssetId
            val kept = other.takeIf { it != id } ?: (if (inputs["side"] == GemSwapSide.PAY) old.payAssetId else old.receiveAssetId).takeIf { it != id }
            if (inputs["side"] == GemSwapSide.PAY) GemSwapPairSelection(id, kept) else GemSwapPairSelection(kept, id)
        }
        // Slippage is typed in percent and taken in basis points up to its maximum; typing leaves auto.
        method == "on_input" && inputs["value"] is GemSlippageSession ->
            (inputs["value"] as GemSlippageSession).copy(isAuto = false, input = inputs["text"] as String)
        method == "view_state" && inputs["value"] is GemSlippageSession -> (inputs["value"] as GemSlippageSession).let { session ->
            val bps = session.input.replace(',', '.').toBigDecimalOrNull()?.movePointRight(2)?.toInt()?.takeIf { it in 1..SLIPPAGE_MAXIMUM_BPS }
            val selection = if (session.isAuto || bps == null) GemSlippageSelection.Auto else GemSlippageSelection.Manual(bps.toUInt())
            GemSlippageViewState(session.isAuto, session.input, session.placeholder, null, session.isAuto || bps != null, selection, emptyList())
        }
        // An amount is asked for first; once loaded, an amount with no quote has no results.
        method == "quotes_message" && inputs["value"] is GemFiatViewState -> (inputs["value"] as GemFiatViewState).let {
            when {
                it.amount.isEmpty() -> GemFiatQuotesMessage.EnterAmount
                it.amountError == null && it.phase == GemFiatQuotePhase.Loaded && it.selectedQuoteRow == null -> GemFiatQuotesMessage.NoResults
                else -> null
            }
        }
        // A search finds the native assets of the chains the core knows whose name, symbol or id
        // holds the query (all of them for an empty query).
        state?.type == "gemassetselectionservice" && method == "search_assets" -> (inputs["query"] as String).trim().let { query ->
            nativeAssets.filter { listOf(it.name, it.symbol, it.id).any { text -> text.contains(query, ignoreCase = true) } }.map { AssetBasic(it) }
        }
        state?.type == "gemrewardsservice" -> rewards(method, inputs)
        state?.type == "gempaymentservice" && method == "prepare" -> preparePayment(inputs["link"] as PaymentLink)
        inputs["value"] is GemRewardsSession -> rewardsSession(method, inputs["value"] as GemRewardsSession, inputs)
        // A banner's key names its event and the wallet and asset it is shown for.
        method == "identifier" && inputs["value"] is GemBannerKey -> (inputs["value"] as GemBannerKey).let { key ->
            listOfNotNull(key.event.name.lowercase(), key.walletId, key.assetId).joinToString("_")
        }
        state?.type == "gemchartservice" || inputs["value"] is GemChartSession -> charts(method, state, inputs)
        // A message sent to support is kept in the app's store as the user's, while sending: no
        // support server is reached from here, so nothing answers it.
        state?.type == "gemsupportservice" && method == "send_text" -> (state.values["gemSupportStore"] as GemSupportStore).addMessages(listOf(
            SupportMessage2(java.util.UUID.randomUUID().toString(), inputs["text"] as String, UserSender, SupportMessageStatus.Sending, System.currentTimeMillis(), emptyList<Any>()),
        ))
        // The config's newest version is -Dupdate.version (none without it): it is offered while it
        // is above the app's and was not skipped.
        state?.type == "gemappupdateservice" && method == "check" -> System.getProperty("update.version")
            ?.takeIf { isVersionHigher(it, inputs["currentVersion"] as String) && it != state.values["skipped_version"] }?.let { GemAppUpdateOffer(it) }
        state?.type == "gemappupdateservice" && method == "skip" -> state.values.put("skipped_version", (inputs["offer"] as GemAppUpdateOffer).version).let { Unit }
        // The alerts in one section, each row titled by its asset, over or under its price (automatic without one).
        state?.type == "pricealertformatter" && method == "sections" -> (inputs["alerts"] as List<*>).map { data ->
            val alert = (data as PriceAlertData).priceAlert
            val kind = when {
                alert.price == null -> GemPriceAlertKind.AUTO
                alert.priceDirection == PriceAlertDirection.DOWN -> GemPriceAlertKind.UNDER
                else -> GemPriceAlertKind.OVER
            }
            GemPriceAlertItem("${alert.assetId}_${alert.price}_${alert.priceDirection}", data, GemPriceAlertRow(alert.assetId, kind, alert.priceDirection, GemAssetItemRow(GemAssetItemTrailing.Value)))
        }.let { items -> if (items.isEmpty()) emptyList() else listOf(GemPriceAlertListSection(GemPriceAlertSectionKind(), items)) }
        // The validators a stake can go to are the active ones the app's stake store keeps for the
        // asset, each with its APR.
        state?.type == "gemstakeservice" && method == "stake_validator_options" -> (state.values["delegationStore"] as GemStakeStore).let { store ->
            val validators = runBlocking { StakeProviderType.entries.flatMap { store.getValidators(inputs["assetId"] as String, it) } }
            GemStakeValidatorOptions(validators.filter { it.isActive }.map { GemValidatorRow(it, GemLocalizedText.Text(String.format("%.2f%%", it.apr))) })
        }
        // A candle session asks for its market's candles once it has a market; a result of that
        // request gives the session its state and candles.
        method == "request" && inputs["value"] is GemCandleSession -> (inputs["value"] as GemCandleSession).let { session ->
            session.symbol?.let { GemCandleRequest(it, session.period) }
        }
        method == "on_result" && inputs["value"] is GemCandleSession -> (inputs["value"] as GemCandleSession).let { session ->
            val result = inputs["result"] as GemCandleResult
            if (result.request.symbol == session.symbol) session.copy(state = result.state, candles = result.candles) else session
        }
        else -> null
    }

    // The swap and fiat quote services' quotes; a swap session keeps the quotes of a result (and the
    // provider picked).
    private fun quotes(method: String, state: ObjectState?, inputs: Map<String, Any?>): Any? = when {
        state?.type == "gemswapquoteservice" && method == "get_quotes" -> swapQuotes(state, inputs)
        state?.type == "gemfiatquoteservice" && method == "quotes" -> fiatQuotes(state, inputs)
        method == "on_quote_results" && inputs["value"] is GemSwapSession ->
            (inputs["value"] as GemSwapSession).copy(quotes = (inputs["result"] as GemSwapQuotesResult).quotes)
        else -> null
    }

    // A chart session starts loading the service's period (a day when none was set); a period picked
    // loads again; a load or failure counts only for the period shown. The core keeps no price history,
    // so a loaded chart has no values to show. An asset's details are its price, the one given or else the
    // one the app's store holds, in the currency chosen (none without a price).
    private fun charts(method: String, state: ObjectState?, inputs: Map<String, Any?>): Any? {
        val session = inputs["value"] as? GemChartSession
        val period = inputs["period"] as? ChartPeriod
        return when (method) {
            "sections" -> (inputs["asset"] as Asset).let { asset ->
                val price = inputs["price"] as Double? ?: storedPrices(state!!, listOf(asset.id), "price")[asset.id]
                listOfNotNull(price?.let {
                    GemListSection(null, listOf(GemListRow.Detail(GemLocalizedText.RowTitle(GemListRowTitle.PRICE), fiatText(it, preferencesStore(state!!, "preferences")))))
                })
            }
            "new_session" -> GemChartSession(state?.values?.get("chart_period") as? ChartPeriod ?: ChartPeriod.DAY, Currency(), null, null, true, false)
            "on_select_period" -> session!!.copy(period = period!!, error = null, isLoading = true)
            "on_loaded" -> if (period == session!!.period) session.copy(chart = inputs["chart"] as GemChart, error = null, isLoading = false, isRefreshing = false) else session
            "on_failed" -> if (period == session!!.period) session.copy(error = inputs["error"] as GemServiceException, isLoading = false, isRefreshing = false) else session
            "view_state" -> GemChartViewState(session!!.period, when {
                session.error != null -> GemChartPhase.Failed(session.error!!)
                session.isLoading || session.chart == null -> GemChartPhase.Loading
                else -> GemChartPhase.NoData
            }, session.isRefreshing)
            else -> null
        }
    }

    // The wallet service: phrases, checks and addresses computed from the input; wallets kept and
    // read through the app's BrireRiaStore ("wallets"), called through its vtable as the core does,
    // and their secrets kept by the keystore object it was built with.
    private fun wallets(method: String, state: ObjectState, inputs: Map<String, Any?>): Any? {
        val store = state.handles["wallets"] ?: return null
        val keystore = state.handles["keystore"]?.let { objects[it] }?.values
        return when (method) {
            "create_wallet" -> MnemonicUtils.generateMnemonic(ByteArray(16).also { random.nextBytes(it) }).split(" ")
            "verify_phrase_setup" -> {
                @Suppress("UNCHECKED_CAST")
                val words = inputs["words"] as List<String>
                // The words as shuffled chips; expected holds the chip of each word in the phrase's order
                // (a word the phrase holds twice takes its chips in their order, as they show).
                val chips = words.indices.shuffled(random).map { words[it] }
                val expected = words.indices.map { i -> chips.indices.filter { chips[it] == words[i] }[words.take(i).count { it == words[i] }].toUInt() }
                GemVerifyPhraseSetup(chips, GemVerifyPhraseSession(expected, chips.indices.map { it.toUInt() }, emptyList(), false))
            }
            "import_wallet" -> {
                val request = inputs["request"] as BrireRiaImportRequest
                val account = importAccount(request)
                val wallet = Wallet("${request.kind.name.lowercase()}_${account.address}", request.name.orEmpty(), listOf(account))
                callStore(store, "addWallet", FfiConverterTypeWallet.lower(wallet))
                when (request.kind) {
                    BrireRiaImportKind.PHRASE -> BrireRiaSecret.Words(request.input.trim().lowercase().split(Regex("\\s+")))
                    BrireRiaImportKind.PRIVATE_KEY -> BrireRiaSecret.PrivateKey(request.input.trim())
                    BrireRiaImportKind.ADDRESS -> null
                }?.let { keystore?.put("secret_${wallet.id}", it) }
                state.values["current_wallet_id"] = wallet.id
                BrireRiaImportResult(wallet)
            }
            "wallets" -> storedWallets(store)
            "default_wallet_name" -> (inputs["chain"] as String).let { chain ->
                val index = storedWallets(store).size + 1
                if (chain.isEmpty()) GemLocalizedText.WalletDefaultName(index) else GemLocalizedText.WalletDefaultNameChain(chain, index)
            }
            "rename" -> callStore(store, "setName", FfiConverterString.lower(inputs["walletId"] as String), FfiConverterString.lower(inputs["name"] as String))
            "set_pinned" -> callStore(store, "setPinned", FfiConverterString.lower(inputs["walletId"] as String), FfiConverterBoolean.lower(inputs["pinned"] as Boolean))
            "export_secret" -> keystore?.get("secret_${inputs["walletId"]}") ?: throw GemServiceException.Message("no secret for ${inputs["walletId"]}")
            "delete_wallet" -> {
                callStore(store, "deleteWallet", FfiConverterString.lower(inputs["walletId"] as String))
                keystore?.remove("secret_${inputs["walletId"]}")
                // A deleted current wallet hands its place to the first one left.
                if (state.values["current_wallet_id"] == inputs["walletId"]) {
                    storedWallets(store).firstOrNull()?.let { state.values["current_wallet_id"] = it.id } ?: state.values.remove("current_wallet_id")
                }
                if (storedWallets(store).isEmpty()) BrireRiaDeletion.LAST_WALLET_DELETED else BrireRiaDeletion.WALLETS_REMAINING
            }
            else -> null
        }
    }

    // The wallet home. Refreshing enables, for the current wallet, the native asset of each chain it
    // has an account on and holds no balance of yet, as the core does for a new wallet: the asset is
    // saved in the app's asset store and its balance, zero as nothing is fetched here, in the app's
    // balance store (both reached through the balance service the home was built with); a wallet
    // that had no balance at all gets its onboarding banner in the app's banner store, and closing a
    // banner cancels it there. The view state's header is the total of the assets' fiat values, its
    // banner the first active one.
    private fun home(method: String, state: ObjectState, inputs: Map<String, Any?>): Any? {
        val balanceService = state.handles["balanceService"]?.let { objects[it] } ?: return null
        val balances = balanceService.values["gemBalanceStore"] as GemBalanceStore
        val assets = balanceService.handles["gemAssetsService"]?.let { objects[it] }?.values?.get("store") as GemAssetStore?
        val banners = state.handles["bannerService"]?.let { objects[it] }?.values?.get("gemBannerStore") as GemBannerStore?
        return when (method) {
            "refresh" -> runBlocking {
                currentWallet()?.let { wallet ->
                    val known = balances.getBalanceAssetIds(wallet.id)
                    val missing = wallet.accounts.map { it.chain }.distinct() - known.toSet()
                    saveNativeAssets(assets, missing)
                    balances.updateBalances(wallet.id, missing.map { AssetBalance(it, build(Balance::class.starProjectedType, emptyMap()) as Balance, true) })
                    if (known.isEmpty()) banners?.addBanners(listOf(GemBannerKey(wallet.id, null, BannerEvent.ONBOARDING)), BannerState.ACTIVE)
                }
                Unit
            }
            "close_banner" -> runBlocking { banners?.setState(inputs["key"] as GemBannerKey, BannerState.CANCELLED) }
            "view_state" -> {
                val total = (inputs["balances"] as List<*>).sumOf { (it as AssetFiatValue).value }
                // In the currency chosen in the preferences the home was built with.
                val title = GemLocalizedText.Text(fiatText(total, preferencesStore(state, "preferencesService")))
                val banner = (inputs["banners"] as List<*>).map { it as Banner }.firstOrNull { it.state == BannerState.ACTIVE }?.key?.let { key ->
                    GemBannerRow(key, when (key.event) {
                        BannerEvent.STAKE -> GemBannerTitle.Stake(key.assetId.orEmpty())
                        BannerEvent.ACCOUNT_ACTIVATION -> GemBannerTitle.AccountActivation
                        BannerEvent.ACCOUNT_BLOCKED_MULTI_SIGNATURE -> GemBannerTitle.Warning
                        BannerEvent.ACTIVATE_ASSET -> GemBannerTitle.ActivateAsset
                        BannerEvent.SUSPICIOUS_ASSET -> GemBannerTitle.SuspiciousAsset
                        BannerEvent.ONBOARDING -> GemBannerTitle.Onboarding
                        BannerEvent.TRADE_PERPETUALS -> GemBannerTitle.TradePerpetuals
                    })
                }
                BrireRiaHomeViewState(GemValueHeader(null, title, null, null, null), false, false, banner)
            }
            else -> null
        }
    }

    // The native assets of the ids (one named after its id where the core knows no such chain), saved
    // in the app's asset store where it lacks them.
    private suspend fun saveNativeAssets(store: GemAssetStore?, ids: List<String>) =
        store?.saveAssets(ids.map { id -> AssetBasic(nativeAssets.firstOrNull { it.id == id } ?: Asset(id, id.replaceFirstChar(Char::uppercase), id.uppercase(), 0, "NATIVE")) })

    // Assets switched on or off in the current wallet (through the asset selection service or the
    // home, each built with a balance service): each is saved in the app's asset store of the balance
    // service's assets service, which keeps the flag in the wallet's balances.
    private fun setAssetsEnabled(state: ObjectState, inputs: Map<String, Any?>): Unit? {
        val wallet = currentWallet() ?: return null
        val store = dependency(state, "balanceService", "gemAssetsService")?.values?.get("store") as GemAssetStore? ?: return null
        @Suppress("UNCHECKED_CAST")
        val ids = inputs["assetIds"] as List<String>
        return runBlocking { saveNativeAssets(store, ids); store.addBalances(wallet.id, ids, inputs["enabled"] as Boolean) }
    }

    // The developer menu's sample transactions: on each account of the current wallet, a transfer, a
    // swap and a stake of its chain's coin, from and to the account's own address, a tenth, a
    // hundredth and a thousandth of a coin; kept in the app's store (that of the transactions service
    // the developer service was built with), where the activity lists them.
    private fun addSampleTransactions(state: ObjectState): Unit? {
        val wallet = currentWallet() ?: return null
        val store = state.handles["transactions"]?.let { objects[it] }?.values?.get("store") as GemTransactionStateStore? ?: return null
        val transactions = wallet.accounts.flatMap { account ->
            val decimals = nativeAssets.firstOrNull { it.id == account.chain }?.decimals ?: 0
            listOf(TransactionType.TRANSFER, TransactionType.SWAP, TransactionType.STAKE_DELEGATE).mapIndexed { i, type ->
                Transaction("${account.chain}_sample_$i", account.chain, account.address, account.address, type, TransactionState.CONFIRMED, BigInteger.TEN.pow(maxOf(decimals - 1 - i, 0)).toString())
            }
        }
        return runBlocking { store.addTransactions(wallet.id, transactions) }
    }

    // The nodes added to each chain, kept in memory for the app's node store that the chain
    // settings' node service was built with (each screen's service is its own object).
    private val nodes = ConcurrentHashMap<Any, ConcurrentHashMap<String, List<String>>>()

    private fun addedNodes(state: ObjectState): ConcurrentHashMap<String, List<String>> =
        nodes.getOrPut(state.handles["nodes"]?.let { objects[it] }?.values?.get("store") ?: state) { ConcurrentHashMap() }

    // The object reached from an object through its dependencies by name.
    private fun dependency(state: ObjectState, vararg path: String): ObjectState? =
        path.fold<String, ObjectState?>(state) { from, name -> from?.handles?.get(name)?.let { objects[it] } }

    // The app's preferences store of the preferences service reached from an object through its dependencies by name.
    private fun preferencesStore(state: ObjectState, vararg path: String): GemPreferencesStore? =
        dependency(state, *path)?.values?.get("store") as GemPreferencesStore?

    // The prices the app's store holds for the assets, read through the price store of the price
    // service reached from an object through its dependencies by name.
    private fun storedPrices(state: ObjectState, assetIds: List<String>, vararg path: String): Map<String, Double> =
        (dependency(state, *path)?.values?.get("store") as GemPriceStore?)?.let { runBlocking { it.getPrices(assetIds) } }.orEmpty()

    // An amount in the currency chosen in the preferences store (US dollars while none is).
    private fun fiatText(amount: Double, preferences: GemPreferencesStore?): String {
        val code = preferences?.get(CURRENCY_KEY) ?: "USD"
        return java.text.NumberFormat.getCurrencyInstance(java.util.Locale.US).apply { currency = java.util.Currency.getInstance(code) }.format(amount)
    }

    // A swap's quote, from the stored prices of both assets (through the price service of the
    // balance service's assets service): the amount paid, in the pay asset's units, times its price
    // over the receive asset's price, in the receive asset's units (down to its decimals), carrying
    // the slippage asked for. Where a price is not stored there is no quote.
    private fun swapQuotes(state: ObjectState, inputs: Map<String, Any?>): List<SwapperQuote> {
        val (from, to) = listOf(inputs["fromAsset"] as Asset, inputs["toAsset"] as Asset).map { asset -> nativeAssets.firstOrNull { it.id == asset.id } ?: asset }
        val prices = storedPrices(state, listOf(from.id, to.id), "balances", "gemAssetsService", "priceService")
        val pay = prices[from.id] ?: return emptyList()
        val receive = prices[to.id] ?: return emptyList()
        val amount = BigDecimal(inputs["value"] as BigInteger, from.decimals).multiply(BigDecimal.valueOf(pay))
            .divide(BigDecimal.valueOf(receive), to.decimals, RoundingMode.DOWN)
        return listOf(SwapperQuote(amount.stripTrailingZeros().toPlainString(), inputs["slippageBps"] as UInt?, SwapProvider(STAND_IN_PROVIDER)))
    }

    // The quotes of the last fiat amount asked, by provider, with the request they answer.
    @Volatile
    private var keptFiatQuotes: Pair<GemFiatQuoteRequest, Map<String, GemFiatQuoteRow>>? = null

    // A fiat amount is quoted from the asset's stored price (through the price service of the
    // balance service's assets service): the crypto amount is the fiat amount over the price, in
    // the asset's units. The quotes are kept for the session's view state; with no stored price
    // there are none.
    private fun fiatQuotes(state: ObjectState, inputs: Map<String, Any?>) {
        val assetId = inputs["assetId"] as String
        val amount = inputs["amount"] as Double
        val price = storedPrices(state, listOf(assetId), "gembalanceservice", "gemAssetsService", "priceService")[assetId]
        keptFiatQuotes = GemFiatQuoteRequest(inputs["type"] as FiatQuoteType, amount) to listOfNotNull(price?.let { STAND_IN_PROVIDER to GemFiatQuoteRow(amount / it) }).toMap()
    }

    // The wallet the wallet service has made current, read from the app's store.
    // The newest wallet service is the running app's (an earlier one's store may be gone).
    private fun currentWallet(): Wallet? = objects.entries.sortedByDescending { it.key }.map { it.value }.filter { it.type == "gemwalletservice" }.firstNotNullOfOrNull { service ->
        service.handles["wallets"]?.let { store -> storedWallets(store).firstOrNull { it.id == service.values["current_wallet_id"] } }
    }

    // Versions compare by their numbers, part by part.
    private fun isVersionHigher(version: String, than: String): Boolean {
        val parts = version.split('.').map { it.toIntOrNull() ?: 0 }
        val others = than.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(parts.size, others.size)) {
            val difference = parts.getOrElse(i) { 0 } - others.getOrElse(i) { 0 }
            if (difference != 0) return difference > 0
        }
        return false
    }

    // The native asset of each chain the core names here; another chain's is named after the chain.
    // A payment code: a Solana Pay link to a merchant's page (solana:https://...), whose invoice
    // names the page as its verification, or a request to pay an address on a chain
    // (ethereum:0x...?label=...&memo=...).
    private fun payment(code: String): Payment? {
        val scheme = code.substringBefore(':', "").takeIf { it.matches(Regex("[a-z]+")) && it != "walletapp" } ?: return null
        val rest = code.substringAfter(':')
        if (scheme == "solana" && rest.contains("://")) return Payment.Invoice(invoice(PaymentLink.SolanaPay(code)))
        val address = rest.substringBefore('?').takeIf { it.matches(Regex("[A-Za-z0-9]+")) } ?: return null
        val query = rest.substringAfter('?', "").split('&').associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        return Payment.Request(PaymentRequest(address, null, query["memo"], query["label"], null, scheme))
    }

    // A Solana Pay link's invoice: the merchant its page names (its label, else its host), and that page.
    private fun invoice(link: PaymentLink.SolanaPay): PaymentInvoice {
        val page = runCatching { java.net.URI(link.url.substringAfter(':')) }.getOrNull()?.takeIf { it.host != null }
            ?: throw GemServiceException.Message("Invalid payment link: ${link.url}")
        val label = page.query.orEmpty().split('&').firstOrNull { it.startsWith("label=") }?.substringAfter('=')
        return PaymentInvoice(link, PaymentMerchant(label ?: page.host, ""), null, emptyList(), PaymentVerification(page.toString()))
    }

    // Preparing a link checks it: a Solana Pay page must be served over https; the core knows no
    // WalletConnect Pay payment.
    private fun preparePayment(link: PaymentLink): PaymentInvoice = when (link) {
        is PaymentLink.SolanaPay -> invoice(link).also {
            if (!it.verification!!.url.startsWith("https://")) throw GemServiceException.Message("Not a secure payment page: ${it.verification!!.url}")
        }
        is PaymentLink.WalletConnectPay -> throw GemServiceException.Message("Unknown payment: ${link.paymentId}")
    }

    // A code opens a WalletConnect pairing (wc:...) or a screen its app link names
    // (walletapp://support, walletapp://perpetuals, walletapp://rewards?code=...); any other code
    // is one the core can't read.
    private fun openCode(code: String): GemCodeOutcome {
        if (code.startsWith("wc:")) return GemCodeOutcome.WalletConnect(WalletConnectLink.Connect(code))
        payment(code)?.let { return GemCodeOutcome.Payment(it, false) }
        val link = runCatching { java.net.URI(code) }.getOrNull()?.takeIf { it.scheme == "walletapp" }
        val query = link?.query.orEmpty().split('&').associate { it.substringBefore('=') to it.substringAfter('=', "") }
        val target = when (link?.host) {
            "support" -> GemNavigationTarget.Support
            "perpetuals" -> GemNavigationTarget.Perpetuals
            "rewards" -> GemNavigationTarget.Rewards(query["code"])
            else -> null
        }
        return target?.let { GemCodeOutcome.Open(it) } ?: GemCodeOutcome.Failure(GemErrorText())
    }

    // The chains the core knows, each by its native asset.
    private val nativeAssets = listOf(
        Asset("bitcoin", "Bitcoin", "BTC", 8, "NATIVE"), Asset("ethereum", "Ethereum", "ETH", 18, "NATIVE"),
        Asset("solana", "Solana", "SOL", 9, "NATIVE"), Asset("smartchain", "BNB Smart Chain", "BNB", 18, "NATIVE"),
        Asset("tron", "TRON", "TRX", 6, "NATIVE"), Asset("polygon", "Polygon", "POL", 18, "NATIVE"),
        Asset("litecoin", "Litecoin", "LTC", 8, "NATIVE"), Asset("doge", "Dogecoin", "DOGE", 8, "NATIVE"),
        Asset("cosmos", "Cosmos", "ATOM", 6, "NATIVE"), Asset("ton", "TON", "TON", 9, "NATIVE"),
    )
    // The rewards service's server: each wallet's referral code and the code it used, by wallet id.
    // A wallet creates one code that no other wallet holds, and uses once a code another wallet created.
    private val referrals = ConcurrentHashMap<String, Rewards>()

    private fun rewards(method: String, inputs: Map<String, Any?>): Any? {
        val walletId = (inputs["wallet"] as? Wallet)?.id ?: inputs["walletId"] as? String
        val current = walletId?.let { referrals[it] } ?: Rewards(null, null)
        val code = (inputs["code"] as? String)?.trim()
        return when (method) {
            "refresh" -> GemRewardsResult(walletId!!, GemLoadState.Error, referrals[walletId])
            "create_referral" -> when {
                code.isNullOrEmpty() || !code.matches(Regex("[A-Za-z0-9]{3,16}")) -> throw GemServiceException.Message("Invalid code: $code")
                current.code != null -> throw GemServiceException.Message("This wallet already has a code")
                referrals.values.any { it.code.equals(code, ignoreCase = true) } -> throw GemServiceException.Message("Code taken: $code")
                else -> current.copy(code = code).also { referrals[walletId!!] = it }
            }
            "use_referral_code" -> when {
                current.usedReferralCode != null -> throw GemServiceException.Message("A code was used already")
                current.code.equals(code, ignoreCase = true) -> throw GemServiceException.Message("This is your own code")
                referrals.values.none { it.code.equals(code, ignoreCase = true) } -> throw GemServiceException.Message("Unknown code: $code")
                else -> current.copy(usedReferralCode = code).also { referrals[walletId!!] = it }
            }
            else -> null
        }
    }

    // A rewards session takes what each step gives; its view state shows the wallet's codes and what it can do next.
    private fun rewardsSession(method: String, session: GemRewardsSession, inputs: Map<String, Any?>): Any? = when (method) {
        "on_refreshing" -> session.copy(isRefreshing = true)
        "on_result" -> (inputs["result"] as GemRewardsResult).let { session.copy(walletId = it.walletId, state = it.state, rewards = it.rewards, isRefreshing = false) }
        "on_rewards" -> session.copy(rewards = inputs["rewards"] as Rewards)
        "on_select_wallet" -> session.copy(walletId = inputs["walletId"] as String, rewards = null)
        "view_state" -> session.rewards.let { rewards ->
            val link = rewards?.code?.let { "walletapp://rewards?code=$it" }
            GemRewardsViewState(session.state, GemRewardsState(
                GemRewardsIntroItem.entries, if (rewards?.code == null) GemRewardsInviteAction.CREATE_CODE else GemRewardsInviteAction.SHARE,
                rewards?.usedReferralCode == null, null, null, null, emptyList(), GemLocalizedText.None, rewards?.code, link,
                link?.let { GemLocalizedText.RewardsShareText(it) }, rewards?.usedReferralCode, emptyList(),
            ), session.isRefreshing)
        }
        else -> null
    }

    private val evmChains = mapOf("ethereum" to "1", "smartchain" to "56", "polygon" to "137")

    // A message signed by the key of the wallet's secret, which a keystore keeps: r, s and v in hex.
    private fun signMessage(walletId: String, message: SignMessage): String {
        val key = when (val secret = objects.values.firstNotNullOfOrNull { it.values["secret_$walletId"] }) {
            is BrireRiaSecret.Words -> phraseKey(secret.words.joinToString(" "))
            is BrireRiaSecret.PrivateKey -> ECKeyPair.create(BigInteger(secret.key.removePrefix("0x"), 16))
            else -> throw GemServiceException.Message("no key for $walletId")
        }
        val signature = org.web3j.crypto.Sign.signPrefixedMessage(message.data, key)
        return "0x" + (signature.r + signature.s + signature.v).joinToString("") { "%02x".format(it) }
    }

    // The Ethereum key of a BIP39 phrase, at m/44'/60'/0'/0/0.
    private fun phraseKey(phrase: String): ECKeyPair {
        val master = Bip32ECKeyPair.generateKeyPair(MnemonicUtils.generateSeed(phrase, ""))
        val path = intArrayOf(44 or Bip32ECKeyPair.HARDENED_BIT, 60 or Bip32ECKeyPair.HARDENED_BIT, 0 or Bip32ECKeyPair.HARDENED_BIT, 0, 0)
        return Bip32ECKeyPair.deriveKeyPair(master, path)
    }

    private fun storedWallets(store: Long): List<Wallet> = FfiConverterSequenceTypeWallet.lift(callStore(store, "getWallets") as RustBuffer.ByValue)

    // The account a request imports: a BIP39 phrase gives the Ethereum key at m/44'/60'/0'/0/0, a
    // private key its address, an address itself; each is checked first.
    private fun importAccount(request: BrireRiaImportRequest): Account {
        val input = request.input.trim()
        val address = when (request.kind) {
            BrireRiaImportKind.PHRASE -> {
                val words = input.lowercase().split(Regex("\\s+"))
                val unknown = words.filter { it !in MnemonicUtils.getWords() }
                if (unknown.isNotEmpty()) throw BrireRiaImportException.InvalidSecretPhraseWords(unknown)
                val phrase = words.joinToString(" ")
                if (!MnemonicUtils.validateMnemonic(phrase)) throw BrireRiaImportException.InvalidSecretPhrase()
                Keys.getAddress(phraseKey(phrase))
            }
            BrireRiaImportKind.PRIVATE_KEY -> {
                val key = input.removePrefix("0x")
                if (!key.matches(Regex("[0-9a-fA-F]{64}")) || BigInteger(key, 16).signum() == 0) throw BrireRiaImportException.InvalidPrivateKey()
                Keys.getAddress(ECKeyPair.create(BigInteger(key, 16)))
            }
            BrireRiaImportKind.ADDRESS -> {
                if (!input.matches(Regex("0x[0-9a-fA-F]{40}"))) throw BrireRiaImportException.InvalidAddress()
                input
            }
        }
        return Account(request.chain ?: "ethereum", Keys.toChecksumAddress(address))
    }

    // Calls a method of an app store the way the native core does: through the vtable the bindings
    // registered, with the store's handle, waiting for its foreign future. Gives a RustBuffer result,
    // or null for a method with none; an error the store reports is thrown.
    private fun callStore(handle: Long, slot: String, vararg args: Any): Any? {
        val vtable = vtables.getValue("gemwalletstore")
        val field = generateSequence<Class<*>>(vtable.javaClass) { it.superclass }.firstNotNullOf { type -> type.declaredFields.firstOrNull { it.name == slot } }
        val callback = field.also { it.isAccessible = true }.get(vtable)
        val method = callback.javaClass.methods.first { it.name == "callback" }
        val done = CompletableFuture<Pair<UniffiRustCallStatus, Any?>>()
        val completion: Any = when (method.parameterTypes[args.size + 1]) {
            UniffiForeignFutureCompleteRustBuffer::class.java -> object : UniffiForeignFutureCompleteRustBuffer {
                override fun callback(callbackData: Long, result: UniffiForeignFutureResultRustBuffer.UniffiByValue) {
                    done.complete(result.callStatus to result.returnValue)
                }
            }
            else -> object : UniffiForeignFutureCompleteVoid {
                override fun callback(callbackData: Long, result: UniffiForeignFutureResultVoid.UniffiByValue) {
                    done.complete(result.callStatus to null)
                }
            }
        }
        method.invoke(callback, handle, *args, completion, 0L, UniffiForeignFutureDroppedCallbackStruct())
        val (status, value) = done.join()
        return when (status.code) {
            UNIFFI_CALL_SUCCESS -> value ?: Unit
            UNIFFI_CALL_ERROR -> throw FfiConverterTypeGemServiceError.lift(status.error_buf)
            else -> throw InternalException(FfiConverterString.lift(status.error_buf))
        }
    }

    // A fiat amount the providers take lies between their limits (in the fiat currency); it can be
    // quoted once it does, and the quotes load while the app asks for them. Once loaded, the quotes
    // kept for the amount show, the provider picked (else the first) selected.
    private fun fiatViewState(session: GemFiatSession, amount: Double?, loading: Boolean): GemFiatViewState {
        val error = when {
            amount == null -> null
            amount <= 0.0 -> GemFiatAmountError.InvalidAmount
            amount < FIAT_MINIMUM -> GemFiatAmountError.BelowMinimum(FIAT_MINIMUM)
            amount > FIAT_MAXIMUM -> GemFiatAmountError.AboveMaximum(FIAT_MAXIMUM)
            else -> null
        }
        val phase = if (loading) GemFiatQuotePhase.Loading else GemFiatQuotePhase.Loaded
        val quotes = keptFiatQuotes?.takeIf { !loading && error == null && it.first == GemFiatQuoteRequest(session.quoteType, amount ?: 0.0) }?.second.orEmpty()
        val selected = session.providerId?.takeIf { it in quotes } ?: quotes.keys.firstOrNull()
        return GemFiatViewState(session.quoteType, amount?.toString().orEmpty(), phase, quotes.keys.map { GemProviderRow(it, it == selected) },
            selected?.let { quotes[it] }, null, quotes.isNotEmpty(), error, GemFiatButtonAction.CONTINUE, GemButtonState.DISABLED, true)
    }

    // A recipient's address: none typed is refused; on Ethereum it is 0x and 40 hex digits, and one
    // in mixed case must carry its EIP-55 checksum. Other chains have no rule here.
    private fun validateRecipient(chain: String, address: String) {
        val input = address.trim()
        if (input.isEmpty()) throw GemRecipientException.EmptyAddress()
        val evmValid = input.matches(Regex("0x[0-9a-fA-F]{40}")) &&
            (input.drop(2).let { it == it.lowercase() || it == it.uppercase() } || Keys.toChecksumAddress(input) == input)
        if (chain == "ethereum" && !evmValid) throw GemRecipientException.InvalidAddress(input)
    }

    // Transfers and the transactions they make: a transfer's network fee, and what stands in its way,
    // for the fee picked; the developer menu's sample transactions; assets switched on or off. (Apart
    // from specific's branches, whose data flow the compiler takes long to check.)
    private fun transfers(method: String, state: ObjectState?, inputs: Map<String, Any?>): Any? = when ("${state?.type}.$method") {
        "gemconfirmtransferservice.network_fee" -> nativeAssets.firstOrNull { it.id == inputs["assetId"] }?.let { asset ->
            networkFee(asset.id, inputs["selection"] as GemConfirmFeeSelection?)?.let { GemFeeAmount(formatted(it, asset), null) }
        }
        "gemconfirmtransferservice.error_info" -> transferError(state!!, inputs)
        "gemdeveloperservice.add_sample_transactions" -> addSampleTransactions(state!!)
        "gemassetselectionservice.set_assets_enabled", "gemwallethomeservice.set_assets_enabled" -> setAssetsEnabled(state!!, inputs)
        else -> null
    }

    // The network fee of a transfer, in the asset's smallest unit: a custom fee is the rate the sender
    // typed, on an EVM chain a gas price in gwei for a plain transfer's 21,000 gas, on another chain
    // the fee itself. The rates of the presets come from a chain's node, which the core doesn't reach
    // here, so they have no fee.
    private fun networkFee(assetId: String, selection: GemConfirmFeeSelection?): BigInteger? =
        (selection as? GemConfirmFeeSelection.Custom)?.value?.multiply(if (assetId in evmChains) BigInteger.valueOf(21_000L * 1_000_000_000L) else BigInteger.ONE)

    private fun formatted(value: BigInteger, asset: Asset) = GemFormattedNumber(value.toBigDecimal().movePointLeft(asset.decimals).toDouble(), GemValueTone.PLAIN)

    // What stands in the way of sending an amount of a chain's coin with the fee picked: the amount
    // and fee above what the app's balance store (of the balance service the confirm service was
    // built with) holds for the wallet, or no fee.
    private fun transferError(state: ObjectState, inputs: Map<String, Any?>): GemConfirmErrorInfo? {
        val asset = nativeAssets.firstOrNull { it.id == inputs["assetId"] } ?: return null
        val fee = networkFee(asset.id, inputs["selection"] as GemConfirmFeeSelection?)
        val required = ((inputs["amount"] as String).trim().toBigDecimalOrNull() ?: BigDecimal.ZERO).movePointRight(asset.decimals).toBigInteger() + (fee ?: BigInteger.ZERO)
        val store = dependency(state, "confirm", "balance")?.values?.get("gemBalanceStore") as unnamed.BalanceStore?
        val available = store?.balancesDao?.getByAssets(inputs["walletId"] as String, listOf(asset.id))?.firstOrNull()?.available?.toBigIntegerOrNull() ?: BigInteger.ZERO
        return when {
            required > available -> GemConfirmErrorInfo(GemConfirmErrorSheet.BalanceRequired, asset, "Insufficient ${asset.symbol} balance",
                formatted(required, asset), null, formatted(available, asset), formatted(required - available, asset), null)
            fee == null -> GemConfirmErrorInfo(GemConfirmErrorSheet.NetworkFeeMissing, asset, "No network fee", null, null, null, null, null)
            else -> null
        }
    }

    private fun formatAddress(address: String, style: GemAddressFormatStyle): String {
        val keep = when (style) {
            is GemAddressFormatStyle.Full -> return address
            is GemAddressFormatStyle.Short -> 6
            is GemAddressFormatStyle.Extra -> style.extra.toInt()
        }
        return if (address.length <= keep * 2 + 3) address else address.take(keep) + "..." + address.takeLast(keep)
    }

    private fun returnType(converter: FfiConverter<*, *>): KType =
        converter::class.declaredMemberFunctions.first { it.name == "read" }.returnType

    private fun fieldsOf(value: Any?): Map<String, Any?> {
        if (value == null || value::class.isData.not()) return emptyMap()
        return value::class.memberProperties.associate { it.name to it.getter.call(value) }
    }

    private fun camel(snake: String): String =
        snake.split('_').mapIndexed { i, part -> if (i == 0) part else part.replaceFirstChar { it.uppercase() } }.joinToString("")

    // A well-formed value of the type: the given values where names and types agree, else the plain
    // default (empty, zero, false, null, first enum constant or variant, a fresh object handle).
    private fun build(type: KType, given: Map<String, Any?>, depth: Int = 0): Any? {
        if (type.isMarkedNullable) return null
        val k = type.classifier as? KClass<*> ?: return null
        if (depth > 8) throw InternalException("stand-in cannot build a value of ${k.simpleName}")
        return when (k) {
            String::class -> ""
            Boolean::class -> false
            Int::class -> 0
            Long::class -> 0L
            Double::class -> 0.0
            Float::class -> 0f
            Short::class -> 0.toShort()
            Byte::class -> 0.toByte()
            UInt::class -> 0u
            ULong::class -> 0uL
            UByte::class -> 0.toUByte()
            BigInteger::class -> BigInteger.ZERO
            Currency::class -> Currency()
            ByteArray::class -> ByteArray(0)
            List::class -> emptyList<Any>()
            Map::class -> emptyMap<Any, Any>()
            java.time.Duration::class -> java.time.Duration.ZERO
            else -> when {
                k.java.isEnum -> k.java.enumConstants.first()
                k.objectInstance != null -> k.objectInstance
                k.isSealed -> k.sealedSubclasses.first().let { it.objectInstance ?: build(it.starProjectedType, given, depth + 1) }
                Disposable::class.java.isAssignableFrom(k.java) ->
                    k.java.getConstructor(UniffiWithHandle::class.java, Long::class.java).newInstance(UniffiWithHandle, newHandle().also {
                        objects[it] = ObjectState(k.simpleName!!.lowercase())
                    })
                else -> {
                    val constructor = k.primaryConstructor ?: return k.java.getDeclaredConstructor().newInstance()
                    constructor.callBy(constructor.parameters.associateWith { p ->
                        val value = given[p.name]
                        if (given.containsKey(p.name) && (value == null && p.type.isMarkedNullable || (p.type.classifier as? KClass<*>)?.isInstance(value) == true)) {
                            value
                        } else {
                            build(p.type, emptyMap(), depth + 1)
                        }
                    })
                }
            }
        }
    }

    companion object {
        private const val FIAT_MINIMUM = 20.0
        private const val CURRENCY_KEY = "currency"
        private const val FIAT_MAXIMUM = 10000.0
        private const val SLIPPAGE_MAXIMUM_BPS = 5000
        // The one provider of the stand-in's quotes, which it computes from the app's stored prices.
        private const val STAND_IN_PROVIDER = "Stand-in"

        fun create(): UniffiLibApi {
            val core = GemstoneStandInCore()
            return Proxy.newProxyInstance(UniffiLibApi::class.java.classLoader, arrayOf(UniffiLibApi::class.java)) { _, method, args ->
                when (method.name) {
                    "toString" -> "GemstoneStandInCore"
                    "hashCode" -> System.identityHashCode(core)
                    "equals" -> false
                    else -> core.call(method.name, args ?: emptyArray())
                }
            } as UniffiLibApi
        }
    }
}

internal class GemstoneStandInFunction(
    val returns: FfiConverter<*, *>?,
    val async: Boolean,
    val params: List<Pair<String, FfiConverter<*, *>?>>,
)
