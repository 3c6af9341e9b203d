/*
 * Binds a bottom-sheet style layout with a card, a sticker RecyclerView, four TextViews and three
 * plain Views, with no variables or expressions. The short constructor gets a 10-slot view array
 * from mapBindings, and the long constructor gives those views to StickerDetailBindingBase.
 * mDirtyFlags tracks whether a rebind is pending. It is set by invalidateAll and cleared by
 * executeBindings, each under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class StickerDetailBinding extends StickerDetailBindingBase {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  /**
   * Slot numbers 1 to 9 index the bindings array, and slot 0 is the root. For example,
   * remove_all_sticker maps to bindings[8].
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.card_view, 1);
    sViewsWithIds.put(R.id.sticker_name, 2);
    sViewsWithIds.put(R.id.view, 3);
    sViewsWithIds.put(R.id.rcv_Sticker_Details, 4);
    sViewsWithIds.put(R.id.view0, 5);
    sViewsWithIds.put(R.id.tv_share_sticker, 6);
    sViewsWithIds.put(R.id.view1, 7);
    sViewsWithIds.put(R.id.remove_all_sticker, 8);
    sViewsWithIds.put(R.id.tv_cancel, 9);
  }

  // views
  @NonNull
  public final ConstraintLayout mRootView;

  /**
   * The value -1 makes hasPendingBindings report true until the first executeBindings.
   */
  public long mDirtyFlags = -1;

  public StickerDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 bindings, 1 root
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so running the bindings only resets the flag.
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Schedules executeBindings to run later, after the flag is set.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Reports every variable as handled without storing it.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public StickerDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views are passed in the base class's order, not slot order. For example, bindings[8], the
    // remove_all_sticker TextView, is passed third.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (View) bindings[3]
        , (View) bindings[5]
        , (View) bindings[7]
        );
    this.mRootView = (ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
    setRootTag(root);
    // Sets the first pending state, overwriting the initial -1 with 1.
    invalidateAll();
  }

}
