/*
 * TextView that routes its transformation method, all-caps state and input filters through an
 * EmojiTextViewHelper, so displayed text is processed by EmojiCompat. Each constructor installs
 * the helper's transformation method, and the overrides keep the helper in step with later
 * changes.
 */
package com.solvevia.sticker.ui.custom.emoji

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.viewsintegration.EmojiTextViewHelper
import unnamed.EmojiInitCallback

class CustomEmojiTextView : AppCompatTextView {
    private var emojiHelper: EmojiTextViewHelper? = null

    constructor(context: Context) : super(context) {
        getEmojiHelper().updateTransformationMethod()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        getEmojiHelper().updateTransformationMethod()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        getEmojiHelper().updateTransformationMethod()
    }

    private fun getEmojiHelper(): EmojiTextViewHelper {
        // Builds the helper on first use and returns the same one afterwards.
        if (emojiHelper == null) {
            emojiHelper = EmojiTextViewHelper(this)
        }

        return emojiHelper as EmojiTextViewHelper
    }

    override fun setAllCaps(allCaps: Boolean) {
        super.setAllCaps(allCaps)
        // The helper is told after the base view, so the two agree on the caps setting.
        getEmojiHelper().setAllCaps(allCaps)
    }

    override fun setFilters(filters: Array<out InputFilter>) {
        // The helper may add its own filter to the given array before the base view stores it.
        super.setFilters(getEmojiHelper().getFilters(filters))
    }

    fun setEmojiText(sequence: CharSequence?) {
        // EmojiCompat.get() throws if EmojiCompat has not been initialized. The view and text are
        // handed to an EmojiInitCallback.
        EmojiCompat.get().registerInitCallback(EmojiInitCallback(this, sequence))
    }
}
