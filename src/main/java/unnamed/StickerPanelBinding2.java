/*
 * Concrete data binding for a sticker and gift-token panel. A static table maps view ids to slots
 * in a bindings array. mapBindings fills that array from the root view, and the second constructor
 * casts each slot to its view type for the FontPickerBinding superclass. Slot 0, the root
 * NestedScrollView, is kept in this class. The binding stores no variables and returns false for
 * every field change, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class StickerPanelBinding2 extends FontPickerBinding {

  /**
   * No included layouts are declared for this panel.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Each slot number must match the index cast in the second constructor; slot 0 is reserved for
   * the root.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_drop_down, 1);
    // This id comes from a different module's R class than the others.
    sViewsWithIds.put(com.zentalix.feedgoto.R.id.tmp_view, 2);
    sViewsWithIds.put(R.id.gv_sticker, 3);
    sViewsWithIds.put(R.id.prLoading, 4);
    sViewsWithIds.put(R.id.layout_message, 5);
    sViewsWithIds.put(R.id.iv_close_layout_message, 6);
    sViewsWithIds.put(R.id.iv_token, 7);
    sViewsWithIds.put(R.id.tv_current_token, 8);
    sViewsWithIds.put(R.id.edt_set_token, 9);
    sViewsWithIds.put(R.id.edt_mesage, 10);
    sViewsWithIds.put(R.id.layout_suggest_token, 11);
    sViewsWithIds.put(R.id.ic_polygon, 12);
    sViewsWithIds.put(R.id.rv_suggest_token, 13);
    sViewsWithIds.put(R.id.tv_send_gift, 14);
    sViewsWithIds.put(R.id.pr_loading, 15);
  }

  // views
  @NonNull
  public final androidx.core.widget.NestedScrollView rootScroll;

  public StickerPanelBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the array size: slot 0 plus the 15 ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  public StickerPanelBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are passed because nothing is observed.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[9]
        , (android.widget.GridView) bindings[3]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.ProgressBar) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.Button) bindings[14]
    );
    this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
    this.rootScroll.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind as soon as it is built.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag used, meaning a full rebind is pending.
      mDirtyFlags = 0x1L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags under the lock makes hasPendingBindings report false; no view is updated.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
