package unnamed

/** The app shell's screen state: the one-off request the activity acts on. */
data class AppState(val intent: AppIntent = AppIntent.None)

/** A one-off request of the app shell to its activity. */
enum class AppIntent { None, ShowReview }
