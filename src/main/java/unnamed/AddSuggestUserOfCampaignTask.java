/*
 * Runnable that asks the fragment's feed adapter to add the campaign's suggested users, and does
 * nothing while that adapter is null.
 */
package unnamed;

public class AddSuggestUserOfCampaignTask implements Runnable {
    public final HomeFeedFragment fragment;
    public AddSuggestUserOfCampaignTask(HomeFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if(HomeFeedFragment.getFeedAdapter(fragment) != null) HomeFeedFragment.getFeedAdapter(fragment).addSuggestUserOfCampaign();
    }
}
