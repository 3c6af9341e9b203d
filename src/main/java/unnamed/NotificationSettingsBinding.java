/*
 * Binds a notification screen's layout of eleven views to typed fields, with no bound variables.
 * mapBindings fills an array by slot, the array constructor passes ten of those views to
 * RecyclerScreenBinding and keeps slot 0 as root, and the dirty-flag methods record only whether a
 * rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class NotificationSettingsBinding extends RecyclerScreenBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.top, 1);
    sViewsWithIds.put(com.elvator.lotus.R.id.txt_title_notify, 2);
    sViewsWithIds.put(com.elvator.lotus.R.id.progress, 3);
    sViewsWithIds.put(com.elvator.lotus.R.id.image_notify_main_setting, 4);
    sViewsWithIds.put(com.elvator.lotus.R.id.image_notify_setting, 5);
    sViewsWithIds.put(com.elvator.lotus.R.id.swipe_refresh, 6);
    sViewsWithIds.put(com.elvator.lotus.R.id.rcv_notification, 7);
    sViewsWithIds.put(com.elvator.lotus.R.id.group_no_notice, 8);
    sViewsWithIds.put(com.elvator.lotus.R.id.img_no_notice, 9);
    sViewsWithIds.put(com.zentalix.feedgoto.R.id.tv_des, 10);
  }

  /**
   * Starts with all bits set, so a rebind counts as pending until executeBindings first clears it.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout root;

  public NotificationSettingsBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public NotificationSettingsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views are passed in the superclass parameter order, not slot order. For example, bindings[8]
    // (group_no_notice) comes first and bindings[1] (top) comes eighth. A wrong slot here fails
    // with a ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the inflation tag from the root, then setRootTag records this binding on the root so
    // the view can lead back to it.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int
      fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as handled and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to run, so executing only resets the flags to clean.
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks the single dirty bit, then asks for a rebind, which will end in executeBindings
      // clearing it.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
