/*
 * Kotlin function object that takes a group name, forwards it to scrollToEmojiGroup on the bound
 * EmojiPickerFragment through the static onGroupScrolled helper, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

// Bound reference to EmojiPickerFragment.scrollToEmojiGroup
public final class ScrollToGroupRef extends FunctionReferenceImpl implements Function1 {
    public ScrollToGroupRef(Object instance){
        super(1,instance, EmojiPickerFragment.class,"scrollToEmojiGroup","scrollToEmojiGroup(Ljava/lang/String;)V",0);
    }
    public final void onGroupSelected(String groupName){
        EmojiPickerFragment.onGroupScrolled((EmojiPickerFragment) receiver, groupName);
    }

    @Override
    public Object invoke(Object p0) {
        onGroupSelected((String) p0);
        return Unit.INSTANCE;
    }
}
