/*
 * Declares how to build a typed Store from an Encoding and a byte Mapper.
 */
package unnamed;

public interface CacheFactory {
    <T> Store<T> createStore(String psc, Class<T> cls, Encoding encoding,
                             Mapper<T, byte[]>  pmapper);
}
