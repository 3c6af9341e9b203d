/*
 * Shows a non-cancellable, fully expanded bottom sheet that recommends following either a board or
 * a page. A factory method stores the banner in a field and chooses the layout. onCreateView
 * inflates that layout, and onViewCreated runs bindViews, which looks up the views, fills them
 * from whichever banner is set and wires the close and follow clicks. Each click notifies the
 * optional Listener, then closes the sheet at once for close or after one second for follow. For
 * page banners of type 2, a horizontal RecyclerView shows the banner's images through
 * BannerImageAdapter.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zentalix.base.entity.suggestfolder.BoardBanner;
import com.zentalix.base.entity.suggestfolder.PageBanner;
import com.zentalix.feed.util.SuggestionDesView;
import com.zentalix.feedgoto.R;

public class FollowRecommendSheet extends BottomSheetDialogFragment {

    public BoardBanner boardBanner;
    public PageBanner pageBanner;
    /**
     * Set only by the factories; onCreateView uses it to pick the layout, and bindViews uses it to
     * decide whether mediaList is looked up.
     */
    public boolean useComplexLayout;
    /**
     * Optional; every click handler checks it for null before calling it.
     */
    public Listener listener;

    public AppCompatTextView titleView;
    public AppCompatTextView subtitleView;
    public AppCompatImageView logoView;
    public AppCompatImageView leftIconView;
    public AppCompatTextView descriptionView;
    public SuggestionDesView suggestView;
    public AppCompatTextView footerTitleView;
    public AppCompatTextView footerDescView;
    public View followButton;
    public AppCompatTextView buttonTextView;
    public AppCompatImageView closeButton;
    public RecyclerView mediaList;


    public static FollowRecommendSheet newInstanceForBoard(BoardBanner banner) {
        // The Bundle stays empty, so nothing here is restored through arguments.
        Bundle args = new Bundle();
        FollowRecommendSheet fragment = new FollowRecommendSheet();
        // Board banners use the simple layout, so mediaList stays null for them.
        fragment.useComplexLayout = false;
        fragment.boardBanner = banner;
        fragment.setArguments(args);
        return fragment;
    }

    public static FollowRecommendSheet newInstanceForPage(PageBanner banner) {
        Bundle args = new Bundle();
        FollowRecommendSheet fragment = new FollowRecommendSheet();
        // banner type 2 shows the layout with the media list
        fragment.useComplexLayout = banner.getBannerType() == 2;
        fragment.pageBanner = banner;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must run after onCreateView has inflated the layout matching useComplexLayout, because every
     * id looked up here comes from that layout.
     */
    public final void bindViews(View parentView) {
        titleView = parentView.findViewById(com.elvator.lotus.R.id.tv_follow_recommend_title);
        subtitleView = parentView.findViewById(com.elvator.lotus.R.id.tv_follow_recommend_subtitle);
        logoView = parentView.findViewById(com.elvator.lotus.R.id.img_follow_recommend_logo);
        leftIconView = parentView.findViewById(com.elvator.lotus.R.id.img_left_drawable);
        descriptionView = parentView.findViewById(com.elvator.lotus.R.id.tv_follow_recommend_description);
        buttonTextView = parentView.findViewById(com.elvator.lotus.R.id.button_text);
        suggestView = parentView.findViewById(com.elvator.lotus.R.id.suggest_view);
        footerTitleView = parentView.findViewById(com.elvator.lotus.R.id.tv_follow_recommend_footer_title);
        footerDescView = parentView.findViewById(com.elvator.lotus.R.id.tv_follow_recommend_footer_des);
        followButton = parentView.findViewById(com.elvator.lotus.R.id.btn_follow_recommend_now);
        closeButton = parentView.findViewById(com.elvator.lotus.R.id.btn_follow_recommend_close);
        // The list is only looked up in the complex layout; on the simple one mediaList stays
        // null, so later code may only touch it when useComplexLayout is true.
        if (useComplexLayout) {
            mediaList = parentView.findViewById(com.elvator.lotus.R.id.rv_follow_recommend_media);
            mediaList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        }
        // Both binders run, and each does nothing unless its banner is set; with both set, the
        // page binder would overwrite the shared views and click listeners.
        bindBoardContent();
        bindPageContent();
    }

    public final void bindBoardContent() {
        if (boardBanner != null) {
            logoView.setImageResource(com.zentalix.feed.R.drawable.ic_board);
            titleView.setText(boardBanner.getBoardName());
            subtitleView.setText(boardBanner.getBoardShortDes());
            // Formats received_noti_from with the board name as its argument.
            footerTitleView.setText(getString(com.elvator.lotus.R.string.received_noti_from, boardBanner.getBoardName()));
            footerDescView.setText(boardBanner.getFooterText());
            buttonTextView.setText(getString(R.string.text_follow_folder));
            // Only boards hide the left icon; bindPageContent leaves its visibility as inflated.
            leftIconView.setVisibility(View.GONE);
            // A null description leaves suggestView as inflated.
            if (boardBanner.getDesc() != null) {
                suggestView.setDesc(boardBanner.getDesc());
            }
            closeButton.setOnClickListener(this::onBoardCloseClick);
            followButton.setOnClickListener(this::onBoardFollowClick);
        }
    }

    public final void bindPageContent() {
        if (pageBanner != null) {
            ImageLoader.loadImage(getContext(), logoView, pageBanner.getAvatar());
            titleView.setText(pageBanner.getPagedName());
            subtitleView.setText(pageBanner.getShortDesc());
            footerTitleView.setText(getString(com.elvator.lotus.R.string.follow_recommend_bottom_title, pageBanner.getPagedName()));
            footerDescView.setText(pageBanner.getFooterText());
            buttonTextView.setText(getString(com.elvator.lotus.R.string.live_stream_disable_follow_page));
            if (pageBanner.getDesc() != null) {
                suggestView.setDesc(pageBanner.getDesc());
            }
            // When the sheet is built by newInstanceForPage, type 2 also set useComplexLayout, so
            // mediaList is non-null here; a null or empty image array sets no adapter and leaves
            // the list blank.
            if (pageBanner.getBannerType() == 2 &&
                    pageBanner.getImage() != null && pageBanner.getImage().length > 0) {
                BannerImageAdapter adapter = new BannerImageAdapter();
                // The URL array is assigned before setAdapter, so the adapter's first getItemCount
                // sees a non-null array.
                adapter.imageUrls = pageBanner.getImage();
                mediaList.setAdapter(adapter);
            }
            closeButton.setOnClickListener(this::onPageCloseClick);
            followButton.setOnClickListener(this::onPageFollowClick);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches do not dismiss the sheet; with dragging also disabled
        // in onShow, it closes through its buttons or dismissAllowingStateLoss.
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog)super.onCreateDialog(savedInstanceState);
        // The bottom-sheet container is looked up once the dialog is shown; the null check skips
        // the adjustment if the container is absent.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
                FrameLayout bottomSheet = (FrameLayout) dialog.findViewById(com.zentalix.feed.R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
                    // Opens fully at once and, with dragging off, cannot be swiped down or
                    // collapsed.
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    behavior.setDraggable(false);
                }
            }
        });
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must agree with bindViews, which expects rv_follow_recommend_media only in the complex
        // layout.
        return inflater.inflate(useComplexLayout ?
                com.elvator.lotus.R.layout.bottom_sheet_new_user_recommend_complex :
                com.elvator.lotus.R.layout.bottom_sheet_new_user_recommend_simple, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Banners live only in fields, so a recreated sheet has none; close it rather than
        // leave an empty sheet that cannot be dismissed.
        if (boardBanner == null && pageBanner == null) {
            dismissAllowingStateLoss();
            return;
        }
        bindViews(view);
    }

    private void onPageCloseClick(View v) {
        if (listener != null) {
            // Both banners are passed, and the one not in use is null.
            listener.onDismissed(boardBanner, pageBanner);
        }
        dismissAllowingStateLoss();
    }

    private void onPageFollowClick(View v) {
        if (listener != null) {
            listener.onPageFollowed(pageBanner);
        }
        // The button shows the followed text during the one-second wait before the sheet closes.
        buttonTextView.setText(getString(com.elvator.lotus.R.string.live_stream_enable_follow_page));
        dismissDelayed();
    }

    private void onBoardCloseClick(View v) {
        if (listener != null) {
            listener.onDismissed(boardBanner, pageBanner);
        }
        dismissAllowingStateLoss();
    }

    private void onBoardFollowClick(View v) {
        if (listener != null) {
            listener.onBoardFollowed(boardBanner);
        }
        buttonTextView.setText(getString(R.string.text_followed_folder));
        dismissDelayed();
    }

    public final void dismissDelayed() {
        // new Handler() binds to the calling thread's looper, which is the main thread here
        // because clicks call this method.
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            public void run() {
                dismissAllowingStateLoss();
            }
        };
        // DateUtils.SECOND_IN_MILLIS is 1000, so the sheet closes one second after the follow
        // click.
        handler.postDelayed(runnable, DateUtils.SECOND_IN_MILLIS);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * The shown banner's follow callback fires from the follow button, and onDismissed fires from
     * the close button.
     */
    public interface Listener {
        void onPageFollowed(PageBanner banner);
        void onBoardFollowed(BoardBanner banner);
        void onDismissed(BoardBanner boardBanner, PageBanner pageBanner);
    }


    /**
     * An inner class, so it can use the fragment's getContext(); imageUrls must be assigned before
     * the adapter is attached, because getItemCount reads its length.
     */
    public class BannerImageAdapter extends RecyclerView.Adapter<ImageViewHolder> {
        public String[] imageUrls;

        @Override
        public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
            // Positions run from 0 to imageUrls.length - 1, with one item per URL.
            String url = imageUrls[position];
            ImageLoader.loadImage(getContext(), holder.imageView, url);
        }

        @NonNull
        @Override
        public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ImageViewHolder(LayoutInflater.from(getContext()).inflate(com.elvator.lotus.R.layout.item_recommend_image, parent, false));
        }

        @Override
        public int getItemCount() {
            return imageUrls.length;
        }

    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView imageView;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looks up img_recommend_page once per holder, and onBindViewHolder then reuses it.
            imageView = itemView.findViewById(com.elvator.lotus.R.id.img_recommend_page);
        }
    }
}
