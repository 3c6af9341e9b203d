/*
 * Binds a token history item whose included layout is a child binding kept in step with this one.
 * Construction maps 16 slots, passes the views and the included binding to the superclass,
 * registers the child and invalidates everything. invalidateAll, executeBindings,
 * hasPendingBindings and setLifecycleOwner each handle both this binding and historyList. A
 * whole-object change in historyList sets a bit in dirtyFlags.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.elvator.lotus.R;

/**
 * Binding for a token history item. It has one included layout, item_history_token_info, held as
 * historyList in slot 1, and 16 view slots in all.
 */
public class TokenHistoryItemBinding extends GotoSearchBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // Invalidate all binding regions.
  public long dirtyFlags = -1L;

  static {
    // setIncludes records that the view in slot 0 holds the include, whose binding goes in slot 1.
    sIncludes = new IncludedLayouts(16);
    sIncludes.setIncludes(0, new String[]{"item_history_token_info"},
        new int[]{1}, new int[]{R.layout.item_history_token_info});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_avatar, 2);
    sViewsWithIds.put(R.id.tv_tv_name, 3);
    sViewsWithIds.put(R.id.tv_tv_time, 4);
    sViewsWithIds.put(com.zentalix.feedgoto.R.id.tv_content, 5);
    sViewsWithIds.put(R.id.tv_footer_info, 6);
    sViewsWithIds.put(R.id.divider_first, 7);
    sViewsWithIds.put(R.id.layout_received_token_number, 8);
    sViewsWithIds.put(R.id.btn_giving_token, 9);
    sViewsWithIds.put(R.id.img_icon_token_white, 10);
    sViewsWithIds.put(R.id.guide_line1, 11);
    sViewsWithIds.put(R.id.btn_giving_star, 12);
    sViewsWithIds.put(R.id.img_icon_star_white, 13);
    sViewsWithIds.put(com.zentalix.feedgoto.R.id.card_content, 14);
    sViewsWithIds.put(com.zentalix.feedgoto.R.id.img_content, 15);
  }

  public TokenHistoryItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Flags are cleared before the child runs, and executeBindingsOn lets historyList apply its
      // own pending work in the same pass.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(historyList);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A pending child counts as pending here too, even when this binding is clean.
    if (historyList.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets bit 1 and leaves bit 0 to onChangeTokenInfo. After a child change the value is 2 | 1
      // = 3, until executeBindings resets it to 0.
      dirtyFlags = 2;
    }
    historyList.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so its observed data follows the same lifecycle.
    historyList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is reported as set; nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  public TokenHistoryItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields, which is the included historyList at
    // localFieldId 0. The casts follow the superclass parameter order.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[12]
        , (ConstraintLayout) bindings[9]
        , (CardView) bindings[14]
        , (View) bindings[7]
        , (Guideline) bindings[11]
        , (CircleImageView) bindings[2]
        , (ImageView) bindings[15]
        , (ImageView) bindings[13]
        , (ImageView) bindings[10]
        , (ConstraintLayout) bindings[0]
        , (ProfileBinding) bindings[1]
        , (ConstraintLayout) bindings[8]
        , (ExtensionTextView) bindings[5]
        , (TextView) bindings[6]
        , (HyperLinkTextView) bindings[3]
        , (TextView) bindings[4]
    );
    // Clears the tag on historyPanel that mapBindings used to locate it.
    this.historyPanel.setTag(null);
    // Makes historyList a child of this binding, so its changes reach onFieldChange.
    setContainedBinding(historyList);
    setRootTag(root);
    // Marks this binding and the child dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Any localFieldId other than 0 returns false.
        return onChangeTokenInfo((ProfileBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeTokenInfo(ProfileBinding TokenInfo, int fieldId) {
    // fieldId 0 is BR._all, meaning the whole included binding changed. Bit 0 is set, and
    // returning true leads to a rebind; other property ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
}
