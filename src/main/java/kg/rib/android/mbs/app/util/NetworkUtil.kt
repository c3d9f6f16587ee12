package kg.rib.android.mbs.app.util

import android.content.Context
import android.net.ConnectivityManager

class NetworkUtil {
    /**
     * True when the device has an active network that is connected.
     */
    fun hasNetwork(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val activeNetwork = connectivityManager?.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }
}
