package unnamed

/** The lifecycle owner LifecycleCallbacks receive, under the name the app's observers give it. */
typealias LifecycleSource = androidx.lifecycle.LifecycleOwner
