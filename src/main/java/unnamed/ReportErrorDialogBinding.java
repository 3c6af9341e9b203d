/*
 * Binds the report-error dialog layout, which has no variables. mapBindings fills a five-slot
 * array: the four mapped views go to the base binding and the root RelativeLayout is kept here.
 * dirtyFlags records whether a rebind is pending, and executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class ReportErrorDialogBinding extends ReportErrorBaseBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(com.elvator.lotus.R.id.content, 2);
    sViewsWithIds.put(com.elvator.lotus.R.id.report_error, 3);
    sViewsWithIds.put(com.elvator.lotus.R.id.close, 4);
  }
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Nonzero means a rebind is pending. invalidateAll sets it to 1 and executeBindings resets it to
   * 0, both under this object's lock.
   */
  public long dirtyFlags = -1;

  public ReportErrorDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ReportErrorDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 4, 2, 3 and 1 hold the close, content, report_error and title views from
      // sViewsWithIds.
      super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
      this.rootLayout = (RelativeLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and stores nothing.
    boolean variableSet = true;
      
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
