/*
 * Serves board suggestions and records board follows. followBoard builds an InsertFollow, stores
 * it through dataRepository, and registers an action with poolModule under the same temporary id.
 * loadSuggestions asks the repository for one page, parses the JSON reply with Gson, and posts the
 * board list into the suggestions LiveData, which getSuggestions creates lazily.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.suggestfolder.BoardRecommend;
import com.zentalix.base.entity.suggestfolder.BoardSuggest;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BoardSuggestViewModel extends PostViewModel {
    public MediatorLiveData<List<BoardSuggest>> suggestions;

    public void followBoard(boolean isFollow, String boardId,
                            String oId) {
        // The current millis and the user id are joined as text, e.g. 123 and "u42" give "123u42".
        // The same string ties the stored follow to the pool action below.
        String temporaryId = System.currentTimeMillis() + sessionManager.getUserIdKinghub();
        InsertFollow insertFollow = new InsertFollow();
        insertFollow.setActionType(2);
        // true is stored as 1 (follow), false as 0.
        insertFollow.setStatusFollow(isFollow ? 1 : 0);
        insertFollow.setTemporaryId(temporaryId);
        insertFollow.setOwnerId(oId);
        insertFollow.setPostFollowId("");
        insertFollow.setBoardId(boardId);
        insertFollow.setTypeFollow(2);

        dataRepository.insertFollow(insertFollow);
        poolModule.addAction(2, "", temporaryId);
    }

    /**
     * loadSuggestions writes straight to this field, so callers obtain it through this method
     * before loading.
     */
    public MediatorLiveData<List<BoardSuggest>> getSuggestions() {
        if (suggestions == null) {
            suggestions = new MediatorLiveData<>();
        }
        return suggestions;
    }

    public void loadSuggestions(int page) {
        if (repository != null) {
            // postValue hands the list to the main thread, so the callback works on whichever
            // thread it runs.
            repository.suggestBoard(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger3.debug("suggestFolder success");
                    Logger3.debug("suggestFolder content:" + content);
                    if (content != null) {
                        try {
                            JSONObject result = new JSONObject(content);
                            // Only a status equal to AppKeys.oneValue is used. Null content, other
                            // statuses and a missing list post nothing, and JSON errors are only
                            // printed, so observers keep their last value.
                            if (result.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                                JSONObject j = result.optJSONObject(AppKeys.resultKey);
                                Gson gson = new Gson();
                                BoardRecommend boardRecommend = gson.fromJson(j.toString(), BoardRecommend.class);
                                if (boardRecommend != null && boardRecommend.boardSuggestList != null) {
                                    Logger3.debug("boardRecommend size:" + boardRecommend.boardSuggestList.size());
                                    suggestions.postValue(boardRecommend.boardSuggestList);
                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void error(String error) {
                    // Failures are only logged; nothing is posted to the suggestions LiveData.
                    Logger3.debug("suggestBoard error:" + error);
                }
            }, sessionManager.getToken(), page);
        }
    }
}
