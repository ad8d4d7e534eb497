/*
 * Turns default-network callbacks into a cold Flow of booleans. Each collection registers its own
 * callback, and nothing is emitted before the first callback arrives.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The internet's health, from the system's default network: true when one is available, false when it is lost. */
class InternetSource(private val context: Context) {
    fun componentKey(): ConnectionKind = ConnectionKind.Internet

    fun flow(): Flow<Boolean> = callbackFlow {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // trySend does not suspend, which the callback thread needs. A value that cannot
                // be buffered is dropped.
                trySend(true)
            }

            override fun onLost(network: Network) {
                trySend(false)
            }
        }
        manager.registerDefaultNetworkCallback(callback)
        // awaitClose keeps the flow open until the collector cancels, then unregisters the
        // callback.
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }
}
