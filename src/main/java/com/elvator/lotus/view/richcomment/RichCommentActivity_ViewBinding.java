/*
 * Connects a RichCommentActivity to its layout. The constructor looks up each view by id in
 * source, stores it in the activity's fields, and attaches click listeners that forward to the
 * activity's handler methods. The views that carry listeners are also kept in this object's own
 * fields. Construction is marked for the UI thread, and unbind works once; a second call throws.
 * Every listener is a Butter Knife DebouncingOnClickListener, which drops a click that arrives
 * before the main thread has finished with the previous one.
 */
package com.elvator.lotus.view.richcomment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.chinalwb.are.styles.toolbar.ARE_Toolbar;
import com.solvevia.sticker.ui.custom.view.ExpandableLayout;
import com.elvator.lotus.R;

import unnamed.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class RichCommentActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings were already released.
     */
    public RichCommentActivity target;

    /**
     * Each of these holds a view that was given a click listener, one per bound handler method.
     */
    public View ivDrafView;
    public View choosePictureView;
    public View addBoxView;
    public View quotesView;
    public View keyboardView;
    public View tagFriendView;
    public View addLinkView;
    public View backView;
    public View sendView;
    public View stickerKeyboardView;

    @UiThread
    public RichCommentActivity_ViewBinding(RichCommentActivity target, View source) {
        this.target = target;

        // Fields are assigned directly on target, so they must not be private in
        // RichCommentActivity and must accept the types cast here.
        target.rvFriendsTag = ViewBinder.findViewAsType(source, R.id.rv_friends_tag, "field 'rvFriendsTag'", RecyclerView.class);
        target.mToolbar = ViewBinder.findViewAsType(source, R.id.editor_toolbar, "field 'mToolbar'", ARE_Toolbar.class);
        target.groupGifStciker = ViewBinder.findViewAsType(source, R.id.group_gif_stciker, "field 'groupGifStciker'", Group.class);
        target.grKeyboard = ViewBinder.findViewAsType(source, R.id.group_keyboard, "field 'grKeyboard'", Group.class);
        target.recyContent = ViewBinder.findViewAsType(source, R.id.recy_content, "field 'recyContent'", RecyclerView.class);
        target.tvTitle = ViewBinder.findViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Both headers are looked up with findView and no class, so they are stored as plain View.
        target.headerCreatCommnet = ViewBinder.findView(source, R.id.header_creat_comment, "field 'headerCreatCommnet'");
        target.headerRepplyCommmet = ViewBinder.findView(source, R.id.header_repply_comment, "field 'headerRepplyCommmet'");
        target.layoutRoot = ViewBinder.findViewAsType(source, R.id.rooot, "field 'layoutRoot'", ConstraintLayout.class);
        target.ivFolder = ViewBinder.findViewAsType(source, R.id.iv_folder, "field 'ivFolder'", ImageView.class);

        // iv_draf serves both a field and a handler: it is found once, cast to ImageView for
        // ivDraf, and the same view then gets the setShowDraf listener.
        View viewIvDraf = ViewBinder.findView(source, R.id.iv_draf, "field 'ivDraf' and method 'setShowDraf'");
        target.ivDraf = ViewBinder.castView(viewIvDraf, R.id.iv_draf, "field 'ivDraf'", ImageView.class);
        ivDrafView = viewIvDraf;
        // Each doClick uses target, the constructor parameter captured by the anonymous class, not
        // this.target, so the handler still reaches the activity after unbind clears the field.
        viewIvDraf.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setShowDraf();
            }
        });
        target.stickerLayout = ViewBinder.findViewAsType(source, R.id.frame_layout_sticker_container, "field 'stickerLayout'", ExpandableLayout.class);

        // From here on, each view is looked up only to attach a listener. The activity gets no
        // field for it, and the view is kept in this binding instead.
        View viewIvChoosePicture = ViewBinder.findView(source, R.id.iv_choose_picture, "method 'choosePictureClick'");
        choosePictureView = viewIvChoosePicture;
        viewIvChoosePicture.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.choosePictureClick();
            }
        });
        View viewIvTextBox = ViewBinder.findView(source, R.id.iv_text_box, "method 'addBoxClick'");
        addBoxView = viewIvTextBox;
        viewIvTextBox.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addBoxClick();
            }
        });
        View viewIvQuotes = ViewBinder.findView(source, R.id.iv_quotes, "method 'quotesClick'");
        quotesView = viewIvQuotes;
        viewIvQuotes.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.quotesClick();
            }
        });

        View viewIvKeyboard = ViewBinder.findView(source, R.id.iv_keyboard, "method 'hideKeyBorad'");
        keyboardView = viewIvKeyboard;
        viewIvKeyboard.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hideKeyBorad();
            }
        });
        View viewIvTagFriend = ViewBinder.findView(source, R.id.iv_tag_friend, "method 'goToTagFriend'");
        tagFriendView = viewIvTagFriend;
        viewIvTagFriend.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToTagFriend();
            }
        });
        View viewIvAddLink = ViewBinder.findView(source, R.id.iv_add_link, "method 'addPreviewLink'");
        addLinkView = viewIvAddLink;
        viewIvAddLink.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addPreviewLink();
            }
        });
        View viewIvBack = ViewBinder.findView(source, R.id.iv_back, "method 'ivBackClick'");
        backView = viewIvBack;
        viewIvBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ivBackClick();
            }
        });
        View viewTvSend = ViewBinder.findView(source, R.id.tv_send, "method 'sendPost'");
        sendView = viewTvSend;
        viewTvSend.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendPost();
            }
        });
        // Ten listeners are attached in all, each following the same find, store, set-listener
        // order.
        View viewIvStickerKeyboard = ViewBinder.findView(source, R.id.iv_sticker_keyboard, "method 'openStickerKeyboard'");
        stickerKeyboardView = viewIvStickerKeyboard;
        viewIvStickerKeyboard.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openStickerKeyboard();
            }
        });
    }

    /**
     * Only target is cleared; the listeners and the views stored by the constructor stay in place.
     */
    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}
