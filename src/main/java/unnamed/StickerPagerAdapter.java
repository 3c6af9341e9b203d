/*
 * Supplies pager pages: three fixed fragments created in the constructor, then one sticker
 * fragment for each GroupSticker entry. Selections on the first page are posted to the EventBus
 * default bus. instantiateItem repeats that listener wiring on whichever first-page instance the
 * fragment manager returns.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zentalix.base.entity.request.comment.sticker.GroupSticker;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StickerPagerAdapter extends FragmentPagerAdapter {

    public Context context;
    public List<GroupSticker> groupStickers;
    public GifPickerBottomSheet emojiFragment;
    public com.elvator.lotus.view.activity.comment.GifAndStickerComment.SearchStickerFragment gifFragment;
    public RecentCacheCommentFragment favoriteFragment;

    public StickerPagerAdapter(Context context, FragmentManager fm, List<GroupSticker> groupStickerList) {
        super(fm);
        this.context = context;
        this.groupStickers = groupStickerList;
        emojiFragment = GifPickerBottomSheet.newInstance();
        emojiFragment = GifPickerBottomSheet.newInstance();
        // A GIF picked on the first page goes out on the event bus, like the picks of the other
        // pages, to the comment screen that opened the sheet.
        emojiFragment.setSelectionListener(gif -> EventBus.getDefault().post(gif));
        gifFragment = com.elvator.lotus.view.activity.comment.GifAndStickerComment.SearchStickerFragment.newInstance(groupStickerList);
        favoriteFragment = RecentCacheCommentFragment.newInstance();

    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return emojiFragment;
        } else if (position == 1) {
            return gifFragment;
        } else if (position == 2) {
            return favoriteFragment;
        } else {
            // Positions from 3 onward index the group list offset by 3; with two groups, position
            // 4 shows groupStickers.get(1). A new fragment is built on every call.
            return StickerCommentFragment.newInstance(groupStickers.get(position - 3));
        }

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The fragment manager may return an existing first-page fragment, such as a restored one,
        // without calling getItem. The field and listener are therefore refreshed on that
        // instance.
        Object item = super.instantiateItem(container, position);
        if (item instanceof GifPickerBottomSheet) {
            emojiFragment = (GifPickerBottomSheet) item;
            emojiFragment.setSelectionListener(gif -> EventBus.getDefault().post(gif));
        }
        return item;
    }

    @Override
    public int getCount() {
        // An empty group list still yields the three fixed pages.
        return groupStickers.size() + 3;
    }

}
