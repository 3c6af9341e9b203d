/*
 * Contract for turning a LinkedList of DataPoint values into one result of unspecified type.
 */
package unnamed;

import java.util.LinkedList;

public interface DataParser {

  Object parseData(LinkedList<DataPoint> points);
}
