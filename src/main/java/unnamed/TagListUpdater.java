/*
 * Runnable, run on the UI thread, that replaces the friend-tag suggestion adapter's items with a
 * search result and opens the caption's dropdown.
 */
package unnamed;

import java.util.List;

public class TagListUpdater implements Runnable {
    public final List list;
    public final TagShareGameFragment fragment;

    public TagListUpdater(TagShareGameFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void run() {
        TagShareGameFragment.getTagAdapter(fragment).setItems(list);
        TagShareGameFragment.getBinding(fragment).edtCaption.showDropDown();
    }
}
