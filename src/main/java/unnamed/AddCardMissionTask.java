/*
 * Runnable that asks the fragment's feed adapter to add the mission card, and does nothing while
 * that adapter is null.
 */
package unnamed;

public class AddCardMissionTask  implements Runnable {
    public final HomeFeedFragment fragment;
    public AddCardMissionTask(HomeFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if(HomeFeedFragment.getFeedAdapter(fragment) != null) HomeFeedFragment.getFeedAdapter(fragment).addCardMission();
    }
}
