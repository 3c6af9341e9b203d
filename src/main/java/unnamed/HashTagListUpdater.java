/*
 * Runnable, run on the UI thread, that pushes hashtag suggestions into the fragment's hashtag
 * adapter and then opens the caption field's suggestion dropdown.
 */
package unnamed;

import java.util.List;

public class HashTagListUpdater implements Runnable {
    public final List list;
    public final TagShareGameFragment fragment;

    public HashTagListUpdater(TagShareGameFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void run() {
        TagShareGameFragment.getHashTagAdapter(fragment).updateItems(list);
        TagShareGameFragment.getBinding(fragment).edtCaption.showDropDown();
    }
}
