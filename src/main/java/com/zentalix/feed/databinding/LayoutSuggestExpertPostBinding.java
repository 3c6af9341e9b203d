/*
 * Binding for the expert-post suggestion layout: it holds its recycler and title views and one
 * bindable data field of type FooterSuggestion. setData is abstract, so a subclass decides how the
 * value is stored and what is refreshed. getData returns whatever mData currently holds, which may
 * be null. The inflate and bind factories resolve to the suggestion layout resource and supply the
 * default component when none is given.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feed.R;
import com.zentalix.feed.sub.common.footer.FooterSuggestion;

public abstract class LayoutSuggestExpertPostBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSuggestExpertPost;

  @NonNull
  public final TextView textTitle;

  @Bindable
  public FooterSuggestion mData;

  public LayoutSuggestExpertPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerSuggestExpertPost, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSuggestExpertPost = recyclerSuggestExpertPost;
    this.textTitle = textTitle;
  }

  public abstract void setData(@Nullable FooterSuggestion data);

  @Nullable
  public FooterSuggestion getData() {
    return mData;
  }

  @NonNull
  public static LayoutSuggestExpertPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSuggestExpertPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The one place where both overloads that take a parent reach the layout resource.
    return ViewDataBinding.<LayoutSuggestExpertPostBinding>inflateInternal(inflater, R.layout.layout_suggest_expert_post, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSuggestExpertPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSuggestExpertPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view is returned on its own.
    return ViewDataBinding.<LayoutSuggestExpertPostBinding>inflateInternal(inflater, R.layout.layout_suggest_expert_post, null, false, component);
  }

  public static LayoutSuggestExpertPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSuggestExpertPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSuggestExpertPostBinding)bind(component, view, R.layout.layout_suggest_expert_post);
  }
}
