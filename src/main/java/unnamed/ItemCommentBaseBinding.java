/*
 * Gives typed access to the views of rich_comment_item that callers reach directly: a pinned-item
 * container and forty-two more views, named viewNone through viewNone42, all held as plain View.
 * The inflate overloads create the view tree together with a binding whose constructor receives
 * every one of these views. The bind overloads wrap a view already inflated from that layout.
 * Overloads without a component forward to the ones that take one, passing the default component.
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
 * Views with ids and included layouts of rich_comment_item; the subclass ItemCommentBinding2 maps them.
 */
public abstract class ItemCommentBaseBinding extends ViewDataBinding {

    /**
     * Typed as View, so code that needs the container's layout methods has to cast it to the class
     * the layout uses.
     */
    @NonNull
    public final android.view.View containerItemPinned;

    /**
     * viewNone and viewNone2 to viewNone42 share one type and differ only by position; which view
     * each holds depends on where the subclass passes it in the constructor.
     */
    @NonNull
    public final android.view.View viewNone;

    @NonNull
    public final android.view.View viewNone2;

    @NonNull
    public final android.view.View viewNone3;

    @NonNull
    public final android.view.View viewNone4;

    @NonNull
    public final android.view.View viewNone5;

    @NonNull
    public final android.view.View viewNone6;

    @NonNull
    public final android.view.View viewNone7;

    @NonNull
    public final android.view.View viewNone8;

    @NonNull
    public final android.view.View viewNone9;

    @NonNull
    public final android.view.View viewNone10;

    @NonNull
    public final android.view.View viewNone11;

    @NonNull
    public final android.view.View viewNone12;

    @NonNull
    public final android.view.View viewNone13;

    @NonNull
    public final android.view.View viewNone14;

    @NonNull
    public final android.view.View viewNone15;

    @NonNull
    public final android.view.View viewNone16;

    @NonNull
    public final android.view.View viewNone17;

    @NonNull
    public final android.view.View viewNone18;

    @NonNull
    public final android.view.View viewNone19;

    @NonNull
    public final android.view.View viewNone20;

    @NonNull
    public final android.view.View viewNone21;

    @NonNull
    public final android.view.View viewNone22;

    @NonNull
    public final android.view.View viewNone23;

    @NonNull
    public final android.view.View viewNone24;

    @NonNull
    public final android.view.View viewNone25;

    @NonNull
    public final android.view.View viewNone26;

    @NonNull
    public final android.view.View viewNone27;

    @NonNull
    public final android.view.View viewNone28;

    @NonNull
    public final android.view.View viewNone29;

    @NonNull
    public final android.view.View viewNone30;

    @NonNull
    public final android.view.View viewNone31;

    @NonNull
    public final android.view.View viewNone32;

    @NonNull
    public final android.view.View viewNone33;

    @NonNull
    public final android.view.View viewNone34;

    @NonNull
    public final android.view.View viewNone35;

    @NonNull
    public final android.view.View viewNone36;

    @NonNull
    public final android.view.View viewNone37;

    @NonNull
    public final android.view.View viewNone38;

    @NonNull
    public final android.view.View viewNone39;

    @NonNull
    public final android.view.View viewNone40;

    @NonNull
    public final android.view.View viewNone41;

    @NonNull
    public final android.view.View viewNone42;

    /**
     * After the three base arguments come forty-three view parameters, all of type View, so the
     * compiler cannot catch two views passed in swapped positions. Each argument is stored in the
     * field of the same name.
     */
    protected ItemCommentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View containerItemPinned, android.view.View viewNone, android.view.View viewNone2, android.view.View viewNone3, android.view.View viewNone4, android.view.View viewNone5, android.view.View viewNone6, android.view.View viewNone7, android.view.View viewNone8, android.view.View viewNone9, android.view.View viewNone10, android.view.View viewNone11, android.view.View viewNone12, android.view.View viewNone13, android.view.View viewNone14, android.view.View viewNone15, android.view.View viewNone16, android.view.View viewNone17, android.view.View viewNone18, android.view.View viewNone19, android.view.View viewNone20, android.view.View viewNone21, android.view.View viewNone22, android.view.View viewNone23, android.view.View viewNone24, android.view.View viewNone25, android.view.View viewNone26, android.view.View viewNone27, android.view.View viewNone28, android.view.View viewNone29, android.view.View viewNone30, android.view.View viewNone31, android.view.View viewNone32, android.view.View viewNone33, android.view.View viewNone34, android.view.View viewNone35, android.view.View viewNone36, android.view.View viewNone37, android.view.View viewNone38, android.view.View viewNone39, android.view.View viewNone40, android.view.View viewNone41, android.view.View viewNone42) {
        // Runs before any field is set, as Java requires, so none of these views is assigned while
        // the base constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are set in parameter order, so their values follow the order in which the
        // subclass passes the views.
        this.containerItemPinned = containerItemPinned;
        this.viewNone = viewNone;
        this.viewNone2 = viewNone2;
        this.viewNone3 = viewNone3;
        this.viewNone4 = viewNone4;
        this.viewNone5 = viewNone5;
        this.viewNone6 = viewNone6;
        this.viewNone7 = viewNone7;
        this.viewNone8 = viewNone8;
        this.viewNone9 = viewNone9;
        this.viewNone10 = viewNone10;
        this.viewNone11 = viewNone11;
        this.viewNone12 = viewNone12;
        this.viewNone13 = viewNone13;
        this.viewNone14 = viewNone14;
        this.viewNone15 = viewNone15;
        this.viewNone16 = viewNone16;
        this.viewNone17 = viewNone17;
        this.viewNone18 = viewNone18;
        this.viewNone19 = viewNone19;
        this.viewNone20 = viewNone20;
        this.viewNone21 = viewNone21;
        this.viewNone22 = viewNone22;
        this.viewNone23 = viewNone23;
        this.viewNone24 = viewNone24;
        this.viewNone25 = viewNone25;
        this.viewNone26 = viewNone26;
        this.viewNone27 = viewNone27;
        this.viewNone28 = viewNone28;
        this.viewNone29 = viewNone29;
        this.viewNone30 = viewNone30;
        this.viewNone31 = viewNone31;
        this.viewNone32 = viewNone32;
        this.viewNone33 = viewNone33;
        this.viewNone34 = viewNone34;
        this.viewNone35 = viewNone35;
        this.viewNone36 = viewNone36;
        this.viewNone37 = viewNone37;
        this.viewNone38 = viewNone38;
        this.viewNone39 = viewNone39;
        this.viewNone40 = viewNone40;
        this.viewNone41 = viewNone41;
        this.viewNone42 = viewNone42;
    }

    /**
     * If attachToRoot is true, the new root is added to root at once; if false, root is used only
     * to build layout parameters.
     */
    @NonNull
    public static ItemCommentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is whatever was last set on DataBindingUtil
        // and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates rich_comment_item and returns its binding, typed here as this
        // class.
        return ViewDataBinding.<ItemCommentBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.rich_comment_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given parent-based layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout as the overload with a parent, but with root fixed to null and attachToRoot
        // fixed to false.
        return ViewDataBinding.<ItemCommentBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.rich_comment_item, null, false, component);
    }

    public static ItemCommentBaseBinding bind(@NonNull View view) {
        // Wraps a view already inflated from rich_comment_item instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component first and then the view and layout id, the argument order the base
        // class method takes.
        return (ItemCommentBaseBinding) bind(component, view, com.elvator.lotus.R.layout.rich_comment_item);
    }
}
