/*
 * Binds the board detail screen's layout to its views. mapBindings fills a 17-slot array, and the
 * constructor hands most slots to the ViewFolderListBinding superclass while keeping the two
 * container layouts itself. Two nested bindings, the tool-tip popup and the suggested-folder
 * block, are registered as contained children, so their changes arrive through onFieldChange and
 * set bits in mDirtyFlags. It has no binding expressions of its own, so executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner only manage the flags and forward to
 * both children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentalix.feed.databinding.PopupBoardToolTipBinding;
import com.zentalix.feed.databinding.SuggestStrongFolderBinding;
import com.zentalix.feedgoto.R;
import com.elvator.lotus.util.SwipeBackLayout;

public class BoardDetailBinding extends ViewFolderListBinding {
  /**
   * Seventeen binding slots in all; the static block records which of them hold included layouts
   * rather than plain views.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(17);
  
  @Nullable
  public static final SparseIntArray VIEW_IDS;
  
  @NonNull
  public final ConstraintLayout layoutRoot;
  
  /**
   * Bit 0x1 marks a tool-tip change, 0x2 a suggest-folder change and 0x4 a full invalidation; any
   * nonzero value means a rebind is pending.
   */
  public long mDirtyFlags = -1L;
  
  @NonNull
  public final FrameLayout frameSuggestFolder;
  
  static {
    // Container slot 1 holds the tool-tip include, whose binding lands at index 4, and container
    // slot 2 holds the suggest-folder include at index 3. The constructor casts those indexes to
    // the matching binding types, so the numbers here and there must change together.
    INCLUDES.setIncludes(1, new String[] { "popup_board_tool_tip" }, new int[] { 4 }, new int[] { R.layout.popup_board_tool_tip });
    INCLUDES.setIncludes(2, new String[] { "suggest_strong_folder" }, new int[] { 3 }, new int[] { R.layout.suggest_strong_folder });
    // Views without binding tags are found by id, and each id maps to a slot from 5 to 16 that the
    // constructor reads.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(com.zentalix.feed.R.id.container, 5);
    VIEW_IDS.put(com.elvator.lotus.R.id.action_bar, 6);
    VIEW_IDS.put(com.elvator.lotus.R.id.img_back, 7);
    VIEW_IDS.put(com.elvator.lotus.R.id.tv_header, 8);
    VIEW_IDS.put(R.id.btn_follow, 9);
    VIEW_IDS.put(com.elvator.lotus.R.id.ic_follow, 10);
    VIEW_IDS.put(com.elvator.lotus.R.id.tv_follow_header, 11);
    VIEW_IDS.put(com.elvator.lotus.R.id.btn_follow_disable, 12);
    VIEW_IDS.put(com.elvator.lotus.R.id.tv_follow_header1, 13);
    VIEW_IDS.put(com.elvator.lotus.R.id.img_act_more, 14);
    VIEW_IDS.put(com.elvator.lotus.R.id.swipe_refresh, 15);
    VIEW_IDS.put(com.elvator.lotus.R.id.recycle_post, 16);
  }
  
  public BoardDetailBinding(@Nullable DataBindingComponent component, @NonNull View view) {
    this(component, view, mapBindings(component, view, 17, INCLUDES, VIEW_IDS));
  }
  
  public BoardDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
    // The local field count of 2 matches the two ids, 0 and 1, that onFieldChange handles; index 0
    // is the SwipeBackLayout root.
    super(component, view, 2, (ConstraintLayout)bindings[6], (PopupBoardToolTipBinding)bindings[4], (ConstraintLayout)bindings[9], (ConstraintLayout)bindings[12], (FrameLayout)bindings[5], (AppCompatImageView)bindings[10], (ImageView)bindings[14], (ImageView)bindings[7], (RecyclerView)bindings[16], (SwipeBackLayout)bindings[0], (SwipeRefreshLayout)bindings[15], (TextView)bindings[11], (TextView)bindings[13], (TextView)bindings[8], (SuggestStrongFolderBinding)bindings[3]);
    // Registering the nested binding ties it to this one, so its pending work is driven from here.
    setContainedBinding(this.popupToolTip);
    this.layoutRoot = (ConstraintLayout)bindings[1];
    this.layoutRoot.setTag(null);
    this.frameSuggestFolder = (FrameLayout)bindings[2];
    this.frameSuggestFolder.setTag(null);
    this.swipeBack.setTag(null);
    setContainedBinding(this.folderBinding);
    setRootTag(view);
    // Runs last, once every final field is assigned, because it sets the dirty bit and calls into
    // both child bindings.
    invalidateAll();
  }
  
  /**
   * Only field id 0 is acted on: it sets bit 0x1 and returns true, while any other id leaves the
   * flags alone and returns false.
   */
  public final boolean onChangeBoardToolTip(PopupBoardToolTipBinding binding, int fieldId) {
    if (fieldId == 0)
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    return false;
  }
  
  public final boolean onChangeViewSuggestStrongFolder(SuggestStrongFolderBinding binding, int fieldId) {
    if (fieldId == 0)
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      } 
    return false;
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // Flags are cleared under the lock before the children run, so a change they report while
      // binding marks this binding dirty again instead of being lost.
      this.mDirtyFlags = 0L;
    }
    executeBindingsOn(this.folderBinding);
    executeBindingsOn(this.popupToolTip);
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Own flags are checked first under the lock; the children are asked only if those are zero,
      // in the same order executeBindings runs them.
      if (this.mDirtyFlags != 0L)
        return true; 
    }
    if (this.folderBinding.hasPendingBindings())
      return true; 
    if (this.popupToolTip.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 4 is the invalidation bit alone and replaces any earlier bits; requestRebind then
      // schedules executeBindings.
      this.mDirtyFlags = 4L;
    }
    this.folderBinding.invalidateAll();
    this.popupToolTip.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Example: localFieldId 1 with fieldId 0 casts the object to SuggestStrongFolderBinding and
    // sets bit 0x2, localFieldId 0 goes to the tool-tip handler, and any other id returns false.
    return (localFieldId != 0) ? ((localFieldId != 1) ? false : onChangeViewSuggestStrongFolder((SuggestStrongFolderBinding)object, fieldId)) : onChangeBoardToolTip((PopupBoardToolTipBinding)object, fieldId);
  }
  
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    this.folderBinding.setLifecycleOwner(owner);
    this.popupToolTip.setLifecycleOwner(owner);
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
