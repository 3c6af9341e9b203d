/*
 * Shows one image of a detail pager, and lets the user save that image to shared storage. It picks
 * a GIF view or a zoomable photo view from the image link. A caller builds it through newInstance,
 * which stores the photo, callback, source strings and position as fields before any view exists.
 * onViewCreated then reads dataImage to choose the view setup and the label-dependent bars.
 * Touches toggle the footer or call openDetails with this position. A long press asks for write
 * permission or opens an action sheet, whose save entry loads the bitmap and passes it to
 * saveBitmapToGallery.
 */
package unnamed;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.ActionMoreItem;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageDetailsFragment extends FeedFragment4 {

    public ImageDetailsBinding binding;
    public DetailsMultiImageFragment.DetailsCallback listener;
    public DataImage dataImage;
    public CardPhoto photo;
    /**
     * Index of this page, passed back through the callback in openDetails and updateStatus.
     */
    public int position;
    public String sourceName = "";
    public String sourceId = "";
    /**
     * Y of the last ACTION_DOWN on the GIF view; ACTION_MOVE measures drag distance from it.
     */
    public int touchStartY = 0;

    /**
     * Broadcasts a media scanner request for the file at path so the saved image shows up in media
     * listings; needs the fragment attached, since it uses getActivity().
     */
    public final void scanMediaFile(String path) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File file = new File(path);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        getActivity().sendBroadcast(mediaScanIntent);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param photo The CardPhoto containing the dataImage of this image
     * @return A new instance of fragment ImageDetailsFragment.
     */
    public static ImageDetailsFragment newInstance(
            CardPhoto photo,
            DetailsMultiImageFragment.DetailsCallback listener, String sourceName, String sourceId, int position) {

        ImageDetailsFragment fragment = new ImageDetailsFragment();

        fragment.bindArguments(photo, listener, sourceName, sourceId, position);

        return fragment;
    }

    /**
     * Arguments are kept as plain fields rather than in the fragment's Bundle, so this must run
     * before onViewCreated reads dataImage; dataImage is read from photo.dataImage, so a null
     * photo throws here.
     */
    public final void bindArguments(CardPhoto photo, DetailsMultiImageFragment.DetailsCallback listener, String sourceName, String sourceId, int position) {
        this.photo = photo;
        this.listener = listener;
        this.dataImage = photo.dataImage;

        this.sourceName = sourceName;
        this.sourceId = sourceId;
        this.position = position;
    }

    /**
     * Hides the photo view, shows the GIF view, loads the link into it and installs the touch
     * handler below.
     */
    public final void setupGifView() {
        binding.photoView.setVisibility(View.GONE);
        binding.gifView.setVisibility(View.VISIBLE);

        ImageLoader.loadGif(getActivity(), binding.gifView, dataImage.link);
        binding.gifView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true for DOWN and MOVE keeps later events of the gesture coming to
                // this listener; UP and all other actions return false.
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        touchStartY = (int) event.getY();
                        if (listener != null) {
                            listener.toggleFooter();
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // a vertical drag past the threshold hands this position to the callback
                        int yDiff = (int) Math.abs(event.getY() - touchStartY);
                        // Example: down at y=300 and a move to y=480 gives yDiff 180, above 170,
                        // so openDetails is called; since touchStartY is not reset, every further
                        // MOVE past the threshold calls it again.
                        if (yDiff > 170) {
                            listener.openDetails(position);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    default:
                        return false;
                }
                return true;
            }
        });
    }

    /**
     * Also rerun after the label is cleared, so it re-shows the photo view and re-registers its
     * listeners each time.
     */
    public final void setupImageView() {
        binding.photoView.setVisibility(View.VISIBLE);
        binding.gifView.setVisibility(View.GONE);

        String label = photo.dataImage.label;
        // A null label becomes empty, which matches none of the label codes below, so the
        // full-image branch runs.
        if (label == null) {
            label = "";
        }

        AppLogger.log("JaneRoe ImageFragment Lable : " + label);
        // Label "651" loads a fixed drawable instead of the image; "650" or "658" load only the
        // thumbnail.
        if ("651".equals(label)) {
            Glide.with(getActivity()).load(com.zentalix.feedgoto.R.drawable.ic_content_eighteen)
                    .into(binding.photoView);
        } else if ("650".equals(label) || "658".equals(dataImage.label)) {
            ImageLoader.loadImage(getActivity(), binding.photoView, dataImage.thumb);
        } else {
            AppLogger.log("DetailsSingleImage url: " + photo.dataImage.link);

            // resolveUrls returns an array whose first element is used as the full-size URL and
            // second as the preview URL; the full load runs only when both are non-empty.
            String[] urls = ImageLoader.resolveUrls(
                    photo.dataImage.link,
                    SessionManager4.getSession().screenWidth,
                    SessionManager4.getSession().screenHeight, getActivity());
            String highSizeImage = urls[0];
            String imagePreview = urls[1];

            if (highSizeImage != null && highSizeImage.length() > 0
                    && imagePreview != null && imagePreview.length() > 0) {
                // Loads the original link with the preview as a Glide thumbnail request, so the
                // preview appears first and is replaced when the full image arrives; both requests
                // cache on disk.
                Glide.with(getActivity())
                        .load(photo.dataImage.link)
                        .thumbnail(Glide.with(getActivity())
                                .load(imagePreview)
                                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)))
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                        .apply(RequestOptions.placeholderOf(R.drawable.bg_placeholder))
                        .apply(RequestOptions.errorOf(R.drawable.bg_placeholder))
                        .listener(new RequestListener<Drawable>() {
                            // The postponed enter transition is started on success and on failure
                            // alike so it is not left waiting; returning false lets Glide still
                            // put the drawable or the error placeholder on the view.
                            @Override
                            public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> glideTarget, DataSource dataSource, boolean isFirstResource) {
                                startPostponedEnterTransition();
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(
                                    @Nullable GlideException e,
                                    Object o,
                                    Target<Drawable> target,
                                    boolean isFirstResource) {
                                startPostponedEnterTransition();
                                return false;
                            }
                        })
                        .into(binding.photoView);
                ImageLoader.prefetch(getActivity(), photo.dataImage.link);
            }
        }

        // When the dismiss gesture finishes, the callback opens details for this position, the
        // same action as a long vertical drag on the GIF view.
        binding.photoView.setOnDismisActivityListener(new DismissListener2() {
            @Override
            public void onDismissStart() {

            }

            @Override
            public void onFinish() {
                listener.openDetails(position);
            }
        }, 0,0,0,binding.photoView);
        // A tap release toggles the footer, like ACTION_DOWN does on the GIF view.
        binding.photoView.setTapListener(new TouchListener() {
            @Override
            public void onStart(float x, float y) {
            }

            @Override
            public void onRelease() {
                if (listener != null) {
                    listener.toggleFooter();
                }
            }

            @Override
            public void onMove(float dX, float dY) {

            }
        });
        // Without write permission a long press only requests it; the sheet is shown only when the
        // permission is already granted.
        binding.photoView.setLongClickListener(new LongClickListener() {
            @Override
            public void onLongPress() {
                if (!checkWritePermission()) {
                    requestWritePermission();
                } else {
                    showMoreActions();
                }
            }
        });
    }

    /**
     * Returns the saved file's path, or null when the directory could not be created or the
     * image could not be written.
     */
    public final String saveBitmapToGallery(Bitmap bitmap, String link) {
        // File name is the current time in milliseconds plus the last path segment of link, e.g.
        // link ".../a/pic.jpg" at time 12345 gives "12345.pic.jpg".
        String[] linkSplit = link.split("/");
        String fileName = System.currentTimeMillis() + "." + linkSplit[linkSplit.length - 1];
        // Target is a VIVA folder under the public Pictures directory; mkdirs is attempted only
        // when it does not exist yet.
        File direct = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/VIVA");
        String absolutePath = null;
        boolean dirReady = true;
        if (!direct.exists()) {
            dirReady = direct.mkdirs();
        }
        File file = new File(direct, fileName);
        // If the directory could not be created, nothing is written and absolutePath stays null.
        if (dirReady) {
            absolutePath = file.getAbsolutePath();
            try {
                FileOutputStream fOutputStream = new FileOutputStream(file);
                // Always encodes JPEG at quality 100 whatever the link's extension; a false result
                // deletes the partial file and returns null.
                boolean written = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOutputStream);
                fOutputStream.close();
                if (!written) {
                    file.delete();
                    return null;
                }
                AppLogger.log("Save image link success");
            } catch (Exception e) {
                e.printStackTrace();
                file.delete();
                return null;
            }
            // Scanning and the snackbar happen only after a successful write.
            scanMediaFile(absolutePath);
            AppHelper.showCommonSnackbar(binding.rootLayout, getContext(), getString(R.string.common_save_image_to_device_sussess));
        }
        return absolutePath;
    }

    /**
     * The sheet has a single item, so index 0 is always the save action.
     */
    public final void showMoreActions() {
        List<ActionMoreItem> actionMoreItems = new ArrayList<>();
        actionMoreItems.add(new ActionMoreItem(R.drawable.common_ic_download, getString(R.string.common_save_image_to_device)));
        ActionMoreSheet actionMoreSheet = ActionMoreSheet.newInstance(actionMoreItems, new ActionMoreSheet.OnActionSelectedListener() {
            @Override
            public void onActionSelected(int index, ActionMoreItem item) {
                if (index == 0) {
                    AppLogger.log("Save image link: " + dataImage.getLink());
                    // Glide fetches the bitmap asynchronously; saving happens in the target
                    // callback once it has loaded.
                    Glide.with(getContext()).asBitmap().load(dataImage.getLink()).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            saveBitmapToGallery(resource, dataImage.link);
                        }
                    });
                }
            }
        });
        actionMoreSheet.show(getChildFragmentManager(), "");
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // binding is set here and used by every setup method, so those can only run after
        // onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.image_details_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A link containing ".mp4" gets neither view setup; a null dataImage leaves the layout as
        // inflated.
        if (dataImage != null) {
            if (dataImage.link != null) {
                if (dataImage.link.contains(".gif")) {
                    setupGifView();
                } else if (!dataImage.link.contains(".mp4")) {
                    setupImageView();
                }
            }

            // "650" or "658" show the bottom bar, "651" hides only the bottom bar, and any other
            // label also hides the footer.
            if ("650".equals(dataImage.label) || "658".equals(dataImage.label)) {
                binding.bottomBar.setVisibility(View.VISIBLE);
            } else if ("651".equals(dataImage.label)) {
                binding.bottomBar.setVisibility(View.GONE);
            } else {
                binding.footerLayout.setVisibility(View.GONE);
                binding.bottomBar.setVisibility(View.GONE);
            }

            // Clears the label locally, reports an empty status for this position and reruns
            // setupImageView, which then takes the full-image path.
            binding.removeLabelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    photo.dataImage.label = "";
                    binding.bottomBar.setVisibility(View.GONE);
                    listener.updateStatus(position, "");
                    setupImageView();
                }
            });
        }
    }

    /**
     * True only when WRITE_EXTERNAL_STORAGE is granted to the hosting activity.
     */
    public final boolean checkWritePermission() {
        return ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public final void requestWritePermission() {
        // 201 is the request code the system returns with the permission result.
        ActivityCompat.requestPermissions(
                getActivity(),
                new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                },
                201);
    }
}
