/*
 * Sets up ALPN protocol negotiation and session tickets on platform SSL sockets through the
 * Android SSLSockets and SSLParameters APIs, and reads back the negotiated protocol. The companion
 * checks the platform (ProtocolUtil.ALPN.isAndroid and API 29 or higher) before building an
 * adapter, and isSupported reports that same check.
 */
package unnamed

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket

@SuppressLint("NewApi")
class SslSocketAdapter : SocketAdapter {

    // An empty protocol means none was negotiated
    @SuppressLint("NewApi")
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // A null or empty result both come back as null, so callers test a single case.
        return sslSocket.applicationProtocol.takeIf {
            it != null && it != ""
        }
    }

    @SuppressLint("NewApi")
    override fun configureProtocols(sslSocket: SSLSocket, str: String?, list: List<FlowType>) {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true)
            // The socket's current parameters are read, changed and assigned back, so only the
            // application protocol list is replaced and the other settings stay.
            val params = sslSocket.getSSLParameters()
            params.applicationProtocols = ProtocolUtil.ALPN.alpnProtocolNames(list).toTypedArray<String>()
            sslSocket.sslParameters = params
        } catch (e: IllegalArgumentException) {
            // SSLSockets throws IllegalArgumentException for sockets it does not support; callers
            // see it as an IOException instead.
            throw IOException("Android internal error", e)
        }
    }

    override fun isSupported(): Boolean {
        return isSupportedPlatform
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(sslSocket)
    }

    companion object {
        fun buildIfSupported(): SocketAdapter? {
            return if (isSupportedPlatform) SslSocketAdapter() else null
        }

        val isSupportedPlatform: Boolean
            get() {
                // Both conditions must hold; on API 28 or lower buildIfSupported returns null.
                return ProtocolUtil.ALPN.isAndroid() && Build.VERSION.SDK_INT >= 29
            }
    }
}
