/*
 * Stand-in for androidx.emoji2.bundled.BundledEmojiCompatConfig of androidx.emoji2:emoji2-bundled,
 * which is not served here (nor its emoji font). EmojiCompat set up with it reports that the font
 * could not be loaded, so emoji views show the text as the system draws it.
 */
package androidx.emoji2.bundled;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.emoji2.text.EmojiCompat;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {

    public BundledEmojiCompatConfig(@NonNull Context context) {
        super(new EmojiCompat.MetadataRepoLoader() {
            @Override
            public void load(@NonNull EmojiCompat.MetadataRepoLoaderCallback loaderCallback) {
                loaderCallback.onFailed(new IllegalStateException("The bundled emoji font is not available"));
            }
        });
    }
}
