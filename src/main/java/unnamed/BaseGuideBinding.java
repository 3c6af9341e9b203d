/*
 * Holds five id-bearing views: three text views and two plain views that act as dividers. Unlike
 * its sibling bindings, it declares no inflate or bind helpers, so an instance is only made
 * through a subclass calling this constructor.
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
 * Views with ids and included layouts of its layout; the subclass GuideBindingImpl maps them.
 */
public abstract class BaseGuideBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnBack;

    @NonNull
    public final android.widget.TextView btnConfirm;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.TextView tvGuide;

    @NonNull
    public final android.view.View verticalDivider;

    /**
     * Each view argument is stored as given. btnBack, btnConfirm and tvGuide are all TextViews, so
     * swapping two of them in a call still compiles.
     */
    protected BaseGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnBack, android.widget.TextView btnConfirm, android.view.View divider, android.widget.TextView tvGuide, android.view.View verticalDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnConfirm = btnConfirm;
        this.divider = divider;
        this.tvGuide = tvGuide;
        this.verticalDivider = verticalDivider;
    }
}
