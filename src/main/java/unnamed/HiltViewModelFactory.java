/*
 * Creates view models in one of two modes chosen by the kind byte. Kind 0 wraps the creation
 * extras in a SavedStateHolder, gets the application component through EntryPointLookup, and
 * returns a ViewModelInjector over a new ViewModelComponent. Any other kind rebuilds, on every
 * call, a full set of per-view-model factories from the AppComponent held in a shared
 * ViewModelContext and stores them in a ViewModelProviders holder. It then indexes them by fully
 * qualified class name in two maps: one for plain providers and one for four factories that need a
 * creation callback from the extras. The requested class name is looked up in both maps, the
 * matching route builds the instance, and a CloseableHolder is tied to the new view model's clear.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.io.Closeable;

/**
 * Callers pass a model class and CreationExtras to create. The instance's own fields never change
 * after construction, but for a nonzero kind each create call writes the tracker field of the
 * shared ViewModelContext it holds.
 */
public final class HiltViewModelFactory implements ViewModelCreator {
    /**
     * Only the value 0 takes the injector route in create; every other value, positive or
     * negative, takes the map route. Together with the constructor contract, it also fixes which
     * type source must have.
     */
    public final byte kind;
    /**
     * Never reassigned. For a nonzero kind, every create call on this factory, and on any other
     * factory holding the same context, overwrites that context's tracker field, so the last
     * call's extras win.
     */
    public final Object source;

    /**
     * owner is stored as the source, and its required type depends on kind. For kind 0 it must be
     * a ComponentSource. For any other kind it must be a ViewModelContext whose component is an
     * AppComponent; otherwise the casts in create throw.
     */
    public HiltViewModelFactory(Object owner, byte kind) {
        this.kind = kind;
        this.source = owner;
    }

    /**
     * Returns a view model for modelClass built from extras. In the kind 0 branch modelClass is
     * not read at all. In the other branch modelClass.getName() selects a provider or an assisted
     * factory. When a mismatch is reported and the reporting call returns, the result is the
     * still-null local.
     */
    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // A byte switch with a single case label: 0 enters the first block and every other byte
        // value falls into default.
        switch (this.kind) {
            case 0: {
                // The holder keeps a reference to the caller's CreationExtras object, not a copy,
                // so the injector works with the same extras that were passed in.
                SavedStateHolder extrasHolder = new SavedStateHolder();
                extrasHolder.extras = extras;
                // The result must be both an AppComponentEntryPoint and an AppComponent for the
                // double cast on the next line, otherwise a ClassCastException is thrown before
                // anything is built.
                Object entryPoint = EntryPointLookup.get(this.source, AppComponentEntryPoint.class);
                AppComponent appComponent = ((AppComponent) (AppComponentEntryPoint) entryPoint).self;
                // A new ViewModelComponent is created on each call, so two view models made
                // through kind 0 never share this component object, though both wrap the same
                // AppComponent.
                ViewModelComponent viewModelComponent = new ViewModelComponent(appComponent);
                // The injector is returned as the ViewModel directly, and no closeable is
                // registered for it, unlike the default branch.
                return new ViewModelInjector(viewModelComponent, extrasHolder);
            }

            default: {
                // Created first so that, once a view model exists at the end of this branch, the
                // holder's close can be bound to that view model's clear.
                CloseableHolder closeableHolder = new CloseableHolder();
                // A ComponentSource passed with a nonzero kind fails here with ClassCastException;
                // this branch requires a ViewModelContext.
                ViewModelContext viewModelContext = (ViewModelContext) this.source;
                // The tracker built from this call's extras must be stored before it is read back
                // two lines down. A later create call on the same context replaces it.
                viewModelContext.tracker = AnalyticsTrackerFactory.create(extras);
                // Every component provider used below is read from fields of this AppComponent, so
                // the context's component must be one, or the cast throws.
                AppComponent component = (AppComponent) viewModelContext.component;
                // The value just stored is cast to SavedStateHandle. Factories never receive it
                // directly: it reaches them only through the AnalyticsHolder built from it further
                // down, passed as trackerProvider.
                SavedStateHandle analyticsTracker = (SavedStateHandle) viewModelContext.tracker;
                // Holds every factory built below as a field. Some fields are read back and passed
                // into later factories, so each must be assigned before its first read or a null
                // would be passed on.
                ViewModelProviders viewModelProviders = new ViewModelProviders();
                // These locals alias component fields so one object can be handed to many
                // factories. dispatcherProvider and contextProvider, for instance, go into dozens
                // of the constructors below.
                ServiceProvider userConfig = component.scopeStoreViewFactory;
                Provider2 buildInfo = component.contextEventsProvider;
                Provider2 linksProvider = component.appUpdateServiceProvider;
                Provider2 dispatcherProvider = component.defaultOptionsProvider;
                // The trailing byte is passed through unchanged. The same class appears elsewhere
                // with other bytes (ViewModelFactory2 with 2, 3, 4 and 18), and each construction
                // is a separate object with its own argument list.
                viewModelProviders.aboutUs = new ViewModelFactory2(userConfig, buildInfo, linksProvider, dispatcherProvider, (byte) 0);
                Provider2 sessionRepository = component.accountPricesServiceProvider;
                TripleFactory tokensSource = component.assetBalancesFactory;
                ServiceProvider chainsRepository = component.connectionDefaultsFactory;
                SwitchingProvider contextProvider = component.contextProvider;
                // QuintFactory is built seven times in this branch, with bytes 0, 4, 5, 11, 13, 14
                // and 16, each time over five different dependencies.
                viewModelProviders.addAsset = new QuintFactory(sessionRepository, tokensSource, chainsRepository, dispatcherProvider, contextProvider, (byte) 0);
                TripleFactory nodesRepository = component.nodesWorkerFactory;
                viewModelProviders.addNode = new ServiceFactory3(nodesRepository, dispatcherProvider, (byte) 0);
                Provider2 assetsRepository = component.assetsDaoProvider;
                // Stored on the holder and read back below as balanceProvider. It then feeds the
                // amount, delegation, earn, recipient, setPriceAlert, stake and swap factories.
                viewModelProviders.balanceProvider = new ServiceProvider(assetsRepository, (byte) 5);
                Provider2 balancesRepository = component.priceTransactionsProvider;
                // Read back as transactionsProvider and passed to the amount, autoclose and
                // perpetual factories.
                viewModelProviders.transactionsProvider = new MappingFactory(balancesRepository, (byte) 4);
                Provider2 stakeRepository = component.stakeDaoProvider;
                // bannerProvider ends up in the amount and delegation factories only.
                viewModelProviders.bannerProvider = new InstanceFactory(stakeRepository, (byte) 1);
                // Two FeeFactory objects over the same stake source, told apart only by bytes 19
                // and 20. explorerProvider goes to amount alone, while priceAlertProvider goes to
                // amount, delegation, earn and stake.
                viewModelProviders.explorerProvider = new FeeFactory(stakeRepository, (byte) 19);
                viewModelProviders.priceAlertProvider = new FeeFactory(stakeRepository, (byte) 20);
                // One AnalyticsHolder over this call's tracker is passed as trackerProvider to
                // every factory that takes it, so they all share the same SavedStateHandle.
                AnalyticsHolder trackerProvider = AnalyticsHolder.of(analyticsTracker);
                TripleFactory amountSource = component.stakeSessionFactory;
                Provider2 stakeValidators = component.stakeObserverProvider;
                Provider2 assetInfoSource = component.assetDetailsProvider;
                // These reads only return the objects because the fields were assigned just above.
                // Moving them earlier would hand nulls to the amount factory and everything after
                // it.
                ServiceProvider balanceProvider = viewModelProviders.balanceProvider;
                MappingFactory transactionsProvider = viewModelProviders.transactionsProvider;
                InstanceFactory bannerProvider = viewModelProviders.bannerProvider;
                FeeFactory explorerProvider = viewModelProviders.explorerProvider;
                FeeFactory priceAlertProvider = viewModelProviders.priceAlertProvider;
                // Twelve arguments in a fixed order. Several share a type (Provider2 twice in a
                // row, FeeFactory twice), so swapping two of the same type still compiles but
                // wires the wrong dependency.
                viewModelProviders.amount = new TwelveDependencyFactory(amountSource, stakeValidators, assetInfoSource, balanceProvider, transactionsProvider, bannerProvider, explorerProvider, priceAlertProvider, sessionRepository, trackerProvider, contextProvider, dispatcherProvider);
                Provider2 appStateSource = component.clientCoreStateProvider;
                Provider2 releasesSource = component.clientCoreEventsProvider;
                Provider2 inAppUpdateSource = component.clientCoreObserverProvider;
                Provider2 deviceRepository = component.contextCoreProvider;
                InstanceFactory syncSource = component.overviewFactory;
                Provider2 notificationsSource = component.notificationsServiceProvider;
                Provider2 onboardingSource = component.assetViewProvider;
                // The app factory takes eight dependencies ahead of the dispatcher;
                // onboardingSource and syncSource are reused later by the wallet and main
                // factories.
                viewModelProviders.app = new NonetFactory(sessionRepository, appStateSource, releasesSource, inAppUpdateSource, deviceRepository, syncSource, notificationsSource, onboardingSource, dispatcherProvider, (byte) 0);
                // Kept as both a local and a field. The local goes to asset (wrapped in a
                // SwitchingProvider), fiat and priceAlerts, and the field is read again for the
                // receive bundle, so all four see one object.
                ServiceProvider assetsLookup = new ServiceProvider(assetsRepository, (byte) 4);
                viewModelProviders.assetsLookup = assetsLookup;
                SwitchingProvider assetsLookupProvider = new SwitchingProvider(assetsLookup, (byte) 1);
                Provider2 priceAlertsRepository = component.priceAlertsDaoProvider;
                // Built before the asset factory and passed again to priceAlerts, so both share
                // one price alerts factory.
                MappingFactory priceAlertsFactory = new MappingFactory(priceAlertsRepository, (byte) 12);
                Provider2 sharedPreferencesSource = component.contextWorkerProvider;
                Provider2 transactionsRepository = component.transactionsRepositoryProvider;
                ServiceProvider assetDetailsSource = component.assetDetailsFactory;
                ServiceProvider assetStatsSource = component.bannersFactory;
                ServiceProvider priceSource = component.contextOptionsFactory;
                // The asset factory takes thirteen dependencies, including the SwitchingProvider
                // over assetsLookup and the shared priceAlertsFactory.
                viewModelProviders.asset = new AssetViewModelFactory(sessionRepository, trackerProvider, assetInfoSource, assetsLookupProvider, sharedPreferencesSource, transactionsRepository, assetDetailsSource, assetStatsSource, priceAlertsFactory, userConfig, priceSource, dispatcherProvider, contextProvider);
                Provider2 searchTokensSource = component.searchServiceProvider;
                Provider2 searchAssetsSource = component.searchRepositoryProvider;
                // searchFactory and balancesFactory are each shared. Both go to assetsResults and
                // walletSearch, and balancesFactory also goes to perpetuals.
                TripleFactory searchFactory = new TripleFactory(assetsRepository, searchTokensSource, searchAssetsSource, (byte) 22);
                // The chained assignment sets the field and the local to one object. The local
                // reaches assetsResults, perpetuals, recents, swapSelect and walletSearch, and the
                // field is read back later for the selectAsset bundle.
                MappingFactory assetsSelection = viewModelProviders.assetsSelection = new MappingFactory(assetsRepository, (byte) 16);
                MappingFactory balancesFactory = new MappingFactory(balancesRepository, (byte) 5);
                ServiceFactory3 assetListSource = component.assetsSearchFactory;
                WalletServiceFactory searchSession = component.assetListFactory;
                // SearchFactory is constructed five times with nine arguments and no trailing
                // byte. The argument types and order differ per view model, so each call must be
                // checked against its own parameter list.
                viewModelProviders.assetsResults = new SearchFactory(sessionRepository, assetListSource, searchFactory, assetsSelection, searchSession, balancesFactory, dispatcherProvider, contextProvider, trackerProvider);
                FeeFactory authRequestSource = component.connectionsManagerFactory;
                Provider2 walletConnectRepository = component.connectionsEventsProvider;
                ServiceProvider walletConnectClient = component.connectionsFactory;
                ServiceProvider signerSource = component.addressWorkerWrapperFactory;
                // authRequest and the later walletConnectorRequest both use walletConnectClient
                // and walletConnectRepository, with bytes 3 and 4 on ServiceFactory.
                viewModelProviders.authRequest = new ServiceFactory(authRequestSource, walletConnectRepository, walletConnectClient, signerSource, dispatcherProvider, contextProvider, (byte) 3);
                Provider2 perpetualsRepository = component.perpetualRepositoryProvider;
                // perpetualsFactory is shared by the autoclose, perpetual, perpetualsPreview and
                // perpetuals factories.
                MappingFactory perpetualsFactory = new MappingFactory(perpetualsRepository, (byte) 3);
                viewModelProviders.autoclose = new ViewModelFactory(transactionsProvider, perpetualsFactory, sessionRepository, trackerProvider, dispatcherProvider, contextProvider);
                viewModelProviders.chainSettings = new ViewModelFactory2(nodesRepository, chainsRepository, dispatcherProvider, contextProvider, (byte) 2);
                // Reads the same component field as perpetualsRepository. marketFactory (byte 13)
                // and fiatMarketFactory (byte 14) are separate MappingFactory objects over it, and
                // marketFactory serves both chart view models.
                Provider2 marketSource = component.perpetualRepositoryProvider;
                MappingFactory marketFactory = new MappingFactory(marketSource, (byte) 13);
                Provider2 currencyRepository = component.scopeMapperProvider;
                InstanceFactory chartPeriodSource = component.pricesWorkerFactory;
                viewModelProviders.chartValues = new SevenDependencyFactory(currencyRepository, marketFactory, chartPeriodSource, trackerProvider, priceSource, dispatcherProvider, contextProvider);
                viewModelProviders.chart = new ViewModelFactory(marketFactory, sharedPreferencesSource, chartPeriodSource, currencyRepository, dispatcherProvider, trackerProvider);
                Provider2 collectibleSource = component.nftPricesProvider;
                ModuleBoundFactory collectibleMedia = component.nftServiceFactory;
                viewModelProviders.collectible = new AssetFactory(collectibleSource, sessionRepository, collectibleMedia, trackerProvider, contextProvider, dispatcherProvider, (byte) 0);
                Provider2 nftRepository = component.nftDaoProvider;
                // nftFactory is built once and reused by the collections, walletImage and
                // walletSearch factories.
                InstanceFactory nftFactory = new InstanceFactory(nftRepository, (byte) 29);
                ModuleBoundServiceFactory collectionsSource = component.nftWalletFactory;
                viewModelProviders.collections = new NftFactory(collectionsSource, nftFactory, sessionRepository, trackerProvider, contextProvider, dispatcherProvider, (byte) 0);
                ServiceProvider signClientSource = component.transferFactory;
                viewModelProviders.confirmTransfer = new AssetFactory(sessionRepository, signClientSource, trackerProvider, priceSource, dispatcherProvider, contextProvider, (byte) 1);
                FeeFactory proposalSource = component.connectionsApprovalFactory;
                // A second local naming the same object as walletConnectRepository; both refer to
                // one provider.
                Provider2 walletConnectRepositoryRef = walletConnectRepository;
                viewModelProviders.connectionProposal = new QuintFactory(proposalSource, walletConnectRepositoryRef, walletConnectClient, dispatcherProvider, contextProvider, (byte) 4);
                Provider2 connectionsRepository = component.walletsDaoProvider;
                Provider2 connectionsStore = component.connectionsDaoProvider;
                // connectionFactory and the later connectionsFactory pair the same two DAO
                // providers but differ by byte, 10 versus 11, and go to different view models.
                ServiceFactory3 connectionFactory = new ServiceFactory3(connectionsRepository, connectionsStore, (byte) 10);
                FeeFactory connectionSource = component.connectionsDetailsFactory;
                viewModelProviders.connection = new ViewModelFactory(connectionFactory, connectionSource, walletConnectClient, trackerProvider, dispatcherProvider, contextProvider);
                ServiceFactory3 connectionsFactory = new ServiceFactory3(connectionsRepository, connectionsStore, (byte) 11);
                FeeFactory connectionsListSource = component.connectionsListFactory;
                FeeFactory disconnectSource = component.connectionsSessionFactory;
                viewModelProviders.connections = new ViewModelFactory(connectionsFactory, connectionsListSource, disconnectSource, walletConnectClient, dispatcherProvider, contextProvider);
                viewModelProviders.contactChainSelect = new ServiceProvider(chainsRepository, (byte) 23);
                Provider2 contactsRepository = component.contactsDaoProvider;
                // contactsRepository yields two ServiceProvider objects, bytes 24 and 27. The
                // second, contactsFactory, is also passed to the recipient factory.
                ServiceProvider contactEditorFactory = new ServiceProvider(contactsRepository, (byte) 24);
                ServiceFactory3 contactValidator = component.contactsAssetsFactory;
                Provider2 addressValidator = component.addressesObserverProvider;
                viewModelProviders.contactEditor = new ViewModelFactory(contactEditorFactory, contextProvider, contactValidator, addressValidator, trackerProvider, dispatcherProvider);
                ServiceProvider contactsFactory = new ServiceProvider(contactsRepository, (byte) 27);
                ServiceProvider contactsSource = component.contactsFactory;
                viewModelProviders.contacts = new ViewModelFactory3(contactsFactory, contactsSource, trackerProvider, dispatcherProvider, contextProvider, (byte) 0);
                WrappingFactory walletsManager = component.walletSetupFactory;
                InstanceFactory mnemonicSource = component.contextDelegateFactory;
                // walletsManager is also passed to importWallet, main, secretData, walletDetail,
                // walletImage and wallets.
                viewModelProviders.createWallet = new ViewModelFactory2(walletsManager, mnemonicSource, contextProvider, dispatcherProvider, (byte) 3);
                MappingFactory currenciesSource = component.pricesServiceFactory;
                Provider2 currencyPreferences = component.contextObserverProvider;
                viewModelProviders.currency = new QuintFactory(currenciesSource, currencyRepository, currencyPreferences, contextProvider, dispatcherProvider, (byte) 5);
                // DelegationFactory is built here without a byte and later with bytes 1 and 2,
                // each time with different dependencies.
                viewModelProviders.delegation = new DelegationFactory(assetInfoSource, balanceProvider, bannerProvider, priceAlertProvider, stakeValidators, sessionRepository, trackerProvider);
                SevenDependencyFactory developerOptions = component.maintenanceFactory;
                Provider2 devModeSource = component.flagsMapperProvider;
                viewModelProviders.developer = new ViewModelFactory2(developerOptions, sessionRepository, devModeSource, dispatcherProvider, (byte) 4);
                // stakeFactory (byte 2) is a separate InstanceFactory over the stake source from
                // bannerProvider (byte 1), shared by earn and stake.
                InstanceFactory stakeFactory = new InstanceFactory(stakeRepository, (byte) 2);
                viewModelProviders.earn = new EarnFactory(assetInfoSource, balanceProvider, stakeFactory, priceAlertProvider, stakeValidators, sessionRepository, trackerProvider, dispatcherProvider);
                Provider2 fiatTransactionsRepository = component.fiatTransactionsDaoProvider;
                InstanceFactory fiatTransactionsFactory = new InstanceFactory(fiatTransactionsRepository, (byte) 10);
                ViewModelFactory2 fiatProviderSource = component.fiatBalancesFactory;
                viewModelProviders.fiatTransactions = new FiatFactory(sessionRepository, fiatTransactionsFactory, fiatProviderSource, dispatcherProvider, (byte) 0);
                MappingFactory fiatMarketFactory = new MappingFactory(marketSource, (byte) 14);
                // fiat receives the local assetsLookup object directly, unwrapped, unlike asset
                // which got it through a SwitchingProvider.
                viewModelProviders.fiat = new SevenDependencyFactory(sessionRepository, assetsLookup, fiatMarketFactory, fiatProviderSource, contextProvider, dispatcherProvider, trackerProvider);
                viewModelProviders.importWalletType = new InstanceFactory(chainsRepository, (byte) 20);
                viewModelProviders.importWallet = new QuintFactory(walletsManager, addressValidator, mnemonicSource, dispatcherProvider, contextProvider, (byte) 11);
                Provider2 inAppNotificationsRepository = component.inAppNotificationsDaoProvider;
                InstanceFactory inAppNotificationsFactory = new InstanceFactory(inAppNotificationsRepository, (byte) 24);
                InstanceFactory notificationsReader = component.notificationsFactory;
                // TripleSwitchFactory is used with bytes 0, 1, 2 and 5. The mainScreen call adds a
                // trailing false after its byte.
                viewModelProviders.inAppNotifications = new TripleSwitchFactory(assetInfoSource, inAppNotificationsFactory, notificationsReader, (byte) 0);
                Provider2 updateChecker = component.appUpdateServiceProvider;
                Provider2 updateInstaller = component.downloadManagerProvider;
                viewModelProviders.inAppUpdate = new TripleFactory(updateChecker, inAppUpdateSource, updateInstaller, (byte) 18);
                ServiceProvider lockSource = component.scopeStoreFactory;
                Provider2 biometricSource = component.securityServiceProvider;
                ServiceFactory3 biometricFactory = new ServiceFactory3(lockSource, biometricSource, (byte) 23);
                // lockSource reaches the lock factory twice: as a direct argument and inside
                // biometricFactory.
                viewModelProviders.lock = new TripleSwitchFactory(lockSource, biometricFactory, dispatcherProvider, (byte) 1);
                Provider2 explorerRepository = component.scopedWorkerProvider;
                FeeFactory mainScreenFactory = new FeeFactory(explorerRepository, (byte) 11);
                viewModelProviders.mainScreen = new TripleSwitchFactory(assetInfoSource, deviceRepository, mainScreenFactory, (byte) 2, false);
                FeeFactory pushNotifications = component.connectionsStatusFactory;
                Provider2 syncService = component.syncServiceProvider;
                Provider2 configSource = component.configClientProvider;
                // The main factory takes ten dependencies, several of them already given to the
                // app, connections and createWallet factories.
                viewModelProviders.main = new DecetFactory(appStateSource, pushNotifications, disconnectSource, syncSource, syncService, walletsManager, configSource, deviceRepository, dispatcherProvider, contextProvider, (byte) 1);
                ServiceFactory assetsSync = component.assetActivityFactory;
                viewModelProviders.networkAssets = new DelegationFactory(assetListSource, assetInfoSource, currencyRepository, assetsSync, trackerProvider, dispatcherProvider, contextProvider, (byte) 1);
                Provider2 paymentSource = component.assetsClientServiceProvider;
                viewModelProviders.paymentVerification = new PriceAlertFactory(sessionRepository, paymentSource, trackerProvider, dispatcherProvider, contextProvider, (byte) 0);
                Provider2 perpetualPositions = component.perpetualMarketsMapperProvider;
                ViewModelFactory2 perpetualOrders = component.perpetualHistoryFactory;
                viewModelProviders.perpetual = new SearchFactory(transactionsProvider, perpetualsFactory, transactionsRepository, perpetualPositions, perpetualOrders, sessionRepository, trackerProvider, dispatcherProvider, contextProvider);
                ServiceFactory3 perpetualMarkets = component.balancesPricesFactory;
                viewModelProviders.perpetualsPreview = new ViewModelFactory3(userConfig, sessionRepository, perpetualsFactory, perpetualMarkets, dispatcherProvider);
                Provider2 perpetualsConfig = component.perpetualMapperProvider;
                viewModelProviders.perpetuals = new SearchFactory(balancesFactory, perpetualsFactory, perpetualMarkets, sessionRepository, assetsSelection, perpetualsConfig, perpetualPositions, dispatcherProvider, priceSource);
                InstanceFactory portfolioSource = component.assetsLookupFactory;
                viewModelProviders.portfolio = new AssetFactory(portfolioSource, sessionRepository, trackerProvider, priceSource, dispatcherProvider, contextProvider, (byte) 2);
                Provider2 securitySettings = component.settingsServiceProvider;
                viewModelProviders.preferences = new QuintFactory(userConfig, securitySettings, currencyRepository, dispatcherProvider, contextProvider, (byte) 13);
                MappingFactory priceAlertsSource = component.priceAlertsFactory;
                Provider2 priceAlertsNotifier = component.contextScopeProvider;
                // priceAlerts combines the locally built priceAlertsFactory with the component's
                // priceAlertsSource and priceAlertsNotifier; setPriceAlert later reuses the latter
                // two.
                viewModelProviders.priceAlerts = new EarnFactory(priceAlertsFactory, assetInfoSource, assetsLookup, priceAlertsSource, priceAlertsNotifier, trackerProvider, dispatcherProvider, contextProvider);
                ServiceProvider recentsSource = component.sessionAssetsFactory;
                viewModelProviders.recents = new FiatFactory(assetInfoSource, assetsSelection, recentsSource, dispatcherProvider, (byte) 1);
                WrappingFactory accountProfile = component.walletsStoreProvider;
                ServiceFactory3 recipientValidator = component.assetsClientSessionFactory;
                // The recipient factory takes ten arguments, among them contactsFactory,
                // balanceProvider and addressValidator, all built or aliased above.
                viewModelProviders.recipient = new DependencyProvider(sessionRepository, accountProfile, contactsFactory, assetInfoSource, balanceProvider, trackerProvider, recipientValidator, addressValidator, contextProvider, dispatcherProvider);
                Provider2 rewardsRepository = component.secureBalancesProvider;
                viewModelProviders.rewards = new AssetFactory(sessionRepository, accountProfile, rewardsRepository, trackerProvider, contextProvider, dispatcherProvider, (byte) 3);
                viewModelProviders.secretData = new TripleSwitchFactory(walletsManager, trackerProvider, dispatcherProvider, (byte) 5);
                viewModelProviders.security = new QuintFactory(lockSource, userConfig, securitySettings, dispatcherProvider, contextProvider, (byte) 14);
                // sendPayment and serviceStatus are single-source MappingFactory objects, put into
                // the map below as they stand.
                viewModelProviders.sendPayment = new MappingFactory(paymentSource, (byte) 19);
                Provider2 serviceStatusSource = component.clientWrapperProvider;
                viewModelProviders.serviceStatus = new MappingFactory(serviceStatusSource, (byte) 20);
                viewModelProviders.setPriceAlert = new DelegationFactory(assetInfoSource, balanceProvider, priceAlertsSource, priceAlertsNotifier, trackerProvider, dispatcherProvider, contextProvider, (byte) 2);
                InstanceFactory settingsNotifications = component.contextDelegateEventsFactory;
                InstanceFactory supportLinks = component.contextDelegateStateFactory;
                viewModelProviders.settings = new NonetFactory(userConfig, accountProfile, settingsNotifications, supportLinks, devModeSource, securitySettings, pushNotifications, dispatcherProvider, contextProvider, (byte) 2);
                viewModelProviders.stake = new SearchFactory(assetInfoSource, balanceProvider, sharedPreferencesSource, stakeFactory, priceAlertProvider, stakeValidators, sessionRepository, trackerProvider, dispatcherProvider);
                Provider2 supportRepository = component.supportRepositoryProvider;
                // supportFactory is a FeeFactory over the support repository with byte 5, passed
                // only to supportChat.
                FeeFactory supportFactory = new FeeFactory(supportRepository, (byte) 5);
                InstanceFactory supportMessages = component.supportFactory;
                Provider2 supportClient = component.supportMessagesProvider;
                Provider2 supportUploader = component.supportThreadsProvider;
                InstanceFactory supportSession = component.contextDelegateViewFactory;
                Provider2 supportConfig = component.walletsContextProvider;
                viewModelProviders.supportChat = new EarnFactory(supportMessages, supportFactory, supportClient, supportUploader, supportSession, supportConfig, dispatcherProvider, contextProvider);
                viewModelProviders.swapSelect = new SevenDependencyFactory(sessionRepository, assetListSource, assetsSelection, searchSession, trackerProvider, dispatcherProvider, contextProvider);
                Provider2 swapRepository = component.balanceTransactionsProvider;
                viewModelProviders.swap = new PriceAlertFactory(assetInfoSource, balanceProvider, trackerProvider, swapRepository, dispatcherProvider, (byte) 1);
                // transactionFactory and mainScreenFactory are separate FeeFactory objects over
                // explorerRepository, bytes 10 and 11.
                FeeFactory transactionFactory = new FeeFactory(explorerRepository, (byte) 10);
                ServiceProvider walletsStore = component.assetsFactory;
                Provider2 transactionDetails = component.workerScopeMapperProvider;
                viewModelProviders.transaction = new ViewModelFactory3(walletsStore, transactionFactory, transactionDetails, trackerProvider, dispatcherProvider);
                FeeFactory transactionsSource = component.transactionsHistoryFactory;
                // transactionsRepository reaches the asset, perpetual and transactions factories.
                viewModelProviders.transactions = new QuintFactory(sessionRepository, transactionsRepository, transactionsSource, priceSource, dispatcherProvider, (byte) 16);
                FeeFactory requestsSource = component.connectionsRequestFactory;
                Provider2 signerRepository = component.contextConnectionsProvider;
                viewModelProviders.walletConnectorRequest = new ServiceFactory(walletConnectClient, requestsSource, signerRepository, walletConnectRepository, dispatcherProvider, contextProvider, (byte) 4);
                viewModelProviders.walletDetail = new PriceAlertFactory(walletsStore, walletsManager, trackerProvider, dispatcherProvider, contextProvider, (byte) 2);
                viewModelProviders.walletImage = new NftFactory(walletsStore, nftFactory, walletsManager, trackerProvider, dispatcherProvider, contextProvider, (byte) 1);
                viewModelProviders.walletSearch = new SearchFactory(sessionRepository, assetListSource, searchFactory, assetsSelection, searchSession, balancesFactory, nftFactory, dispatcherProvider, contextProvider);
                Provider2 walletBanners = component.bannersNotifierProvider;
                // A new WalletServiceFactory with byte 5, distinct from the component's
                // searchSession WalletServiceFactory passed elsewhere.
                viewModelProviders.wallet = new WalletServiceFactory(assetsSync, walletBanners, onboardingSource, sessionRepository, userConfig, dispatcherProvider, contextProvider, (byte) 5);
                Provider2 walletsList = component.walletPricesProvider;
                viewModelProviders.wallets = new ViewModelFactory2(walletsList, walletsManager, dispatcherProvider, contextProvider, (byte) 18);
                ServiceFactory3 addressDetailsSource = component.clientWorkerFactory;
                Provider2 addressBook = component.contactsServiceProvider;
                // Constructed as a plain local and wrapped on the next line; nothing else in this
                // branch reads it.
                AddressDetailsFactory addressDetailsFactory = new AddressDetailsFactory(addressDetailsSource, addressBook, dispatcherProvider, (byte) 1);
                // The last four view model providers take runtime arguments. Each is wrapped in
                // AnalyticsHolder, and its value goes only into the assisted map below, not into
                // mapBuilder.
                viewModelProviders.addressDetails = AnalyticsHolder.of(new WrappedProvider(addressDetailsFactory));
                // Reads back the assetsLookup field set earlier, the same object that fiat and
                // priceAlerts received.
                ServiceProvider receiveLookup = viewModelProviders.assetsLookup;
                TripleFactory receiveAddressSource = component.balancesAssetsFactory;
                // InjectionBundle is used twice, for receive and selectAsset, each time with six
                // dependencies.
                InjectionBundle receiveBundle = new InjectionBundle(receiveLookup, sharedPreferencesSource, receiveAddressSource, sessionRepository, dispatcherProvider, contextProvider);
                viewModelProviders.receive = AnalyticsHolder.of(new InjectedFactory(receiveBundle));
                MappingFactory selectionSource = viewModelProviders.assetsSelection;
                InjectionBundle selectAssetBundle = new InjectionBundle(sessionRepository, assetListSource, selectionSource, searchSession, dispatcherProvider, contextProvider);
                viewModelProviders.selectAsset = AnalyticsHolder.of(new ProviderHolder(selectAssetBundle));
                // signMessage draws on the same walletConnectClient and signerSource that the
                // authRequest factory received.
                SignMessageConfig signMessageConfig = new SignMessageConfig(walletConnectClient, signerSource, dispatcherProvider, contextProvider);
                viewModelProviders.signMessage = AnalyticsHolder.of(new SignMessageHolder(signMessageConfig));
                // Resolves the providers through the entry point on the holder just filled. The
                // cast needs the lookup to yield a ViewModelProviders, and every map value below
                // is read from that result rather than from the local.
                ViewModelProviders providers = (ViewModelProviders) (ViewModelEntryPoint) EntryPointLookup.get(viewModelProviders, ViewModelEntryPoint.class);
                ClassMapBuilder mapBuilder = new ClassMapBuilder((byte) 6, false);
                // Sized as 64 pairs times 2 slots = 128, which matches the 64 put calls below
                // exactly.
                mapBuilder.entries = new Object[128];
                mapBuilder.size = 0;
                // Keys are fully qualified class name strings, compared later with
                // modelClass.getName(). A view model class that is renamed or moved stops matching
                // until its string here is changed to match.
                mapBuilder.put("com.brireria.android.features.settings.viewmodels.about_us.AboutUsViewModel", providers.aboutUs);
                mapBuilder.put("com.brireria.android.features.assets.viewmodels.add.AddAssetViewModel", providers.addAsset);
                mapBuilder.put("com.brireria.android.features.settings.viewmodels.chain_settings.AddNodeViewModel", providers.addNode);
                mapBuilder.put("com.brireria.android.features.transfer.viewmodels.amount.AmountViewModel", providers.amount);
                mapBuilder.put("com.brireria.android.ui.AppViewModel", providers.app);
                mapBuilder.put("com.brireria.android.features.assets.viewmodels.asset.AssetViewModel", providers.asset);
                mapBuilder.put("com.brireria.android.features.wallet.viewmodels.AssetsResultsViewModel", providers.assetsResults);
                mapBuilder.put("com.brireria.android.features.wallet_connector.viewmodels.AuthRequestViewModel", providers.authRequest);
                mapBuilder.put("com.brireria.android.features.perpetuals.viewmodels.AutocloseViewModel", providers.autoclose);
                mapBuilder.put("com.brireria.android.features.settings.viewmodels.chain_settings.ChainSettingsViewModel", providers.chainSettings);
                mapBuilder.put("com.brireria.android.features.assets.viewmodels.market.ChartValuesViewModel", providers.chartValues);
                mapBuilder.put("com.brireria.android.features.assets.viewmodels.market.ChartViewModel", providers.chart);
                mapBuilder.put("com.brireria.android.features.nft.viewmodels.CollectibleViewModel", providers.collectible);
                mapBuilder.put("com.brireria.android.features.nft.viewmodels.CollectionsViewModel", providers.collections);
                mapBuilder.put("com.brireria.android.features.transfer.viewmodels.confirm.ConfirmTransferViewModel", providers.confirmTransfer);
                mapBuilder.put("com.brireria.android.features.wallet_connector.viewmodels.ConnectionProposalViewModel", providers.connectionProposal);
                mapBuilder.put("com.brireria.android.features.wallet_connector.viewmodels.ConnectionViewModel", providers.connection);
                mapBuilder.put("com.brireria.android.features.wallet_connector.viewmodels.ConnectionsViewModel", providers.connections);
                mapBuilder.put("com.brireria.android.features.contacts.viewmodels.ContactChainSelectViewModel", providers.contactChainSelect);
                mapBuilder.put("com.brireria.android.features.contacts.viewmodels.ContactEditorViewModel", providers.contactEditor);
                mapBuilder.put("com.brireria.android.features.contacts.viewmodels.ContactsViewModel", providers.contacts);
                mapBuilder.put("com.brireria.android.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel", providers.createWallet);
                mapBuilder.put("com.brireria.android.features.settings.viewmodels.currency.CurrencyViewModel", providers.currency);
                mapBuilder.put("com.brireria.android.features.stake.viewmodels.delegation.DelegationViewModel", providers.delegation);
                mapBuilder.put("com.brireria.android.features.settings.viewmodels.developer.DeveloperViewModel", providers.developer);
                mapBuilder.put("com.brireria.android.features.stake.viewmodels.EarnViewModel", providers.earn);
                mapBuilder.put("com.brireria.android.features.fiat_connect.viewmodels.FiatTransactionsViewModel", providers.fiatTransactions);
                mapBuilder.put("com.brireria.android.features.fiat_connect.viewmodels.FiatViewModel", providers.fiat);
                mapBuilder.put("com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletTypeViewModel", providers.importWalletType);
                mapBuilder.put("com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletViewModel", providers.importWallet);
                mapBuilder.put("com.brireria.android.features.in_app_notifications.viewmodels.InAppNotificationsViewModel", providers.inAppNotifications);
                mapBuilder.put("com.brireria.android.features.wallet.viewmodels.InAppUpdateViewModel", providers.inAppUpdate);
                mapBuilder.put("com.brireria.android.features.settings.viewmodels.lock.LockViewModel", providers.lock);
                mapBuilder.put("com.brireria.android.features.main.viewmodels.MainScreenViewModel", providers.mainScreen);
                mapBuilder.put("com.brireria.android.MainViewModel", providers.main);
                mapBuilder.put("com.brireria.android.features.wallet.viewmodels.NetworkAssetsViewModel", providers.networkAssets);
                mapBuilder.put("com.brireria.android.features.transfer.viewmodels.confirm.PaymentVerificationViewModel", providers.paymentVerification);
                mapBuilder.put("com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel", providers.perpetual);
                mapBuilder.put("com.brireria.android.features.perpetuals.viewmodels.PerpetualsPreviewViewModel", providers.perpetualsPreview);
                mapBuilder.put("com.brireria.android.features.perpetuals.viewmodels.PerpetualsViewModel", providers.perpetuals);
                mapBuilder.put("com.brireria.android.features.wallet.viewmodels.PortfolioViewModel", providers.portfolio);
                mapBuilder.put("com.brireria.android.features.settings.viewmodels.PreferencesViewModel", providers.preferences);
                mapBuilder.put("com.brireria.android.features.price_alerts.viewmodels.PriceAlertsViewModel", providers.priceAlerts);
                mapBuilder.put("com.brireria.android.features.assets.viewmodels.select.RecentsViewModel", providers.recents);
                mapBuilder.put("com.brireria.android.features.transfer.viewmodels.recipient.RecipientViewModel", providers.recipient);
                mapBuilder.put("com.brireria.android.features.rewards.viewmodels.RewardsViewModel", providers.rewards);
                mapBuilder.put("com.brireria.android.features.wallet.viewmodels.SecretDataViewModel", providers.secretData);
                mapBuilder.put("com.brireria.android.features.settings.viewmodels.security.SecurityViewModel", providers.security);
                mapBuilder.put("com.brireria.android.features.assets.viewmodels.select.SendPaymentViewModel", providers.sendPayment);
                mapBuilder.put("com.brireria.android.features.settings.viewmodels.chain_settings.ServiceStatusViewModel", providers.serviceStatus);
                mapBuilder.put("com.brireria.android.features.price_alerts.viewmodels.SetPriceAlertViewModel", providers.setPriceAlert);
                mapBuilder.put("com.brireria.android.features.settings.viewmodels.SettingsViewModel", providers.settings);
                mapBuilder.put("com.brireria.android.features.stake.viewmodels.StakeViewModel", providers.stake);
                mapBuilder.put("com.brireria.android.features.support.viewmodels.SupportChatViewModel", providers.supportChat);
                mapBuilder.put("com.brireria.android.features.swap.viewmodels.SwapSelectViewModel", providers.swapSelect);
                mapBuilder.put("com.brireria.android.features.swap.viewmodels.SwapViewModel", providers.swap);
                mapBuilder.put("com.brireria.android.features.transactions.viewmodels.TransactionViewModel", providers.transaction);
                mapBuilder.put("com.brireria.android.features.transactions.viewmodels.TransactionsViewModel", providers.transactions);
                mapBuilder.put("com.brireria.android.features.wallet_connector.viewmodels.WalletConnectorRequestViewModel", providers.walletConnectorRequest);
                mapBuilder.put("com.brireria.android.features.wallet.viewmodels.WalletDetailViewModel", providers.walletDetail);
                mapBuilder.put("com.brireria.android.features.wallet.viewmodels.WalletImageViewModel", providers.walletImage);
                mapBuilder.put("com.brireria.android.features.wallet.viewmodels.WalletSearchViewModel", providers.walletSearch);
                mapBuilder.put("com.brireria.android.features.wallet.viewmodels.WalletViewModel", providers.wallet);
                mapBuilder.put("com.brireria.android.features.wallet.viewmodels.WalletsViewModel", providers.wallets);
                // An error recorded on the builder during the puts is thrown here, before any map
                // is built.
                MapError mapError = (MapError) mapBuilder.error;
                if (mapError != null) {
                    throw mapError.toThrowable();
                }
                // Builds the lookup from the filled size and the raw entries array; the builder
                // itself is passed in as well.
                ClassMap classMap = ClassMap.create(mapBuilder.size, (Object[]) mapBuilder.entries, mapBuilder);
                // Checked a second time because create was handed the builder and may record an
                // error on it while building.
                MapError mapError2 = (MapError) mapBuilder.error;
                if (mapError2 != null) {
                    throw mapError2.toThrowable();
                }
                // Null when the name is not among the 64 keys. For example, a request for
                // SignMessageViewModel finds nothing here and can only be served by the assisted
                // map.
                ValueProvider2 viewModelProvider = (ValueProvider2) classMap.get(modelClass.getName());
                ExtrasKey creationCallbackKey = ViewModelKeys.viewModelKey;
                // The callback stored under ViewModelKeys.viewModelKey is what builds assisted
                // view models. CreationExtras.get returns null when the caller supplied none.
                CreationCallback assistedCreator = (CreationCallback) extras.get(creationCallbackKey);
                // Four name and factory pairs, laid out flat with each name at an even index and
                // its factory at the next odd index; the count 4 passed to ClassMap.create below
                // must match.
                Object[] assistedFactoriesEntries = new Object[8];
                assistedFactoriesEntries[0] = "com.brireria.android.features.assets.viewmodels.address.AddressDetailsViewModel";
                // A second entry-point lookup on the same holder, used only to read the instance
                // of each of the four wrapped assisted factories.
                ViewModelProviders assistedProviders = (ViewModelProviders) (ViewModelEntryPoint) EntryPointLookup.get(viewModelProviders, ViewModelEntryPoint.class);
                assistedFactoriesEntries[1] = assistedProviders.addressDetails.instance;
                assistedFactoriesEntries[2] = "com.brireria.android.features.transfer.viewmodels.receive.ReceiveViewModel";
                assistedFactoriesEntries[3] = assistedProviders.receive.instance;
                assistedFactoriesEntries[4] = "com.brireria.android.features.assets.viewmodels.select.SelectAssetViewModel";
                assistedFactoriesEntries[5] = assistedProviders.selectAsset.instance;
                assistedFactoriesEntries[6] = "com.brireria.android.features.wallet_connector.viewmodels.SignMessageViewModel";
                assistedFactoriesEntries[7] = assistedProviders.signMessage.instance;
                // Runs on every default-branch call, whatever class was requested, registering the
                // four assisted factories again under their class names.
                AssistedRegistry.register("com.brireria.android.features.assets.viewmodels.address.AddressDetailsViewModel", assistedFactoriesEntries[1]);
                AssistedRegistry.register("com.brireria.android.features.transfer.viewmodels.receive.ReceiveViewModel", assistedFactoriesEntries[3]);
                AssistedRegistry.register("com.brireria.android.features.assets.viewmodels.select.SelectAssetViewModel", assistedFactoriesEntries[5]);
                AssistedRegistry.register("com.brireria.android.features.wallet_connector.viewmodels.SignMessageViewModel", assistedFactoriesEntries[7]);
                // Stays null on each path that reports a problem and returns early.
                ViewModel createdViewModel = null;
                // No builder is passed here, so no error is collected from building this
                // four-entry map.
                Object assistedFactory = ClassMap.create(4, assistedFactoriesEntries, null).get(modelClass.getName());
                // Four valid or invalid outcomes follow. Only a plain provider means provider.get
                // builds the model. Only an assisted factory means the callback builds it. A
                // callback with no assisted factory, a class in neither map, or a class in both
                // maps is reported instead.
                if (assistedFactory == null) {
                    // A callback supplied for a class with no assisted factory is reported rather
                    // than ignored.
                    if (assistedCreator != null) {
                        CoroutineUtils.fail("Found creation callback but class ", modelClass.getName(),
                                " does not have an assisted factory specified in @HiltViewModel.");
                        return createdViewModel;
                    }
                    // The class is in neither map, so nothing can build it.
                    if (viewModelProvider == null) {
                        CoroutineUtils.fail("Expected the @HiltViewModel-annotated class ", modelClass.getName(),
                                " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return createdViewModel;
                    }
                    // The provider yields an Object, and the cast throws ClassCastException if it
                    // is not a ViewModel.
                    createdViewModel = (ViewModel) viewModelProvider.get();
                } else {
                    // Being in both maps is reported through ErrorReporter rather than
                    // CoroutineUtils.fail, and the branch then returns the null local.
                    if (viewModelProvider != null) {
                        ErrorReporter.report("Found the @HiltViewModel-annotated class ", modelClass.getName(),
                                " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                        return createdViewModel;
                    }
                    // An assisted factory cannot be used without the callback from the extras.
                    if (assistedCreator == null) {
                        CoroutineUtils.fail("Found @HiltViewModel-annotated class ", modelClass.getName(),
                                " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        return createdViewModel;
                    }
                    // The callback receives the factory instance from the assisted map, not the
                    // class, and its result is cast to ViewModel.
                    createdViewModel = (ViewModel) assistedCreator.invoke(assistedFactory);
                }
                // Closes the holder right away if the view model is already cleared, otherwise on clear.
                Closeable closeable = closeableHolder::close;
                // Reached only after a provider or the callback produced the value, since every
                // reporting path returned above.
                CloseableRegistry closeableRegistry = CloseableRegistry.of(createdViewModel);
                if (closeableRegistry.isCleared) {
                    CloseableRegistry.closeQuietly(closeable);
                    return createdViewModel;
                }
                // The add runs under the registry's own lock so it does not interleave with other
                // threads touching closeables.
                synchronized (closeableRegistry.lock) {
                    closeableRegistry.closeables.add(closeable);
                }
                // The same object is returned on both exits; the holder is either already closed
                // or queued to close when the view model is cleared.
                return createdViewModel;
            }
        }
    }
}
