/*
 * Keeps five views of item_suggest_topic: the root ConstraintLayout, the post-count and name
 * TextViews, the tick ImageView and a plain View. A subclass sets them once through the
 * constructor. The single inflate builds the binding without any component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Base binding of item_suggest_topic: a topic name with its post count and a tick to follow it.
 */
public abstract class BindingBaseTopicTick extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView textPostCount;
    @NonNull
    public final ImageView imageTick;
    @NonNull
    public final TextView textName;
    @NonNull
    public final View viewTick;

    /**
     * The subclass passes the views in this parameter order, taken from its bindings array.
     */
    public BindingBaseTopicTick(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , TextView textPostCount
            , ImageView imageTick
            , TextView textName
            , View viewTick
    ) {
        // Hands the component, root and local field count to the base class before any view field
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.textPostCount = textPostCount;
        this.imageTick = imageTick;
        this.textName = textName;
        this.viewTick = viewTick;
    }

    @NonNull
    public static BindingBaseTopicTick inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component rather than DataBindingUtil's default, unlike the other inflate
        // methods in these bindings. root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<BindingBaseTopicTick>inflateInternal(inflater, R.layout.item_suggest_topic, root, attachToRoot, (DataBindingComponent) null);
    }
}
