package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

/** DataStore's file of a named preferences store in the app's files. */
object DataStoreFiles {
    @JvmStatic
    fun fileFor(context: Context, name: String): File = context.preferencesDataStoreFile(name)
}
