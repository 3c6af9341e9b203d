/*
 * Holds a mutable map of string headers and an optional name, and exposes the headers to readers
 * as a read-only view.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class HeaderHolder {

//---------- Variables ----------

	public final Map<String, String> headers = new HashMap<>();
	public String name = null;



//---------- Public methods ----------

	@NonNull
	public Map<String, String> getHeaders() {
		// The view is live, so later puts into headers show through it, but callers cannot change
		// the map through the returned object.
		return Collections.unmodifiableMap(headers);
	}

}
