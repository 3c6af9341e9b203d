/*
 * Binds a sticker editing screen of 17 views into ActivityMemeBinding: layouts, cards, images, a
 * StickerView and four TextViews. The view ids come from more than one R class, so each is written
 * with its full class name. The short constructor gets the view array from mapBindings, and the
 * long constructor casts each slot to the type the base class expects. The binding has no
 * variables or expressions. Its only state is mDirtyFlags, which invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads, each while holding the instance lock.
 */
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

import com.zentalix.feedgoto.R;
import com.elvator.lotus.util.sticker.StickerView;

public class StickerEditBinding extends ActivityMemeBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 16 match bindings indexes, and slot 0 is the root. For example, img_sticker maps to
   * bindings[14].
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layout_top, 1);
    sViewsWithIds.put(com.elvator.lotus.R.id.img_back, 2);
    sViewsWithIds.put(com.elvator.lotus.R.id.tv_next, 3);
    sViewsWithIds.put(com.elvator.lotus.R.id.btn_add_text, 4);
    sViewsWithIds.put(com.elvator.lotus.R.id.tv_add_text, 5);
    sViewsWithIds.put(com.elvator.lotus.R.id.btn_add_sticker, 6);
    sViewsWithIds.put(com.elvator.lotus.R.id.tv_add_sticker, 7);
    sViewsWithIds.put(R.id.layout_content, 8);
    sViewsWithIds.put(com.elvator.lotus.R.id.card_center, 9);
    sViewsWithIds.put(R.id.img_content, 10);
    sViewsWithIds.put(com.elvator.lotus.R.id.layout_delete, 11);
    sViewsWithIds.put(com.elvator.lotus.R.id.btn_delete, 12);
    sViewsWithIds.put(com.elvator.lotus.R.id.tv_delete, 13);
    sViewsWithIds.put(com.elvator.lotus.R.id.img_sticker, 14);
    sViewsWithIds.put(com.zentalix.feed.R.id.container, 15);
    sViewsWithIds.put(com.elvator.lotus.R.id.layout_loading, 16);
  }

  // views
  @NonNull
  public final ConstraintLayout mRootView;

  /**
   * Starts nonzero so a new binding counts as pending until it first runs.
   */
  public long mDirtyFlags = -1;

  public StickerEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 bindings, 1 root
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag, because no view values are bound here.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The lock keeps this check ordered with invalidateAll and executeBindings on other threads.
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
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for any id, so callers are never told that a variable is unknown.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no change ever asks for a rebind.
    return false;
  }

  public StickerEditBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot's cast must match the view's real class in the layout. For example, bindings[14]
    // must be a StickerView, and a different type would throw ClassCastException here.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[4]
        , (CardView) bindings[12]
        , (CardView) bindings[9]
        , (ConstraintLayout) bindings[15]
        , (ImageView) bindings[2]
        , (ImageView) bindings[10]
        , (StickerView) bindings[14]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[16]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[13]
        , (TextView) bindings[3]
        );
    // Slot 0 holds the root view.
    this.mRootView = (ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty and requests its first rebind.
    invalidateAll();
  }

}
