package unnamed

import android.content.Context

/** The app's build information for the About screen, read from its [context]. */
class AboutInfoProvider(val context: Context)
