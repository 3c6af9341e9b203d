/*
 * Captures the generic list-of-TemplateBlock type so Gson can deserialize typed elements.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BlockListTypeToken extends TypeToken<List<? extends TemplateBlock>> {

}
