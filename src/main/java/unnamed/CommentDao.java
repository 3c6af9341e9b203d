/*
 * Stores and reads DataRichMediaComment rows through Room. The constructor builds two reusable
 * pieces from the given database: an insertion adapter that maps a comment's 32 fields onto a
 * positional INSERT, and a shared DELETE statement. insert and deleteAll run their statement
 * inside a transaction on the calling thread. getAll instead returns LiveData that reruns a SELECT
 * whenever Room's invalidation tracker reports the table changed. The bind positions, the INSERT
 * column list and the column reads in getAll must be kept in step.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.data.DataRichMediaComment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CommentDao implements RichMediaCommentDao {
    /**
     * Used to build the statements, run the transactions and query, and to reach the invalidation
     * tracker behind getAll.
     */
    public final RoomDatabase database;
    /**
     * Raw-typed, but it binds DataRichMediaComment objects. One compiled INSERT is reused for each
     * element of every list passed to insert.
     */
    public final EntityInsertionAdapter insertionAdapter;
    /**
     * Compiles its query once and lends the same statement through acquire and release, so each
     * acquire needs a matching release.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    public CommentDao(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<DataRichMediaComment>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, DataRichMediaComment comment) {
                // tmpId is an Integer, so a missing value is stored as NULL rather than 0; a
                // present value is widened from int to long for bindLong.
                Integer tmpId = comment.tmpId;
                if (tmpId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, tmpId.intValue());
                }
                String id = comment.id;
                if (id == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, id);
                }
                if (comment.getShortUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, comment.getShortUrl());
                }
                if (comment.getFullUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, comment.getFullUrl());
                }
                // Type, order and content type are bound straight from their getters, with no NULL
                // branch.
                statement.bindLong(5, comment.getType());
                statement.bindLong(6, comment.getOrder());
                statement.bindLong(7, comment.getContent_type());
                if (comment.getContent() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, comment.getContent());
                }
                if (comment.getLink() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, comment.getLink());
                }
                if (comment.getSource() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, comment.getSource());
                }
                if (comment.getTitle() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, comment.getTitle());
                }
                if (comment.getUser_name() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, comment.getUser_name());
                }
                if (comment.getDescription() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, comment.getDescription());
                }
                if (comment.getAvatar() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, comment.getAvatar());
                }
                if (comment.getItemDesc() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, comment.getItemDesc());
                }
                if (comment.getDuration() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, comment.getDuration());
                }
                if (comment.getThumb() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, comment.getThumb());
                }
                // Positions 18 to 21 are also numeric and are bound straight from their getters,
                // with no NULL branch.
                statement.bindLong(18, comment.getIsTopMedia());
                statement.bindLong(19, comment.getHeight());
                statement.bindLong(20, comment.getWidth());
                statement.bindLong(21, comment.getActive());
                if (comment.getLinkLotus() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, comment.getLinkLotus());
                }
                if (comment.getGroupId() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, comment.getGroupId());
                }
                statement.bindLong(24, comment.getIsYoutube());
                if (comment.getTypePreview() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, comment.getTypePreview());
                }
                if (comment.getStickerUrl() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, comment.getStickerUrl());
                }
                if (comment.getStickerId() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, comment.getStickerId());
                }
                if (comment.getStickerTag() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, comment.getStickerTag());
                }
                if (comment.getStickerParentId() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, comment.getStickerParentId());
                }
                if (comment.getStickerParentName() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, comment.getStickerParentName());
                }
                if (comment.getStickerType() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, comment.getStickerType());
                }
                if (comment.getLabel() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, comment.getLabel());
                }
            }

            @Override
            public String createQuery() {
                // INSERT OR ABORT makes a constraint conflict, such as a duplicate key, fail the
                // statement with an exception instead of replacing or skipping the row. Inside
                // insert(), that exception skips setTransactionSuccessful, so the whole list is
                // rolled back. The backticks quote `order`, which is a SQL keyword.
                return "INSERT OR ABORT INTO `DataRichMediaComment`(`tmpId`,`id`,`shortUrl`,`fullUrl`,`type`,`order`,`content_type`,`content`,`link`,`source`,`title`,`user_name`,`description`,`avatar`,`itemDesc`,`duration`,`thumb`,`isTopMedia`,`height`,`width`,`active`,`linkLotus`,`groupId`,`is_youtube`,`type_preview`,`sticker_url`,`sticker_id`,`sticker_tag`,`sticker_parent_id`,`sticker_parent_name`,`stickerType`,`label`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // The statement takes no parameters, so one compiled instance serves every deleteAll call.
        deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM DataRichMediaComment";
            }
        };
    }

    @Override
    public void deleteAll() {
        // Room's guard against running this blocking call inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally, so it goes
        // back to the shared holder even if the delete throws.
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Success is marked only after the delete has run; if it throws, endTransaction rolls
            // the delete back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(statement);
        }
    }

    @Override
    public LiveData<List<DataRichMediaComment>> getAll() {
        // Acquired once with zero bind arguments and kept for the life of the LiveData. Every run
        // of call() reuses it, which is why it is released in finalize rather than after each
        // query.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from DataRichMediaComment", 0);
        // Watches the DataRichMediaComment table, and false means the Callable is not wrapped in a
        // transaction. The LiveData recomputes the list when the tracker marks that table changed,
        // for example after insert or deleteAll commit.
        return this.database.getInvalidationTracker()
                .createLiveData(new String[]{"DataRichMediaComment"}, false,
                new Callable<List<DataRichMediaComment>>() {
            @Override
            public List<DataRichMediaComment> call() throws Exception {
                // Runs a fresh SELECT each time the LiveData recomputes.
                Cursor cursor = DBUtil.query(CommentDao.this.database, query, false);
                List list;
                try {
                    // Column positions are looked up by name on each run, so table column order
                    // does not matter; getColumnIndexOrThrow throws if a column is absent.
                    int tmpIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmpId");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int shortUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shortUrl");
                    int fullUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fullUrl");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                    int contentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content_type");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int linkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "link");
                    int sourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int userNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_name");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int avatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
                    int itemDescIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemDesc");
                    int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    int thumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumb");
                    int isTopMediaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTopMedia");
                    int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
                    int widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "width");
                    int activeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "active");
                    int linkLotusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkLotus");
                    int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                    int isYoutubeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_youtube");
                    int typePreviewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_preview");
                    int stickerUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sticker_url");
                    int stickerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sticker_id");
                    int stickerTagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sticker_tag");
                    int stickerParentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sticker_parent_id");
                    int stickerParentNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sticker_parent_name");
                    int stickerTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stickerType");
                    int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
                    // Presized to the row count. An empty table yields an empty list, not null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Created as a DataRichMediaComment but held through its supertype
                        // DataRichMedia, whose setters fill it.
                        DataRichMedia media = new DataRichMediaComment();
                        // NULL is checked explicitly because Cursor.getInt returns 0 for a NULL
                        // column. Without this check, a missing tmpId would come back as 0 instead
                        // of null.
                        if (cursor.isNull(tmpIdIndex)) {
                            media.tmpId = null;
                        } else {
                            media.tmpId = cursor.getInt(tmpIdIndex);
                        }
                        // getString returns null for a NULL column, mirroring the NULL binding of
                        // string fields on insert.
                        media.id = cursor.getString(idIndex);
                        media.setShortUrl(cursor.getString(shortUrlIndex));
                        media.setFullUrl(cursor.getString(fullUrlIndex));
                        // Numeric columns are read without a NULL check, so a NULL stored there
                        // comes back as 0.
                        media.setType(cursor.getInt(typeIndex));
                        media.setOrder(cursor.getInt(orderIndex));
                        media.setContent_type(cursor.getInt(contentTypeIndex));
                        media.setContent(cursor.getString(contentIndex));
                        media.setLink(cursor.getString(linkIndex));
                        media.setSource(cursor.getString(sourceIndex));
                        media.setTitle(cursor.getString(titleIndex));
                        media.setUser_name(cursor.getString(userNameIndex));
                        media.setDescription(cursor.getString(descriptionIndex));
                        media.setAvatar(cursor.getString(avatarIndex));
                        media.setItemDesc(cursor.getString(itemDescIndex));
                        media.setDuration(cursor.getString(durationIndex));
                        media.setThumb(cursor.getString(thumbIndex));
                        media.setIsTopMedia(cursor.getInt(isTopMediaIndex));
                        media.setHeight(cursor.getInt(heightIndex));
                        media.setWidth(cursor.getInt(widthIndex));
                        media.setActive(cursor.getInt(activeIndex));
                        media.setLinkLotus(cursor.getString(linkLotusIndex));
                        media.setGroupId(cursor.getString(groupIdIndex));
                        media.setIsYoutube(cursor.getInt(isYoutubeIndex));
                        media.setTypePreview(cursor.getString(typePreviewIndex));
                        media.setStickerUrl(cursor.getString(stickerUrlIndex));
                        media.setStickerId(cursor.getString(stickerIdIndex));
                        media.setStickerTag(cursor.getString(stickerTagIndex));
                        media.setStickerParentId(cursor.getString(stickerParentIdIndex));
                        media.setStickerParentName(cursor.getString(stickerParentNameIndex));
                        media.setStickerType(cursor.getString(stickerTypeIndex));
                        media.setLabel(cursor.getString(labelIndex));
                        list.add(media);
                    }
                } finally {
                    // The cursor is closed in finally, so it is freed even if a column lookup or
                    // mapping throws.
                    cursor.close();
                }
                return list;
            }

            @Override
            public void finalize() {
                // Returns the pooled query when this Callable is garbage-collected, that is, once
                // the LiveData holding it is no longer reachable.
                query.release();
            }
        });
    }

    @Override
    public void insert(List<DataRichMediaComment> list) {
        // A single transaction covers the whole list, so either every row is written or none is;
        // an empty list commits with nothing inserted.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Binds and executes the adapter's INSERT once per element, reusing one compiled
            // statement.
            insertionAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
