/*
 * Runs the migrations in list order: each one whose shouldMigrate accepts the current token gets a
 * cleanup entry in outputList and a PrefsView of its preferences and keys, and the token it
 * returns feeds the next check and is finally returned.
 */
package unnamed

import android.content.SharedPreferences

class PreferenceSyncCoroutine(
    private val inputList: List<PrefsMigration>,
    private val outputList: java.util.ArrayList<MigrationCleanup>
) {

    suspend fun run(initial: Any?): Any? {
        var token = initial
        for (migration in inputList) {
            if (migration.shouldMigrate(token) as Boolean) {
                outputList.add(MigrationCleanup(migration, null, 5.toByte()))
                val view = PrefsView(migration.preferences.value as SharedPreferences, migration.keys)
                token = migration.migrate.invoke(view, token)
            }
        }
        return token
    }
}
