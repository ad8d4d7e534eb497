package com.brireria.android

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import unnamed.AppComponent
import unnamed.AppContext
import unnamed.ComponentSource
import unnamed.NetworkModule

/**
 * The app's Application, named by the manifest. It creates AppComponent, which injects its
 * activities, and registers the component's start-up observer on the process lifecycle.
 */
class WalletApplication : Application(), ComponentSource {
    private val component: AppComponent by lazy { AppComponent(AppContext(this), NetworkModule()) }

    override fun onCreate() {
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(component.startupProvider.get() as LifecycleObserver)
    }

    override fun generatedComponent(): Any = component
}
