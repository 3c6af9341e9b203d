/*
 * Concrete binding for the gallery footer. It maps the seven views by id. On each rebind it shows
 * the data's isLiked flag as the like view's selected state and routes like and comment taps to
 * the data. setData and setCallback store the value, add bit 0 to the flags, notify property
 * observers and request a rebind. executeBindings takes and clears the flags under the lock, and
 * does its work only if some bit was set. isLiked is watched under local id 0, so a like or unlike
 * returns through onFieldChange and schedules another pass.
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
 * Binds common_footer_reactition_gallery: views by id, included layouts by tag.
 */
public class CommonFooterReactitionGalleryBindingImpl extends unnamed.CommonFooterReactitionGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers match the constructor's bindings indices 1 to 7; slot 0 is the root.
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_comment_repost_count, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.interactive_bar, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.like_view, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.comment_view, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.share_view, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.comment_bar, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.bottom_bar, 7);
    }

    private long mDirtyFlags = -1L;

    public CommonFooterReactitionGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CommonFooterReactitionGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the footer data's liked flag, under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root, so binding the same view again can return it.
        setRootTag(root);
        // Sets bit 0, so the first executeBindings does its work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.data and BR.callback go to their setters; any other id returns false.
        if (com.elvator.lotus.BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.footer.FooterReactition) variable);
        } else if (com.elvator.lotus.BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable com.zentalix.feed.sub.common.footer.FooterReactition data) {
        this.data = data;
        synchronized(this) {
            // ORs in bit 0 and keeps the other bits, unlike invalidateAll, which overwrites the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own property observers that data changed, before the rebind is
        // requested.
        notifyPropertyChanged(com.elvator.lotus.BR.data);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback callback) {
        this.callback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the callback changed, before the rebind is requested.
        notifyPropertyChanged(com.elvator.lotus.BR.callback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is data.isLiked: a like or unlike marks the footer dirty.
        if (localFieldId == 0 && fieldId == com.elvator.lotus.BR._all) {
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
            // Copies and clears the flags under the lock, so a change that arrives during binding
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 1, so the first pass binds. A second call with
        // no change in between sees 0 and leaves the views as they are.
        if (dirtyFlags != 0) {
            // The like view is selected while the picture is liked.
            androidx.databinding.ObservableField<Boolean> liked = data != null ? data.isLiked : null;
            // Registering null when data is null stops watching the previous data's isLiked.
            updateRegistration(0, liked);
            // safeUnbox turns a missing value into false, so no data leaves the like view
            // unselected.
            likeView.setSelected(ViewDataBinding.safeUnbox(liked != null ? liked.get() : null));
            // Like and comment hand the click to the footer data, as the feed's reaction footer does.
            likeView.setOnClickListener(v -> {
                // Reads the data and callback fields at tap time, so a tap after setData uses the
                // new data even before the rebind. The position passed is always 0.
                if (data != null) {
                    data.emojiClick(callback, 0);
                }
            });
            commentView.setOnClickListener(v -> {
                // Also read at tap time; with no data, the comment tap is ignored.
                if (data != null) {
                    data.commentClick(callback, 0);
                }
            });
        }
    }
}
