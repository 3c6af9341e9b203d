/*
 * Reports whether the device has an active network, and which kind, using NetworkCapabilities on
 * API 23 and later and the older NetworkInfo type below it. Only Wi-Fi, cellular and Ethernet
 * count as available, and each public method queries ConnectivityManager afresh with no shared
 * state. The remaining functions forward to NetworkUtils2 under other names.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

object NetworkUtils {
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Build.VERSION_CODES.M is API 23, where ConnectivityManager.activeNetwork first appears.
        // Older releases use the deprecated activeNetworkInfo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A missing active network, or a network with no capabilities, is treated as
            // unavailable rather than unknown.
            val network = connectivityManager.activeNetwork ?: return false
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

            // Only the transport is checked, not whether the network is validated for internet
            // access. Any transport other than these three gives false.
            return when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } else {
            // A null NetworkInfo means there is no active connection.
            val networkInfo = connectivityManager.activeNetworkInfo ?: return false
            return when (networkInfo.type) {
                ConnectivityManager.TYPE_WIFI -> true
                ConnectivityManager.TYPE_MOBILE -> true
                ConnectivityManager.TYPE_ETHERNET -> true
                else -> false
            }
        }
    }

    // The names other screens call the same checks and formats by.

    @JvmStatic
    fun isConnected(context: Context?): Boolean = NetworkUtils2.isConnected(context)

    @JvmStatic
    fun isOnline(context: Context?): Boolean = NetworkUtils2.isOnline(context)

    /**
     * The Float is widened to Double before formatting, so 0.1f reaches the formatter as
     * 0.10000000149011612.
     */
    @JvmStatic
    fun formatDecimal(value: Float, decimals: Int): String = NetworkUtils2.formatDecimal(value.toDouble(), decimals)

    @JvmStatic
    fun formatNumber(value: Float, decimals: Int): String = NetworkUtils2.formatNumber(value.toDouble(), decimals)

    /**
     * The algorithm is whatever the caller passes, forwarded unchanged to NetworkUtils2.hmac.
     */
    @JvmStatic
    fun hmacSha256(data: String, key: String, algorithm: String): String = NetworkUtils2.hmac(data, key, algorithm)

    /**
     * Whether the active network goes over Wi-Fi.
     */
    @JvmStatic
    fun isWifiConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // A null NetworkInfo makes the safe call yield null, which compares unequal to
            // TYPE_WIFI and returns false.
            return connectivityManager.activeNetworkInfo?.type == ConnectivityManager.TYPE_WIFI
        }
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    /**
     * The kind of the active network: "Wifi", "Cellular", "Ethernet", or "Unknown".
     */
    @JvmStatic
    fun getNetworkType(context: Context): String {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return when (connectivityManager.activeNetworkInfo?.type) {
                ConnectivityManager.TYPE_WIFI -> "Wifi"
                ConnectivityManager.TYPE_MOBILE -> "Cellular"
                ConnectivityManager.TYPE_ETHERNET -> "Ethernet"
                else -> "Unknown"
            }
        }
        // Either a null active network or null capabilities short-circuits to "Unknown".
        val capabilities = connectivityManager.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
            ?: return "Unknown"
        // The first matching branch wins, so a network that reports both Wi-Fi and cellular
        // transports is reported as "Wifi".
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "Cellular"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "Ethernet"
            else -> "Unknown"
        }
    }
}
