/*
 * Forwards each call unchanged to one EmotionPackageDaoImpl, mapping this interface's method names
 * onto that DAO's. The Continuation argument makes each method a Kotlin suspend function as seen
 * from Java, so the returned Object is either the result or a suspension marker.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * EmojiPackageDao on the same package, emotion and emotion_cross_ref tables as
 * EmotionPackageDaoImpl, whose statements and relation read it uses; the packages read here are
 * the EMOJI ones.
 */
public final class EmotionPackageDaoImpl2 implements EmojiPackageDao {
    /**
     * Created from the database passed in, so reads and writes here go to the same tables as any
     * other DAO on that database.
     */
    private final EmotionPackageDaoImpl packages;

    public EmotionPackageDaoImpl2(RoomDatabase database) {
        this.packages = new EmotionPackageDaoImpl(database);
    }

    @Override
    public Object insertCategories(List<EmotionEntity> categories, Continuation<? super Unit> continuation) {
        return packages.insertEmotions(categories, continuation);
    }

    @Override
    public Object getEmojiPackages(Continuation<? super List<PackageWithEmotions>> continuation) {
        return packages.getPackagesWithEmotions("EMOJI", continuation);
    }

    @Override
    public Object insertStickers(List<EmotionCrossRef> list, Continuation<? super Unit> continuation) {
        return packages.insertEmotionCrossRefs(list, continuation);
    }

    @Override
    public Object insertStickerPackages(List<PackageEntity> stickerPackages, Continuation<? super Unit> continuation) {
        return packages.insertPackages(stickerPackages, continuation);
    }

    @Override
    public Object insertStickerPackage(PackageEntity sticker, Continuation<? super Unit> continuation) {
        return packages.insertPackage(sticker, continuation);
    }

    /**
     * Returns an empty list, so this DAO declares no type converters.
     */
    public static List<Class<?>> getConverters() {
        return Collections.emptyList();
    }
}
