/*
 * Zero-argument callback that hands one drawable to a fixed list of image holders and then
 * releases the key. For each holder it reads the type at the same index from the group's types
 * list, which it reads at run time, and the guid from the guid copy it was given. It passes both,
 * with the group's current key, to setImageDrawable. After the loop, decreaseAction is called with
 * the captured key if that key is non-null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetImageAction extends Lambda implements Function0 {
    public final ArrayList<AnimatedImageHolder> imageReceivers;
    public final String key;
    public final Drawable drawable;
    public final ImageReceiverGroup group;
    public final ArrayList<Integer> guids;
    public final Function1<String, Boolean> decreaseAction;

    @Override
    public Object invoke() {
        runSetImage();
        return Unit.INSTANCE;
    }

    public final void runSetImage() {
        // The count comes from the holder list passed in, so the group's types list must hold at
        // least that many entries, since it is read by the same index.
        int size = imageReceivers.size();

        for (int receiverIndex = 0; receiverIndex < size; ++receiverIndex) {
            AnimatedImageHolder receiver = imageReceivers.get(receiverIndex);
            Log2.logger.log("msmith setImageAndClear on " + Thread.currentThread().getName() + " with key = " + this.key + " and draw = " + String.valueOf(this.drawable));

            Drawable drawable = this.drawable;
            // The group's key is read at run time and can differ from the captured key passed to
            // decreaseAction.
            String groupKey = group.getKey();
            int type = ((Number) group.getTypes().get(receiverIndex)).intValue();
            int guid = ((Number) guids.get(receiverIndex)).intValue();
            receiver.setImageDrawable(drawable, groupKey, type, false, guid);
        }

        String key = this.key;
        if (key != null) {
            decreaseAction.invoke(key);
        }

    }

    public SetImageAction(ArrayList<AnimatedImageHolder> imageReceivers, String key, Drawable drawable, ImageReceiverGroup group, ArrayList<Integer> guids, Function1<? super String, Boolean> decreaseAction) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.imageReceivers = imageReceivers;
        this.key = key;
        this.drawable = drawable;
        this.group = group;
        this.guids = guids;
        // An unchecked cast that narrows the wildcard so invoke can be called with a String.
        this.decreaseAction = (Function1<String, Boolean>) decreaseAction;
    }
}
