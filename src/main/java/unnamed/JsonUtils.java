package unnamed;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

  public static final Logger LOGGER = Logger.getLogger(JsonUtils.class.getName());

  /**
   * Check if any data in the structure contains byte[].
   *
   * @param parsed Parsed json structure. Either a {@link JSONObject}, {@link JSONArray}, {@code byte[]} or a primitive ({@link String}, {@link Boolean}...).
   * @return {@code true} if we found any byte[].
   */
  public static boolean hasBytes(Object parsed) {
    return containsBytes(parsed);
  }

  /**
   * Depth-first search that stops at the first byte[]. Strings, numbers, booleans and null count
   * as false, and recursion depth follows nesting depth.
   */
  public static boolean containsBytes(Object parsed) {
    if (parsed == null) {
      return false;
    }

    if (parsed instanceof byte[]) {
      return true;
    }

    if (parsed instanceof JSONArray) {
      return arrayHasBytes((JSONArray)parsed);
    } else if (parsed instanceof JSONObject) {
      return objectHasBytes((JSONObject)parsed);
    }

    return false;
  }

  /**
   * Check if any value in the object contains byte[]
   * @param parsed Json Object
   * @return {@code true} if we found any byte[].
   */
  private static boolean objectHasBytes(JSONObject parsed) {
    Iterator<String> iterator = parsed.keys();
    String key;
    Object child;

    while (iterator.hasNext()) {
      key = iterator.next();
      try {
        child = parsed.get(key);
      } catch (JSONException e) {
        LOGGER.log(Level.WARNING, "An error occured while retrieving data from JSONObject", e);
        // A failed lookup ends this object's scan with false. Enclosing containers still go on to
        // their other values.
        return false;
      }

      if (containsBytes(child)) {
        return true;
      }
    }

    return false;
  }

  /**
   * Check if any value in the JSONArray contains byte[]
   * @param parsed Json Array
   * @return {@code true} if we found any byte[].
   */
  private static boolean arrayHasBytes(JSONArray parsed) {
    Object child;

    int i, size = parsed.length();
    for (i = 0; i < size; ++i) {
      try {
        // isNull also covers JSONObject.NULL. Mapping it to null makes containsBytes return false
        // without another lookup.
        if (parsed.isNull(i)) {
          child = null;
        } else {
          child = parsed.get(i);
        }
      } catch (JSONException e) {
        LOGGER.log(Level.WARNING, "An error occured while retrieving data from JSONArray", e);
        return false;
      }

      if (containsBytes(child)) {
        return true;
      }
    }

    return false;
  }
}
