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

import unnamed.ArmorialDao;
import unnamed.RickMediaDraftDao;
import unnamed.CreateCommentDao;
import unnamed.MemeStickerDao;
import unnamed.InsertFollowDao;
import unnamed.MoreActionDao;
import unnamed.InsertLikeDao;
import unnamed.DataRichMediaDao;
import unnamed.FrameDataDao;
import unnamed.CreatePostDao;
import unnamed.ScrollOverPostDao;
import unnamed.MemeDao;
import unnamed.LiveCommentCacheDao;
import unnamed.CommentDao;
import unnamed.NotifyInfoDao;
import unnamed.Logger3;
import unnamed.StickerDao;
import unnamed.RichMediaCommentDao;
import unnamed.LiveCommentDao;
import unnamed.GifDao;
import unnamed.SearchGroupDao;

/**
 * Raising this version without a migration wipes every table, because
 * fallbackToDestructiveMigration drops and recreates the schema. Add any new entity here too.
 */
@Database(entities = {Data.class, CreatePost.class, CreateComment.class, InsertLike.class, InsertFollow.class,
        MoreAction.class, StickerData.class, GifData.class, GotoTrendingItem.class, DataRichMedia.class,
        ImageAndVideoModel.class, ScrollOverPostModel.class,
        NotifyInfo.class, DataRichMediaComment.class, SearchGroup.class,
        CreateLiveComment.class, Meme.class, MemeSticker.class, ListCommentResponse.CommentItemResponse.class, Armorial.class, AccountInfo.class}, exportSchema = false, version = 198)
public abstract class AppRoomDatabase extends RoomDatabase {
    // Must stay volatile so that the double-checked locking below never hands out a half-built
    // instance.
    public static volatile AppRoomDatabase instance;

    // Only the first caller's Context is used to build the database. Later calls return the same
    // instance whatever Context they pass.
    public static AppRoomDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppRoomDatabase.class) {
                if (instance == null) {
                    // The database file is named "kinghub". allowMainThreadQueries lets every DAO
                    // below run on the UI thread without Room throwing.
                    instance = Room.databaseBuilder(context,
                            AppRoomDatabase.class, "kinghub")
                            .fallbackToDestructiveMigration().allowMainThreadQueries()
                            .addCallback(new Callback() {
                                // Runs only when the database file is first created.
                                @Override
                                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                    super.onCreate(db);
                                    Logger3.i("Database needFrameConfig on create");
                                }

                                // Runs every time a connection is opened, not only on creation.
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

    public abstract FrameDataDao getFrameDataDao();

    public abstract DataRichMediaDao getDataRichMediaDao();

    public abstract GifDao getGifDao();
    public abstract LiveCommentCacheDao getLiveCommentCacheDao();

    public abstract StickerDao getStickerDao();

    public abstract CommentDao getCommentDao();

    public abstract LiveCommentDao getLiveCommentDao();

    public abstract CreatePostDao getCreatePostDao();

    public abstract RichMediaCommentDao getRichMediaCommentDao();

    public abstract ArmorialDao getArmorialDao();
    public abstract RickMediaDraftDao getRickMediaDraftDao();

    public abstract CreateCommentDao getCreateCommentDao();

    public abstract InsertFollowDao getInsertFollowDao();

    public abstract InsertLikeDao getInsertLikeDao();

    public abstract MemeDao getMemeDao();

    public abstract MemeStickerDao getMemeStickerDao();

    public abstract MoreActionDao getMoreActionDao();

    public abstract NotifyInfoDao getNotifyInfoDao();

    public abstract SearchGroupDao getSearchGroupDao();

    public abstract ScrollOverPostDao getScrollOverPostDao();

}
