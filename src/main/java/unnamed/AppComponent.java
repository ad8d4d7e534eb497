/*
 * Wires the application's object graph by hand and injects it into two activities. The constructor
 * turns the two modules into providers, builds the Room database from the context, derives every
 * DAO from it, then stacks stores, repositories, services and screen-level factories on top, each
 * handed the providers it depends on. Statement order follows dependency order, except for
 * delegatedProvider, which is created empty and given its target only after the bindings that
 * consume it exist. The constructor never calls get. Objects are produced when the inject methods,
 * or code reading the public fields, ask a provider for a value.
 */
package unnamed;

import com.brireria.android.MainActivity;
import com.brireria.android.NotificationTapActivity;
import com.brireria.android.data.services.store.database.RoomStoreTransactionRunner_Factory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideAccountsDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideAddressesDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideAssetListDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideAssetsDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideBalancesDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideBannersDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideConnectionsDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideContactsDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideFiatTransactionsDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideInAppNotificationsDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideNFTDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideNodeDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvidePerpetualDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvidePerpetualPositionDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvidePriceAlertsDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvidePricesDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideRoomFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideSearchDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideStakeDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideStoreTransactionRunnerFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideSupportMessagesDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideTransactionsDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideWalletsDaoFactory;

import uniffi.gemstone.GemAddressService;
import uniffi.gemstone.GemAssetsServiceInterface;
import uniffi.gemstone.GemChainServiceInterface;
import uniffi.gemstone.GemDeeplinkServiceInterface;
import uniffi.gemstone.GemNavigationServiceInterface;

/**
 * Every field except self is public, final and assigned once in the constructor, so the graph
 * cannot be rewired after construction, and other code reaches bindings by reading these fields.
 * In this constructor, fields declared as Provider2 hold a NonNullHolder.provide result, while
 * fields declared as a concrete factory class hold the bare factory as built.
 */
public final class AppComponent implements Module, Injectable, Lifecycle, Closeable2, Disposable {
    /**
     * Refers to this same instance. It is set by the field initializer, which runs before the
     * constructor body.
     */
    public final AppComponent self = this;
    /**
     * Root binding of the graph. contextModule reaches the rest of the graph only through this
     * provider.
     */
    public final SwitchingProvider contextProvider;
    public final Provider2 contextDerivedProvider;
    /**
     * Single source for every DAO provider and for the store transaction runner below.
     */
    public final Provider2 roomDatabaseProvider;
    public final Provider2 walletsDaoProvider;
    /**
     * Kept as the bare WrappingFactory rather than a wrapped Provider2. Read by
     * walletsDelegateProvider, walletsContextProvider and walletPricesProvider.
     */
    public final WrappingFactory walletsStoreProvider;
    public final Provider2 coreServiceProvider;
    public final Provider2 contextServiceProvider;
    public final Provider2 serviceClientProvider;
    public final Provider2 contextStoreProvider;
    public final Provider2 storeAccessorProvider;
    public final Provider2 clientStoreProvider;
    public final Provider2 contextResourcesProvider;
    public final Provider2 resourcesServiceProvider;
    public final Provider2 accountsDaoProvider;
    public final Provider2 assetsDaoProvider;
    public final Provider2 storeTransactionRunnerProvider;
    public final Provider2 walletsRepositoryProvider;
    public final Provider2 walletSessionProvider;
    public final Provider2 sessionClientProvider;
    public final Provider2 sharedScopeProvider;
    public final Provider2 defaultConfigProvider;
    /**
     * Declared as the bare InstanceFactory so the constructor can give it a target later through
     * InstanceFactory.setProvider. Many service and screen bindings reach the shared delegate
     * through it.
     */
    public final InstanceFactory delegatedProvider;
    public final Provider2 constantProvider;
    public final Provider2 contextScopeProvider;
    public final Provider2 delegatedScopeProvider;
    public final Provider2 contextDelegateProvider;
    public final Provider2 compositeServiceProvider;
    public final Provider2 walletsDelegateProvider;
    public final CombiningFactory walletAccountsFactory;
    public final Provider2 pricesDaoProvider;
    public final Provider2 pricesRepositoryProvider;
    public final Provider2 pricesServiceProvider;
    public final Provider2 accountPricesProvider;
    public final Provider2 accountPricesServiceProvider;
    public final Provider2 clientDelegateProvider;
    public final Provider2 priceAlertsDaoProvider;
    public final Provider2 priceAlertsConfigProvider;
    public final Provider2 priceAlertsServiceProvider;
    public final Provider2 nodesRepositoryProvider;
    public final Provider2 nodeGatewayProvider;
    public final Provider2 balancesDaoProvider;
    public final Provider2 assetBalancesProvider;
    public final Provider2 clientServiceProvider;
    public final Provider2 assetsServiceProvider;
    public final Provider2 staticConfigProvider;
    public final Provider2 streamHandleProvider;
    public final Provider2 balanceAlertsProvider;
    public final Provider2 balancesServiceProvider;
    public final Provider2 transactionsDaoProvider;
    public final Provider2 transactionsRepositoryProvider;
    public final Provider2 addressesDaoProvider;
    public final Provider2 addressesRepositoryProvider;
    public final Provider2 addressesServiceProvider;
    public final Provider2 contextNotifierProvider;
    public final Provider2 stakeClientProvider;
    public final Provider2 stakeDaoProvider;
    public final Provider2 stakeRepositoryProvider;
    public final Provider2 scopedWorkerProvider;
    public final Provider2 stakeServiceProvider;
    public final Provider2 nftDaoProvider;
    public final Provider2 nftServiceProvider;
    public final Provider2 assetsClientProvider;
    public final Provider2 transactionsServiceProvider;
    public final Provider2 transactionsObserverProvider;
    public final Provider2 transactionsHistoryProvider;
    public final Provider2 perpetualDaoProvider;
    public final Provider2 perpetualPositionDaoProvider;
    public final Provider2 perpetualRepositoryProvider;
    public final Provider2 sessionAssetsProvider;
    public final Provider2 perpetualServiceProvider;
    public final Provider2 fiatTransactionsDaoProvider;
    public final Provider2 fiatServiceProvider;
    public final Provider2 inAppNotificationsDaoProvider;
    public final Provider2 notificationsServiceProvider;
    public final Provider2 supportMessagesDaoProvider;
    public final Provider2 supportStoreProvider;
    public final Provider2 supportRepositoryProvider;
    public final Provider2 contextLinkedServiceProvider;
    public final Provider2 supportServiceProvider;
    public final Provider2 syncServiceProvider;
    public final Provider2 staticOptionsProvider;
    public final Provider2 pricesSyncProvider;
    public final Provider2 contextScopeStoreProvider;
    public final Provider2 perpetualMapperProvider;
    public final Provider2 sharedConstantProvider;
    public final Provider2 perpetualMarketsProvider;
    public final Provider2 contextOptionsProvider;
    public final Provider2 startupProvider;
    public final Provider2 searchDaoProvider;
    public final ServiceFactory3 assetsSearchFactory;
    public final Provider2 pricesMapperProvider;
    public final Provider2 searchRepositoryProvider;
    public final Provider2 accountPricesMapperProvider;
    public final Provider2 searchServiceProvider;
    public final Provider2 priceTransactionsProvider;
    public final Provider2 clientWrapperProvider;
    public final Provider2 connectionsDaoProvider;
    public final Provider2 connectionsRepositoryProvider;
    public final Provider2 nodeClientsProvider;
    public final Provider2 serviceStoreProvider;
    public final Provider2 connectionsConfigProvider;
    public final Provider2 contextHelperProvider;
    public final ServiceProvider scopeStoreFactory;
    public final ContextBoundFactory contextScopeFactory;
    public final ViewModelFactory3 addressWorkerFactory;
    public final Provider2 connectionsServiceProvider;
    public final ServiceProvider connectionsFactory;
    public final Provider2 contextConnectionsProvider;
    public final Provider2 connectionDefaultsProvider;
    public final Provider2 connectionsManagerProvider;
    public final Provider2 connectionsEventsProvider;
    public final Provider2 defaultOptionsProvider;
    public final Provider2 standaloneProvider;
    public final Provider2 assetTransactionsProvider;
    public final ServiceProvider assetTransactionsFactory;
    public final Provider2 defaultsMapperProvider;
    public final Provider2 sessionMapperProvider;
    public final TripleFactory assetTransactionsMapperFactory;
    public final Provider2 assetsClientServiceProvider;
    public final Provider2 assetDetailsProvider;
    public final ServiceProvider scopeStoreViewFactory;
    public final Provider2 configServiceProvider;
    public final Provider2 clientScopeServiceProvider;
    public final Provider2 clientScopeObserverProvider;
    public final TripleFactory assetBalancesFactory;
    public final ServiceProvider connectionDefaultsFactory;
    public final TripleFactory nodesWorkerFactory;
    public final TripleFactory stakeSessionFactory;
    public final Provider2 stakeObserverProvider;
    public final Provider2 clientCoreProvider;
    public final Provider2 clientCoreObserverProvider;
    public final Provider2 clientCoreStateProvider;
    public final Provider2 bannersDaoProvider;
    public final Provider2 bannersServiceProvider;
    public final Provider2 bannersNotifierProvider;
    public final Provider2 walletsLinkedProvider;
    public final Provider2 walletSetupProvider;
    public final InstanceFactory overviewFactory;
    public final ServiceProvider assetsFactory;
    public final ServiceFactory3 balancesPricesFactory;
    public final ServiceProvider bannersFactory;
    public final ServiceFactory assetActivityFactory;
    public final Provider2 assetViewProvider;
    public final Provider2 assetTransactionsStoreProvider;
    public final FeeFactory assetTransactionsObserverFactory;
    public final ServiceProvider assetDetailsFactory;
    public final ServiceProvider contextOptionsFactory;
    public final Provider2 assetListDaoProvider;
    public final WalletServiceFactory assetListFactory;
    public final FeeFactory connectionsManagerFactory;
    public final ServiceProvider addressWorkerWrapperFactory;
    public final InstanceFactory pricesWorkerFactory;
    public final ModuleBoundFactory nftServiceFactory;
    public final Provider2 nftPricesProvider;
    public final ModuleBoundServiceFactory nftWalletFactory;
    public final ServiceProvider transferFactory;
    public final FeeFactory connectionsSessionFactory;
    public final FeeFactory connectionsListFactory;
    public final FeeFactory connectionsDetailsFactory;
    public final FeeFactory connectionsRequestFactory;
    public final Provider2 contactsDaoProvider;
    public final Provider2 contactsServiceProvider;
    public final ServiceFactory3 contactsAssetsFactory;
    public final Provider2 addressesObserverProvider;
    public final ServiceProvider contactsFactory;
    public final WrappingFactory walletSetupFactory;
    public final InstanceFactory contextDelegateFactory;
    public final MappingFactory pricesServiceFactory;
    public final Provider2 accountPricesObserverProvider;
    public final SevenDependencyFactory maintenanceFactory;
    public final ViewModelFactory2 fiatBalancesFactory;
    public final InstanceFactory notificationsFactory;
    public final Provider2 clientCoreEventsProvider;
    public final Provider2 contextCoreProvider;
    public final Provider2 flagsMapperProvider;
    public final FeeFactory connectionsStatusFactory;
    public final Provider2 walletsContextProvider;
    public final Provider2 contextWorkerProvider;
    public final Provider2 perpetualMarketsMapperProvider;
    public final ViewModelFactory2 perpetualHistoryFactory;
    public final InstanceFactory assetsLookupFactory;
    public final Provider2 scopeMapperProvider;
    public final MappingFactory priceAlertsFactory;
    public final ServiceProvider sessionAssetsFactory;
    public final ServiceFactory3 assetsClientSessionFactory;
    public final Provider2 secureBalancesProvider;
    public final Provider2 configClientProvider;
    public final InstanceFactory contextDelegateViewFactory;
    public final InstanceFactory contextDelegateStateFactory;
    public final InstanceFactory supportFactory;
    public final Provider2 supportStoreObserverProvider;
    public final Provider2 supportMessagesProvider;
    public final Provider2 supportThreadsProvider;
    public final InstanceFactory contextDelegateEventsFactory;
    public final Provider2 contextEventsProvider;
    public final Provider2 balanceTransactionsProvider;
    public final Provider2 workerScopeMapperProvider;
    public final FeeFactory transactionsHistoryFactory;
    public final FeeFactory connectionsApprovalFactory;
    public final Provider2 walletPricesProvider;
    public final ServiceFactory3 clientWorkerFactory;
    public final TripleFactory balancesAssetsFactory;
    public final Provider2 contextObserverProvider;
    public final Provider2 appUpdateServiceProvider;
    public final Provider2 securityServiceProvider;
    public final Provider2 settingsServiceProvider;
    public final Provider2 downloadManagerProvider;

    /**
     * Each line receives already-built providers by reference, so statement order matters. Moving
     * a line above the lines that build its inputs would either fail to compile or pass null for a
     * field read through this. databaseModule is handed only to the four ModuleBound factory
     * bindings in the NFT part of the graph.
     */
    public AppComponent(AppContext contextModule, NetworkModule databaseModule) {
        // SwitchingProvider is used three times, and the byte selects the binding: 0 over the
        // module here, 2 over contextProvider for contextDerivedProvider, and 3 over
        // contextLinkedFactory for contextLinkedServiceProvider.
        contextProvider = new SwitchingProvider(contextModule, (byte) 0);
        // Besides the Room database, this feeds the context-helper groups: address workers, wallet
        // setup, transfers, the secure store and walletsContextProvider.
        contextDerivedProvider = NonNullHolder.provide(new SwitchingProvider(contextProvider, (byte) 2));
        // The database binding needs both context providers. Every DAO below reads from this one
        // provider, so any change to how the database is built reaches all of them at once.
        roomDatabaseProvider = NonNullHolder.provide(DatabaseModule_ProvideRoomFactory.create(contextProvider, contextDerivedProvider));
        this.walletsDaoProvider = NonNullHolder.provide(DatabaseModule_ProvideWalletsDaoFactory.create(roomDatabaseProvider));
        walletsStoreProvider = new WrappingFactory(this.walletsDaoProvider, (byte) 1);
        // Local, used only to build coreServiceProvider. That provider in turn feeds
        // contextServiceProvider, compositeServiceProvider, clientCoreProvider and
        // contextCoreProvider.
        Provider2 coreSource = NonNullHolder.provide(CoreFactories.SERVICE);
        coreServiceProvider = NonNullHolder.provide(new ServiceProvider(coreSource, (byte) 17));
        this.contextServiceProvider = NonNullHolder.provide(new ServiceFactory3(contextProvider, coreServiceProvider, (byte) 9));
        serviceClientProvider = NonNullHolder.provide(new InstanceFactory(this.contextServiceProvider, (byte) 11));
        // Two chains start at the context and meet in clientStoreProvider two lines down. The
        // first runs context, then contextServiceProvider, then serviceClientProvider. The second
        // runs context, then this byte 15 InstanceFactory, then the byte 3 storeAccessorProvider.
        contextStoreProvider = NonNullHolder.provide(new InstanceFactory(contextProvider, (byte) 15));
        this.storeAccessorProvider = NonNullHolder.provide(new InstanceFactory(contextStoreProvider, (byte) 3));
        clientStoreProvider = NonNullHolder.provide(new ServiceFactory3(serviceClientProvider, this.storeAccessorProvider, (byte) 17));
        contextResourcesProvider = NonNullHolder.provide(new MappingFactory(contextProvider, (byte) 8));
        // contextResourcesProvider feeds two MappingFactory bindings that differ only by byte: 25
        // here and 7 for sharedScopeProvider.
        resourcesServiceProvider = NonNullHolder.provide(new MappingFactory(contextResourcesProvider, (byte) 25));
        accountsDaoProvider = NonNullHolder.provide(DatabaseModule_ProvideAccountsDaoFactory.create(roomDatabaseProvider));
        assetsDaoProvider = NonNullHolder.provide(DatabaseModule_ProvideAssetsDaoFactory.create(roomDatabaseProvider));
        // The Room runner factory and the module's runner binding read the same database provider.
        // walletsRepository, assetBalances, transactionsRepository and perpetualRepository all
        // take this runner.
        storeTransactionRunnerProvider = NonNullHolder.provide(DatabaseModule_ProvideStoreTransactionRunnerFactory.create(RoomStoreTransactionRunner_Factory.create(roomDatabaseProvider)));
        // Arguments are positional. The wallets, accounts and assets DAOs, then the runner, must
        // stay in this order for ViewModelFactory2.
        walletsRepositoryProvider = NonNullHolder.provide(new ViewModelFactory2(this.walletsDaoProvider, accountsDaoProvider, assetsDaoProvider, storeTransactionRunnerProvider, (byte) 17));
        // A widely shared input. Assets, balances, stake, NFT, transactions history, perpetual,
        // notifications, connections, wallet setup and several screen factories take it. Any
        // change to how it is built reaches all of them.
        walletSessionProvider = NonNullHolder.provide(new CombiningFactory(resourcesServiceProvider, walletsRepositoryProvider, (byte) 0));
        sessionClientProvider = NonNullHolder.provide(new ServiceFactory3(clientStoreProvider, walletSessionProvider, (byte) 16));
        // Many bindings from here on take sharedScopeProvider. It also feeds MappingFactory
        // bindings of its own: byte 6 for scopedWorkerProvider, 23 for scopeMapperProvider, and 30
        // and 31 for the security and settings services.
        this.sharedScopeProvider = NonNullHolder.provide(new MappingFactory(contextResourcesProvider, (byte) 7));
        // Static factory constants with no inputs, wrapped like the other bindings.
        defaultConfigProvider = NonNullHolder.provide(DefaultFactories.CONFIG);
        // Empty placeholder that lets a dependency loop be built in straight-line code.
        // delegatedScopeProvider and contextDelegateProvider take it. compositeServiceProvider
        // takes contextDelegateProvider. The target later set on this placeholder takes
        // compositeServiceProvider.
        delegatedProvider = new InstanceFactory();
        constantProvider = NonNullHolder.provide(ConstantFactories.INSTANCE);
        // Read by delegatedScopeProvider and priceAlertsServiceProvider.
        this.contextScopeProvider = NonNullHolder.provide(new ViewModelFactory2(contextProvider, constantProvider, this.sharedScopeProvider, defaultConfigProvider, (byte) 1));
        delegatedScopeProvider = NonNullHolder.provide(new TripleFactory(delegatedProvider, this.sharedScopeProvider, this.contextScopeProvider, (byte) 12));
        // The QuintFactory with byte 7. The target given to delegatedProvider is the QuintFactory
        // with byte 8. Besides compositeServiceProvider, four InstanceFactory bindings wrap this
        // provider, with bytes 4, 7, 6 and 5.
        contextDelegateProvider = NonNullHolder.provide(new QuintFactory(contextProvider, defaultConfigProvider, this.sharedScopeProvider, delegatedProvider, delegatedScopeProvider, (byte) 7));
        Provider2 staticServiceProvider = NonNullHolder.provide(StaticFactories.SERVICE);
        // Seven inputs followed by the byte. Every input is declared as Provider2, so swapping two
        // of them still compiles. The order is kept only by the code. The local
        // staticServiceProvider is used only here.
        compositeServiceProvider = NonNullHolder.provide(new WalletServiceFactory(contextProvider, coreServiceProvider, this.storeAccessorProvider, this.sharedScopeProvider, defaultConfigProvider, contextDelegateProvider, staticServiceProvider, (byte) 1));
        // The delegate is wired last because the providers above already depend on it.
        InstanceFactory.setProvider(delegatedProvider, NonNullHolder.provide(new QuintFactory(clientStoreProvider, sessionClientProvider, walletSessionProvider, compositeServiceProvider, this.sharedScopeProvider, (byte) 8)));
        // The first binding built after the delegate has its target. It is the first input of
        // startupProvider.
        walletsDelegateProvider = NonNullHolder.provide(new ServiceFactory3(walletsStoreProvider, delegatedProvider, (byte) 15));
        // Left unwrapped and read only by accountPricesProvider.
        walletAccountsFactory = new CombiningFactory(this.walletsDaoProvider, accountsDaoProvider, (byte) 8);
        pricesDaoProvider = NonNullHolder.provide(DatabaseModule_ProvidePricesDaoFactory.create(roomDatabaseProvider));
        // The prices chain runs from the prices and assets DAOs, through this local, to
        // pricesRepositoryProvider with the shared scope, then to pricesServiceProvider. The
        // repository, not the service, is what the assets, perpetual, sync, transfer, asset list,
        // lookup and prices worker bindings take.
        Provider2 pricesAssetsProvider = NonNullHolder.provide(new ServiceFactory3(pricesDaoProvider, assetsDaoProvider, (byte) 6));
        pricesRepositoryProvider = NonNullHolder.provide(new ServiceFactory3(pricesAssetsProvider, this.sharedScopeProvider, (byte) 5));
        pricesServiceProvider = NonNullHolder.provide(new MappingFactory(pricesRepositoryProvider, (byte) 21));
        // Three MappingFactory bindings sit on this provider and are told apart only by byte:
        // accountPricesServiceProvider uses 28, accountPricesMapperProvider 26 and
        // accountPricesObserverProvider 29.
        accountPricesProvider = NonNullHolder.provide(new ViewModelFactory2(resourcesServiceProvider, walletAccountsFactory, this.sharedScopeProvider, pricesServiceProvider, (byte) 15));
        accountPricesServiceProvider = NonNullHolder.provide(new MappingFactory(accountPricesProvider, (byte) 28));
        // Joins the service client, the store accessor and the delegate. It is the first input of
        // the price alerts, addresses, NFT, transactions history, fiat, notifications, support and
        // banners services, and of several later bindings.
        clientDelegateProvider = NonNullHolder.provide(new TripleFactory(serviceClientProvider, this.storeAccessorProvider, delegatedProvider, (byte) 16));
        priceAlertsDaoProvider = NonNullHolder.provide(DatabaseModule_ProvidePriceAlertsDaoFactory.create(roomDatabaseProvider));
        priceAlertsConfigProvider = NonNullHolder.provide(PriceAlertFactories.CONFIG);
        // The price alerts DAO and the static alerts config feed a local store, which feeds a
        // local repository. Only priceAlertsServiceProvider reads that chain, so the two middle
        // steps are not kept as fields.
        Provider2 priceAlertsStoreProvider = NonNullHolder.provide(new ServiceFactory3(priceAlertsDaoProvider, priceAlertsConfigProvider, (byte) 29));
        Provider2 priceAlertsRepositoryProvider = NonNullHolder.provide(new MappingFactory(priceAlertsStoreProvider, (byte) 11));
        priceAlertsServiceProvider = NonNullHolder.provide(new ViewModelFactory2(clientDelegateProvider, this.sharedScopeProvider, priceAlertsRepositoryProvider, this.contextScopeProvider, (byte) 14));
        Provider2 nodeDaoProvider = NonNullHolder.provide(DatabaseModule_ProvideNodeDaoFactory.create(roomDatabaseProvider));
        // nodesRepositoryProvider pairs the node DAO with contextResourcesProvider.
        // nodeGatewayProvider adds the service client, contextStoreProvider and the bare context.
        // The gateway is an input to the assets, balances, stake, transactions, perpetual and
        // transfer bindings and to nodesWorkerFactory.
        nodesRepositoryProvider = NonNullHolder.provide(new ServiceFactory3(nodeDaoProvider, contextResourcesProvider, (byte) 24));
        nodeGatewayProvider = NonNullHolder.provide(new ViewModelFactory2(serviceClientProvider, nodesRepositoryProvider, contextStoreProvider, contextProvider, (byte) 5));
        balancesDaoProvider = NonNullHolder.provide(DatabaseModule_ProvideBalancesDaoFactory.create(roomDatabaseProvider));
        // Assets and balances DAOs together with the shared runner. Read by balanceAlertsProvider
        // and balancesServiceProvider.
        assetBalancesProvider = NonNullHolder.provide(new TripleFactory(assetsDaoProvider, balancesDaoProvider, storeTransactionRunnerProvider, (byte) 3));
        // serviceClientProvider feeds two InstanceFactory bindings told apart by byte: 18 here for
        // clientServiceProvider, and 16 for stakeClientProvider.
        clientServiceProvider = NonNullHolder.provide(new InstanceFactory(serviceClientProvider, (byte) 18));
        Provider2 assetsStoreProvider = NonNullHolder.provide(new CombiningFactory(assetsDaoProvider, balancesDaoProvider, (byte) 9));
        Provider2 assetsRepositoryProvider = NonNullHolder.provide(new ServiceProvider(assetsStoreProvider, (byte) 7));
        // ServiceFactory is used three times, with bytes 2, 0 and 1, and six inputs each. This one
        // takes the client service, node gateway, assets repository, prices repository, shared
        // scope and session, in that order. All inputs are Provider2, so a swapped pair would
        // still compile.
        assetsServiceProvider = NonNullHolder.provide(new ServiceFactory(clientServiceProvider, nodeGatewayProvider, assetsRepositoryProvider, pricesRepositoryProvider, this.sharedScopeProvider, walletSessionProvider, (byte) 2));
        staticConfigProvider = NonNullHolder.provide(CoreFactories.CONFIG);
        // Store accessor, context service and the static core config. Read by
        // balanceAlertsProvider, pricesSyncProvider and configClientProvider.
        streamHandleProvider = NonNullHolder.provide(new TripleFactory(this.storeAccessorProvider, this.contextServiceProvider, staticConfigProvider, (byte) 6));
        // Shared by balancesServiceProvider, the aggregate sync binding, the asset details service
        // and balanceTransactionsProvider.
        balanceAlertsProvider = NonNullHolder.provide(new TripleFactory(assetBalancesProvider, priceAlertsServiceProvider, streamHandleProvider, (byte) 7));
        // balancesServiceProvider needs balanceAlertsProvider, which in turn needs
        // priceAlertsServiceProvider and streamHandleProvider. All three are built above in that
        // order.
        balancesServiceProvider = NonNullHolder.provide(new QuintFactory(nodeGatewayProvider, assetBalancesProvider, assetsServiceProvider, walletSessionProvider, balanceAlertsProvider, (byte) 2));
        transactionsDaoProvider = NonNullHolder.provide(DatabaseModule_ProvideTransactionsDaoFactory.create(roomDatabaseProvider));
        // The transactions service and transactions history read this repository.
        // transactionsFactory, assetTransactionsStoreProvider and storageFactory take the
        // transactions DAO directly instead.
        transactionsRepositoryProvider = NonNullHolder.provide(new CombiningFactory(transactionsDaoProvider, storeTransactionRunnerProvider, (byte) 4));
        addressesDaoProvider = NonNullHolder.provide(DatabaseModule_ProvideAddressesDaoFactory.create(roomDatabaseProvider));
        // The addresses store reads three DAOs: addresses, accounts and wallets. The service two
        // lines down adds clientDelegate. It is reused by stake, transactions history, address
        // workers, wallet setup, transfers, contacts and addressesObserverProvider.
        Provider2 addressesStoreProvider = NonNullHolder.provide(new TripleFactory(addressesDaoProvider, accountsDaoProvider, this.walletsDaoProvider, (byte) 0));
        addressesRepositoryProvider = NonNullHolder.provide(new ServiceProvider(addressesStoreProvider, (byte) 0));
        addressesServiceProvider = NonNullHolder.provide(new ServiceFactory3(clientDelegateProvider, addressesRepositoryProvider, (byte) 1));
        // Read by the transactions history, perpetual, notifications, banners, wallet setup, asset
        // activity and maintenance bindings.
        contextNotifierProvider = NonNullHolder.provide(new FeeFactory(contextProvider, (byte) 29));
        stakeClientProvider = NonNullHolder.provide(new InstanceFactory(serviceClientProvider, (byte) 16));
        stakeDaoProvider = NonNullHolder.provide(DatabaseModule_ProvideStakeDaoFactory.create(roomDatabaseProvider));
        // The stake store joins the stake and assets DAOs. stakeRepositoryProvider wraps it with
        // FeeFactory byte 1.
        Provider2 stakeStoreProvider = NonNullHolder.provide(new CombiningFactory(stakeDaoProvider, assetsDaoProvider, (byte) 1));
        stakeRepositoryProvider = NonNullHolder.provide(new FeeFactory(stakeStoreProvider, (byte) 1));
        this.scopedWorkerProvider = NonNullHolder.provide(new MappingFactory(this.sharedScopeProvider, (byte) 6));
        // WalletServiceFactory appears five times, with bytes 0 to 4, one each. This use, byte 2,
        // needs the addresses service and scoped worker, so both are built just before it.
        this.stakeServiceProvider = NonNullHolder.provide(new WalletServiceFactory(nodeGatewayProvider, stakeClientProvider, stakeRepositoryProvider, addressesServiceProvider, this.scopedWorkerProvider, this.sharedScopeProvider, walletSessionProvider, (byte) 2));
        nftDaoProvider = NonNullHolder.provide(DatabaseModule_ProvideNFTDaoFactory.create(roomDatabaseProvider));
        // The NFT store and NFT service both go through databaseModule with byte 1.
        // nftServiceFactory and nftWalletFactory later wrap the same service through
        // databaseModule with byte 0.
        Provider2 nftStoreProvider = NonNullHolder.provide(new ModuleBoundFactory(databaseModule, nftDaoProvider, (byte) 1));
        nftServiceProvider = NonNullHolder.provide(new ModuleBoundServiceFactory(databaseModule, clientDelegateProvider, nftStoreProvider, walletSessionProvider, (byte) 1));
        assetsClientProvider = NonNullHolder.provide(new ServiceFactory3(serviceClientProvider, assetsServiceProvider, (byte) 20));
        // Takes the balances, stake and NFT services, so those three must be built before this
        // line. It is later read by transactionsObserver, assetTransactions, transfer and
        // maintenance bindings.
        transactionsServiceProvider = NonNullHolder.provide(new WalletServiceFactory(transactionsRepositoryProvider, nodeGatewayProvider, assetsServiceProvider, balancesServiceProvider, this.stakeServiceProvider, nftServiceProvider, assetsClientProvider, (byte) 3));
        // Read by transactions history, startup and the transfer binding.
        transactionsObserverProvider = NonNullHolder.provide(new FeeFactory(transactionsServiceProvider, (byte) 13));
        transactionsHistoryProvider = NonNullHolder.provide(new WalletServiceFactory(clientDelegateProvider, assetsServiceProvider, transactionsRepositoryProvider, addressesServiceProvider, contextNotifierProvider, walletSessionProvider, transactionsObserverProvider, (byte) 4));
        perpetualDaoProvider = NonNullHolder.provide(DatabaseModule_ProvidePerpetualDaoFactory.create(roomDatabaseProvider));
        perpetualPositionDaoProvider = NonNullHolder.provide(DatabaseModule_ProvidePerpetualPositionDaoFactory.create(roomDatabaseProvider));
        // The perpetual and position DAOs, plus the balances DAO, under the shared runner.
        perpetualRepositoryProvider = NonNullHolder.provide(new ViewModelFactory2(perpetualDaoProvider, perpetualPositionDaoProvider, balancesDaoProvider, storeTransactionRunnerProvider, (byte) 13));
        // Assets DAO scoped by the wallet session. Read by the perpetual service, asset list,
        // transfers, fiat balances, balancesAssetsFactory and sessionAssetsFactory.
        sessionAssetsProvider = NonNullHolder.provide(new ServiceFactory3(assetsDaoProvider, walletSessionProvider, (byte) 14));
        // The only NonetFactory, with nine inputs. It is read by the aggregate sync, perpetual
        // mapper and markets, asset list, maintenance, perpetual history and assets lookup
        // bindings.
        perpetualServiceProvider = NonNullHolder.provide(new NonetFactory(nodeGatewayProvider, pricesRepositoryProvider, perpetualRepositoryProvider, assetsServiceProvider, this.sharedScopeProvider, balancesServiceProvider, contextNotifierProvider, walletSessionProvider, sessionAssetsProvider, (byte) 1));
        fiatTransactionsDaoProvider = NonNullHolder.provide(DatabaseModule_ProvideFiatTransactionsDaoFactory.create(roomDatabaseProvider));
        // Two stacked InstanceFactory layers, byte 9 then byte 8, over the fiat transactions DAO.
        // Both are locals because only fiatServiceProvider reads the result.
        Provider2 fiatStoreProvider = NonNullHolder.provide(new InstanceFactory(fiatTransactionsDaoProvider, (byte) 9));
        Provider2 fiatRepositoryProvider = NonNullHolder.provide(new InstanceFactory(fiatStoreProvider, (byte) 8));
        fiatServiceProvider = NonNullHolder.provide(new TripleFactory(clientDelegateProvider, assetsServiceProvider, fiatRepositoryProvider, (byte) 13));
        inAppNotificationsDaoProvider = NonNullHolder.provide(DatabaseModule_ProvideInAppNotificationsDaoFactory.create(roomDatabaseProvider));
        // The same two-layer pattern as the fiat chain, with bytes 23 then 22 over the in-app
        // notifications DAO.
        Provider2 notificationsStoreProvider = NonNullHolder.provide(new InstanceFactory(inAppNotificationsDaoProvider, (byte) 23));
        Provider2 notificationsRepositoryProvider = NonNullHolder.provide(new InstanceFactory(notificationsStoreProvider, (byte) 22));
        notificationsServiceProvider = NonNullHolder.provide(new ViewModelFactory2(clientDelegateProvider, notificationsRepositoryProvider, contextNotifierProvider, walletSessionProvider, (byte) 9));
        supportMessagesDaoProvider = NonNullHolder.provide(DatabaseModule_ProvideSupportMessagesDaoFactory.create(roomDatabaseProvider));
        // The support store stays a field because supportStoreObserverProvider wraps it later. The
        // repository stacks a second FeeFactory, byte 2, on top.
        supportStoreProvider = NonNullHolder.provide(new FeeFactory(supportMessagesDaoProvider, (byte) 3));
        supportRepositoryProvider = NonNullHolder.provide(new FeeFactory(supportStoreProvider, (byte) 2));
        // An unwrapped local, used only as the source of contextLinkedServiceProvider. That
        // provider is then read by the support, walletsLinked, wallet setup and contacts bindings.
        InstanceFactory contextLinkedFactory = new InstanceFactory(contextProvider, (byte) 27);
        contextLinkedServiceProvider = NonNullHolder.provide(new SwitchingProvider(contextLinkedFactory, (byte) 3));
        // Support is the one service here that takes delegatedScopeProvider besides the delegate
        // placeholder's own chain. It also takes the bare service client.
        supportServiceProvider = NonNullHolder.provide(new QuintFactory(clientDelegateProvider, supportRepositoryProvider, contextLinkedServiceProvider, serviceClientProvider, delegatedScopeProvider, (byte) 10));
        // Takes twelve inputs and no byte. Only syncServiceProvider reads it, so every service
        // listed must exist before this line. That is why it follows the support service.
        Provider2 aggregateSyncProvider = NonNullHolder.provide(new TwelveDependencyFactory(pricesRepositoryProvider, priceAlertsServiceProvider, balancesServiceProvider, transactionsHistoryProvider, nftServiceProvider, perpetualServiceProvider, fiatServiceProvider, notificationsServiceProvider, supportServiceProvider, balanceAlertsProvider, walletSessionProvider, delegatedProvider));
        syncServiceProvider = NonNullHolder.provide(new ServiceProvider(aggregateSyncProvider, (byte) 10));
        staticOptionsProvider = NonNullHolder.provide(StaticFactories.OPTIONS);
        // A local MappingFactory, byte 17, over the static core config. Used only as the last
        // input of pricesSyncProvider.
        Provider2 configMapperProvider = NonNullHolder.provide(new MappingFactory(staticConfigProvider, (byte) 17));
        pricesSyncProvider = NonNullHolder.provide(new QuintFactory(accountPricesServiceProvider, syncServiceProvider, streamHandleProvider, staticOptionsProvider, configMapperProvider, (byte) 3));
        // Read by perpetualPricesFactory, searchServiceProvider, assetViewProvider, and two
        // ServiceProvider factories that differ only by byte, 21 and 20.
        contextScopeStoreProvider = NonNullHolder.provide(new TripleFactory(contextProvider, this.sharedScopeProvider, contextStoreProvider, (byte) 8));
        perpetualMapperProvider = NonNullHolder.provide(new MappingFactory(perpetualServiceProvider, (byte) 1));
        sharedConstantProvider = NonNullHolder.provide(SharedFactories.CONSTANT);
        // perpetualPricesFactory and nodesFactory are unwrapped locals passed straight into
        // perpetualMarketsProvider. They are not kept anywhere else.
        ViewModelFactory2 perpetualPricesFactory = new ViewModelFactory2(accountPricesServiceProvider, contextScopeStoreProvider, perpetualMapperProvider, sharedConstantProvider, (byte) 11);
        MappingFactory nodesFactory = new MappingFactory(nodesRepositoryProvider, (byte) 0);
        perpetualMarketsProvider = NonNullHolder.provide(new ViewModelFactory3(perpetualPricesFactory, perpetualServiceProvider, nodesFactory, this.contextServiceProvider, staticConfigProvider, (byte) 2));
        contextOptionsProvider = NonNullHolder.provide(new TripleFactory(contextProvider, staticConfigProvider, staticOptionsProvider, (byte) 9));
        // Five inputs, all built above: the wallets delegate, price sync, perpetual markets,
        // context options and the transactions observer.
        startupProvider = NonNullHolder.provide(new QuintFactory(walletsDelegateProvider, pricesSyncProvider, perpetualMarketsProvider, contextOptionsProvider, transactionsObserverProvider, (byte) 1));
        searchDaoProvider = NonNullHolder.provide(DatabaseModule_ProvideSearchDaoFactory.create(roomDatabaseProvider));
        // Left unwrapped and read only by searchRepositoryProvider. pricesMapperProvider, built
        // next, also feeds priceTransactionsProvider.
        assetsSearchFactory = new ServiceFactory3(assetsDaoProvider, searchDaoProvider, (byte) 7);
        pricesMapperProvider = NonNullHolder.provide(new MappingFactory(accountPricesServiceProvider, (byte) 27));
        searchRepositoryProvider = NonNullHolder.provide(new ServiceFactory3(assetsSearchFactory, pricesMapperProvider, (byte) 3));
        accountPricesMapperProvider = NonNullHolder.provide(new MappingFactory(accountPricesProvider, (byte) 26));
        searchServiceProvider = NonNullHolder.provide(new TripleFactory(searchRepositoryProvider, accountPricesMapperProvider, contextScopeStoreProvider, (byte) 1));
        FeeFactory transactionsFactory = new FeeFactory(transactionsDaoProvider, (byte) 14);
        // transactionsFactory is a local FeeFactory, byte 14, over the transactions DAO.
        // TripleSwitchFactory is used three times. Here and in nftPricesProvider it takes a
        // trailing false, while assetDetailsProvider passes no boolean.
        priceTransactionsProvider = NonNullHolder.provide(new TripleSwitchFactory(accountPricesServiceProvider, pricesMapperProvider, transactionsFactory, (byte) 6, false));
        // WrappingFactory is used three times, with bytes 2, 1 and 0: this binding,
        // walletsStoreProvider and walletSetupFactory.
        clientWrapperProvider = NonNullHolder.provide(new WrappingFactory(clientServiceProvider, (byte) 2));
        connectionsDaoProvider = NonNullHolder.provide(DatabaseModule_ProvideConnectionsDaoFactory.create(roomDatabaseProvider));
        connectionsRepositoryProvider = NonNullHolder.provide(new ServiceFactory3(walletsRepositoryProvider, connectionsDaoProvider, (byte) 8));
        // Read by the connections service and the transfer binding.
        nodeClientsProvider = NonNullHolder.provide(new ServiceFactory3(serviceClientProvider, nodesRepositoryProvider, (byte) 19));
        // Differs from clientStoreProvider in its first input, the context service rather than the
        // service client. It pairs that with the same store accessor.
        serviceStoreProvider = NonNullHolder.provide(new ServiceFactory3(this.contextServiceProvider, this.storeAccessorProvider, (byte) 21));
        connectionsConfigProvider = NonNullHolder.provide(ConnectionFactories.CONFIG);
        // Read by the address worker, wallet setup, transfer service and secure store bindings.
        // Each of those takes this provider followed by contextDerivedProvider and
        // contextScopeFactory, in that same order.
        contextHelperProvider = NonNullHolder.provide(new InstanceFactory(contextProvider, (byte) 26));
        scopeStoreFactory = new ServiceProvider(contextScopeStoreProvider, (byte) 21);
        // ContextBoundFactory is used twice: byte 0 here over scopeStoreFactory, and byte 1 for
        // contextConnectionsProvider over connectionsFactory.
        contextScopeFactory = new ContextBoundFactory(contextProvider, scopeStoreFactory, (byte) 0);
        // ViewModelFactory3 takes no byte here. perpetualMarketsProvider uses it with a byte.
        addressWorkerFactory = new ViewModelFactory3(addressesServiceProvider, this.scopedWorkerProvider, contextHelperProvider, contextDerivedProvider, contextScopeFactory);
        // SevenDependencyFactory is used twice, with bytes 0 and 2. This one needs
        // addressWorkerFactory, so it has to follow that line.
        connectionsServiceProvider = NonNullHolder.provide(new SevenDependencyFactory(nodeClientsProvider, serviceStoreProvider, connectionsRepositoryProvider, connectionsConfigProvider, walletSessionProvider, assetsServiceProvider, addressWorkerFactory, (byte) 0));
        // Unwrapped and read only by contextConnectionsProvider.
        connectionsFactory = new ServiceProvider(connectionsServiceProvider, (byte) 16);
        contextConnectionsProvider = NonNullHolder.provide(new ContextBoundFactory(contextProvider, connectionsFactory, (byte) 1));
        connectionDefaultsProvider = NonNullHolder.provide(ConnectionDefaultFactories.DEFAULTS);
        this.connectionsManagerProvider = NonNullHolder.provide(new ViewModelFactory2(connectionsRepositoryProvider, contextConnectionsProvider, connectionsServiceProvider, connectionDefaultsProvider, (byte) 16));
        // Eight FeeFactory bindings are built on connectionsManagerProvider, with bytes 21 to
        // 28, each used once. A ninth with one of these bytes would match an existing one in every
        // argument.
        connectionsEventsProvider = NonNullHolder.provide(new FeeFactory(this.connectionsManagerProvider, (byte) 21));
        defaultOptionsProvider = NonNullHolder.provide(DefaultFactories.OPTIONS);
        // Read by the asset details service. injectMainActivity casts its value to
        // GemDeeplinkServiceInterface.
        standaloneProvider = NonNullHolder.provide(StandaloneFactories.INSTANCE);
        // Assets service, session and transactions service. injectMainActivity casts its value to
        // GemNavigationServiceInterface, and assetTransactionsFactory wraps it with byte 8.
        assetTransactionsProvider = NonNullHolder.provide(new TripleFactory(assetsServiceProvider, walletSessionProvider, transactionsServiceProvider, (byte) 4));
        assetTransactionsFactory = new ServiceProvider(assetTransactionsProvider, (byte) 8);
        Provider2 emptyDefaultsProvider = NonNullHolder.provide(EmptyFactories.DEFAULTS);
        // emptyDefaultsProvider is a local used only here. The mapper and sessionMapperProvider,
        // MappingFactory bytes 15 and 24, are the last two inputs of
        // assetTransactionsMapperFactory.
        defaultsMapperProvider = NonNullHolder.provide(new MappingFactory(emptyDefaultsProvider, (byte) 15));
        sessionMapperProvider = NonNullHolder.provide(new MappingFactory(walletSessionProvider, (byte) 24));
        assetTransactionsMapperFactory = new TripleFactory(assetTransactionsFactory, defaultsMapperProvider, sessionMapperProvider, (byte) 19);
        assetsClientServiceProvider = NonNullHolder.provide(new InstanceFactory(assetsClientProvider, (byte) 19));
        // A local, used only as the middle input of assetDetailsProvider.
        ServiceFactory3 pricesClientFactory = new ServiceFactory3(accountPricesServiceProvider, assetsClientServiceProvider, (byte) 25);
        // The app's one CodeNavigator: both activities are injected with it, and the view models
        // that navigate take it, so the navigation a notification tap records is the one they read.
        assetDetailsProvider = NonNullHolder.provide(new TripleSwitchFactory(assetTransactionsMapperFactory, pricesClientFactory, assetTransactionsFactory, (byte) 4));
        // Same source as scopeStoreFactory, with byte 20 instead of 21.
        scopeStoreViewFactory = new ServiceProvider(contextScopeStoreProvider, (byte) 20);
        // Read by clientScopeServiceProvider, the overview binding and appUpdateServiceProvider.
        configServiceProvider = NonNullHolder.provide(new ServiceFactory3(clientServiceProvider, this.sharedScopeProvider, (byte) 18));
        clientScopeServiceProvider = NonNullHolder.provide(new CombiningFactory(configServiceProvider, this.sharedScopeProvider, (byte) 6));
        // Read only by contextCoreProvider.
        clientScopeObserverProvider = NonNullHolder.provide(new FeeFactory(clientScopeServiceProvider, (byte) 15));
        Provider2 scopedWorker = this.scopedWorkerProvider;
        assetBalancesFactory = new TripleFactory(assetsServiceProvider, balancesServiceProvider, scopedWorker, (byte) 2);
        connectionDefaultsFactory = new ServiceProvider(connectionDefaultsProvider, (byte) 19);
        // scopedWorker is a local alias of scopedWorkerProvider. It is shared by this factory and
        // assetBalancesFactory.
        nodesWorkerFactory = new TripleFactory(nodesRepositoryProvider, scopedWorker, nodeGatewayProvider, (byte) 11);
        Provider2 stakeService = this.stakeServiceProvider;
        // stakeService is a local alias. It feeds this unwrapped factory and
        // stakeObserverProvider, FeeFactory byte 0.
        this.stakeSessionFactory = new TripleFactory(stakeService, this.sharedScopeProvider, walletSessionProvider, (byte) 20);
        stakeObserverProvider = NonNullHolder.provide(new FeeFactory(stakeService, (byte) 0));
        // clientCoreProvider feeds three FeeFactory bindings with bytes 18, 17 and 16. The
        // byte is all that tells them apart.
        clientCoreProvider = NonNullHolder.provide(new CombiningFactory(clientScopeServiceProvider, coreServiceProvider, (byte) 5));
        clientCoreObserverProvider = NonNullHolder.provide(new FeeFactory(clientCoreProvider, (byte) 18));
        clientCoreStateProvider = NonNullHolder.provide(new FeeFactory(clientCoreProvider, (byte) 17));
        bannersDaoProvider = NonNullHolder.provide(DatabaseModule_ProvideBannersDaoFactory.create(roomDatabaseProvider));
        // Three stacked ServiceProvider layers, bytes 14, 13 and 12, lead from the banners DAO to
        // bannersServiceProvider. bannersFactory later sits on the DAO directly with byte 15.
        Provider2 bannersStoreProvider = NonNullHolder.provide(new ServiceProvider(bannersDaoProvider, (byte) 14));
        Provider2 bannersRepositoryProvider = NonNullHolder.provide(new ServiceProvider(bannersStoreProvider, (byte) 13));
        bannersServiceProvider = NonNullHolder.provide(new ServiceProvider(bannersRepositoryProvider, (byte) 12));
        bannersNotifierProvider = NonNullHolder.provide(new TripleFactory(clientDelegateProvider, bannersServiceProvider, contextNotifierProvider, (byte) 15));
        walletsLinkedProvider = NonNullHolder.provide(new TripleFactory(walletsRepositoryProvider, contextLinkedServiceProvider, serviceClientProvider, (byte) 23));
        // ElevenDependencyFactory takes no byte. Its last input, walletsLinkedProvider, is built
        // on the line above.
        walletSetupProvider = NonNullHolder.provide(new ElevenDependencyFactory(contextHelperProvider, contextDerivedProvider, contextScopeFactory, walletsRepositoryProvider, walletSessionProvider, this.sharedScopeProvider, contextLinkedServiceProvider, contextNotifierProvider, this.scopedWorkerProvider, addressesServiceProvider, walletsLinkedProvider));
        // OctetFactory is used twice, with bytes 1 and 0. This overview binding is local, and
        // overviewFactory wraps it with InstanceFactory byte 12.
        Provider2 overviewProvider = NonNullHolder.provide(new OctetFactory(configServiceProvider, bannersServiceProvider, assetsServiceProvider, balancesServiceProvider, bannersNotifierProvider, walletSetupProvider, delegatedProvider, supportServiceProvider, (byte) 1));
        overviewFactory = new InstanceFactory(overviewProvider, (byte) 12);
        assetsFactory = new ServiceProvider(assetsDaoProvider, (byte) 3);
        balancesPricesFactory = new ServiceFactory3(balancesDaoProvider, pricesDaoProvider, (byte) 26);
        bannersFactory = new ServiceProvider(bannersDaoProvider, (byte) 15);
        // The asset activity provider, byte 0, is itself an input of the byte 1 ServiceFactory
        // built next.
        Provider2 assetActivityProvider = NonNullHolder.provide(new ServiceFactory(clientDelegateProvider, balancesServiceProvider, transactionsHistoryProvider, nftServiceProvider, walletSessionProvider, contextNotifierProvider, (byte) 0));
        assetActivityFactory = new ServiceFactory(balancesServiceProvider, assetActivityProvider, bannersServiceProvider, contextNotifierProvider, this.sharedScopeProvider, walletSessionProvider, (byte) 1);
        // ViewModelFactory takes no byte. Three of its inputs (assetsFactory,
        // balancesPricesFactory, bannersFactory) are unwrapped factories built just above.
        assetViewProvider = NonNullHolder.provide(new ViewModelFactory(accountPricesServiceProvider, assetsFactory, balancesPricesFactory, bannersFactory, contextScopeStoreProvider, assetActivityFactory));
        // A local built from the service client and nodes repository, read only by
        // assetTransactionsStoreProvider.
        Provider2 nodeClientStoreProvider = NonNullHolder.provide(new CombiningFactory(serviceClientProvider, nodesRepositoryProvider, (byte) 2));
        assetTransactionsStoreProvider = NonNullHolder.provide(new TripleFactory(nodeClientStoreProvider, assetsDaoProvider, transactionsDaoProvider, (byte) 21));
        // Read by the asset details service, the transfer service and balanceTransactionsProvider.
        assetTransactionsObserverFactory = new FeeFactory(assetTransactionsStoreProvider, (byte) 9);
        // DependencyProvider takes ten inputs and no byte. assetDetailsFactory wraps it with
        // ServiceProvider byte 6.
        Provider2 assetDetailsServiceProvider = NonNullHolder.provide(new DependencyProvider(assetsServiceProvider, balancesServiceProvider, transactionsHistoryProvider, bannersServiceProvider, assetTransactionsObserverFactory, this.scopedWorkerProvider, priceAlertsServiceProvider, balanceAlertsProvider, standaloneProvider, walletSessionProvider));
        assetDetailsFactory = new ServiceProvider(assetDetailsServiceProvider, (byte) 6);
        contextOptionsFactory = new ServiceProvider(contextOptionsProvider, (byte) 22);
        assetListDaoProvider = NonNullHolder.provide(DatabaseModule_ProvideAssetListDaoFactory.create(roomDatabaseProvider));
        // Search and asset list DAOs, combined into a local read only by assetListServiceProvider.
        Provider2 assetListSearchProvider = NonNullHolder.provide(new CombiningFactory(searchDaoProvider, assetListDaoProvider, (byte) 3));
        Provider2 assetListServiceProvider = NonNullHolder.provide(new ViewModelFactory2(assetsServiceProvider, pricesRepositoryProvider, perpetualServiceProvider, assetListSearchProvider, (byte) 8));
        // Declared without a value and assigned inside the argument list of the next line. Java
        // evaluates arguments left to right, so it holds sharedScopeProvider when WalletServiceFactory
        // runs and when pricesWorkerProvider reads it after.
        Provider2 sharedScope;
        // The only one of the five WalletServiceFactory uses that is left unwrapped.
        assetListFactory = new WalletServiceFactory(assetListServiceProvider, balancesServiceProvider, sessionAssetsProvider, sharedScope = this.sharedScopeProvider, perpetualServiceProvider, walletSessionProvider, assetTransactionsStoreProvider, (byte) 0);
        // Byte 22 of the FeeFactory bindings on connectionsManagerProvider.
        connectionsManagerFactory = new FeeFactory(this.connectionsManagerProvider, (byte) 22);
        addressWorkerWrapperFactory = new ServiceProvider(addressWorkerFactory, (byte) 2);
        Provider2 pricesWorkerProvider = NonNullHolder.provide(new ViewModelFactory2(clientServiceProvider, pricesRepositoryProvider, sharedScope, this.scopedWorkerProvider, (byte) 6));
        // Wraps the local pricesWorkerProvider with InstanceFactory byte 13.
        pricesWorkerFactory = new InstanceFactory(pricesWorkerProvider, (byte) 13);
        // A local, byte 28, over the NFT DAO, used only as the middle input of nftPricesProvider.
        InstanceFactory nftStoreFactory = new InstanceFactory(nftDaoProvider, (byte) 28);
        nftServiceFactory = new ModuleBoundFactory(databaseModule, nftServiceProvider, (byte) 0);
        nftPricesProvider = NonNullHolder.provide(new TripleSwitchFactory(accountPricesServiceProvider, nftStoreFactory, nftServiceFactory, (byte) 3, false));
        nftWalletFactory = new ModuleBoundServiceFactory(databaseModule, nftServiceProvider, walletsLinkedProvider, this.scopedWorkerProvider, (byte) 0);
        // transferProvider is local and read only by transferServiceProvider. That provider uses
        // DecetFactory, ten inputs plus a byte, and transferFactory wraps it with ServiceProvider
        // byte 28.
        Provider2 transferProvider = NonNullHolder.provide(new OctetFactory(nodeGatewayProvider, nodeClientsProvider, serviceStoreProvider, transactionsServiceProvider, balancesServiceProvider, pricesRepositoryProvider, assetsServiceProvider, transactionsObserverProvider, (byte) 0));
        Provider2 transferServiceProvider = NonNullHolder.provide(new DecetFactory(transferProvider, this.scopedWorkerProvider, addressesServiceProvider, contextHelperProvider, contextDerivedProvider, contextScopeFactory, sessionAssetsProvider, this.sharedScopeProvider, assetsClientProvider, assetTransactionsObserverFactory, (byte) 0));
        transferFactory = new ServiceProvider(transferServiceProvider, (byte) 28);
        // Alias of connectionsManagerProvider for the four FeeFactory lines below, which use
        // bytes 23, 24, 28 and 26.
        Provider2 connectionsManager = this.connectionsManagerProvider;
        connectionsSessionFactory = new FeeFactory(connectionsManager, (byte) 23);
        connectionsListFactory = new FeeFactory(connectionsManager, (byte) 24);
        connectionsDetailsFactory = new FeeFactory(connectionsManager, (byte) 28);
        connectionsRequestFactory = new FeeFactory(connectionsManager, (byte) 26);
        contactsDaoProvider = NonNullHolder.provide(DatabaseModule_ProvideContactsDaoFactory.create(roomDatabaseProvider));
        // The contacts store joins the contacts and addresses DAOs. The local repository,
        // ServiceProvider byte 26, feeds contactsServiceProvider.
        Provider2 contactsStoreProvider = NonNullHolder.provide(new ServiceFactory3(contactsDaoProvider, addressesDaoProvider, (byte) 13));
        Provider2 contactsRepositoryProvider = NonNullHolder.provide(new ServiceProvider(contactsStoreProvider, (byte) 26));
        contactsServiceProvider = NonNullHolder.provide(new TripleFactory(contactsRepositoryProvider, addressesServiceProvider, contextLinkedServiceProvider, (byte) 10));
        // contactsServiceProvider feeds this unwrapped factory and contactsFactory,
        // ServiceProvider byte 25.
        contactsAssetsFactory = new ServiceFactory3(contactsServiceProvider, assetsClientProvider, (byte) 12);
        addressesObserverProvider = NonNullHolder.provide(new ServiceProvider(addressesServiceProvider, (byte) 1));
        contactsFactory = new ServiceProvider(contactsServiceProvider, (byte) 25);
        walletSetupFactory = new WrappingFactory(walletSetupProvider, (byte) 0);
        contextDelegateFactory = new InstanceFactory(contextDelegateProvider, (byte) 4);
        pricesServiceFactory = new MappingFactory(pricesServiceProvider, (byte) 22);
        accountPricesObserverProvider = NonNullHolder.provide(new MappingFactory(accountPricesProvider, (byte) 29));
        // A local over five DAOs: transactions, assets, stake, banners and prices. It is used only
        // as the last input of maintenanceFactory.
        QuintFactory storageFactory = new QuintFactory(transactionsDaoProvider, assetsDaoProvider, stakeDaoProvider, bannersDaoProvider, pricesDaoProvider, (byte) 6);
        maintenanceFactory = new SevenDependencyFactory(compositeServiceProvider, this.sharedScopeProvider, contextNotifierProvider, transactionsServiceProvider, transactionsHistoryProvider, perpetualServiceProvider, storageFactory, (byte) 2);
        fiatBalancesFactory = new ViewModelFactory2(fiatServiceProvider, balancesServiceProvider, walletSessionProvider, sessionAssetsProvider, (byte) 7);
        notificationsFactory = new InstanceFactory(notificationsServiceProvider, (byte) 21);
        // The byte 16 member of the three FeeFactory bindings on clientCoreProvider.
        clientCoreEventsProvider = NonNullHolder.provide(new FeeFactory(clientCoreProvider, (byte) 16));
        // The context, core service and clientScopeObserverProvider.
        contextCoreProvider = NonNullHolder.provide(new TripleFactory(contextProvider, coreServiceProvider, clientScopeObserverProvider, (byte) 17));
        Provider2 staticFlagsProvider = NonNullHolder.provide(StaticFactories.FLAGS);
        // staticFlagsProvider is local and used only here.
        flagsMapperProvider = NonNullHolder.provide(new MappingFactory(staticFlagsProvider, (byte) 18));
        connectionsStatusFactory = new FeeFactory(this.connectionsManagerProvider, (byte) 25);
        // Local. It is the fourth InstanceFactory on contextProvider (bytes 15, 27, 26 and now
        // 25), and is read only by walletsContextProvider.
        Provider2 contextSettingsProvider = NonNullHolder.provide(new InstanceFactory(contextProvider, (byte) 25));
        // The context, wallets store, derived context and the local contextSettingsProvider.
        walletsContextProvider = NonNullHolder.provide(new ViewModelFactory2(contextProvider, walletsStoreProvider, contextDerivedProvider, contextSettingsProvider, (byte) 10));
        contextWorkerProvider = NonNullHolder.provide(new ServiceFactory3(contextProvider, this.sharedScopeProvider, (byte) 28));
        perpetualMarketsMapperProvider = NonNullHolder.provide(new MappingFactory(perpetualMarketsProvider, (byte) 2));
        // Perpetual service, transactions history, shared scope and session.
        this.perpetualHistoryFactory = new ViewModelFactory2(perpetualServiceProvider, transactionsHistoryProvider, this.sharedScopeProvider, walletSessionProvider, (byte) 12);
        Provider2 assetsLookupSourceProvider = NonNullHolder.provide(new ServiceProvider(assetsDaoProvider, (byte) 9));
        // assetsLookupSourceProvider is a local ServiceProvider, byte 9, on the assets DAO. The
        // lookup service is local too, and assetsLookupFactory wraps it with InstanceFactory byte
        // 14.
        Provider2 assetsLookupServiceProvider = NonNullHolder.provide(new QuintFactory(clientDelegateProvider, assetsLookupSourceProvider, pricesRepositoryProvider, perpetualServiceProvider, this.sharedScopeProvider, (byte) 9));
        assetsLookupFactory = new InstanceFactory(assetsLookupServiceProvider, (byte) 14);
        scopeMapperProvider = NonNullHolder.provide(new MappingFactory(this.sharedScopeProvider, (byte) 23));
        priceAlertsFactory = new MappingFactory(priceAlertsServiceProvider, (byte) 10);
        sessionAssetsFactory = new ServiceProvider(sessionAssetsProvider, (byte) 29);
        assetsClientSessionFactory = new ServiceFactory3(assetsClientProvider, walletSessionProvider, (byte) 2);
        // A local read only by secureBalancesProvider. It takes the same context-helper run as the
        // transfer and wallet setup bindings, then the store accessor.
        Provider2 secureStoreProvider = NonNullHolder.provide(new QuintFactory(clientDelegateProvider, contextHelperProvider, contextDerivedProvider, contextScopeFactory, this.storeAccessorProvider, (byte) 12));
        secureBalancesProvider = NonNullHolder.provide(new TripleFactory(clientDelegateProvider, secureStoreProvider, balancesServiceProvider, (byte) 14));
        // The context service and stream handle.
        configClientProvider = NonNullHolder.provide(new ServiceFactory3(this.contextServiceProvider, streamHandleProvider, (byte) 22));
        // Alias of contextDelegateProvider. The two InstanceFactory bindings below, and the one
        // with byte 5 further on, all wrap it, with bytes 7, 6 and 5.
        Provider2 contextDelegate = contextDelegateProvider;
        contextDelegateViewFactory = new InstanceFactory(contextDelegate, (byte) 7);
        contextDelegateStateFactory = new InstanceFactory(contextDelegate, (byte) 6);
        supportFactory = new InstanceFactory(supportServiceProvider, (byte) 17);
        // supportStoreObserverProvider is FeeFactory byte 8 on the support store.
        // supportMessagesProvider and supportThreadsProvider sit on it with bytes 7 and 6.
        supportStoreObserverProvider = NonNullHolder.provide(new FeeFactory(supportStoreProvider, (byte) 8));
        supportMessagesProvider = NonNullHolder.provide(new FeeFactory(supportStoreObserverProvider, (byte) 7));
        supportThreadsProvider = NonNullHolder.provide(new FeeFactory(supportStoreObserverProvider, (byte) 6));
        contextDelegateEventsFactory = new InstanceFactory(contextDelegateProvider, (byte) 5);
        // The second FeeFactory on contextProvider. contextNotifierProvider uses byte 29, this
        // one 4.
        contextEventsProvider = NonNullHolder.provide(new FeeFactory(contextProvider, (byte) 4));
        // Five inputs: the asset transactions observer, shared scope, balances service, balance
        // alerts and session.
        balanceTransactionsProvider = NonNullHolder.provide(new QuintFactory(assetTransactionsObserverFactory, this.sharedScopeProvider, balancesServiceProvider, balanceAlertsProvider, walletSessionProvider, (byte) 15));
        // workerScopeProvider is local and read only by workerScopeMapperProvider, MappingFactory
        // byte 9.
        Provider2 workerScopeProvider = NonNullHolder.provide(new ServiceFactory3(this.scopedWorkerProvider, this.sharedScopeProvider, (byte) 27));
        workerScopeMapperProvider = NonNullHolder.provide(new MappingFactory(workerScopeProvider, (byte) 9));
        transactionsHistoryFactory = new FeeFactory(transactionsHistoryProvider, (byte) 12);
        connectionsApprovalFactory = new FeeFactory(this.connectionsManagerProvider, (byte) 27);
        // Account prices service and the wallets store.
        walletPricesProvider = NonNullHolder.provide(new CombiningFactory(accountPricesServiceProvider, walletsStoreProvider, (byte) 7));
        clientWorkerFactory = new ServiceFactory3(clientDelegateProvider, this.scopedWorkerProvider, (byte) 4);
        balancesAssetsFactory = new TripleFactory(balancesServiceProvider, assetsServiceProvider, sessionAssetsProvider, (byte) 5);
        // ServiceProvider byte 18 straight on the bare context.
        contextObserverProvider = NonNullHolder.provide(new ServiceProvider(contextProvider, (byte) 18));
        // The core's app update, security and settings services, over the config service and the
        // preferences the other core services share; the platform's download manager over the
        // context.
        appUpdateServiceProvider = NonNullHolder.provide(new ServiceFactory3(configServiceProvider, this.sharedScopeProvider, (byte) 30));
        securityServiceProvider = NonNullHolder.provide(new MappingFactory(this.sharedScopeProvider, (byte) 30));
        settingsServiceProvider = NonNullHolder.provide(new MappingFactory(this.sharedScopeProvider, (byte) 31));
        // The fifth InstanceFactory on contextProvider, with byte 30.
        downloadManagerProvider = NonNullHolder.provide(new InstanceFactory(contextProvider, (byte) 30));
    }

    /**
     * Fills the activity's eight dependencies through setters. SystemAuthenticator,
     * ConnectionStatusObserver and GemAddressService are created with new on each call, so every
     * injection gets fresh instances. The other values come from providers and are cast to the
     * setter's type. A provider returning another type fails with ClassCastException at that cast.
     */
    @Override
    public void injectMainActivity(MainActivity activity) {
        activity.setCodeNavigator((CodeNavigator) assetDetailsProvider.get());
        activity.setSystemAuthenticator(new SystemAuthenticator());
        // contextOptionsProvider's value is cast to AppScope and passed to a new observer.
        activity.setConnectionStatusObserver(new ConnectionStatusObserver((AppScope) contextOptionsProvider.get()));
        activity.setAddressService(new GemAddressService());
        // The same assetsServiceProvider that most balance, transaction and asset bindings in the
        // constructor take as an input.
        activity.setAssetsService((GemAssetsServiceInterface) assetsServiceProvider.get());
        activity.setDeeplinkService((GemDeeplinkServiceInterface) standaloneProvider.get());
        activity.setNavigationService((GemNavigationServiceInterface) assetTransactionsProvider.get());
        // connectionDefaultsProvider wraps the static ConnectionDefaultFactories.DEFAULTS
        // constant.
        activity.setChainService((GemChainServiceInterface) connectionDefaultsProvider.get());
    }

    /**
     * Sets the field directly rather than through a setter, and injects nothing else. The value is
     * cast to CodeNavigator as in injectMainActivity, so a provider returning another type fails
     * here too.
     */
    @Override
    public void injectNotificationTapActivity(NotificationTapActivity activity) {
        activity.pendingNavigationCoordinator = (CodeNavigator) assetDetailsProvider.get();
    }
}
