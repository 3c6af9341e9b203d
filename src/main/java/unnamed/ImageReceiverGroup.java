/*
 * Groups image holders that wait on the same image. Four parallel lists (holders, guids, keys and
 * types) stay aligned by index, next to a cache file, a name, a key and two jobs.
 * addOrUpdateReceiver adds holders, and updateReceiverKey and updateReceiverGuid retarget them.
 * removeReceiver takes holders out and passes the jobs to a callback once the group is empty.
 * setImageAndClear posts copies of the holders and guids to a SetImageAction on the UI thread,
 * then empties the holder and guid lists. Tag and task removal go through callbacks supplied by
 * the caller.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.solvevia.sticker.bridge.StickerBridge;

import java.io.File;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class ImageReceiverGroup {
    /**
     * Stays -1 until setImageType runs; setImageAndClear passes it to getSlotValue for every
     * holder.
     */
    public int imageType;
    public ArrayList<Integer> imageReceiverGuids;
    public ArrayList<Integer> types;
    public ArrayList<AnimatedImageHolder> imageReceivers;
    public ArrayList<String> keys;
    public String key;
    public File cacheFile;
    public String name;
    /**
     * Both jobs are handed to the removal callback and then set to null when the group becomes
     * empty.
     */
    public Job primaryTask;
    public Job secondaryTask;

    public final void setSecondaryTask(Job secondaryTask) {
        this.secondaryTask = secondaryTask;
    }

    public final File getCacheFile() {
        return this.cacheFile;
    }

    public final void setCacheFile(File cacheFile) {
        this.cacheFile = cacheFile;
    }

    public final String getKey() {
        return this.key;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public final ArrayList<AnimatedImageHolder> getImageReceivers() {
        return this.imageReceivers;
    }

    public final ArrayList<Integer> getImageReceiverGuids() {
        return this.imageReceiverGuids;
    }

    public final ArrayList<String> getKeys() {
        return this.keys;
    }

    public final ArrayList<Integer> getTypes() {
        return this.types;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public ImageReceiverGroup() {
        this.imageType = -1;
        this.imageReceivers = new ArrayList<>();
        this.imageReceiverGuids = new ArrayList<>();
        this.keys = new ArrayList<>();
        this.types = new ArrayList<>();
    }

    public final void addOrUpdateReceiver(AnimatedImageHolder imageReceiver, String key, int type, int guid, Function2<? super Integer, ? super ImageReceiverGroup, Unit> action) {
        // indexOf compares with equals. For a holder that is already present, only its guid is
        // replaced: its key and type stay and action is not run.
        int index = imageReceivers.indexOf(imageReceiver);
        if (index >= 0) {
            imageReceiverGuids.set(index, guid);
        } else {
            imageReceivers.add(imageReceiver);
            imageReceiverGuids.add(guid);
            keys.add(key);
            types.add(type);
            // action runs only for a new holder and receives that holder's slot value for the
            // given type, plus this group.
            action.invoke(imageReceiver.getSlotValue(type), this);
        }
    }

    public final void updateReceiverKey(AnimatedImageHolder imageReceiver, String key, int type, int guid) {
        int index = CollectionsKt.indexOf(imageReceivers, imageReceiver);
        if (index != -1) {
            Integer storedType = types.get(index);
            // When the first match was stored with another type, a further match is looked for
            // among the later entries, and the method returns if none is found.
            if (storedType == null || storedType != type) {
                if ((index = CollectionsKt.indexOf(imageReceivers.subList(index + 1, imageReceivers.size()), imageReceiver)) == -1) {
                    return;
                }
            }

            imageReceiverGuids.set(index, guid);
            keys.set(index, key);
        }
    }

    public final void removeReceiver(AnimatedImageHolder imageReceiver, Function1<? super Integer, Unit> removeTagAction, Function4<? super Job, ? super Job, ? super String, ? super String, Unit> removeTaskAction) {
        for (int i = 0; i < imageReceivers.size(); ++i) {
            AnimatedImageHolder receiver;
            // areEqual is null-aware equality, and the loop goes on after a match, so every equal
            // entry is removed, not only the first.
            if (!Intrinsics.areEqual(imageReceiver, (receiver = imageReceivers.get(i)))) {
                continue;
            }

            // All four lists drop the same index to stay aligned. The type removed last is the one
            // used for the tag callback.
            imageReceivers.remove(i);
            imageReceiverGuids.remove(i);
            keys.remove(i);
            removeTagAction.invoke(receiver.getSlotValue(((Number) types.remove(i)).intValue()));
            // Stepping back keeps the next entry, now shifted into slot i, from being skipped.
            --i;
        }

        // This runs whenever the group is empty afterwards, even if no entry matched or the group
        // was already empty.
        if (imageReceivers.isEmpty()) {
            removeTaskAction.invoke(primaryTask, secondaryTask, name, key);
            primaryTask = null;
            secondaryTask = null;
        }
    }

    public final void updateReceiverGuid(AnimatedImageHolder imageReceiver, int guid) {
        int index = CollectionsKt.indexOf(imageReceivers, imageReceiver);
        if (index != -1) {
            imageReceiverGuids.set(index, guid);
        }
    }

    public final void setImageAndClear(Drawable drawable, String key, Function1<? super String, Boolean> decreaseAction, Function1<? super Integer, Unit> removeTagAction, Function2<? super String, ? super String, Unit> removeTaskAction) {
        ArrayList<AnimatedImageHolder> receivers;
        if (drawable != null) {
            // The posted action reads these copies, so the clearing done below does not touch the
            // holders and guids it receives.
            receivers = new ArrayList<>(imageReceivers);
            final ArrayList<Integer> guids = new ArrayList<>(imageReceiverGuids);
            StickerBridge.INSTANCE.runOnUIThread(
                    new SetImageAction(
                            receivers, key, drawable, this, guids, decreaseAction
                    )
            );
        }

        // Tag removal runs for every holder whether or not a drawable was given, and each call
        // uses the group-wide imageType rather than the holder's stored type.
        for (int i = 0; i < imageReceivers.size(); ++i) {
            removeTagAction.invoke(imageReceivers.get(i).getSlotValue(imageType));
        }

        imageReceivers.clear();
        imageReceiverGuids.clear();
        // The callback gets the group's own key, not the key argument.
        removeTaskAction.invoke(name, this.key);
    }
}
