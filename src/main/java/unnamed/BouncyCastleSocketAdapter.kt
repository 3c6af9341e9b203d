/*
 * Lets the TLS layer drive BouncyCastle JSSE sockets. The companion factory accepts a socket only
 * when BouncyCastle support is available and the socket is a BCSSLSocket, then creates an adapter
 * that writes the requested application protocol names into the socket parameters and reads back
 * the selected one.
 */
package unnamed

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

/** Socket adapter for BouncyCastle JSSE sockets. */
class BouncyCastleSocketAdapter : SocketAdapter {
  override fun matchesSocket(sslSocket: SSLSocket): Boolean {

    return sslSocket is BCSSLSocket
  }

  override fun isSupported(): Boolean = BouncyCastleSupport.isAvailable()

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // The cast throws ClassCastException for any other socket type, so callers must check
    // matchesSocket first.
    val socket: BCSSLSocket = sslSocket as BCSSLSocket
    return socket.applicationProtocol.let {
      // An empty negotiated protocol is turned into null, so callers get null whether the value is
      // null or empty.
      if (it.isNullOrEmpty()) null
      else it
    }
  }

  override fun configureTls(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<FlowType>
  ) {
    // Sockets that are not BCSSLSocket are left unchanged.
    if (matchesSocket(sslSocket)) {
      val bcSSLSocket = sslSocket as BCSSLSocket
      var parameters = bcSSLSocket.parameters
      // The protocol list is converted to names by ProtocolUtil, and the parameters are assigned
      // back to the socket on the next line.
      parameters.applicationProtocols = ProtocolUtil.toProtocolNames(protocols).toTypedArray()
      bcSSLSocket.parameters = parameters;
    }

  }

  companion object {
    val factory: SocketAdapterFactory = object : SocketAdapterFactory {
      override fun matchesSocket(sslSocket: SSLSocket) = BouncyCastleSupport.isAvailable()
          && sslSocket is BCSSLSocket

      override fun createSocketAdapter(sslSocket: SSLSocket): SocketAdapter? {
        return BouncyCastleSocketAdapter()
      }
    }
  }
}
