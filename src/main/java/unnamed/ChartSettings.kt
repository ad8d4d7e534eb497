package unnamed

import android.content.SharedPreferences

/** The chart's saved settings, in the app's preferences. */
class ChartSettings(val preferences: SharedPreferences)
