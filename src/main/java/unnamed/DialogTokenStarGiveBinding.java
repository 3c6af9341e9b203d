/*
 * Binding for the dialog_token_star_give layout. It holds final references to the dialog's views,
 * set once in the constructor, and offers static inflate methods that build the layout and return
 * its binding. Callers reach views such as the six TokenStarPackageCustom options, the balance,
 * value, fee and total texts, and the confirm and cancel buttons directly through these fields
 * instead of looking them up by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;
import com.elvator.lotus.util.customView.TokenStarPackageCustom;

/**
 * The class is abstract, so instances come only through inflate, via
 * ViewDataBinding.inflateInternal, or through a subclass constructor.
 */
public abstract class DialogTokenStarGiveBinding extends ViewDataBinding {
   @NonNull
   public final Button cancelButton;

   @NonNull
   public final Button confirmButton;

   @NonNull
   public final ConstraintLayout headerLayout;

   @NonNull
   public final TextView titleText;

   @NonNull
   public final TextView subtitleText;

   @NonNull
   public final EditText messageInput;

   @NonNull
   public final ConstraintLayout amountLayout;

   /**
    * The tokenStar fields are declared out of numeric order: tokenStar3 to tokenStar5 come after
    * nameText, and tokenStar6 comes near the end. Their constructor parameters follow this same
    * order.
    */
   @NonNull
   public final TokenStarPackageCustom tokenStar1;

   @NonNull
   public final TokenStarPackageCustom tokenStar2;

   @NonNull
   public final CircleImageView avatarImage;

   @NonNull
   public final TextView nameText;

   @NonNull
   public final TokenStarPackageCustom tokenStar3;

   @NonNull
   public final TokenStarPackageCustom tokenStar4;

   @NonNull
   public final TokenStarPackageCustom tokenStar5;

   @NonNull
   public final TextView balanceText;

   @NonNull
   public final TextView valueText;

   @NonNull
   public final TextView feeText;

   @NonNull
   public final TextView totalText;

   @NonNull
   public final ConstraintLayout footerLayout;

   @NonNull
   public final ImageView closeIcon;

   @NonNull
   public final TextView hintText;

   @NonNull
   public final TokenStarPackageCustom tokenStar6;

   @NonNull
   public final View dividerView;

   /**
    * Arguments are bound by position. Several share a type (six TokenStarPackageCustom and eight
    * TextView), so passing two of them in swapped order still compiles but wires the wrong view to
    * a field.
    */
   public DialogTokenStarGiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
       Button cancelButton, Button confirmButton, ConstraintLayout headerLayout, TextView titleText,
       TextView subtitleText, EditText messageInput, ConstraintLayout amountLayout,
       TokenStarPackageCustom tokenStar1, TokenStarPackageCustom tokenStar2,
       CircleImageView avatarImage, TextView nameText, TokenStarPackageCustom tokenStar3,
       TokenStarPackageCustom tokenStar4, TokenStarPackageCustom tokenStar5, TextView balanceText,
       TextView valueText, TextView feeText, TextView totalText, ConstraintLayout footerLayout,
       ImageView closeIcon, TextView hintText, TokenStarPackageCustom tokenStar6, View dividerView) {
      // Hands the binding component, root view and local field count to ViewDataBinding before any
      // view field is set.
      super(_bindingComponent, _root, _localFieldCount);
      this.cancelButton = cancelButton;
      this.confirmButton = confirmButton;
      this.headerLayout = headerLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.messageInput = messageInput;
      this.amountLayout = amountLayout;
      this.tokenStar1 = tokenStar1;
      this.tokenStar2 = tokenStar2;
      this.avatarImage = avatarImage;
      this.nameText = nameText;
      this.tokenStar3 = tokenStar3;
      this.tokenStar4 = tokenStar4;
      this.tokenStar5 = tokenStar5;
      this.balanceText = balanceText;
      this.valueText = valueText;
      this.feeText = feeText;
      this.totalText = totalText;
      this.footerLayout = footerLayout;
      this.closeIcon = closeIcon;
      this.hintText = hintText;
      this.tokenStar6 = tokenStar6;
      this.dividerView = dividerView;
   }

   /**
    * Uses DataBindingUtil's default component, so callers need not pass one. With attachToRoot
    * true, the inflated view is added to root; root may be null.
    */
   @NonNull
   public static DialogTokenStarGiveBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static DialogTokenStarGiveBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The layout id is fixed here, so this binding only ever inflates dialog_token_star_give.
      return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_token_star_give, root, attachToRoot, component);
   }
}
