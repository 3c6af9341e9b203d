/*
 * Concrete binding for layout_comment_qoutes_gif that passes its mapped views to the
 * GifCommentBinding constructor. The static tables tell mapBindings where each piece lands in the
 * bindings array, and the constructor hands those slots to the superclass in a fixed order. The
 * included header binding is registered as contained, so its pending bindings run along with this
 * one's. The binding declares no variables, keeps one dirty bit and has nothing to evaluate when
 * it binds.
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
 * Binding of layout_comment_qoutes_gif: the views its callers use, by id, and the variables they set.
 */
public class CommentQuotesGifBinding extends GifCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is the header container, 2 the included header_user_qoutes, 3 to 5 views by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // For the container in slot 1, the include named header_user_qoutes goes to slot 2 and is
        // built from the header_user_qoutes layout. The library stores the child binding object in
        // that slot, not a view, which is why the constructor casts slot 2 to
        // HeaderUserQoutesBinding.
        sIncludes.setIncludes(1, new String[] {"header_user_qoutes"}, new int[] {2}, new int[] {com.elvator.lotus.R.layout.header_user_qoutes});
        // While walking the tree, mapBindings looks up each view's id in this map to find the
        // view's slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_image, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_tag_repply, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.iv_sticker, 5);
    }


    private long mDirtyFlags = -1L;

    public CommentQuotesGifBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 6 must be one more than the highest slot in the tables, or the array
        // is too short to hold slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommentQuotesGifBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange receives no
        // reports from tracked fields.
        super(bindingComponent, root, 0
            , (HeaderUserQoutesBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.solvevia.sticker.imageloader.StickerImageView) bindings[5]);
        ((View) bindings[1]).setTag(null);
        // Registers the header binding held in layoutHeader as contained in this one, so executing
        // this binding also runs the header's pending bindings.
        setContainedBinding(this.layoutHeader);
        ((View) bindings[0]).setTag(null);
        // Links the root view to this binding so the library can find the binding from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough here because the included header keeps its own dirty state.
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
        // The layout has no variables. Returning false tells the caller the id was not handled.
        return false;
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
        synchronized(this) {
            // The views have no binding expressions, so a binding pass only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static CommentQuotesGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentQuotesGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the new tree is also
        // added to it.
        return ViewDataBinding.<CommentQuotesGifBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_comment_qoutes_gif, root, attachToRoot, component);
    }

    @NonNull
    public static CommentQuotesGifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentQuotesGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommentQuotesGifBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_comment_qoutes_gif, null, false, component);
    }

    public static CommentQuotesGifBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentQuotesGifBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class, so the view must be the root of a tree inflated from
        // layout_comment_qoutes_gif.
        return (CommentQuotesGifBinding) bind(component, view, com.elvator.lotus.R.layout.layout_comment_qoutes_gif);
    }
}
