/*
 * Data binding for a layout with a container, a back image and a category-name text, and no
 * bindable variables. The first constructor maps the three views from the root by index, using
 * idIndexMap filled in the static block, and passes them to the base class. invalidateAll sets the
 * dirty flag and requests a rebind, while executeBindings only clears the flag because nothing is
 * bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class CategoryBinding extends BaseLayoutBinding {


  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray idIndexMap = new SparseIntArray();

  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
   * executeBindings clears it.
   */
  public long dirtyFlags = -1L;

  public CategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 covers indices 0 to 2: index 0 is the container at the root, and 1 and 2 are the
    // image and text entered in idIndexMap.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, idIndexMap));
  }

  public CategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]
    );
    container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    idIndexMap.put(R.id.image_back, 1);
    idIndexMap.put(R.id.txt_category_name, 2);
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is reported as accepted, although nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }
}
