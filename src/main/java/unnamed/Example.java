package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table "example" of the sticker module's sample screen: a name and url under an
 * auto-generated id.
 */
@Entity(tableName = "example")
public final class Example {
    @NonNull
    @ColumnInfo(name = "name")
    private String name;

    @NonNull
    @ColumnInfo(name = "url")
    private String url;

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private long id;

    public Example(@NonNull String name, @NonNull String url, long id) {
        this.name = name;
        this.url = url;
        this.id = id;
    }

    @NonNull
    public String getName() {
        return name;
    }

    @NonNull
    public String getUrl() {
        return url;
    }

    public long getId() {
        return id;
    }
}
