/*
 * Hosts the root composable and builds, on first use, the activity's component holder, which
 * serves generatedComponent and saved-state set-up. In onCreate the saved state is set up first.
 * Then a WalletConnect delegate is built on codeNavigator, registered with the sign client, and
 * its pair is handed to the main view model, all before the content is set. codeNavigator must be
 * assigned before onCreate reads it, or the read throws UninitializedPropertyAccessException.
 */
package com.brireria.android

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import com.brireria.android.features.settings.viewmodels.lock.LockViewModel
import com.reown.sign.client.SignClient
import uniffi.gemstone.GemAddressServiceInterface
import uniffi.gemstone.GemAssetsServiceInterface
import uniffi.gemstone.GemChainServiceInterface
import uniffi.gemstone.GemDeeplinkServiceInterface
import uniffi.gemstone.GemNavigationServiceInterface
import unnamed.ActivityComponentHolder
import unnamed.BaseComponentActivity
import unnamed.CodeNavigator
import unnamed.WalletConnectDelegate
import unnamed.ComponentSource
import unnamed.ComposerAdapter
import unnamed.ConnectionStatusObserver
import unnamed.ContextAvailableCallback
import unnamed.SwitchingLambda
import unnamed.SystemAuthenticator
import unnamed.ViewModelFactories

/**
 * The launcher activity, injected as NotificationTapActivity is: its content is the app's root
 * composable (SwitchingLambda kind 10), which reads its view models and the services it provides,
 * and its codeNavigator holds the navigation pending from a notification tap.
 */
class MainActivity : BaseComponentActivity(), ComponentSource {
    /**
     * Volatile, so a holder published under the lock is seen by other threads on
     * componentManager's unlocked fast path.
     */
    @Volatile
    private var cachedComponentManager: ActivityComponentHolder? = null
    private val componentLock = Any()

    @JvmField
    var injected = false

    lateinit var codeNavigator: CodeNavigator
    lateinit var systemAuthenticator: SystemAuthenticator
    lateinit var connectionStatusObserver: ConnectionStatusObserver
    lateinit var addressService: GemAddressServiceInterface
    lateinit var assetsService: GemAssetsServiceInterface
    lateinit var deeplinkService: GemDeeplinkServiceInterface
    lateinit var navigationService: GemNavigationServiceInterface
    lateinit var chainService: GemChainServiceInterface

    private val mainViewModel: MainViewModel by viewModels()

    @JvmField
    val t1: Lazy<LockViewModel> = viewModels()

    fun q() = mainViewModel

    init {
        // Registered at construction, so the listener is in place before onCreate runs.
        addContextAvailableListener(ContextAvailableCallback(this, 0))
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    /**
     * View models obtained through viewModels(), such as mainViewModel and t1, are built by this
     * factory, which wraps the default one.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Double-checked: the second null test inside the lock stops two threads that both missed the
     * cache from building two holders.
     */
    fun componentManager(): ActivityComponentHolder =
        cachedComponentManager ?: synchronized(componentLock) {
            cachedComponentManager ?: ActivityComponentHolder(this).also { cachedComponentManager = it }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        componentManager().initSavedState()
        // A WalletConnect link pairs through the sign client's wallet delegate, which opens what a dapp sends.
        val walletConnect = WalletConnectDelegate(codeNavigator)
        SignClient.setWalletDelegate(walletConnect)
        // Set before setContent, so canConnect is already true when the root composable first
        // reads the view model; q() also creates the view model on first access.
        q().pairing = walletConnect::pair
        setContent { SwitchingLambda(this, 10).invoke(ComposerAdapter.of(currentComposer), 0) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call makes this do nothing when there is no saved-state holder.
        componentManager().savedStateHolder?.extras = null
    }
}
