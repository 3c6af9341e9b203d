/*
 * Pairs one PackageEntity row with its EmotionEntity rows as the result of a Room relation query.
 */
package unnamed;

import androidx.room.Embedded;
import androidx.room.Junction;
import androidx.room.Relation;

import java.util.List;

/**
 * Room relation result: a package row with the emotions linked to it through EmotionCrossRef.
 */
public final class PackageWithEmotions {
    @Embedded
    public final PackageEntity pack;

    /**
     * Room loads each EmotionEntity whose emotion_id appears in an EmotionCrossRef row that
     * carries this package's package_id.
     */
    @Relation(parentColumn = "package_id", entityColumn = "emotion_id", associateBy = @Junction(EmotionCrossRef.class))
    public final List<EmotionEntity> emotions;

    public PackageWithEmotions(PackageEntity pack, List<EmotionEntity> emotions) {
        this.pack = pack;
        this.emotions = emotions;
    }

    public PackageEntity getPack() {
        return pack;
    }

    public List<EmotionEntity> getEmotions() {
        return emotions;
    }
}
