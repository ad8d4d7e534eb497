package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

/** A view model's SavedStateHandle, under the name its Kotlin callers use. */
typealias AnalyticsTracker = SavedStateHandle

/** Makes a view model's SavedStateHandle from its creation extras, as Hilt's factory does. */
object AnalyticsTrackerFactory {
    @JvmStatic
    fun create(extras: CreationExtras): SavedStateHandle = extras.createSavedStateHandle()
}
