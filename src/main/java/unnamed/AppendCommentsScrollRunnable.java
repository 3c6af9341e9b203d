/*
 * Handles a scroll-triggered comment load on the UI thread. Like AppendCommentsRunnable, it parses
 * the response into the fragment's stored ListCommentResponse, filters out IDs already in the
 * comment ID map, then appends at the end or inserts at the start position depending on
 * loadBefore. Unlike that class, it treats an empty page as nothing to do, and it can
 * smooth-scroll the feed list to its last row after an insert. It also never changes the loading
 * bar view; it only calls hideLoadingState.
 */
package unnamed;

import com.elvator.lotus.model.entity.comment.details.LoadBeforeComment;
import com.elvator.lotus.model.entity.comment.details.LoadingComment;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AppendCommentsScrollRunnable implements Runnable {
    public final LoadMoreCommentScrollCallback callback;
    public final JSONObject jsonObject;

    public AppendCommentsScrollRunnable(LoadMoreCommentScrollCallback callback, JSONObject jsonObject) {
        this.callback = callback;
        this.jsonObject = jsonObject;
    }

    @Override
    public void run() {
        try {
            // If the constructor throws, the setter is skipped and the fragment keeps its previous
            // response.
            NewDetailsAndCommentFragment.setCommentResponse(callback.fragment, new ListCommentResponse(jsonObject));
        } catch (JSONException e) {
            e.printStackTrace();
            NewDetailsAndCommentFragment.hideLoadingState(callback.fragment);
            return;
        }
        // An empty data list also returns here, so existing LoadingComment or LoadBeforeComment
        // placeholders stay in place when the server sends no comments.
        if (!(NewDetailsAndCommentFragment.getCommentResponse(callback.fragment) != null
                && NewDetailsAndCommentFragment.getCommentResponse(callback.fragment).getResult() != null
                && NewDetailsAndCommentFragment.getCommentResponse(callback.fragment).getResult().getData() != null
                && NewDetailsAndCommentFragment.getCommentResponse(callback.fragment).getResult().getData().size() > 0)) {
            NewDetailsAndCommentFragment.hideLoadingState(callback.fragment);
            return;
        }

        List<ListCommentResponse.CommentItemResponse> list = NewDetailsAndCommentFragment.getCommentResponse(callback.fragment).getResult().getData();
        // Comments whose ID is already a key in the map are gathered and then dropped in one
        // removeAll. For example, a page with IDs 3, 4 and 5 where 5 is known leaves 3 and 4.
        List<ListCommentResponse.CommentItemResponse> spamList = new ArrayList<>();

        for (ListCommentResponse.CommentItemResponse response : list) {
            if (NewDetailsAndCommentFragment.getCommentIdMap(callback.fragment).containsKey(response.getCommentID())) {
                spamList.add(response);
            }
        }
        list.removeAll(spamList);
        // Used only when loadBefore is true, as the index where older comments are inserted.
        int currentPosition = NewDetailsAndCommentFragment.getStartPosition(callback.fragment);
        if (!callback.loadBefore) {
            // Removes a trailing LoadingComment so that the new rows follow the last real item.
            if (NewDetailsAndCommentFragment.getListItems(callback.fragment).size() > 0 && NewDetailsAndCommentFragment.getListItems(callback.fragment).get(NewDetailsAndCommentFragment.getListItems(callback.fragment).size() - 1) instanceof LoadingComment) {
                NewDetailsAndCommentFragment.getListItems(callback.fragment).remove(NewDetailsAndCommentFragment.getListItems(callback.fragment).size() - 1);
            }
            if (list.size() > 0) {
                NewDetailsAndCommentFragment.getListItems(callback.fragment).addAll(list);
                // The placeholder goes back at the end only when the server reports further
                // comments after this page.
                if (NewDetailsAndCommentFragment.getCommentResponse(callback.fragment).getResult().getHasAfter()) {
                    NewDetailsAndCommentFragment.getListItems(callback.fragment).add(new LoadingComment());
                }
                Logger3.logTagged("anh.dt2", "getMoreComment detailAndCommentAdapter.notifyItemRangeChanged() 2");
                // The whole list is refreshed, since rows were added at the end and the
                // trailing placeholder may have moved.
                NewDetailsAndCommentFragment.getCommentAdapter(callback.fragment).notifyDataSetChanged();
            }
        } else {
            // The size check guards get, since the start position may be at or past the end. A
            // LoadBeforeComment is removed only if it sits at that exact index.
            if (currentPosition < NewDetailsAndCommentFragment.getListItems(callback.fragment).size() && NewDetailsAndCommentFragment.getListItems(callback.fragment).get(currentPosition) instanceof LoadBeforeComment) {
                NewDetailsAndCommentFragment.getListItems(callback.fragment).remove(currentPosition);
            }
            if (list.size() > 0) {
                // Inserting at the start position shifts later rows down. For example, list [x,
                // y], start position 1 and page [a, b] give [x, a, b, y].
                NewDetailsAndCommentFragment.getListItems(callback.fragment).addAll(currentPosition, list);
                // The placeholder is restored above the inserted rows if the server reports
                // earlier comments, or once the list holds 10 or more items.
                if (NewDetailsAndCommentFragment.getCommentResponse(callback.fragment).getResult().getHasBefore() || NewDetailsAndCommentFragment.getListItems(callback.fragment).size() >= 10) {
                    NewDetailsAndCommentFragment.getListItems(callback.fragment).add(currentPosition, new LoadBeforeComment());
                }
                Logger3.logTagged("anh.dt2", "getMoreComment detailAndCommentAdapter.notifyItemRangeChanged() 2");
                NewDetailsAndCommentFragment.getCommentAdapter(callback.fragment).notifyDataSetChanged();
                // Scrolling happens only in this branch and only after rows were inserted. The
                // target is size minus one, so 25 items scroll to position 24. Because at least
                // one row was added, the index is never negative.
                if (callback.scrollToEnd) {
                    callback.fragment.detailBinding.feedList.smoothScrollToPosition(NewDetailsAndCommentFragment.getListItems(callback.fragment).size() - 1);
                }
            }
        }
        // The loading state is cleared, while the loading bar view is left untouched.
        NewDetailsAndCommentFragment.hideLoadingState(callback.fragment);
    }
}
