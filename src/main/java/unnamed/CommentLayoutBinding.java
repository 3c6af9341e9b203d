package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

/**
 * Binding for the comment detail screen. The root includes the comment input bar and has eight
 * views with ids.
 */
public class CommentLayoutBinding extends CommentDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots: 0 is the root, 1 is the included input bar, and 2 to 9 are the id
        // views. This count must match mapBindings below and the indices cast in the second
        // constructor. The input bar is found by the id of its include and bound directly.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_input_comment, 1);
        sViewsWithIds.put(R.id.header_comment, 2);
        sViewsWithIds.put(R.id.header_btn_back, 3);
        sViewsWithIds.put(R.id.header_user, 4);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.tv_content, 5);
        sViewsWithIds.put(R.id.cv_avatar, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.tv_username, 8);
        sViewsWithIds.put(R.id.rcl_list_comment, 9);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a change in the input bar binding, and 0x2 marks a full invalidate. Starting at -1
     * keeps everything pending until invalidateAll runs in the constructor.
     */
    public long dirtyFlags = -1L;

    public CommentLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public CommentLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the included input bar binding dispatched in
        // onFieldChange.
        super(bindingComponent, root, 1
                , new LayoutInputCommentBinding(bindingComponent, (View) bindings[1])
                , (CardView) bindings[6]
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[7]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
        );
        // Registers the input bar binding so its changes reach onFieldChange.
        setContainedBinding(this.contentEdt);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, so it replaces a pending child bit. executeBindings
            // clears all bits anyway.
            dirtyFlags = 0x2L;
        }
        contentEdt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentEdt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentEdt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChildBindingChanged((LayoutInputCommentBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks this binding dirty. Other field ids return false.
     */
    public final boolean onChildBindingChanged(LayoutInputCommentBinding childBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the input bar binding executes. Nothing else on this layout is
        // bound.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(contentEdt);
    }
}
