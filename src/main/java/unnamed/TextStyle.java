package unnamed;

import android.graphics.Color;
import android.view.Gravity;

import com.elvator.lotus.R;

/**
 * Look of a text on a meme: colours, how opaque its box is, its alignment, its font file and the
 * size it took in the editor (width and height in pixels). The editor changes it in place.
 */
public class TextStyle {

    /**
     * Opacity of the text's box: none, full or 60%, each with the icon of the button that
     * cycles through them.
     */
    public enum Opacity {
        TRANS(0f, R.drawable.ic_meme_text_plain),
        OPACITY_100(1f, R.drawable.ic_meme_text_filled),
        OPACITY_60(0.6f, R.drawable.ic_meme_text_translucent);

        public final float alpha;
        public final int buttonIcon;

        Opacity(float alpha, int buttonIcon) {
            this.alpha = alpha;
            this.buttonIcon = buttonIcon;
        }
    }

    /**
     * Alignment of the text, with its gravity and the icon of the button that cycles through
     * them.
     */
    public enum Alignment {
        LEFT(Gravity.LEFT, R.drawable.ic_meme_align_left),
        CENTER(Gravity.CENTER_HORIZONTAL, R.drawable.ic_meme_align_center),
        RIGHT(Gravity.RIGHT, R.drawable.ic_meme_align_right);

        public final int gravity;
        public final int icon;

        Alignment(int gravity, int icon) {
            this.gravity = gravity;
            this.icon = icon;
        }
    }

    public int textColor = Color.WHITE;
    public int backgroundColor = Color.WHITE;
    public Opacity opacity = Opacity.TRANS;
    public Alignment alignment = Alignment.CENTER;
    /**
     * Path of the font file, or null for the default font.
     */
    public String fontPath;
    public int width;
    public int height;
}
