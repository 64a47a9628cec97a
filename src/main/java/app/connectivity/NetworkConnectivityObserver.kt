/*
 * Turns connectivity broadcasts into a true/false network state. The base observer registers for
 * the filter given here, and each matching broadcast is read from the active network and passed to
 * postState. getNetworkState gives the same reading on demand.
 */
package app.connectivity

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import app.core.StateListener
import app.diagnostics.Logs

class NetworkConnectivityObserver(
    context: Context,
    listener: StateListener
) : BroadcastStateObserver(context, listener) {

    val connectivityManager: ConnectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override val intentFilter: IntentFilter
        get() = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

    override fun getNetworkState(): Boolean {
        return NetworkStateHelper.getActiveNetworkState(connectivityManager)
    }

    override fun onConnectivityChanged(intent: Intent) {
        // The action check drops any other broadcast, so only connectivity changes post a state.
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            Logs.get().debug(NetworkStateHelper.TAG, "Network broadcast received")
            postState(NetworkStateHelper.getActiveNetworkState(connectivityManager))
        }
    }
}
