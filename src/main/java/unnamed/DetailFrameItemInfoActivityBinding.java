/*
 * Turns an inflated detail item root into a binding. The public constructor scans the view tree
 * once with mapBindings, using the two static tables to fill a seven-slot array, and the private
 * constructor passes those slots to the superclass fields. Three included child bindings are
 * registered as contained bindings, so invalidation, pending checks and execution reach them from
 * here. mDirtyFlags, guarded by synchronized(this), is set by invalidateAll and onFieldChange and
 * cleared by executeBindings.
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
 * Binds activity_detail_frame_item_info: maps the views of FeedItemHeaderBinding by id and the included layouts by tag.
 */
public class DetailFrameItemInfoActivityBinding extends unnamed.FeedItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1, 5 and 6 are views found by id, and 2 to 4 take the three
        // layouts included directly under the root (first argument 0) as binding objects.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"common_hearder_user_info_custom", "layout_footer_interactive_details_frame", "action_view"},
            new int[] {2, 3, 4},
            new int[] {com.elvator.lotus.R.layout.common_hearder_user_info_custom, com.elvator.lotus.R.layout.layout_footer_interactive_details_frame, com.elvator.lotus.R.layout.action_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.card_view, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.content_text, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.divider, 6);
    }

    /**
     * Bits 0 and 1 belong to the two local fields and bit 2 (0x4) means a full rebind; -1 sets
     * every bit until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DetailFrameItemInfoActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DetailFrameItemInfoActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, which is why bit 2 is free for the full-rebind flag;
        // each cast throws ClassCastException if the view in that slot has another type.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoCustomBinding) bindings[2]
            , (unnamed.HeaderStatusBinding) bindings[3]
            , (unnamed.ActionViewBinding) bindings[4]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[5]
            , (android.view.View) bindings[6]);
        setContainedBinding(this.userInfo);
        setContainedBinding(this.statusView);
        setContainedBinding(this.actionView);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it instead of
        // scanning again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        userInfo.invalidateAll();
        statusView.invalidateAll();
        actionView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userInfo.hasPendingBindings()) {
            return true;
        }
        if (statusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userInfo.setLifecycleOwner(lifecycleOwner);
        statusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..1 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 2 && fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                // Example: localFieldId 1 ORs in 0x2, and hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during their
            // execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(userInfo);
        executeBindingsOn(statusView);
        executeBindingsOn(actionView);
    }
}
