/*
 * Dialog that shows one sticker image from a URL. newInstance stores the URL, and initView reads
 * it back once the binding exists. initView then hands the URL to the image loader along with the
 * layout's image view.
 */
package unnamed;

import android.os.Bundle;

import com.elvator.lotus.R;

public class ShowStickerDialog extends BaseDialogFragment {

    public String imageUrl = "";
    public ImageBinding stickerData;

    /**
     * The url is kept in a field and in the arguments bundle.
     */
    public static ShowStickerDialog newInstance(String imageUrl) {
        Bundle args = new Bundle();
        args.putString("imageUrl", imageUrl);
        ShowStickerDialog fragment = new ShowStickerDialog();
        fragment.setArguments(args);
        fragment.imageUrl = imageUrl;
        return fragment;
    }

    @Override
    public void initView() {
        // The cast requires viewDataBinding to be the binding of dialog_show_sticker_layout.
        stickerData = (ImageBinding) viewDataBinding;
        if (getArguments() != null) {
            // The bundle value wins after recreation, when the field is back to its empty default;
            // the field is only the fallback if the key is missing.
            imageUrl = getArguments().getString("imageUrl", imageUrl);
        }
        ImageLoader.loadImage(getContext(), stickerData.imageView, imageUrl);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_show_sticker_layout;
    }
}
