/*
 * Runnable that adds every suggested friend to the fragment's feed adapter, then passes the given
 * list on to the hosting activity when that activity is a MainActivty.
 */
package unnamed;

import com.elvator.lotus.view.activity.MainActivty;

import java.util.List;

public class AddSuggestFriendTask  implements Runnable {
    public final HomeFeedFragment fragment;
    public final List suggestions;
    public AddSuggestFriendTask(HomeFeedFragment fragment, List suggestions) {
        this.fragment = fragment;
        this.suggestions = suggestions;
    }

    @Override
    public void run() {
        if(HomeFeedFragment.getFeedAdapter(fragment) != null) {
            HomeFeedFragment.getFeedAdapter(fragment).addAllSuggestFriend();

            // Both steps sit inside the adapter check, so while the adapter is null the activity
            // never receives the list either.
            if(fragment.getActivity() instanceof MainActivty)
                ((MainActivty) fragment.getActivity()).notifySuggestionList(suggestions);
        }
    }

}
