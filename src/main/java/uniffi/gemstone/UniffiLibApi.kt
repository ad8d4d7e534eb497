/*
 * Declares the JNA binding surface of the native gemstone library, one Kotlin method per exported
 * symbol, matched by name; JNA passes arguments in declared order without checking them against
 * the native signature, and a name with no matching export fails only when first called. Objects
 * cross as Long handles, records, enums, strings and collections as serialized RustBuffer.ByValue,
 * and booleans as Byte. Synchronous entries report failure through their trailing uniffi_out_err;
 * method entries without one return a Long future handle that the caller drives with the
 * ffi_gemstone_rust_future_* entries. Handles from constructors and clone_* entries are released
 * with the matching free_*.
 */
package uniffi.gemstone

import com.sun.jna.Library

/**
 * The functions of the native gemstone library that these bindings call, by their exported names.
 * UniffiLib hands each call to the implementation that uniffiLoadLibrary chose.
 */
internal interface UniffiLibApi : Library {
    /**
     * Returns another Long handle to the object behind handle; the original stays usable, and each
     * of the two must later reach free_config exactly once, because a handle that is never freed
     * keeps the object alive.
     */
    fun uniffi_gemstone_fn_clone_config(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    /**
     * Every clone_* from here through clone_pricealertformatter keeps the clone_config contract,
     * and each has a free_* entry with the same suffix in the free block further down.
     */
    fun uniffi_gemstone_fn_clone_gemaddressdetailsservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemaddressservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemaddressstore(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemapiclient(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemappstartservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemassetdetailsservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemassetdiscoveryservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemassetselectionservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemassetsservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemassetstore(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemauthservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gembalanceservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gembannerservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemchainservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemchartservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemconfigservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemconfirmtransferservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemconnectionservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemcontacteditorservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemcontactservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemcurrencyservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemdeeplinkservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemdeviceapiclient(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemdevicekeyservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemdeviceservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemexplorerservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemfiatquoteservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemfiatservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemfilestore(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemgateway(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemkeystore(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemnameservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemnavigationservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemnftservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemnftstore(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemnodeservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemnotificationservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemnotificationsservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gempaymentservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemperpetualdetailsservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemperpetualservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemperpetualstore(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemperpetualstreamservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemportfolioservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemportfoliostore(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gempreferencesservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gempreferencesstore(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gempricealertservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gempriceservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemrecentactivityservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemrecipientservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemrewardsservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemscanservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemsearchservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemservicestatus(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemsignmessageservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemsimulationservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemstakeservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemstakestore(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemstaticapiclient(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemstreamservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemstreamsubscriptionservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemsubscriptionservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemsupportservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemswapquoteservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemswapservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemswapstore(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemtransactiondetailsservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemtransactionsservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemtransactionstateservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemtransactionstatestore(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemwalletconnectservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemwallethomeservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemwalletpreferencesservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemwalletsessionservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    /**
     * Ends the alphabetical clone block; the clone and free entries of the swapper, avatar,
     * confirm, developer, chain settings, add-asset, wallet, app update, security and settings
     * objects are declared beside their constructors.
     */
    fun uniffi_gemstone_fn_clone_pricealertformatter(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    /**
     * Returns the handle of a new object built from the api and explorer handles; the caller owns
     * it and releases it with free_gemaddressdetailsservice. When uniffi_out_err reports a failure
     * the returned Long is not a usable handle, which holds for every constructor in this
     * interface.
     */
    fun uniffi_gemstone_fn_constructor_gemaddressdetailsservice_new(`api`: Long, `explorer`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    /**
     * One of six constructors here that take nothing but the call status, with the chain,
     * deeplink, connection, config and price alert formatter constructors.
     */
    fun uniffi_gemstone_fn_constructor_gemaddressservice_new(`uniffi_out_err`: UniffiRustCallStatus): Long
    /**
     * alienProvider is also an argument of the device API client, payment, static API client and
     * support constructors, always as a Long handle.
     */
    fun uniffi_gemstone_fn_constructor_gemapiclient_new(`alienProvider`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    /**
     * Ten Long handles in a fixed order: JNA sees only ten numbers, so two services passed in
     * swapped slots are not caught at this boundary. brireRiaSessionService comes last, after the
     * deeplink service.
     */
    fun uniffi_gemstone_fn_constructor_gemassetdetailsservice_new(`gemAssetsService`: Long, `gemBalanceService`: Long, `gemTransactionsService`: Long, `gemBannerService`: Long, `gemSwapService`: Long, `gemExplorerService`: Long, `gemPriceAlertService`: Long, `gemStreamSubscriptionService`: Long, `gemDeeplinkService`: Long, `brireRiaSessionService`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    /**
     * client is the first of six handles and the only one not named as a service.
     */
    fun uniffi_gemstone_fn_constructor_gemassetdiscoveryservice_new(`client`: Long, `balanceService`: Long, `transactionsService`: Long, `nftService`: Long, `sessionService`: Long, `walletPreferencesService`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemassetselectionservice_new(`searchService`: Long, `balanceService`: Long, `recentActivityService`: Long, `preferencesService`: Long, `perpetualService`: Long, `walletSessionService`: Long, `swapService`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemassetsservice_new(`client`: Long, `gateway`: Long, `store`: Long, `priceService`: Long, `preferencesService`: Long, `sessionService`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gembalanceservice_new(`gemGateway`: Long, `gemBalanceStore`: Long, `gemAssetsService`: Long, `brireRiaSessionService`: Long, `gemStreamSubscriptionService`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    /**
     * Besides the store handle, takes platform as a serialized buffer; the developer and device
     * service constructors take a platform as a Long handle instead, so a value meant for one
     * cannot be passed to the other.
     */
    fun uniffi_gemstone_fn_constructor_gembannerservice_new(`gemBannerStore`: Long, `platform`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): Long
    /**
     * api, price, preferences and explorer are four handles in that order; the address details
     * constructor takes api and explorer as well.
     */
    fun uniffi_gemstone_fn_constructor_gemchartservice_new(`api`: Long, `price`: Long, `preferences`: Long, `explorer`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemconfigservice_new(`gemApiClient`: Long, `gemPreferencesService`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    /**
     * keystore, password and deviceKey are all Long handles, so password crosses as a handle, not
     * as a serialized buffer.
     */
    fun uniffi_gemstone_fn_constructor_gemauthservice_new(`api`: Long, `keystore`: Long, `password`: Long, `deviceKey`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemcontacteditorservice_new(`gemContactService`: Long, `gemPaymentService`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemexplorerservice_new(`preferences`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    /**
     * Built from a single store handle; the wallet preferences constructor, next, has the same
     * shape.
     */
    fun uniffi_gemstone_fn_constructor_gempreferencesservice_new(`store`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemwalletpreferencesservice_new(`store`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemnotificationsservice_new(`device`: Long, `preferences`: Long, `permissions`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemchainservice_new(`uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemdeeplinkservice_new(`uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemconnectionservice_new(`uniffi_out_err`: UniffiRustCallStatus): Long
    /**
     * The config object has no gem prefix; it is released with free_config, and
     * get_wallet_connect_config is its only method entry in this interface.
     */
    fun uniffi_gemstone_fn_constructor_config_new(`uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_pricealertformatter_new(`uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemnftservice_new(`api`: Long, `store`: Long, `session`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemstreamsubscriptionservice_new(`balances`: Long, `priceAlerts`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    /**
     * gemsimulationservice_new takes the same two handles, provider and nodes, in the same order.
     */
    fun uniffi_gemstone_fn_constructor_gemswapper_new(`provider`: Long, `nodes`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemswapper(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    /**
     * Releases the swapper; after it returns, handle must not be passed to any entry,
     * clone_gemswapper included, although handles cloned earlier stay valid until they are freed
     * themselves.
     */
    fun uniffi_gemstone_fn_free_gemswapper(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_constructor_gemavatarservice_new(`wallets`: Long, `files`: Long, `provider`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemavatarservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_free_gemavatarservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    /**
     * Eight handles; transactionState is fourth and transactionStatus eighth, and since both are
     * plain Longs, passing them in each other's place would not be detected here.
     */
    fun uniffi_gemstone_fn_constructor_gemconfirmservice_new(`gateway`: Long, `simulation`: Long, `scan`: Long, `transactionState`: Long, `balance`: Long, `price`: Long, `assets`: Long, `transactionStatus`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemconfirmservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_free_gemconfirmservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    /**
     * platform is a Long handle here, unlike the banner and stake service constructors where it is
     * a serialized buffer.
     */
    fun uniffi_gemstone_fn_constructor_gemdeveloperservice_new(`platform`: Long, `preferences`: Long, `walletPreferences`: Long, `transactionState`: Long, `transactions`: Long, `perpetual`: Long, `store`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemdeveloperservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_free_gemdeveloperservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    /**
     * The developer entries from here through reset_transactions_timestamp take only the handle
     * and the status and return Unit, so their entire effect lands on state behind the handle and
     * a failure is visible only in uniffi_out_err.
     */
    fun uniffi_gemstone_fn_method_gemdeveloperservice_activate_cancelled_banners(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_method_gemdeveloperservice_add_sample_transactions(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_method_gemdeveloperservice_clear_assets(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_method_gemdeveloperservice_clear_banners(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_method_gemdeveloperservice_clear_delegations(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_method_gemdeveloperservice_clear_pending_transactions(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_method_gemdeveloperservice_clear_perpetual_markets(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_method_gemdeveloperservice_clear_preferences(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_method_gemdeveloperservice_clear_prices(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_method_gemdeveloperservice_clear_transactions(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_method_gemdeveloperservice_clear_validators(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_method_gemdeveloperservice_delete_wallet_preferences(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    /**
     * Like every synchronous entry here, it blocks the calling thread until the native side
     * returns, so a main-thread caller waits for it.
     */
    fun uniffi_gemstone_fn_method_gemdeveloperservice_reset_transactions_timestamp(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    /**
     * nodes, explorer and gateway in that order; the chain settings methods below take the
     * resulting handle.
     */
    fun uniffi_gemstone_fn_constructor_gemchainsettingsservice_new(`nodes`: Long, `explorer`: Long, `gateway`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemchainsettingsservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_free_gemchainsettingsservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    /**
     * Synchronous entries that return RustBuffer.ByValue hand the caller a buffer it owns: the
     * bytes are read and the buffer released once through ffi_gemstone_rustbuffer_free, and its
     * contents are meaningful only when uniffi_out_err reports success.
     */
    fun uniffi_gemstone_fn_method_config_get_wallet_connect_config(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Asynchronous: no status argument, and the Long it returns is a future handle, not a result.
     * chain and url are serialized before the call; the outcome, including any error, appears only
     * when the future is completed through an ffi_gemstone_rust_future_complete_* entry.
     */
    fun uniffi_gemstone_fn_method_gemchainsettingsservice_add_node(`handle`: Long, `chain`: RustBuffer.ByValue, `url`: RustBuffer.ByValue): Long
    /**
     * Takes the same chain and url as add_node but runs synchronously, returning its result buffer
     * directly.
     */
    fun uniffi_gemstone_fn_method_gemchainsettingsservice_check_node(`handle`: Long, `chain`: RustBuffer.ByValue, `url`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemchainsettingsservice_explorer_rows(`handle`: Long, `chain`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Returns the new session as a serialized buffer rather than a handle, so no free_* applies to
     * it; only the buffer itself must be released.
     */
    fun uniffi_gemstone_fn_method_gemchainsettingsservice_new_node_list_session(`handle`: Long, `chain`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_constructor_gemaddassetservice_new(`assets`: Long, `balance`: Long, `explorer`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemaddassetservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_free_gemaddassetservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_method_gemaddassetservice_add(`handle`: Long, `wallet`: RustBuffer.ByValue, `assetId`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_constructor_gemwalletsessionservice_new(`sessionStore`: Long, `wallets`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemcontactservice_new(`store`: Long, `names`: Long, `files`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemfiatservice_new(`api`: Long, `assets`: Long, `store`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemwalletconnectservice_new(`simulation`: Long, `scan`: Long, `store`: Long, `config`: Long, `session`: Long, `assets`: Long, `signer`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemconfirmtransferservice_new(`confirm`: Long, `explorer`: Long, `names`: Long, `keystore`: Long, `password`: Long, `recentActivity`: Long, `preferences`: Long, `payment`: Long, `swap`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    /**
     * selection travels serialized beside assetId; the fee comes back synchronously in the
     * returned buffer.
     */
    fun uniffi_gemstone_fn_method_gemconfirmtransferservice_network_fee(`handle`: Long, `assetId`: RustBuffer.ByValue, `selection`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemconfirmtransferservice_error_info(`handle`: Long, `walletId`: RustBuffer.ByValue, `assetId`: RustBuffer.ByValue, `amount`: RustBuffer.ByValue, `selection`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_constructor_gemwalletservice_new(`keystore`: Long, `password`: Long, `wallets`: Long, `session`: Long, `preferences`: Long, `files`: Long, `walletPreferences`: Long, `explorer`: Long, `names`: Long, `avatars`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemwalletservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_free_gemwalletservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    /**
     * Adding a connection returns a future, while connection_details and connections_view, below,
     * answer synchronously.
     */
    fun uniffi_gemstone_fn_method_gemwalletconnectservice_add_connection(`handle`: Long, `connection`: RustBuffer.ByValue): Long
    /**
     * properties, chains and accounts are three separate buffers in that order, and the result
     * returns synchronously.
     */
    fun uniffi_gemstone_fn_method_gemwalletconnectservice_config_session_properties(`handle`: Long, `properties`: RustBuffer.ByValue, `chains`: RustBuffer.ByValue, `accounts`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemwalletconnectservice_delete_session(`handle`: Long, `topic`: RustBuffer.ByValue): Long
    /**
     * session_approval and session_rejection both answer synchronously with a buffer;
     * delete_session and update_sessions return futures.
     */
    fun uniffi_gemstone_fn_method_gemwalletconnectservice_session_approval(`handle`: Long, `wallet`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemwalletconnectservice_connection_details(`handle`: Long, `connection`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemwalletconnectservice_connections_view(`handle`: Long, `connections`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Takes a query buffer besides chain and answers synchronously.
     */
    fun uniffi_gemstone_fn_method_gemchainservice_chain_rows(`handle`: Long, `chain`: RustBuffer.ByValue, `query`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * A free function with no handle. price and amount cross as 64-bit Doubles, leverage as a
     * single Byte, so only 256 distinct values fit, decimals as a 32-bit Int, and direction,
     * provider and options as serialized buffers.
     */
    fun uniffi_gemstone_fn_func_autoclose_open_session(`direction`: RustBuffer.ByValue, `price`: Double, `amount`: Double, `leverage`: Byte, `decimals`: Int, `provider`: RustBuffer.ByValue, `options`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemwalletconnectservice_session_rejection(`handle`: Long, `reason`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemwalletconnectservice_update_sessions(`handle`: Long, `sessions`: RustBuffer.ByValue): Long
    /**
     * Asynchronous even though it only takes chain; the name arrives through the future, not a
     * return buffer.
     */
    fun uniffi_gemstone_fn_method_gemwalletservice_default_wallet_name(`handle`: Long, `chain`: RustBuffer.ByValue): Long
    /**
     * create_wallet is synchronous, while import_wallet, next, returns a future.
     */
    fun uniffi_gemstone_fn_method_gemwalletservice_create_wallet(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemwalletservice_import_wallet(`handle`: Long, `request`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemwalletservice_import_screen(`handle`: Long, `chain`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemwalletservice_verify_phrase_setup(`handle`: Long, `words`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Takes only the handle and is asynchronous; the wallet list arrives when its future
     * completes.
     */
    fun uniffi_gemstone_fn_method_gemwalletservice_wallets(`handle`: Long): Long
    fun uniffi_gemstone_fn_method_gemwalletservice_wallet_details(`handle`: Long, `wallet`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemwalletservice_rename(`handle`: Long, `walletId`: RustBuffer.ByValue, `name`: RustBuffer.ByValue): Long
    /**
     * The avatar setters take walletId plus either image or url, and removal takes walletId alone;
     * all three return futures.
     */
    fun uniffi_gemstone_fn_method_gemwalletservice_set_avatar_image(`handle`: Long, `walletId`: RustBuffer.ByValue, `image`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemwalletservice_set_avatar_image_url(`handle`: Long, `walletId`: RustBuffer.ByValue, `url`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemwalletservice_remove_avatar_image(`handle`: Long, `walletId`: RustBuffer.ByValue): Long
    /**
     * Setting and reading the current wallet id are synchronous, unlike rename and set_pinned
     * around them; set_current_wallet_id returns Unit, so success shows only in uniffi_out_err.
     */
    fun uniffi_gemstone_fn_method_gemwalletservice_set_current_wallet_id(`handle`: Long, `walletId`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_method_gemwalletservice_current_wallet_id(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * pinned crosses as one Byte, the form every boolean argument in this interface takes.
     */
    fun uniffi_gemstone_fn_method_gemwalletservice_set_pinned(`handle`: Long, `walletId`: RustBuffer.ByValue, `pinned`: Byte): Long
    fun uniffi_gemstone_fn_method_gemwalletservice_export_secret(`handle`: Long, `walletId`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemwalletservice_delete_wallet(`handle`: Long, `walletId`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemwalletservice_avatar_items(`handle`: Long, `data`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemwalletservice_migrate_to_shared_password(`handle`: Long): Long
    fun uniffi_gemstone_fn_constructor_gemappstartservice_new(`config`: Long, `banners`: Long, `assets`: Long, `balances`: Long, `wallets`: Long, `device`: Long, `support`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemswapservice_new(`swapper`: Long, `store`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    /**
     * Built from the prices handle alone; its sections and set_currency entries are asynchronous.
     */
    fun uniffi_gemstone_fn_constructor_gemcurrencyservice_new(`prices`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemdeviceapiclient_new(`alienProvider`: Long, `gemDeviceKeyService`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemdevicekeyservice_new(`store`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemdeviceservice_new(`api`: Long, `subscriptions`: Long, `session`: Long, `platform`: Long, `preferences`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemfiatquoteservice_new(`gemfiatservice`: Long, `gembalanceservice`: Long, `gemwalletsessionservice`: Long, `gemrecentactivityservice`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemgateway_new(`provider`: Long, `nodeService`: Long, `preferences`: Long, `secureStore`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    /**
     * dataDir crosses as a serialized buffer; this is one of three constructors here with a
     * serialized argument, the other two being the banner and stake service constructors with
     * platform.
     */
    fun uniffi_gemstone_fn_constructor_gemkeystore_new(`dataDir`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemnameservice_new(`gemDeviceApiClient`: Long, `gemAddressStore`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemnavigationservice_new(`assets`: Long, `session`: Long, `transactionState`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemnodeservice_new(`store`: Long, `preferences`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemnotificationservice_new(`deviceApiClient`: Long, `notificationStore`: Long, `walletPreferencesService`: Long, `walletSessionService`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gempaymentservice_new(`alienProvider`: Long, `gemAssetsService`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemperpetualdetailsservice_new(`gemperpetualservice`: Long, `gemtransactionsservice`: Long, `gempreferencesservice`: Long, `gemwalletsessionservice`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemperpetualservice_new(`gateway`: Long, `price`: Long, `store`: Long, `assets`: Long, `preferences`: Long, `balance`: Long, `walletPreferences`: Long, `session`: Long, `recentActivity`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemperpetualstreamservice_new(`perpetual`: Long, `connection`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemportfolioservice_new(`gemDeviceApiClient`: Long, `gemPortfolioStore`: Long, `gemPriceService`: Long, `gemPerpetualService`: Long, `gemPreferencesService`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gempricealertservice_new(`api`: Long, `preferences`: Long, `store`: Long, `permissions`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gempriceservice_new(`store`: Long, `preferences`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemrecentactivityservice_new(`store`: Long, `session`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemrecipientservice_new(`gemPaymentService`: Long, `brireRiaSessionService`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemrewardsservice_new(`api`: Long, `auth`: Long, `balance`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemscanservice_new(`client`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemsearchservice_new(`assetsService`: Long, `priceService`: Long, `perpetualService`: Long, `searchStore`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemservicestatus_new(`provider`: Long, `stream`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemsignmessageservice_new(`names`: Long, `explorer`: Long, `keystore`: Long, `password`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemsimulationservice_new(`provider`: Long, `nodes`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    /**
     * platform comes last among the inputs, as a serialized buffer, after seven handles that end
     * with walletService.
     */
    fun uniffi_gemstone_fn_constructor_gemstakeservice_new(`gateway`: Long, `stakeStaticClient`: Long, `delegationStore`: Long, `nameService`: Long, `explorerService`: Long, `preferencesService`: Long, `walletService`: Long, `platform`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemstaticapiclient_new(`alienProvider`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    /**
     * Twelve handles, the longest argument list of any constructor here; session and device are
     * the last two.
     */
    fun uniffi_gemstone_fn_constructor_gemstreamservice_new(`price`: Long, `priceAlert`: Long, `balance`: Long, `transactions`: Long, `nft`: Long, `perpetual`: Long, `fiat`: Long, `notifications`: Long, `support`: Long, `subscriptions`: Long, `session`: Long, `device`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemsubscriptionservice_new(`gemDeviceApiClient`: Long, `brireRiaSessionService`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemsupportservice_new(`gemDeviceApiClient`: Long, `gemSupportStore`: Long, `gemFileStore`: Long, `alienProvider`: Long, `gemNotificationsService`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemswapquoteservice_new(`swap`: Long, `preferences`: Long, `balances`: Long, `stream`: Long, `session`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemtransactiondetailsservice_new(`gemExplorerService`: Long, `gemPreferencesService`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    /**
     * Seven handles, with transactionStatus last, as in the confirm service constructor.
     */
    fun uniffi_gemstone_fn_constructor_gemtransactionsservice_new(`api`: Long, `assets`: Long, `store`: Long, `names`: Long, `walletPreferences`: Long, `session`: Long, `transactionStatus`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemtransactionstateservice_new(`gateway`: Long, `store`: Long, `assets`: Long, `balance`: Long, `stake`: Long, `nft`: Long, `payment`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_constructor_gemwallethomeservice_new(`balanceService`: Long, `discoveryService`: Long, `bannerService`: Long, `walletPreferencesService`: Long, `preferencesService`: Long, `sessionService`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    /**
     * Releases the object behind handle. Each handle goes here once and is not used again
     * afterwards; a clone made earlier is a separate handle and stays valid until it is freed on
     * its own.
     */
    fun uniffi_gemstone_fn_free_config(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    /**
     * Every free_* entry through free_pricealertformatter follows the free_config rule for its own
     * object type and returns Unit.
     */
    fun uniffi_gemstone_fn_free_gemaddressdetailsservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemaddressservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemaddressstore(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemapiclient(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemappstartservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemassetdetailsservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemassetdiscoveryservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemassetselectionservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemassetsservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemassetstore(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemauthservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gembalanceservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gembannerservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemchainservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemchartservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemconfigservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemconfirmtransferservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemconnectionservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemcontacteditorservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemcontactservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemcurrencyservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemdeeplinkservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemdeviceapiclient(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemdevicekeyservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemdeviceservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemexplorerservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemfiatquoteservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    /**
     * Declared among the free entries but an asynchronous method: amount crosses as a Double, so
     * it has double precision rather than an exact decimal, and type and assetId are serialized.
     */
    fun uniffi_gemstone_fn_method_gemfiatquoteservice_quotes(`handle`: Long, `type`: RustBuffer.ByValue, `assetId`: RustBuffer.ByValue, `amount`: Double): Long
    fun uniffi_gemstone_fn_free_gemfiatservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemfilestore(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemgateway(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemkeystore(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemnameservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemnavigationservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemnftservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemnftstore(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemnodeservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemnotificationservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemnotificationsservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gempaymentservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemperpetualdetailsservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemperpetualservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemperpetualstore(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemperpetualstreamservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemportfolioservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemportfoliostore(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gempreferencesservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gempreferencesstore(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gempricealertservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gempriceservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemrecentactivityservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemrecipientservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemrewardsservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemscanservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemsearchservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemservicestatus(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemsignmessageservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemsimulationservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemstakeservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    /**
     * A synchronous method placed among the free entries; it returns its result for assetId in a
     * buffer.
     */
    fun uniffi_gemstone_fn_method_gemstakeservice_stake_validator_options(`handle`: Long, `assetId`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_free_gemstakestore(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemstaticapiclient(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemstreamservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemstreamsubscriptionservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemsubscriptionservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemsupportservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemswapquoteservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemswapservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemswapstore(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemtransactiondetailsservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemtransactionsservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemtransactionstateservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemtransactionstatestore(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemwalletconnectservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemwallethomeservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemwalletpreferencesservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_gemwalletsessionservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_free_pricealertformatter(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    /**
     * The func_* entries from here through wallet_search_state take no handle: each receives only
     * values and returns a serialized result synchronously, with failures in uniffi_out_err.
     */
    fun uniffi_gemstone_fn_func_application_connection_row(`metadata`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_func_contact_rows(`contacts`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * count is a 32-bit Int with no range check at this boundary.
     */
    fun uniffi_gemstone_fn_func_secret_phrase_rows(`count`: Int, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_func_wallet_sections(`wallets`: RustBuffer.ByValue, `selectedWalletId`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_func_connection_status(`components`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_func_private_key_copy(`key`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_func_secret_phrase_copy(`words`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_func_incoming_referral_code(`code`: RustBuffer.ByValue, `wallets`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * balance and currency are two buffers; the header comes back synchronously.
     */
    fun uniffi_gemstone_fn_func_perpetual_balance_header(`balance`: RustBuffer.ByValue, `currency`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_func_verification_level(`status`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * flag is a boolean carried as a Byte.
     */
    fun uniffi_gemstone_fn_func_wallet_search_state(`counts`: RustBuffer.ByValue, `flag`: Byte, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Entries named after a value type, like this one, take the receiver as value, a serialized
     * buffer, instead of a handle. The receiver crosses as bytes, not as a reference to the Kotlin
     * object, so any new state can come back only in the returned buffer.
     */
    fun uniffi_gemstone_fn_method_gemaddressdetails_sections(`value`: RustBuffer.ByValue, `name`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Session entries take the current session as value plus their event arguments, here asset,
     * and the returned buffer is the call's only output.
     */
    fun uniffi_gemstone_fn_method_gemaddassetsession_on_adding(`value`: RustBuffer.ByValue, `asset`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemaddassetsession_view_state(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * details is synchronous; refresh, next, takes a details buffer back and returns a future.
     */
    fun uniffi_gemstone_fn_method_gemaddressdetailsservice_details(`handle`: Long, `chain`: RustBuffer.ByValue, `address`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemaddressdetailsservice_refresh(`handle`: Long, `details`: RustBuffer.ByValue): Long
    /**
     * Formats one address for chain in style; format_all takes a buffer of addresses and a single
     * style for all of them.
     */
    fun uniffi_gemstone_fn_method_gemaddressservice_format(`handle`: Long, `address`: RustBuffer.ByValue, `chain`: RustBuffer.ByValue, `style`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemaddressservice_format_all(`handle`: Long, `addresses`: RustBuffer.ByValue, `style`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * The address store entries are all asynchronous; get_address_name looks up by chain and
     * address together.
     */
    fun uniffi_gemstone_fn_method_gemaddressstore_delete_address_names(`handle`: Long, `names`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemaddressstore_get_address_name(`handle`: Long, `chain`: RustBuffer.ByValue, `address`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemaddressstore_save_address_names(`handle`: Long, `updates`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemamountinputtype_toggled(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemamountrequest_amount_type(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemamountrequest_display_asset(`value`: RustBuffer.ByValue, `asset`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemamountrequest_input(`value`: RustBuffer.ByValue, `availableData`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemamountsession_get_text(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemamountsession_on_max(`value`: RustBuffer.ByValue, `input`: RustBuffer.ByValue, `maxValue`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemamountsession_on_text(`value`: RustBuffer.ByValue, `text`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemamountsession_on_toggle(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemassetrate_text(`value`: RustBuffer.ByValue, `formattedValue`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemassetsservice_open_asset(`handle`: Long, `assetId`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemassetselectionservice_add_recent(`handle`: Long, `action`: RustBuffer.ByValue, `asset`: RustBuffer.ByValue): Long
    /**
     * flow is synchronous while search and search_assets return futures.
     */
    fun uniffi_gemstone_fn_method_gemassetselectionservice_flow(`handle`: Long, `selectType`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Returns a buffer synchronously; the wallet home, swap quote and price alert services declare
     * an entry of the same name and shape.
     */
    fun uniffi_gemstone_fn_method_gemassetselectionservice_get_currency(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemassetselectionservice_search(`handle`: Long, `query`: RustBuffer.ByValue, `scope`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemassetselectionservice_search_assets(`handle`: Long, `query`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemassetselectionservice_search_collections(`handle`: Long, `data`: RustBuffer.ByValue, `query`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemassetselectionservice_search_key(`handle`: Long, `query`: RustBuffer.ByValue, `scope`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * The pinning and enabling setters each take one Byte flag and return futures;
     * set_perpetual_pinned also takes name.
     */
    fun uniffi_gemstone_fn_method_gemassetselectionservice_set_asset_pinned(`handle`: Long, `asset`: RustBuffer.ByValue, `pinned`: Byte): Long
    fun uniffi_gemstone_fn_method_gemassetselectionservice_set_assets_enabled(`handle`: Long, `assetIds`: RustBuffer.ByValue, `enabled`: Byte): Long
    fun uniffi_gemstone_fn_method_gemassetselectionservice_set_perpetual_pinned(`handle`: Long, `perpetualId`: RustBuffer.ByValue, `name`: RustBuffer.ByValue, `pinned`: Byte): Long
    /**
     * Returns its answer as a Byte that the caller reads as a boolean, valid only when
     * uniffi_out_err reports success.
     */
    fun uniffi_gemstone_fn_method_gemassetselectionservice_show_perpetuals(`handle`: Long, `walletType`: RustBuffer.ByValue, `chains`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): Byte
    /**
     * wallet_flow adds a wallet buffer to the selectType that flow takes.
     */
    fun uniffi_gemstone_fn_method_gemassetselectionservice_wallet_flow(`handle`: Long, `selectType`: RustBuffer.ByValue, `wallet`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemassetselectionservice_wallet_search_limits(`handle`: Long, `query`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemassetselectionservice_wallet_search_view(`handle`: Long, `input`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * hasBalance is a Byte; the other filter session entries take chains, one chain or nothing
     * besides value.
     */
    fun uniffi_gemstone_fn_method_gemassetsfiltersession_on_balance(`value`: RustBuffer.ByValue, `hasBalance`: Byte, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemassetsfiltersession_on_chain_toggled(`value`: RustBuffer.ByValue, `chain`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemassetsfiltersession_on_chains(`value`: RustBuffer.ByValue, `chains`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemassetsfiltersession_on_clear(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemassetsfiltersession_view_state(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * add_balances carries enabled as a Byte; add_missing_balances, next, has no such flag. Both,
     * like every asset store entry here, return futures.
     */
    fun uniffi_gemstone_fn_method_gemassetstore_add_balances(`handle`: Long, `walletId`: RustBuffer.ByValue, `assetIds`: RustBuffer.ByValue, `enabled`: Byte): Long
    fun uniffi_gemstone_fn_method_gemassetstore_add_missing_balances(`handle`: Long, `walletId`: RustBuffer.ByValue, `assetIds`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemassetstore_get_asset_basics(`handle`: Long, `assetIds`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemassetstore_get_asset_ids(`handle`: Long, `assetIds`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemassetstore_get_assets(`handle`: Long, `assetIds`: RustBuffer.ByValue): Long
    /**
     * get_wallet_assets narrows by walletId and filters, while the other getters take assetIds.
     */
    fun uniffi_gemstone_fn_method_gemassetstore_get_wallet_assets(`handle`: Long, `walletId`: RustBuffer.ByValue, `filters`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemassetstore_save_asset(`handle`: Long, `asset`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemassetstore_save_assets(`handle`: Long, `assets`: RustBuffer.ByValue): Long
    /**
     * The four set_*_assets entries each take one assetIds buffer and return a future.
     */
    fun uniffi_gemstone_fn_method_gemassetstore_set_buyable_assets(`handle`: Long, `assetIds`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemassetstore_set_sellable_assets(`handle`: Long, `assetIds`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemassetstore_set_stakeable_assets(`handle`: Long, `assetIds`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemassetstore_set_swappable_assets(`handle`: Long, `assetIds`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemautoclosedraft_on_defaults(`value`: RustBuffer.ByValue, `takeProfit`: RustBuffer.ByValue, `stopLoss`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * The draft is the receiver value, so the edited input travels as value2, after tpslType.
     */
    fun uniffi_gemstone_fn_method_gemautoclosedraft_on_edited(`value`: RustBuffer.ByValue, `tpslType`: RustBuffer.ByValue, `value2`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gembannerkey_identifier(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * index is a 32-bit Int with no range check on this side; tooltip, next, takes the same kind
     * of index.
     */
    fun uniffi_gemstone_fn_method_gemcandlechart_selection(`value`: RustBuffer.ByValue, `index`: Int, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemcandlechart_tooltip(`value`: RustBuffer.ByValue, `index`: Int, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemcandlesession_chart(`value`: RustBuffer.ByValue, `position`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemcandlesession_on_candles(`value`: RustBuffer.ByValue, `candles`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemcandlesession_on_refresh(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemcandlesession_on_result(`value`: RustBuffer.ByValue, `result`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemcandlesession_on_select_market(`value`: RustBuffer.ByValue, `perpetual`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemcandlesession_on_select_period(`value`: RustBuffer.ByValue, `period`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemcandlesession_request(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemcandlesession_view_state(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * caip2_namespace and caip2_reference each take chain and return synchronously.
     */
    fun uniffi_gemstone_fn_method_gemchainservice_caip2_namespace(`handle`: Long, `chain`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemchainservice_caip2_reference(`handle`: Long, `chain`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemchainservice_import_wallet_types(`handle`: Long, `query`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemchartdata_selection(`value`: RustBuffer.ByValue, `index`: Int, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Returns a serialized session, not a handle, in the same way as the chain settings
     * new_node_list_session.
     */
    fun uniffi_gemstone_fn_method_gemchartservice_new_session(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Five serialized inputs, asset, price, market, priceAlerts and links, go into one
     * asynchronous call; the result comes back through the future.
     */
    fun uniffi_gemstone_fn_method_gemchartservice_sections(`handle`: Long, `asset`: RustBuffer.ByValue, `price`: RustBuffer.ByValue, `market`: RustBuffer.ByValue, `priceAlerts`: RustBuffer.ByValue, `links`: RustBuffer.ByValue): Long
    /**
     * Setting the chart period is synchronous and returns Unit, while sync_charts, next, returns a
     * future.
     */
    fun uniffi_gemstone_fn_method_gemchartservice_set_chart_period(`handle`: Long, `period`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_method_gemchartservice_sync_charts(`handle`: Long, `assetId`: RustBuffer.ByValue, `period`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemchartsession_on_currency(`value`: RustBuffer.ByValue, `currency`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * error is a serialized buffer next to period, not a status; uniffi_out_err still reports
     * failure of this call itself.
     */
    fun uniffi_gemstone_fn_method_gemchartsession_on_failed(`value`: RustBuffer.ByValue, `error`: RustBuffer.ByValue, `period`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemchartsession_on_loaded(`value`: RustBuffer.ByValue, `chart`: RustBuffer.ByValue, `period`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemchartsession_on_refresh(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemchartsession_on_select_period(`value`: RustBuffer.ByValue, `period`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemchartsession_view_state(`value`: RustBuffer.ByValue, `price`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * sheet takes platform as a serialized buffer, as geminfotopic_sheet does.
     */
    fun uniffi_gemstone_fn_method_gemconfirmerrorinfo_sheet(`value`: RustBuffer.ByValue, `platform`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemconfirmloadoptions_on_fee_selection(`value`: RustBuffer.ByValue, `selection`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemconfirmloadoptions_on_fee_asset(`value`: RustBuffer.ByValue, `assetId`: RustBuffer.ByValue, `current`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemconfirmloadoptions_on_payment_asset(`value`: RustBuffer.ByValue, `asset`: RustBuffer.ByValue, `transfer`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemconfirmscreen_on_load_started(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Takes healthy as a Byte and returns a Byte; component and current are serialized buffers,
     * and the returned Byte is meaningful only when uniffi_out_err reports success.
     */
    fun uniffi_gemstone_fn_method_gemconnectionservice_resets_component_health(`handle`: Long, `component`: RustBuffer.ByValue, `healthy`: Byte, `current`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): Byte
    fun uniffi_gemstone_fn_method_gemcontactaddressinput_add_address(`value`: RustBuffer.ByValue, `addresses`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemcontactaddresssession_input(`value`: RustBuffer.ByValue, `address`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemcontactaddresssession_on_chain_changed(`value`: RustBuffer.ByValue, `chain`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemcontactaddresssession_on_memo_changed(`value`: RustBuffer.ByValue, `memo`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemcontactaddresssession_on_scanned(`value`: RustBuffer.ByValue, `scan`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * locale, query and localizedNames accompany currency; the sections arrive asynchronously.
     */
    fun uniffi_gemstone_fn_method_gemcurrencyservice_sections(`handle`: Long, `currency`: RustBuffer.ByValue, `locale`: RustBuffer.ByValue, `query`: RustBuffer.ByValue, `localizedNames`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemcurrencyservice_set_currency(`handle`: Long, `currency`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemcustomfeesession_on_input(`value`: RustBuffer.ByValue, `text`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemcustomfeesession_view_state(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemday_boundaries(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemdayboundaries_label(`value`: RustBuffer.ByValue, `day`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * newestFirst is a Byte flag that accompanies the days buffer.
     */
    fun uniffi_gemstone_fn_method_gemdayboundaries_sections(`value`: RustBuffer.ByValue, `days`: RustBuffer.ByValue, `newestFirst`: Byte, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemdeeplinkservice_handle_deeplink(`handle`: Long, `deeplink`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemdeviceservice_synchronize_if_needed(`handle`: Long): Long
    /**
     * Enabling assets through the balance service is synchronous with a Unit result, whereas the
     * asset store's add_balances returns a future.
     */
    fun uniffi_gemstone_fn_method_gembalanceservice_enable_assets(`handle`: Long, `walletId`: RustBuffer.ByValue, `assetIds`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_method_gemappstartservice_setup_wallets(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemfiatquoterow_crypto_estimate_text(`value`: RustBuffer.ByValue, `amount`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemfiatsession_on_balance_changed(`value`: RustBuffer.ByValue, `available`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemfiatsession_on_provider_selected(`value`: RustBuffer.ByValue, `providerId`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemfiatsession_on_sell_enabled_changed(`value`: RustBuffer.ByValue, `enabled`: Byte, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * The app update entries, check and skip, are synchronous; currentVersion and offer cross as
     * serialized buffers.
     */
    fun uniffi_gemstone_fn_method_gemappupdateservice_check(`handle`: Long, `currentVersion`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * isLoaded is a Byte; the call returns Unit, so success shows only in uniffi_out_err.
     */
    fun uniffi_gemstone_fn_method_gemnotificationservice_refresh(`handle`: Long, `isLoaded`: Byte, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_method_gemappupdateservice_skip(`handle`: Long, `offer`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_method_gemfiatsession_on_type_changed(`value`: RustBuffer.ByValue, `quoteType`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * isLoading and isPriceActive are two Byte arguments in this order; swapped at the call site,
     * they would still pass unnoticed.
     */
    fun uniffi_gemstone_fn_method_gemfiatsession_view_state(`value`: RustBuffer.ByValue, `amount`: RustBuffer.ByValue, `isLoading`: Byte, `isPriceActive`: Byte, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemfiatviewstate_quotes_message(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * The file store entries are synchronous: exists answers with a Byte, path and both save
     * entries return buffers, and remove returns Unit.
     */
    fun uniffi_gemstone_fn_method_gemfilestore_exists(`handle`: Long, `fileName`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): Byte
    fun uniffi_gemstone_fn_method_gemfilestore_path(`handle`: Long, `fileName`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemfilestore_remove(`handle`: Long, `fileName`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): Unit
    /**
     * save_file takes data and extension; save_named_file takes data and fileName instead.
     */
    fun uniffi_gemstone_fn_method_gemfilestore_save_file(`handle`: Long, `data`: RustBuffer.ByValue, `extension`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemfilestore_save_named_file(`handle`: Long, `data`: RustBuffer.ByValue, `fileName`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_geminfotopic_sheet(`value`: RustBuffer.ByValue, `platform`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemlistrow_action(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Its only output is uniffi_out_err, so the caller learns whether the recipient passed from
     * the status alone.
     */
    fun uniffi_gemstone_fn_method_gemnameservice_validate_recipient(`handle`: Long, `chain`: RustBuffer.ByValue, `address`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_method_gemnavigationservice_asset_target(`handle`: Long, `asset`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * The open_* entries each take one serialized argument and return futures.
     */
    fun uniffi_gemstone_fn_method_gemnavigationservice_open_action(`handle`: Long, `action`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemnavigationservice_open_asset(`handle`: Long, `assetId`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemnavigationservice_open_code(`handle`: Long, `code`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemnavigationservice_open_deeplink(`handle`: Long, `deeplink`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemnavigationservice_open_notification(`handle`: Long, `notification`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemnavigationtarget_tab(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemnftservice_list_screen(`handle`: Long, `list`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * The NFT store entries are asynchronous; save_nfts scopes its data by walletId.
     */
    fun uniffi_gemstone_fn_method_gemnftstore_get_asset_data(`handle`: Long, `assetId`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemnftstore_save_asset(`handle`: Long, `data`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemnftstore_save_nfts(`handle`: Long, `walletId`: RustBuffer.ByValue, `data`: RustBuffer.ByValue): Long
    /**
     * candle_subscription and market_subscription return their subscriptions synchronously;
     * candles, between them, is asynchronous.
     */
    fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_candle_subscription(`handle`: Long, `perpetual`: RustBuffer.ByValue, `period`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_candles(`handle`: Long, `request`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_chart_period(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_close_transfer(`handle`: Long, `perpetual`: RustBuffer.ByValue, `asset`: RustBuffer.ByValue, `position`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_details(`handle`: Long, `perpetual`: RustBuffer.ByValue, `asset`: RustBuffer.ByValue, `positions`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_market_subscription(`handle`: Long, `perpetual`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Takes four buffers, candles, update, perpetual and period, and returns the merged result
     * synchronously.
     */
    fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_merged_candles(`handle`: Long, `candles`: RustBuffer.ByValue, `update`: RustBuffer.ByValue, `perpetual`: RustBuffer.ByValue, `period`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_position_action(`handle`: Long, `perpetual`: RustBuffer.ByValue, `asset`: RustBuffer.ByValue, `position`: RustBuffer.ByValue, `kind`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * refresh takes assetId and returns a future, unlike the synchronous detail and subscription
     * entries around it.
     */
    fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_refresh(`handle`: Long, `assetId`: RustBuffer.ByValue): Long
    /**
     * Synchronous with a Unit result, like the chart service's set_chart_period.
     */
    fun uniffi_gemstone_fn_method_gemperpetualdetailsservice_set_chart_period(`handle`: Long, `period`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_method_gemperpetualservice_add_recent(`handle`: Long, `action`: RustBuffer.ByValue, `asset`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemperpetualservice_connection(`handle`: Long, `wallet`: RustBuffer.ByValue): Long
    /**
     * refresh and sync_enablement take a trigger buffer; all perpetual service entries return
     * futures.
     */
    fun uniffi_gemstone_fn_method_gemperpetualservice_refresh(`handle`: Long, `trigger`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemperpetualservice_set_pinned(`handle`: Long, `perpetualId`: RustBuffer.ByValue, `pinned`: Byte): Long
    fun uniffi_gemstone_fn_method_gemperpetualservice_sync_enablement(`handle`: Long, `wallet`: RustBuffer.ByValue, `trigger`: RustBuffer.ByValue): Long
    /**
     * Every perpetual store entry through update_prices returns a future.
     */
    fun uniffi_gemstone_fn_method_gemperpetualstore_clear_perpetuals(`handle`: Long, `collateralAssetIds`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemperpetualstore_get_perpetuals(`handle`: Long, `names`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemperpetualstore_get_position_ids(`handle`: Long, `walletId`: RustBuffer.ByValue, `provider`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemperpetualstore_get_positions(`handle`: Long, `walletId`: RustBuffer.ByValue, `provider`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemperpetualstore_save_perpetuals(`handle`: Long, `data`: RustBuffer.ByValue): Long
    /**
     * pinned is one Byte for the whole perpetualIds buffer.
     */
    fun uniffi_gemstone_fn_method_gemperpetualstore_set_pinned(`handle`: Long, `perpetualIds`: RustBuffer.ByValue, `pinned`: Byte): Long
    fun uniffi_gemstone_fn_method_gemperpetualstore_update_market(`handle`: Long, `market`: RustBuffer.ByValue): Long
    /**
     * positions and deleteIds travel in one call, after walletId.
     */
    fun uniffi_gemstone_fn_method_gemperpetualstore_update_positions(`handle`: Long, `walletId`: RustBuffer.ByValue, `positions`: RustBuffer.ByValue, `deleteIds`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemperpetualstore_update_prices(`handle`: Long, `prices`: RustBuffer.ByValue): Long
    /**
     * The perpetual stream entries are asynchronous; disconnected takes only the handle, while
     * connected takes address and mode.
     */
    fun uniffi_gemstone_fn_method_gemperpetualstreamservice_candle_update(`handle`: Long, `walletId`: RustBuffer.ByValue, `mode`: RustBuffer.ByValue, `data`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemperpetualstreamservice_connected(`handle`: Long, `address`: RustBuffer.ByValue, `mode`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemperpetualstreamservice_disconnected(`handle`: Long): Long
    fun uniffi_gemstone_fn_method_gemperpetualstreamservice_subscribe(`handle`: Long, `subscription`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemperpetualstreamservice_unsubscribe(`handle`: Long, `subscription`: RustBuffer.ByValue): Long
    /**
     * needs_load returns a Byte, valid when uniffi_out_err reports success; the other portfolio
     * session entries return buffers.
     */
    fun uniffi_gemstone_fn_method_gemportfoliosession_needs_load(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): Byte
    fun uniffi_gemstone_fn_method_gemportfoliosession_on_refresh(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemportfoliosession_on_result(`value`: RustBuffer.ByValue, `result`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemportfoliosession_on_select_chart_type(`value`: RustBuffer.ByValue, `chartType`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemportfoliosession_on_select_period(`value`: RustBuffer.ByValue, `period`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemportfoliosession_on_select_type(`value`: RustBuffer.ByValue, `portfolioType`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemportfoliosession_on_select_wallet(`value`: RustBuffer.ByValue, `walletId`: RustBuffer.ByValue, `currency`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemportfoliosession_request(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemportfoliosession_view_state(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemportfoliostore_get_portfolio_assets(`handle`: Long, `walletId`: RustBuffer.ByValue): Long
    /**
     * The preferences service flags are synchronous: both getters return a Byte and
     * set_perpetual_enabled takes one and returns Unit.
     */
    fun uniffi_gemstone_fn_method_gempreferencesservice_is_developer_enabled(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Byte
    fun uniffi_gemstone_fn_method_gempreferencesservice_is_perpetual_enabled(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Byte
    fun uniffi_gemstone_fn_method_gempreferencesservice_set_perpetual_enabled(`handle`: Long, `enabled`: Byte, `uniffi_out_err`: UniffiRustCallStatus): Unit
    /**
     * The preferences store entries are synchronous key-value operations: key and value cross as
     * serialized buffers, get returns a buffer the caller releases, and clear, remove and set
     * return Unit.
     */
    fun uniffi_gemstone_fn_method_gempreferencesstore_clear(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_method_gempreferencesstore_get(`handle`: Long, `key`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gempreferencesstore_remove(`handle`: Long, `key`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_method_gempreferencesstore_set(`handle`: Long, `key`: RustBuffer.ByValue, `value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_method_gempricealertservice_delete_price_alerts(`handle`: Long, `alerts`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gempricealertservice_enable_price_alert(`handle`: Long, `alert`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gempricealertservice_get_currency(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * is_enabled is synchronous with a Byte result; set_enabled, further on, returns a future.
     */
    fun uniffi_gemstone_fn_method_gempricealertservice_is_enabled(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Byte
    /**
     * Takes assetId and format and returns the session as a buffer, not a handle.
     */
    fun uniffi_gemstone_fn_method_gempricealertservice_new_alert_session(`handle`: Long, `assetId`: RustBuffer.ByValue, `format`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * hasAlerts is a Byte flag passed beside assetId.
     */
    fun uniffi_gemstone_fn_method_gempricealertservice_refresh(`handle`: Long, `assetId`: RustBuffer.ByValue, `hasAlerts`: Byte): Long
    fun uniffi_gemstone_fn_method_gempricealertservice_set_auto_alert(`handle`: Long, `asset`: RustBuffer.ByValue, `enabled`: Byte): Long
    fun uniffi_gemstone_fn_method_gempricealertservice_set_enabled(`handle`: Long, `enabled`: Byte): Long
    fun uniffi_gemstone_fn_method_gempaymentservice_prepare(`handle`: Long, `link`: RustBuffer.ByValue): Long
    /**
     * create_referral, redeem, refresh and use_referral_code return futures; selected_wallet and
     * wallets are synchronous.
     */
    fun uniffi_gemstone_fn_method_gemrewardsservice_create_referral(`handle`: Long, `wallet`: RustBuffer.ByValue, `code`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemrewardsservice_redeem(`handle`: Long, `wallet`: RustBuffer.ByValue, `redemptionId`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemrewardsservice_refresh(`handle`: Long, `walletId`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemrewardsservice_selected_wallet(`handle`: Long, `current`: RustBuffer.ByValue, `wallets`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemrewardsservice_use_referral_code(`handle`: Long, `wallet`: RustBuffer.ByValue, `code`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemrewardsservice_wallets(`handle`: Long, `wallets`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemrewardssession_on_refreshing(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemrewardssession_on_result(`value`: RustBuffer.ByValue, `result`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemrewardssession_on_rewards(`value`: RustBuffer.ByValue, `rewards`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemrewardssession_on_select_wallet(`value`: RustBuffer.ByValue, `walletId`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * now is a plain 64-bit Long passed as given; nothing at this boundary checks or converts it.
     */
    fun uniffi_gemstone_fn_method_gemrewardssession_view_state(`value`: RustBuffer.ByValue, `now`: Long, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * payload_preview and preview are synchronous; sign and with_address_names return futures.
     */
    fun uniffi_gemstone_fn_method_gemsignmessageservice_payload_preview(`handle`: Long, `message`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemsignmessageservice_preview(`handle`: Long, `request`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemsignmessageservice_sign(`handle`: Long, `walletId`: RustBuffer.ByValue, `message`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemsignmessageservice_with_address_names(`handle`: Long, `chain`: RustBuffer.ByValue, `preview`: RustBuffer.ByValue): Long
    /**
     * isAuto is a Byte; on_input takes the text instead.
     */
    fun uniffi_gemstone_fn_method_gemslippagesession_on_auto(`value`: RustBuffer.ByValue, `isAuto`: Byte, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemslippagesession_on_input(`value`: RustBuffer.ByValue, `text`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemslippagesession_view_state(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemstakeamountinput_with_resource(`value`: RustBuffer.ByValue, `resource`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * The stake store entries name their receiver thisPtr rather than handle; it is still a Long,
     * and every one of them returns a future.
     */
    fun uniffi_gemstone_fn_method_gemstakestore_deactivate_validators(`thisPtr`: Long, `assetId`: RustBuffer.ByValue, `validatorIds`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemstakestore_get_apr(`thisPtr`: Long, `assetId`: RustBuffer.ByValue, `providerType`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemstakestore_get_delegation_ids(`thisPtr`: Long, `walletId`: RustBuffer.ByValue, `assetId`: RustBuffer.ByValue, `providerType`: RustBuffer.ByValue): Long
    /**
     * get_validators and get_apr both key by assetId and providerType.
     */
    fun uniffi_gemstone_fn_method_gemstakestore_get_validators(`thisPtr`: Long, `assetId`: RustBuffer.ByValue, `providerType`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemstakestore_save_validators(`thisPtr`: Long, `validators`: RustBuffer.ByValue): Long
    /**
     * Takes walletId, delegations and deleteIds in one call, as the perpetual store's
     * update_positions does.
     */
    fun uniffi_gemstone_fn_method_gemstakestore_update_delegations(`thisPtr`: Long, `walletId`: RustBuffer.ByValue, `delegations`: RustBuffer.ByValue, `deleteIds`: RustBuffer.ByValue): Long
    /**
     * The stream service entries are asynchronous; connected, disconnected, prepare_connection and
     * update_session take only the handle.
     */
    fun uniffi_gemstone_fn_method_gemstreamservice_connected(`handle`: Long): Long
    fun uniffi_gemstone_fn_method_gemstreamservice_decode_event(`handle`: Long, `event`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemstreamservice_disconnected(`handle`: Long): Long
    fun uniffi_gemstone_fn_method_gemstreamservice_prepare_connection(`handle`: Long): Long
    fun uniffi_gemstone_fn_method_gemstreamservice_sync(`handle`: Long, `event`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemstreamservice_update_session(`handle`: Long): Long
    fun uniffi_gemstone_fn_method_gemsupportservice_retry_message(`handle`: Long, `message`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemsupportservice_send_text(`handle`: Long, `text`: RustBuffer.ByValue): Long
    /**
     * percent is a 32-bit Int with no range check here; available is serialized and the amount
     * returns synchronously.
     */
    fun uniffi_gemstone_fn_method_gemswapquoteservice_amount_for_percent(`handle`: Long, `available`: RustBuffer.ByValue, `percent`: Int, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemswapquoteservice_get_currency(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Asynchronous, with fromAsset, toAsset and value as buffers, useMaxAmount as a Byte and
     * slippageBps as a buffer rather than an Int; set_slippage_bps and slippage_bps below use a
     * buffer for it too.
     */
    fun uniffi_gemstone_fn_method_gemswapquoteservice_get_quotes(`handle`: Long, `fromAsset`: RustBuffer.ByValue, `toAsset`: RustBuffer.ByValue, `value`: RustBuffer.ByValue, `useMaxAmount`: Byte, `slippageBps`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemswapquoteservice_get_transfer(`handle`: Long, `quote`: RustBuffer.ByValue): Long
    /**
     * Returns a serialized session, as the chart service's new_session does.
     */
    fun uniffi_gemstone_fn_method_gemswapquoteservice_new_session(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemswapquoteservice_refresh_pair(`handle`: Long, `assetIds`: RustBuffer.ByValue): Long
    /**
     * selection, side and assetId are three buffers; the result is synchronous.
     */
    fun uniffi_gemstone_fn_method_gemswapquoteservice_select_pair_asset(`handle`: Long, `selection`: RustBuffer.ByValue, `side`: RustBuffer.ByValue, `assetId`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Returns Unit, so the change is confirmed only by uniffi_out_err.
     */
    fun uniffi_gemstone_fn_method_gemswapquoteservice_set_slippage_bps(`handle`: Long, `bps`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): Unit
    /**
     * Returns the stored value as a buffer, the same form set_slippage_bps takes.
     */
    fun uniffi_gemstone_fn_method_gemswapquoteservice_slippage_bps(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemswapquoteservice_suggest_pair(`handle`: Long, `payAssetId`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemswapsession_on_quote_results(`value`: RustBuffer.ByValue, `result`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemswapsession_on_provider_selected(`value`: RustBuffer.ByValue, `provider`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemswapsession_on_refresh_resumed(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * The price alert session entries sit among the swap entries; each takes the session and one
     * buffer.
     */
    fun uniffi_gemstone_fn_method_gempricealertsession_on_direction(`value`: RustBuffer.ByValue, `direction`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gempricealertsession_on_type(`value`: RustBuffer.ByValue, `type`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * limit is a 32-bit Int; get_recent_asset_ids, next, adds a types buffer before filters and
     * takes the same limit.
     */
    fun uniffi_gemstone_fn_method_gemswapstore_get_asset_ids(`handle`: Long, `walletId`: RustBuffer.ByValue, `filters`: RustBuffer.ByValue, `limit`: Int): Long
    fun uniffi_gemstone_fn_method_gemswapstore_get_recent_asset_ids(`handle`: Long, `walletId`: RustBuffer.ByValue, `types`: RustBuffer.ByValue, `filters`: RustBuffer.ByValue, `limit`: Int): Long
    fun uniffi_gemstone_fn_method_gemswapstore_get_swap_pairs(`handle`: Long, `walletId`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemswaptransfer_transfer_data(`value`: RustBuffer.ByValue, `fromAsset`: RustBuffer.ByValue, `toAsset`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemtransactionsservice_filter_chains(`handle`: Long, `wallet`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * hasTransactions is a Byte passed beside assetId.
     */
    fun uniffi_gemstone_fn_method_gemtransactionsservice_refresh(`handle`: Long, `assetId`: RustBuffer.ByValue, `hasTransactions`: Byte): Long
    /**
     * stop_tracking is synchronous and returns Unit; track_pending, next, takes only the handle
     * and returns a future.
     */
    fun uniffi_gemstone_fn_method_gemtransactionstateservice_stop_tracking(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_method_gemtransactionstateservice_track_pending(`handle`: Long): Long
    /**
     * Every transaction state store entry is asynchronous; those addressing one transaction take
     * walletId and transactionId as two separate buffers, in that order.
     */
    fun uniffi_gemstone_fn_method_gemtransactionstatestore_add_transactions(`handle`: Long, `walletId`: RustBuffer.ByValue, `transactions`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemtransactionstatestore_delete_transaction(`handle`: Long, `walletId`: RustBuffer.ByValue, `transactionId`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemtransactionstatestore_get_pending_transactions(`handle`: Long, `states`: RustBuffer.ByValue): Long
    /**
     * get_state and get_transaction take the same walletId and transactionId pair.
     */
    fun uniffi_gemstone_fn_method_gemtransactionstatestore_get_state(`handle`: Long, `walletId`: RustBuffer.ByValue, `transactionId`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemtransactionstatestore_get_transaction(`handle`: Long, `walletId`: RustBuffer.ByValue, `transactionId`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemtransactionstatestore_update_transaction(`handle`: Long, `walletId`: RustBuffer.ByValue, `transactionId`: RustBuffer.ByValue, `update`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemtransactionstatestore_update_transaction_hash(`handle`: Long, `walletId`: RustBuffer.ByValue, `transactionId`: RustBuffer.ByValue, `hash`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemtransferdata_input_asset(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemverifyphrasesession_on_creating(`value`: RustBuffer.ByValue, `isCreating`: Byte, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * choiceIndex is a 32-bit Int with no range check at this boundary.
     */
    fun uniffi_gemstone_fn_method_gemverifyphrasesession_on_pick(`value`: RustBuffer.ByValue, `choiceIndex`: Int, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemverifyphrasesession_view_state(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemwalletconnectservice_sign_message(`handle`: Long, `walletId`: RustBuffer.ByValue, `message`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemwallethomeservice_close_banner(`handle`: Long, `key`: RustBuffer.ByValue): Long
    fun uniffi_gemstone_fn_method_gemwallethomeservice_get_currency(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemwallethomeservice_refresh(`handle`: Long): Long
    fun uniffi_gemstone_fn_method_gemwallethomeservice_set_asset_pinned(`handle`: Long, `asset`: RustBuffer.ByValue, `pinned`: Byte): Long
    fun uniffi_gemstone_fn_method_gemwallethomeservice_set_assets_enabled(`handle`: Long, `assetIds`: RustBuffer.ByValue, `enabled`: Byte): Long
    /**
     * shows_initial_loading returns a Byte synchronously; most other home entries return futures.
     */
    fun uniffi_gemstone_fn_method_gemwallethomeservice_shows_initial_loading(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Byte
    fun uniffi_gemstone_fn_method_gemwallethomeservice_update_balances(`handle`: Long, `assetIds`: RustBuffer.ByValue): Long
    /**
     * view_state takes wallet, balances, perpetual and banners as four buffers and returns
     * synchronously.
     */
    fun uniffi_gemstone_fn_method_gemwallethomeservice_view_state(`handle`: Long, `wallet`: RustBuffer.ByValue, `balances`: RustBuffer.ByValue, `perpetual`: RustBuffer.ByValue, `banners`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_gemstone_fn_method_gemwalletimporterror_text(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * The four import kind entries each return a Byte flag for the serialized kind, valid when
     * uniffi_out_err reports success.
     */
    fun uniffi_gemstone_fn_method_gemwalletimportkind_protects_input(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): Byte
    fun uniffi_gemstone_fn_method_gemwalletimportkind_resolves_names(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): Byte
    fun uniffi_gemstone_fn_method_gemwalletimportkind_shows_view_only_warning(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): Byte
    fun uniffi_gemstone_fn_method_gemwalletimportkind_supports_phrase_suggestions(`value`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): Byte
    fun uniffi_gemstone_fn_method_pricealertformatter_sections(`handle`: Long, `alerts`: RustBuffer.ByValue, `currency`: RustBuffer.ByValue, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Registers callback to be invoked with callbackData when the future behind handle may
     * progress; the caller then polls again or, once told it is ready, calls complete_i8. The i8
     * family serves only futures whose result crosses as a Byte, and its entries must not be mixed
     * with the rust_buffer or void families for one handle.
     */
    fun ffi_gemstone_rust_future_poll_i8(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit
    /**
     * Asks the future to stop; the handle still goes to free_i8 afterwards, as after any outcome.
     */
    fun ffi_gemstone_rust_future_cancel_i8(`handle`: Long): Unit
    /**
     * Releases the future; this is the last call on handle, made once whether it completed, failed
     * or was cancelled.
     */
    fun ffi_gemstone_rust_future_free_i8(`handle`: Long): Unit
    /**
     * Returns the result as a Byte and fills uniffi_out_err; it comes after poll reported ready
     * and before free_i8.
     */
    fun ffi_gemstone_rust_future_complete_i8(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    /**
     * The same poll, complete, free sequence for futures whose result is a serialized buffer.
     */
    fun ffi_gemstone_rust_future_poll_rust_buffer(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit
    /**
     * Cancels a buffer-result future; free_rust_buffer is still called after it.
     */
    fun ffi_gemstone_rust_future_cancel_rust_buffer(`handle`: Long): Unit
    /**
     * Last call on a buffer-result future, made once in every case.
     */
    fun ffi_gemstone_rust_future_free_rust_buffer(`handle`: Long): Unit
    /**
     * The returned buffer belongs to the caller once complete succeeds and is released with
     * ffi_gemstone_rustbuffer_free after reading.
     */
    fun ffi_gemstone_rust_future_complete_rust_buffer(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * The void family serves futures with no result, keeping the same poll, complete, free order.
     */
    fun ffi_gemstone_rust_future_poll_void(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long): Unit
    /**
     * Cancelling a void future still leaves free_void to be called.
     */
    fun ffi_gemstone_rust_future_cancel_void(`handle`: Long): Unit
    /**
     * Last call on a void future, made once in every case.
     */
    fun ffi_gemstone_rust_future_free_void(`handle`: Long): Unit
    /**
     * Returns Unit, so uniffi_out_err is the only outcome of completing a void future.
     */
    fun ffi_gemstone_rust_future_complete_void(`handle`: Long, uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * Asks the native side for a buffer with room for size bytes, given as a 64-bit Long; a failed
     * allocation is reported in uniffi_out_err.
     */
    fun ffi_gemstone_rustbuffer_alloc(`size`: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Returns a buffer to the native side; each buffer is freed once and not read afterwards.
     */
    fun ffi_gemstone_rustbuffer_free(`buf`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * The app update service is built from config and preferences handles; check and skip are its
     * method entries.
     */
    fun uniffi_gemstone_fn_constructor_gemappupdateservice_new(`config`: Long, `preferences`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemappupdateservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_free_gemappupdateservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    /**
     * The security and settings services each take a single preferences handle and are released
     * with their own free entries.
     */
    fun uniffi_gemstone_fn_constructor_gemsecurityservice_new(`preferences`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemsecurityservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_free_gemsecurityservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    fun uniffi_gemstone_fn_constructor_gemsettingsservice_new(`preferences`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_clone_gemsettingsservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Long
    fun uniffi_gemstone_fn_free_gemsettingsservice(`handle`: Long, `uniffi_out_err`: UniffiRustCallStatus): Unit
    /**
     * showAll and enabled are two Byte flags following the serialized wallets; sections returns
     * synchronously.
     */
    fun uniffi_gemstone_fn_method_gemsettingsservice_sections(`handle`: Long, `wallets`: RustBuffer.ByValue, `showAll`: Byte, `enabled`: Byte, `uniffi_out_err`: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Hands the native side the BrireRiaStore vtable under the gemwalletstore symbol. The vtable
     * and every Callback it holds must stay strongly referenced from Kotlin as long as native code
     * may call them, since a collected callback leaves native code calling freed memory.
     */
    fun uniffi_gemstone_fn_init_callback_vtable_gemwalletstore(`vtable`: UniffiVTableCallbackInterfaceBrireRiaStore): Unit
    /**
     * Receives the GemSwapStore vtable; the same lifetime rule holds.
     */
    fun uniffi_gemstone_fn_init_callback_vtable_gemswapstore(`vtable`: UniffiVTableCallbackInterfaceGemSwapStore): Unit
    /**
     * Receives the GemTransactionStateStore vtable under the same lifetime rule.
     */
    fun uniffi_gemstone_fn_init_callback_vtable_gemtransactionstatestore(`vtable`: UniffiVTableCallbackInterfaceGemTransactionStateStore): Unit
    /**
     * UniffiLib's init registers the same four callback interfaces, BrireRiaStore, GemSwapStore,
     * GemTransactionStateStore and BrireRiaConnectSigner, whose vtable types these four entries
     * take.
     */
    fun uniffi_gemstone_fn_init_callback_vtable_gemwalletconnectsigner(`vtable`: UniffiVTableCallbackInterfaceBrireRiaConnectSigner): Unit
}
