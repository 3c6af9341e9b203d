package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;

import com.zentalix.base.entity.data.DataRichMedia;

import java.util.List;

/**
 * Room access to the media drafts of a post, kept per groupId; DraftMediaDao holds the SQL.
 */
@Dao
public interface DraftMediaAccess {
    void insert(List<DataRichMedia> items);

    void deleteByGroupId(String groupId);

    LiveData<List<DataRichMedia>> loadByGroupId(String groupId);
}
