package unnamed

import android.widget.TextView
import androidx.emoji2.text.EmojiCompat

/**
 * Sets a text on an emoji view once EmojiCompat has loaded its font, with the emoji in it
 * replaced by EmojiCompat's spans. Registered again after loading, it runs at once.
 */
class EmojiInitCallback(
    private val view: TextView,
    private val sequence: CharSequence?
) : EmojiCompat.InitCallback() {

    override fun onInitialized() {
        EmojiCompat.get().unregisterInitCallback(this)
        view.text = if (sequence == null) null else EmojiCompat.get().process(sequence)
    }

    override fun onFailed(throwable: Throwable?) {
        EmojiCompat.get().unregisterInitCallback(this)
        Log2.exception(throwable)
        view.text = sequence
    }
}
