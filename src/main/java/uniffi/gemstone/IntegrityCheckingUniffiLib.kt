/*
 * Loads a native library through JNA and checks it before any other code can use the binding. The
 * init block first registers every external declaration with the library that findLibraryName
 * picks for the "gemstone" component. It then passes the object itself to
 * uniffiCheckContractApiVersion and to uniffiCheckApiChecksums, in that order. Each declaration is
 * a parameterless native function returning Int, and its Kotlin name is the exact exported symbol
 * it binds to. The symbols come in func, method and constructor groups, sorted byte-wise, with one
 * contract-version symbol last. All of this runs during object initialization, so the first access
 * to IntegrityCheckingUniffiLib performs the load and both checks.
 */
package uniffi.gemstone

import com.sun.jna.Native

/**
 * A Kotlin object compiles to a class with one instance per class loader, created on first access.
 * That class is what Native.register receives, so keeping every external fun inside this one
 * object is what lets a single register call bind them all. Moving a declaration out of the object
 * would leave it unregistered, and calling it would then fail with UnsatisfiedLinkError. The
 * object holds no fields of its own.
 */
object IntegrityCheckingUniffiLib {
    /**
     * The JVM runs this block once, during class initialization of the object, and makes any other
     * thread that touches the object wait until it finishes. If any statement here throws, that
     * first access fails with ExceptionInInitializerError and every later access fails with
     * NoClassDefFoundError. So a library that cannot be found or a failed check disables the whole
     * binding, not single functions.
     */
    init {
        // Native.register(Class, String) loads the library whose name findLibraryName returns for
        // "gemstone" and binds each external fun of this class to the exported symbol of the same
        // name. If a declared name is not exported by that library, registration throws
        // UnsatisfiedLinkError, so the names below have to match the library being loaded. This
        // step comes first because both checks receive this object, and any external fun they
        // reach must already be bound.
        Native.register(IntegrityCheckingUniffiLib::class.java, findLibraryName(componentName = "gemstone"))
        // Receives the fully registered object. If this call throws, init stops here and the
        // checksum check below never runs. The failure then surfaces as the initializer error
        // described for the block.
        uniffiCheckContractApiVersion(this)
        // Runs last, only after registration and the contract-version check have returned
        // normally. Anything it throws also aborts initialization. It receives the whole object,
        // so every checksum declaration below is reachable from this one reference.
        uniffiCheckApiChecksums(this)
    }
    /**
     * Start of the func group. Each name is the prefix uniffi_gemstone_checksum_func_ followed by
     * a suffix, here about_view_state. None takes arguments, so JNA passes nothing and reads the
     * result as a C int, the width that Kotlin Int maps to. Changing Int to Short or Long would
     * change how JNA reads the returned value. The Kotlin names keep their snake_case form because
     * JNA binds by the declared method name; converting them to camelCase would break the symbol
     * lookup at registration.
     */
    external fun uniffi_gemstone_checksum_func_about_view_state(
): Int
external fun uniffi_gemstone_checksum_func_activity_filters(
): Int
external fun uniffi_gemstone_checksum_func_address_copy(
): Int
external fun uniffi_gemstone_checksum_func_alien_error_text(
): Int
external fun uniffi_gemstone_checksum_func_alien_method_to_string(
): Int
external fun uniffi_gemstone_checksum_func_application_connection_row(
): Int
external fun uniffi_gemstone_checksum_func_asset_list_row(
): Int
/**
 * asset_list_row and asset_list_rows differ only by a trailing s. Both take no parameters, so
 * renaming one to the other is rejected by the Kotlin compiler as a conflicting declaration.
 * Changing a name to anything else compiles, but fails at registration unless the library exports
 * that name.
 */
external fun uniffi_gemstone_checksum_func_asset_list_rows(
): Int
external fun uniffi_gemstone_checksum_func_asset_menu_rows(
): Int
external fun uniffi_gemstone_checksum_func_asset_text(
): Int
/**
 * The three autoclose_ entries share a prefix but are separate symbols. Sorting puts
 * autoclose_draft before autoclose_open_session, and autoclose_open_session before
 * autoclose_session.
 */
external fun uniffi_gemstone_checksum_func_autoclose_draft(
): Int
external fun uniffi_gemstone_checksum_func_autoclose_open_session(
): Int
external fun uniffi_gemstone_checksum_func_autoclose_session(
): Int
external fun uniffi_gemstone_checksum_func_candle_session(
): Int
external fun uniffi_gemstone_checksum_func_chain_row(
): Int
/**
 * The suffix confirm_error_info is not the same symbol as the method entry
 * gemconfirmation_error_info further down. The func_ and method_ prefixes keep every full name
 * apart, even where the trailing words overlap.
 */
external fun uniffi_gemstone_checksum_func_confirm_error_info(
): Int
external fun uniffi_gemstone_checksum_func_connection_proposal(
): Int
external fun uniffi_gemstone_checksum_func_connection_status(
): Int
external fun uniffi_gemstone_checksum_func_contact_rows(
): Int
/**
 * delegation_details occurs both here and as the method suffix gemstakeservice_delegation_details.
 * The group prefix makes these two distinct exported names and two distinct Kotlin members, so
 * editing one leaves the other untouched.
 */
external fun uniffi_gemstone_checksum_func_delegation_details(
): Int
external fun uniffi_gemstone_checksum_func_delegation_list_rows(
): Int
external fun uniffi_gemstone_checksum_func_empty_state(
): Int
external fun uniffi_gemstone_checksum_func_estimated_duration_parts(
): Int
external fun uniffi_gemstone_checksum_func_estimated_duration_text(
): Int
external fun uniffi_gemstone_checksum_func_fee_amount(
): Int
external fun uniffi_gemstone_checksum_func_fee_asset_id(
): Int
external fun uniffi_gemstone_checksum_func_fiat_transaction_rows(
): Int
external fun uniffi_gemstone_checksum_func_formatted_amount(
): Int
external fun uniffi_gemstone_checksum_func_formatted_currency(
): Int
external fun uniffi_gemstone_checksum_func_formatted_percentage(
): Int
external fun uniffi_gemstone_checksum_func_incoming_referral_code(
): Int
external fun uniffi_gemstone_checksum_func_load_error(
): Int
external fun uniffi_gemstone_checksum_func_lock_period_from_minutes(
): Int
external fun uniffi_gemstone_checksum_func_network_asset_sections(
): Int
/**
 * new_amount_session, new_slippage_session, new_terms_session and new_transactions_filter_session
 * are func entries. The many object-scoped new_session entries in the method group are separate
 * symbols with their own object segment.
 */
external fun uniffi_gemstone_checksum_func_new_amount_session(
): Int
external fun uniffi_gemstone_checksum_func_new_slippage_session(
): Int
external fun uniffi_gemstone_checksum_func_new_terms_session(
): Int
external fun uniffi_gemstone_checksum_func_new_transactions_filter_session(
): Int
external fun uniffi_gemstone_checksum_func_notification_rows(
): Int
external fun uniffi_gemstone_checksum_func_notifications_sections(
): Int
external fun uniffi_gemstone_checksum_func_payment_error_text(
): Int
external fun uniffi_gemstone_checksum_func_payment_verification_outcome(
): Int
external fun uniffi_gemstone_checksum_func_pending_activity_filters(
): Int
external fun uniffi_gemstone_checksum_func_perpetual_balance_header(
): Int
external fun uniffi_gemstone_checksum_func_perpetual_balance_total(
): Int
external fun uniffi_gemstone_checksum_func_perpetual_confirm_details(
): Int
external fun uniffi_gemstone_checksum_func_perpetual_market_query(
): Int
external fun uniffi_gemstone_checksum_func_perpetual_market_rows(
): Int
external fun uniffi_gemstone_checksum_func_perpetual_market_sections(
): Int
external fun uniffi_gemstone_checksum_func_perpetual_open_row(
): Int
external fun uniffi_gemstone_checksum_func_perpetual_position_rows(
): Int
/**
 * The sort order is byte-wise on the full symbol. phrase_suggestions therefore follows
 * perpetual_position_rows, because at the second character h sorts before e does not hold and p-h
 * only meets p-e at the same position; comparing "ph" with "pe", e sorts first, so the perpetual_
 * names come earlier.
 */
external fun uniffi_gemstone_checksum_func_phrase_suggestions(
): Int
external fun uniffi_gemstone_checksum_func_portfolio_session(
): Int
external fun uniffi_gemstone_checksum_func_price_alerts_toggle_row(
): Int
external fun uniffi_gemstone_checksum_func_private_key_copy(
): Int
external fun uniffi_gemstone_checksum_func_rewards_session(
): Int
external fun uniffi_gemstone_checksum_func_search_list_rows(
): Int
external fun uniffi_gemstone_checksum_func_secret_phrase_copy(
): Int
external fun uniffi_gemstone_checksum_func_secret_phrase_rows(
): Int
external fun uniffi_gemstone_checksum_func_secret_screen(
): Int
external fun uniffi_gemstone_checksum_func_signer_failure(
): Int
external fun uniffi_gemstone_checksum_func_support_chat_groups(
): Int
external fun uniffi_gemstone_checksum_func_swap_error_display(
): Int
external fun uniffi_gemstone_checksum_func_swap_quote_details(
): Int
external fun uniffi_gemstone_checksum_func_transaction_asset_ids(
): Int
external fun uniffi_gemstone_checksum_func_transaction_detail_sections(
): Int
external fun uniffi_gemstone_checksum_func_transaction_rows(
): Int
external fun uniffi_gemstone_checksum_func_transaction_swap_pair(
): Int
external fun uniffi_gemstone_checksum_func_verification_level(
): Int
/**
 * The wallet_ entries show byte-wise order on the suffix. wallet_asset_rows comes first, then
 * wallet_connect_error_text, then wallet_row. wallet_search_state precedes wallet_sections because
 * a sorts before c at the first differing character after wallet_se.
 */
external fun uniffi_gemstone_checksum_func_wallet_asset_rows(
): Int
external fun uniffi_gemstone_checksum_func_wallet_connect_error_text(
): Int
external fun uniffi_gemstone_checksum_func_wallet_row(
): Int
external fun uniffi_gemstone_checksum_func_wallet_search_state(
): Int
/**
 * Last func entry. Below it, names switch to the method_ prefix, so a new func symbol belongs
 * above this line in sorted position, not among the method entries.
 */
external fun uniffi_gemstone_checksum_func_wallet_sections(
): Int
/**
 * Start of the method group. Each name is uniffi_gemstone_checksum_method_, then an object segment
 * without underscores, then the method name. So everything after the first underscore following
 * method_ is the method. Here alienprovider is the object and request is the method. The
 * constructor group below contains alienresponse but no alienprovider entry.
 */
external fun uniffi_gemstone_checksum_method_alienprovider_request(
): Int
/**
 * config has four get_ method entries here and a config_new entry in the constructor group. Its
 * object segment sorts before every gem-prefixed object, since c sorts before g.
 */
external fun uniffi_gemstone_checksum_method_config_get_chain_config(
): Int
external fun uniffi_gemstone_checksum_method_config_get_node_url(
): Int
external fun uniffi_gemstone_checksum_method_config_get_swap_config(
): Int
external fun uniffi_gemstone_checksum_method_config_get_wallet_connect_config(
): Int
/**
 * gemaddassetservice sorts before gemaddressdetailsservice because, after the shared gemadd, the
 * letter a sorts before r. Its new_session entry is scoped by the object segment, like the other
 * new_session entries in this group.
 */
external fun uniffi_gemstone_checksum_method_gemaddassetservice_add(
): Int
external fun uniffi_gemstone_checksum_method_gemaddassetservice_chain_picker(
): Int
external fun uniffi_gemstone_checksum_method_gemaddassetservice_new_session(
): Int
external fun uniffi_gemstone_checksum_method_gemaddassetservice_sections(
): Int
external fun uniffi_gemstone_checksum_method_gemaddassetservice_token(
): Int
external fun uniffi_gemstone_checksum_method_gemaddressdetailsservice_details(
): Int
external fun uniffi_gemstone_checksum_method_gemaddressdetailsservice_refresh(
): Int
/**
 * gemaddressservice_format is followed by gemaddressservice_format_all. A name that is a prefix of
 * another sorts first, and the same rule places search before search_assets further down.
 */
external fun uniffi_gemstone_checksum_method_gemaddressservice_format(
): Int
external fun uniffi_gemstone_checksum_method_gemaddressservice_format_all(
): Int
/**
 * gemaddressstore appears only in the method group. Its three entries have no matching
 * gemaddressstore_new in the constructor group.
 */
external fun uniffi_gemstone_checksum_method_gemaddressstore_delete_address_names(
): Int
external fun uniffi_gemstone_checksum_method_gemaddressstore_get_address_name(
): Int
external fun uniffi_gemstone_checksum_method_gemaddressstore_save_address_names(
): Int
/**
 * get_currency is a method suffix under several object segments in this group, including
 * gemamountservice, gemassetselectionservice, gemdeviceplatform, gempreferencesservice,
 * gempricealertservice, gemstakeservice, gemswapquoteservice and gemwallethomeservice. Each is its
 * own symbol and its own Kotlin member.
 */
external fun uniffi_gemstone_checksum_method_gemamountservice_extras(
): Int
external fun uniffi_gemstone_checksum_method_gemamountservice_get_currency(
): Int
external fun uniffi_gemstone_checksum_method_gemamountservice_perpetual_autoclose(
): Int
external fun uniffi_gemstone_checksum_method_gemamountservice_perpetual_leverage_selection(
): Int
external fun uniffi_gemstone_checksum_method_gemamountservice_transfer_data(
): Int
/**
 * gemappstartservice_setup_wallet and gemappstartservice_setup_wallets are adjacent and differ
 * only by a trailing s. As with the func pair above, swapping one name for the other does not
 * compile.
 */
external fun uniffi_gemstone_checksum_method_gemappstartservice_run(
): Int
external fun uniffi_gemstone_checksum_method_gemappstartservice_setup_wallet(
): Int
external fun uniffi_gemstone_checksum_method_gemappstartservice_setup_wallets(
): Int
external fun uniffi_gemstone_checksum_method_gemappupdateservice_check(
): Int
external fun uniffi_gemstone_checksum_method_gemappupdateservice_is_version_higher(
): Int
external fun uniffi_gemstone_checksum_method_gemappupdateservice_newest(
): Int
external fun uniffi_gemstone_checksum_method_gemappupdateservice_skip(
): Int
/**
 * default_asset precedes default_asset_basic because it is a prefix of it. chain_asset comes
 * before both, since c sorts before d.
 */
external fun uniffi_gemstone_checksum_method_gemassetconfigservice_asset_sections(
): Int
external fun uniffi_gemstone_checksum_method_gemassetconfigservice_chain_asset(
): Int
external fun uniffi_gemstone_checksum_method_gemassetconfigservice_default_asset(
): Int
external fun uniffi_gemstone_checksum_method_gemassetconfigservice_default_asset_basic(
): Int
/**
 * close_banner, set_asset_pinned and set_assets_enabled appear under gemassetdetailsservice and
 * again under gemwallethomeservice. set_asset_pinned and set_assets_enabled also appear under
 * gemassetselectionservice. The object segment keeps each of these symbols distinct.
 */
external fun uniffi_gemstone_checksum_method_gemassetdetailsservice_close_banner(
): Int
external fun uniffi_gemstone_checksum_method_gemassetdetailsservice_details(
): Int
external fun uniffi_gemstone_checksum_method_gemassetdetailsservice_refresh(
): Int
external fun uniffi_gemstone_checksum_method_gemassetdetailsservice_set_asset_pinned(
): Int
external fun uniffi_gemstone_checksum_method_gemassetdetailsservice_set_assets_enabled(
): Int
external fun uniffi_gemstone_checksum_method_gemassetdetailsservice_set_price_alert(
): Int
/**
 * gemassetselectionservice has the longest run of method entries in this stretch. The search,
 * search_assets, search_collections and search_key names follow the prefix-first rule.
 * show_perpetuals also occurs under gemportfolioservice, and add_recent under gemperpetualservice
 * and gemrecentactivityservice.
 */
external fun uniffi_gemstone_checksum_method_gemassetselectionservice_add_recent(
): Int
external fun uniffi_gemstone_checksum_method_gemassetselectionservice_flow(
): Int
external fun uniffi_gemstone_checksum_method_gemassetselectionservice_get_currency(
): Int
external fun uniffi_gemstone_checksum_method_gemassetselectionservice_search(
): Int
external fun uniffi_gemstone_checksum_method_gemassetselectionservice_search_assets(
): Int
external fun uniffi_gemstone_checksum_method_gemassetselectionservice_search_collections(
): Int
external fun uniffi_gemstone_checksum_method_gemassetselectionservice_search_key(
): Int
external fun uniffi_gemstone_checksum_method_gemassetselectionservice_set_asset_pinned(
): Int
external fun uniffi_gemstone_checksum_method_gemassetselectionservice_set_assets_enabled(
): Int
external fun uniffi_gemstone_checksum_method_gemassetselectionservice_set_perpetual_pinned(
): Int
external fun uniffi_gemstone_checksum_method_gemassetselectionservice_show_perpetuals(
): Int
external fun uniffi_gemstone_checksum_method_gemassetselectionservice_wallet_flow(
): Int
external fun uniffi_gemstone_checksum_method_gemassetselectionservice_wallet_search_limits(
): Int
external fun uniffi_gemstone_checksum_method_gemassetselectionservice_wallet_search_view(
): Int
/**
 * gemassetsservice sorts after gemassetselectionservice because, after gemassets, e sorts before
 * s. Its ensure_asset suffix also occurs under gemnftservice, and its open_asset suffix also
 * occurs under gemnavigationservice.
 */
external fun uniffi_gemstone_checksum_method_gemassetsservice_ensure_asset(
): Int
external fun uniffi_gemstone_checksum_method_gemassetsservice_open_asset(
): Int
/**
 * gemassetstore is method-only here. Its get_asset_ids suffix also occurs under gemswapstore, and
 * its save_asset suffix also occurs under gemnftstore.
 */
external fun uniffi_gemstone_checksum_method_gemassetstore_add_balances(
): Int
external fun uniffi_gemstone_checksum_method_gemassetstore_add_missing_balances(
): Int
external fun uniffi_gemstone_checksum_method_gemassetstore_get_asset_basics(
): Int
external fun uniffi_gemstone_checksum_method_gemassetstore_get_asset_ids(
): Int
external fun uniffi_gemstone_checksum_method_gemassetstore_get_assets(
): Int
external fun uniffi_gemstone_checksum_method_gemassetstore_get_wallet_assets(
): Int
external fun uniffi_gemstone_checksum_method_gemassetstore_save_asset(
): Int
external fun uniffi_gemstone_checksum_method_gemassetstore_save_assets(
): Int
external fun uniffi_gemstone_checksum_method_gemassetstore_set_buyable_assets(
): Int
external fun uniffi_gemstone_checksum_method_gemassetstore_set_sellable_assets(
): Int
external fun uniffi_gemstone_checksum_method_gemassetstore_set_stakeable_assets(
): Int
external fun uniffi_gemstone_checksum_method_gemassetstore_set_swappable_assets(
): Int
/**
 * gembalancestore and gembannerstore both appear only in the method group. The constructor group
 * lists gembalanceservice and gembannerservice instead, which are different object segments with
 * no method entries. update_balances also occurs under gemwallethomeservice.
 */
external fun uniffi_gemstone_checksum_method_gembalancestore_get_available_balances(
): Int
external fun uniffi_gemstone_checksum_method_gembalancestore_get_balance_asset_ids(
): Int
external fun uniffi_gemstone_checksum_method_gembalancestore_get_enabled_asset_ids(
): Int
external fun uniffi_gemstone_checksum_method_gembalancestore_set_asset_configuration(
): Int
external fun uniffi_gemstone_checksum_method_gembalancestore_update_balances(
): Int
external fun uniffi_gemstone_checksum_method_gembannerstore_add_banners(
): Int
external fun uniffi_gemstone_checksum_method_gembannerstore_get_state(
): Int
external fun uniffi_gemstone_checksum_method_gembannerstore_set_state(
): Int
/**
 * The object segment is gemchainservice, and the method names begin at caip2_. Digits sort before
 * letters, but this only affects ordering against names that differ at that position.
 */
external fun uniffi_gemstone_checksum_method_gemchainservice_caip2_namespace(
): Int
external fun uniffi_gemstone_checksum_method_gemchainservice_caip2_reference(
): Int
external fun uniffi_gemstone_checksum_method_gemchainservice_chain_rows(
): Int
external fun uniffi_gemstone_checksum_method_gemchainservice_import_wallet_types(
): Int
/**
 * add_node and delete_node appear under gemchainsettingsservice and again under gemnodestore. The
 * two objects give separate symbols, and each has its own Kotlin declaration.
 */
external fun uniffi_gemstone_checksum_method_gemchainsettingsservice_add_node(
): Int
external fun uniffi_gemstone_checksum_method_gemchainsettingsservice_check_node(
): Int
external fun uniffi_gemstone_checksum_method_gemchainsettingsservice_delete_node(
): Int
external fun uniffi_gemstone_checksum_method_gemchainsettingsservice_explorer_rows(
): Int
external fun uniffi_gemstone_checksum_method_gemchainsettingsservice_new_add_node_session(
): Int
external fun uniffi_gemstone_checksum_method_gemchainsettingsservice_new_node_list_session(
): Int
external fun uniffi_gemstone_checksum_method_gemchainsettingsservice_node_status(
): Int
external fun uniffi_gemstone_checksum_method_gemchainsettingsservice_nodes(
): Int
external fun uniffi_gemstone_checksum_method_gemchainsettingsservice_select_node(
): Int
external fun uniffi_gemstone_checksum_method_gemchainsettingsservice_set_explorer_name(
): Int
/**
 * set_chart_period appears under gemchartservice and under gemperpetualdetailsservice. Each is a
 * separate native symbol bound to its own declaration.
 */
external fun uniffi_gemstone_checksum_method_gemchartservice_new_session(
): Int
external fun uniffi_gemstone_checksum_method_gemchartservice_sections(
): Int
external fun uniffi_gemstone_checksum_method_gemchartservice_set_chart_period(
): Int
external fun uniffi_gemstone_checksum_method_gemchartservice_sync_charts(
): Int
external fun uniffi_gemstone_checksum_method_gemcollectibleservice_details(
): Int
external fun uniffi_gemstone_checksum_method_gemcollectibleservice_refresh_asset(
): Int
external fun uniffi_gemstone_checksum_method_gemcollectibleservice_report(
): Int
external fun uniffi_gemstone_checksum_method_gemcollectibleservice_set_wallet_avatar(
): Int
/**
 * gemconfirmation sorts before gemconfirmtransferservice because, after gemconfirm, a sorts before
 * t. gemconfirmation is method-only here, while the constructor group has gemconfirmservice, a
 * different object segment.
 */
external fun uniffi_gemstone_checksum_method_gemconfirmation_error_info(
): Int
external fun uniffi_gemstone_checksum_method_gemconfirmation_header(
): Int
external fun uniffi_gemstone_checksum_method_gemconfirmation_load(
): Int
external fun uniffi_gemstone_checksum_method_gemconfirmation_load_options(
): Int
external fun uniffi_gemstone_checksum_method_gemconfirmation_network_fee_screen(
): Int
external fun uniffi_gemstone_checksum_method_gemconfirmation_row_contents(
): Int
external fun uniffi_gemstone_checksum_method_gemconfirmation_screen(
): Int
external fun uniffi_gemstone_checksum_method_gemconfirmation_state(
): Int
external fun uniffi_gemstone_checksum_method_gemconfirmation_submit(
): Int
external fun uniffi_gemstone_checksum_method_gemconfirmation_transfer(
): Int
external fun uniffi_gemstone_checksum_method_gemconfirmation_view_state(
): Int
external fun uniffi_gemstone_checksum_method_gemconfirmtransferservice_confirmation(
): Int
/**
 * gemconnectionservice_refresh_interval and gemwidgetservice_refresh_interval_seconds have
 * different suffixes, so nothing ties them together at the binding level.
 */
external fun uniffi_gemstone_checksum_method_gemconnectionservice_reconnection(
): Int
external fun uniffi_gemstone_checksum_method_gemconnectionservice_refresh_interval(
): Int
external fun uniffi_gemstone_checksum_method_gemconnectionservice_resets_component_health(
): Int
/**
 * gemconnectionstore is method-only. Its update_session suffix also occurs under gemstreamservice.
 */
external fun uniffi_gemstone_checksum_method_gemconnectionstore_add_connection(
): Int
external fun uniffi_gemstone_checksum_method_gemconnectionstore_delete_sessions(
): Int
external fun uniffi_gemstone_checksum_method_gemconnectionstore_get_connection(
): Int
external fun uniffi_gemstone_checksum_method_gemconnectionstore_get_sessions(
): Int
external fun uniffi_gemstone_checksum_method_gemconnectionstore_update_session(
): Int
/**
 * gemcontacteditorservice_save_contact shares its suffix with gemcontactstore_save_contact.
 * gemcontactservice and gemcontactstore both carry delete_contact and update_contact. Every one of
 * these is a separate symbol.
 */
external fun uniffi_gemstone_checksum_method_gemcontacteditorservice_new_address_session(
): Int
external fun uniffi_gemstone_checksum_method_gemcontacteditorservice_new_session(
): Int
external fun uniffi_gemstone_checksum_method_gemcontacteditorservice_save_contact(
): Int
external fun uniffi_gemstone_checksum_method_gemcontacteditorservice_scanned_address(
): Int
external fun uniffi_gemstone_checksum_method_gemcontactservice_delete_contact(
): Int
external fun uniffi_gemstone_checksum_method_gemcontactservice_update_contact(
): Int
external fun uniffi_gemstone_checksum_method_gemcontactstore_delete_contact(
): Int
external fun uniffi_gemstone_checksum_method_gemcontactstore_get_addresses(
): Int
external fun uniffi_gemstone_checksum_method_gemcontactstore_save_contact(
): Int
external fun uniffi_gemstone_checksum_method_gemcontactstore_update_contact(
): Int
external fun uniffi_gemstone_checksum_method_gemcurrencyservice_sections(
): Int
external fun uniffi_gemstone_checksum_method_gemcurrencyservice_set_currency(
): Int
external fun uniffi_gemstone_checksum_method_gemdeeplinkservice_url_action(
): Int
/**
 * The clear_banners, clear_delegations, clear_prices, clear_transactions and clear_validators
 * suffixes occur both here under gemdeveloperservice and under gemdeveloperstore. clear_assets
 * appears only here, and clear_tokens only under gemdeveloperstore.
 */
external fun uniffi_gemstone_checksum_method_gemdeveloperservice_activate_cancelled_banners(
): Int
external fun uniffi_gemstone_checksum_method_gemdeveloperservice_add_sample_transactions(
): Int
external fun uniffi_gemstone_checksum_method_gemdeveloperservice_clear_assets(
): Int
external fun uniffi_gemstone_checksum_method_gemdeveloperservice_clear_banners(
): Int
external fun uniffi_gemstone_checksum_method_gemdeveloperservice_clear_delegations(
): Int
external fun uniffi_gemstone_checksum_method_gemdeveloperservice_clear_pending_transactions(
): Int
external fun uniffi_gemstone_checksum_method_gemdeveloperservice_clear_perpetual_markets(
): Int
external fun uniffi_gemstone_checksum_method_gemdeveloperservice_clear_preferences(
): Int
external fun uniffi_gemstone_checksum_method_gemdeveloperservice_clear_prices(
): Int
external fun uniffi_gemstone_checksum_method_gemdeveloperservice_clear_transactions(
): Int
external fun uniffi_gemstone_checksum_method_gemdeveloperservice_clear_validators(
): Int
external fun uniffi_gemstone_checksum_method_gemdeveloperservice_deeplink_url(
): Int
external fun uniffi_gemstone_checksum_method_gemdeveloperservice_delete_wallet_preferences(
): Int
/**
 * device_id is a method suffix under gemdeveloperservice, gemdevicekeyservice and
 * gemdeviceplatform. Only the first two of these have constructor entries below.
 */
external fun uniffi_gemstone_checksum_method_gemdeveloperservice_device_id(
): Int
external fun uniffi_gemstone_checksum_method_gemdeveloperservice_platform_store(
): Int
external fun uniffi_gemstone_checksum_method_gemdeveloperservice_push_token(
): Int
external fun uniffi_gemstone_checksum_method_gemdeveloperservice_reset_transactions_timestamp(
): Int
/**
 * gemdeveloperstore sorts after gemdeveloperservice because, after gemdevelopers, e sorts before
 * t. That same rule orders every service/store pair in this group.
 */
external fun uniffi_gemstone_checksum_method_gemdeveloperstore_clear_banners(
): Int
external fun uniffi_gemstone_checksum_method_gemdeveloperstore_clear_delegations(
): Int
external fun uniffi_gemstone_checksum_method_gemdeveloperstore_clear_prices(
): Int
external fun uniffi_gemstone_checksum_method_gemdeveloperstore_clear_tokens(
): Int
external fun uniffi_gemstone_checksum_method_gemdeveloperstore_clear_transactions(
): Int
external fun uniffi_gemstone_checksum_method_gemdeveloperstore_clear_validators(
): Int
external fun uniffi_gemstone_checksum_method_gemdeveloperstore_update_banner_states(
): Int
external fun uniffi_gemstone_checksum_method_gemdeviceapiclient_set_device_sync_preflight(
): Int
external fun uniffi_gemstone_checksum_method_gemdevicekeyservice_device_id(
): Int
external fun uniffi_gemstone_checksum_method_gemdevicekeyservice_device_stream_request(
): Int
/**
 * gemdeviceplatform is method-only here. Byte order places it between gemdevicekeyservice and
 * gemdeviceservice, because k sorts before p and p before s.
 */
external fun uniffi_gemstone_checksum_method_gemdeviceplatform_device_id(
): Int
external fun uniffi_gemstone_checksum_method_gemdeviceplatform_device_info(
): Int
external fun uniffi_gemstone_checksum_method_gemdeviceplatform_get_currency(
): Int
external fun uniffi_gemstone_checksum_method_gemdeviceplatform_is_push_enabled(
): Int
external fun uniffi_gemstone_checksum_method_gemdeviceplatform_push_token(
): Int
external fun uniffi_gemstone_checksum_method_gemdeviceservice_synchronize_if_needed(
): Int
external fun uniffi_gemstone_checksum_method_gemfiatquoteservice_new_session(
): Int
external fun uniffi_gemstone_checksum_method_gemfiatquoteservice_quote_url(
): Int
external fun uniffi_gemstone_checksum_method_gemfiatquoteservice_quotes(
): Int
external fun uniffi_gemstone_checksum_method_gemfiatquoteservice_random_amount(
): Int
external fun uniffi_gemstone_checksum_method_gemfiatquoteservice_refresh_transactions(
): Int
external fun uniffi_gemstone_checksum_method_gemfiatquoteservice_suggested_amounts(
): Int
/**
 * gemfiatstore and gemfilestore are method-only. The constructor group has gemfiatquoteservice and
 * gemfiatservice, but no store entries.
 */
external fun uniffi_gemstone_checksum_method_gemfiatstore_set_transactions(
): Int
external fun uniffi_gemstone_checksum_method_gemfilestore_exists(
): Int
external fun uniffi_gemstone_checksum_method_gemfilestore_path(
): Int
external fun uniffi_gemstone_checksum_method_gemfilestore_remove(
): Int
external fun uniffi_gemstone_checksum_method_gemfilestore_save_file(
): Int
external fun uniffi_gemstone_checksum_method_gemfilestore_save_named_file(
): Int
/**
 * gemkeystore has both method entries and a constructor entry.
 */
external fun uniffi_gemstone_checksum_method_gemkeystore_create_store(
): Int
external fun uniffi_gemstone_checksum_method_gemkeystore_decode_password(
): Int
external fun uniffi_gemstone_checksum_method_gemkeystore_delete(
): Int
external fun uniffi_gemstone_checksum_method_gemkeystore_export_private_key(
): Int
external fun uniffi_gemstone_checksum_method_gemkeystore_export_recovery_phrase(
): Int
external fun uniffi_gemstone_checksum_method_gemkeystore_keystore_id(
): Int
external fun uniffi_gemstone_checksum_method_gemkeystore_migrate_v3(
): Int
/**
 * gemkeystorepassword_get_password splits into the object gemkeystorepassword and the method
 * get_password, not into gemkeystore plus a method. This is because the object segment runs up to
 * the first underscore. gemkeystorepassword has no constructor entry.
 */
external fun uniffi_gemstone_checksum_method_gemkeystorepassword_authentication(
): Int
external fun uniffi_gemstone_checksum_method_gemkeystorepassword_delete_wallet_password(
): Int
external fun uniffi_gemstone_checksum_method_gemkeystorepassword_get_password(
): Int
external fun uniffi_gemstone_checksum_method_gemkeystorepassword_get_wallet_password(
): Int
external fun uniffi_gemstone_checksum_method_gemnameservice_get_name_record(
): Int
external fun uniffi_gemstone_checksum_method_gemnameservice_name_input_step(
): Int
external fun uniffi_gemstone_checksum_method_gemnameservice_resolved_state(
): Int
external fun uniffi_gemstone_checksum_method_gemnameservice_validate_recipient(
): Int
external fun uniffi_gemstone_checksum_method_gemnavigationservice_asset_target(
): Int
external fun uniffi_gemstone_checksum_method_gemnavigationservice_open_action(
): Int
external fun uniffi_gemstone_checksum_method_gemnavigationservice_open_asset(
): Int
external fun uniffi_gemstone_checksum_method_gemnavigationservice_open_code(
): Int
external fun uniffi_gemstone_checksum_method_gemnavigationservice_open_deeplink(
): Int
external fun uniffi_gemstone_checksum_method_gemnavigationservice_open_notification(
): Int
/**
 * gemnftservice and gemnftstore are separate object segments. The service has a constructor entry
 * below, and the store does not.
 */
external fun uniffi_gemstone_checksum_method_gemnftservice_ensure_asset(
): Int
external fun uniffi_gemstone_checksum_method_gemnftservice_list_screen(
): Int
external fun uniffi_gemstone_checksum_method_gemnftservice_refresh(
): Int
external fun uniffi_gemstone_checksum_method_gemnftstore_get_asset_data(
): Int
external fun uniffi_gemstone_checksum_method_gemnftstore_save_asset(
): Int
external fun uniffi_gemstone_checksum_method_gemnftstore_save_nfts(
): Int
/**
 * gemnodeservice has a single method entry and a constructor. gemnodestore, which follows, is
 * method-only.
 */
external fun uniffi_gemstone_checksum_method_gemnodeservice_websocket_node_url(
): Int
external fun uniffi_gemstone_checksum_method_gemnodestore_add_node(
): Int
external fun uniffi_gemstone_checksum_method_gemnodestore_delete_node(
): Int
external fun uniffi_gemstone_checksum_method_gemnodestore_get_nodes(
): Int
/**
 * gemnotificationpermissions, gemnotificationservice, gemnotificationsservice and
 * gemnotificationstore are four separate object segments. gemnotificationservice and
 * gemnotificationsservice differ only by one s, and each has its own constructor entry. Byte order
 * puts p before s, and then e before s before t.
 */
external fun uniffi_gemstone_checksum_method_gemnotificationpermissions_is_available(
): Int
external fun uniffi_gemstone_checksum_method_gemnotificationpermissions_request_permissions_or_open_settings(
): Int
external fun uniffi_gemstone_checksum_method_gemnotificationservice_refresh(
): Int
external fun uniffi_gemstone_checksum_method_gemnotificationsservice_ask_to_enable(
): Int
external fun uniffi_gemstone_checksum_method_gemnotificationsservice_is_enabled(
): Int
external fun uniffi_gemstone_checksum_method_gemnotificationsservice_set_enabled(
): Int
external fun uniffi_gemstone_checksum_method_gemnotificationstore_has_unread_notifications(
): Int
external fun uniffi_gemstone_checksum_method_gemnotificationstore_mark_notifications_read(
): Int
external fun uniffi_gemstone_checksum_method_gemnotificationstore_save_notifications(
): Int
/**
 * gempaymentservice has prepare and prepare_asset, in that order by the prefix-first rule.
 */
external fun uniffi_gemstone_checksum_method_gempaymentservice_prepare(
): Int
external fun uniffi_gemstone_checksum_method_gempaymentservice_prepare_asset(
): Int
/**
 * The gemperpetual objects here are gemperpetualdetailsservice, gemperpetualservice,
 * gemperpetualstore, gemperpetualstreamconnection and gemperpetualstreamservice. Only the three
 * service objects have constructor entries below.
 */
external fun uniffi_gemstone_checksum_method_gemperpetualdetailsservice_candle_subscription(
): Int
external fun uniffi_gemstone_checksum_method_gemperpetualdetailsservice_candles(
): Int
external fun uniffi_gemstone_checksum_method_gemperpetualdetailsservice_chart_period(
): Int
external fun uniffi_gemstone_checksum_method_gemperpetualdetailsservice_close_transfer(
): Int
external fun uniffi_gemstone_checksum_method_gemperpetualdetailsservice_details(
): Int
external fun uniffi_gemstone_checksum_method_gemperpetualdetailsservice_market_subscription(
): Int
external fun uniffi_gemstone_checksum_method_gemperpetualdetailsservice_merged_candles(
): Int
external fun uniffi_gemstone_checksum_method_gemperpetualdetailsservice_position_action(
): Int
external fun uniffi_gemstone_checksum_method_gemperpetualdetailsservice_refresh(
): Int
external fun uniffi_gemstone_checksum_method_gemperpetualdetailsservice_set_chart_period(
): Int
/**
 * set_pinned appears under gemperpetualservice, gemperpetualstore, gemwalletservice and
 * gemwalletstore. Each of these is bound separately.
 */
external fun uniffi_gemstone_checksum_method_gemperpetualservice_add_recent(
): Int
external fun uniffi_gemstone_checksum_method_gemperpetualservice_connection(
): Int
external fun uniffi_gemstone_checksum_method_gemperpetualservice_refresh(
): Int
external fun uniffi_gemstone_checksum_method_gemperpetualservice_set_pinned(
): Int
external fun uniffi_gemstone_checksum_method_gemperpetualservice_sync_enablement(
): Int
external fun uniffi_gemstone_checksum_method_gemperpetualstore_clear_perpetuals(
): Int
external fun uniffi_gemstone_checksum_method_gemperpetualstore_get_perpetuals(
): Int
external fun uniffi_gemstone_checksum_method_gemperpetualstore_get_position_ids(
): Int
external fun uniffi_gemstone_checksum_method_gemperpetualstore_get_positions(
): Int
external fun uniffi_gemstone_checksum_method_gemperpetualstore_save_perpetuals(
): Int
external fun uniffi_gemstone_checksum_method_gemperpetualstore_set_pinned(
): Int
external fun uniffi_gemstone_checksum_method_gemperpetualstore_update_market(
): Int
external fun uniffi_gemstone_checksum_method_gemperpetualstore_update_positions(
): Int
external fun uniffi_gemstone_checksum_method_gemperpetualstore_update_prices(
): Int
/**
 * gemperpetualstreamconnection_send and gemstreamconnection_send share a suffix but not an object
 * segment. Likewise, connected and disconnected appear under both gemperpetualstreamservice and
 * gemstreamservice.
 */
external fun uniffi_gemstone_checksum_method_gemperpetualstreamconnection_send(
): Int
external fun uniffi_gemstone_checksum_method_gemperpetualstreamservice_candle_update(
): Int
external fun uniffi_gemstone_checksum_method_gemperpetualstreamservice_connected(
): Int
external fun uniffi_gemstone_checksum_method_gemperpetualstreamservice_disconnected(
): Int
external fun uniffi_gemstone_checksum_method_gemperpetualstreamservice_subscribe(
): Int
external fun uniffi_gemstone_checksum_method_gemperpetualstreamservice_unsubscribe(
): Int
/**
 * gemportfolioservice has a constructor entry, and gemportfoliostore, which follows, does not.
 */
external fun uniffi_gemstone_checksum_method_gemportfolioservice_refresh(
): Int
external fun uniffi_gemstone_checksum_method_gemportfolioservice_show_perpetuals(
): Int
external fun uniffi_gemstone_checksum_method_gemportfoliostore_get_portfolio_assets(
): Int
/**
 * gempreferencesobserver is method-only. set_observer, under gempreferencesservice, is a separate
 * symbol.
 */
external fun uniffi_gemstone_checksum_method_gempreferencesobserver_on_preferences_changed(
): Int
external fun uniffi_gemstone_checksum_method_gempreferencesservice_get_appearance(
): Int
external fun uniffi_gemstone_checksum_method_gempreferencesservice_get_currency(
): Int
external fun uniffi_gemstone_checksum_method_gempreferencesservice_increment_launches_count(
): Int
external fun uniffi_gemstone_checksum_method_gempreferencesservice_is_accept_terms_completed(
): Int
external fun uniffi_gemstone_checksum_method_gempreferencesservice_is_developer_enabled(
): Int
external fun uniffi_gemstone_checksum_method_gempreferencesservice_is_hide_balance_enabled(
): Int
external fun uniffi_gemstone_checksum_method_gempreferencesservice_is_perpetual_enabled(
): Int
external fun uniffi_gemstone_checksum_method_gempreferencesservice_is_push_notifications_enabled(
): Int
external fun uniffi_gemstone_checksum_method_gempreferencesservice_notification_prompt(
): Int
external fun uniffi_gemstone_checksum_method_gempreferencesservice_set_accept_terms_completed(
): Int
external fun uniffi_gemstone_checksum_method_gempreferencesservice_set_appearance(
): Int
external fun uniffi_gemstone_checksum_method_gempreferencesservice_set_currency(
): Int
external fun uniffi_gemstone_checksum_method_gempreferencesservice_set_developer_enabled(
): Int
external fun uniffi_gemstone_checksum_method_gempreferencesservice_set_hide_balance_enabled(
): Int
external fun uniffi_gemstone_checksum_method_gempreferencesservice_set_observer(
): Int
external fun uniffi_gemstone_checksum_method_gempreferencesservice_set_perpetual_enabled(
): Int
external fun uniffi_gemstone_checksum_method_gempreferencesservice_set_price_alerts_enabled(
): Int
external fun uniffi_gemstone_checksum_method_gempreferencesservice_set_push_notifications_enabled(
): Int
external fun uniffi_gemstone_checksum_method_gempreferencesservice_set_rate_application_shown(
): Int
/**
 * setup_currency comes after set_rate_application_shown because the underscore byte sorts before
 * every lowercase letter. So set_ followed by anything precedes setup. Applying the same byte
 * comparison is how to find where a new entry belongs.
 */
external fun uniffi_gemstone_checksum_method_gempreferencesservice_setup_currency(
): Int
external fun uniffi_gemstone_checksum_method_gempreferencesservice_should_request_review(
): Int
/**
 * get, set and remove appear under gempreferencesstore and under gemsecurestore.
 * gemwalletpreferencesstore has get and set as well. The object segment is the only thing telling
 * these symbols apart, so it must be copied exactly when adding or renaming one.
 */
external fun uniffi_gemstone_checksum_method_gempreferencesstore_clear(
): Int
external fun uniffi_gemstone_checksum_method_gempreferencesstore_get(
): Int
external fun uniffi_gemstone_checksum_method_gempreferencesstore_remove(
): Int
external fun uniffi_gemstone_checksum_method_gempreferencesstore_set(
): Int
/**
 * is_enabled and set_enabled appear under both gempricealertservice and gemnotificationsservice.
 * gempricealertstore and gempricestore, which follow, are method-only.
 */
external fun uniffi_gemstone_checksum_method_gempricealertservice_delete_price_alerts(
): Int
external fun uniffi_gemstone_checksum_method_gempricealertservice_enable_price_alert(
): Int
external fun uniffi_gemstone_checksum_method_gempricealertservice_get_currency(
): Int
external fun uniffi_gemstone_checksum_method_gempricealertservice_is_enabled(
): Int
external fun uniffi_gemstone_checksum_method_gempricealertservice_new_alert_session(
): Int
external fun uniffi_gemstone_checksum_method_gempricealertservice_refresh(
): Int
external fun uniffi_gemstone_checksum_method_gempricealertservice_set_auto_alert(
): Int
external fun uniffi_gemstone_checksum_method_gempricealertservice_set_enabled(
): Int
external fun uniffi_gemstone_checksum_method_gempricealertstore_get_price_alerts(
): Int
external fun uniffi_gemstone_checksum_method_gempricealertstore_update_price_alerts(
): Int
external fun uniffi_gemstone_checksum_method_gempricestore_convert_prices(
): Int
external fun uniffi_gemstone_checksum_method_gempricestore_get_prices(
): Int
external fun uniffi_gemstone_checksum_method_gempricestore_get_rate(
): Int
external fun uniffi_gemstone_checksum_method_gempricestore_get_rates(
): Int
external fun uniffi_gemstone_checksum_method_gempricestore_save_market(
): Int
external fun uniffi_gemstone_checksum_method_gempricestore_save_prices(
): Int
external fun uniffi_gemstone_checksum_method_gempricestore_save_rates_and_prices(
): Int
/**
 * gempushnotificationservice has one method entry and a constructor entry.
 */
external fun uniffi_gemstone_checksum_method_gempushnotificationservice_parse(
): Int
external fun uniffi_gemstone_checksum_method_gemreceiveservice_asset(
): Int
external fun uniffi_gemstone_checksum_method_gemreceiveservice_asset_state(
): Int
external fun uniffi_gemstone_checksum_method_gemreceiveservice_enable_asset(
): Int
external fun uniffi_gemstone_checksum_method_gemreceiveservice_networks(
): Int
external fun uniffi_gemstone_checksum_method_gemreceiveservice_update_asset(
): Int
/**
 * gemrecentactivityservice and gemrecentactivitystore share the clear suffix. add_recent belongs
 * to the service and add belongs to the store.
 */
external fun uniffi_gemstone_checksum_method_gemrecentactivityservice_add_recent(
): Int
external fun uniffi_gemstone_checksum_method_gemrecentactivityservice_clear(
): Int
external fun uniffi_gemstone_checksum_method_gemrecentactivityservice_view_state(
): Int
external fun uniffi_gemstone_checksum_method_gemrecentactivitystore_add(
): Int
external fun uniffi_gemstone_checksum_method_gemrecentactivitystore_clear(
): Int
external fun uniffi_gemstone_checksum_method_gemrecipientservice_recipient_sections(
): Int
external fun uniffi_gemstone_checksum_method_gemrecipientservice_scan(
): Int
external fun uniffi_gemstone_checksum_method_gemrecipientservice_select(
): Int
external fun uniffi_gemstone_checksum_method_gemrewardsservice_create_referral(
): Int
external fun uniffi_gemstone_checksum_method_gemrewardsservice_redeem(
): Int
external fun uniffi_gemstone_checksum_method_gemrewardsservice_refresh(
): Int
external fun uniffi_gemstone_checksum_method_gemrewardsservice_selected_wallet(
): Int
external fun uniffi_gemstone_checksum_method_gemrewardsservice_use_referral_code(
): Int
external fun uniffi_gemstone_checksum_method_gemrewardsservice_wallets(
): Int
/**
 * gemsearchstore is method-only. The constructor group has gemsearchservice, which has no method
 * entries here.
 */
external fun uniffi_gemstone_checksum_method_gemsearchstore_set_assets(
): Int
external fun uniffi_gemstone_checksum_method_gemsearchstore_set_lists(
): Int
external fun uniffi_gemstone_checksum_method_gemsearchstore_set_perpetuals(
): Int
external fun uniffi_gemstone_checksum_method_gemsecurestore_get(
): Int
external fun uniffi_gemstone_checksum_method_gemsecurestore_remove(
): Int
external fun uniffi_gemstone_checksum_method_gemsecurestore_set(
): Int
/**
 * gemsecurityservice has one method entry and a constructor. It sorts after gemsecurestore
 * because, after gemsecur, e sorts before i.
 */
external fun uniffi_gemstone_checksum_method_gemsecurityservice_should_relock(
): Int
external fun uniffi_gemstone_checksum_method_gemservicestatus_new_session(
): Int
external fun uniffi_gemstone_checksum_method_gemservicestatus_status(
): Int
external fun uniffi_gemstone_checksum_method_gemsettingsservice_perpetual_defaults(
): Int
external fun uniffi_gemstone_checksum_method_gemsettingsservice_perpetual_pickers(
): Int
external fun uniffi_gemstone_checksum_method_gemsettingsservice_preferences_sections(
): Int
external fun uniffi_gemstone_checksum_method_gemsettingsservice_sections(
): Int
external fun uniffi_gemstone_checksum_method_gemsettingsservice_security_sections(
): Int
external fun uniffi_gemstone_checksum_method_gemsettingsservice_set_perpetual_defaults(
): Int
external fun uniffi_gemstone_checksum_method_gemsignmessageservice_payload_preview(
): Int
external fun uniffi_gemstone_checksum_method_gemsignmessageservice_preview(
): Int
external fun uniffi_gemstone_checksum_method_gemsignmessageservice_sign(
): Int
external fun uniffi_gemstone_checksum_method_gemsignmessageservice_with_address_names(
): Int
/**
 * gemstakeservice_delegation_details shares its suffix with the func entry delegation_details near
 * the top. gemstakestore, below, is method-only.
 */
external fun uniffi_gemstone_checksum_method_gemstakeservice_delegation_details(
): Int
external fun uniffi_gemstone_checksum_method_gemstakeservice_earn_view(
): Int
external fun uniffi_gemstone_checksum_method_gemstakeservice_get_currency(
): Int
external fun uniffi_gemstone_checksum_method_gemstakeservice_refresh(
): Int
external fun uniffi_gemstone_checksum_method_gemstakeservice_refresh_earn(
): Int
external fun uniffi_gemstone_checksum_method_gemstakeservice_stake_amount_selection(
): Int
external fun uniffi_gemstone_checksum_method_gemstakeservice_stake_validator_options(
): Int
external fun uniffi_gemstone_checksum_method_gemstakeservice_stake_view_state(
): Int
external fun uniffi_gemstone_checksum_method_gemstakestore_deactivate_validators(
): Int
external fun uniffi_gemstone_checksum_method_gemstakestore_get_apr(
): Int
external fun uniffi_gemstone_checksum_method_gemstakestore_get_delegation_ids(
): Int
external fun uniffi_gemstone_checksum_method_gemstakestore_get_validators(
): Int
external fun uniffi_gemstone_checksum_method_gemstakestore_save_validators(
): Int
external fun uniffi_gemstone_checksum_method_gemstakestore_update_delegations(
): Int
/**
 * gemstreamconnection is method-only, while gemstreamservice, which follows, also has a
 * constructor entry.
 */
external fun uniffi_gemstone_checksum_method_gemstreamconnection_is_connected(
): Int
external fun uniffi_gemstone_checksum_method_gemstreamconnection_latency(
): Int
external fun uniffi_gemstone_checksum_method_gemstreamconnection_send(
): Int
external fun uniffi_gemstone_checksum_method_gemstreamservice_connected(
): Int
external fun uniffi_gemstone_checksum_method_gemstreamservice_decode_event(
): Int
external fun uniffi_gemstone_checksum_method_gemstreamservice_disconnected(
): Int
external fun uniffi_gemstone_checksum_method_gemstreamservice_prepare_connection(
): Int
external fun uniffi_gemstone_checksum_method_gemstreamservice_sync(
): Int
external fun uniffi_gemstone_checksum_method_gemstreamservice_update_session(
): Int
external fun uniffi_gemstone_checksum_method_gemsupportservice_enable_notifications(
): Int
external fun uniffi_gemstone_checksum_method_gemsupportservice_image_file(
): Int
external fun uniffi_gemstone_checksum_method_gemsupportservice_refresh(
): Int
external fun uniffi_gemstone_checksum_method_gemsupportservice_retry_message(
): Int
external fun uniffi_gemstone_checksum_method_gemsupportservice_send_image(
): Int
external fun uniffi_gemstone_checksum_method_gemsupportservice_send_text(
): Int
external fun uniffi_gemstone_checksum_method_gemsupportservice_sync_from_timestamp(
): Int
/**
 * gemsupportstore is method-only. gemsupportservice, above it, has a constructor entry.
 */
external fun uniffi_gemstone_checksum_method_gemsupportstore_clear_typing(
): Int
external fun uniffi_gemstone_checksum_method_gemsupportstore_fail_pending_messages(
): Int
external fun uniffi_gemstone_checksum_method_gemsupportstore_save_message(
): Int
external fun uniffi_gemstone_checksum_method_gemsupportstore_save_messages(
): Int
external fun uniffi_gemstone_checksum_method_gemsupportstore_update_typing(
): Int
external fun uniffi_gemstone_checksum_method_gemswapquoteservice_amount_for_percent(
): Int
external fun uniffi_gemstone_checksum_method_gemswapquoteservice_get_currency(
): Int
external fun uniffi_gemstone_checksum_method_gemswapquoteservice_get_quotes(
): Int
external fun uniffi_gemstone_checksum_method_gemswapquoteservice_get_transfer(
): Int
external fun uniffi_gemstone_checksum_method_gemswapquoteservice_new_session(
): Int
external fun uniffi_gemstone_checksum_method_gemswapquoteservice_refresh_pair(
): Int
external fun uniffi_gemstone_checksum_method_gemswapquoteservice_select_pair_asset(
): Int
external fun uniffi_gemstone_checksum_method_gemswapquoteservice_set_slippage_bps(
): Int
external fun uniffi_gemstone_checksum_method_gemswapquoteservice_slippage_bps(
): Int
external fun uniffi_gemstone_checksum_method_gemswapquoteservice_suggest_pair(
): Int
/**
 * gemswapstore is method-only. The constructor group lists gemswapper, gemswapquoteservice and
 * gemswapservice, and only gemswapquoteservice also has method entries.
 */
external fun uniffi_gemstone_checksum_method_gemswapstore_get_asset_ids(
): Int
external fun uniffi_gemstone_checksum_method_gemswapstore_get_recent_asset_ids(
): Int
external fun uniffi_gemstone_checksum_method_gemswapstore_get_swap_pairs(
): Int
external fun uniffi_gemstone_checksum_method_gemtransactiondetailsservice_detail_rows(
): Int
external fun uniffi_gemstone_checksum_method_gemtransactionsservice_filter_chains(
): Int
external fun uniffi_gemstone_checksum_method_gemtransactionsservice_refresh(
): Int
/**
 * track appears under gemtransactionstateservice and gemtransactionstatusservice, which are
 * separate object segments. Only gemtransactionstateservice has a constructor entry.
 */
external fun uniffi_gemstone_checksum_method_gemtransactionstateservice_set_status(
): Int
external fun uniffi_gemstone_checksum_method_gemtransactionstateservice_stop_tracking(
): Int
external fun uniffi_gemstone_checksum_method_gemtransactionstateservice_track(
): Int
external fun uniffi_gemstone_checksum_method_gemtransactionstateservice_track_pending(
): Int
external fun uniffi_gemstone_checksum_method_gemtransactionstatestore_add_transactions(
): Int
external fun uniffi_gemstone_checksum_method_gemtransactionstatestore_delete_transaction(
): Int
external fun uniffi_gemstone_checksum_method_gemtransactionstatestore_get_pending_transactions(
): Int
external fun uniffi_gemstone_checksum_method_gemtransactionstatestore_get_state(
): Int
external fun uniffi_gemstone_checksum_method_gemtransactionstatestore_get_transaction(
): Int
external fun uniffi_gemstone_checksum_method_gemtransactionstatestore_update_transaction(
): Int
external fun uniffi_gemstone_checksum_method_gemtransactionstatestore_update_transaction_hash(
): Int
external fun uniffi_gemstone_checksum_method_gemtransactionstatusservice_track(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletconnectservice_add_connection(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletconnectservice_application_metadata(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletconnectservice_authentication_accounts(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletconnectservice_authentication_chain_ids(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletconnectservice_authentication_methods(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletconnectservice_config_session_properties(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletconnectservice_connection_details(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletconnectservice_connections_view(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletconnectservice_delete_session(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletconnectservice_has_sessions(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletconnectservice_prepare_session_proposal(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletconnectservice_request_outcome(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletconnectservice_session(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletconnectservice_session_approval(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletconnectservice_session_rejection(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletconnectservice_should_process_proposal(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletconnectservice_sign_message(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletconnectservice_update_sessions(
): Int
/**
 * sign_message appears under gemwalletconnectservice and gemwalletconnectsigner. The signer is
 * method-only.
 */
external fun uniffi_gemstone_checksum_method_gemwalletconnectsigner_sign_message(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletconnectsigner_sign_transaction(
): Int
external fun uniffi_gemstone_checksum_method_gemwallethomeservice_close_banner(
): Int
external fun uniffi_gemstone_checksum_method_gemwallethomeservice_get_currency(
): Int
external fun uniffi_gemstone_checksum_method_gemwallethomeservice_refresh(
): Int
external fun uniffi_gemstone_checksum_method_gemwallethomeservice_set_asset_pinned(
): Int
external fun uniffi_gemstone_checksum_method_gemwallethomeservice_set_assets_enabled(
): Int
external fun uniffi_gemstone_checksum_method_gemwallethomeservice_shows_initial_loading(
): Int
external fun uniffi_gemstone_checksum_method_gemwallethomeservice_update_balances(
): Int
external fun uniffi_gemstone_checksum_method_gemwallethomeservice_view_state(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletpreferencesstore_delete_preferences(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletpreferencesstore_get(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletpreferencesstore_set(
): Int
/**
 * gemwalletservice has current_wallet_id and set_current_wallet_id. gemwalletsessionservice has
 * get_current_wallet_id and set_current_wallet_id, and so does gemwalletsessionstore. These are
 * all separate symbols despite the shared words.
 */
external fun uniffi_gemstone_checksum_method_gemwalletservice_avatar_items(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletservice_create_wallet(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletservice_current_wallet_id(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletservice_default_wallet_name(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletservice_delete_wallet(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletservice_export_secret(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletservice_import_screen(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletservice_import_wallet(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletservice_migrate_to_shared_password(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletservice_remove_avatar_image(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletservice_rename(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletservice_set_avatar_image(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletservice_set_avatar_image_url(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletservice_set_current_wallet_id(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletservice_set_pinned(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletservice_verify_phrase_setup(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletservice_wallet_details(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletservice_wallets(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletsessionservice_ensure_current_wallet(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletsessionservice_get_current_wallet(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletsessionservice_get_current_wallet_id(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletsessionservice_get_wallets(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletsessionservice_require_current_wallet(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletsessionservice_require_wallet(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletsessionservice_set_current_wallet_id(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletsessionstore_get_current_wallet_id(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletsessionstore_set_current_wallet_id(
): Int
/**
 * gemwalletstore is method-only. Its delete_wallet and set_pinned suffixes also occur under
 * gemwalletservice.
 */
external fun uniffi_gemstone_checksum_method_gemwalletstore_add_wallet(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletstore_delete_wallet(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletstore_get_wallet(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletstore_get_wallets(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletstore_set_image_url(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletstore_set_name(
): Int
external fun uniffi_gemstone_checksum_method_gemwalletstore_set_pinned(
): Int
external fun uniffi_gemstone_checksum_method_gemwidgetservice_coins(
): Int
external fun uniffi_gemstone_checksum_method_gemwidgetservice_refresh_interval_seconds(
): Int
/**
 * pricealertformatter and pricechangecalculator have no gem prefix, so byte order places them
 * after every gem-prefixed object. Both also have constructor entries at the end of the
 * constructor group.
 */
external fun uniffi_gemstone_checksum_method_pricealertformatter_alert_id(
): Int
external fun uniffi_gemstone_checksum_method_pricealertformatter_asset_alerts(
): Int
external fun uniffi_gemstone_checksum_method_pricealertformatter_sections(
): Int
/**
 * Last method entry. The names below switch to the constructor_ prefix.
 */
external fun uniffi_gemstone_checksum_method_pricechangecalculator_pnl_text(
): Int
/**
 * Start of the constructor group. Each name is uniffi_gemstone_checksum_constructor_, then the
 * object segment, then the constructor name, which is new throughout this group. alienresponse
 * appears here but not in the method group.
 */
external fun uniffi_gemstone_checksum_constructor_alienresponse_new(
): Int
external fun uniffi_gemstone_checksum_constructor_config_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemaddassetservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemaddressdetailsservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemaddressservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemamountservice_new(
): Int
/**
 * gemapiclient has only this constructor entry. The same holds in this group for
 * gemassetdiscoveryservice, gemauthservice, gemavatarservice, gembalanceservice, gembannerservice,
 * gemconfigservice, gemconfirmservice, gemexplorerservice, gemfiatservice and gemgateway.
 */
external fun uniffi_gemstone_checksum_constructor_gemapiclient_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemappstartservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemappupdateservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemassetconfigservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemassetdetailsservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemassetdiscoveryservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemassetselectionservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemassetsservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemauthservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemavatarservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gembalanceservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gembannerservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemchainservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemchainsettingsservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemchartservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemcollectibleservice_new(
): Int
/**
 * gemconfigservice and config are different object segments. config has method entries and its own
 * config_new, while gemconfigservice appears only here.
 */
external fun uniffi_gemstone_checksum_constructor_gemconfigservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemconfirmservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemconfirmtransferservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemconnectionservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemcontacteditorservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemcontactservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemcurrencyservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemdeeplinkservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemdeveloperservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemdeviceapiclient_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemdevicekeyservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemdeviceservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemexplorerservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemfiatquoteservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemfiatservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemgateway_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemkeystore_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemnameservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemnavigationservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemnftservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemnodeservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemnotificationservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemnotificationsservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gempaymentservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemperpetualdetailsservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemperpetualservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemperpetualstreamservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemportfolioservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gempreferencesservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gempricealertservice_new(
): Int
/**
 * gempriceservice, gemscanservice, gemsearchservice, gemsimulationservice and gemstaticapiclient
 * appear only as constructor entries.
 */
external fun uniffi_gemstone_checksum_constructor_gempriceservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gempushnotificationservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemreceiveservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemrecentactivityservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemrecipientservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemrewardsservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemscanservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemsearchservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemsecurityservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemservicestatus_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemsettingsservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemsignmessageservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemsimulationservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemstakeservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemstaticapiclient_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemstreamservice_new(
): Int
/**
 * gemstreamsubscriptionservice and gemsubscriptionservice appear only here, as do gemswapper,
 * gemswapservice, gemwalletconfigurationservice and gemwalletpreferencesservice.
 */
external fun uniffi_gemstone_checksum_constructor_gemstreamsubscriptionservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemsubscriptionservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemsupportservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemswapper_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemswapquoteservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemswapservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemtransactiondetailsservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemtransactionsservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemtransactionstateservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemwalletconfigurationservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemwalletconnectservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemwallethomeservice_new(
): Int
/**
 * gemwalletpreferencesservice, here, is a different object segment from gemwalletpreferencesstore
 * in the method group. Only the service has a constructor entry.
 */
external fun uniffi_gemstone_checksum_constructor_gemwalletpreferencesservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemwalletservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemwalletsessionservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_gemwidgetservice_new(
): Int
external fun uniffi_gemstone_checksum_constructor_pricealertformatter_new(
): Int
/**
 * Last constructor entry. It is followed by the contract-version symbol, which uses a different
 * naming pattern.
 */
external fun uniffi_gemstone_checksum_constructor_pricechangecalculator_new(
): Int
/**
 * Unlike every name above, this symbol starts with ffi_gemstone_ rather than
 * uniffi_gemstone_checksum_, and it sits outside the sorted groups. Like the others, it takes no
 * arguments, returns Int, and is bound by the same register call.
 */
external fun ffi_gemstone_uniffi_contract_version(
): Int
}
