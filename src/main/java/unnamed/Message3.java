/*
 * Declares building a ResultHolder, building it partially, and merging one in, on top of
 * Initializable and Cloneable.
 */
package unnamed;

public interface Message3 extends Initializable, Cloneable {
    public ResultHolder         build();
    public Message3             mergeFrom(ResultHolder other);
    public ResultHolder         buildPartial();
}
