/*
 * A ValueWriter fixed to StringWriterChain as its second type argument, adding nothing.
 */
package unnamed;

public interface ResultCallback5<R>
        extends ValueWriter<R, StringWriterChain> {

}
