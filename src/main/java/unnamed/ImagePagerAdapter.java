package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elvator.lotus.view.activity.detail.DetailsMultiImageActivity;
import com.elvator.lotus.view.activity.detail.DetailsMultiImageGalleryActivity;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.photo.CardPhoto;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter of a gallery or album: one ImageDetailsFragment2 per image, each given the
 * screen's listener and the id of the post the images belong to.
 */
public class ImagePagerAdapter extends FragmentStatePagerAdapter {

    public Context context;
    public List<DataImage> images;
    public DetailsMultiImageGalleryActivity.ImageDetailListener listener;
    public String postId;

    public ImagePagerAdapter(FragmentManager fm, Context context, List<DataImage> images,
                             DetailsMultiImageGalleryActivity.ImageDetailListener listener, String postId) {
        super(fm);
        this.context = context;
        this.images = images;
        this.listener = listener;
        this.postId = postId;
    }

    /**
     * Pager over a feed list, one page per feed so that a feed index is a page index: a photo card
     * shows its image, any other card a blank page. A dismiss gesture asks the screen to go back.
     */
    public ImagePagerAdapter(FragmentManager fm, Context context, List<BaseFeed> feeds,
                             final DetailsMultiImageActivity.ImageBackListener backListener, String postId) {
        this(fm, context, imagesOf(feeds), new DetailsMultiImageGalleryActivity.ImageDetailListener() {
            @Override
            public void onBackClicked() {
                backListener.onBackRequested();
            }

            @Override
            public void toggleFooter() {
                // this screen has no footer
            }

            @Override
            public void onPositionChanged(int position) {
                // the screen follows the pager itself
            }
        }, postId);
    }

    private static List<DataImage> imagesOf(List<BaseFeed> feeds) {
        List<DataImage> images = new ArrayList<>();
        if (feeds != null) {
            for (BaseFeed feed : feeds) {
                DataImage image = feed instanceof CardPhoto ? ((CardPhoto) feed).dataImage : null;
                images.add(image != null ? image : new DataImage());
            }
        }
        return images;
    }

    @Override
    public int getCount() {
        return images == null ? 0 : images.size();
    }

    @Override
    public Fragment getItem(int position) {
        return ImageDetailsFragment2.newInstance(images.get(position), listener, postId);
    }
}
