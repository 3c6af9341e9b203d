/*
 * Checks that packages, stickers and the links between them, written through the DAOs into an
 * in-memory Room database, read back split by type: the sticker query returns only the STICKER
 * package with both its stickers, and the emoji query returns only the EMOJI package. Each test
 * gets a fresh database, opened before it and closed after it, so no rows carry over between
 * tests. The DAO methods are Kotlin suspend functions, so Java calls each one inside runBlocking
 * and passes the coroutine's continuation as the last argument.
 */
package com.solvevia.sticker.data.datasource.database;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.EmotionCrossRef;
import unnamed.EmotionEntity;
import unnamed.FeedType2;
import unnamed.PackageEntity;
import unnamed.PackageWithEmotions;
import unnamed.StickerType;

/** The sticker database keeps packages with their stickers, sticker and emoji packages apart. */
@RunWith(RobolectricTestRunner.class)
public class StickerDatabaseTest {
    private StickerDatabase db;

    @Before
    public void open() {
        // In-memory, so everything written is gone once close() runs.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StickerDatabase.class).build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * The id fills the first two fields and the URL suffix. Equal ids give equal arguments, which
     * lets the final assertion compare against a freshly built entity, provided EmotionEntity
     * equality compares fields.
     */
    private static EmotionEntity emotion(String id, StickerType type) {
        return new EmotionEntity(id, id, null, "https://cdn/" + id, null, type, 64f, 64f);
    }

    @Test
    public void storedStickerPackageIsReadBackWithItsStickers() throws Exception {
        PackageEntity cats = new PackageEntity("cats", "Cats", null, 2, StickerType.STICKER, FeedType2.RECENT, 1);
        PackageEntity smileys = new PackageEntity("smileys", "Smileys", null, 1, StickerType.EMOJI, FeedType2.NORMAL, 1);
        // Both packages go in together; they differ in StickerType and FeedType2, and only their
        // types decide which query returns each one.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                db.getRemoteKeysDao().insertPackages(Arrays.asList(cats, smileys), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                db.getRemoteKeysDao().insertEmotions(Arrays.asList(emotion("cat1", StickerType.STICKER),
                        emotion("cat2", StickerType.STICKER), emotion("smile", StickerType.EMOJI)), c));
        // The cross references go in after both packages and emotions exist; "cats" gets two
        // stickers and "smileys" gets one emoji.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                db.getRemoteKeysDao().insertEmotionCrossRefs(Arrays.asList(new EmotionCrossRef("cats", "cat1"),
                        new EmotionCrossRef("cats", "cat2"), new EmotionCrossRef("smileys", "smile")), c));

        // Two packages are stored but only one is expected here, so getStickers must leave out the
        // EMOJI package.
        List<PackageWithEmotions> stickers = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.getRemoteKeysDao().getStickers(c));
        assertEquals(1, stickers.size());
        assertEquals("cats", stickers.get(0).getPack().getId());
        // The FeedType2 value given at insert must survive the round trip.
        assertEquals(FeedType2.RECENT, stickers.get(0).getPack().getPackageType());
        assertEquals(2, stickers.get(0).getEmotions().size());

        // Emoji packages are read through a different DAO, getTemplateDao.
        List<PackageWithEmotions> emoji = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.getTemplateDao().getEmojiPackages(c));
        assertEquals(1, emoji.size());
        assertEquals(Collections.singletonList(emotion("smile", StickerType.EMOJI)), emoji.get(0).getEmotions());
    }
}
