/*
 * Builds the view tree of activity_create_group into fields and attaches click handlers from a
 * listener. The constructor asks mapBindings for 22 slots. Slot 0 is the root, slots 1 to 19 are
 * the views listed in sViewsWithIds and are handed to CreateGroupBinding, and slots 20 and 21 are
 * two tagged views kept here. setListener stores the listener and sets dirty bit 0x1.
 * requestRebind then leads to executeBindings, which clears the bits under the lock and, when bit
 * 0x1 was set, wires five views to the listener's methods.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_create_group: views by id, included layouts by tag; the listener takes the taps
 * on the images, the two privacy rows and the create button.
 */
public class CreateGroupActivityBinding extends unnamed.CreateGroupBinding {

    /**
     * Always null, because the layout includes no other binding layouts and mapBindings gets no
     * include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slot numbers must match the
        // casts in the private constructor, so inserting an id means shifting both.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.avatar_image, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.avatar_label, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.avatar_preview_image, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.closed_group_layout, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.closed_group_selector, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.cover_image, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.cover_label, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.group_description_input, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.group_name_input, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.group_preview_layout, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.open_group_selector, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.options_layout, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.preview_fan_text, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.preview_name_text, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.preview_new_posts_text, 15);
        sViewsWithIds.put(com.elvator.lotus.R.id.progress_layout, 16);
        sViewsWithIds.put(com.elvator.lotus.R.id.subtitle_text, 17);
        sViewsWithIds.put(com.elvator.lotus.R.id.swipe_back_layout, 18);
        sViewsWithIds.put(com.elvator.lotus.R.id.title_text, 19);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final View openGroupRow;
    private final View submitButton;

    public CreateGroupActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root, the 19 id views and the two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private CreateGroupActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.elvator.lotus.util.SwipeBackLayout) bindings[18]
            , (android.widget.TextView) bindings[19]);
        // These two views have no entry in sViewsWithIds, so mapBindings finds them by their
        // binding tag. Clearing the tags afterwards, as for the root, leaves no binding tags in
        // the tree.
        openGroupRow = (View) bindings[20];
        submitButton = (View) bindings[21];
        openGroupRow.setTag(null);
        submitButton.setTag(null);
        ((View) bindings[0]).setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, which executeBindings never reads, so a full invalidation by
            // itself attaches no click handlers; bit 0x1 comes from setListener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as unknown, so the listener can be set only through
        // setListener, not through the generic variable path.
        return false;
    }

    public void setListener(@Nullable Object listener) {
        // Stored before the dirty bit is raised so the rebind it triggers reads the new listener.
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 0 && fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and clears the bits in one locked step. A setListener call that arrives during
            // binding raises its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null listener, or one that is not a GroupEditListener, attaches nothing and leaves any
        // handlers from an earlier listener in place.
        if ((dirtyFlags & 0x1L) != 0 && mListener instanceof CreateGroupFragment.GroupEditListener) {
            CreateGroupFragment.GroupEditListener listener = (CreateGroupFragment.GroupEditListener) mListener;
            // Each lambda holds the listener from this pass, and a later setListener replaces them
            // on the next rebind. For example, a tap on avatarImage calls onPickAvatar, and a tap
            // on the row in slot 20 calls onSelectCoverTab.
            avatarImage.setOnClickListener(v -> listener.onPickAvatar());
            coverImage.setOnClickListener(v -> listener.onPickCover());
            closedGroupLayout.setOnClickListener(v -> listener.onSelectAvatarTab());
            openGroupRow.setOnClickListener(v -> listener.onSelectCoverTab());
            submitButton.setOnClickListener(v -> listener.onSubmit());
        }
    }
}
