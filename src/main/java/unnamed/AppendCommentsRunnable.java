/*
 * Runs on the UI thread after a successful load-more comment request. It parses the JSON into a
 * ListCommentResponse stored on the fragment and drops comments whose IDs are already keys in the
 * fragment's comment ID map. The rest are spliced into the fragment's list items: when loadBefore
 * is false they go at the end ahead of a LoadingComment placeholder, otherwise at the start
 * position behind a LoadBeforeComment placeholder. Each of the three return paths calls
 * hideLoadingState.
 */
package unnamed;

import android.view.View;

import com.elvator.lotus.model.entity.comment.details.LoadBeforeComment;
import com.elvator.lotus.model.entity.comment.details.LoadingComment;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AppendCommentsRunnable implements Runnable {
    public final LoadMoreCommentCallback callback;
    public final JSONObject jsonObject;

    public AppendCommentsRunnable(LoadMoreCommentCallback callback, JSONObject jsonObject) {
        this.callback = callback;
        this.jsonObject = jsonObject;
    }

    @Override
    public void run() {
        try {
            // The response is stored on the fragment before it is checked, and later steps read it
            // back through getCommentResponse. If parsing throws a JSONException, the setter is
            // never reached and the previously stored response stays.
            NewDetailsAndCommentFragment.setCommentResponse(callback.fragment, new ListCommentResponse(jsonObject));
        } catch (JSONException e) {
            e.printStackTrace();
            NewDetailsAndCommentFragment.hideLoadingState(callback.fragment);
            return;
        }
        // A missing response, result or data list only clears the loading state, and the loading
        // bar is left as it is. An empty data list passes this check: the placeholder is still
        // removed below, but nothing is added back.
        if (!(NewDetailsAndCommentFragment.getCommentResponse(callback.fragment) != null
                && NewDetailsAndCommentFragment.getCommentResponse(callback.fragment).getResult() != null
                && NewDetailsAndCommentFragment.getCommentResponse(callback.fragment).getResult().getData() != null)) {
            NewDetailsAndCommentFragment.hideLoadingState(callback.fragment);
            return;
        }
        List<ListCommentResponse.CommentItemResponse> list = NewDetailsAndCommentFragment.getCommentResponse(callback.fragment).getResult().getData();
        // Collects already-known comments so that removeAll can drop them after the scan. For
        // example, a page with IDs 7, 8 and 9 where 8 is already a key keeps 7 and 9.
        List<ListCommentResponse.CommentItemResponse> spamList = new ArrayList<>();
        for (ListCommentResponse.CommentItemResponse response : list) {
            if (NewDetailsAndCommentFragment.getCommentIdMap(callback.fragment).containsKey(response.getCommentID())) {
                spamList.add(response);
            }
        }
        list.removeAll(spamList);
        for (ListCommentResponse.CommentItemResponse response : list) {
            if (NewDetailsAndCommentFragment.getCommentIdMap(callback.fragment).containsKey(response.getCommentID())) {
                list.remove(response);
            }
        }
        // Only used by the loadBefore branch. It is read once, before that branch edits the list.
        int currentPosition = NewDetailsAndCommentFragment.getStartPosition(callback.fragment);
        if (!callback.loadBefore) {
            // Removes a trailing LoadingComment, if there is one, so that new comments follow the
            // last real item. On an empty page the list then ends without the placeholder.
            if (NewDetailsAndCommentFragment.getListItems(callback.fragment).size() > 0 && NewDetailsAndCommentFragment.getListItems(callback.fragment).get(NewDetailsAndCommentFragment.getListItems(callback.fragment).size() - 1) instanceof LoadingComment) {
                NewDetailsAndCommentFragment.getListItems(callback.fragment).remove(NewDetailsAndCommentFragment.getListItems(callback.fragment).size() - 1);
            }
            if (list.size() > 0) {
                NewDetailsAndCommentFragment.getListItems(callback.fragment).addAll(list);
                // The placeholder is put back at the end only when the server reports more
                // comments after this page.
                if (NewDetailsAndCommentFragment.getCommentResponse(callback.fragment).getResult().getHasAfter()) {
                    NewDetailsAndCommentFragment.getListItems(callback.fragment).add(new LoadingComment());
                }
                // The whole list is refreshed, since rows were added at the end and the
                // trailing placeholder may have moved.
                NewDetailsAndCommentFragment.getCommentAdapter(callback.fragment).notifyDataSetChanged();
            }
        } else {
            // The size check comes first because get throws when the start position is at or past
            // the end. The placeholder is removed only if it sits exactly at that index.
            if (currentPosition < NewDetailsAndCommentFragment.getListItems(callback.fragment).size() && NewDetailsAndCommentFragment.getListItems(callback.fragment).get(currentPosition) instanceof LoadBeforeComment) {
                NewDetailsAndCommentFragment.getListItems(callback.fragment).remove(currentPosition);
            }
            if (list.size() > 0) {
                // Older comments go in at the start position and push existing rows down. For
                // example, with list [x, y], start position 1 and page [a, b], the result is [x,
                // a, b, y].
                NewDetailsAndCommentFragment.getListItems(callback.fragment).addAll(currentPosition, list);
                // The LoadBeforeComment is restored above the new rows when the server reports
                // earlier comments. It is also restored when the list now holds 10 or more items,
                // even if the server reports none.
                if (NewDetailsAndCommentFragment.getCommentResponse(callback.fragment).getResult().getHasBefore() || NewDetailsAndCommentFragment.getListItems(callback.fragment).size() >= 10) {
                    NewDetailsAndCommentFragment.getListItems(callback.fragment).add(currentPosition, new LoadBeforeComment());
                }
                NewDetailsAndCommentFragment.getCommentAdapter(callback.fragment).notifyDataSetChanged();
            }
        }
        // Only this normal path hides the loading bar view as well as the loading state.
        callback.fragment.detailBinding.loadingBar.setVisibility(View.GONE);
        NewDetailsAndCommentFragment.hideLoadingState(callback.fragment);
    }
}
