/*
 * Holds the views of a footer with post, repost, save and send entries, each an icon and a label
 * inside its own ConstraintLayout, plus three bindable variables: the item position, a
 * FeedCallback and a FooterInteractive. A concrete subclass looks up the views, hands them to the
 * constructor and implements the three setters. The getters here only read back the protected
 * fields. Callers set the variables after inflating, and the subclass decides when a change
 * reaches the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views with ids and included layouts of its layout; the subclass CommonFooterInteractiveGalleryBinding maps them.
 */
public abstract class FooterBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView postIcon;

    @NonNull
    public final android.widget.ImageView imvFooterRepost;

    @NonNull
    public final android.widget.ImageView imvFooterSave;

    @NonNull
    public final android.widget.ImageView imvFooterSend;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout postLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout repostLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout saveLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sendLayout;

    @NonNull
    public final android.widget.TextView textFooterPost;

    @NonNull
    public final android.widget.TextView textFooterRepost;

    @NonNull
    public final android.widget.TextView textFooterSave;

    @NonNull
    public final android.widget.TextView textFooterSend;

    /**
     * Starts at 0 and is returned as is by getPosition; nothing in this class writes it.
     */
    @Bindable
    protected int position;

    /**
     * Starts null and getCallback returns it unchanged, so callers must handle null until it is
     * assigned.
     */
    @Bindable
    protected com.zentalix.feed.base.FeedCallback callback;

    @Bindable
    protected com.zentalix.feed.sub.common.footer.FooterInteractive footerInteractive;

    /**
     * Keeps each view in a final field in the order the parameters arrive, so a subclass must pass
     * them in exactly this order; _localFieldCount goes to ViewDataBinding as the number of
     * observed fields it tracks.
     */
    protected FooterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView postIcon, android.widget.ImageView imvFooterRepost, android.widget.ImageView imvFooterSave, android.widget.ImageView imvFooterSend, androidx.constraintlayout.widget.ConstraintLayout postLayout, androidx.constraintlayout.widget.ConstraintLayout repostLayout, androidx.constraintlayout.widget.ConstraintLayout saveLayout, androidx.constraintlayout.widget.ConstraintLayout sendLayout, android.widget.TextView textFooterPost, android.widget.TextView textFooterRepost, android.widget.TextView textFooterSave, android.widget.TextView textFooterSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postIcon = postIcon;
        this.imvFooterRepost = imvFooterRepost;
        this.imvFooterSave = imvFooterSave;
        this.imvFooterSend = imvFooterSend;
        this.postLayout = postLayout;
        this.repostLayout = repostLayout;
        this.saveLayout = saveLayout;
        this.sendLayout = sendLayout;
        this.textFooterPost = textFooterPost;
        this.textFooterRepost = textFooterRepost;
        this.textFooterSave = textFooterSave;
        this.textFooterSend = textFooterSend;
    }

    /**
     * Abstract so the subclass controls how a new position reaches the views; the field above only
     * backs the getter.
     */
    public abstract void setPosition(int position);

    
    public int getPosition() {
        return position;
    }

    public abstract void setCallback(@Nullable com.zentalix.feed.base.FeedCallback callback);

    @Nullable
    public com.zentalix.feed.base.FeedCallback getCallback() {
        return callback;
    }

    public abstract void setFooterInteractive(@Nullable com.zentalix.feed.sub.common.footer.FooterInteractive footerInteractive);

    @Nullable
    public com.zentalix.feed.sub.common.footer.FooterInteractive getFooterInteractive() {
        return footerInteractive;
    }
}
