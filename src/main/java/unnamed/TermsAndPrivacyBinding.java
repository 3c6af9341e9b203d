/*
 * Holds the views of the terms-and-privacy fragment layout, namely a title, a subtitle and three
 * items that each have an icon, and creates instances through inflate. Both inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.fragment_terms_and_privacy. The three-argument
 * overload supplies DataBindingUtil.getDefaultComponent() as the binding component. The
 * constructor only stores the views it is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class TermsAndPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final ConstraintLayout itemFirst;

  @NonNull
  public final ConstraintLayout itemSecond;

  @NonNull
  public final ConstraintLayout itemThird;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public TermsAndPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, LinearLayout container, ImageView iconFirst, ImageView iconSecond,
      ImageView iconThird, ConstraintLayout itemFirst, ConstraintLayout itemSecond,
      ConstraintLayout itemThird, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.container = container;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.itemFirst = itemFirst;
    this.itemSecond = itemSecond;
    this.itemThird = itemThird;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static TermsAndPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsAndPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params, and a null root supplies none.
    return ViewDataBinding.<TermsAndPrivacyBinding>inflateInternal(inflater, R.layout.fragment_terms_and_privacy, root, attachToRoot, component);
  }

}
