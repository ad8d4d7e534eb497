package unnamed

import uniffi.gemstone.GemAppUpdateServiceInterface

/** The update offer's prompt: its skip goes to the core's update service. */
class AppUpdatePrompt(val appUpdate: GemAppUpdateServiceInterface)

/** Starts the installation of an app version. */
fun interface UpdateManager {
    fun startUpdate(version: String)
}

/** The update was started. */
object UpdateStarted

/** The update could not be started. */
object UpdateFailed
