/*
 * Room relation result that pairs one embedded template row with every emotion linked to it
 * through the DBTemplateEmotionCrossRef junction, exposed as an ISticker. Equality, hashing and
 * toString cover both parts, so two results match only when both the template and the emotion list
 * are equal.
 */
package unnamed;

import androidx.room.Embedded;
import androidx.room.Junction;
import androidx.room.Relation;

import java.util.List;
import java.util.Objects;

public final class GeneralTemplateWithEmotions implements ISticker {
    @Embedded
    public DBGeneralTemplate template;
    /**
     * The join runs from the template's general_template_id through the junction to each emotion's
     * emotion_id.
     */
    @Relation(parentColumn = "general_template_id", entityColumn = "emotion_id", associateBy = @Junction(DBTemplateEmotionCrossRef.class))
    public List<EmotionEntity> emotions;

    public GeneralTemplateWithEmotions(DBGeneralTemplate template, List<EmotionEntity> emotions) {
        this.template = template;
        this.emotions = emotions;
    }

    public final List<EmotionEntity> getEmotions() {
        return emotions;
    }

    public final DBGeneralTemplate getTemplate() {
        return template;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeneralTemplateWithEmotions)) {
            return false;
        }
        GeneralTemplateWithEmotions other = (GeneralTemplateWithEmotions) o;
        if (!Objects.equals(template, other.template)) {
            return false;
        }
        if (!Objects.equals(emotions, other.emotions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both parts as template hash times 31 plus list hash, matching equals, which
        // compares the same two fields.
        return template.hashCode() * 31 + emotions.hashCode();
    }

    @Override
    public String toString() {
        return "DBTemplateWithEmotions(template=" + template + ", emotions=" + emotions + ")";
    }
}
