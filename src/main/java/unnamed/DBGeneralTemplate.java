package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * Room table "general_template": one template of the general sticker screen, its size in grid
 * cells, its blocks (stored as JSON by BlockListConverter) and its place in the server's answer.
 */
@Entity(tableName = "general_template")
public final class DBGeneralTemplate {
    @ColumnInfo(name = "type")
    private final int type;

    @ColumnInfo(name = "width")
    private final int width;

    @ColumnInfo(name = "height")
    private final int height;

    @ColumnInfo(name = "blocks")
    private final List<TemplateBlock> blocks;

    @ColumnInfo(name = "index_in_response")
    private final int indexInResponse;

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "general_template_id")
    private long id;

    public DBGeneralTemplate(int type, int width, int height, List<TemplateBlock> blocks, int indexInResponse) {
        this.type = type;
        this.width = width;
        this.height = height;
        this.blocks = blocks;
        this.indexInResponse = indexInResponse;
    }

    public int getType() {
        return type;
    }

    /**
     * The list adapter shows each template type with its own view type.
     */
    public int getViewType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public List<TemplateBlock> getBlocks() {
        return blocks;
    }

    public int getIndexInResponse() {
        return indexInResponse;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
