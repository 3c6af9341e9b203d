package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_bottom_create_new_post_activity that its binding maps, and the variables it sets.
 */
public abstract class BottomSheetObservable extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View btAlbumLayout;
    @NonNull
    public final android.view.View btCheckIn;
    @NonNull
    public final android.view.View btFriendTag;
    @NonNull
    public final android.view.View btGif;
    @NonNull
    public final android.view.View btImageAndVideo;
    @NonNull
    public final android.widget.LinearLayout btPhotoStory;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btPhotoStoryVertical;
    @NonNull
    public final android.view.View btShareLink;
    @NonNull
    public final android.view.View btStory;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDrafRichMedia;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRichMedia;
    @NonNull
    public final android.view.View guidelineTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout horizontalMenu;
    @NonNull
    public final android.widget.ImageView icRichMedia;
    @NonNull
    public final android.widget.ImageView imgArrowUp;
    @NonNull
    public final android.widget.ImageView imgHorizontalFolder;
    @NonNull
    public final android.widget.ImageView imgHorizontalFriendTag;
    @NonNull
    public final android.widget.ImageView imgHorizontalGif;
    @NonNull
    public final android.widget.ImageView imgHorizontalGroup;
    @NonNull
    public final android.widget.ImageView imgHorizontalLink;
    @NonNull
    public final android.widget.ImageView imgHorizontalPhoto;
    @NonNull
    public final android.widget.ImageView imgHorizontalRich;
    @NonNull
    public final android.widget.ImageView imgHorizontalStory;
    @NonNull
    public final android.widget.ImageView ivDraf;
    @NonNull
    public final android.widget.LinearLayout layoutOptionCreatepost;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvAlbumLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvBottomMenu;
    @NonNull
    public final android.widget.TextView tvDraf;
    @NonNull
    public final android.widget.TextView tvRichMedia;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View viewFolder;
    @NonNull
    public final android.view.View viewGroup;

    protected BottomSheetObservable(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.view.View btAlbumLayout, android.view.View btCheckIn, android.view.View btFriendTag, android.view.View btGif, android.view.View btImageAndVideo, android.widget.LinearLayout btPhotoStory, androidx.constraintlayout.widget.ConstraintLayout btPhotoStoryVertical, android.view.View btShareLink, android.view.View btStory, androidx.constraintlayout.widget.ConstraintLayout clDrafRichMedia, androidx.constraintlayout.widget.ConstraintLayout clRichMedia, android.view.View guidelineTop, androidx.constraintlayout.widget.ConstraintLayout horizontalMenu, android.widget.ImageView icRichMedia, android.widget.ImageView imgArrowUp, android.widget.ImageView imgHorizontalFolder, android.widget.ImageView imgHorizontalFriendTag, android.widget.ImageView imgHorizontalGif, android.widget.ImageView imgHorizontalGroup, android.widget.ImageView imgHorizontalLink, android.widget.ImageView imgHorizontalPhoto, android.widget.ImageView imgHorizontalRich, android.widget.ImageView imgHorizontalStory, android.widget.ImageView ivDraf, android.widget.LinearLayout layoutOptionCreatepost, androidx.recyclerview.widget.RecyclerView rcvAlbumLayout, androidx.recyclerview.widget.RecyclerView rcvBottomMenu, android.widget.TextView tvDraf, android.widget.TextView tvRichMedia, android.view.View view1, android.view.View view2, android.view.View viewFolder, android.view.View viewGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.btAlbumLayout = btAlbumLayout;
        this.btCheckIn = btCheckIn;
        this.btFriendTag = btFriendTag;
        this.btGif = btGif;
        this.btImageAndVideo = btImageAndVideo;
        this.btPhotoStory = btPhotoStory;
        this.btPhotoStoryVertical = btPhotoStoryVertical;
        this.btShareLink = btShareLink;
        this.btStory = btStory;
        this.clDrafRichMedia = clDrafRichMedia;
        this.clRichMedia = clRichMedia;
        this.guidelineTop = guidelineTop;
        this.horizontalMenu = horizontalMenu;
        this.icRichMedia = icRichMedia;
        this.imgArrowUp = imgArrowUp;
        this.imgHorizontalFolder = imgHorizontalFolder;
        this.imgHorizontalFriendTag = imgHorizontalFriendTag;
        this.imgHorizontalGif = imgHorizontalGif;
        this.imgHorizontalGroup = imgHorizontalGroup;
        this.imgHorizontalLink = imgHorizontalLink;
        this.imgHorizontalPhoto = imgHorizontalPhoto;
        this.imgHorizontalRich = imgHorizontalRich;
        this.imgHorizontalStory = imgHorizontalStory;
        this.ivDraf = ivDraf;
        this.layoutOptionCreatepost = layoutOptionCreatepost;
        this.rcvAlbumLayout = rcvAlbumLayout;
        this.rcvBottomMenu = rcvBottomMenu;
        this.tvDraf = tvDraf;
        this.tvRichMedia = tvRichMedia;
        this.view1 = view1;
        this.view2 = view2;
        this.viewFolder = viewFolder;
        this.viewGroup = viewGroup;
    }

    @NonNull
    public static BottomSheetObservable inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetObservable inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetObservable>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_bottom_create_new_post_activity, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetObservable inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetObservable bind(@NonNull View view) {
        return (BottomSheetObservable) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.layout_bottom_create_new_post_activity);
    }
}
