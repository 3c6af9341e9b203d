/*
 * Holds typed references to the views of the item_goto_dont_miss_twitter row: a content
 * ConstraintLayout, an ImageView wrapped in a CardView, three text views, and nested header and
 * footer bindings for the included layouts. Instances come from the static bind and inflate
 * methods, which resolve the binding through ViewDataBinding using this layout id. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * take a component directly. Callers then fill the row through the public final fields.
 */
package com.zentalix.feedgoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feedgoto.R;

public abstract class ItemGotoDontMissTwitterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FooterReactitionGotoDontMissTwitterBinding footer;

  @NonNull
  public final HeaderGotoDontMissBinding header;

  @NonNull
  public final ImageView imgPost;

  @NonNull
  public final CardView layoutImagePost;

  @NonNull
  public final TextView txtSouce;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleSource;

  /**
   * Copies each view reference from the subclass into a final field; _localFieldCount sets how
   * many observed local fields ViewDataBinding tracks for this row.
   */
  public ItemGotoDontMissTwitterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content,
      FooterReactitionGotoDontMissTwitterBinding footer, HeaderGotoDontMissBinding header,
      ImageView imgPost, CardView layoutImagePost, TextView txtSouce, TextView txtTitle,
      TextView txtTitleSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.footer = footer;
    this.header = header;
    this.imgPost = imgPost;
    this.layoutImagePost = layoutImagePost;
    this.txtSouce = txtSouce;
    this.txtTitle = txtTitle;
    this.txtTitleSource = txtTitleSource;
  }

  public static ItemGotoDontMissTwitterBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component; only the deprecated overload lets a caller supply
    // a different one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGotoDontMissTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGotoDontMissTwitterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the existing or new binding for the view under the twitter layout id and casts it
    // to this type.
    return (ItemGotoDontMissTwitterBinding)bind(component, view, R.layout.item_goto_dont_miss_twitter);
  }

  @Deprecated
  @NonNull
  public static ItemGotoDontMissTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root right away or only takes its
    // layout parameters from it.
    return (ItemGotoDontMissTwitterBinding)inflateInternal(inflater, R.layout.item_goto_dont_miss_twitter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGotoDontMissTwitterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGotoDontMissTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row comes back detached and the caller must attach it.
    return (ItemGotoDontMissTwitterBinding)inflateInternal(inflater, R.layout.item_goto_dont_miss_twitter, null, false, component);
  }
}
