/*
 * Data-binding implementation for a feed screen layout with 15 bound slots, two of them included
 * footer layouts. Static tables tell `mapBindings` which include or view id goes in which slot,
 * and the second constructor casts those slots into the base-class fields. Dirty flags, plus the
 * two footer bindings, decide whether a rebind is pending. `executeBindings` only clears the flags
 * and runs the footers' bindings. The one settable variable, the callback, is stored without being
 * bound to any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.databinding.CommonFooterInteractiveBinding;
import com.zentalix.feed.databinding.CommonFooterReactitionBinding;
import com.zentalix.feedgoto.R;

public class FeedFragmentBindingImpl extends FeedFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 15 must equal the slot count passed to `mapBindings` and the highest slot index plus
        // one.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_footer_reactition","common_footer_interactive"},
            new int[] {1,2},
            new int[] {R.layout.common_footer_reactition,R.layout.common_footer_interactive});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.button_back, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.button_menu, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.button_comment, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_comment_count, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.group_header, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.barrier_header_bottom, 8);
        sViewsWithIds.put(com.zentalix.feed.R.id.progress_loading, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.v_underline_footer, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.swipe_refresh, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.webview, 12);
        sViewsWithIds.put(R.id.v_line_under_footer_reactition, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.group_post, 14);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FeedFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the root view and fills a 15-entry array using the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FeedFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the two footer bindings, observed as fields 0 and 1 in
        // `onFieldChange`.
        super(bindingComponent, root, 2
            , (Barrier) bindings[8]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[4]
            , (Group) bindings[7]
            , (Group) bindings[14]
            , (CommonFooterInteractiveBinding) bindings[2]
            , (CommonFooterReactitionBinding) bindings[1]
            , (ContentLoadingProgressBar) bindings[9]
            , (SwipeRefreshLayout) bindings[11]
            , (TextView) bindings[6]
            , (View) bindings[13]
            , (View) bindings[10]
            , (WebView) bindings[12]
            );
        // Registers the footers as children so their changes reach this binding.
        setContainedBinding(this.layoutFooterInteractive);
        setContainedBinding(this.layoutFooterReactition);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root view's tag is cleared, then `setRootTag` tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, so `hasPendingBindings` stays true until
                // `executeBindings` resets the flags.
                mDirtyFlags = 0x8L;
        }
        // Footers are invalidated too so a full rebind covers the included layouts.
        layoutFooterReactition.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either footer still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFooterReactition.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterInteractive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 3, the callback, is accepted; any other id returns false so the
            // caller knows it was not set.
            if (3 == variableId) {
                setCallback((FeedCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable FeedCallback callback) {
        // No dirty bit is set and no rebind is requested, because no binding expression reads the
        // callback.
        this.callback = callback;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // 0 is the interactive footer and 1 the reaction footer, matching the flag bits set
            // below.
            case 0 :
                return onChangeLayoutFooterInteractive((CommonFooterInteractiveBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFooterReactition((CommonFooterReactitionBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutFooterInteractive(CommonFooterInteractiveBinding layoutFooterInteractive, int fieldId) {
        // Only field id 0 marks this binding dirty; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutFooterReactition(CommonFooterReactitionBinding layoutFooterReactition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is pushed down so the included bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutFooterReactition.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, then each footer executes its own bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutFooterReactition);
        executeBindingsOn(layoutFooterInteractive);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
