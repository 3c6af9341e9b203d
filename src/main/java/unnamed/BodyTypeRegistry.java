/*
 * Builds one shared table from body-type key strings to BodyType entries when the interface is
 * first initialized, alongside two enums that each tie a constant to a fixed int code.
 */
package unnamed;

import com.elvator.lotus.model.entity.news.body.Body;
import com.elvator.lotus.model.entity.news.body.BodyGif;
import com.elvator.lotus.model.entity.news.body.BodyP;
import com.elvator.lotus.model.entity.news.body.BodyPhoto;
import com.elvator.lotus.model.entity.news.body.BodyPhotoAlbum;
import com.elvator.lotus.model.entity.news.body.BodyType;
import com.elvator.lotus.model.entity.news.body.BodyVideo;

import java.util.HashMap;
import java.util.Map;

public interface BodyTypeRegistry {
    /**
     * The anonymous HashMap subclass fills itself in its instance initializer, so every entry is
     * in place before the field is first read.
     */
    Map<String, BodyType> bodyTypes = new HashMap<String, BodyType>() {{
        registerType("", Body.class);
        registerType("p", BodyP.class);
        // Shares BodyP with "p"; each key still gets its own BodyType holding that key.
        registerType("h2", BodyP.class);
        registerType("photo", BodyPhoto.class);
        registerType("layoutAlbum", BodyPhotoAlbum.class);
        registerType("gifPhoto", BodyGif.class);
        registerType("videoStream", BodyVideo.class);
    }

        public final void registerType(String key, Class<? extends Body> bodyClass) {
            put(key, new BodyType(key, bodyClass));
        }
    };

    enum PlayType {
        PLAY(1), REPLAY(2);
        public int pType;

        PlayType(int type) {
            this.pType = type;
        }

        public int getPType() {
            return pType;
        }
    }

    enum VideoStreamType {
        DEMAND(1), LIVESTREAM(2);

        public int type;

        VideoStreamType(int type) {
            this.type = type;
        }

        public int getVideoTarget() {
            return type;
        }
    }
}
