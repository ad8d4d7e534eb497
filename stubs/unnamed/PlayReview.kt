package unnamed

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.util.Log
import com.google.android.gms.common.api.Status
import java.util.Locale

// Stand-ins for Play Core's in-app review client and Play services' tasks (the Play Store is a host
// service, not served). No Play Store review service is bound here, so a review request fails as it
// does on a device without the Play Store.

/** The review manager: the client it asks. */
class ReviewHandle(val client: Any?)

/** The review client of the app's package; its Play Store service, when bound. */
class ReviewClient(context: Context) {
    val packageName: String = context.packageName
    val service: ReviewService? = null

    companion object {
        val logger = PlayLogger("ReviewService")
    }
}

/** The Play Store's review service: its handler thread and the review request it takes. */
interface ReviewService {
    fun handler(): Handler

    fun requestReview(request: ReviewRequest)
}

/** A review request of the client, completing its task source. */
class ReviewRequest(val client: ReviewClient, val source: TaskSource, val target: TaskSource)

/** Hands a review request to the service on its handler. */
class ReviewDispatch(val service: ReviewService, val source: TaskSource, val target: TaskSource, val request: ReviewRequest) : Runnable {
    override fun run() = service.requestReview(request)
}

/** Play Core's log: lines of a tag under the PlayCore log tag. */
class PlayLogger(val tag: String) {
    fun info(message: String, args: Array<Any?>) {
        if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", format(tag, message, args))
    }

    companion object {
        fun format(tag: String, message: String, args: Array<Any?>): String = "$tag : " + String.format(Locale.US, message, *args)
    }
}

/** The review error codes' texts and names. */
object ReviewErrors {
    val messages = mapOf(-1 to "The Play Store app is either not installed or not the official version.")
    val names = mapOf(-1 to "PLAY_STORE_NOT_FOUND")
}

/** A failed review call with its status. */
class ReviewError(val status: Status) : Exception(status.statusMessage)

/** Play services' Task: done or failed, and the listeners told once it completes. */
class Task {
    var exception: Exception? = null
        private set
    private var complete = false
    private val listeners = mutableListOf<(Task) -> Unit>()

    val isSuccessful get() = complete && exception == null

    fun addOnCompleteListener(listener: (Task) -> Unit): Task {
        if (complete) listener(this) else listeners += listener
        return this
    }

    fun complete(exception: Exception?) {
        this.exception = exception
        complete = true
        listeners.forEach { it(this) }
        listeners.clear()
    }
}

/** The side of a task that its worker completes. */
class TaskSource {
    val task = Task()
}

/** Tasks already complete. */
object TaskFactory {
    fun forError(exception: Exception) = Task().apply { complete(exception) }
}

/** A finished review request (kind 11): on success the review flow would show over the activity; a failed one shows nothing. */
class ReviewListener(val handle: ReviewHandle, val activity: Activity, val kind: Byte) : (Task) -> Unit {
    override fun invoke(task: Task) {
        if (!task.isSuccessful) Log.w("PlayCore", "In-app review unavailable", task.exception)
    }
}
