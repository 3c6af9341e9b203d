/*
 * Resolves a host name to its list of addresses. SYSTEM does this with InetAddress.getAllByName
 * and turns a NullPointerException from that call into an UnknownHostException.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface Dns {

    Dns SYSTEM = new Companion.SystemDns();

    Companion COMPANION = Companion.INSTANCE;

    List<InetAddress> lookup(String hostname) throws UnknownHostException;

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public static final class SystemDns implements Dns {

            @Override
            public List<InetAddress> lookup(String hostname) throws UnknownHostException {
                Intrinsics.f(hostname, "hostname");
                try {
                    InetAddress[] allByName = InetAddress.getAllByName(hostname);
                    Intrinsics.e(allByName, "getAllByName(hostname)");
                    return ArraysKt.y(allByName);
                } catch (NullPointerException e) {
                    UnknownHostException unknownHostException = new UnknownHostException(
                            Intrinsics.m("Broken system behaviour for dns lookup of ", hostname));
                    unknownHostException.initCause(e);
                    throw unknownHostException;
                }
            }
        }
    }
}
