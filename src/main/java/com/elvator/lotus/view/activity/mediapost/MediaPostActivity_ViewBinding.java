/*
 * Finds the views of MediaPostActivity's layout, stores them in the activity's fields and attaches
 * click handlers that call the activity's methods. A view used both as a field and as a click
 * target is looked up once, then cast to the field's narrower type where it has one. A view with
 * only a click handler gets no field on the activity. Each view that carries a listener is also
 * kept in a field of this class, so that unbind, which may run only once, can detach the listener
 * after clearing the activity's fields.
 */
package com.elvator.lotus.view.activity.mediapost;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.chinalwb.are.styles.toolbar.ARE_Toolbar;
import com.elvator.lotus.R;

import unnamed.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class MediaPostActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which marks the binding as cleared.
   */
  public MediaPostActivity target;

  /**
   * This and the following View fields exist only so that unbind can detach click listeners; where
   * the activity also has a field for the view, both point at the same view.
   */
  public View itemTextBoxView;

  public View itemQuotesView;

  public View uploadImageView;

  public View editMediaView;

  public View quotesView;

  public View textBoxView;

  public View folderAreaView;

  public View removeFolderView;

  public View folderIconView;

  public View choosePictureView;

  public View tagFriendView;

  public View addLinkView;

  public View backView;

  public View keyboardView;

  public View sendView;

  /**
   * Annotated for the UI thread; source is the root in which the views are looked up, and each
   * description string names the field or method the view serves.
   */
  @UiThread
  public MediaPostActivity_ViewBinding(final MediaPostActivity target, View source) {
    this.target = target;

    View view;
    // Plain field lookups: findRequiredViewAsType fetches the view by id in the requested type and
    // attaches no listener.
    target.rvFriendsTag = ViewBinder.findRequiredViewAsType(source, R.id.rv_friends_tag, "field 'rvFriendsTag'", RecyclerView.class);
    target.mToolbar = ViewBinder.findRequiredViewAsType(source, R.id.editor_toolbar, "field 'mToolbar'", ARE_Toolbar.class);
    target.groupGifStciker = ViewBinder.findRequiredViewAsType(source, R.id.group_gif_stciker, "field 'groupGifStciker'", Group.class);
    target.grKeyboard = ViewBinder.findRequiredViewAsType(source, R.id.group_keyboard, "field 'grKeyboard'", Group.class);
    // itemTextBox is typed as a plain View, so the found view is stored without a cast and also
    // kept as itemTextBoxView for listener removal.
    view = ViewBinder.findRequiredView(source, R.id.item_textbox, "field 'itemTextBox' and method 'itemTextBoxClick'");
    target.itemTextBox = view;
    itemTextBoxView = view;
    // The anonymous listener captures the constructor's target parameter rather than reading
    // this.target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemTextBoxClick();
      }
    });
    view = ViewBinder.findRequiredView(source, R.id.item_qoutes, "field 'itemQuotes' and method 'itemQuotesClick'");
    target.itemQuotes = view;
    itemQuotesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemQuotesClick();
      }
    });
    // itemImage and itemPreviewLink are bound as fields only, and this binding handles no taps on
    // them.
    target.itemImage = ViewBinder.findRequiredView(source, R.id.item_image, "field 'itemImage'");
    target.itemPreviewLink = ViewBinder.findRequiredView(source, R.id.item_preview_link, "field 'itemPreviewLink'");
    target.recyContent = ViewBinder.findRequiredViewAsType(source, R.id.recy_content, "field 'recyContent'", RecyclerView.class);
    target.scrollContent = ViewBinder.findRequiredViewAsType(source, R.id.scroll_content, "field 'scrollContent'", NestedScrollView.class);
    view = ViewBinder.findRequiredView(source, R.id.tv_upload_image, "field 'tvUploadImage' and method 'uploadImageClick'");
    // castView narrows the view already found to TextView for the field, while uploadImageView
    // keeps the untyped reference for unbind.
    target.tvUploadImage = ViewBinder.castView(view, R.id.tv_upload_image, "field 'tvUploadImage'", TextView.class);
    uploadImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.uploadImageClick();
      }
    });
    target.itemImageUpload = ViewBinder.findRequiredView(source, R.id.item_image_upload, "field 'itemImageUpload'");
    target.frUploadImageVideo = ViewBinder.findRequiredViewAsType(source, R.id.fr_upload_image_video, "field 'frUploadImageVideo'", FrameLayout.class);
    target.mediaEditorBottom = ViewBinder.findRequiredView(source, R.id.media_editor_bottom, "field 'mediaEditorBottom'");
    target.tvBreakLine = ViewBinder.findRequiredViewAsType(source, R.id.tv_break_line, "field 'tvBreakLine'", TextView.class);
    view = ViewBinder.findRequiredView(source, R.id.tv_edit_media, "field 'tvEditMedia' and method 'editMediaClick'");
    target.tvEditMedia = ViewBinder.castView(view, R.id.tv_edit_media, "field 'tvEditMedia'", TextView.class);
    editMediaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editMediaClick();
      }
    });
    view = ViewBinder.findRequiredView(source, R.id.iv_quotes, "field 'ivQoutes' and method 'quotesClick'");
    target.ivQoutes = ViewBinder.castView(view, R.id.iv_quotes, "field 'ivQoutes'", ImageView.class);
    quotesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.quotesClick();
      }
    });
    view = ViewBinder.findRequiredView(source, R.id.iv_text_box, "field 'ivTextBox' and method 'addBoxClick'");
    target.ivTextBox = ViewBinder.castView(view, R.id.iv_text_box, "field 'ivTextBox'", ImageView.class);
    textBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addBoxClick();
      }
    });
    // The field and the click method share the name viewFolder; folderAreaView is this class's
    // name for the same view.
    view = ViewBinder.findRequiredView(source, R.id.view_folder, "field 'viewFolder' and method 'viewFolder'");
    target.viewFolder = ViewBinder.castView(view, R.id.view_folder, "field 'viewFolder'", ConstraintLayout.class);
    folderAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewFolder();
      }
    });
    // rootView is bound among the click targets but gets no listener.
    target.rootView = ViewBinder.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", ConstraintLayout.class);
    view = ViewBinder.findRequiredView(source, R.id.iv_remove_folder, "field 'ivRemoveFolder' and method 'removeFolder'");
    target.ivRemoveFolder = ViewBinder.castView(view, R.id.iv_remove_folder, "field 'ivRemoveFolder'", ImageView.class);
    removeFolderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.removeFolder();
      }
    });
    // The upload views, including the iv_remove icon, are bound as fields only, and no listener is
    // attached to them here.
    target.ivthumbUpload = ViewBinder.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivthumbUpload'", ImageView.class);
    target.ivRemoveUpload = ViewBinder.findRequiredViewAsType(source, R.id.iv_remove, "field 'ivRemoveUpload'", ImageView.class);
    target.ivIcVideoUpload = ViewBinder.findRequiredViewAsType(source, R.id.iv_play, "field 'ivIcVideoUpload'", ImageView.class);
    target.tvFolder = ViewBinder.findRequiredViewAsType(source, R.id.tv_folder, "field 'tvFolder'", TextView.class);
    // ivFolder (iv_folder) and viewFolder (view_folder) are separate views with separate handlers,
    // folderClick and viewFolder.
    view = ViewBinder.findRequiredView(source, R.id.iv_folder, "field 'ivFolder' and method 'folderClick'");
    target.ivFolder = ViewBinder.castView(view, R.id.iv_folder, "field 'ivFolder'", ImageView.class);
    folderIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.folderClick();
      }
    });
    // From here on the views are click targets only: the activity gets no field for them, and this
    // class's field is the only one referring to each.
    view = ViewBinder.findRequiredView(source, R.id.iv_choose_picture, "method 'choosePictureClick'");
    choosePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.choosePictureClick();
      }
    });
    view = ViewBinder.findRequiredView(source, R.id.iv_tag_friend, "method 'goToTagFriend'");
    tagFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToTagFriend();
      }
    });
    view = ViewBinder.findRequiredView(source, R.id.iv_add_link, "method 'addPreviewLink'");
    addLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addPreviewLink();
      }
    });
    view = ViewBinder.findRequiredView(source, R.id.iv_back, "method 'ivBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ivBackClick();
      }
    });
    view = ViewBinder.findRequiredView(source, R.id.iv_keyboard, "method 'hideKeyBoard'");
    keyboardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hideKeyBoard();
      }
    });
    view = ViewBinder.findRequiredView(source, R.id.tv_send, "method 'sendPost'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendPost();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaPostActivity target = this.target;
    // A second call throws because this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared first, so the activity no longer holds views from the
    // bound layout.
    target.rvFriendsTag = null;
    target.mToolbar = null;
    target.groupGifStciker = null;
    target.grKeyboard = null;
    target.itemTextBox = null;
    target.itemQuotes = null;
    target.itemImage = null;
    target.itemPreviewLink = null;
    target.recyContent = null;
    target.scrollContent = null;
    target.tvUploadImage = null;
    target.itemImageUpload = null;
    target.frUploadImageVideo = null;
    target.mediaEditorBottom = null;
    target.tvBreakLine = null;
    target.tvEditMedia = null;
    target.ivQoutes = null;
    target.ivTextBox = null;
    target.viewFolder = null;
    target.rootView = null;
    target.ivRemoveFolder = null;
    target.ivthumbUpload = null;
    target.ivRemoveUpload = null;
    target.ivIcVideoUpload = null;
    target.tvFolder = null;
    target.ivFolder = null;

    // The listeners are removed because their captured target keeps the activity reachable even
    // after this.target is null; each reference is then dropped.
    itemTextBoxView.setOnClickListener(null);
    itemTextBoxView = null;
    itemQuotesView.setOnClickListener(null);
    itemQuotesView = null;
    uploadImageView.setOnClickListener(null);
    uploadImageView = null;
    editMediaView.setOnClickListener(null);
    editMediaView = null;
    quotesView.setOnClickListener(null);
    quotesView = null;
    textBoxView.setOnClickListener(null);
    textBoxView = null;
    folderAreaView.setOnClickListener(null);
    folderAreaView = null;
    removeFolderView.setOnClickListener(null);
    removeFolderView = null;
    folderIconView.setOnClickListener(null);
    folderIconView = null;
    choosePictureView.setOnClickListener(null);
    choosePictureView = null;
    tagFriendView.setOnClickListener(null);
    tagFriendView = null;
    addLinkView.setOnClickListener(null);
    addLinkView = null;
    backView.setOnClickListener(null);
    backView = null;
    keyboardView.setOnClickListener(null);
    keyboardView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
