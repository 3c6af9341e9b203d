package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.view.fragment.news.WebViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding of the related news pager: the news pages with their tab dots, the back, more and
 * close buttons, and the error state shown in place of the content.
 */
public abstract class BindingBaseNewsPager extends ViewDataBinding {

    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ImageButton moreButton;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final WebViewPager viewPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView txt;

    /**
     * The subclass passes the views in this parameter order, taken from its bindings array.
     */
    public BindingBaseNewsPager(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton closeButton
            , ImageButton moreButton
            , ImageButton backButton
            , ConstraintLayout contentLayout
            , ConstraintLayout emptyLayout
            , ConstraintLayout headerLayout
            , WebViewPager viewPager
            , TabLayout tabLayout
            , TextView txt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.moreButton = moreButton;
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.headerLayout = headerLayout;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.txt = txt;
    }
}
