/*
 * Binds the user profile screen. mapBindings fills a 68-slot array, and the constructor passes
 * most views and nested bindings to the FragmentSuggestFriendBinding superclass while keeping the
 * container layouts at slots 1 and 2 itself. Eight nested bindings are registered as children, and
 * onFieldChange routes each change they report to a handler that sets its own bit in mDirtyFlags,
 * from 0x1 up to 0x80. invalidateAll uses 0x100. With no variables or expressions of its own,
 * executing, checking, invalidating and lifecycle setup reduce to clearing or testing the flags
 * and forwarding to the same eight children in a fixed order.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.databinding.CardSuggestFriendBinding;

public class ProfileUserBinding
  extends FragmentSuggestFriendBinding
{
  /**
   * Sixty-eight slots: index 0 is the root, 1 and 2 are containers, 3 to 10 hold included
   * bindings, and 11 to 67 hold plain views found by id.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(68);
  @Nullable
  public static final SparseIntArray VIEW_IDS;
  @NonNull
  public final ConstraintLayout layoutFirst;
  @NonNull
  public final ConstraintLayout layoutSecond2;
  /**
   * One bit per nested binding, 0x1 to 0x80, plus 0x100 for full invalidation; any nonzero value
   * means work is pending.
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    // Container slot 1 includes fragment_profile_user five times at indexes 3 to 7 and
    // card_suggest_friend twice at 8 and 9. The constructor casts 3 to 7 to IncludeLayoutBinding
    // and 8 and 9 to CardSuggestFriendBinding, so both places must change together.
    INCLUDES.setIncludes(1, new String[] { "fragment_profile_user", "fragment_profile_user", "fragment_profile_user", "fragment_profile_user", "fragment_profile_user", "card_suggest_friend", "card_suggest_friend" }, new int[] { 3, 4, 5, 6, 7, 8, 9 }, new int[] { com.elvator.lotus.R.layout.fragment_profile_user, com.elvator.lotus.R.layout.fragment_profile_user, com.elvator.lotus.R.layout.fragment_profile_user, com.elvator.lotus.R.layout.fragment_profile_user, com.elvator.lotus.R.layout.fragment_profile_user, com.zentalix.feedgoto.R.layout.card_suggest_friend, com.zentalix.feedgoto.R.layout.card_suggest_friend });
    // The one layout included in slot 2 lands in slot 10, which the constructor casts to
    // ViewPagerBinding2.
    INCLUDES.setIncludes(2, new String[] { "profile_activity_kols_layout" }, new int[] { 10 }, new int[] { com.elvator.lotus.R.layout.profile_activity_kols_layout });
    // Ids come from three R classes, and each maps to the index the constructor casts to a view
    // type, so a mismatched index can fail the cast at construction.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(com.elvator.lotus.R.id.action_bar, 11);
    VIEW_IDS.put(com.elvator.lotus.R.id.img_left, 12);
    VIEW_IDS.put(com.elvator.lotus.R.id.iv_scan, 13);
    VIEW_IDS.put(com.elvator.lotus.R.id.img_new_group, 14);
    VIEW_IDS.put(com.elvator.lotus.R.id.layout_gift, 15);
    VIEW_IDS.put(com.elvator.lotus.R.id.img_gif, 16);
    VIEW_IDS.put(com.elvator.lotus.R.id.tv_total_gift, 17);
    VIEW_IDS.put(com.elvator.lotus.R.id.img_right, 18);
    VIEW_IDS.put(com.elvator.lotus.R.id.tv_title, 19);
    VIEW_IDS.put(com.elvator.lotus.R.id.swipe_refresh, 20);
    VIEW_IDS.put(com.elvator.lotus.R.id.sv_root, 21);
    VIEW_IDS.put(com.elvator.lotus.R.id.appbar, 22);
    VIEW_IDS.put(com.zentalix.feed.R.id.layout_user_info, 23);
    VIEW_IDS.put(com.zentalix.feedgoto.R.id.layout_user, 24);
    VIEW_IDS.put(com.zentalix.feedgoto.R.id.layout_card_avatar, 25);
    VIEW_IDS.put(com.elvator.lotus.R.id.card_avatar, 26);
    VIEW_IDS.put(com.zentalix.feedgoto.R.id.img_avartar, 27);
    VIEW_IDS.put(com.zentalix.feedgoto.R.id.image_tick, 28);
    VIEW_IDS.put(com.zentalix.feedgoto.R.id.card_camera, 29);
    VIEW_IDS.put(com.zentalix.feedgoto.R.id.tv_user_name, 30);
    VIEW_IDS.put(com.zentalix.feedgoto.R.id.img_token, 31);
    VIEW_IDS.put(com.zentalix.feedgoto.R.id.tv_token, 32);
    VIEW_IDS.put(com.zentalix.feedgoto.R.id.tv_status, 33);
    VIEW_IDS.put(com.zentalix.feedgoto.R.id.v_sl_user, 34);
    VIEW_IDS.put(com.zentalix.feedgoto.R.id.tv_edit_profile, 35);
    VIEW_IDS.put(com.zentalix.feedgoto.R.id.line_edit_avatar, 36);
    VIEW_IDS.put(com.zentalix.feedgoto.R.id.tv_edit_avatar, 37);
    VIEW_IDS.put(com.zentalix.feedgoto.R.id.layout_action, 38);
    VIEW_IDS.put(com.zentalix.feedgoto.R.id.img_job, 39);
    VIEW_IDS.put(com.zentalix.feedgoto.R.id.tv_job, 40);
    VIEW_IDS.put(com.zentalix.feedgoto.R.id.img_study, 41);
    VIEW_IDS.put(com.zentalix.feedgoto.R.id.tv_study, 42);
    VIEW_IDS.put(com.zentalix.feedgoto.R.id.img_live, 43);
    VIEW_IDS.put(com.zentalix.feedgoto.R.id.tv_live, 44);
    VIEW_IDS.put(com.zentalix.feedgoto.R.id.img_group, 45);
    VIEW_IDS.put(com.elvator.lotus.R.id.tv_group, 46);
    VIEW_IDS.put(com.zentalix.feedgoto.R.id.img_gender, 47);
    VIEW_IDS.put(com.zentalix.feedgoto.R.id.tv_gender, 48);
    VIEW_IDS.put(com.zentalix.feedgoto.R.id.img_birthday, 49);
    VIEW_IDS.put(com.zentalix.feedgoto.R.id.tv_birthday, 50);
    VIEW_IDS.put(com.zentalix.feedgoto.R.id.layout_history_avatar, 51);
    VIEW_IDS.put(com.zentalix.feed.R.id.layout_intro, 52);
    VIEW_IDS.put(com.zentalix.feedgoto.R.id.img_arrow, 53);
    VIEW_IDS.put(com.zentalix.feedgoto.R.id.tv, 54);
    VIEW_IDS.put(com.zentalix.feedgoto.R.id.tv_intro_link, 55);
    VIEW_IDS.put(com.zentalix.feedgoto.R.id.tv_copy_link, 56);
    VIEW_IDS.put(com.elvator.lotus.R.id.view_tab, 57);
    VIEW_IDS.put(com.elvator.lotus.R.id.view_post, 58);
    VIEW_IDS.put(com.elvator.lotus.R.id.img1, 59);
    VIEW_IDS.put(com.elvator.lotus.R.id.tv_act_post, 60);
    VIEW_IDS.put(com.elvator.lotus.R.id.view_log, 61);
    VIEW_IDS.put(com.elvator.lotus.R.id.img2, 62);
    VIEW_IDS.put(com.elvator.lotus.R.id.tv_act_log, 63);
    VIEW_IDS.put(com.elvator.lotus.R.id.tv_history, 64);
    VIEW_IDS.put(com.elvator.lotus.R.id.layout_act_normal, 65);
    VIEW_IDS.put(com.elvator.lotus.R.id.rcv_act_log, 66);
    VIEW_IDS.put(com.elvator.lotus.R.id.tv_no_data, 67);
  }
  
  public ProfileUserBinding(@Nullable DataBindingComponent component, @NonNull View view)
  {
    // mapBindings walks the inflated tree and returns the array the second constructor reads by
    // index.
    this(component, view, mapBindings(component, view, 68, INCLUDES, VIEW_IDS));
  }
  
  public ProfileUserBinding(DataBindingComponent component, View view, Object[] bindings)
  {
    // The local field count of 8 matches the eight ids, 0 to 7, that onFieldChange dispatches.
    super(component, view, 8, (ConstraintLayout)bindings[11], (AppBarLayout)bindings[22], (CardView)bindings[26], (CardView)bindings[29], (ImageView)bindings[28], (ImageView)bindings[59], (ImageView)bindings[62], (ConstraintLayout)bindings[53], (ImageView)bindings[27], (ImageView)bindings[49], (ImageView)bindings[47], (ImageView)bindings[16], (ImageView)bindings[45], (ImageView)bindings[39], (ImageView)bindings[12], (ImageView)bindings[43], (ImageView)bindings[14], (ImageView)bindings[18], (ImageView)bindings[41], (ImageView)bindings[31], (ImageView)bindings[13], (ConstraintLayout)bindings[65], (FrameLayout)bindings[38], (IncludeLayoutBinding)bindings[4], (ConstraintLayout)bindings[25], (IncludeLayoutBinding)bindings[3], (IncludeLayoutBinding)bindings[7], (IncludeLayoutBinding)bindings[6], (ConstraintLayout)bindings[15], (IncludeLayoutBinding)bindings[5], (FrameLayout)bindings[51], (ConstraintLayout)bindings[52], (ViewPagerBinding2)bindings[10], (CardSuggestFriendBinding)bindings[8], (ConstraintLayout)bindings[24], (ConstraintLayout)bindings[23], (CardSuggestFriendBinding)bindings[9], (View)bindings[36], (RecyclerView)bindings[66], (ConstraintLayout)bindings[0], (CoordinatorLayout)bindings[21], (SwipeRefreshLayout)bindings[20], (TextView)bindings[54], (TextView)bindings[63], (TextView)bindings[60], (TextView)bindings[50], (TextView)bindings[56], (TextView)bindings[37], (TextView)bindings[35], (TextView)bindings[48], (TextView)bindings[46], (TextView)bindings[64], (TextView)bindings[55], (TextView)bindings[40], (TextView)bindings[44], (TextView)bindings[67], (ExtensionTextView)bindings[33], (TextView)bindings[42], (TextView)bindings[19], (TextView)bindings[32], (TextView)bindings[17], (HyperLinkTextView)bindings[30], (View)bindings[34], (ConstraintLayout)bindings[61], (ConstraintLayout)bindings[58], (ConstraintLayout)bindings[57]);
    // All eight included bindings are registered as children, so their rebinding runs through this
    // binding.
    setContainedBinding(includeHeader);
    setContainedBinding(includeFirst);
    setContainedBinding(includeSecond);
    setContainedBinding(includeThird);
    setContainedBinding(includeFourth);
    setContainedBinding(tagLayout);
    setContainedBinding(bindingFirst);
    setContainedBinding(bindingSecond);
    // The two containers are the only views this class keeps itself, and their tags are cleared
    // after lookup.
    this.layoutFirst = ((ConstraintLayout)bindings[1]);
    this.layoutFirst.setTag(null);
    this.layoutSecond2 = ((ConstraintLayout)bindings[2]);
    this.layoutSecond2.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(view);
    // Called last, so the reset to 0x100 and the child invalidations see fully built fields.
    invalidateAll();
  }
  
  /**
   * Handler for local field 7: field id 0 sets bit 0x80 and returns true, and other ids return
   * false without touching the flags.
   */
  public final boolean onChangeKolsLayout(ViewPagerBinding2 binding, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x80;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Local field 1, bit 0x2.
   */
  public final boolean onChangeProfileUserAvatar(IncludeLayoutBinding binding, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x2;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Local field 4, bit 0x10.
   */
  public final boolean onChangeProfileUserBio(IncludeLayoutBinding binding, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x10;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Local field 2, bit 0x4.
   */
  public final boolean onChangeProfileUserInfo(IncludeLayoutBinding binding, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x4;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Local field 0, bit 0x1.
   */
  public final boolean onChangeProfileUserName(IncludeLayoutBinding binding, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Local field 3, bit 0x8.
   */
  public final boolean onChangeProfileUserStats(IncludeLayoutBinding binding, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x8;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Local field 5, bit 0x20.
   */
  public final boolean onChangeSuggestFriendCard(CardSuggestFriendBinding binding, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x20;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Local field 6, bit 0x40.
   */
  public final boolean onChangeSuggestFriendList(CardSuggestFriendBinding binding, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x40;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      // Cleared before the children run, so a change they report while binding marks this binding
      // dirty again instead of being dropped.
      this.mDirtyFlags = 0L;
    }
    // Children run in a fixed order, and hasPendingBindings, invalidateAll and setLifecycleOwner
    // repeat that order.
    executeBindingsOn(this.includeFirst);
    executeBindingsOn(this.includeHeader);
    executeBindingsOn(this.includeFourth);
    executeBindingsOn(this.includeThird);
    executeBindingsOn(this.includeSecond);
    executeBindingsOn(this.bindingFirst);
    executeBindingsOn(this.bindingSecond);
    executeBindingsOn(this.tagLayout);
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Checked under the lock, because the onChange handlers set bits while holding it.
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // Stops at the first child with pending work, so the result is false only when the flags are
    // zero and all eight children are idle.
    if (this.includeFirst.hasPendingBindings()) {
      return true;
    }
    if (this.includeHeader.hasPendingBindings()) {
      return true;
    }
    if (this.includeFourth.hasPendingBindings()) {
      return true;
    }
    if (this.includeThird.hasPendingBindings()) {
      return true;
    }
    if (this.includeSecond.hasPendingBindings()) {
      return true;
    }
    if (this.bindingFirst.hasPendingBindings()) {
      return true;
    }
    if (this.bindingSecond.hasPendingBindings()) {
      return true;
    }
    if (this.tagLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 256 is 0x100, one bit above the eight child bits, and it replaces any bits already set.
      this.mDirtyFlags = 256L;
    }
    this.includeFirst.invalidateAll();
    this.includeHeader.invalidateAll();
    this.includeFourth.invalidateAll();
    this.includeThird.invalidateAll();
    this.includeSecond.invalidateAll();
    this.bindingFirst.invalidateAll();
    this.bindingSecond.invalidateAll();
    this.tagLayout.invalidateAll();
    // Schedules executeBindings after every child has been invalidated.
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Example: localFieldId 4 with fieldId 0 reaches onChangeProfileUserBio and adds 0x10 to the
    // flags. Ids outside 0 to 7 return false, and the object must be of the type its case casts
    // to.
    switch (localFieldId)
    {
    default: 
      return false;
    case 7: 
      return onChangeKolsLayout((ViewPagerBinding2)object, fieldId);
    case 6: 
      return onChangeSuggestFriendList((CardSuggestFriendBinding)object, fieldId);
    case 5: 
      return onChangeSuggestFriendCard((CardSuggestFriendBinding)object, fieldId);
    case 4: 
      return onChangeProfileUserBio((IncludeLayoutBinding)object, fieldId);
    case 3: 
      return onChangeProfileUserStats((IncludeLayoutBinding)object, fieldId);
    case 2: 
      return onChangeProfileUserInfo((IncludeLayoutBinding)object, fieldId);
    case 1: 
      return onChangeProfileUserAvatar((IncludeLayoutBinding)object, fieldId);
    case 0: 
      return onChangeProfileUserName((IncludeLayoutBinding)object, fieldId);
    }
  }
  
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner owner)
  {
    // The superclass takes the owner first, then each child gets the same one.
    super.setLifecycleOwner(owner);
    this.includeFirst.setLifecycleOwner(owner);
    this.includeHeader.setLifecycleOwner(owner);
    this.includeFourth.setLifecycleOwner(owner);
    this.includeThird.setLifecycleOwner(owner);
    this.includeSecond.setLifecycleOwner(owner);
    this.bindingFirst.setLifecycleOwner(owner);
    this.bindingSecond.setLifecycleOwner(owner);
    this.tagLayout.setLifecycleOwner(owner);
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    return true;
  }
}
