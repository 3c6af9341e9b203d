/*
 * A concrete binding for a layout with no variables or observed fields. The short constructor
 * collects three views into a bindings array: the root at index 0, and at indexes 1 and 2 the two
 * ids registered in the static block. The long constructor then hands them to LoadingBinding and
 * marks everything dirty; executing bindings only clears mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;

public class LoadingBinding2 extends LoadingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final LinearLayout rootLayout;
  public long mDirtyFlags;

  public LoadingBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
    // 3 is the number of view slots mapBindings fills, matching indexes 0 to 2 used below.
    this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }

    this.requestRebind();
  }

  public LoadingBinding2(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (ProgressBar)bindings[1], (TextView)bindings[2]);
    // -1 sets every flag bit; invalidateAll below narrows this to 1 and requests a rebind.
    this.mDirtyFlags = -1L;
    this.rootLayout = (LinearLayout)bindings[0];
    // Clears the root's tag, and setRootTag then tags the root view with this binding.
    this.rootLayout.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }

  @Override
  public boolean onFieldChange(int fieldId, Object object, int changeId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    // Reports every variable id as accepted, though no value is stored.
    return true;
  }

  static {
    // Maps each view id to its slot in the bindings array; the slot numbers must match the casts
    // in the long constructor.
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    ids.put(R.id.progress_loading, 1);
    ids.put(com.elvator.lotus.R.id.tv_loading, 2);
  }
}
