/*
 * Runs one suspend effect chosen by the type byte: it awaits a page load, scrolls a chart, saves a
 * lock interval, or runs a pending chart action. p0 is cast to the target object and p1 supplies
 * the integer.
 */
package unnamed

import com.brireria.android.features.settings.viewmodels.security.SecurityViewModel

import kotlinx.coroutines.coroutineScope

/**
 * Suspend effects selected by [`$type`]; for type 3 the index comes from the receiver
 * passed to [invoke] instead of [p1].
 */
class EffectLambda(val `$type`: Byte, val p0: Any, val p1: Int = 0) {

    suspend fun invoke(receiver: Any?): Any? {
        return when (`$type`.toInt()) {
            // Waits for the deferred load and returns its value, which makes this the only branch
            // whose result is not Unit.
            0 -> (p0 as AssetStore).pages().loadAsync(p1).await()
            1 -> {
                (p0 as ChartUpdater).scrollState.scrollTo(p1)
                Unit
            }

            2 -> {
                val self = p0 as SecurityViewModel
                val label = p1
                val lock = self.securitySettings
                // The interval is stored as a string preference and also as an int state value,
                // e.g. 5 is saved as "5".
                lock.preferences.set("lock_interval", label.toString())
                lock.lockInterval.value = label
                Unit
            }

            else -> {
                // Only a receiver of 1 or -1 can trigger the action; any other number, or a null
                // pending action, returns Unit with no effect.
                if (Math.abs((receiver as Number).toInt()) == 1) {
                    val self = p0 as ChartViewModel2
                    val param = self.pendingAction
                    if (param != null) {
                        coroutineScope(ActionSuspendLambda(param, null, 16) as suspend (Any) -> Unit)
                    }
                }
                Unit
            }
        }
    }
}
