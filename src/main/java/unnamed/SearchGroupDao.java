package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import com.elvator.lotus.model.entity.searchGroup.SearchGroup;
import java.util.List;

/**
 * Room access to the group searches; SearchGroupDaoImpl holds the SQL.
 */
@Dao
public interface SearchGroupDao {
    LiveData<List<SearchGroup>> getGroupSearches(String groupId);

    void delete(SearchGroup Search);

    void deleteOlderThan(String groupId, Long timeDiff);

    void deleteByGroupAndUser(String groupId, String userId);

    void insert(SearchGroup Search);
}
