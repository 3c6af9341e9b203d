/*
 * Room join-table row that links a package id to an emotion id. The pair forms the composite
 * primary key, so each combination is stored at most once. Both ids are required and final, and
 * equality, hashing and toString use exactly these two values.
 */
package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import kotlin.jvm.internal.Intrinsics;

@Entity(
        tableName = "emotion_cross_ref",
        primaryKeys = {"package_id", "emotion_id"}
)
public final class EmotionCrossRef {
    @ColumnInfo(
            name = "package_id"
    )
    public final String packageId;
    @ColumnInfo(
            name = "emotion_id"
    )
    public final String emotionId;

    public final String getEmotionId() {
        return this.emotionId;
    }

    public final String getPackageId() {
        return this.packageId;
    }

    public EmotionCrossRef(String packageId, String emotionId) {
        // Rejecting null for either id here lets hashCode call hashCode on both fields without a
        // null check.
        Intrinsics.checkNotNullParameter(packageId, "packageId");
        Intrinsics.checkNotNullParameter(emotionId, "emotionId");
        this.packageId = packageId;
        this.emotionId = emotionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmotionCrossRef)) {
            return false;
        }
        EmotionCrossRef crossRef = (EmotionCrossRef) other;
        if (!Intrinsics.areEqual(this.packageId, crossRef.packageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emotionId, crossRef.emotionId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the ids in field order, so order matters. For example, ("a","b") gives 97*31+98
        // = 3105 while ("b","a") gives 98*31+97 = 3135, which matches equals comparing field by
        // field.
        return this.packageId.hashCode() * 31 + this.emotionId.hashCode();
    }

    @Override
    public String toString() {
        return "EmotionCrossRef(packageId=" + this.packageId + ", emotionId=" + this.emotionId + ")";
    }
}
