/*
 * EditText that sends its key listener and input connection through an EmojiEditTextHelper, so
 * EmojiCompat takes part in typing and deleting. Each constructor wraps the listener the base
 * class installed, and the setKeyListener override wraps any listener set later.
 */
package com.solvevia.sticker.ui.custom.emoji

import android.content.Context
import android.text.method.KeyListener
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.viewsintegration.EmojiEditTextHelper
import unnamed.EmojiInitCallback

class CustomEmojiEditText : AppCompatEditText {
    private var emojiHelper: EmojiEditTextHelper? = null

    constructor(context: Context) : super(context) {
        // Calls super directly so the listener from the base class is wrapped once, not passed
        // through the override.
        super.setKeyListener(getEmojiEditTextHelper().getKeyListener(keyListener))
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        super.setKeyListener(getEmojiEditTextHelper().getKeyListener(keyListener))
    }

    constructor(context: Context, attrs: AttributeSet?, i: Int) : super(context, attrs, i) {
        super.setKeyListener(getEmojiEditTextHelper().getKeyListener(keyListener))
    }

    private fun getEmojiEditTextHelper(): EmojiEditTextHelper {
        // Builds the helper on first use and returns the same one afterwards.
        if (emojiHelper == null) {
            emojiHelper = EmojiEditTextHelper(this)
        }
        return emojiHelper as EmojiEditTextHelper
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        // The helper wraps the connection created by the base class, using the same EditorInfo.
        return getEmojiEditTextHelper().onCreateInputConnection(
            super.onCreateInputConnection(outAttrs),
            outAttrs
        )
    }

    override fun setKeyListener(listener: KeyListener?) {
        super.setKeyListener(getEmojiEditTextHelper().getKeyListener(listener))
    }

    fun setEmojiText(sequence: CharSequence?) {
        // EmojiCompat.get() throws if EmojiCompat has not been initialized. The view and text are
        // handed to an EmojiInitCallback.
        EmojiCompat.get().registerInitCallback(EmojiInitCallback(this, sequence))
    }
}
