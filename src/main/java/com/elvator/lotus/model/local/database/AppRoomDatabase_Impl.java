/*
 * Defines the local SQLite schema of twenty-one tables and lazily hands out data-access objects
 * over it, using the Room library. createOpenHelper wraps a RoomOpenHelper delegate whose hooks
 * create, drop and check the tables, then passes it to the open-helper factory from the
 * configuration. When a connection opens, the delegate stores it in the shared mDatabase and
 * starts the invalidation tracker that createInvalidationTracker builds over the same table names.
 * clearAllTables empties every table in one transaction, then checkpoints and vacuums the file.
 * Each DAO getter builds its object once, under a lock on this database, and caches it in a
 * volatile field.
 */
package com.elvator.lotus.model.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import unnamed.AccountInfoDao;
import unnamed.ArmorialDao;
import unnamed.ArmorialDaoImpl;
import unnamed.AccountDao;
import unnamed.RichMediaCommentDao;
import unnamed.LiveCommentDao;
import unnamed.DraftMediaAccess;
import unnamed.StickerDao;
import unnamed.CommentDao;
import unnamed.CreateCommentDao;
import unnamed.CreateCommentDaoImpl;
import unnamed.CreateLiveCommentDao;
import unnamed.CreatePostDao;
import unnamed.CreatePostDaoImpl;
import unnamed.DataDao;
import unnamed.DataDaoImpl;
import unnamed.DraftMediaDao;
import unnamed.GifDao;
import unnamed.GifDataDao_Impl;
import unnamed.RickMediaDraftDao;
import unnamed.ImageAndVideoDaoImpl;
import unnamed.InsertFollowDao;
import unnamed.InsertFollowDaoImpl;
import unnamed.InsertLikeDao;
import unnamed.InsertLikeDaoImpl;
import unnamed.LiveCommentCacheDao;
import unnamed.LiveCommentCacheDaoImpl;
import unnamed.MemeDao;
import unnamed.MemeDaoImpl;
import unnamed.MemeStickerDao;
import unnamed.MemeStickerDaoImpl;
import unnamed.MoreActionDao;
import unnamed.MoreActionDaoImpl;
import unnamed.NotifyInfoDao;
import unnamed.NotifyInfoDaoImpl;
import unnamed.ScrollOverPostDao;
import unnamed.ScrollOverPostDaoImpl;
import unnamed.SearchGroupDao;
import unnamed.SearchGroupDaoImpl;
import unnamed.StickerDataDao;

/**
 * Each table name appears in five lists that must agree: createAllTables, dropAllTables,
 * validateMigration, the invalidation tracker's table list and clearAllTables. Adding, renaming or
 * dropping a table means editing all five. Changing a column also means changing that table's
 * validation map and the identity hash. The hash is written into room_master_table and passed to
 * the RoomOpenHelper constructor, and the two copies must stay equal. RoomOpenHelper checks the
 * stored copy against the one it was given each time it opens the file.
 */
public final class AppRoomDatabase_Impl extends AppRoomDatabase {
    /**
     * Declared as AccountDao but filled with an AccountInfoDao in accountInfoDao(). It is volatile
     * so that a thread which sees it non-null outside the lock also sees the finished object.
     * Because it is public, code elsewhere can assign it directly, and the getter will then return
     * that value without building its own.
     */
    public volatile AccountDao accountInfoDao;

    /**
     * Holds the DataDaoImpl built on first call to dataDao(); stays null until then.
     */
    public volatile DataDao dataDao;

    /**
     * Declared as ArmorialDao and filled with an ArmorialDaoImpl by armorialDao(); volatile for
     * the same double-checked read as the other DAO fields.
     */
    public volatile ArmorialDao armorialDao;

    /**
     * Declared as GifDao; the getter fills it with a GifDataDao_Impl bound to this database.
     */
    public volatile GifDao gifDataDao;

    /**
     * Cache for liveCommentCacheDao(), which stores a LiveCommentCacheDaoImpl here the first time
     * it is asked.
     */
    public volatile LiveCommentCacheDao liveCommentCacheDao;

    /**
     * Declared as StickerDao but the getter stores a StickerDataDao, so callers only see the
     * StickerDao interface.
     */
    public volatile StickerDao stickerDataDao;

    /**
     * Holds the CreateCommentDaoImpl that createCommentDao() builds once and then returns on every
     * later call.
     */
    public volatile CreateCommentDao createCommentDao;

    /**
     * Declared as LiveCommentDao; createLiveCommentDao() fills it with a CreateLiveCommentDao
     * instance.
     */
    public volatile LiveCommentDao createLiveCommentDao;

    /**
     * Cache for createPostDao(), filled with a CreatePostDaoImpl.
     */
    public volatile CreatePostDao createPostDao;

    /**
     * Declared as RichMediaCommentDao but filled by commentDao() with a CommentDao instance.
     */
    public volatile RichMediaCommentDao commentDao;

    /**
     * Declared as DraftMediaAccess; draftMediaDao() fills it with a DraftMediaDao bound to this
     * database.
     */
    public volatile DraftMediaAccess draftMediaDao;

    /**
     * Declared as RickMediaDraftDao; imageAndVideoDao() stores an ImageAndVideoDaoImpl here.
     */
    public volatile RickMediaDraftDao imageAndVideoDao;

    /**
     * Cache for insertFollowDao(), filled with an InsertFollowDaoImpl on first use.
     */
    public volatile InsertFollowDao insertFollowDao;

    /**
     * Cache for insertLikeDao(), filled with an InsertLikeDaoImpl on first use.
     */
    public volatile InsertLikeDao insertLikeDao;

    /**
     * Holds the MemeDaoImpl built by memeDao().
     */
    public volatile MemeDao memeDao;

    /**
     * Holds the MemeStickerDaoImpl built by memeStickerDao().
     */
    public volatile MemeStickerDao memeStickerDao;

    /**
     * Holds the MoreActionDaoImpl built by moreActionDao().
     */
    public volatile MoreActionDao moreActionDao;

    /**
     * Holds the NotifyInfoDaoImpl built by notifyInfoDao().
     */
    public volatile NotifyInfoDao notifyInfoDao;

    /**
     * Holds the SearchGroupDaoImpl built by searchGroupDao().
     */
    public volatile SearchGroupDao searchGroupDao;

    /**
     * Holds the ScrollOverPostDaoImpl built by scrollOverPostDao(). None of the twenty DAO fields
     * is cleared by clearAllTables, so emptying the tables keeps the same DAO objects.
     */
    public volatile ScrollOverPostDao scrollOverPostDao;

    /**
     * RoomDatabase calls this while setting up the database. The helper it returns opens the file
     * lazily, so none of the delegate hooks below run until a readable or writable database is
     * first requested.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 198 is the schema version handed to the SQLite callback. A file with a lower stored
        // version goes through RoomOpenHelper's upgrade path, which runs the migrations from the
        // configuration, or drops and recreates the tables when the configuration allows that. A
        // brand-new file gets createAllTables and then onCreate. The first hash string passed
        // after this delegate must equal the one inserted into room_master_table at the end of
        // createAllTables.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(198) {
            // Runs on a brand-new file, and again after dropAllTables on a destructive rebuild. IF
            // NOT EXISTS keeps a rerun from failing on tables that are already there. Every table
            // and column name is back-quoted, which also lets reserved words such as `order` be
            // used as column names.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // `id` has no AUTOINCREMENT, so each row keeps the id the caller sets, and a
                // second row with the same id cannot be stored beside the first. The nullable TEXT
                // columns accept NULL, while `type_mediaunit` must always be given a value.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `data` (`id` INTEGER NOT NULL, `size` TEXT, `padding` TEXT, `ratio` TEXT, `items` TEXT, `type_mediaunit` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The key is `dbId`, which SQLite numbers itself. `id` is a separate nullable TEXT
                // column, so nothing in the schema stops two rows from sharing one `id` value.
                // `isUploadFail`, `isUpdate` and `isAnonymousAccount` are the only NOT NULL
                // columns apart from the key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CreatePost` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `mediaUnitDesc` TEXT, `media_unit` TEXT, `preview` TEXT, `fromId` TEXT, `title` TEXT, `cardType` INTEGER, `userId` TEXT, `group_id` TEXT, `folder_id` TEXT, `temporaryId` TEXT, `mediaunitName` TEXT, `frameId` INTEGER, `mediaList` TEXT, `publishDate` INTEGER, `card` TEXT, `extension` TEXT, `isUploadFail` INTEGER NOT NULL, `createTime` TEXT, `isUpdate` INTEGER NOT NULL, `isAnonymousAccount` INTEGER NOT NULL)");
                // Every column except the auto-numbered key may be NULL. `createdAt` is stored as
                // TEXT, not INTEGER, so any ordering on it compares strings.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CreateComment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `postID` TEXT, `mediaID` TEXT, `giftId` TEXT, `parentCommentID` TEXT, `createdBy` TEXT, `content` TEXT, `tokenAsGift` TEXT, `temporaryID` TEXT, `createdAt` TEXT)");
                // `actionType` and `statusLike` are nullable INTEGER columns, unlike the NOT NULL
                // integers in most other tables, so a row can be stored with either left empty.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `InsertLike` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `temporaryId` TEXT, `actionType` INTEGER, `postLikeId` TEXT, `statusLike` INTEGER, `item_post_id` TEXT, `group_id` TEXT)");
                // Same pattern as InsertLike: an auto-numbered key, and nullable INTEGER columns
                // for `actionType`, `typeFollow` and `statusFollow`.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `InsertFollow` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `actionType` INTEGER, `temporaryId` TEXT, `ownerId` TEXT, `typeFollow` INTEGER, `statusFollow` INTEGER, `postFollowId` TEXT, `boardId` TEXT)");
                // The only table whose TEXT columns are all NOT NULL, so inserting a row with a
                // null `icon`, `title` or `parent_ids` fails with a constraint error. `id` is
                // caller-supplied, with no AUTOINCREMENT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `MoreAction` (`id` INTEGER NOT NULL, `cardGroup` INTEGER NOT NULL, `icon` TEXT NOT NULL, `title` TEXT NOT NULL, `type` INTEGER NOT NULL, `parent_ids` TEXT NOT NULL, `isMine` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // `icon_width` and `icon_height` are nullable INTEGERs. `sticker_id` is TEXT here,
                // although MemeSticker uses an INTEGER column with the same name.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `StickerData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT, `sticker_id` TEXT, `icon_tags` TEXT, `icon_width` INTEGER, `icon_height` INTEGER, `icon_image` TEXT, `icon_id` TEXT)");
                // Smallest table: an auto-numbered key plus two nullable TEXT columns.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `GifData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT, `gif_id` TEXT)");
                // The key is `idLocal`, the second column, and it is not auto-numbered. The TEXT
                // column named `id` is an ordinary nullable column and plays no part in the key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `GotoTrendingItem` (`verifyAccount` INTEGER NOT NULL, `idLocal` INTEGER NOT NULL, `image` TEXT, `name` TEXT, `id` TEXT, `type` TEXT, PRIMARY KEY(`idLocal`))");
                // 32 columns keyed by a caller-supplied `tmpId`. Its column list is identical to
                // DataRichMediaComment's, but the two are separate tables, so a column change must
                // be made in both CREATE statements and in both validation maps.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DrafDataRichMedia` (`tmpId` INTEGER NOT NULL, `id` TEXT, `shortUrl` TEXT, `fullUrl` TEXT, `type` INTEGER NOT NULL, `order` INTEGER NOT NULL, `content_type` INTEGER NOT NULL, `content` TEXT, `link` TEXT, `source` TEXT, `title` TEXT, `user_name` TEXT, `description` TEXT, `avatar` TEXT, `itemDesc` TEXT, `duration` TEXT, `thumb` TEXT, `isTopMedia` INTEGER NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `active` INTEGER NOT NULL, `linkLotus` TEXT, `groupId` TEXT, `is_youtube` INTEGER NOT NULL, `type_preview` TEXT, `sticker_url` TEXT, `sticker_id` TEXT, `sticker_tag` TEXT, `sticker_parent_id` TEXT, `sticker_parent_name` TEXT, `stickerType` TEXT, `label` TEXT, PRIMARY KEY(`tmpId`))");
                // `width` and `height` are the only REAL columns in the whole schema, and their
                // validation entries must say REAL to match. `id` is caller-supplied.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `RickMediaImageAndVideoDraf` (`id` INTEGER NOT NULL, `url` TEXT, `meDiaType` INTEGER NOT NULL, `isTopMedia` INTEGER NOT NULL, `order` INTEGER NOT NULL, `isSelect` INTEGER NOT NULL, `numberPosition` INTEGER NOT NULL, `isTemporary` INTEGER NOT NULL, `stickerType` TEXT, `stickerId` TEXT, `width` REAL NOT NULL, `height` REAL NOT NULL, `groupId` TEXT, `desc` TEXT, `thumb` TEXT, `videoDur` INTEGER NOT NULL, `nameAlbum` TEXT, `urlAlbum` TEXT, `numberFileInAlbum` INTEGER NOT NULL, `diskBitmapName` TEXT, PRIMARY KEY(`id`))");
                // Keyed by a caller-supplied `id`. `time_stamp` and `card_type` are NOT NULL,
                // while `post_id`, `provider` and `boost` may be NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ScrollOverPost` (`id` INTEGER NOT NULL, `post_id` TEXT, `card_type` INTEGER NOT NULL, `time_stamp` INTEGER NOT NULL, `provider` TEXT, `boost` TEXT, `isSending` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The table name starts in lower case, and it must be written exactly this way in
                // the drop, validation, tracker and clear lists. The key is auto-numbered, and six
                // INTEGER columns are NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `notifyEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `notificationId` TEXT, `userId` TEXT, `isRead` INTEGER NOT NULL, `event` INTEGER NOT NULL, `community` INTEGER NOT NULL, `data` TEXT, `type` INTEGER NOT NULL, `listNotificationID` TEXT, `datatext` TEXT, `display` TEXT, `newsDisplay` TEXT, `extra` INTEGER NOT NULL)");
                // Same 32-column layout as DrafDataRichMedia, stored separately and keyed by a
                // caller-supplied `tmpId`.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DataRichMediaComment` (`tmpId` INTEGER NOT NULL, `id` TEXT, `shortUrl` TEXT, `fullUrl` TEXT, `type` INTEGER NOT NULL, `order` INTEGER NOT NULL, `content_type` INTEGER NOT NULL, `content` TEXT, `link` TEXT, `source` TEXT, `title` TEXT, `user_name` TEXT, `description` TEXT, `avatar` TEXT, `itemDesc` TEXT, `duration` TEXT, `thumb` TEXT, `isTopMedia` INTEGER NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `active` INTEGER NOT NULL, `linkLotus` TEXT, `groupId` TEXT, `is_youtube` INTEGER NOT NULL, `type_preview` TEXT, `sticker_url` TEXT, `sticker_id` TEXT, `sticker_tag` TEXT, `sticker_parent_id` TEXT, `sticker_parent_name` TEXT, `stickerType` TEXT, `label` TEXT, PRIMARY KEY(`tmpId`))");
                // `id` is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, and its validation
                // entry therefore has notNull false. In SQLite, inserting NULL into such a key
                // assigns a new row id, for example 8 when the highest id ever used in the table
                // is 7.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchGroup` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `name` TEXT, `avatar` TEXT, `postNumber` INTEGER, `groupId` TEXT, `searchTime` INTEGER, `roleId` INTEGER)");
                // `liveTimestamp` and `live` are NOT NULL; `livestreamID`, `temporaryID` and
                // `data` may be NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CreateLiveComment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `livestreamID` TEXT, `temporaryID` TEXT, `liveTimestamp` INTEGER NOT NULL, `live` INTEGER NOT NULL, `data` TEXT)");
                // Keyed by a caller-supplied `meme_id`. `width`, `height` and `timeStamp` must be
                // given values.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Meme` (`meme_id` INTEGER NOT NULL, `name` TEXT, `tags` TEXT, `images` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`meme_id`))");
                // Keyed by an INTEGER `sticker_id` that the caller supplies, unlike StickerData,
                // where `sticker_id` is TEXT and not the key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `MemeSticker` (`sticker_id` INTEGER NOT NULL, `tags` TEXT, `sticker_url` TEXT, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`sticker_id`))");
                // The widest table, with 30 columns. `createdAt` (TEXT, nullable) and `createAt`
                // (INTEGER, NOT NULL) are two distinct columns, so code reading one does not see
                // the other.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CacheLiveComment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `temp_post_id` TEXT, `isChild` INTEGER NOT NULL, `type` INTEGER NOT NULL, `updatedAt` TEXT, `user` TEXT, `postID` TEXT, `mediaID` TEXT, `content` TEXT, `counter` TEXT, `personal` TEXT, `commentID` TEXT, `livestreamID` TEXT, `createdBy` TEXT, `parentCommentID` TEXT, `createdAt` TEXT, `createAt` INTEGER NOT NULL, `extension` TEXT, `top` INTEGER NOT NULL, `canDonate` INTEGER NOT NULL, `provider` INTEGER NOT NULL, `temporaryId` TEXT, `isHided` INTEGER NOT NULL, `isLive` INTEGER NOT NULL, `commentLive` TEXT, `gift` TEXT, `liveTimestamp` INTEGER NOT NULL, `isUploadFailed` INTEGER NOT NULL, `action` INTEGER NOT NULL, `updatedBy` TEXT)");
                // Auto-numbered key. `armorialStatus`, `isSelected`, `isUploaded` and `type` are
                // NOT NULL; the text columns may be NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Armorial` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `armorialId` TEXT, `armorialName` TEXT, `armorialUrl` TEXT, `armorialStatus` INTEGER NOT NULL, `description` TEXT, `createdTime` TEXT, `id_group` TEXT, `isSelected` INTEGER NOT NULL, `isUploaded` INTEGER NOT NULL, `type` INTEGER NOT NULL)");
                // `id` is INTEGER PRIMARY KEY with neither NOT NULL nor AUTOINCREMENT. A NULL id
                // gets the next row id, which is one more than the current largest. Once the
                // highest row is deleted, its id can be handed out again, unlike in the
                // AUTOINCREMENT tables.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `AccountInfo` (`id` INTEGER, `userId` TEXT, `session` TEXT, `fullName` TEXT, `userName` TEXT, `phoneNumber` TEXT, `avatar` TEXT, `email` TEXT, `access_token` TEXT, PRIMARY KEY(`id`))");
                // Created here rather than by a migration, so a rebuilt file always has it.
                // dropAllTables leaves it in place.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Because the row id is fixed, INSERT OR REPLACE overwrites the existing row
                // instead of adding one, so the table always holds a single hash row. This value
                // must match the first hash passed to RoomOpenHelper.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '112f8f0f42d22ddafc0c25513835247c')");
            }

            // Used on a destructive rebuild, followed by createAllTables. It removes the 21 entity
            // tables but not room_master_table, whose row createAllTables then overwrites. IF
            // EXISTS lets it run on a file where some tables were never created.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `data`");
                _db.execSQL("DROP TABLE IF EXISTS `CreatePost`");
                _db.execSQL("DROP TABLE IF EXISTS `CreateComment`");
                _db.execSQL("DROP TABLE IF EXISTS `InsertLike`");
                _db.execSQL("DROP TABLE IF EXISTS `InsertFollow`");
                _db.execSQL("DROP TABLE IF EXISTS `MoreAction`");
                _db.execSQL("DROP TABLE IF EXISTS `StickerData`");
                _db.execSQL("DROP TABLE IF EXISTS `GifData`");
                _db.execSQL("DROP TABLE IF EXISTS `GotoTrendingItem`");
                _db.execSQL("DROP TABLE IF EXISTS `DrafDataRichMedia`");
                _db.execSQL("DROP TABLE IF EXISTS `RickMediaImageAndVideoDraf`");
                _db.execSQL("DROP TABLE IF EXISTS `ScrollOverPost`");
                _db.execSQL("DROP TABLE IF EXISTS `notifyEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `DataRichMediaComment`");
                _db.execSQL("DROP TABLE IF EXISTS `SearchGroup`");
                _db.execSQL("DROP TABLE IF EXISTS `CreateLiveComment`");
                _db.execSQL("DROP TABLE IF EXISTS `Meme`");
                _db.execSQL("DROP TABLE IF EXISTS `MemeSticker`");
                _db.execSQL("DROP TABLE IF EXISTS `CacheLiveComment`");
                _db.execSQL("DROP TABLE IF EXISTS `Armorial`");
                _db.execSQL("DROP TABLE IF EXISTS `AccountInfo`");
            }

            // Called once after createAllTables on a new file. It forwards to each callback
            // registered on the database builder, in list order, with the same connection.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks is null when no callbacks were registered, and the loop is skipped.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs each time a connection is opened, after any create or upgrade work and
            // validation.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stored before the tracker is initialised and before any callback runs, so code
                // reached from them finds the open connection in mDatabase.
                mDatabase = _db;
                // Sets up change tracking on this connection for the 21 tables named in
                // createInvalidationTracker. It must happen on every open, because tracking is
                // tied to the connection.
                internalInitInvalidationTracker(_db);
                // User callbacks run last, so they see a database whose tracker is already
                // initialised.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Runs before any migration step. It removes FTS content-sync triggers so that schema
            // changes during migration do not fire them.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Left empty: the schema declares no FTS tables, so there are no sync triggers to put
            // back after migrating.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Runs after migrations to check that the resulting file matches the schema declared
            // above. The 21 tables are checked in the same order as createAllTables. The first
            // mismatch throws IllegalStateException and aborts the open, so the tables after it
            // are not checked. Every table here is declared with no foreign keys and no indices.
            @Override
            public void validateMigration(SupportSQLiteDatabase _db) {
                // Each Column takes a name, a declared type, a notNull flag and a key position.
                // Position 1 marks the first primary-key column and 0 a column outside the key;
                // for example, `id` INTEGER true 1 means NOT NULL and the first key column. The
                // map's capacity, 6, is only a sizing hint, so adding a column works even if the
                // number is not updated.
                final HashMap<String, TableInfo.Column> _columnsData = new HashMap<String, TableInfo.Column>(6);
                _columnsData.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsData.put("size", new TableInfo.Column("size", "TEXT", false, 0));
                _columnsData.put("padding", new TableInfo.Column("padding", "TEXT", false, 0));
                _columnsData.put("ratio", new TableInfo.Column("ratio", "TEXT", false, 0));
                _columnsData.put("items", new TableInfo.Column("items", "TEXT", false, 0));
                _columnsData.put("type_mediaunit", new TableInfo.Column("type_mediaunit", "INTEGER", true, 0));
                // Empty sets, matching the CREATE statement, which declares no foreign keys or
                // indices for this table.
                final HashSet<TableInfo.ForeignKey> _foreignKeysData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoData = new TableInfo("data", _columnsData, _foreignKeysData, _indicesData);
                // Reads the live layout of `data` from SQLite, so the comparison reflects what the
                // migrations actually produced.
                final TableInfo _existingData = TableInfo.read(_db, "data");
                // Any difference in the compared table info, such as a column with another type or
                // nullability, or a missing or extra column, leads to the throw below.
                if (!_infoData.equals(_existingData)) {
                    // The message includes both the expected and the found layouts, so the
                    // mismatching column can be read straight from the log.
                    throw new IllegalStateException("Migration didn't properly handle data(com.zentalix.base.entity.frame.Data).\n"
                            + " Expected:\n" + _infoData + "\n"
                            + " Found:\n" + _existingData);
                }
                // 22 columns. `dbId` is the key, at position 1, while `id` is position 0. Three
                // flag columns are notNull true and match the NOT NULL clauses in the CREATE
                // statement.
                final HashMap<String, TableInfo.Column> _columnsCreatePost = new HashMap<String, TableInfo.Column>(22);
                _columnsCreatePost.put("dbId", new TableInfo.Column("dbId", "INTEGER", true, 1));
                _columnsCreatePost.put("id", new TableInfo.Column("id", "TEXT", false, 0));
                _columnsCreatePost.put("mediaUnitDesc", new TableInfo.Column("mediaUnitDesc", "TEXT", false, 0));
                _columnsCreatePost.put("media_unit", new TableInfo.Column("media_unit", "TEXT", false, 0));
                _columnsCreatePost.put("preview", new TableInfo.Column("preview", "TEXT", false, 0));
                _columnsCreatePost.put("fromId", new TableInfo.Column("fromId", "TEXT", false, 0));
                _columnsCreatePost.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsCreatePost.put("cardType", new TableInfo.Column("cardType", "INTEGER", false, 0));
                _columnsCreatePost.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
                _columnsCreatePost.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0));
                _columnsCreatePost.put("folder_id", new TableInfo.Column("folder_id", "TEXT", false, 0));
                _columnsCreatePost.put("temporaryId", new TableInfo.Column("temporaryId", "TEXT", false, 0));
                _columnsCreatePost.put("mediaunitName", new TableInfo.Column("mediaunitName", "TEXT", false, 0));
                _columnsCreatePost.put("frameId", new TableInfo.Column("frameId", "INTEGER", false, 0));
                _columnsCreatePost.put("mediaList", new TableInfo.Column("mediaList", "TEXT", false, 0));
                _columnsCreatePost.put("publishDate", new TableInfo.Column("publishDate", "INTEGER", false, 0));
                _columnsCreatePost.put("card", new TableInfo.Column("card", "TEXT", false, 0));
                _columnsCreatePost.put("extension", new TableInfo.Column("extension", "TEXT", false, 0));
                _columnsCreatePost.put("isUploadFail", new TableInfo.Column("isUploadFail", "INTEGER", true, 0));
                _columnsCreatePost.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0));
                _columnsCreatePost.put("isUpdate", new TableInfo.Column("isUpdate", "INTEGER", true, 0));
                _columnsCreatePost.put("isAnonymousAccount", new TableInfo.Column("isAnonymousAccount", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCreatePost = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCreatePost = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCreatePost = new TableInfo("CreatePost", _columnsCreatePost, _foreignKeysCreatePost, _indicesCreatePost);
                final TableInfo _existingCreatePost = TableInfo.read(_db, "CreatePost");
                if (!_infoCreatePost.equals(_existingCreatePost)) {
                    throw new IllegalStateException("Migration didn't properly handle CreatePost(com.zentalix.base.entity.post.CreatePost).\n"
                            + " Expected:\n" + _infoCreatePost + "\n"
                            + " Found:\n" + _existingCreatePost);
                }
                // Ten columns, all nullable except the key `id`; this must stay in step with the
                // CreateComment CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsCreateComment = new HashMap<String, TableInfo.Column>(10);
                _columnsCreateComment.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsCreateComment.put("postID", new TableInfo.Column("postID", "TEXT", false, 0));
                _columnsCreateComment.put("mediaID", new TableInfo.Column("mediaID", "TEXT", false, 0));
                _columnsCreateComment.put("giftId", new TableInfo.Column("giftId", "TEXT", false, 0));
                _columnsCreateComment.put("parentCommentID", new TableInfo.Column("parentCommentID", "TEXT", false, 0));
                _columnsCreateComment.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0));
                _columnsCreateComment.put("content", new TableInfo.Column("content", "TEXT", false, 0));
                _columnsCreateComment.put("tokenAsGift", new TableInfo.Column("tokenAsGift", "TEXT", false, 0));
                _columnsCreateComment.put("temporaryID", new TableInfo.Column("temporaryID", "TEXT", false, 0));
                _columnsCreateComment.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCreateComment = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCreateComment = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCreateComment = new TableInfo("CreateComment", _columnsCreateComment, _foreignKeysCreateComment, _indicesCreateComment);
                final TableInfo _existingCreateComment = TableInfo.read(_db, "CreateComment");
                if (!_infoCreateComment.equals(_existingCreateComment)) {
                    throw new IllegalStateException("Migration didn't properly handle CreateComment(com.zentalix.base.entity.request.comment.CreateComment).\n"
                            + " Expected:\n" + _infoCreateComment + "\n"
                            + " Found:\n" + _existingCreateComment);
                }
                // Seven columns. `actionType` and `statusLike` are INTEGER with notNull false,
                // matching their nullable declarations.
                final HashMap<String, TableInfo.Column> _columnsInsertLike = new HashMap<String, TableInfo.Column>(7);
                _columnsInsertLike.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsInsertLike.put("temporaryId", new TableInfo.Column("temporaryId", "TEXT", false, 0));
                _columnsInsertLike.put("actionType", new TableInfo.Column("actionType", "INTEGER", false, 0));
                _columnsInsertLike.put("postLikeId", new TableInfo.Column("postLikeId", "TEXT", false, 0));
                _columnsInsertLike.put("statusLike", new TableInfo.Column("statusLike", "INTEGER", false, 0));
                _columnsInsertLike.put("item_post_id", new TableInfo.Column("item_post_id", "TEXT", false, 0));
                _columnsInsertLike.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysInsertLike = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesInsertLike = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoInsertLike = new TableInfo("InsertLike", _columnsInsertLike, _foreignKeysInsertLike, _indicesInsertLike);
                final TableInfo _existingInsertLike = TableInfo.read(_db, "InsertLike");
                if (!_infoInsertLike.equals(_existingInsertLike)) {
                    throw new IllegalStateException("Migration didn't properly handle InsertLike(com.zentalix.base.entity.insertLikeFollow.InsertLike).\n"
                            + " Expected:\n" + _infoInsertLike + "\n"
                            + " Found:\n" + _existingInsertLike);
                }
                // Eight columns, all nullable except the key `id`, including the three INTEGER
                // status columns.
                final HashMap<String, TableInfo.Column> _columnsInsertFollow = new HashMap<String, TableInfo.Column>(8);
                _columnsInsertFollow.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsInsertFollow.put("actionType", new TableInfo.Column("actionType", "INTEGER", false, 0));
                _columnsInsertFollow.put("temporaryId", new TableInfo.Column("temporaryId", "TEXT", false, 0));
                _columnsInsertFollow.put("ownerId", new TableInfo.Column("ownerId", "TEXT", false, 0));
                _columnsInsertFollow.put("typeFollow", new TableInfo.Column("typeFollow", "INTEGER", false, 0));
                _columnsInsertFollow.put("statusFollow", new TableInfo.Column("statusFollow", "INTEGER", false, 0));
                _columnsInsertFollow.put("postFollowId", new TableInfo.Column("postFollowId", "TEXT", false, 0));
                _columnsInsertFollow.put("boardId", new TableInfo.Column("boardId", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysInsertFollow = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesInsertFollow = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoInsertFollow = new TableInfo("InsertFollow", _columnsInsertFollow, _foreignKeysInsertFollow, _indicesInsertFollow);
                final TableInfo _existingInsertFollow = TableInfo.read(_db, "InsertFollow");
                if (!_infoInsertFollow.equals(_existingInsertFollow)) {
                    throw new IllegalStateException("Migration didn't properly handle InsertFollow(com.zentalix.base.entity.insertLikeFollow.InsertFollow).\n"
                            + " Expected:\n" + _infoInsertFollow + "\n"
                            + " Found:\n" + _existingInsertFollow);
                }
                // Every entry has notNull true, including the three TEXT columns, mirroring the
                // all-NOT NULL CREATE statement for MoreAction.
                final HashMap<String, TableInfo.Column> _columnsMoreAction = new HashMap<String, TableInfo.Column>(7);
                _columnsMoreAction.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsMoreAction.put("cardGroup", new TableInfo.Column("cardGroup", "INTEGER", true, 0));
                _columnsMoreAction.put("icon", new TableInfo.Column("icon", "TEXT", true, 0));
                _columnsMoreAction.put("title", new TableInfo.Column("title", "TEXT", true, 0));
                _columnsMoreAction.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
                _columnsMoreAction.put("parent_ids", new TableInfo.Column("parent_ids", "TEXT", true, 0));
                _columnsMoreAction.put("isMine", new TableInfo.Column("isMine", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMoreAction = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMoreAction = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMoreAction = new TableInfo("MoreAction", _columnsMoreAction, _foreignKeysMoreAction, _indicesMoreAction);
                final TableInfo _existingMoreAction = TableInfo.read(_db, "MoreAction");
                if (!_infoMoreAction.equals(_existingMoreAction)) {
                    throw new IllegalStateException("Migration didn't properly handle MoreAction(com.zentalix.base.entity.moreaction.MoreAction).\n"
                            + " Expected:\n" + _infoMoreAction + "\n"
                            + " Found:\n" + _existingMoreAction);
                }
                // Eight columns. `icon_width` and `icon_height` are nullable INTEGERs and
                // `sticker_id` is TEXT.
                final HashMap<String, TableInfo.Column> _columnsStickerData = new HashMap<String, TableInfo.Column>(8);
                _columnsStickerData.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsStickerData.put("image", new TableInfo.Column("image", "TEXT", false, 0));
                _columnsStickerData.put("sticker_id", new TableInfo.Column("sticker_id", "TEXT", false, 0));
                _columnsStickerData.put("icon_tags", new TableInfo.Column("icon_tags", "TEXT", false, 0));
                _columnsStickerData.put("icon_width", new TableInfo.Column("icon_width", "INTEGER", false, 0));
                _columnsStickerData.put("icon_height", new TableInfo.Column("icon_height", "INTEGER", false, 0));
                _columnsStickerData.put("icon_image", new TableInfo.Column("icon_image", "TEXT", false, 0));
                _columnsStickerData.put("icon_id", new TableInfo.Column("icon_id", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStickerData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStickerData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStickerData = new TableInfo("StickerData", _columnsStickerData, _foreignKeysStickerData, _indicesStickerData);
                final TableInfo _existingStickerData = TableInfo.read(_db, "StickerData");
                if (!_infoStickerData.equals(_existingStickerData)) {
                    throw new IllegalStateException("Migration didn't properly handle StickerData(com.zentalix.base.entity.request.comment.sticker.StickerData).\n"
                            + " Expected:\n" + _infoStickerData + "\n"
                            + " Found:\n" + _existingStickerData);
                }
                // Three columns: the key `id` plus two nullable TEXT columns.
                final HashMap<String, TableInfo.Column> _columnsGifData = new HashMap<String, TableInfo.Column>(3);
                _columnsGifData.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsGifData.put("image", new TableInfo.Column("image", "TEXT", false, 0));
                _columnsGifData.put("gif_id", new TableInfo.Column("gif_id", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGifData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGifData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGifData = new TableInfo("GifData", _columnsGifData, _foreignKeysGifData, _indicesGifData);
                final TableInfo _existingGifData = TableInfo.read(_db, "GifData");
                if (!_infoGifData.equals(_existingGifData)) {
                    throw new IllegalStateException("Migration didn't properly handle GifData(com.zentalix.base.entity.request.comment.gif.GifData).\n"
                            + " Expected:\n" + _infoGifData + "\n"
                            + " Found:\n" + _existingGifData);
                }
                // `idLocal` carries key position 1 even though it is the second entry, because the
                // position follows the PRIMARY KEY clause and not the column order.
                // `verifyAccount` is NOT NULL with position 0.
                final HashMap<String, TableInfo.Column> _columnsGotoTrendingItem = new HashMap<String, TableInfo.Column>(6);
                _columnsGotoTrendingItem.put("verifyAccount", new TableInfo.Column("verifyAccount", "INTEGER", true, 0));
                _columnsGotoTrendingItem.put("idLocal", new TableInfo.Column("idLocal", "INTEGER", true, 1));
                _columnsGotoTrendingItem.put("image", new TableInfo.Column("image", "TEXT", false, 0));
                _columnsGotoTrendingItem.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsGotoTrendingItem.put("id", new TableInfo.Column("id", "TEXT", false, 0));
                _columnsGotoTrendingItem.put("type", new TableInfo.Column("type", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGotoTrendingItem = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGotoTrendingItem = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGotoTrendingItem = new TableInfo("GotoTrendingItem", _columnsGotoTrendingItem, _foreignKeysGotoTrendingItem, _indicesGotoTrendingItem);
                final TableInfo _existingGotoTrendingItem = TableInfo.read(_db, "GotoTrendingItem");
                if (!_infoGotoTrendingItem.equals(_existingGotoTrendingItem)) {
                    throw new IllegalStateException("Migration didn't properly handle GotoTrendingItem(com.elvator.lotus.model.entity.search.GotoTrendingItem).\n"
                            + " Expected:\n" + _infoGotoTrendingItem + "\n"
                            + " Found:\n" + _existingGotoTrendingItem);
                }
                // 32 entries. `tmpId` is the key, and `type`, `order`, `content_type`,
                // `isTopMedia`, `height`, `width`, `active` and `is_youtube` are NOT NULL. The
                // same list appears again for DataRichMediaComment and must be kept separately.
                final HashMap<String, TableInfo.Column> _columnsDrafDataRichMedia = new HashMap<String, TableInfo.Column>(32);
                _columnsDrafDataRichMedia.put("tmpId", new TableInfo.Column("tmpId", "INTEGER", true, 1));
                _columnsDrafDataRichMedia.put("id", new TableInfo.Column("id", "TEXT", false, 0));
                _columnsDrafDataRichMedia.put("shortUrl", new TableInfo.Column("shortUrl", "TEXT", false, 0));
                _columnsDrafDataRichMedia.put("fullUrl", new TableInfo.Column("fullUrl", "TEXT", false, 0));
                _columnsDrafDataRichMedia.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
                _columnsDrafDataRichMedia.put("order", new TableInfo.Column("order", "INTEGER", true, 0));
                _columnsDrafDataRichMedia.put("content_type", new TableInfo.Column("content_type", "INTEGER", true, 0));
                _columnsDrafDataRichMedia.put("content", new TableInfo.Column("content", "TEXT", false, 0));
                _columnsDrafDataRichMedia.put("link", new TableInfo.Column("link", "TEXT", false, 0));
                _columnsDrafDataRichMedia.put("source", new TableInfo.Column("source", "TEXT", false, 0));
                _columnsDrafDataRichMedia.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsDrafDataRichMedia.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0));
                _columnsDrafDataRichMedia.put("description", new TableInfo.Column("description", "TEXT", false, 0));
                _columnsDrafDataRichMedia.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
                _columnsDrafDataRichMedia.put("itemDesc", new TableInfo.Column("itemDesc", "TEXT", false, 0));
                _columnsDrafDataRichMedia.put("duration", new TableInfo.Column("duration", "TEXT", false, 0));
                _columnsDrafDataRichMedia.put("thumb", new TableInfo.Column("thumb", "TEXT", false, 0));
                _columnsDrafDataRichMedia.put("isTopMedia", new TableInfo.Column("isTopMedia", "INTEGER", true, 0));
                _columnsDrafDataRichMedia.put("height", new TableInfo.Column("height", "INTEGER", true, 0));
                _columnsDrafDataRichMedia.put("width", new TableInfo.Column("width", "INTEGER", true, 0));
                _columnsDrafDataRichMedia.put("active", new TableInfo.Column("active", "INTEGER", true, 0));
                _columnsDrafDataRichMedia.put("linkLotus", new TableInfo.Column("linkLotus", "TEXT", false, 0));
                _columnsDrafDataRichMedia.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0));
                _columnsDrafDataRichMedia.put("is_youtube", new TableInfo.Column("is_youtube", "INTEGER", true, 0));
                _columnsDrafDataRichMedia.put("type_preview", new TableInfo.Column("type_preview", "TEXT", false, 0));
                _columnsDrafDataRichMedia.put("sticker_url", new TableInfo.Column("sticker_url", "TEXT", false, 0));
                _columnsDrafDataRichMedia.put("sticker_id", new TableInfo.Column("sticker_id", "TEXT", false, 0));
                _columnsDrafDataRichMedia.put("sticker_tag", new TableInfo.Column("sticker_tag", "TEXT", false, 0));
                _columnsDrafDataRichMedia.put("sticker_parent_id", new TableInfo.Column("sticker_parent_id", "TEXT", false, 0));
                _columnsDrafDataRichMedia.put("sticker_parent_name", new TableInfo.Column("sticker_parent_name", "TEXT", false, 0));
                _columnsDrafDataRichMedia.put("stickerType", new TableInfo.Column("stickerType", "TEXT", false, 0));
                _columnsDrafDataRichMedia.put("label", new TableInfo.Column("label", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDrafDataRichMedia = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDrafDataRichMedia = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDrafDataRichMedia = new TableInfo("DrafDataRichMedia", _columnsDrafDataRichMedia, _foreignKeysDrafDataRichMedia, _indicesDrafDataRichMedia);
                final TableInfo _existingDrafDataRichMedia = TableInfo.read(_db, "DrafDataRichMedia");
                if (!_infoDrafDataRichMedia.equals(_existingDrafDataRichMedia)) {
                    throw new IllegalStateException("Migration didn't properly handle DrafDataRichMedia(com.zentalix.base.entity.data.DataRichMedia).\n"
                            + " Expected:\n" + _infoDrafDataRichMedia + "\n"
                            + " Found:\n" + _existingDrafDataRichMedia);
                }
                // 20 entries. `width` and `height` are REAL, the only REAL columns checked
                // anywhere, and nine INTEGER columns besides the key are NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsRickMediaImageAndVideoDraf = new HashMap<String, TableInfo.Column>(20);
                _columnsRickMediaImageAndVideoDraf.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsRickMediaImageAndVideoDraf.put("url", new TableInfo.Column("url", "TEXT", false, 0));
                _columnsRickMediaImageAndVideoDraf.put("meDiaType", new TableInfo.Column("meDiaType", "INTEGER", true, 0));
                _columnsRickMediaImageAndVideoDraf.put("isTopMedia", new TableInfo.Column("isTopMedia", "INTEGER", true, 0));
                _columnsRickMediaImageAndVideoDraf.put("order", new TableInfo.Column("order", "INTEGER", true, 0));
                _columnsRickMediaImageAndVideoDraf.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", true, 0));
                _columnsRickMediaImageAndVideoDraf.put("numberPosition", new TableInfo.Column("numberPosition", "INTEGER", true, 0));
                _columnsRickMediaImageAndVideoDraf.put("isTemporary", new TableInfo.Column("isTemporary", "INTEGER", true, 0));
                _columnsRickMediaImageAndVideoDraf.put("stickerType", new TableInfo.Column("stickerType", "TEXT", false, 0));
                _columnsRickMediaImageAndVideoDraf.put("stickerId", new TableInfo.Column("stickerId", "TEXT", false, 0));
                _columnsRickMediaImageAndVideoDraf.put("width", new TableInfo.Column("width", "REAL", true, 0));
                _columnsRickMediaImageAndVideoDraf.put("height", new TableInfo.Column("height", "REAL", true, 0));
                _columnsRickMediaImageAndVideoDraf.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0));
                _columnsRickMediaImageAndVideoDraf.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
                _columnsRickMediaImageAndVideoDraf.put("thumb", new TableInfo.Column("thumb", "TEXT", false, 0));
                _columnsRickMediaImageAndVideoDraf.put("videoDur", new TableInfo.Column("videoDur", "INTEGER", true, 0));
                _columnsRickMediaImageAndVideoDraf.put("nameAlbum", new TableInfo.Column("nameAlbum", "TEXT", false, 0));
                _columnsRickMediaImageAndVideoDraf.put("urlAlbum", new TableInfo.Column("urlAlbum", "TEXT", false, 0));
                _columnsRickMediaImageAndVideoDraf.put("numberFileInAlbum", new TableInfo.Column("numberFileInAlbum", "INTEGER", true, 0));
                _columnsRickMediaImageAndVideoDraf.put("diskBitmapName", new TableInfo.Column("diskBitmapName", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRickMediaImageAndVideoDraf = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRickMediaImageAndVideoDraf = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRickMediaImageAndVideoDraf = new TableInfo("RickMediaImageAndVideoDraf", _columnsRickMediaImageAndVideoDraf, _foreignKeysRickMediaImageAndVideoDraf, _indicesRickMediaImageAndVideoDraf);
                final TableInfo _existingRickMediaImageAndVideoDraf = TableInfo.read(_db, "RickMediaImageAndVideoDraf");
                if (!_infoRickMediaImageAndVideoDraf.equals(_existingRickMediaImageAndVideoDraf)) {
                    throw new IllegalStateException("Migration didn't properly handle RickMediaImageAndVideoDraf(com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel).\n"
                            + " Expected:\n" + _infoRickMediaImageAndVideoDraf + "\n"
                            + " Found:\n" + _existingRickMediaImageAndVideoDraf);
                }
                // Seven columns. `card_type`, `time_stamp` and `isSending` are NOT NULL, and `id`
                // is the key.
                final HashMap<String, TableInfo.Column> _columnsScrollOverPost = new HashMap<String, TableInfo.Column>(7);
                _columnsScrollOverPost.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsScrollOverPost.put("post_id", new TableInfo.Column("post_id", "TEXT", false, 0));
                _columnsScrollOverPost.put("card_type", new TableInfo.Column("card_type", "INTEGER", true, 0));
                _columnsScrollOverPost.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0));
                _columnsScrollOverPost.put("provider", new TableInfo.Column("provider", "TEXT", false, 0));
                _columnsScrollOverPost.put("boost", new TableInfo.Column("boost", "TEXT", false, 0));
                _columnsScrollOverPost.put("isSending", new TableInfo.Column("isSending", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysScrollOverPost = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesScrollOverPost = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoScrollOverPost = new TableInfo("ScrollOverPost", _columnsScrollOverPost, _foreignKeysScrollOverPost, _indicesScrollOverPost);
                final TableInfo _existingScrollOverPost = TableInfo.read(_db, "ScrollOverPost");
                if (!_infoScrollOverPost.equals(_existingScrollOverPost)) {
                    throw new IllegalStateException("Migration didn't properly handle ScrollOverPost(com.zentalix.base.entity.ScrollOverPostModel).\n"
                            + " Expected:\n" + _infoScrollOverPost + "\n"
                            + " Found:\n" + _existingScrollOverPost);
                }
                // Checked under the lower-case name notifyEntity. 14 columns: the key `id`, six
                // NOT NULL INTEGERs and seven nullable TEXT columns.
                final HashMap<String, TableInfo.Column> _columnsNotifyEntity = new HashMap<String, TableInfo.Column>(14);
                _columnsNotifyEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsNotifyEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
                _columnsNotifyEntity.put("notificationId", new TableInfo.Column("notificationId", "TEXT", false, 0));
                _columnsNotifyEntity.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
                _columnsNotifyEntity.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0));
                _columnsNotifyEntity.put("event", new TableInfo.Column("event", "INTEGER", true, 0));
                _columnsNotifyEntity.put("community", new TableInfo.Column("community", "INTEGER", true, 0));
                _columnsNotifyEntity.put("data", new TableInfo.Column("data", "TEXT", false, 0));
                _columnsNotifyEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
                _columnsNotifyEntity.put("listNotificationID", new TableInfo.Column("listNotificationID", "TEXT", false, 0));
                _columnsNotifyEntity.put("datatext", new TableInfo.Column("datatext", "TEXT", false, 0));
                _columnsNotifyEntity.put("display", new TableInfo.Column("display", "TEXT", false, 0));
                _columnsNotifyEntity.put("newsDisplay", new TableInfo.Column("newsDisplay", "TEXT", false, 0));
                _columnsNotifyEntity.put("extra", new TableInfo.Column("extra", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNotifyEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNotifyEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNotifyEntity = new TableInfo("notifyEntity", _columnsNotifyEntity, _foreignKeysNotifyEntity, _indicesNotifyEntity);
                final TableInfo _existingNotifyEntity = TableInfo.read(_db, "notifyEntity");
                if (!_infoNotifyEntity.equals(_existingNotifyEntity)) {
                    throw new IllegalStateException("Migration didn't properly handle notifyEntity(com.zentalix.base.entity.notify.NotifyInfo).\n"
                            + " Expected:\n" + _infoNotifyEntity + "\n"
                            + " Found:\n" + _existingNotifyEntity);
                }
                // Same 32 columns and flags as the DrafDataRichMedia map, checked against the
                // DataRichMediaComment table.
                final HashMap<String, TableInfo.Column> _columnsDataRichMediaComment = new HashMap<String, TableInfo.Column>(32);
                _columnsDataRichMediaComment.put("tmpId", new TableInfo.Column("tmpId", "INTEGER", true, 1));
                _columnsDataRichMediaComment.put("id", new TableInfo.Column("id", "TEXT", false, 0));
                _columnsDataRichMediaComment.put("shortUrl", new TableInfo.Column("shortUrl", "TEXT", false, 0));
                _columnsDataRichMediaComment.put("fullUrl", new TableInfo.Column("fullUrl", "TEXT", false, 0));
                _columnsDataRichMediaComment.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
                _columnsDataRichMediaComment.put("order", new TableInfo.Column("order", "INTEGER", true, 0));
                _columnsDataRichMediaComment.put("content_type", new TableInfo.Column("content_type", "INTEGER", true, 0));
                _columnsDataRichMediaComment.put("content", new TableInfo.Column("content", "TEXT", false, 0));
                _columnsDataRichMediaComment.put("link", new TableInfo.Column("link", "TEXT", false, 0));
                _columnsDataRichMediaComment.put("source", new TableInfo.Column("source", "TEXT", false, 0));
                _columnsDataRichMediaComment.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsDataRichMediaComment.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0));
                _columnsDataRichMediaComment.put("description", new TableInfo.Column("description", "TEXT", false, 0));
                _columnsDataRichMediaComment.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
                _columnsDataRichMediaComment.put("itemDesc", new TableInfo.Column("itemDesc", "TEXT", false, 0));
                _columnsDataRichMediaComment.put("duration", new TableInfo.Column("duration", "TEXT", false, 0));
                _columnsDataRichMediaComment.put("thumb", new TableInfo.Column("thumb", "TEXT", false, 0));
                _columnsDataRichMediaComment.put("isTopMedia", new TableInfo.Column("isTopMedia", "INTEGER", true, 0));
                _columnsDataRichMediaComment.put("height", new TableInfo.Column("height", "INTEGER", true, 0));
                _columnsDataRichMediaComment.put("width", new TableInfo.Column("width", "INTEGER", true, 0));
                _columnsDataRichMediaComment.put("active", new TableInfo.Column("active", "INTEGER", true, 0));
                _columnsDataRichMediaComment.put("linkLotus", new TableInfo.Column("linkLotus", "TEXT", false, 0));
                _columnsDataRichMediaComment.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0));
                _columnsDataRichMediaComment.put("is_youtube", new TableInfo.Column("is_youtube", "INTEGER", true, 0));
                _columnsDataRichMediaComment.put("type_preview", new TableInfo.Column("type_preview", "TEXT", false, 0));
                _columnsDataRichMediaComment.put("sticker_url", new TableInfo.Column("sticker_url", "TEXT", false, 0));
                _columnsDataRichMediaComment.put("sticker_id", new TableInfo.Column("sticker_id", "TEXT", false, 0));
                _columnsDataRichMediaComment.put("sticker_tag", new TableInfo.Column("sticker_tag", "TEXT", false, 0));
                _columnsDataRichMediaComment.put("sticker_parent_id", new TableInfo.Column("sticker_parent_id", "TEXT", false, 0));
                _columnsDataRichMediaComment.put("sticker_parent_name", new TableInfo.Column("sticker_parent_name", "TEXT", false, 0));
                _columnsDataRichMediaComment.put("stickerType", new TableInfo.Column("stickerType", "TEXT", false, 0));
                _columnsDataRichMediaComment.put("label", new TableInfo.Column("label", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDataRichMediaComment = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDataRichMediaComment = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDataRichMediaComment = new TableInfo("DataRichMediaComment", _columnsDataRichMediaComment, _foreignKeysDataRichMediaComment, _indicesDataRichMediaComment);
                final TableInfo _existingDataRichMediaComment = TableInfo.read(_db, "DataRichMediaComment");
                if (!_infoDataRichMediaComment.equals(_existingDataRichMediaComment)) {
                    throw new IllegalStateException("Migration didn't properly handle DataRichMediaComment(com.zentalix.base.entity.data.DataRichMediaComment).\n"
                            + " Expected:\n" + _infoDataRichMediaComment + "\n"
                            + " Found:\n" + _existingDataRichMediaComment);
                }
                // Every entry has notNull false, including the key `id` at position 1, which
                // matches the CREATE statement that omits NOT NULL on this key.
                final HashMap<String, TableInfo.Column> _columnsSearchGroup = new HashMap<String, TableInfo.Column>(8);
                _columnsSearchGroup.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
                _columnsSearchGroup.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
                _columnsSearchGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsSearchGroup.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
                _columnsSearchGroup.put("postNumber", new TableInfo.Column("postNumber", "INTEGER", false, 0));
                _columnsSearchGroup.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0));
                _columnsSearchGroup.put("searchTime", new TableInfo.Column("searchTime", "INTEGER", false, 0));
                _columnsSearchGroup.put("roleId", new TableInfo.Column("roleId", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSearchGroup = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSearchGroup = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSearchGroup = new TableInfo("SearchGroup", _columnsSearchGroup, _foreignKeysSearchGroup, _indicesSearchGroup);
                final TableInfo _existingSearchGroup = TableInfo.read(_db, "SearchGroup");
                if (!_infoSearchGroup.equals(_existingSearchGroup)) {
                    throw new IllegalStateException("Migration didn't properly handle SearchGroup(com.elvator.lotus.model.entity.searchGroup.SearchGroup).\n"
                            + " Expected:\n" + _infoSearchGroup + "\n"
                            + " Found:\n" + _existingSearchGroup);
                }
                // Six columns. `liveTimestamp` and `live` are NOT NULL; the key is `id`.
                final HashMap<String, TableInfo.Column> _columnsCreateLiveComment = new HashMap<String, TableInfo.Column>(6);
                _columnsCreateLiveComment.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsCreateLiveComment.put("livestreamID", new TableInfo.Column("livestreamID", "TEXT", false, 0));
                _columnsCreateLiveComment.put("temporaryID", new TableInfo.Column("temporaryID", "TEXT", false, 0));
                _columnsCreateLiveComment.put("liveTimestamp", new TableInfo.Column("liveTimestamp", "INTEGER", true, 0));
                _columnsCreateLiveComment.put("live", new TableInfo.Column("live", "INTEGER", true, 0));
                _columnsCreateLiveComment.put("data", new TableInfo.Column("data", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCreateLiveComment = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCreateLiveComment = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCreateLiveComment = new TableInfo("CreateLiveComment", _columnsCreateLiveComment, _foreignKeysCreateLiveComment, _indicesCreateLiveComment);
                final TableInfo _existingCreateLiveComment = TableInfo.read(_db, "CreateLiveComment");
                if (!_infoCreateLiveComment.equals(_existingCreateLiveComment)) {
                    throw new IllegalStateException("Migration didn't properly handle CreateLiveComment(com.zentalix.base.entity.request.comment.livestream.CreateLiveComment).\n"
                            + " Expected:\n" + _infoCreateLiveComment + "\n"
                            + " Found:\n" + _existingCreateLiveComment);
                }
                // Key `meme_id` at position 1. `width`, `height` and `timeStamp` are NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsMeme = new HashMap<String, TableInfo.Column>(7);
                _columnsMeme.put("meme_id", new TableInfo.Column("meme_id", "INTEGER", true, 1));
                _columnsMeme.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsMeme.put("tags", new TableInfo.Column("tags", "TEXT", false, 0));
                _columnsMeme.put("images", new TableInfo.Column("images", "TEXT", false, 0));
                _columnsMeme.put("width", new TableInfo.Column("width", "INTEGER", true, 0));
                _columnsMeme.put("height", new TableInfo.Column("height", "INTEGER", true, 0));
                _columnsMeme.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMeme = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMeme = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMeme = new TableInfo("Meme", _columnsMeme, _foreignKeysMeme, _indicesMeme);
                final TableInfo _existingMeme = TableInfo.read(_db, "Meme");
                if (!_infoMeme.equals(_existingMeme)) {
                    throw new IllegalStateException("Migration didn't properly handle Meme(com.elvator.lotus.model.entity.createPosts.Meme).\n"
                            + " Expected:\n" + _infoMeme + "\n"
                            + " Found:\n" + _existingMeme);
                }
                // Four columns. The INTEGER key `sticker_id` and `timeStamp` are NOT NULL; `tags`
                // and `sticker_url` may be NULL.
                final HashMap<String, TableInfo.Column> _columnsMemeSticker = new HashMap<String, TableInfo.Column>(4);
                _columnsMemeSticker.put("sticker_id", new TableInfo.Column("sticker_id", "INTEGER", true, 1));
                _columnsMemeSticker.put("tags", new TableInfo.Column("tags", "TEXT", false, 0));
                _columnsMemeSticker.put("sticker_url", new TableInfo.Column("sticker_url", "TEXT", false, 0));
                _columnsMemeSticker.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMemeSticker = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMemeSticker = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMemeSticker = new TableInfo("MemeSticker", _columnsMemeSticker, _foreignKeysMemeSticker, _indicesMemeSticker);
                final TableInfo _existingMemeSticker = TableInfo.read(_db, "MemeSticker");
                if (!_infoMemeSticker.equals(_existingMemeSticker)) {
                    throw new IllegalStateException("Migration didn't properly handle MemeSticker(com.elvator.lotus.model.entity.response.createPost.MemeSticker).\n"
                            + " Expected:\n" + _infoMemeSticker + "\n"
                            + " Found:\n" + _existingMemeSticker);
                }
                // 30 entries. `createdAt` is TEXT and nullable, while `createAt` is INTEGER and
                // NOT NULL; a migration that confuses the two fails here.
                final HashMap<String, TableInfo.Column> _columnsCacheLiveComment = new HashMap<String, TableInfo.Column>(30);
                _columnsCacheLiveComment.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsCacheLiveComment.put("temp_post_id", new TableInfo.Column("temp_post_id", "TEXT", false, 0));
                _columnsCacheLiveComment.put("isChild", new TableInfo.Column("isChild", "INTEGER", true, 0));
                _columnsCacheLiveComment.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
                _columnsCacheLiveComment.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
                _columnsCacheLiveComment.put("user", new TableInfo.Column("user", "TEXT", false, 0));
                _columnsCacheLiveComment.put("postID", new TableInfo.Column("postID", "TEXT", false, 0));
                _columnsCacheLiveComment.put("mediaID", new TableInfo.Column("mediaID", "TEXT", false, 0));
                _columnsCacheLiveComment.put("content", new TableInfo.Column("content", "TEXT", false, 0));
                _columnsCacheLiveComment.put("counter", new TableInfo.Column("counter", "TEXT", false, 0));
                _columnsCacheLiveComment.put("personal", new TableInfo.Column("personal", "TEXT", false, 0));
                _columnsCacheLiveComment.put("commentID", new TableInfo.Column("commentID", "TEXT", false, 0));
                _columnsCacheLiveComment.put("livestreamID", new TableInfo.Column("livestreamID", "TEXT", false, 0));
                _columnsCacheLiveComment.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0));
                _columnsCacheLiveComment.put("parentCommentID", new TableInfo.Column("parentCommentID", "TEXT", false, 0));
                _columnsCacheLiveComment.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
                _columnsCacheLiveComment.put("createAt", new TableInfo.Column("createAt", "INTEGER", true, 0));
                _columnsCacheLiveComment.put("extension", new TableInfo.Column("extension", "TEXT", false, 0));
                _columnsCacheLiveComment.put("top", new TableInfo.Column("top", "INTEGER", true, 0));
                _columnsCacheLiveComment.put("canDonate", new TableInfo.Column("canDonate", "INTEGER", true, 0));
                _columnsCacheLiveComment.put("provider", new TableInfo.Column("provider", "INTEGER", true, 0));
                _columnsCacheLiveComment.put("temporaryId", new TableInfo.Column("temporaryId", "TEXT", false, 0));
                _columnsCacheLiveComment.put("isHided", new TableInfo.Column("isHided", "INTEGER", true, 0));
                _columnsCacheLiveComment.put("isLive", new TableInfo.Column("isLive", "INTEGER", true, 0));
                _columnsCacheLiveComment.put("commentLive", new TableInfo.Column("commentLive", "TEXT", false, 0));
                _columnsCacheLiveComment.put("gift", new TableInfo.Column("gift", "TEXT", false, 0));
                _columnsCacheLiveComment.put("liveTimestamp", new TableInfo.Column("liveTimestamp", "INTEGER", true, 0));
                _columnsCacheLiveComment.put("isUploadFailed", new TableInfo.Column("isUploadFailed", "INTEGER", true, 0));
                _columnsCacheLiveComment.put("action", new TableInfo.Column("action", "INTEGER", true, 0));
                _columnsCacheLiveComment.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCacheLiveComment = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCacheLiveComment = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCacheLiveComment = new TableInfo("CacheLiveComment", _columnsCacheLiveComment, _foreignKeysCacheLiveComment, _indicesCacheLiveComment);
                final TableInfo _existingCacheLiveComment = TableInfo.read(_db, "CacheLiveComment");
                if (!_infoCacheLiveComment.equals(_existingCacheLiveComment)) {
                    throw new IllegalStateException("Migration didn't properly handle CacheLiveComment(com.elvator.lotus.model.entity.response.comment.ListCommentResponse.CommentItemResponse).\n"
                            + " Expected:\n" + _infoCacheLiveComment + "\n"
                            + " Found:\n" + _existingCacheLiveComment);
                }
                // Eleven columns. The key `id` and four INTEGER flag or status columns are NOT
                // NULL.
                final HashMap<String, TableInfo.Column> _columnsArmorial = new HashMap<String, TableInfo.Column>(11);
                _columnsArmorial.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsArmorial.put("armorialId", new TableInfo.Column("armorialId", "TEXT", false, 0));
                _columnsArmorial.put("armorialName", new TableInfo.Column("armorialName", "TEXT", false, 0));
                _columnsArmorial.put("armorialUrl", new TableInfo.Column("armorialUrl", "TEXT", false, 0));
                _columnsArmorial.put("armorialStatus", new TableInfo.Column("armorialStatus", "INTEGER", true, 0));
                _columnsArmorial.put("description", new TableInfo.Column("description", "TEXT", false, 0));
                _columnsArmorial.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0));
                _columnsArmorial.put("id_group", new TableInfo.Column("id_group", "TEXT", false, 0));
                _columnsArmorial.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0));
                _columnsArmorial.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0));
                _columnsArmorial.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysArmorial = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesArmorial = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoArmorial = new TableInfo("Armorial", _columnsArmorial, _foreignKeysArmorial, _indicesArmorial);
                final TableInfo _existingArmorial = TableInfo.read(_db, "Armorial");
                if (!_infoArmorial.equals(_existingArmorial)) {
                    throw new IllegalStateException("Migration didn't properly handle Armorial(com.zentalix.base.entity.cardinfo.Armorial).\n"
                            + " Expected:\n" + _infoArmorial + "\n"
                            + " Found:\n" + _existingArmorial);
                }
                // Nine columns, all notNull false, including the key `id` at position 1, matching
                // the key declared without NOT NULL in the CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsAccountInfo = new HashMap<String, TableInfo.Column>(9);
                _columnsAccountInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
                _columnsAccountInfo.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
                _columnsAccountInfo.put("session", new TableInfo.Column("session", "TEXT", false, 0));
                _columnsAccountInfo.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0));
                _columnsAccountInfo.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
                _columnsAccountInfo.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0));
                _columnsAccountInfo.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
                _columnsAccountInfo.put("email", new TableInfo.Column("email", "TEXT", false, 0));
                _columnsAccountInfo.put("access_token", new TableInfo.Column("access_token", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAccountInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAccountInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAccountInfo = new TableInfo("AccountInfo", _columnsAccountInfo, _foreignKeysAccountInfo, _indicesAccountInfo);
                final TableInfo _existingAccountInfo = TableInfo.read(_db, "AccountInfo");
                if (!_infoAccountInfo.equals(_existingAccountInfo)) {
                    throw new IllegalStateException("Migration didn't properly handle AccountInfo(com.elvator.lotus.model.entity.login.AccountInfo).\n"
                            + " Expected:\n" + _infoAccountInfo + "\n"
                            + " Found:\n" + _existingAccountInfo);
                }
            }
        }, "112f8f0f42d22ddafc0c25513835247c", "65a8dfdf0029965f173e5077b0f3ae00");
        // The context and file name come from the builder configuration. A null name gives an
        // in-memory database with SupportSQLiteOpenHelper, and the callback carries all the
        // delegate hooks above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory is whatever the builder configured, so the actual SQLite helper class is
        // chosen outside this file.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Called by RoomDatabase while it is being set up. The tracker it returns is the one that
     * onOpen initialises on each new connection.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Empty, because the schema has no FTS tables whose shadow tables would need mapping.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        // Empty, because the schema declares no views that depend on these tables.
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The same 21 names, spelled exactly as in the CREATE statements. An observer registered
        // on a name missing from this list would not be notified of changes to that table.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "data","CreatePost","CreateComment","InsertLike","InsertFollow","MoreAction","StickerData","GifData","GotoTrendingItem","DrafDataRichMedia","RickMediaImageAndVideoDraf","ScrollOverPost","notifyEntity","DataRichMediaComment","SearchGroup","CreateLiveComment","Meme","MemeSticker","CacheLiveComment","Armorial","AccountInfo");
    }

    /**
     * Deletes every row in all 21 tables but keeps the tables themselves and the hash row in
     * room_master_table.
     */
    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, since the deletes and the VACUUM below can take a
        // long time on a large file.
        super.assertNotMainThread();
        // Opening the writable database here also runs the create, upgrade and validate hooks if
        // the file has not been opened yet.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Starts the transaction through RoomDatabase rather than on _db directly, so all 21
            // deletes commit together or not at all.
            super.beginTransaction();
            // The order of the deletes does not matter, because every table is declared with no
            // foreign keys. DELETE does not reset AUTOINCREMENT counters: if CreateComment's last
            // id was 57, the first row inserted after clearing gets 58, not 1.
            _db.execSQL("DELETE FROM `data`");
            _db.execSQL("DELETE FROM `CreatePost`");
            _db.execSQL("DELETE FROM `CreateComment`");
            _db.execSQL("DELETE FROM `InsertLike`");
            _db.execSQL("DELETE FROM `InsertFollow`");
            _db.execSQL("DELETE FROM `MoreAction`");
            _db.execSQL("DELETE FROM `StickerData`");
            _db.execSQL("DELETE FROM `GifData`");
            _db.execSQL("DELETE FROM `GotoTrendingItem`");
            _db.execSQL("DELETE FROM `DrafDataRichMedia`");
            _db.execSQL("DELETE FROM `RickMediaImageAndVideoDraf`");
            _db.execSQL("DELETE FROM `ScrollOverPost`");
            _db.execSQL("DELETE FROM `notifyEntity`");
            _db.execSQL("DELETE FROM `DataRichMediaComment`");
            _db.execSQL("DELETE FROM `SearchGroup`");
            _db.execSQL("DELETE FROM `CreateLiveComment`");
            _db.execSQL("DELETE FROM `Meme`");
            _db.execSQL("DELETE FROM `MemeSticker`");
            _db.execSQL("DELETE FROM `CacheLiveComment`");
            _db.execSQL("DELETE FROM `Armorial`");
            _db.execSQL("DELETE FROM `AccountInfo`");
            // Reached only if every DELETE succeeded. If one throws, the transaction ends without
            // this mark and all the deletes are rolled back.
            super.setTransactionSuccessful();
        } finally {
            // Runs whether or not the deletes succeeded, so the transaction is always closed
            // before the cleanup steps.
            super.endTransaction();
            // A FULL checkpoint copies the write-ahead log into the main file. The returned cursor
            // is closed at once because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If clearAllTables was called within an outer
            // transaction, the file is still in one here, so the vacuum is skipped and the freed
            // pages are not reclaimed.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Double-checked lazy creation. The unsynchronised read returns the cached DAO on most calls;
     * the null check is repeated inside the lock so that two threads racing here build only one
     * object. The lock is this database instance, which is shared with every other DAO getter.
     */
    @Override
    public AccountDao accountInfoDao() {
        if (accountInfoDao != null) {
            return accountInfoDao;
        } else {
            synchronized(this) {
                if(accountInfoDao == null) {
                    accountInfoDao = new AccountInfoDao(this);
                }
                return accountInfoDao;
            }
        }
    }

    /**
     * Same lazy pattern as accountInfoDao(), building an ArmorialDaoImpl over this database the
     * first time it is needed.
     */
    @Override
    public ArmorialDao armorialDao() {
        if (armorialDao != null) {
            return armorialDao;
        } else {
            synchronized(this) {
                if(armorialDao == null) {
                    armorialDao = new ArmorialDaoImpl(this);
                }
                return armorialDao;
            }
        }
    }

    /**
     * Builds a GifDataDao_Impl at most once and returns it as a GifDao.
     */
    @Override
    public GifDao gifDataDao() {
        if (gifDataDao != null) {
            return gifDataDao;
        } else {
            synchronized(this) {
                if(gifDataDao == null) {
                    gifDataDao = new GifDataDao_Impl(this);
                }
                return gifDataDao;
            }
        }
    }

    /**
     * Creates the LiveCommentCacheDaoImpl on first call. Later calls return the same instance
     * without taking the lock.
     */
    @Override
    public LiveCommentCacheDao liveCommentCacheDao() {
        if (liveCommentCacheDao != null) {
            return liveCommentCacheDao;
        } else {
            synchronized(this) {
                if(liveCommentCacheDao == null) {
                    liveCommentCacheDao = new LiveCommentCacheDaoImpl(this);
                }
                return liveCommentCacheDao;
            }
        }
    }

    /**
     * Returns a StickerDataDao typed as StickerDao, built once under the shared lock.
     */
    @Override
    public StickerDao stickerDataDao() {
        if (stickerDataDao != null) {
            return stickerDataDao;
        } else {
            synchronized(this) {
                if(stickerDataDao == null) {
                    stickerDataDao = new StickerDataDao(this);
                }
                return stickerDataDao;
            }
        }
    }

    /**
     * Lazily builds the CreateCommentDaoImpl. Concurrent first calls block on this database's
     * monitor until one of them has stored it.
     */
    @Override
    public CreateCommentDao createCommentDao() {
        if (createCommentDao != null) {
            return createCommentDao;
        } else {
            synchronized(this) {
                if(createCommentDao == null) {
                    createCommentDao = new CreateCommentDaoImpl(this);
                }
                return createCommentDao;
            }
        }
    }

    /**
     * Builds a CreateLiveCommentDao once and hands it out as a LiveCommentDao.
     */
    @Override
    public LiveCommentDao createLiveCommentDao() {
        if (createLiveCommentDao != null) {
            return createLiveCommentDao;
        } else {
            synchronized(this) {
                if(createLiveCommentDao == null) {
                    createLiveCommentDao = new CreateLiveCommentDao(this);
                }
                return createLiveCommentDao;
            }
        }
    }

    /**
     * Lazily creates the CreatePostDaoImpl and caches it in createPostDao.
     */
    @Override
    public CreatePostDao createPostDao() {
        if (createPostDao != null) {
            return createPostDao;
        } else {
            synchronized(this) {
                if(createPostDao == null) {
                    createPostDao = new CreatePostDaoImpl(this);
                }
                return createPostDao;
            }
        }
    }

    /**
     * Returns a CommentDao typed as RichMediaCommentDao, created on first use.
     */
    @Override
    public RichMediaCommentDao commentDao() {
        if (commentDao != null) {
            return commentDao;
        } else {
            synchronized(this) {
                if(commentDao == null) {
                    commentDao = new CommentDao(this);
                }
                return commentDao;
            }
        }
    }

    /**
     * Builds a DraftMediaDao once and returns it as a DraftMediaAccess.
     */
    @Override
    public DraftMediaAccess draftMediaDao() {
        if (draftMediaDao != null) {
            return draftMediaDao;
        } else {
            synchronized(this) {
                if(draftMediaDao == null) {
                    draftMediaDao = new DraftMediaDao(this);
                }
                return draftMediaDao;
            }
        }
    }

    /**
     * Builds an ImageAndVideoDaoImpl once and returns it as a RickMediaDraftDao.
     */
    @Override
    public RickMediaDraftDao imageAndVideoDao() {
        if (imageAndVideoDao != null) {
            return imageAndVideoDao;
        } else {
            synchronized(this) {
                if(imageAndVideoDao == null) {
                    imageAndVideoDao = new ImageAndVideoDaoImpl(this);
                }
                return imageAndVideoDao;
            }
        }
    }

    /**
     * Lazily creates the DataDaoImpl; every caller after the first gets the cached instance.
     */
    @Override
    public DataDao dataDao() {
        if (dataDao != null) {
            return dataDao;
        } else {
            synchronized(this) {
                if(dataDao == null) {
                    dataDao = new DataDaoImpl(this);
                }
                return dataDao;
            }
        }
    }

    /**
     * Builds the InsertFollowDaoImpl at most once, under the same lock as the other getters.
     */
    @Override
    public InsertFollowDao insertFollowDao() {
        if (insertFollowDao != null) {
            return insertFollowDao;
        } else {
            synchronized(this) {
                if(insertFollowDao == null) {
                    insertFollowDao = new InsertFollowDaoImpl(this);
                }
                return insertFollowDao;
            }
        }
    }

    /**
     * Builds the InsertLikeDaoImpl at most once, under the same lock as the other getters.
     */
    @Override
    public InsertLikeDao insertLikeDao() {
        if (insertLikeDao != null) {
            return insertLikeDao;
        } else {
            synchronized(this) {
                if(insertLikeDao == null) {
                    insertLikeDao = new InsertLikeDaoImpl(this);
                }
                return insertLikeDao;
            }
        }
    }

    /**
     * Creates the MemeDaoImpl on first call and caches it.
     */
    @Override
    public MemeDao memeDao() {
        if (memeDao != null) {
            return memeDao;
        } else {
            synchronized(this) {
                if(memeDao == null) {
                    memeDao = new MemeDaoImpl(this);
                }
                return memeDao;
            }
        }
    }

    /**
     * Creates the MemeStickerDaoImpl on first call and caches it.
     */
    @Override
    public MemeStickerDao memeStickerDao() {
        if (memeStickerDao != null) {
            return memeStickerDao;
        } else {
            synchronized(this) {
                if(memeStickerDao == null) {
                    memeStickerDao = new MemeStickerDaoImpl(this);
                }
                return memeStickerDao;
            }
        }
    }

    /**
     * Creates the MoreActionDaoImpl on first call and caches it.
     */
    @Override
    public MoreActionDao moreActionDao() {
        if (moreActionDao != null) {
            return moreActionDao;
        } else {
            synchronized(this) {
                if(moreActionDao == null) {
                    moreActionDao = new MoreActionDaoImpl(this);
                }
                return moreActionDao;
            }
        }
    }

    /**
     * Creates the NotifyInfoDaoImpl on first call and caches it.
     */
    @Override
    public NotifyInfoDao notifyInfoDao() {
        if (notifyInfoDao != null) {
            return notifyInfoDao;
        } else {
            synchronized(this) {
                if(notifyInfoDao == null) {
                    notifyInfoDao = new NotifyInfoDaoImpl(this);
                }
                return notifyInfoDao;
            }
        }
    }

    /**
     * Creates the SearchGroupDaoImpl on first call and caches it.
     */
    @Override
    public SearchGroupDao searchGroupDao() {
        if (searchGroupDao != null) {
            return searchGroupDao;
        } else {
            synchronized(this) {
                if(searchGroupDao == null) {
                    searchGroupDao = new SearchGroupDaoImpl(this);
                }
                return searchGroupDao;
            }
        }
    }

    /**
     * Creates the ScrollOverPostDaoImpl on first call and caches it. Like the others, it only
     * locks while the field is still null.
     */
    @Override
    public ScrollOverPostDao scrollOverPostDao() {
        if (scrollOverPostDao != null) {
            return scrollOverPostDao;
        } else {
            synchronized(this) {
                if(scrollOverPostDao == null) {
                    scrollOverPostDao = new ScrollOverPostDaoImpl(this);
                }
                return scrollOverPostDao;
            }
        }
    }
}
