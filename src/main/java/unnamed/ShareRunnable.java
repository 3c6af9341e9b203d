/*
 * Builds a share ID from the fragment's state and passes it to shareFeed, together with the card's
 * user, share link and card type. Nothing is shared when the fragment has no feed data or no card.
 */
package unnamed;

public class ShareRunnable implements Runnable {
    public final NewDetailsAndCommentFragment fragment;

    public ShareRunnable(NewDetailsAndCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        String shareId = null;
        // The ID is chosen in this order. A non-empty pending text gives the card ID, "_" and the
        // text, so card "42" with text "7" gives "42_7". Otherwise a fragment for which isKingTalk
        // is true uses the origin feed ID, and any other fragment uses the plain card ID.
        if (NewDetailsAndCommentFragment.getPendingText(fragment) != null && !NewDetailsAndCommentFragment.getPendingText(fragment).equals("")) {
            shareId = NewDetailsAndCommentFragment.getCardId(fragment) + "_" + NewDetailsAndCommentFragment.getPendingText(fragment);
        } else if (NewDetailsAndCommentFragment.isKingTalk(fragment)) {
            shareId = NewDetailsAndCommentFragment.getOriginFeedId(fragment);
        } else {
            shareId = NewDetailsAndCommentFragment.getCardId(fragment);
        }

        // The final argument is true only when the card carries extension challenge data; a card
        // without it is shared with false.
        if (NewDetailsAndCommentFragment.getFeedData(fragment) != null
                && NewDetailsAndCommentFragment.getFeedData(fragment).card != null
                && NewDetailsAndCommentFragment.getFeedData(fragment).card.extension != null
                && NewDetailsAndCommentFragment.getFeedData(fragment).card.extension.challengeData != null) {
            NewDetailsAndCommentFragment.shareFeed(fragment, 1, shareId, NewDetailsAndCommentFragment.getFeedData(fragment).card.user, NewDetailsAndCommentFragment.getFeedData(fragment).card.linkShare, NewDetailsAndCommentFragment.getCardType(fragment), true);
        } else if (NewDetailsAndCommentFragment.getFeedData(fragment) != null
                && NewDetailsAndCommentFragment.getFeedData(fragment).card != null) {
            NewDetailsAndCommentFragment.shareFeed(fragment, 1, shareId, NewDetailsAndCommentFragment.getFeedData(fragment).card.user, NewDetailsAndCommentFragment.getFeedData(fragment).card.linkShare, NewDetailsAndCommentFragment.getCardType(fragment), false);
        }
    }
}
