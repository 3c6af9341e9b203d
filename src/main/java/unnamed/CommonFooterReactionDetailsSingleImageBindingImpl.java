/*
 * Concrete binding for the single-image reaction footer. It finds the container and the like view
 * by id, then keeps the like view's selected state and tap handler in step with the footer data.
 * setData and setCallback store their value untyped and call invalidateAll, which sets bit 0 and
 * requests a rebind. executeBindings clears the flags and casts both stored values to the feed
 * types. It then watches the data's isLiked field under local id 0 and applies it to the view. A
 * change to that field comes back through onFieldChange, which sets the bit again so another pass
 * follows.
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
 * Binds common_footer_reaction_details_single_image: views by id, included layouts by tag.
 */
public class CommonFooterReactionDetailsSingleImageBindingImpl extends unnamed.CommonFooterReactionDetailsSingleImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id to its slot in the array that mapBindings fills. Slot 0 is the root, 1 is
        // the container and 2 is the like view, which is why the constructor reads those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_armorial, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.like_view, 2);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to bit 0.
     */
    private long mDirtyFlags = -1L;

    public CommonFooterReactionDetailsSingleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: the root plus the two ids in sViewsWithIds. No included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommonFooterReactionDetailsSingleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the footer data's liked flag, under local id 0.
        super(bindingComponent, root, 1, (android.view.ViewGroup) bindings[1], (View) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can return it.
        setRootTag(root);
        // Schedules the first executeBindings, so the like view is bound without waiting for a
        // setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with bit 0, the only bit this binding uses. Both setters and
            // the liked field share it.
            mDirtyFlags = 0x1L;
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
        // Accepts no variable id and always reports false. Data and callback reach this binding
        // only through their own setters.
        return false;
    }

    @Override
    public void setCallback(@Nullable Object callback) {
        // Stored untyped. executeBindings turns it into null unless it is a FeedCallback.
        mCallback = callback;
        invalidateAll();
    }

    @Override
    public void setData(@Nullable Object data) {
        // Stored untyped. executeBindings treats anything other than a FooterReactition as no
        // data.
        mData = data;
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the footer data's isLiked: a like or unlike marks the footer dirty.
        if (localFieldId == 0 && fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                // For local id 0 this sets bit 0, the same bit invalidateAll uses, so a like or
                // unlike leads to a full rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The like view is selected while the picture is liked; a tap likes it, as the feed's
        // reaction footer does.
        com.zentalix.feed.sub.common.footer.FooterReactition data = mData instanceof com.zentalix.feed.sub.common.footer.FooterReactition
                ? (com.zentalix.feed.sub.common.footer.FooterReactition) mData : null;
        // A callback of another type becomes null while the listener is still set, so emojiClick
        // can be handed a null callback.
        com.zentalix.feed.base.FeedCallback callback = mCallback instanceof com.zentalix.feed.base.FeedCallback
                ? (com.zentalix.feed.base.FeedCallback) mCallback : null;
        // Registering null when there is no data stops watching the previous data's field.
        androidx.databinding.ObservableField<Boolean> liked = data != null ? data.isLiked : null;
        updateRegistration(0, liked);
        // safeUnbox turns a missing value into false. With no data, or an isLiked holding null,
        // the view stays unselected.
        likeView.setSelected(ViewDataBinding.safeUnbox(liked != null ? liked.get() : null));
        // With no data the listener is removed. Otherwise the lambda keeps the data and callback
        // seen in this pass, and a tap passes them with position 0 to emojiClick. A later setData
        // takes effect only after the next executeBindings.
        likeView.setOnClickListener(data == null ? null : v -> data.emojiClick(callback, 0));
    }
}
