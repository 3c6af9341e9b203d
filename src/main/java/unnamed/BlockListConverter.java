/*
 * Room type converter that stores a list of template blocks as a JSON string with Gson and reads
 * it back. Null input gives an empty list or an empty string rather than null, and a null Gson
 * result also becomes an empty list.
 */
package unnamed;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BlockListConverter {
    public final Gson gson = new Gson();

    @TypeConverter()
    public final List<TemplateBlock> fromString(String data) {
        if (data == null) return CollectionsKt.emptyList();
        // The subclassed token keeps the generic element type at runtime, so Gson builds
        // TemplateBlock objects rather than untyped maps.
        Type listType = new BlockListTypeToken().getType();
        Object result = gson.fromJson(data, listType);
        if (result == null) return CollectionsKt.emptyList();
        Intrinsics.checkNotNullExpressionValue(result, "gson.fromJson<List<DBGen\u2026teBlock>>(data, listType)");
        return (List<TemplateBlock>) result;
    }

    @TypeConverter()
    public final String toJsonString(List<TemplateBlock> blocks) {
        if (blocks == null) return "";
        String json = gson.toJson(blocks);
        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(blocks)");
        Log2.instance.log("jane.d1 saveGeneralBlockList: " + json);
        return json;
    }
}
