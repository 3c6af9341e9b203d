/*
 * Holds the three views of activity_details_journal_album_entertainment that callers use: a close
 * button, a TabLayout and a ViewPager. A concrete subclass passes them to the protected
 * constructor. The static inflate methods create the layout and the bind methods attach to an
 * existing view. All of them reach ViewDataBinding with the
 * activity_details_journal_album_entertainment resource id, and the short forms add
 * DataBindingUtil.getDefaultComponent().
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
 * Views of activity_details_journal_album_entertainment that its callers use, and the variables they set.
 */
public abstract class ActivityDetailsJournalAlbumEntertainmentBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View closeButton;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The root and the local field count go to ViewDataBinding, and the three views are stored in
     * the order they are declared.
     */
    protected ActivityDetailsJournalAlbumEntertainmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View closeButton, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityDetailsJournalAlbumEntertainmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. Passing true for attachToRoot adds the new tree to root,
        // so root must be non-null in that case.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailsJournalAlbumEntertainmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailsJournalAlbumEntertainmentBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_details_journal_album_entertainment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailsJournalAlbumEntertainmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailsJournalAlbumEntertainmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the caller to attach the returned root view.
        return ViewDataBinding.<ActivityDetailsJournalAlbumEntertainmentBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_details_journal_album_entertainment, null, false, component);
    }

    public static ActivityDetailsJournalAlbumEntertainmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailsJournalAlbumEntertainmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that was inflated from
        // activity_details_journal_album_entertainment, since that id drives the lookup.
        return (ActivityDetailsJournalAlbumEntertainmentBinding) bind(component, view, com.elvator.lotus.R.layout.activity_details_journal_album_entertainment);
    }
}
