/*
 * Binds a layout to a CreatePostViewModel by mapping its views into 35 slots and, on each pass,
 * applying the view model's buttonColor to two text views and its textWatcher to the editor.
 * Setters and observable callbacks share one dirtyFlags bit set, guarded by this object's lock:
 * 0x1 means buttonColor changed, 0x4 means a view model was set, and 0x8 means everything is
 * invalid. Those callers only set bits and request a rebind, and executeBindings reads and clears
 * the bits, then updates only the views they cover.
 */
package unnamed;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

public class CreatePostBinding2 extends BaseCreatePostBinding {

    /**
     * No other layout is included, so mapBindings receives null for included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts
            = null;
    /**
     * Maps each layout view id to its slot in the bindings array, so slots 4 to 34 come from these
     * ids, while slots 0 to 3 have no entry here.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(com.zentalix.feed.R.id.background, 4);
        viewIds.put(com.elvator.lotus.R.id.bt_cancel, 5);
        viewIds.put(com.elvator.lotus.R.id.tv_title_creatpost, 6);
        viewIds.put(com.elvator.lotus.R.id.bt_post, 7);
        viewIds.put(com.elvator.lotus.R.id.guideline_top, 8);
        viewIds.put(com.elvator.lotus.R.id.line_actionbar_top, 9);
        viewIds.put(com.zentalix.feedgoto.R.id.constrain_content, 10);
        viewIds.put(com.elvator.lotus.R.id.card_avatar_user, 11);
        viewIds.put(com.elvator.lotus.R.id.imge_avatar_user, 12);
        viewIds.put(com.zentalix.feedgoto.R.id.tv_user_name, 13);
        viewIds.put(com.elvator.lotus.R.id.view_input, 14);
        viewIds.put(com.elvator.lotus.R.id.view_folder, 15);
        viewIds.put(com.elvator.lotus.R.id.tv_folder, 16);
        viewIds.put(com.elvator.lotus.R.id.img_delete_folder, 17);
        viewIds.put(com.elvator.lotus.R.id.view_group, 18);
        viewIds.put(com.elvator.lotus.R.id.imv_share_group, 19);
        viewIds.put(com.elvator.lotus.R.id.text_share_group, 20);
        viewIds.put(com.elvator.lotus.R.id.img_share_group_close, 21);
        viewIds.put(com.elvator.lotus.R.id.layout_mutil_imge, 22);
        viewIds.put(com.elvator.lotus.R.id.card_preview, 23);
        viewIds.put(com.elvator.lotus.R.id.image_preview, 24);
        viewIds.put(com.elvator.lotus.R.id.txt_preview_title, 25);
        viewIds.put(com.elvator.lotus.R.id.txt_preview_source, 26);
        viewIds.put(com.elvator.lotus.R.id.btn_preview_del, 27);
        viewIds.put(com.zentalix.feedgoto.R.id.challenge_view, 28);
        viewIds.put(com.elvator.lotus.R.id.imge_challenge, 29);
        viewIds.put(com.zentalix.feedgoto.R.id.img_challenge_pattern, 30);
        viewIds.put(com.elvator.lotus.R.id.imge_single, 31);
        viewIds.put(com.elvator.lotus.R.id.btn_gif_del, 32);
        viewIds.put(com.elvator.lotus.R.id.img_preview_gif, 33);
        viewIds.put(com.elvator.lotus.R.id.ic_type_video, 34);
    }

    /**
     * Sets bit 0x4, which both the color and the watcher blocks of executeBindings test, notifies
     * id 9 (the id setVariable routes here), then schedules a pass. A null model makes the next
     * pass drop the watcher and set both colors to 0.
     */
    @Override
    public void setViewModel(@Nullable CreatePostViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called through onFieldChange for local slot 0, the buttonColor observable registered in
     * executeBindings. Only fieldId 0 sets bit 0x1 and returns true, and any other field id is
     * reported as unhandled.
     */
    public final boolean onChangeViewModelCount(ObservableInt viewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a change arriving while views are being
        // updated sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Stays 0 when the view model or its buttonColor is null, and 0 as a color int is fully
        // transparent.
        int viewModelCountAndroidColorTransparentViewModelCountColorPrimary = 0;

        android.text.TextWatcher viewModelTextWatcher = null;
        CreatePostViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableInt viewModelCount = null;

        // 0xd is 0x1 | 0x4 | 0x8, so the color is re-read when buttonColor changed, a new view
        // model was set, or everything was invalidated, and the same mask below decides when it is
        // written.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    viewModelCount = viewModel.buttonColor;
                }
                // Re-registers slot 0 on each such pass so only the current view model's
                // observable is watched, and passing null drops the old observation.
                updateRegistration(0, viewModelCount);


                if (viewModelCount != null) {
                    viewModelCountAndroidColorTransparentViewModelCountColorPrimary = viewModelCount.get();
            }
        }
        // 0xc is 0x4 | 0x8, so a buttonColor change alone leaves the watcher untouched; for
        // example flags 0x1 give 0x1 & 0xc = 0.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read viewModel.textWatcher
                viewModelTextWatcher = viewModel.textWatcher;
            }
            // The watcher of the last pass is taken off first, so a rebind or a new view model
            // leaves only the current one, and none while the view model is null.
            android.text.TextWatcher oldTextWatcher = androidx.databinding.adapters.ListenerUtil.trackListener(this.editor, viewModelTextWatcher, androidx.databinding.library.baseAdapters.R.id.textWatcher);
            if (oldTextWatcher != null) {
                this.editor.removeTextChangedListener(oldTextWatcher);
            }
            if (viewModelTextWatcher != null) {
                this.editor.addTextChangedListener(viewModelTextWatcher);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.colorTextFirst.setTextColor(viewModelCountAndroidColorTransparentViewModelCountColorPrimary);
            this.colorTextSecond.setTextColor(viewModelCountAndroidColorTransparentViewModelCountColorPrimary);
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation entry point, where mapBindings fills a 35-slot array, indexes 0 to 34, from the
     * root and viewIds.
     */
    public CreatePostBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, includedLayouts, viewIds));
    }
    /**
     * Unpacks the slots into the base class's view fields in its parameter order, and the 1 is the
     * count of observed local fields, matching slot 0 used for buttonColor.
     */
    public CreatePostBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.andexert.library.RippleView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.ImageButton) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zentalix.base.ui.extension.ExtensionEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.ImageView) bindings[21]
            , (com.zentalix.base.ui.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.zentalix.base.ui.HyperLinkTextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        this.rootLayout.setTag(null);
        this.editor.setTag(null);
        this.colorTextFirst.setTag(null);
        this.colorTextSecond.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass updates both colors and
        // the watcher.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x8, which both masks include, so the pass covers
     * every bound value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a setter or observable change until
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes id 45 to setPresenter and id 9 to setViewModel after a cast, and any other id returns
     * false. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (45 == variableId) {
                setPresenter((UserProfile2) variable);
        }
        else if (9 == variableId) {
            setViewModel((CreatePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the presenter: no dirty bit is set, no pass is requested, and executeBindings
     * does not read it.
     */
    public void setPresenter(@Nullable UserProfile2 Presenter) {
        this.presenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
}
