package unnamed;

import java.io.IOException;

/**
 * Stateless singleton that casts the chain to RealChain, builds a new chain through RealChain.d
 * and calls a on it with realChain.i().
 */
public final class RequestInterceptor implements dr2 {

  public static final RequestInterceptor INSTANCE = new RequestInterceptor();

  @Override public MessagePayload a(dr2.a chain) throws IOException {
    hr2.f(chain, "chain");
    RealChain realChain = (RealChain) chain;
    return RealChain.d(realChain, 0, realChain.e().r(realChain), null, 0, 0, 0, 61, null).a(realChain.i());
  }
}
