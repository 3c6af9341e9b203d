/*
 * Concrete data binding for the send-gift layout. It maps the inflated view tree into an array of
 * 23 views, passes 22 of them to BaseSendGiftBinding and keeps the root ConstraintLayout itself.
 * No variables are bound, so executeBindings only clears the dirty flag. Every access to
 * dirtyFlags is synchronized on this object.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevia.sticker.imageloader.StickerImageView;

public class SendGiftBinding extends BaseSendGiftBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
  @Nullable
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  /**
   * Starts with all bits set, so hasPendingBindings is true until executeBindings first runs.
   */
  public long dirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    VIEWS_WITH_IDS.put(R.id.layout_header, 1);
    VIEWS_WITH_IDS.put(R.id.iv_close, 2);
    VIEWS_WITH_IDS.put(R.id.tv_gift_title, 3);
    VIEWS_WITH_IDS.put(R.id.line, 4);
    VIEWS_WITH_IDS.put(R.id.rcv_gift, 5);
    VIEWS_WITH_IDS.put(R.id.gradien_line, 6);
    VIEWS_WITH_IDS.put(R.id.layout_receiver, 7);
    VIEWS_WITH_IDS.put(R.id.card_receiver_avatar, 8);
    VIEWS_WITH_IDS.put(R.id.iv_receiver_avatar, 9);
    VIEWS_WITH_IDS.put(R.id.tv_token_balance, 10);
    VIEWS_WITH_IDS.put(R.id.iv_token_balance, 11);
    VIEWS_WITH_IDS.put(R.id.tv_receiver, 12);
    VIEWS_WITH_IDS.put(R.id.line_2, 13);
    VIEWS_WITH_IDS.put(R.id.layout_sender, 14);
    VIEWS_WITH_IDS.put(R.id.card_sender_avatar, 15);
    VIEWS_WITH_IDS.put(R.id.iv_sender_avatar, 16);
    VIEWS_WITH_IDS.put(R.id.layout_message, 17);
    VIEWS_WITH_IDS.put(R.id.edt_sender_message, 18);
    VIEWS_WITH_IDS.put(R.id.layout_sender_gift, 19);
    VIEWS_WITH_IDS.put(R.id.iv_sender_token, 20);
    VIEWS_WITH_IDS.put(R.id.tv_selected_token_package, 21);
    VIEWS_WITH_IDS.put(R.id.btn_send_gift, 22);
  }

  public SendGiftBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 slots: the root at index 0 plus the 22 ids registered in the static block.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 23, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Marks the binding dirty, then requestRebind asks ViewDataBinding to schedule
      // executeBindings.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  public SendGiftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices follow VIEWS_WITH_IDS, but the arguments follow the superclass parameter order: for
    // example bindings[22], the btn_send_gift view, is passed first.
    super(bindingComponent, root, 0, (TextView) bindings[22], (CardView) bindings[8],
        (CardView) bindings[15], (EditText) bindings[18], (View) bindings[6],
        (ImageView) bindings[2], (StickerImageView) bindings[9], (StickerImageView) bindings[16],
        (ImageView) bindings[20], (ImageView) bindings[11], (ConstraintLayout) bindings[1],
        (LinearLayout) bindings[17], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[14],
        (ConstraintLayout) bindings[19], (View) bindings[4], (View) bindings[13],
        (RecyclerView) bindings[5], (TextView) bindings[3], (TextView) bindings[12],
        (TextView) bindings[21], (TextView) bindings[10]);
    rootLayout = (ConstraintLayout) bindings[0];
    // Clears any tag on the root layout, then setRootTag tags the root with this binding so it can
    // be looked up from the view later.
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no field change ever requests a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every variable id, reporting it as handled although nothing is stored.
    return true;
  }
}
