/*
 * When run, removes the card whose ID is the action's postId from the fragment's pool module,
 * using the fragment and action captured at construction.
 */
package unnamed;

import com.elvator.lotus.model.entity.Action;

public class RemoveCardRunnable implements Runnable {
    public final Action action;
    public final NewDetailsAndCommentFragment fragment;

    public RemoveCardRunnable(NewDetailsAndCommentFragment fragment, Action action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void run() {
        NewDetailsAndCommentFragment.getPoolModule(fragment).removeCardWithId(action.postId);
    }
}
