/*
 * Coordinates the wallet side of WalletConnect sessions across the Reown core and sign libraries,
 * a WalletConnectRepository reached through the ClientProvider, BrireRiaConnectService and
 * GemChainService. initializeClient must run first: it sets up the core client, the Pay client and
 * the sign step, and sign success sets initialized to true, which starts syncSessions.
 * approveSession builds namespaces from the wallet's accounts and narrows them to the stored
 * proposal. It then goes through authenticate, which records the account and adds connections for
 * sessions that are new after approval. The shared coroutine scope, the initialized flag and
 * selectedAccount are the state that these methods share.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.util.Log
import com.reown.android.Core
import com.reown.android.CoreClient
import com.reown.android.internal.common.di.AndroidCommonDITags
import com.reown.android.internal.common.model.Namespace
import com.reown.android.internal.common.model.ProjectId
import com.reown.android.internal.common.signing.cacao.CacaoType
import com.reown.android.internal.common.signing.cacao.getStatement
import com.reown.android.internal.common.wcKoinApp
import com.reown.android.internal.utils.CoreValidator
import com.reown.android.relay.ConnectionType
import com.reown.sign.client.Sign
import com.reown.walletkit.client.Wallet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import org.koin.core.qualifier.named
import uniffi.gemstone.Config
import uniffi.gemstone.GemChainService
import uniffi.gemstone.BrireRiaConnectService
import uniffi.yttrium_wcpay.SdkConfig
import uniffi.yttrium_wcpay.WalletConnectPay
import uniffi.yttrium_wcpay.registerLogger

/**
 * Several methods cast repository to WalletConnectRepository. Those calls depend on the supplied
 * provider being that type: getActiveSessions catches the failure and returns null, while the
 * other methods let it propagate.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class WalletConnectCoordinator(
    val store: SessionStore,
    val repository: ClientProvider,
    val walletConnectService: BrireRiaConnectService,
    val chainService: GemChainService,
) {
    /**
     * SupervisorJob keeps one failed launch, such as a sync or a connection add, from cancelling
     * the other jobs in this scope.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * The 16 extra buffer slots let that many emissions queue for slow subscribers before emit
     * suspends. With no subscribers, emissions are dropped.
     */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val initialized = MutableStateFlow(false)
    /**
     * Set by authenticate before any approval work runs. It holds the most recent account passed
     * in.
     */
    val selectedAccount = MutableStateFlow<AccountId?>(null)
    /**
     * Alias that returns the same walletConnectService instance.
     */
    val brireRiaConnect get() = walletConnectService

    /**
     * Emits Unit each time initialized becomes true. A StateFlow does not repeat equal values, so
     * one initialization yields one emission.
     */
    val readyFlow: Flow<Unit> = initialized.transformLatest { isReady ->
        if (isReady) emit(Unit)
    }

    /**
     * Two jobs start on construction. One syncs as soon as initialized turns true. The other syncs
     * at once; before the client is initialized, getActiveSessions usually fails, returns null,
     * and the sync does nothing.
     */
    init {
        scope.launch(Dispatchers.IO) {
            // The StateFlow first delivers its current value, which is false at construction, so
            // the sync waits for initializeClient to succeed.
            initialized.collect { isReady ->
                if (isReady) syncSessions()
            }
        }
        scope.launch(Dispatchers.IO) {
            syncSessions()
        }
    }

    fun rejectAuthentication(
            request: AuthRequest,
    ) {
        val onSuccess: () -> Unit = { Log.d("WalletConnectCoordinator", "Proposal rejected") }
        val onFailure: (Throwable) -> Unit = { error -> Log.w("WalletConnectCoordinator", "Failed to reject proposal", error) }
        val requestId = request.id
        val params = RejectAuthenticateParams(requestId)
        val onRejected: (RejectAuthenticateParams) -> Unit = { onSuccess() }
        // Success only logs the rejection; failures are unwrapped to their throwable and logged as
        // a warning. Nothing is reported back to the caller.
        com.reown.sign.client.a.b.rejectAuthenticate(
            SignRejectAuthenticateParams(requestId),
            { onRejected(params) },
            { error -> onFailure(error.throwable) }
        )
    }

    /**
     * Null means the repository lookup threw, which includes a failed cast. An empty list means
     * the lookup worked and no session had metadata. Sessions without metaData are dropped.
     */
    fun getActiveSessions(): List<StoredSession>? {
        return try {
            (repository as WalletConnectRepository).getSessions().filter { it.metaData != null }
        } catch (throwable: Throwable) {
            Log.e("WalletConnectCoordinator", "Failed to get active sessions", throwable)
            null
        }
    }

    /**
     * Runs sequentially on the caller's coroutine. connectSession also skips topics that the store
     * already holds, so passing an empty set is harmless.
     */
    suspend fun addMissingConnections(
        accountId: AccountId,
        connectedTopics: Set<String>
    ) {
        // If sessions cannot be read (null), nothing is connected and no error is raised.
        getActiveSessions()?.forEach { session ->
            if (session.topic !in connectedTopics) {
                connectSession(session, accountId)
            }
        }
    }

    /**
     * The block receives a success callback and a failure callback and must invoke one of them.
     * Success does not reach onSuccess directly: it first connects missing sessions on the scope's
     * IO threads. Failure strings go straight to onFailure on whatever thread the block uses.
     */
    fun authenticate(
        accountId: AccountId,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit,
        block: (() -> Unit, (String) -> Unit) -> Unit
    ) {
        selectedAccount.value = accountId
        // The snapshot is taken before the block runs, so sessions created by the block count as
        // missing. Example: topics {A} before approval and sessions A and B after it means only B
        // is connected.
        val connectedTopics = getActiveSessions()?.map { it.topic }?.toSet()?: emptySet()
        block(
            {
                scope.launch {
                    addMissingConnections(accountId, connectedTopics)
                    onSuccess()
                }
            },
            { error -> onFailure(error) })
    }

    fun approveSession(
        accountId: AccountId,
        proposal: ConnectionProposalData,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Supplies the wallet's accounts together with the methods and events it supports. These
        // seed every namespace built below.
        val sessionApproval = walletConnectService.sessionApproval(
            ConnectionMapper.toWallet(accountId)
        )

        // Each account becomes namespace, CAIP-2 chain id and address. Example: namespace "ns",
        // reference "1" and address "x" give chain id "ns:1". An account is skipped when either
        // lookup returns null.
        val accountEntries = sessionApproval.accounts.mapNotNull { account ->
            val namespace = chainService.caip2Namespace(account.chain) ?: return@mapNotNull null
            val reference = chainService.caip2Reference(account.chain) ?: return@mapNotNull null
            AccountEntry(
                namespace,
                "$namespace:$reference",
                account.address
            )
        }
        // Groups the accounts by namespace. Chains are deduplicated in first-seen order, every
        // namespace gets the same methods and events, and accounts take the "chain:address" form,
        // for example "ns:1:x". The map is replaced below only when a stored proposal is found.
        var namespaces: Map<String, SessionNamespace> = accountEntries
            .groupBy { it.namespace }
            .mapValues { (_, entries) ->
                SessionNamespace(
                    entries
                        .map { it.chainId }
                        .toSet()
                        .toList(),
                    sessionApproval.methods,
                    sessionApproval.events,
                    entries.map { "${it.chainId}:${it.address}" }
                )
            }

        // With no matching stored proposal, the unfiltered namespaces above are approved as they
        // are.
        val boundProposal = (repository as WalletConnectRepository).findProposal(proposal)
        if (boundProposal != null) {
            // Narrow the supported namespaces to what the proposal requires or allows
            val supportedNamespaces = namespaces.mapValues { (_, namespace) ->
                ApprovedNamespace(namespace.chains as List<String>?, namespace.accounts as List<String>, namespace.methods as List<String>, namespace.events as List<String>)
            }
            val requiredNamespaces = NamespaceMapper.toSignProposals(boundProposal.requiredNamespaces)
            val optionalNamespaces = NamespaceMapper.toSignProposals(boundProposal.optionalNamespaces)
            val signNamespaces = NamespaceMapper.toSignSessions(supportedNamespaces)
            val sessionNamespaces = signNamespaces.mapValues { (_, namespace) ->
                Namespace.Session(namespace.chains, namespace.accounts, namespace.methods, namespace.events)
            }
            // Required and optional proposals are normalized before validation, and the checks and
            // filtering below read only the normalized maps.
            val normalizedRequired = NamespaceNormalizer.normalize(CoreNamespaceMapper.toCoreProposals(requiredNamespaces))
            val normalizedOptional = NamespaceNormalizer.normalize(CoreNamespaceMapper.toCoreProposals(optionalNamespaces))

            // Any failed check throws directly to the caller, not through onFailure. Checks run in
            // this order, so the first failure decides the message: required namespaces, then
            // optional namespaces, then the wallet's session namespaces.
            if (!NamespaceValidator.isNamespaceIdValid(normalizedRequired)) {
                throw Exception("Invalid namespace id format")
            }
            if (!NamespaceValidator.areChainsNotNull(normalizedRequired)) {
                throw Exception("Chains must not be null")
            }
            if (!NamespaceValidator.areChainsNotEmpty(normalizedRequired)) {
                throw Exception("Chains must not be empty")
            }
            if (!NamespaceValidator.areChainIdsCaip2Compliant(normalizedRequired)) {
                throw Exception("Chains must be CAIP-2 compliant")
            }
            if (!NamespaceValidator.areChainsInMatchingNamespace(normalizedRequired)) {
                throw Exception("Chains must be defined in matching namespace")
            }
            if (!NamespaceValidator.isNamespaceIdValid(normalizedOptional)) {
                throw Exception("Invalid namespace id format")
            }
            if (!NamespaceValidator.areChainsNotNull(normalizedOptional)) {
                throw Exception("Chains must not be null")
            }
            if (!NamespaceValidator.areChainsNotEmpty(normalizedOptional)) {
                throw Exception("Chains must not be empty")
            }
            if (!NamespaceValidator.areChainIdsCaip2Compliant(normalizedOptional)) {
                throw Exception("Chains must be CAIP-2 compliant")
            }
            if (!NamespaceValidator.areChainsInMatchingNamespace(normalizedOptional)) {
                throw Exception("Chains must be defined in matching namespace")
            }
            if (sessionNamespaces.isEmpty()) {
                throw Exception("Session namespaces MUST not be empty")
            }
            if (!NamespaceValidator.isNamespaceIdValid(sessionNamespaces)) {
                throw Exception("Invalid namespace id format")
            }
            if (!NamespaceValidator.areChainsNotEmpty(sessionNamespaces)) {
                throw Exception("Chains must not be empty")
            }
            if (!NamespaceValidator.areChainIdsCaip2Compliant(sessionNamespaces)) {
                throw Exception("Chains must be CAIP-2 compliant")
            }
            if (!NamespaceValidator.areChainsInMatchingNamespace(sessionNamespaces)) {
                throw Exception("Chains must be defined in matching namespace")
            }
            if (!NamespaceValidator.areAccountsCaip10Compliant(sessionNamespaces)) {
                throw Exception("Accounts must be CAIP-10 compliant")
            }
            if (!NamespaceValidator.areAccountsInMatchingNamespace(sessionNamespaces)) {
                throw Exception("Accounts must be defined in matching namespace")
            }
            // Together with the earlier checks, this guarantees that every required key exists in
            // sessionNamespaces and that its chains are non-null. The non-null assertions below
            // depend on that.
            if (!sessionNamespaces.keys.containsAll(normalizedRequired.keys)) {
                throw Exception("All required namespaces must be approved")
            }
            // Every method and event named by any required namespace must appear somewhere in the
            // session namespaces, compared across all keys.
            if (!NamespaceValidator.areAllMethodsApproved(
                    NamespaceValidator.allMethods(sessionNamespaces),
                    NamespaceValidator.allMethods(normalizedRequired)
                )
            ) {
                throw Exception("All required namespaces must be approved: not all methods are approved")
            }
            if (!NamespaceValidator.areAllEventsApproved(
                    NamespaceValidator.allEvents(sessionNamespaces),
                    NamespaceValidator.allEvents(normalizedRequired)
                )
            ) {
                throw Exception("All events must be approved: not all events are approved")
            }

            // Applies only to required keys that are plain namespaces such as "ns", not CAIP-2
            // chain ids such as "ns:1". Each required chain must be backed by at least one account
            // on that chain.
            normalizedRequired
                .filter { (key, required) -> !CoreValidator.isChainIdCAIP2Compliant(key) && required.chains != null }
                .forEach { (key, required) ->
                    // Accounts are "namespace:reference:address"; compare by their chain part
                    val accountChains = sessionNamespaces[key]?.accounts!!.map { account ->
                        val parts = account.split(":")
                        // A three-part account "ns:1:x" reduces to "ns:1". Any other shape is
                        // compared whole, so it matches no chain id.
                        if (parts.isNotEmpty() && parts.size == 3) "${parts[0]}:${parts[1]}" else account
                    }
                    if (!accountChains.containsAll(required.chains!!)) {
                        throw Exception("Accounts must be defined in matching namespace")
                    }
                }

            // A proposal with no required and no optional namespaces approves everything the
            // wallet built.
            val approvedSessions = if (requiredNamespaces.isEmpty() && optionalNamespaces.isEmpty()) {
                CoreNamespaceMapper.fromCoreSessions(sessionNamespaces)
            } else {
                val approved = LinkedHashMap<String, Namespace.Session>()
                // Required keys always get an entry, even if empty, that holds only the chains,
                // methods and events the proposal asked for. Accounts are collected chain by
                // chain, so they follow the order of the kept chains.
                for ((key, required) in normalizedRequired) {
                    val chains = sessionNamespaces[key]?.chains?.filter { required.chains!!.contains(it) } ?: emptyList()
                    val methods = signNamespaces[key]?.methods?.filter { required.methods.contains(it) } ?: emptyList()
                    val events = signNamespaces[key]?.events?.filter { required.events.contains(it) } ?: emptyList()
                    val accounts = ArrayList<String>()
                    for (chain in chains) {
                        accounts.addAll(
                            signNamespaces[key]?.accounts?.filter { account ->
                                val parts = account.split(":")
                                val accountChain =
                                    if (parts.isNotEmpty() && parts.size == 3) "${parts[0]}:${parts[1]}" else account
                                accountChain == chain
                            } ?: emptyList()
                        )
                    }
                    approved[key] = Namespace.Session(chains, accounts, methods, events)
                }
                // Optional keys are considered only when the wallet supports that namespace, and
                // they are kept only if at least one chain intersects. A kept optional entry is
                // merged after the required one with duplicates removed. Example: required chains
                // [ns:1] and optional [ns:1, ns:2], both supported, give [ns:1, ns:2].
                for ((key, optional) in normalizedOptional) {
                    if (signNamespaces.containsKey(key)) {
                        var chains = sessionNamespaces[key]?.chains?.filter { optional.chains!!.contains(it) } ?: emptyList()
                        var methods = signNamespaces[key]?.methods?.filter { optional.methods.contains(it) } ?: emptyList()
                        var events = signNamespaces[key]?.events?.filter { optional.events.contains(it) } ?: emptyList()
                        val optionalAccounts = ArrayList<String>()
                        for (chain in chains) {
                            optionalAccounts.addAll(
                                signNamespaces[key]?.accounts?.filter { account ->
                                    val parts = account.split(":")
                                    val accountChain =
                                        if (parts.isNotEmpty() && parts.size == 3) "${parts[0]}:${parts[1]}" else account
                                    accountChain == chain
                                } ?: emptyList()
                            )
                        }
                        var accounts: List<String> = optionalAccounts
                        if (chains.isNotEmpty()) {
                            approved[key]?.chains?.let { existing -> chains = (existing + chains).distinct() }
                            approved[key]?.methods?.let { existing -> methods = (existing + methods).distinct() }
                            approved[key]?.events?.let { existing -> events = (existing + events).distinct() }
                            approved[key]?.accounts?.let { existing -> accounts = (existing + accounts).distinct() }
                            approved[key] = Namespace.Session(chains, accounts, methods, events)
                        }
                    }
                }
                CoreNamespaceMapper.fromCoreSessions(approved)
            }

            // The filtered result replaces namespaces. This uses the same constructor argument
            // order as the initial build: chains, methods, events, accounts.
            namespaces = NamespaceMapper.toWalletSessions(approvedSessions).mapValues { (_, namespace) ->
                SessionNamespace(
                    namespace.chains,
                    namespace.methods,
                    namespace.events,
                    namespace.accounts
                )
            }
        }

        // Chains from all approved namespaces are flattened in namespace order. Together with the
        // proposal's properties, or an empty map, and the original accounts, they let the service
        // compute the session properties.
        val properties = proposal.properties ?: emptyMap()
        val chains = ArrayList<String>()
        for (namespace in namespaces.values) {
            chains.addAll(namespace.chains as List<String>? ?: emptyList())
        }
        val sessionProperties = walletConnectService.configSessionProperties(
            properties,
            chains,
            sessionApproval.accounts
        )
        // A val snapshot of the final map, so the approval block sees exactly the namespaces
        // computed above.
        val approvedNamespaces = namespaces

        // Approval runs inside authenticate. As a result, selectedAccount is set and the newly
        // created session is connected before onSuccess fires.
        authenticate(
            accountId,
            onSuccess = onSuccess,
            onFailure = onFailure,
            block = { onApproved, onFailed ->
                (repository as WalletConnectRepository).approveSession(
                    proposal,
                    approvedNamespaces,
                    sessionProperties,
                    onApproved,
                    onFailed
                )
            }
        )
    }

    /**
     * Builds a signed authentication object from request payload parameters, the issuer and a
     * signature value. The payload passes through the sign model to reach the fields read below.
     */
    fun createCacao(
            payloadParams: CacaoPayloadParams,
            iss: String,
            signatureValue: String,
    ): AuthObjectResult {
        val params = CacaoUtils.from(payloadParams)

        // The signature type is fixed to "eip191". The value is converted to the sign model and
        // back field for field, so t, s and m come out unchanged.
        val signature = Wallet.Model.Cacao.Signature(
            "eip191",
            signatureValue
        )

        val signParams = NamespaceMapper.toSignPayloadParams(params)
        val signSignature = Sign.Model.Cacao.Signature(
            signature.t,
            signature.s,
            signature.m
        )
        val header = CacaoType.CAIP222.header

        // The statement is rebuilt unless it already holds the authorization clause
        var statement = signParams.statement
        // A null statement, or one missing the authorization clause, is rebuilt from the statement
        // together with the resources. A statement that already contains the clause is used
        // verbatim, so the clause is not added twice.
        if (statement == null ||
            !statement.contains("I further authorize the stated URI to perform the following actions on my behalf")
        ) {
            statement = Pair(statement, signParams.resources).getStatement()
        }

        // Fields come from the sign payload params, except iss, which comes from the caller, and
        // the version field, which is fixed.
        return AuthObjectResult(
            CacaoData(
                CacaoHeader(header),
                CacaoPayloadData(
                    iss,
                    signParams.domain,
                    signParams.aud,
                    "1",
                    signParams.nonce,
                    signParams.iat,
                    signParams.nbf,
                    signParams.exp,
                    statement,
                    signParams.requestId,
                    signParams.resources
                ),
                Wallet.Model.Cacao.Signature(
                    signSignature.t,
                    signSignature.s,
                    signSignature.m
                )
            )
        )
    }

    suspend fun disconnectSession(
        topic: String,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // The service entry is deleted before the session lookup, so local state is removed even
        // if the remote disconnect later fails.
        walletConnectService.deleteSession(topic)
        val session = getActiveSessions()?.firstOrNull { it.topic == topic }
        // No active session for the topic, including a failed lookup, counts as success and skips
        // the library call.
        if (session == null) {
            onSuccess()
            return
        }
        val sessionTopic = session.topic
        val params = SessionDisconnectParams(sessionTopic)
        val onDisconnected: (SessionDisconnectParams) -> Unit = { onSuccess() }
        // Disconnect results arrive through the callbacks, with the throwable unwrapped on
        // failure. This method returns before they fire.
        com.reown.sign.client.a.b.disconnect(
            SignDisconnectParams(sessionTopic),
            { onDisconnected(params) },
            { error -> onFailure(error.throwable) }
        )
    }

    /** Initializes the WalletConnect core, the Pay SDK and the sign client. */
    fun initializeClient(
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ) {
        // A repeat call after success returns immediately. The flag is set only when the sign step
        // succeeds, so a failed earlier attempt runs the full sequence again.
        if (initialized.value) {
            onSuccess()
            return
        }

        val onInitialized: () -> Unit = {
            initialized.value = true
            onSuccess()
        }
        val walletConnectRepository = repository as WalletConnectRepository

        val config = Config().getWalletConnectConfig()
        // The repository's context must be an Application, or the cast throws. Core errors are
        // forwarded as their message, or an empty string when the message is null.
        CoreClient.initialize(
            walletConnectRepository.context as Application,
            config.projectId,
            Core.Model.AppMetaData(
                config.appName,
                config.appDescription,
                config.appUrl,
                config.appIcons,
                redirect = "walletapp://wc/"
            ),
            ConnectionType.AUTOMATIC,
            telemetryEnabled = false,
            onError = { error -> onFailure(error.throwable.message ?: "") }
        )
        val onSignInitialized: () -> Unit = { onInitialized() }
        val onSdkError: (Throwable) -> Unit = { error -> onFailure(error.message ?: "") }

        // Hands the core client to the wallet kit
        com.reown.walletkit.client.b.a = CoreClient
        try {
            // The Pay client is created at most once per process, guarded by
            // PayClientHolder.client. Its context, client id and project id are read from the
            // wcKoinApp container.
            if (PayClientHolder.client == null) {
                val context = wcKoinApp.koin.get<Context>()
                val clientId = wcKoinApp.koin.get<String>(named(AndroidCommonDITags.CLIENT_ID))
                val projectId = wcKoinApp.koin.get<ProjectId>().value
                val packageName = context.packageName
                if (PayClientHolder.client != null) {
                    throw IllegalStateException("WalletConnectPay is already initialized")
                }
                registerLogger(PayLogger())
                val sdkConfig = SdkConfig(
                    "https://api.pay.walletconnect.com",
                    projectId,
                    "kotlin-walletconnect-pay",
                    "1.0.13",
                    "android",
                    packageName,
                    null,
                    projectId,
                    clientId
                )
                PayClientHolder.client = WalletConnectPay(sdkConfig)
            }
        } catch (e: Exception) {
            val error = Throwable("WalletConnect Pay SDK initialization failed: ${e.message}")
            onFailure(error.message ?: "")
        }

        // The sign step is the only path that sets initialized, which in turn starts the sync
        // collector in init.
        com.reown.sign.client.a.b.initialize(
            SignInitParams(CoreClient),
            onSignInitialized,
            { error -> onSdkError(error.throwable) }
        )
    }

    /**
     * Connections are keyed by topic: an existing stored connection is left untouched. When
     * ConnectionBuilder returns null for the session, nothing is added.
     */
    suspend fun connectSession(session: StoredSession, accountId: AccountId) {
        if (store.findConnection(session.topic) == null) {
            ConnectionBuilder.build(
                session,
                walletConnectService
            )?.let { connection ->
                walletConnectService.addConnection(
                    ConnectionMapper.toConnection(
                        Connection(connection, accountId)
                    )
                )
            }
        }
    }

    /**
     * Replaces the service's session list with every active session that builds. Sessions that
     * fail to build are left out. A failed lookup skips the update, while an empty lookup pushes
     * an empty list.
     */
    suspend fun syncSessions() {
        getActiveSessions()?.mapNotNull { session ->
            ConnectionBuilder.build(
                session,
                walletConnectService
            )?.let { ConnectionMapper.toSession(it) }
        }?.let {
            walletConnectService.updateSessions(
                it
            )
        }
    }
}
