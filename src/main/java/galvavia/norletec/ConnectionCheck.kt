package galvavia.norletec

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Whether the device has a network that reaches the internet, checked before the shop and the ads
 * ask their services. The second argument the callers pass is not read: both only ask whether such
 * a network is up.
 */
object ConnectionCheck {
    @JvmStatic
    fun isConnected(context: Context, @Suppress("UNUSED_PARAMETER") flag: Boolean): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @JvmStatic
    fun isOnline(context: Context, flag: Boolean): Boolean = isConnected(context, flag)
}
