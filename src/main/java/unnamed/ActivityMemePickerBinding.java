/*
 * Abstract holder for ten views of the meme picker. These are an action bar view with a top line,
 * back and title texts, an album selector made of a LinearLayout, an ImageView and a TextView, two
 * more text views, and a ViewPager. A subclass passes the views to the protected constructor,
 * which stores each in a final field. The static inflate and bind methods resolve
 * activity_meme_picker through ViewDataBinding, defaulting to DataBindingUtil's component.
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
 * Views with ids and included layouts of activity_meme_picker; the subclass AlbumSelectionBinding maps them.
 */
public abstract class ActivityMemePickerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imSelectionAlbum;

    @NonNull
    public final android.view.View lineActionbarTop;

    @NonNull
    public final android.widget.LinearLayout lnSelectionAlbum;

    /**
     * This is the androidx ViewPager, not ViewPager2, so it is driven by a PagerAdapter.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager pagerMeme;

    @NonNull
    public final android.widget.TextView tVSelectionAlbum;

    @NonNull
    public final android.widget.TextView tvBack;

    @NonNull
    public final android.widget.TextView tvTitleCreatpost;

    @NonNull
    public final android.widget.TextView txtMeme;

    @NonNull
    public final android.widget.TextView txtTutAnh;

    @NonNull
    public final android.view.View viewActionbar;

    /**
     * Views arrive in ASCII order of their ids, which is why tVSelectionAlbum comes before tvBack:
     * upper-case V sorts before lower-case v. Arguments of the same type are positional, so
     * swapping two TextViews would compile and bind the wrong view.
     */
    protected ActivityMemePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imSelectionAlbum, android.view.View lineActionbarTop, android.widget.LinearLayout lnSelectionAlbum, androidx.viewpager.widget.ViewPager pagerMeme, android.widget.TextView tVSelectionAlbum, android.widget.TextView tvBack, android.widget.TextView tvTitleCreatpost, android.widget.TextView txtMeme, android.widget.TextView txtTutAnh, android.view.View viewActionbar) {
        // The base call comes first, as Java requires; the fields are then set from the arguments
        // without checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imSelectionAlbum = imSelectionAlbum;
        this.lineActionbarTop = lineActionbarTop;
        this.lnSelectionAlbum = lnSelectionAlbum;
        this.pagerMeme = pagerMeme;
        this.tVSelectionAlbum = tVSelectionAlbum;
        this.tvBack = tvBack;
        this.tvTitleCreatpost = tvTitleCreatpost;
        this.txtMeme = txtMeme;
        this.txtTutAnh = txtTutAnh;
        this.viewActionbar = viewActionbar;
    }

    @NonNull
    public static ActivityMemePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_meme_picker into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ActivityMemePickerBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_meme_picker, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMemePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and no attach, so the caller adds the view to a parent later.
        return ViewDataBinding.<ActivityMemePickerBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_meme_picker, null, false, component);
    }

    public static ActivityMemePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view already inflated from activity_meme_picker.
        return (ActivityMemePickerBinding) bind(component, view, com.elvator.lotus.R.layout.activity_meme_picker);
    }
}
