package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.elvator.lotus.model.entity.login.AccountInfo;

import java.util.List;

/**
 * Room DAO of the accounts signed in on this device (the AccountInfo table); AccountInfoDao is
 * its implementation.
 */
@Dao
public interface AccountDao {

    @Insert
    void insert(AccountInfo accountInfo);

    @Update
    void update(AccountInfo accountInfo);

    @Delete
    void delete(AccountInfo accountInfo);

    @Query("SELECT * FROM AccountInfo")
    LiveData<List<AccountInfo>> getAll();

    @Query("SELECT * FROM AccountInfo WHERE userId =? LIMIT 1")
    AccountInfo getAccountByUserId(String userId);
}
