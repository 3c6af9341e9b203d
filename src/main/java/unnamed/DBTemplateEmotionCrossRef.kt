package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Room table "template_emotion_cross_ref": links one general template to the emotions shown in it.
 */
@Entity(
    tableName = "template_emotion_cross_ref",
    primaryKeys = ["emotion_id", "general_template_id"]
)
data class DBTemplateEmotionCrossRef(
    @ColumnInfo(name = "emotion_id")
    val emotionId: String,
    @ColumnInfo(name = "general_template_id")
    val templateId: Long
)
