/*
 * Binds a rich-media detail layout. The static tables tell mapBindings which of 23 slots each view
 * fills, including three footer layouts included inside the view in slot 2. The constructor hands
 * those views to the superclass, adopts the footers as contained bindings and schedules a full
 * bind. Setters and footer-change callbacks set bits in mDirtyFlags under the object's lock.
 * executeBindings takes and clears those bits, rewires the imageHeader click when the view model
 * or a full rebind is pending, and then runs each footer's pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feedgoto.R;

public class FeedItemBinding extends ActivityDetailsRichmediaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public ClickHandler clickListener;
    public FeedCallback feedCallback;
    // bits 0x1, 0x2, 0x4: included footers; 0x10: view model; 0x20: full rebind
    public long mDirtyFlags = -1L;

    static {
        // There are 23 slots: 0 to 2 are not in sparseIds, 3 to 5 hold the included footers, and 6
        // to 22 are views found by id below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(23);
        // The names, slots and layout resources pair up by position (reactition 3, interactive 4,
        // token 5), and all three are included inside the view in slot 2.
        includedLayouts.setIncludes(2, new String[]{"common_footer_reactition", "common_footer_interactive", "common_footer_token"},
                new int[]{3, 4, 5}, new int[]{com.zentalix.feedgoto.R.layout.common_footer_reactition, com.zentalix.feedgoto.R.layout.common_footer_interactive, com.zentalix.feedgoto.R.layout.common_footer_token});
        sparseIds = new SparseIntArray();
        // Each slot number here must match the bindings[] index cast in the constructor; for
        // example, refresh at slot 6 is read there as a SwipeRefreshLayout.
        sparseIds.put(com.elvator.lotus.R.id.refresh, 6);
        sparseIds.put(R.id.layout_content, 7);
        sparseIds.put(com.elvator.lotus.R.id.cv_avavtar, 8);
        sparseIds.put(com.elvator.lotus.R.id.iv_avatar, 9);
        sparseIds.put(R.id.view_top, 10);
        sparseIds.put(R.id.tv_user_name, 11);
        sparseIds.put(R.id.tv_time, 12);
        sparseIds.put(com.zentalix.feed.R.id.image_header_user_info_follow, 13);
        sparseIds.put(com.elvator.lotus.R.id.image_more, 14);
        sparseIds.put(com.elvator.lotus.R.id.button_menu, 15);
        sparseIds.put(com.elvator.lotus.R.id.button_comment, 16);
        sparseIds.put(com.elvator.lotus.R.id.text_comment_count, 17);
        sparseIds.put(R.id.rcv_richmedia, 18);
        sparseIds.put(R.id.list_extension, 19);
        sparseIds.put(R.id.iv_image, 20);
        sparseIds.put(com.elvator.lotus.R.id.button_play, 21);
        sparseIds.put(R.id.v_line_under_footer_reactition, 22);
    }


    public FeedItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 23-slot array that the other constructor indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includedLayouts, sparseIds));

    }

    public FeedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching the footer ids 0 to 2 handled in onFieldChange.
        // The slot arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.zentalix.feed.databinding.CommonFooterInteractiveBinding) bindings[4]
                , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[3]
                , (com.zentalix.feed.databinding.CommonFooterTokenBinding) bindings[5]
                , (com.zentalix.base.ui.ExtensionListView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[10]
        );

        // These views carry tags that are only needed while mapBindings locates them, so the tags
        // are cleared once references are held.
        this.imageHeader.setTag(null);
        this.imageAvatar.setTag(null);
        setContainedBinding(this.footerInteractive);
        setContainedBinding(this.footerReactition);
        setContainedBinding(this.footerToken);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // This must come after the footers are adopted, because invalidateAll calls into each
        // footer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits (for example 0x14 becomes 0x20), because 0x20
            // alone already passes the 0x30 test in executeBindings.
            mDirtyFlags = 0x20L;
        }
        footerReactition.invalidateAll();
        footerInteractive.invalidateAll();
        footerToken.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock first; the footers are then
            // asked in order, stopping at the first that reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerReactition.hasPendingBindings()) {
            return true;
        }
        if (footerInteractive.hasPendingBindings()) {
            return true;
        }
        if (footerToken.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable is not declared here; a
        // value of the wrong type for id 3 or 31 fails the cast.
        if (3 == variableId) {
            setCallback((FeedCallback) variable);
        } else if (31 == variableId) {
            setViewModel((RichMediaDetailFragment.BackClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    public void setCallback(@Nullable FeedCallback Callback) {
        // This only stores the callback; no dirty bit is set and no rebind is requested.
        this.feedCallback = Callback;
    }

    @Override
    public void setViewModel(@Nullable RichMediaDetailFragment.BackClickHandler ViewModel) {
        // The field is written before bit 0x10 is set, so a pass that sees the bit reads the new
        // value.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers are told about id 31, the same id setVariable routes here, and then a rebind
        // is scheduled.
        notifyPropertyChanged(31);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The footers get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        footerReactition.setLifecycleOwner(lifecycleOwner);
        footerInteractive.setLifecycleOwner(lifecycleOwner);
        footerToken.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId maps 0 to interactive, 1 to token and 2 to reactition, an order that
        // differs from the include slots; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutFooterInteractive((com.zentalix.feed.databinding.CommonFooterInteractiveBinding) object, fieldId);
            case 1:
                return onChangeLayoutFooterToken((com.zentalix.feed.databinding.CommonFooterTokenBinding) object, fieldId);
            case 2:
                return onChangeLayoutFooterReactition((com.zentalix.feed.databinding.CommonFooterReactitionBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLayoutFooterInteractive(com.zentalix.feed.databinding.CommonFooterInteractiveBinding FooterInteractive, int fieldId) {
        // Only fieldId 0 counts as a change, and it sets bit 0x1; other field ids are ignored. The
        // token and reactition handlers below do the same with 0x2 and 0x4.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLayoutFooterToken(com.zentalix.feed.databinding.CommonFooterTokenBinding FooterToken, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLayoutFooterReactition(com.zentalix.feed.databinding.CommonFooterReactitionBinding FooterReactition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a change made while this pass runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RichMediaDetailFragment.BackClickHandler viewModel = this.viewModel;
        // The mask 0x30 covers the view-model bit 0x10 and the full bit 0x20. For example, after
        // setViewModel the flags are 0x10, and 0x10 & 0x30 is nonzero; footer bits alone, such as
        // 0x4, skip this block.
        if ((dirtyFlags & 0x30L) != 0) {
            ClickHandler listener = null;
            if (viewModel != null) {
                // One ClickHandler is created lazily and reused, and setViewModel returns it
                // because viewModel is non-null here.
                if (clickListener == null) {
                    clickListener = new ClickHandler();
                }
                listener = clickListener.setViewModel(viewModel);
            }
            // With no view model the listener stays null, which clears any earlier click listener.
            this.imageHeader.setOnClickListener(listener);
        }
        // The footers are bound on every pass, whichever bits were taken.
        executeBindingsOn(footerReactition);
        executeBindingsOn(footerInteractive);
        executeBindingsOn(footerToken);
    }

    public static class ClickHandler implements android.view.View.OnClickListener {
        public RichMediaDetailFragment.BackClickHandler value;

        public ClickHandler setViewModel(RichMediaDetailFragment.BackClickHandler value) {
            this.value = value;
            // A null value yields null, so the result can go straight to setOnClickListener to
            // clear it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // This depends on value having been set before the listener was attached.
            this.value.onBackClick(arg0);
        }
    }
}
