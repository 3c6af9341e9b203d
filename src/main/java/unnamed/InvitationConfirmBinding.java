/*
 * Binds an invitation-code screen's views to an InvitationCodeActivity.ClickHandler. Setting the
 * handler marks a dirty bit and asks for a rebind; executeBindings then wires cached
 * click-listener objects, each forwarding to one handler method, onto layout, image, text and
 * divider views. The static tables tell ViewDataBinding.mapBindings how to fill a 60-slot view
 * array, which the array constructor passes to the superclass in a fixed order. A long bit mask,
 * guarded by synchronizing on this binding, records what changed between binding passes. Two
 * included layouts get invalidation, pending checks, lifecycle owner and execution forwarded from
 * here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.InvitationCodeActivity;

/**
 * The view fields, the two include fields and the clickHandler field used below all come from
 * InvitationCodeBinding; this class adds the dirty-flag bookkeeping and the listener wiring.
 */
public class InvitationConfirmBinding extends InvitationCodeBinding {
  /**
   * Describes the included layouts: slot 0, the root, includes two layouts whose bindings go into
   * slots 25 and 26 of the view array.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  /**
   * Maps view resource ids to array slots so mapBindings can place views that it finds by id.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // 60 is the size of the view array; it must equal the count passed to mapBindings in the first
    // constructor and exceed every slot index used in this class.
    INCLUDES = new ViewDataBinding.IncludedLayouts(60);
    // The three arrays are parallel: the first layout name, slot 25 and the first resource belong
    // together, and likewise the second entries with slot 26.
    INCLUDES.setIncludes(0,
        new String[] {"dilaog_confirm_social", "layout_confirm_fb_success"},
        new int[] {25, 26},
        new int[] {R.layout.dilaog_confirm_social, R.layout.layout_confirm_fb_success});
    // Slots 1 to 24 do not appear in this table; only 27 to 59 are listed, so mapBindings fills
    // the lower slots by other means.
    VIEWS_WITH_IDS = new SparseIntArray();
    // The hidden PIN field lands in slot 27, which the array constructor passes as the third
    // EditText argument.
    VIEWS_WITH_IDS.put(R.id.pin_hidden_edittext, 27);
    VIEWS_WITH_IDS.put(R.id.img_logo_confirm_fb, 28);
    VIEWS_WITH_IDS.put(R.id.tv_title_invitation, 29);
    VIEWS_WITH_IDS.put(R.id.tv_title, 30);
    VIEWS_WITH_IDS.put(R.id.tv_title_confirm_fb, 31);
    VIEWS_WITH_IDS.put(R.id.tv_title_confirm_fb_pending, 32);
    VIEWS_WITH_IDS.put(R.id.tv_pending, 33);
    VIEWS_WITH_IDS.put(R.id.tv_title_account_block, 34);
    VIEWS_WITH_IDS.put(R.id.logo_fb, 35);
    VIEWS_WITH_IDS.put(R.id.tv_title_fb, 36);
    VIEWS_WITH_IDS.put(R.id.group_invitation_code, 37);
    VIEWS_WITH_IDS.put(R.id.group_fb, 38);
    VIEWS_WITH_IDS.put(R.id.group_pending, 39);
    VIEWS_WITH_IDS.put(R.id.group_account_block, 40);
    VIEWS_WITH_IDS.put(R.id.group_change_username, 41);
    VIEWS_WITH_IDS.put(R.id.guideline1, 42);
    VIEWS_WITH_IDS.put(R.id.content_change_username, 43);
    VIEWS_WITH_IDS.put(R.id.tv_title_change_username, 44);
    VIEWS_WITH_IDS.put(R.id.tvtitle_edt_user, 45);
    VIEWS_WITH_IDS.put(R.id.tvtitle_edt_confirm_username, 46);
    VIEWS_WITH_IDS.put(R.id.tv_des_second, 47);
    VIEWS_WITH_IDS.put(R.id.tv_des_third, 48);
    VIEWS_WITH_IDS.put(R.id.tv_title_change_username_new, 49);
    VIEWS_WITH_IDS.put(R.id.tv_example, 50);
    VIEWS_WITH_IDS.put(R.id.view_fist_username, 51);
    VIEWS_WITH_IDS.put(R.id.tv_tag_first, 52);
    // edt_user_name goes to slot 53, which the array constructor passes as the second EditText.
    // Changing a slot number here means changing the matching index there.
    VIEWS_WITH_IDS.put(R.id.edt_user_name, 53);
    VIEWS_WITH_IDS.put(R.id.ic_clear_edt, 54);
    VIEWS_WITH_IDS.put(R.id.view_confirm_username, 55);
    VIEWS_WITH_IDS.put(R.id.tv_tag_second, 56);
    VIEWS_WITH_IDS.put(R.id.edt_confirm_user_name, 57);
    VIEWS_WITH_IDS.put(R.id.card_avatar, 58);
    // card_avatar and avatar_user take slots 58 and 59, which become the CardView and the very
    // first ImageView arguments of the superclass call.
    VIEWS_WITH_IDS.put(R.id.avatar_user, 59);
  }

  /**
   * Bit mask of pending changes. 0x1 and 0x2 come from the two observed local fields, 0x4 from a
   * new click handler, and 0x8 from invalidateAll. It starts at -1 (all bits set), so a read
   * before the first invalidateAll sees pending work. Every access is synchronized on this
   * binding.
   */
  public long dirtyFlags = -1;

  /**
   * The ten listener fields cache one instance per handler method. executeBindings creates each
   * one on first use and then reuses it, replacing only its target handler on each rebind.
   */
  public InvitationConfirmBinding.SubmitClickListener submitListener;

  public InvitationConfirmBinding.ResendClickListener resendListener;

  public InvitationConfirmBinding.CloseClickListener closeListener;

  public InvitationConfirmBinding.ChangeClickListener changeListener;

  public InvitationConfirmBinding.ConfirmClickListener confirmListener;

  public InvitationConfirmBinding.ShareClickListener shareListener;

  public InvitationConfirmBinding.CancelClickListener cancelListener;

  public InvitationConfirmBinding.RetryClickListener retryListener;

  public InvitationConfirmBinding.ClearClickListener clearListener;

  public InvitationConfirmBinding.BackClickListener backListener;

  /**
   * Inflation-time constructor. mapBindings walks the root and fills a 60-slot array using
   * INCLUDES and VIEWS_WITH_IDS.
   */
  public InvitationConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array is produced before the array constructor runs, so every superclass field is set
    // from it in one step.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 60, INCLUDES, VIEWS_WITH_IDS));
  }
  public InvitationConfirmBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observable local fields and matches the two cases in onFieldChange.
    // Each later argument is one array slot cast to the type the superclass expects, so a slot
    // holding another view type fails here with ClassCastException.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[59]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.cardview.widget.CardView) bindings[58]
        , (androidx.core.widget.NestedScrollView) bindings[43]
        , (android.widget.EditText) bindings[57]
        , (android.widget.EditText) bindings[53]
        , (androidx.constraintlayout.widget.Group) bindings[40]
        , (androidx.constraintlayout.widget.Group) bindings[41]
        , (androidx.constraintlayout.widget.Group) bindings[38]
        , (androidx.constraintlayout.widget.Group) bindings[37]
        , (androidx.constraintlayout.widget.Group) bindings[39]
        , (androidx.constraintlayout.widget.Guideline) bindings[42]
        , (android.widget.ImageView) bindings[54]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[28]
        , (ObservableViewState) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (InvitationBinding) bindings[26]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.EditText) bindings[27]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[50]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[52]
        , (android.widget.TextView) bindings[56]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[45]
        , (android.view.View) bindings[55]
        , (android.view.View) bindings[51]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[10]
        );
    // Clears the tags on the views that executeBindings gives click listeners, plus
    // layoutContainer. These are the markers mapBindings uses to locate views.
    this.layoutCode.setTag(null);
    this.layoutInput.setTag(null);
    this.layoutHeader.setTag(null);
    this.layoutBody.setTag(null);
    this.layoutFooter.setTag(null);
    this.layoutButton.setTag(null);
    this.layoutInfo.setTag(null);
    this.imageIcon2.setTag(null);
    // Registers each include as a contained binding so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.includeToolbar);
    this.layoutContainer.setTag(null);
    setContainedBinding(this.includeProgress);
    this.textItem1.setTag(null);
    this.textItem4.setTag(null);
    this.textItem6.setTag(null);
    this.textItem8.setTag(null);
    this.textItem9.setTag(null);
    this.textItem10.setTag(null);
    this.textItem11.setTag(null);
    this.textItem12.setTag(null);
    this.textItem13.setTag(null);
    this.textItem24.setTag(null);
    this.viewDivider3.setTag(null);
    this.viewDivider4.setTag(null);
    this.viewDivider5.setTag(null);
    this.viewDivider6.setTag(null);
    this.viewDivider7.setTag(null);
    this.viewDivider8.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Marks everything dirty and schedules the first pass; without it no listener would be
    // attached until setViewModel was called.
    invalidateAll();
  }

  /**
   * Assigns 0x8 instead of OR-ing it in, because 0x8 alone already forces the listener step. Both
   * includes are invalidated before the rebind request, so they have pending work when this
   * binding executes.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x8L;
    }
    includeToolbar.invalidateAll();
    includeProgress.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this binding has any dirty bit or either include does. The lock is
   * released before the includes are asked, so they are never queried while this binding's monitor
   * is held.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    if (includeProgress.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Accepts only variable id 31, the id setViewModel notifies with. Any other id leaves all state
   * unchanged and returns false, telling the caller that the variable does not belong to this
   * layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A value of the wrong type for id 31 fails the cast with ClassCastException instead of being
    // ignored.
    if (31 == variableId) {
        setViewModel((com.elvator.lotus.view.activity.InvitationCodeActivity.ClickHandler) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the handler and sets bit 0x4 under the lock, then notifies observers of property 31 and
   * schedules a rebind. A null handler is accepted and makes the next pass install null click
   * listeners.
   */
  @Override
  public void setViewModel(@Nullable com.elvator.lotus.view.activity.InvitationCodeActivity.ClickHandler ViewModel) {
    this.clickHandler = ViewModel;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  /**
   * Routes a change from observed local field 0 or 1 to its handler. A true result tells the base
   * class a rebind is needed; any other local field returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUserInfo((InvitationBinding) object, fieldId);
      case 1 :
        return onChangeViewState((ObservableViewState) object, fieldId);
    }
    return false;
  }

  /**
   * Forwards the owner to both includes after setting it here, so all three bindings observe with
   * the same owner.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
    includeProgress.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only fieldId 0 sets bit 0x1; any other fieldId returns false and marks nothing.
   */
  public final boolean onChangeUserInfo(InvitationBinding UserInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Same rule as onChangeUserInfo, but for the view-state field and bit 0x2.
   */
  public final boolean onChangeViewState(ObservableViewState ViewState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Takes a snapshot of the dirty mask and clears it, rebuilds the click listeners if bit 0x4 or
   * 0x8 is set, then runs both includes' bindings.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the mask under the lock means a change that arrives during this pass
    // sets fresh bits and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The handler is read once, so every listener set in this pass targets the same object.
    InvitationCodeActivity.ClickHandler viewModel = this.clickHandler;
    // Each local starts null. If the handler is null they stay null, and the views below have
    // their click listeners removed.
    SubmitClickListener androidViewViewOnClickListenerSubmitJavaLangObjectViewModelOnShowKeyboardClickViewAndroidViewViewVie = null;
    ResendClickListener androidViewViewOnClickListenerResendJavaLangObjectViewModelOnConfirmPinClickViewAndroidViewViewView = null;
    CloseClickListener androidViewViewOnClickListenerCloseJavaLangObjectViewModelOnConfirmNicknameClickViewAndroidViewViewView = null;
    ChangeClickListener androidViewViewOnClickListenerChangeJavaLangObjectViewModelOnShowProgressClickViewAndroidViewViewVie = null;
    ConfirmClickListener androidViewViewOnClickListenerConfirmJavaLangObjectViewModelOnLogoutClickViewAndroidViewViewView = null;
    ShareClickListener androidViewViewOnClickListenerShareJavaLangObjectViewModelOnSupportClickViewAndroidViewViewView = null;
    CancelClickListener androidViewViewOnClickListenerCancelJavaLangObjectViewModelOnSignOutClickViewAndroidViewViewView = null;
    RetryClickListener androidViewViewOnClickListenerRetryJavaLangObjectViewModelOnVerifyUserNameClickViewAndroidViewViewVie = null;
    ClearClickListener androidViewViewOnClickListenerClearJavaLangObjectViewModelOnFacebookLoginClickViewAndroidViewViewVie = null;
    BackClickListener androidViewViewOnClickListenerBackJavaLangObjectViewModelOnShowNicknameDialogClickViewAndroidViewViewV = null;

    // 0xc is 0x4 | 0x8, so only a new handler or a full invalidation rebuilds the listeners. After
    // setViewModel the mask is 0x4, and 0x4 & 0xc = 0x4, so the listeners are rebuilt. After only
    // a view-state change the mask is 0x2, and 0x2 & 0xc = 0, so this block and the next are
    // skipped.
    if ((dirtyFlags & 0xcL) != 0) {
      if (viewModel != null) {
        // read viewModel::onShowKeyboardClick
        androidViewViewOnClickListenerSubmitJavaLangObjectViewModelOnShowKeyboardClickViewAndroidViewViewVie = (submitListener == null) ? (submitListener = new SubmitClickListener()) : submitListener;
        // read viewModel::onConfirmPinClick
        androidViewViewOnClickListenerResendJavaLangObjectViewModelOnConfirmPinClickViewAndroidViewViewView = (resendListener == null) ? (resendListener = new ResendClickListener()) : resendListener;
        // read viewModel::onConfirmNicknameClick
        androidViewViewOnClickListenerCloseJavaLangObjectViewModelOnConfirmNicknameClickViewAndroidViewViewView = (closeListener == null) ? (closeListener = new CloseClickListener()) : closeListener;
        // read viewModel::onShowProgressClick
        androidViewViewOnClickListenerChangeJavaLangObjectViewModelOnShowProgressClickViewAndroidViewViewVie = (changeListener == null) ? (changeListener = new ChangeClickListener()) : changeListener;
        // read viewModel::onLogoutClick
        androidViewViewOnClickListenerConfirmJavaLangObjectViewModelOnLogoutClickViewAndroidViewViewView = (confirmListener == null) ? (confirmListener = new ConfirmClickListener()) : confirmListener;
        // read viewModel::onSupportClick
        androidViewViewOnClickListenerShareJavaLangObjectViewModelOnSupportClickViewAndroidViewViewView = (shareListener == null) ? (shareListener = new ShareClickListener()) : shareListener;
        // read viewModel::onSignOutClick
        androidViewViewOnClickListenerCancelJavaLangObjectViewModelOnSignOutClickViewAndroidViewViewView = (cancelListener == null) ? (cancelListener = new CancelClickListener()) : cancelListener;
        // read viewModel::onVerifyUserNameClick
        androidViewViewOnClickListenerRetryJavaLangObjectViewModelOnVerifyUserNameClickViewAndroidViewViewVie = (retryListener == null) ? (retryListener = new RetryClickListener()) : retryListener;
        // read viewModel::onFacebookLoginClick
        androidViewViewOnClickListenerClearJavaLangObjectViewModelOnFacebookLoginClickViewAndroidViewViewVie = (clearListener == null) ? (clearListener = new ClearClickListener()) : clearListener;
        // read viewModel::onShowNicknameDialogClick
        androidViewViewOnClickListenerBackJavaLangObjectViewModelOnShowNicknameDialogClickViewAndroidViewViewV = (backListener == null) ? (backListener = new BackClickListener()) : backListener;
        // setValue points each cached listener at the current handler and returns it. viewModel is
        // non-null here, so each call returns the listener itself rather than null.
        androidViewViewOnClickListenerResendJavaLangObjectViewModelOnConfirmPinClickViewAndroidViewViewView = androidViewViewOnClickListenerResendJavaLangObjectViewModelOnConfirmPinClickViewAndroidViewViewView.setValue(viewModel);
        androidViewViewOnClickListenerCloseJavaLangObjectViewModelOnConfirmNicknameClickViewAndroidViewViewView = androidViewViewOnClickListenerCloseJavaLangObjectViewModelOnConfirmNicknameClickViewAndroidViewViewView.setValue(viewModel);
        androidViewViewOnClickListenerChangeJavaLangObjectViewModelOnShowProgressClickViewAndroidViewViewVie = androidViewViewOnClickListenerChangeJavaLangObjectViewModelOnShowProgressClickViewAndroidViewViewVie.setValue(viewModel);
        androidViewViewOnClickListenerConfirmJavaLangObjectViewModelOnLogoutClickViewAndroidViewViewView = androidViewViewOnClickListenerConfirmJavaLangObjectViewModelOnLogoutClickViewAndroidViewViewView.setValue(viewModel);
        androidViewViewOnClickListenerShareJavaLangObjectViewModelOnSupportClickViewAndroidViewViewView = androidViewViewOnClickListenerShareJavaLangObjectViewModelOnSupportClickViewAndroidViewViewView.setValue(viewModel);
        androidViewViewOnClickListenerCancelJavaLangObjectViewModelOnSignOutClickViewAndroidViewViewView = androidViewViewOnClickListenerCancelJavaLangObjectViewModelOnSignOutClickViewAndroidViewViewView.setValue(viewModel);
        androidViewViewOnClickListenerRetryJavaLangObjectViewModelOnVerifyUserNameClickViewAndroidViewViewVie = androidViewViewOnClickListenerRetryJavaLangObjectViewModelOnVerifyUserNameClickViewAndroidViewViewVie.setValue(viewModel);
        androidViewViewOnClickListenerClearJavaLangObjectViewModelOnFacebookLoginClickViewAndroidViewViewVie = androidViewViewOnClickListenerClearJavaLangObjectViewModelOnFacebookLoginClickViewAndroidViewViewVie.setValue(viewModel);
        androidViewViewOnClickListenerBackJavaLangObjectViewModelOnShowNicknameDialogClickViewAndroidViewViewV = androidViewViewOnClickListenerBackJavaLangObjectViewModelOnShowNicknameDialogClickViewAndroidViewViewV.setValue(viewModel);
        androidViewViewOnClickListenerSubmitJavaLangObjectViewModelOnShowKeyboardClickViewAndroidViewViewVie = androidViewViewOnClickListenerSubmitJavaLangObjectViewModelOnShowKeyboardClickViewAndroidViewViewVie.setValue(viewModel);
      }
    }
    // Same mask as above. This block runs even when the handler is null, and then every view below
    // gets a null listener.
    if ((dirtyFlags & 0xcL) != 0) {

      // Several views share one listener. The submit listener goes to textItem8 to textItem13 and
      // viewDivider3 to viewDivider8, the change listener goes to imageIcon2, textItem1 and
      // textItem24, and the cancel listener goes to layoutCode and textItem6.
      this.layoutCode.setOnClickListener(androidViewViewOnClickListenerCancelJavaLangObjectViewModelOnSignOutClickViewAndroidViewViewView);
      this.layoutInput.setOnClickListener(androidViewViewOnClickListenerConfirmJavaLangObjectViewModelOnLogoutClickViewAndroidViewViewView);
      this.layoutHeader.setOnClickListener(androidViewViewOnClickListenerBackJavaLangObjectViewModelOnShowNicknameDialogClickViewAndroidViewViewV);
      this.layoutBody.setOnClickListener(androidViewViewOnClickListenerCloseJavaLangObjectViewModelOnConfirmNicknameClickViewAndroidViewViewView);
      this.layoutFooter.setOnClickListener(androidViewViewOnClickListenerClearJavaLangObjectViewModelOnFacebookLoginClickViewAndroidViewViewVie);
      this.layoutButton.setOnClickListener(androidViewViewOnClickListenerResendJavaLangObjectViewModelOnConfirmPinClickViewAndroidViewViewView);
      this.layoutInfo.setOnClickListener(androidViewViewOnClickListenerShareJavaLangObjectViewModelOnSupportClickViewAndroidViewViewView);
      this.imageIcon2.setOnClickListener(androidViewViewOnClickListenerChangeJavaLangObjectViewModelOnShowProgressClickViewAndroidViewViewVie);
      this.textItem1.setOnClickListener(androidViewViewOnClickListenerChangeJavaLangObjectViewModelOnShowProgressClickViewAndroidViewViewVie);
      this.textItem4.setOnClickListener(androidViewViewOnClickListenerRetryJavaLangObjectViewModelOnVerifyUserNameClickViewAndroidViewViewVie);
      this.textItem6.setOnClickListener(androidViewViewOnClickListenerCancelJavaLangObjectViewModelOnSignOutClickViewAndroidViewViewView);
      this.textItem8.setOnClickListener(androidViewViewOnClickListenerSubmitJavaLangObjectViewModelOnShowKeyboardClickViewAndroidViewViewVie);
      this.textItem9.setOnClickListener(androidViewViewOnClickListenerSubmitJavaLangObjectViewModelOnShowKeyboardClickViewAndroidViewViewVie);
      this.textItem10.setOnClickListener(androidViewViewOnClickListenerSubmitJavaLangObjectViewModelOnShowKeyboardClickViewAndroidViewViewVie);
      this.textItem11.setOnClickListener(androidViewViewOnClickListenerSubmitJavaLangObjectViewModelOnShowKeyboardClickViewAndroidViewViewVie);
      this.textItem12.setOnClickListener(androidViewViewOnClickListenerSubmitJavaLangObjectViewModelOnShowKeyboardClickViewAndroidViewViewVie);
      this.textItem13.setOnClickListener(androidViewViewOnClickListenerSubmitJavaLangObjectViewModelOnShowKeyboardClickViewAndroidViewViewVie);
      this.textItem24.setOnClickListener(androidViewViewOnClickListenerChangeJavaLangObjectViewModelOnShowProgressClickViewAndroidViewViewVie);
      this.viewDivider3.setOnClickListener(androidViewViewOnClickListenerSubmitJavaLangObjectViewModelOnShowKeyboardClickViewAndroidViewViewVie);
      this.viewDivider4.setOnClickListener(androidViewViewOnClickListenerSubmitJavaLangObjectViewModelOnShowKeyboardClickViewAndroidViewViewVie);
      this.viewDivider5.setOnClickListener(androidViewViewOnClickListenerSubmitJavaLangObjectViewModelOnShowKeyboardClickViewAndroidViewViewVie);
      this.viewDivider6.setOnClickListener(androidViewViewOnClickListenerSubmitJavaLangObjectViewModelOnShowKeyboardClickViewAndroidViewViewVie);
      this.viewDivider7.setOnClickListener(androidViewViewOnClickListenerSubmitJavaLangObjectViewModelOnShowKeyboardClickViewAndroidViewViewVie);
      this.viewDivider8.setOnClickListener(androidViewViewOnClickListenerSubmitJavaLangObjectViewModelOnShowKeyboardClickViewAndroidViewViewVie);
    }
    // The includes are executed after this binding's own work whatever bits were set, so changes
    // recorded as 0x1 or 0x2 lead only to these two calls.
    ViewDataBinding.executeBindingsOn(includeToolbar);
    ViewDataBinding.executeBindingsOn(includeProgress);
  }
  // Listener Stub Implementations
  public static class ResendClickListener implements android.view.View.OnClickListener{
    /**
     * The handler this listener forwards to (onConfirmPinClick); it is replaced by setValue on
     * each rebind, and the listener is installed on layoutButton.
     */
    public InvitationCodeActivity.ClickHandler value;
    /**
     * Returns null for a null handler, so the caller installs no listener; otherwise it returns
     * this, ready to pass to setOnClickListener.
     */
    public ResendClickListener setValue(InvitationCodeActivity.ClickHandler value) {
            this.value = value;
      return value == null ? null : this;
        }
    @Override
    public void onClick(android.view.View arg0) {
            // value is not checked here. executeBindings installs the listener only after setValue
            // has received a non-null handler.
            this.value.onConfirmPinClick(arg0); 
        }
}
  /**
   * Forwards clicks to onShowKeyboardClick; this single instance is shared by twelve views, the
   * six text items and the six dividers.
   */
  public static class SubmitClickListener implements android.view.View.OnClickListener{
    public InvitationCodeActivity.ClickHandler value;
    public SubmitClickListener setValue(InvitationCodeActivity.ClickHandler value) {
            this.value = value;
      return value == null ? null : this;
        }
    @Override
    public void onClick(android.view.View arg0) {
            this.value.onShowKeyboardClick(arg0); 
        }
}
  /**
   * Forwards to onConfirmNicknameClick and is installed on layoutBody.
   */
  public static class CloseClickListener implements android.view.View.OnClickListener{
    public InvitationCodeActivity.ClickHandler value;
    public CloseClickListener setValue(InvitationCodeActivity.ClickHandler value) {
            this.value = value;
      return value == null ? null : this;
        }
    @Override
    public void onClick(android.view.View arg0) {
            this.value.onConfirmNicknameClick(arg0); 
        }
}
  /**
   * Forwards to onShowProgressClick and is installed on imageIcon2, textItem1 and textItem24.
   */
  public static class ChangeClickListener implements android.view.View.OnClickListener{
    public InvitationCodeActivity.ClickHandler value;
    public ChangeClickListener setValue(InvitationCodeActivity.ClickHandler value) {
            this.value = value;
      return value == null ? null : this;
        }
    @Override
    public void onClick(android.view.View arg0) {
            this.value.onShowProgressClick(arg0); 
        }
}
  /**
   * Forwards to onLogoutClick and is installed on layoutInput.
   */
  public static class ConfirmClickListener implements android.view.View.OnClickListener{
    public InvitationCodeActivity.ClickHandler value;
    public ConfirmClickListener setValue(InvitationCodeActivity.ClickHandler value) {
            this.value = value;
      return value == null ? null : this;
        }
    @Override
    public void onClick(android.view.View arg0) {
            this.value.onLogoutClick(arg0); 
        }
}
  /**
   * Forwards to onSupportClick and is installed on layoutInfo.
   */
  public static class ShareClickListener implements android.view.View.OnClickListener{
    public InvitationCodeActivity.ClickHandler value;
    public ShareClickListener setValue(InvitationCodeActivity.ClickHandler value) {
            this.value = value;
      return value == null ? null : this;
        }
    @Override
    public void onClick(android.view.View arg0) {
            this.value.onSupportClick(arg0); 
        }
}
  /**
   * Forwards to onSignOutClick and is installed on layoutCode and textItem6.
   */
  public static class CancelClickListener implements android.view.View.OnClickListener{
    public InvitationCodeActivity.ClickHandler value;
    public CancelClickListener setValue(InvitationCodeActivity.ClickHandler value) {
            this.value = value;
      return value == null ? null : this;
        }
    @Override
    public void onClick(android.view.View arg0) {
            this.value.onSignOutClick(arg0); 
        }
}
  /**
   * Forwards to onVerifyUserNameClick and is installed on textItem4.
   */
  public static class RetryClickListener implements android.view.View.OnClickListener{
    public InvitationCodeActivity.ClickHandler value;
    public RetryClickListener setValue(InvitationCodeActivity.ClickHandler value) {
            this.value = value;
      return value == null ? null : this;
        }
    @Override
    public void onClick(android.view.View arg0) {
            this.value.onVerifyUserNameClick(arg0); 
        }
}
  /**
   * Forwards to onFacebookLoginClick and is installed on layoutFooter.
   */
  public static class ClearClickListener implements android.view.View.OnClickListener{
    public InvitationCodeActivity.ClickHandler value;
    public ClearClickListener setValue(InvitationCodeActivity.ClickHandler value) {
            this.value = value;
      return value == null ? null : this;
        }
    @Override
    public void onClick(android.view.View arg0) {
            this.value.onFacebookLoginClick(arg0); 
        }
}
  /**
   * Forwards to onShowNicknameDialogClick and is installed on layoutHeader.
   */
  public static class BackClickListener implements android.view.View.OnClickListener{
    public InvitationCodeActivity.ClickHandler value;
    public BackClickListener setValue(InvitationCodeActivity.ClickHandler value) {
            this.value = value;
      return value == null ? null : this;
        }
    @Override
    public void onClick(android.view.View arg0) {
            this.value.onShowNicknameDialogClick(arg0); 
        }
}
}
