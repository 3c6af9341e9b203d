/*
 * Kotlin function object that takes an Emoji, forwards it to clickEmoji on the bound
 * EmojiPickerFragment through the static onEmojiClicked helper, and returns Unit.
 */
package unnamed;

import com.solvevia.sticker.data.datasource.emoji.remote.model.Emoji;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

// Bound reference to EmojiPickerFragment.clickEmoji
public final class ClickEmojiRef extends FunctionReferenceImpl implements Function1 {
    public ClickEmojiRef(Object instance){
        // Arity 1, the fragment as receiver, plus the member name and JVM signature that describe
        // the referenced function.
        super(1, instance, EmojiPickerFragment.class,"clickEmoji","clickEmoji(Lcom/solvevia/sticker/data/datasource/emoji/remote/model/Emoji;)V",0);
    }
    public final void onEmojiClick(Emoji emoji){
        EmojiPickerFragment.onEmojiClicked((EmojiPickerFragment) receiver, emoji);
    }

    @Override
    public Object invoke(Object emoji) {
        onEmojiClick((Emoji) emoji);
        return Unit.INSTANCE;
    }
}
