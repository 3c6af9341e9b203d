/*
 * Adds folder (board) operations to the feed view model: it updates a folder's name and
 * description, deletes a folder, splits feeds and posts by folder id, and detaches cached cards
 * from a folder. Network results go to two ResourceLiveData holders that observers read through
 * getters. updateFolder posts the BoardInfo it was given, and deleteFolder posts a Boolean.
 * filterFolderFeeds also stores the feeds outside the folder in nonFolderFeeds, so
 * getNonFolderFeeds reflects only the latest filter call and returns null before the first one.
 */
package unnamed;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.feed.base.util.BaseFeed;
import com.elvator.lotus.model.entity.folder.BoardInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BoardViewModel extends FeedViewModel {
    /**
     * Emits loading first, then either the BoardInfo that was sent (on status 1) or an error.
     */
    public ResourceLiveData<BoardInfo> updateFolderResult = new ResourceLiveData<>();
    /**
     * Emits loading, then true or false for a completed request, or an error state only when the
     * transport fails.
     */
    public ResourceLiveData<Boolean> deleteFolderResult = new ResourceLiveData<>();
    public List<BaseFeed> nonFolderFeeds;

    public void updateFolder(BoardInfo boardInfo) {
        // Loading is posted before the request starts, so observers see it before the callback
        // posts the final state.
        updateFolderResult.postLoading();
        repository.updateFolder(new RequestCallback() {
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // Only a status of exactly 1 counts as success, and optInt returns 0 for a
                    // missing field, so a reply without a status counts as failure.
                    if (jsonObject.optInt("status") == 1) {
                        // Posts the caller's BoardInfo, not data taken from the reply.
                        updateFolderResult.postRefresh(boardInfo);
                    } else {
                        updateFolderResult.postError("false");
                    }
                } catch (JSONException e) {
                    // Unparseable JSON gets the same error text as a status other than 1.
                    updateFolderResult.postError("false");
                }
            }

            @Override
            public void error(String e) {
                // Transport errors pass the repository's message through unchanged.
                updateFolderResult.postError(e);
            }
        }, sessionManager.getToken(), sessionManager.getUserId(), boardInfo.getId(), boardInfo.getName(), boardInfo.getBoardDesc());
    }

    public void deleteFolder(BoardInfo boardInfo) {
        deleteFolderResult.postLoading();
        repository.deleteFolder(new RequestCallback() {
            @Override
            public void success(String data) {
                AppLogger.debug("", "success: " + data);
                // Unlike updateFolder, a status other than 1 or any exception while reading the
                // reply posts false as a normal value, not an error.
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if (jsonObject.optInt("status") == 1) {
                        deleteFolderResult.postRefresh(true);
                    } else {
                        deleteFolderResult.postRefresh(false);
                    }
                } catch (Exception e) {
                    deleteFolderResult.postRefresh(false);
                }
            }

            @Override
            public void error(String e) {
                deleteFolderResult.postError(e);
            }
        }, sessionManager.getToken(), sessionManager.getUserId(), boardInfo.getId());
    }

    /**
     * Splits feeds by an exact match of folderId with boardId and returns the matches. For folder
     * ids a, null and b with boardId a, the first feed is returned and the other two go to
     * nonFolderFeeds.
     */
    public List<BaseFeed> filterFolderFeeds(ArrayList<BaseFeed> feeds, String boardId) {
        List<BaseFeed> folderFeeds = new ArrayList<>();
        // This is reset on every call, even when feeds is null, so a null input leaves an empty
        // non-folder list.
        nonFolderFeeds = new ArrayList<>();
        if (feeds != null) {
            for (BaseFeed feed : feeds) {
                if (!TextUtils.isEmpty(feed.folderId) && feed.folderId.equals(boardId)) {
                    folderFeeds.add(feed);
                } else {
                    nonFolderFeeds.add(feed);
                }
            }
        }
        return folderFeeds;
    }

    /**
     * Keeps posts whose folder id equals boardId and whose isUpdate is 0, and records nothing
     * about the rejected posts. A null list gives an empty result.
     */
    public List<CreatePost> filterFolderPosts(List<CreatePost> createPosts, String boardId) {
        List<CreatePost> folderPosts = new ArrayList<>();
        if (createPosts != null) {
            for (CreatePost post : createPosts) {
                if (!TextUtils.isEmpty(post.getFolderId()) && post.getFolderId().equals(boardId) && post.isUpdate == 0) {
                    folderPosts.add(post);
                }
            }
        }

        return folderPosts;
    }

    public List<BaseFeed> getNonFolderFeeds() {
        return nonFolderFeeds;
    }

    public ResourceLiveData<Boolean> getDeleteFolderResult() {
        return deleteFolderResult;
    }

    public ResourceLiveData<BoardInfo> getUpdateFolderResult() {
        return updateFolderResult;
    }

    public void deleteFolderCards(final String boardId) {
        // Runs on AsyncTask's shared background executor, so the method returns before the reads
        // and writes finish and reports nothing back.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // Fetches the database lazily the first time this work needs it.
                if (roomDatabase == null) {
                    roomDatabase = poolModule.getDb();
                }
                if (roomDatabase.cardDAO() != null) {
                    Gson gson = new Gson();
                    // Cards are loaded by folder id, and each one is checked again below against
                    // extension.boards before anything changes.
                    List<DataNewfeed> cacheCards = roomDatabase.cardDAO().getDataByFolder(boardId);
                    if (cacheCards != null) {
                        // Detach the cached cards from the given folder
                        for (DataNewfeed dataNewfeed : cacheCards) {
                            // Cards with no card or extension data, or whose boards value differs
                            // from boardId, are left untouched.
                            if (dataNewfeed.card != null && dataNewfeed.card.extension != null && boardId.equals(dataNewfeed.card.extension.boards)) {
                                dataNewfeed.card.extension.folder = null;
                                dataNewfeed.card.extension.boards = null;
                                // The card's category is cleared together with folder and boards.
                                dataNewfeed.card.cardInfo.category = null;
                                // The whole card is re-serialized with Gson and written back under
                                // the cached row's id.
                                String cardString = gson.toJson(dataNewfeed.card);
                                poolModule.update(cardString, dataNewfeed.id);
                                AppLogger.log("DELETE_FOLDER: " + cardString);
                            }
                        }
                    }
                }


            }
        });
    }
}
