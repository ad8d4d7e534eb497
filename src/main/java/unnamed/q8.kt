package unnamed

import androidx.activity.result.ActivityResultLauncher

/** Holds an activity-result launcher (a) once it is registered, so an effect can unregister it. */
class q8 {
    var a: ActivityResultLauncher<*>? = null
}

/** ActivityResultLauncher.unregister under its renamed name. */
fun ActivityResultLauncher<*>.b0() = unregister()
