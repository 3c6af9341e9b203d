package unnamed;

import androidx.room.Dao;
import com.zentalix.base.entity.frame.Data;
import java.util.List;

/**
 * Room access to the card data; DataDaoImpl holds the SQL.
 */
@Dao
public interface DataDao {
    void insertCards(List<Data> list);

    List<Data> getAll();
}
