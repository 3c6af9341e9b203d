package com.solvevia.poolextend.extend.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zentalix.base.entity.DataNewfeed;

import java.util.List;

/**
 * The card table: the feed items the pool holds, with each card stored as JSON.
 */
@Dao
public interface CardDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<DataNewfeed> cards);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCard(DataNewfeed card);

    @Query("SELECT * FROM card WHERE id = :id LIMIT 1")
    DataNewfeed getCardById(String id);

    @Query("SELECT * FROM card WHERE id = :id LIMIT 1")
    LiveData<DataNewfeed> liveCardById(String id);

    @Query("SELECT * FROM card WHERE authorId = :authorId")
    List<DataNewfeed> getAllByUserId(String authorId);

    /**
     * The user's newest cards, at most 50.
     */
    @Query("SELECT * FROM card WHERE authorId = :authorId ORDER BY publishDate DESC LIMIT 50")
    List<DataNewfeed> getCardWithUserIdLimit(String authorId);

    /**
     * Cards of the folder (board) boardId, and cards whose JSON names it; callers check the card's
     * own folder.
     */
    @Query("SELECT * FROM card WHERE board = :boardId OR card LIKE '%' || :boardId || '%'")
    List<DataNewfeed> getDataByFolder(String boardId);

    /**
     * The cards with the highest base score first, at most limit of them.
     */
    @Query("SELECT * FROM card ORDER BY baseScore DESC LIMIT :limit")
    List<DataNewfeed> getTop(int limit);

    @Query("UPDATE card SET card = :card WHERE id = :id")
    int updateCard(String card, String id);

    @Query("DELETE FROM card WHERE id = :id")
    void deleteById(String id);

    @Query("DELETE FROM card WHERE authorId = :authorId")
    void deleteByUserId(String authorId);
}
