package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

/**
 * Binds fragment_comment: the comment list, its empty and typing notices, the loading bar and the
 * comment input bar, found by the id of its include.
 */
public class CommentListBinding extends FragmentCommentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray sparseViewIds;

  static {
    // Seven binding slots: 0 is the root, 1 is the included input bar, and 2 to 6 are views
    // found by id. The constructor casts bindings by these indices.
    includedLayouts = null;

    sparseViewIds = new SparseIntArray();
    sparseViewIds.put(R.id.layout_input_comment, 1);
    sparseViewIds.put(R.id.rcl_list_comment, 2);
    sparseViewIds.put(R.id.img_no_data, 3);
    sparseViewIds.put(R.id.tv_no_data, 4);
    sparseViewIds.put(R.id.tv_typing, 5);
    sparseViewIds.put(com.zentalix.feed.R.id.progress_loading, 6);
  }
  
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * -1 marks every bit dirty until invalidateAll runs.
   */
  public long dirtyFlags = -1L;

  public CommentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, sparseViewIds));
  }

  public CommentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because field 0 is the included input bar binding, which is
    // observed through onFieldChange.
    super(bindingComponent, root, 1
, (ImageView) bindings[3]
, (View) bindings[5]
, (ProgressBar) bindings[6]
, (RecyclerView) bindings[2]
, (TextView) bindings[4]
, new LayoutInputCommentBinding(bindingComponent, (View) bindings[1])
);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit; 0x1 is set when the included binding reports a change.
        dirtyFlags = 0x2L;
    }
    // The included binding is invalidated as well, so both rebind together.
    layoutInputComment.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here.
    if (layoutInputComment.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutInputComment.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onCommentReplyChanged((LayoutInputCommentBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onCommentReplyChanged(LayoutInputCommentBinding inputBinding, int fieldId) {
    // Only fieldId 0 marks this binding dirty; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The flags are cleared before the child binding runs, so changes reported during that run
        // set them again.
        dirtyFlags = 0;
    }
    executeBindingsOn(layoutInputComment);
  }
}
