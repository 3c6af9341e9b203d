/*
 * Declares the notification store's operations on NotifyInfo: insert one or many, read all, read
 * by notification id or by an extra value (plain or ordered), delete all, delete by extra or by
 * id, and set the read flag.
 */
package unnamed;

import androidx.room.Dao;
import com.zentalix.base.entity.notify.NotifyInfo;
import java.util.List;

/**
 * Room access to the notifications; NotifyInfoDaoImpl holds the SQL.
 */
@Dao
public interface NotifyInfoDao {
    long insert(NotifyInfo notifyInfo);

    List<NotifyInfo> getAll();

    void insertAll(List<NotifyInfo> info);

    NotifyInfo getByNotificationId(String idNotification);

    List<NotifyInfo> getByExtra(int extra);

    List<NotifyInfo> getByExtraOrdered(int extra);

    void deleteAll();

    void deleteByExtra(int extra);

    void deleteById(String id);

    /**
     * isRead comes first and the notification id second, so callers must keep that argument order.
     */
    void updateReadStatus(int isRead, String notificationId);
}
