/*
 * Pages through a post's photos, creating one ImageDetailsFragment per photo.
 * FragmentStatePagerAdapter calls getCount and getItem, and each fragment gets the photo at its
 * position together with the shared callback, post id, source and the position itself.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zentalix.feed.sub.photo.CardPhoto;

import java.util.ArrayList;

public class CardPhotoPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Kept by reference, so getCount and getItem read the caller's list as it is at each call.
     */
    public ArrayList<CardPhoto> photos;

    public Context context;

    public DetailsMultiImageFragment.DetailsCallback listener;
    public String postId;
    public String source;

    public CardPhotoPagerAdapter(FragmentManager fm, Context context, ArrayList<CardPhoto> photos,
                                 DetailsMultiImageFragment.DetailsCallback callback, String postId, String source) {
        super(fm);
        new ArrayList<>();
        this.context = context;
        this.photos = photos;
        this.listener = callback;
        this.postId = postId;
        this.source = source;
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Indexes the list directly, so a position at or past its size throws
        // IndexOutOfBoundsException.
        return ImageDetailsFragment.newInstance(photos.get(position), listener, postId, source, position);
    }

}
