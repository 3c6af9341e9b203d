package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elvator.lotus.view.activity.detail.DetailsMultiImageGalleryActivity;
import com.zentalix.base.entity.data.DataImage;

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

    @Override
    public int getCount() {
        return images == null ? 0 : images.size();
    }

    @Override
    public Fragment getItem(int position) {
        return ImageDetailsFragment2.newInstance(images.get(position), listener, postId);
    }
}
