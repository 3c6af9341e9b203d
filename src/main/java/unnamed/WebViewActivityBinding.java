/*
 * Concrete binding for the web view screen layout, which has no variables or expressions. The
 * static table maps each view id to a slot that mapBindings fills; the root sits in slot 0 and is
 * kept here, while the other seven views go to the parent class. mDirtyFlags tracks pending
 * rebinds: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it,
 * under the object's lock.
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

public class WebViewActivityBinding extends WebPageBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 7 belong to the ids below and slot 0 to the root, hence the count of 8 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_bar, 1);
    sViewsWithIds.put(com.elvator.lotus.R.id.container_left, 2);
    sViewsWithIds.put(com.elvator.lotus.R.id.img_left, 3);
    sViewsWithIds.put(com.elvator.lotus.R.id.img_right, 4);
    sViewsWithIds.put(com.elvator.lotus.R.id.tv_title, 5);
    sViewsWithIds.put(com.elvator.lotus.R.id.web_view_main, 6);
    sViewsWithIds.put(com.elvator.lotus.R.id.progress, 7);
  }

  /**
   * Starts at -1, so a binding counts as pending until executeBindings first runs.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootContainer;

  public WebViewActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public WebViewActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the parent in its parameter order, not slot order; slot 4 is passed as a plain
    // View.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.webkit.WebView) bindings[6]
        );
    this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag data binding set on the root during mapping.
    this.rootContainer.setTag(null);
    setRootTag(root);
    // Flags a pending bind and schedules it, so executeBindings runs before the first frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no binding variables, so any id is accepted and the value is ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields bound, a field change never causes a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to bind, so executing only clears the pending flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
