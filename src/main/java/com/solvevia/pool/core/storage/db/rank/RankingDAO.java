/*
 * Room queries on the rank table: replacing inserts of a whole list, the highest-scored rows up to
 * a limit, and deletes by card id or by userId.
 */
package com.solvevia.pool.core.storage.db.rank;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RankingDAO {
    /**
     * Rows whose id is already stored are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Ranking> rankings);

    /**
     * The highest scores first, at most limit rows.
     */
    @Query("SELECT * FROM rank ORDER BY score DESC LIMIT :limit")
    List<Ranking> getTop(int limit);

    @Query("DELETE FROM rank WHERE id = :id")
    void deleteById(String id);

    @Query("DELETE FROM rank WHERE userId = :userId")
    void deleteByUserId(String userId);
}
