/*
 * Provides one process-wide Room database, stored under the name "kinghub", that maps the listed
 * entity classes to tables and hands out the data access objects through which callers read and
 * write them. Callers obtain the database through getInstance and then call one of the abstract
 * accessors, whose bodies Room generates at build time. The builder drops and recreates every
 * table when the stored schema version differs from the declared one and no migration is supplied,
 * and it lets queries run on the main thread.
 */
package com.elvator.lotus.model.local.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zentalix.base.entity.ScrollOverPostModel;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.data.DataRichMediaComment;
import com.zentalix.base.entity.frame.Data;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.entity.notify.NotifyInfo;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.request.comment.CreateComment;
import com.zentalix.base.entity.request.comment.gif.GifData;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.model.entity.createPosts.Meme;
import com.elvator.lotus.model.entity.login.AccountInfo;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.model.entity.response.createPost.MemeSticker;
import com.elvator.lotus.model.entity.search.GotoTrendingItem;
import com.elvator.lotus.model.entity.searchGroup.SearchGroup;

import unnamed.AccountDao;
import unnamed.ArmorialDao;
import unnamed.CreateCommentDao;
import unnamed.CreatePostDao;
import unnamed.DataDao;
import unnamed.DraftMediaAccess;
import unnamed.GifDao;
import unnamed.InsertFollowDao;
import unnamed.InsertLikeDao;
import unnamed.LiveCommentCacheDao;
import unnamed.LiveCommentDao;
import unnamed.Logger3;
import unnamed.MemeDao;
import unnamed.MemeStickerDao;
import unnamed.MoreActionDao;
import unnamed.NotifyInfoDao;
import unnamed.RichMediaCommentDao;
import unnamed.RickMediaDraftDao;
import unnamed.ScrollOverPostDao;
import unnamed.SearchGroupDao;
import unnamed.StickerDao;

/**
 * Every class listed here becomes a table, so adding, removing or changing an entity requires
 * raising the version; because no migrations are registered, that raise wipes all stored rows on
 * the next open. exportSchema is off, so no schema file is written to compare versions against.
 */
@Database(entities = {Data.class, CreatePost.class, CreateComment.class, InsertLike.class, InsertFollow.class,
        MoreAction.class, StickerData.class, GifData.class, GotoTrendingItem.class, DataRichMedia.class,
        ImageAndVideoModel.class, ScrollOverPostModel.class,
        NotifyInfo.class, DataRichMediaComment.class, SearchGroup.class,
        CreateLiveComment.class, Meme.class, MemeSticker.class, ListCommentResponse.CommentItemResponse.class, Armorial.class, AccountInfo.class}, exportSchema = false, version = 198)
public abstract class AppRoomDatabase extends RoomDatabase {
    // Volatile so that a thread reading it outside the lock sees a fully built database rather
    // than a partly published reference.
    public static volatile AppRoomDatabase instance;

    // Double-checked locking: the unsynchronized null check keeps later calls lock-free, and the
    // second check inside the lock stops two threads that both saw null from building two
    // databases. Only the context passed on the first successful call is used for the build; later
    // context arguments are ignored.
    public static AppRoomDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppRoomDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context,
                            AppRoomDatabase.class, "kinghub")
                            .fallbackToDestructiveMigration().allowMainThreadQueries()
                            .addCallback(new Callback() {
                                // Runs once, when the database file is first created, and only
                                // logs.
                                @Override
                                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                    super.onCreate(db);
                                    Logger3.i("Database needFrameConfig on create");
                                }

                                // Runs on every open of the database, including right after
                                // creation, and only logs.
                                @Override
                                public void onOpen(@NonNull SupportSQLiteDatabase db) {
                                    super.onOpen(db);
                                    Logger3.i("Database needFrameConfig open");
                                }
                            }).build();
                }
            }
        }
        return instance;
    }

    // Room supplies the implementation of this and every accessor below; each returns the DAO of
    // the type it declares.
    public abstract AccountDao accountInfoDao();

    public abstract ArmorialDao armorialDao();

    public abstract GifDao gifDataDao();

    public abstract LiveCommentCacheDao liveCommentCacheDao();

    public abstract StickerDao stickerDataDao();

    public abstract CreateCommentDao createCommentDao();

    public abstract LiveCommentDao createLiveCommentDao();

    public abstract CreatePostDao createPostDao();

    public abstract RichMediaCommentDao commentDao();

    public abstract DraftMediaAccess draftMediaDao();

    public abstract RickMediaDraftDao imageAndVideoDao();

    public abstract DataDao dataDao();

    public abstract InsertFollowDao insertFollowDao();

    public abstract InsertLikeDao insertLikeDao();

    public abstract MemeDao memeDao();

    public abstract MemeStickerDao memeStickerDao();

    public abstract MoreActionDao moreActionDao();

    public abstract NotifyInfoDao notifyInfoDao();

    public abstract SearchGroupDao searchGroupDao();

    public abstract ScrollOverPostDao scrollOverPostDao();
}
