/*
 * Declares the Room database for the sticker data. Seven entity classes map to tables, and five
 * abstract getters hand out DAOs; the generated StickerDatabase_Impl creates those DAOs lazily.
 * Room compares version 12 with the version stored on disk to decide whether migrations must run.
 */
package com.solvevia.sticker.data.datasource.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import unnamed.DBGeneralTemplate;
import unnamed.DBTemplateEmotionCrossRef;
import unnamed.DBTemplateRemoteKey;
import unnamed.EmotionCrossRef;
import unnamed.EmotionDao;
import unnamed.EmotionEntity;
import unnamed.EmotionPackageDao;
import unnamed.EmojiPackageDao;
import unnamed.Example;
import unnamed.LocalDao;
import unnamed.PackageEntity;
import unnamed.TemplateRemoteKeysDao;

/**
 * Any change to this entity list or to an entity's fields changes the schema identity hash checked
 * at open, so the version has to move with it. With exportSchema false, Room writes no schema JSON
 * file.
 */
@Database(
        entities = {
                Example.class,
                EmotionEntity.class,
                PackageEntity.class,
                EmotionCrossRef.class,
                DBGeneralTemplate.class,
                DBTemplateEmotionCrossRef.class,
                DBTemplateRemoteKey.class,
        }, version = 12, exportSchema = false
)
public abstract class StickerDatabase extends RoomDatabase {
    public abstract LocalDao getExampleDao();
    public abstract EmotionDao  getEmotionDao();
    public abstract EmotionPackageDao getRemoteKeysDao();
    public abstract EmojiPackageDao getTemplateDao();

    public abstract TemplateRemoteKeysDao getEmotionPackageDao();
}
