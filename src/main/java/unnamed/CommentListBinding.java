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

public class CommentListBinding extends CommentListBindingBase {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray sparseViewIds;

  static {
    // Seven binding slots: 0 is the root, 1 is the included reply layout, and 2 to 6 are views
    // found by id. The constructor casts bindings by these indices.
    includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    String[] includes0 = {"layout_comment_reply"};
    int[] indexes0 = {1};
    // The include declared on slot 0 places layout_comment_reply at slot 1.
    includedLayouts.setIncludes(0, includes0, indexes0, new int[] {R.layout.layout_comment_reply});

    sparseViewIds = new SparseIntArray();
    sparseViewIds.put(R.id.rcl_list_comment, 2);
    sparseViewIds.put(R.id.img_no_data, 3);
    sparseViewIds.put(R.id.tv_no_data, 4);
    sparseViewIds.put(R.id.tv_typing, 5);
    sparseViewIds.put(com.zentalix.feed.R.id.progress_loading, 6);
  }
  
  /**
   * -1 marks every bit dirty until invalidateAll runs.
   */
  public long dirtyFlags = -1L;

  public CommentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, sparseViewIds));
  }

  public CommentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because field 0 is the included reply binding, which is observed
    // through onFieldChange.
    super(bindingComponent, root, 1
, (ConstraintLayout) bindings[0]
, (ImageView) bindings[3]
, (CommentReplyBinding) bindings[1]
, (ProgressBar) bindings[6]
, (RecyclerView) bindings[2]
, (TextView) bindings[4]
, (TextView) bindings[5]
);
    this.rootLayout.setTag(null);
    setContainedBinding(this.layoutCommentReply);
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
    layoutCommentReply.invalidateAll();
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
    if (layoutCommentReply.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutCommentReply.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onCommentReplyChanged((CommentReplyBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onCommentReplyChanged(CommentReplyBinding CommentReply, int fieldId) {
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
    executeBindingsOn(layoutCommentReply);
  }
}
