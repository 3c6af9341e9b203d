package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_bottom_create_new_post_activity, the create-post bottom sheet: the collapsed row of
 * icons, the expanded list of actions and the album strip; the subclass CreatePostMenuBinding maps them.
 */
public abstract class BottomSheetObservable extends ViewDataBinding {

    /** The sheet's root. */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sheetRoot;

    /** View {@code bt_album_layout}. */
    @NonNull
    public final View albumButton;

    /** View {@code bt_check_in}. */
    @NonNull
    public final View cameraButton;

    /** View {@code bt_friend_tag}. */
    @NonNull
    public final View friendTagButton;

    /** View {@code bt_gif}. */
    @NonNull
    public final View gifButton;

    /** View {@code bt_image_and_video}. */
    @NonNull
    public final View imageVideoButton;

    /** View {@code bt_photo_story}. */
    @NonNull
    public final LinearLayout photoStoryPanel;

    /** View {@code bt_photo_story_vertical}. */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rowCamera;

    /** View {@code bt_share_link}. */
    @NonNull
    public final View shareLinkButton;

    /** View {@code bt_story}. */
    @NonNull
    public final View storyButton;

    /** View {@code cl_draf_rich_media}. */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rowDraft;

    /** View {@code cl_rich_media}. */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout richMediaRow;

    /** View {@code guideline_top}. */
    @NonNull
    public final View guidelineTop;

    /** View {@code horizontal_menu}. */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout horizontalMenu;

    /** View {@code ic_rich_media}. */
    @NonNull
    public final ImageView richMediaIcon;

    /** View {@code img_arrow_up}. */
    @NonNull
    public final ImageView arrowUp;

    /** View {@code img_horizontal_folder}. */
    @NonNull
    public final ImageView rowFolder;

    /** View {@code img_horizontal_friend_tag}. */
    @NonNull
    public final ImageView rowFriendTag;

    /** View {@code img_horizontal_gif}. */
    @NonNull
    public final ImageView rowGif;

    /** View {@code img_horizontal_group}. */
    @NonNull
    public final ImageView rowGroup;

    /** View {@code img_horizontal_link}. */
    @NonNull
    public final ImageView rowShareLink;

    /** View {@code img_horizontal_photo}. */
    @NonNull
    public final ImageView rowAlbum;

    /** View {@code img_horizontal_rich}. */
    @NonNull
    public final ImageView rowRichMedia;

    /** View {@code img_horizontal_story}. */
    @NonNull
    public final ImageView rowStory;

    /** View {@code iv_draf}. */
    @NonNull
    public final ImageView draftIcon;

    /** View {@code layout_option_createpost}. */
    @NonNull
    public final LinearLayout expandedPanel;

    /** View {@code rcv_albumLayout}. */
    @NonNull
    public final RecyclerView stickerList;

    /** View {@code rcv_bottom_menu}. */
    @NonNull
    public final RecyclerView toolbarList;

    /** View {@code tv_draf}. */
    @NonNull
    public final TextView draftText;

    /** View {@code tv_rich_media}. */
    @NonNull
    public final TextView richMediaText;

    /** View {@code view1}. */
    @NonNull
    public final View divider1;

    /** View {@code view2}. */
    @NonNull
    public final View divider2;

    /** View {@code view_folder}. */
    @NonNull
    public final View folderButton;

    /** View {@code view_group}. */
    @NonNull
    public final View groupButton;

    protected BottomSheetObservable(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout sheetRoot, View albumButton, View cameraButton, View friendTagButton, View gifButton, View imageVideoButton, LinearLayout photoStoryPanel, androidx.constraintlayout.widget.ConstraintLayout rowCamera, View shareLinkButton, View storyButton, androidx.constraintlayout.widget.ConstraintLayout rowDraft, androidx.constraintlayout.widget.ConstraintLayout richMediaRow, View guidelineTop, androidx.constraintlayout.widget.ConstraintLayout horizontalMenu, ImageView richMediaIcon, ImageView arrowUp, ImageView rowFolder, ImageView rowFriendTag, ImageView rowGif, ImageView rowGroup, ImageView rowShareLink, ImageView rowAlbum, ImageView rowRichMedia, ImageView rowStory, ImageView draftIcon, LinearLayout expandedPanel, RecyclerView stickerList, RecyclerView toolbarList, TextView draftText, TextView richMediaText, View divider1, View divider2, View folderButton, View groupButton) {
        super(bindingComponent, root, localFieldCount);
        this.sheetRoot = sheetRoot;
        this.albumButton = albumButton;
        this.cameraButton = cameraButton;
        this.friendTagButton = friendTagButton;
        this.gifButton = gifButton;
        this.imageVideoButton = imageVideoButton;
        this.photoStoryPanel = photoStoryPanel;
        this.rowCamera = rowCamera;
        this.shareLinkButton = shareLinkButton;
        this.storyButton = storyButton;
        this.rowDraft = rowDraft;
        this.richMediaRow = richMediaRow;
        this.guidelineTop = guidelineTop;
        this.horizontalMenu = horizontalMenu;
        this.richMediaIcon = richMediaIcon;
        this.arrowUp = arrowUp;
        this.rowFolder = rowFolder;
        this.rowFriendTag = rowFriendTag;
        this.rowGif = rowGif;
        this.rowGroup = rowGroup;
        this.rowShareLink = rowShareLink;
        this.rowAlbum = rowAlbum;
        this.rowRichMedia = rowRichMedia;
        this.rowStory = rowStory;
        this.draftIcon = draftIcon;
        this.expandedPanel = expandedPanel;
        this.stickerList = stickerList;
        this.toolbarList = toolbarList;
        this.draftText = draftText;
        this.richMediaText = richMediaText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.folderButton = folderButton;
        this.groupButton = groupButton;
    }
}
