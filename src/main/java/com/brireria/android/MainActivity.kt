package com.brireria.android

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import unnamed.ActivityComponentHolder
import unnamed.BaseComponentActivity
import unnamed.CodeNavigator
import unnamed.ComponentSource
import unnamed.ContextAvailableCallback
import unnamed.ViewModelFactories

/**
 * The launcher activity, injected as NotificationTapActivity is: its content is the app's root
 * composable, and its codeNavigator holds the navigation pending from a notification tap.
 */
class MainActivity : BaseComponentActivity(), ComponentSource {
    @Volatile
    private var cachedComponentManager: ActivityComponentHolder? = null
    private val componentLock = Any()

    @JvmField
    var injected = false

    lateinit var codeNavigator: CodeNavigator

    init {
        addContextAvailableListener(ContextAvailableCallback(this, 0))
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)

    fun componentManager(): ActivityComponentHolder =
        cachedComponentManager ?: synchronized(componentLock) {
            cachedComponentManager ?: ActivityComponentHolder(this).also { cachedComponentManager = it }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        componentManager().initSavedState()
        setContent { }
    }

    override fun onDestroy() {
        super.onDestroy()
        componentManager().savedStateHolder?.extras = null
    }
}
