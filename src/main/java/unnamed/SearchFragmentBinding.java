/*
 * Data-binding class for the search screen: it looks up 29 views, two of which are included
 * suggestion layouts, and passes them to its base class. Its dirty flags use 0x1 for a change in
 * the folder include, 0x2 for the connection include and 0x4 for a full invalidation.
 * Invalidation, pending checks, the lifecycle owner and binding execution are all forwarded to
 * both included bindings, so the screen counts as pending while either child is.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class SearchFragmentBinding extends SearchFragmentBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // 29 slots: slot 0 is the root, 1 and 2 are the includes, and 3 to 28 are the ids listed
        // below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(29);
        // Both layouts are included directly under slot 0, the root, and their bindings land in
        // slots 1 and 2 in the order of the names.
        INCLUDES.setIncludes(
                0,
                new String[] {"layout_suggest_connection", "layout_suggest_folder"},
                new int[] {1, 2},
                new int[] {R.layout.layout_suggest_connection,
                        com.zentalix.feedgoto.R.layout.layout_suggest_folder});
        // Slot numbers here must match the casts in the three-argument constructor; a mismatch
        // fails there with a ClassCastException.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.layout_search_suggest, 3);
        VIEWS_WITH_IDS.put(R.id.view_search, 4);
        VIEWS_WITH_IDS.put(R.id.edt_search, 5);
        VIEWS_WITH_IDS.put(com.zentalix.feedgoto.R.id.image_close, 6);
        VIEWS_WITH_IDS.put(R.id.img_logo, 7);
        VIEWS_WITH_IDS.put(R.id.bt_cancel_search, 8);
        VIEWS_WITH_IDS.put(R.id.layout_searchgroup, 9);
        VIEWS_WITH_IDS.put(R.id.recycler_hashtash, 10);
        VIEWS_WITH_IDS.put(R.id.btn_view_all, 11);
        VIEWS_WITH_IDS.put(R.id.rcv_history, 12);
        VIEWS_WITH_IDS.put(R.id.layout_goto, 13);
        VIEWS_WITH_IDS.put(com.zentalix.feedgoto.R.id.tvTitle, 14);
        VIEWS_WITH_IDS.put(com.zentalix.feedgoto.R.id.layout, 15);
        VIEWS_WITH_IDS.put(com.zentalix.feedgoto.R.id.card_image, 16);
        VIEWS_WITH_IDS.put(R.id.img_avatar, 17);
        VIEWS_WITH_IDS.put(com.zentalix.feedgoto.R.id.cardView, 18);
        VIEWS_WITH_IDS.put(com.zentalix.feedgoto.R.id.image_user_tick, 19);
        VIEWS_WITH_IDS.put(com.zentalix.feedgoto.R.id.text_name, 20);
        VIEWS_WITH_IDS.put(com.zentalix.feedgoto.R.id.tv_desc, 21);
        VIEWS_WITH_IDS.put(R.id.nest_suggestion, 22);
        VIEWS_WITH_IDS.put(R.id.recycler_suggestion_user, 23);
        VIEWS_WITH_IDS.put(R.id.view_see_results, 24);
        VIEWS_WITH_IDS.put(com.zentalix.feedgoto.R.id.view_divider, 25);
        VIEWS_WITH_IDS.put(R.id.text_see_results, 26);
        VIEWS_WITH_IDS.put(R.id.progress_suggestion, 27);
        VIEWS_WITH_IDS.put(R.id.group_suggestion, 28);
    }

    /**
     * Starts fully set so the binding is pending before invalidateAll replaces the value with 0x4.
     */
    public long dirtyFlags = -1L;

    public SearchFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, INCLUDES, VIEWS_WITH_IDS));
    }

    public SearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, the two included bindings, whose local field ids are
        // handled in onFieldChange.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[8]
                , (ImageButton) bindings[11]
                , (CardView) bindings[16]
                , (CardView) bindings[18]
                , (EditText) bindings[5]
                , (Group) bindings[28]
                , (ImageView) bindings[6]
                , (AppCompatImageView) bindings[19]
                , (ImageView) bindings[17]
                , (ImageView) bindings[7]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[9]
                , (LayoutSuggestConnectionBinding) bindings[1]
                , (LayoutSuggestFolderBinding) bindings[2]
                , (NestedScrollView) bindings[22]
                , (ProgressBar) bindings[27]
                , (RecyclerView) bindings[12]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[23]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[20]
                , (TextView) bindings[26]
                , (TextView) bindings[21]
                , (TextView) bindings[14]
                , (View) bindings[25]
                , (View) bindings[4]
                , (View) bindings[24]
        );
        // Registers each include as a child of this binding, which is then its containing binding.
        setContainedBinding(this.layoutSuggestConnection);
        setContainedBinding(this.layoutSuggestFolder);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full invalidation and is kept separate from the per-include bits 0x1
            // and 0x2.
            dirtyFlags = 0x4L;
        }
        // The children are invalidated too; otherwise their own views would not rebind.
        layoutSuggestConnection.invalidateAll();
        layoutSuggestFolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include keeps the whole screen pending even when this binding's
        // own flags are zero.
        if (layoutSuggestConnection.hasPendingBindings()) {
            return true;
        }
        if (layoutSuggestFolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner so any LiveData they observe follows this screen's
        // lifecycle.
        layoutSuggestConnection.setLifecycleOwner(lifecycleOwner);
        layoutSuggestFolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the folder include and 1 is the connection include; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSuggestFolder((LayoutSuggestFolderBinding) object, fieldId);
            case 1 :
                return onChangeSuggestConnection((LayoutSuggestConnectionBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSuggestConnection(LayoutSuggestConnectionBinding SuggestConnection, int fieldId) {
        // Only field id 0 of the child marks this binding dirty; other field ids return false and
        // change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSuggestFolder(LayoutSuggestFolderBinding SuggestFolder, int fieldId) {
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
        synchronized (this) {
            // Flags are cleared first; this class has no expressions of its own, so the only work
            // left is running the includes' bindings.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(layoutSuggestConnection);
        executeBindingsOn(layoutSuggestFolder);
    }
}
