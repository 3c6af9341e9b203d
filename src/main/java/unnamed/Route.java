package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

/** An immutable combination of an address, the proxy used to reach it and the socket address. */
public final class Route {
  public final Address address;
  public final Proxy proxy;
  public final InetSocketAddress socketAddress;

  public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
    hr2.f(address, "address");
    hr2.f(proxy, "proxy");
    hr2.f(socketAddress, "socketAddress");
    this.address = address;
    this.proxy = proxy;
    this.socketAddress = socketAddress;
  }

  public final Address getAddress() {
    return address;
  }

  public final Proxy getProxy() {
    return proxy;
  }

  public final InetSocketAddress getSocketAddress() {
    return socketAddress;
  }

  /** Returns true if the address's k() value is set and the proxy is an HTTP proxy. */
  public final boolean requiresHttpProxy() {
    return address.k() != null && proxy.type().equals(Proxy.Type.HTTP);
  }

  @Override
  public boolean equals(Object obj) {
    // A null argument fails instanceof, so equals returns false for it.
    if (obj instanceof Route) {
      Route other = (Route) obj;
      return hr2.a(other.address, address)
              && hr2.a(other.proxy, proxy)
              && hr2.a(other.socketAddress, socketAddress);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so routes that are equal also hash equally.
    int result = 17;
    result = 31 * result + address.hashCode();
    result = 31 * result + proxy.hashCode();
    result = 31 * result + socketAddress.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Only the socket address is printed, so routes that differ in address or proxy can print the
    // same.
    return "Route{" + socketAddress + "}";
  }
}
