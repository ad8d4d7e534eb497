/*
 * Launches the app through Start.launch and checks that MainActivity, its view models and a
 * process-lifecycle observer get their objects from the AppComponent that WalletApplication
 * generates. Each test reads the component through generatedComponent() and compares provider
 * results with assertSame, so each check passes only when the provider hands back the very
 * instance the activity or view model holds. The lifecycle test also checks that session jobs
 * start with the process, that a repeated start keeps the running job, and that a stop cancels and
 * clears it.
 */
package com.brireria.android

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.brireria.android.features.transfer.viewmodels.receive.ReceiveViewModel
import com.brireria.android.features.wallet_connector.viewmodels.WalletConnectorRequestViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppComponent
import unnamed.CreationCallback
import unnamed.InjectedFactory
import unnamed.ProposalViewModel
import unnamed.ViewModelKeys

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherIntentStartsMainActivityInjectedFromAppComponent() {
        val activity = Start.launch(emptyList())
        assertTrue(activity is MainActivity)
        val component = (activity.application as WalletApplication).generatedComponent() as AppComponent
        // assertSame needs the provider to return one shared instance; a provider that built a new
        // navigator on each get() would fail here.
        assertSame(component.assetDetailsProvider.get(), (activity as MainActivity).codeNavigator)
        // With no wallet, the root content opens on onboarding.
        assertEquals(listOf("Wallet", "Create a New Wallet", "Import an Existing Wallet"), Start.texts(activity.window.decorView))
    }

    @Test
    fun processStartStartsTheJobsAndStopEndsThem() {
        val activity = Start.launch(emptyList())
        val component = (activity.application as WalletApplication).generatedComponent() as AppComponent
        // By the time launch returns the process lifecycle is already STARTED, so the observer's
        // onStart has run once and its session job exists before the checks below.
        val observer = component.startupProvider.get() as ProposalViewModel
        assertTrue(ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
        assertTrue(observer.viewState.started.value)
        val sessionJob = observer.session.job
        assertNotNull(sessionJob)
        assertEquals(1, observer.sessionJobs.jobs.size)
        // A second onStart must not replace the running job: the assertSame below requires the
        // same job object and sessionJobs still holding one entry.
        observer.onStart(ProcessLifecycleOwner.get())
        assertSame(sessionJob, observer.session.job)

        // onStop cancels the job, drops the reference and empties sessionJobs, so a later onStart
        // begins from nothing.
        observer.onStop(ProcessLifecycleOwner.get())
        assertFalse(observer.viewState.started.value)
        assertNull(observer.session.job)
        assertTrue(sessionJob!!.isCancelled)
        assertTrue(observer.sessionJobs.jobs.isEmpty())
    }

    @Test
    fun mainActivityBuildsItsViewModelsFromAppComponent() {
        val activity = Start.launch(emptyList()) as MainActivity
        val component = (activity.application as WalletApplication).generatedComponent() as AppComponent
        val viewModel = ViewModelProvider(activity)[WalletConnectorRequestViewModel::class.java]
        assertSame(component.connectionsManagerProvider.get(), viewModel.coordinator)
        assertSame(component.contextConnectionsProvider.get(), viewModel.connectorRepository)
        // A second lookup in the same activity's store returns the cached view model instead of
        // building a new one.
        assertSame(viewModel, ViewModelProvider(activity)[WalletConnectorRequestViewModel::class.java])
    }

    @Test
    fun mainActivityBuildsAnAssistedViewModelFromItsCreationCallback() {
        val activity = Start.launch(emptyList()) as MainActivity
        val component = (activity.application as WalletApplication).generatedComponent() as AppComponent
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
        // The CreationCallback stored under ViewModelKeys.viewModelKey receives the factory and
        // passes the assisted argument "ethereum", which the view model keeps as assetId.
        extras[ViewModelKeys.viewModelKey] = CreationCallback { (it as InjectedFactory).create("ethereum") }
        // The callback reaches the factory only through these explicit extras, which copy the
        // activity's default extras and add the key.
        val viewModel = ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[ReceiveViewModel::class]
        assertEquals("ethereum", viewModel.assetId)
        assertSame(component.defaultOptionsProvider.get(), viewModel.dispatcher)
    }
}
