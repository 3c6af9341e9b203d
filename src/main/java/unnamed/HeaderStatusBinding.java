/*
 * Abstract binding for layout_footer_interactive_details_frame that exposes thirteen views. These
 * are four image views, four constraint-layout rows for post, repost, save and send with their
 * four labels, and the root layout. It also carries three bindable values, a position, a callback
 * and a footer data object, each read through a getter and written only through an abstract setter
 * that the concrete subclass supplies. Callers create it through the static inflate and bind
 * helpers, which pass the layout id to the data binding runtime; the runtime picks the concrete
 * class and fills the view fields once through the constructor.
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
 * Views with ids and included layouts of layout_footer_interactive_details_frame; the subclass FeedFooterBinding maps them.
 */
public abstract class HeaderStatusBinding extends ViewDataBinding {

    /**
     * Set once by the constructor, like every view field here. Callers can change the view's state
     * but cannot replace the reference.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;

    @NonNull
    public final android.widget.ImageView mboundView2;

    @NonNull
    public final android.widget.ImageView mboundView3;

    @NonNull
    public final android.widget.ImageView mboundView4;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFooterPost;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFooterRepost;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFooterSave;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFooterSend;

    /**
     * rootLayout is a ConstraintLayout field of its own, separate from the four footer rows.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView textFooterPost;

    @NonNull
    public final android.widget.TextView textFooterRepost;

    @NonNull
    public final android.widget.TextView textFooterSave;

    @NonNull
    public final android.widget.TextView textFooterSend;

    /**
     * Stays 0 until setPosition runs. As a primitive int it has no unset state, so a position of 0
     * and a position never set look the same to getPosition.
     */
    @Bindable
    protected int mPosition;

    /**
     * Null until setCallback runs.
     */
    @Bindable
    protected com.zentalix.feed.base.FeedCallback mCallback;

    /**
     * Null until setData runs, so getData returns null before then.
     */
    @Bindable
    protected com.zentalix.feed.sub.common.footer.FooterInteractive mData;

    /**
     * The arguments follow the field order above. Swapping two of the same type, for example two
     * of the ConstraintLayouts, still compiles but wires the wrong view to the field.
     */
    protected HeaderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView mboundView1, android.widget.ImageView mboundView2, android.widget.ImageView mboundView3, android.widget.ImageView mboundView4, androidx.constraintlayout.widget.ConstraintLayout layoutFooterPost, androidx.constraintlayout.widget.ConstraintLayout layoutFooterRepost, androidx.constraintlayout.widget.ConstraintLayout layoutFooterSave, androidx.constraintlayout.widget.ConstraintLayout layoutFooterSend, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView textFooterPost, android.widget.TextView textFooterRepost, android.widget.TextView textFooterSave, android.widget.TextView textFooterSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mboundView1 = mboundView1;
        this.mboundView2 = mboundView2;
        this.mboundView3 = mboundView3;
        this.mboundView4 = mboundView4;
        this.layoutFooterPost = layoutFooterPost;
        this.layoutFooterRepost = layoutFooterRepost;
        this.layoutFooterSave = layoutFooterSave;
        this.layoutFooterSend = layoutFooterSend;
        this.rootLayout = rootLayout;
        this.textFooterPost = textFooterPost;
        this.textFooterRepost = textFooterRepost;
        this.textFooterSave = textFooterSave;
        this.textFooterSend = textFooterSend;
    }

    /**
     * Subclasses must store the value in mPosition, because getPosition reads only that field.
     */
    public abstract void setPosition(int position);

    
    public int getPosition() {
        return mPosition;
    }

    /**
     * Subclasses must store the value in mCallback, which is the only field getCallback reads.
     */
    public abstract void setCallback(@Nullable com.zentalix.feed.base.FeedCallback callback);

    @Nullable
    public com.zentalix.feed.base.FeedCallback getCallback() {
        return mCallback;
    }

    /**
     * Subclasses must store the value in mData, which is the only field getData reads.
     */
    public abstract void setData(@Nullable com.zentalix.feed.sub.common.footer.FooterInteractive data);

    @Nullable
    public com.zentalix.feed.sub.common.footer.FooterInteractive getData() {
        return mData;
    }

    @NonNull
    public static HeaderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params even when attachToRoot is false; when attachToRoot is true
        // the inflated view is also added to root.
        return ViewDataBinding.<HeaderStatusBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_footer_interactive_details_frame, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null, so layout_ params on the top view take effect only once the caller adds it
        // to a parent.
        return ViewDataBinding.<HeaderStatusBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_footer_interactive_details_frame, null, false, component);
    }

    public static HeaderStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the runtime built a subclass of this type for the view under this
        // layout id.
        return (HeaderStatusBinding) bind(component, view, com.elvator.lotus.R.layout.layout_footer_interactive_details_frame);
    }
}
