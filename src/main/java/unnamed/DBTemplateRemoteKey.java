package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table "template_remote_keys": the key of the next template page per screen, kept by the
 * template paging mediator.
 */
@Entity(tableName = "template_remote_keys")
public final class DBTemplateRemoteKey {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "screen", collate = ColumnInfo.NOCASE)
    private final String screen;

    @ColumnInfo(name = "nextPageKey")
    private final String nextPageKey;

    public DBTemplateRemoteKey(@NonNull String screen, String nextPageKey) {
        this.screen = screen;
        this.nextPageKey = nextPageKey;
    }

    @NonNull
    public String getScreen() {
        return screen;
    }

    public String getNextPageKey() {
        return nextPageKey;
    }
}
