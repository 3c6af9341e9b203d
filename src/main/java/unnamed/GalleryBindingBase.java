package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views with ids of activity_custom_gallery (CustomGalleryActivity); the subclass
 * GalleryAlbumBinding maps them. The back button is bt_back, the album picker ln_selection_album
 * with its name (tV_selection_album) and arrow (im_selection_album), the grids rcv_gallery and
 * rcv_gallery_album, and the button that goes on with the picked story photo bt_next_step.
 */
public abstract class GalleryBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout ivBack;

    @NonNull
    public final android.widget.RelativeLayout ivBannerStorySelected;

    @NonNull
    public final android.widget.ImageView ivDropdown;

    @NonNull
    public final android.view.View lineActionbarTop;

    @NonNull
    public final android.widget.LinearLayout layoutAlbumSelector;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGallery;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAlbum;

    @NonNull
    public final android.widget.TextView tvAlbumName;

    @NonNull
    public final android.widget.TextView tvTitleCreatpost;

    @NonNull
    public final android.view.View viewActionbar;

    protected GalleryBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout btBack, android.widget.RelativeLayout btNextStep, android.widget.ImageView imSelectionAlbum, android.view.View lineActionbarTop, android.widget.LinearLayout lnSelectionAlbum, androidx.recyclerview.widget.RecyclerView rcvGallery, androidx.recyclerview.widget.RecyclerView rcvGalleryAlbum, android.widget.TextView tVSelectionAlbum, android.widget.TextView tvTitleCreatpost, android.view.View viewActionbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = btBack;
        this.ivBannerStorySelected = btNextStep;
        this.ivDropdown = imSelectionAlbum;
        this.lineActionbarTop = lineActionbarTop;
        this.layoutAlbumSelector = lnSelectionAlbum;
        this.rvGallery = rcvGallery;
        this.rvAlbum = rcvGalleryAlbum;
        this.tvAlbumName = tVSelectionAlbum;
        this.tvTitleCreatpost = tvTitleCreatpost;
        this.viewActionbar = viewActionbar;
    }
}
