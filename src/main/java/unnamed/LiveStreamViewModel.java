/*
 * Holds the observable state of a live-stream screen and fills it from network requests and from a
 * local comment cache. Most request methods hand an anonymous RequestCallback to the inherited
 * repository, parse the JSON body on return, and post either a value or an error to one LiveData
 * field that the screen observes. Comment caching works separately: merges, clears and
 * latest-comment loads are queued on one single-thread write executor, and cache reads on another,
 * with cached rows addressed by the key postId + createAt. onCleared shuts these executors down,
 * after which the async cache methods submit nothing.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;
import com.zentalix.base.entity.suggestpage.BoxPageSuggestion;
import com.elvator.lotus.model.entity.follow.FollowData;
import com.elvator.lotus.model.entity.follow.FollowResponse;
import com.elvator.lotus.model.entity.livestream.comment.LSCommentResponse;
import com.elvator.lotus.model.entity.livestream.comment.LSGift;
import com.elvator.lotus.model.entity.livestream.comment.LSLatestCacheComment;
import com.elvator.lotus.model.entity.livestream.comment.LSLikeComment;
import com.elvator.lotus.model.entity.livestream.comment.LSListCacheComment;
import com.elvator.lotus.model.entity.livestream.comment.replay.LSReplayCommentResponse;
import com.elvator.lotus.model.entity.livestream.friend.JoinedFriendResponse;
import com.elvator.lotus.model.entity.livestream.game.GameData;
import com.elvator.lotus.model.entity.livestream.game.GameEndData;
import com.elvator.lotus.model.entity.livestream.gift.GiftData;
import com.elvator.lotus.model.entity.livestream.pin.LSPinComment;
import com.elvator.lotus.model.entity.livestream.pin.LSPinCommentResponse;
import com.elvator.lotus.model.entity.livestream.pin.LSPinCommentResult;
import com.elvator.lotus.model.entity.livestream.question.QuestionOfUser;
import com.elvator.lotus.model.entity.livestream.reaction.LSReplayReactionResponse;
import com.elvator.lotus.model.entity.page.PageResponse;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse.CommentItemResponse;
import com.elvator.lotus.model.entity.response.livestream.LiveStreamSuccessComment;
import com.elvator.lotus.model.entity.response.livestream.game.GetListPopupGameResponse;
import com.elvator.lotus.model.entity.response.searchExtension.SearchUserRSP;
import com.elvator.lotus.model.entity.token.ArmorialResponse;
import com.elvator.lotus.model.entity.token.TokenAvailable;
import com.elvator.lotus.model.entity.token.TokenInfoResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields repository, dataRepository, sessionManager, handler and poolModule, and the method
 * parseDataList, are not declared here, so they come from PostViewModel or its ancestors.
 */
public class LiveStreamViewModel extends PostViewModel {

    /**
     * Prefixed to the log lines of the question, reaction and mini-game requests so their output
     * can be filtered together.
     */
    public String logTag = "LiveStreamViewModel";

    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ResourceLiveData<List<SearchUser>> searchUserResult = new ResourceLiveData<>();
    public MediatorLiveData<List<Armorial>> armorialList = new MediatorLiveData<>();
    public MediatorLiveData<List<GiftData>> giftList = new MediatorLiveData<>();
    public MediatorLiveData<List<Integer>> tokenHistory = new MediatorLiveData<>();
    /**
     * Both comment lists are filled by the same repository call, getLiveComment, but by different
     * methods, so keeping them in separate holders stops a cursor load and a load bounded by first
     * and last ids from overwriting each other's result.
     */
    public ResourceLiveData<LSCommentResponse> liveCommentResult = new ResourceLiveData<>();
    public ResourceLiveData<LSCommentResponse> liveCommentBeforeResult = new ResourceLiveData<>();
    /**
     * cachedComments is only fed by loadCachedComments on the read executor; latestCachedComment
     * is fed by loadLatestCachedComments on the write executor or directly by the fallback in
     * queueLatestCommentCache.
     */
    public ResourceLiveData<LSListCacheComment> cachedComments = new ResourceLiveData<>();
    public ResourceLiveData<LSLatestCacheComment> latestCachedComment = new ResourceLiveData<>();
    public ResourceLiveData<LSReplayCommentResponse> replayComments = new ResourceLiveData<>();
    public ResourceLiveData<LSReplayReactionResponse> replayReactions = new ResourceLiveData<>();
    public MediatorLiveData<DataNewfeed> detailsNewfeed = new MediatorLiveData<>();
    public ResourceLiveData<LSGift> sentGift = new ResourceLiveData<>();
    public MediatorLiveData<String> voteResult = new MediatorLiveData<>();
    public MediatorLiveData<GameData> gameData = new MediatorLiveData<>();
    public MediatorLiveData<GameEndData> gameEndData = new MediatorLiveData<>();
    /**
     * Four question holders share one item type: userQuestions is fed by addQuestion and
     * reloadUserQuestions, userQuestionList by loadUserQuestions, liveStreamQuestions by
     * loadLiveStreamQuestions and loadMoreQuestions by loadMoreOffLiveStreamQuestions, so each
     * screen can observe only its own request.
     */
    public ResourceLiveData<ArrayList<QuestionOfUser>> userQuestions = new ResourceLiveData<>();
    public ResourceLiveData<ArrayList<QuestionOfUser>> userQuestionList = new ResourceLiveData<>();
    public ResourceLiveData<ArrayList<QuestionOfUser>> liveStreamQuestions = new ResourceLiveData<>();
    public ResourceLiveData<ArrayList<QuestionOfUser>> loadMoreQuestions = new ResourceLiveData<>();
    public ResourceLiveData<Integer> questionStatus = new ResourceLiveData<>();
    public MediatorLiveData<Float> tokenBalance = new MediatorLiveData<>();
    public ResourceLiveData<LSLikeComment> likeCommentResult = new ResourceLiveData<>();
    public ResourceLiveData<PageResponse> pageRole = new ResourceLiveData<>();
    // Mini game state
    public ResourceLiveData<List<GameData>> popupGameList = new ResourceLiveData<>();
    public ResourceLiveData<LSPinComment> pinComment = new ResourceLiveData<>();
    public ResourceLiveData<FollowData> followData = new ResourceLiveData<>();
    public ResourceLiveData<JoinedFriendResponse> joinedFriends = new ResourceLiveData<>();
    public ResourceLiveData<BoxPageSuggestion> pageSuggestion = new ResourceLiveData<>();
    public ResourceLiveData<LiveStreamSuccessComment> createdComment = new ResourceLiveData<>();


    /**
     * Each pool has exactly one worker, so tasks on the same executor run one at a time in the
     * order they were submitted; the read and write pools are separate, so a cache read can run
     * while a merge is in progress.
     */
    public ThreadPoolExecutor backgroundExecutor = (ThreadPoolExecutor) Executors.newFixedThreadPool(1);
    public ThreadPoolExecutor memCacheReadExecutor = (ThreadPoolExecutor) Executors.newFixedThreadPool(1);
    public ThreadPoolExecutor memCacheWriteExecutor = (ThreadPoolExecutor) Executors.newFixedThreadPool(1);

    /**
     * Orders comments by ascending createAt; Long.compare returns the sign directly, so large
     * differences cannot overflow the way subtracting two longs and casting to int could.
     */
    public static int compareCreateTime(CommentItemResponse first, CommentItemResponse second) {
        return Long.compare(first.getCreateAt(), second.getCreateAt());
    }

    /**
     * Appends the new comments to the caller's list and re-sorts it in place, so the list is
     * changed for everyone holding a reference to it; a null target list is left alone and nothing
     * is added.
     */
    public void addCommentsToMemCache(List<CommentItemResponse> memComments, List<CommentItemResponse> newComments) {
        if (memComments == null) {
            return;
        }
        memComments.addAll(newComments);
        // Collections.sort is stable, so comments with the same createAt keep the order they had
        // after the append, with older entries staying in front of newly added ones.
        Collections.sort(memComments, (first, second) -> compareCreateTime(first, second));
        Log.d("dev.user1", "New addCommentsToMemCache mem Size = " + memComments.size());
    }

    // Tops up the cached comments with the newest incoming ones until the limit is reached.
    private void loadLatestCachedComments(
    String postId,
    long createAt,
    int limit,
    List<CommentItemResponse> newComments,
    String commentTempId,
    CommentItemResponse comment,
    CreateLiveComment reaction,
    int type
    ) {
        // Without a data repository there is no cache to read, so the observer still gets the
        // temporary id, comment, reaction and type, just without a cached list.
        if (dataRepository == null) {
            LSLatestCacheComment cacheComment = new LSLatestCacheComment(commentTempId, comment, reaction, type);
            latestCachedComment.postRefresh(cacheComment);
            return;
        }
        // The cache key is the post id with the creation time appended as text, for example "p7"
        // and 42 give "p742"; the same key must be used by the readers, the clear and the merge,
        // or they address different rows.
        List<CommentItemResponse> memComments = this.dataRepository.getCommentsByPostIdFromCache(postId + createAt, limit);
        // The list is reversed in place before the new comments are inserted at index 0, so
        // whatever order the cache returns is flipped first.
        Collections.reverse(memComments);
        int commentSize = memComments.size();
        // With limit 20 and 15 cached comments, remainSize is 5; if the cache already holds 20 or
        // more, remainSize is zero or negative and no incoming comments are added.
        int remainSize = limit - commentSize;
        if (remainSize > 0) {
            int newCommentSize = newComments.size();
            if (newCommentSize >= remainSize) {
                // With 8 new comments and remainSize 5, fromIndex is 3 and subList(3, 8) takes the
                // last five; with only 3 new comments the else branch inserts all of them, giving
                // 18 in total instead of 20.
                int fromIndex = newCommentSize - remainSize;
                List<CommentItemResponse> remainComments = newComments.subList(fromIndex, newCommentSize);
                memComments.addAll(0, remainComments);
            } else {
                memComments.addAll(0, newComments);
            }
        }

        // The posted object carries both the topped-up list and the temporary id, comment,
        // reaction and type passed in, so the observer can match the cache result to the action
        // that triggered it.
        LSLatestCacheComment cacheComment = new LSLatestCacheComment(memComments, commentTempId, comment, reaction, type);
        if (this.latestCachedComment != null) {
            this.latestCachedComment.postRefresh(cacheComment);
        }
    }

    /**
     * Runs on memCacheReadExecutor through loadCachedCommentsAsync; without a data repository
     * nothing is posted at all, not even an empty list.
     */
    private void loadCachedComments(String postId, long createAt, int limit, int type) {
        if (dataRepository == null) {
            return;
        }
        List<CommentItemResponse> cachedData = this.dataRepository.getCachedLiveCommentsByPostId(postId + createAt, limit);
        if (this.cachedComments == null) {
            return;
        }
        // A null cache result is posted as an empty list with the same type, so observers always
        // get a list and never need a null check for this holder.
        if (cachedData != null) {
            LSListCacheComment postComment = new LSListCacheComment(type, cachedData);
            this.cachedComments.postRefresh(postComment);
        } else {
            this.cachedComments.postRefresh(new LSListCacheComment(type, new ArrayList<>()));
        }
    }

    /**
     * Removes every cached row stored under the postId + createAt key; it is queued on the write
     * executor, so it runs in order with merges and latest-comment loads submitted before or after
     * it.
     */
    private void clearCommentCache(String postId, long createAt) {
        if (this.dataRepository != null) {
            this.dataRepository.deleteCachedComments(postId + createAt);
        }
    }

    // Keeps at most `limit` comments in memory; the overflow is moved to the db cache,
    // and a short memory list is refilled from the db cache.
    private void mergeCommentsToCache(List<CommentItemResponse> newComments, List<CommentItemResponse> memComments,
                                      int limit, String postId, long createAt) {
        // Empty input or a missing in-memory list ends the merge before anything is sorted,
        // trimmed or read from the cache.
        if (newComments.size()  <= 0 || memComments == null) {
            return;
        }
        addCommentsToMemCache(memComments, newComments);
        int currentSize = memComments.size();
        // After the ascending sort, the entries from index limit onward are the ones with the
        // largest createAt; with limit 20 and 18 + 5 comments, currentSize is 23 and indices 20 to
        // 22 are moved out.
        if (currentSize >= limit) {
            List<CommentItemResponse> remainComments = currentSize == limit
                    ? new ArrayList<>() :memComments.subList(limit, currentSize);
            // The copy has to be taken before clear(), because clearing the subList view removes
            // those entries from memComments itself and would leave the view empty.
            ArrayList cachedData = new ArrayList(remainComments);
            if (this.dataRepository != null) {
                this.dataRepository.cacheComments(cachedData);
            }
            // Clearing the view shrinks memComments back to exactly limit entries; when
            // currentSize equals limit the view is a fresh empty list, so an empty list goes to
            // the cache and nothing is removed.
            remainComments.clear();
            Log.d("dev.user1", "New cacheData remove sub mem from " + limit + " to " + currentSize + " and add all to db cache " + cachedData.size());
        } else {
            Log.d("dev.user1", "New cacheData remaining size =  " + (limit - currentSize));
            Log.d("dev.user1", "New cacheData try to get db comment with max size =  " + limit);
            if (this.dataRepository != null) {
                // When memory holds fewer than limit comments, up to limit cached comments are
                // added and sorted in, so after this step the list can hold more than limit
                // entries until a later merge trims it.
                List<CommentItemResponse> cachedData = this.dataRepository.getCachedLiveCommentsByPostId(postId + createAt, limit);
                if (cachedData != null && cachedData.size() > 0) {
                    Log.d("dev.user1", "New handleCacheComment addCommentsToMemCache 1 with new size =  " + cachedData.size());
                    addCommentsToMemCache(memComments, cachedData);
                }
            }
        }
    }

    public ResourceLiveData<List<SearchUser>> getSearchUserResult() {
        return searchUserResult;
    }

    public ResourceLiveData<LSCommentResponse> getLiveCommentBefore() {
        return liveCommentBeforeResult;
    }

    public ResourceLiveData<LSCommentResponse> getLiveComment() {
        return liveCommentResult;
    }

    public ResourceLiveData<Integer> getQuestionStatus() {
        return questionStatus;
    }

    public ResourceLiveData<LiveStreamSuccessComment> getCreatedComment() {
        return createdComment;
    }

    public MediatorLiveData<Float> getTokenBalance() {
        return tokenBalance;
    }

    public ResourceLiveData<ArrayList<QuestionOfUser>> getUserQuestionList() {
        return userQuestionList;
    }

    public ResourceLiveData<PageResponse> getPageRole() {
        return pageRole;
    }

    public ResourceLiveData<LSPinComment> getPinComment() {
        return pinComment;
    }

    public ResourceLiveData<LSReplayCommentResponse> getReplayComments() {
        return replayComments;
    }

    public ResourceLiveData<LSGift> getSentGift() {
        return sentGift;
    }

    public MediatorLiveData<DataNewfeed> getNewfeed() {
        return detailsNewfeed;
    }

    public ResourceLiveData<BoxPageSuggestion> getPageSuggestion() {
        return pageSuggestion;
    }

    public ResourceLiveData<ArrayList<QuestionOfUser>> getUserQuestions() {
        return userQuestions;
    }

    public ResourceLiveData<LSReplayReactionResponse> getReplayReactions() {
        return replayReactions;
    }

    public MediatorLiveData<List<Armorial>> getArmorialList() {
        return armorialList;
    }

    public MediatorLiveData<String> getVoteResult() {
        return voteResult;
    }

    public MediatorLiveData<GameData> getGameData() {
        return gameData;
    }

    public MediatorLiveData<GameEndData> getGameEndData() {
        return gameEndData;
    }

    public ResourceLiveData<FollowData> getFollowData() {
        return followData;
    }

    public ResourceLiveData<JoinedFriendResponse> getJoinedFriends() {
        return joinedFriends;
    }

    public ResourceLiveData<ArrayList<QuestionOfUser>> getLiveStreamQuestions() {
        return liveStreamQuestions;
    }

    public ResourceLiveData<List<GameData>> getPopupGameList() {
        return popupGameList;
    }

    public void loadJoinedFriends(String postId) {
        // Returns before postLoading when the repository or post id is missing, so the holder's
        // state stays unchanged in that case.
        if (repository == null || postId == null) {
            return;
        }
        joinedFriends.postLoading();
        repository.getFriendJoinedGame(new RequestCallback() {
            @Override
            public void success(String body) {
                AppLogger.log("getFriendJoinedGame success");
                AppLogger.log("getFriendJoinedGame content:" + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    JoinedFriendResponse response = new JoinedFriendResponse(jsonObject);
                    // Both the status and the code must match; a parsed response that fails either
                    // check posts an error with an empty message, and a JSON parse failure posts
                    // the exception's message.
                    if (response.getStatus() == 1 && response.getCode() == 200) {
                        joinedFriends.postRefresh(response);
                    } else {
                        joinedFriends.postError("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    joinedFriends.postError(e.getLocalizedMessage());
                }
            }

            @Override
            public void error(String message) {
                AppLogger.log("getFriendJoinedGame error:" + message);
                joinedFriends.postError(message);
            }
        }, sessionManager.getAccessToken(), postId);
    }

    /**
     * optString yields "" for a missing key and turns a number into its text, so {"status":1} and
     * {"status":"1"} pass, while {"status":"0"}, a missing status and {"status":1.0}, which
     * becomes "1.0", fail.
     */
    public final boolean isSuccessStatus(JSONObject jsonObject) {
        if (jsonObject.optString("status").equals("1")) return true;
        return false;
    }

    /**
     * Posts to detailsNewfeed without a repository null check and without a loading state; a
     * transport error only logs and posts nothing.
     */
    public void loadDetailsCard(String postID, String userID) {
        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void success(String body) {
                AppLogger.logDetail("DetailsAndCommentViewModel", body);
                DataNewfeed dataNewfeed = null;
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    String status = jsonObject.optString("status");
                    int code = jsonObject.optInt("code");
                    List<Card> cardsList = new ArrayList<Card>();
                    if (status != null && status.equals("1")) {
                        // Only the first element of result.data is read; an empty array makes
                        // getJSONObject(0) throw JSONException, which the catch absorbs, and the
                        // finally block then posts null.
                        JSONObject cardObject = jsonObject.getJSONObject("result").getJSONArray("data").getJSONObject(0);
                        dataNewfeed = new DataNewfeed();
                        dataNewfeed.cardType = cardObject.optInt("card_type");
                        Card card = new Card(cardObject);
                        JSONArray cardsJSONArray = cardObject.getJSONArray("data");
                        // The card's own nested "data" array is parsed by the inherited
                        // parseDataList, and card.data is replaced only when that returns a
                        // non-null list.
                        final List data = parseDataList(cardsJSONArray);
                        if (data != null) card.data = data;
                        dataNewfeed.card = card;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    // The finally block runs after both normal completion and a caught
                    // JSONException, so each success callback posts exactly once: the parsed feed,
                    // or null when status is not "1" or parsing failed.
                    if (dataNewfeed != null) detailsNewfeed.postValue(dataNewfeed);
                    else detailsNewfeed.postValue(null);
                }
            }

            @Override
            public void error(String message) {
                AppLogger.log("DetailsAndCommentViewModel getDetailsCardWithID  error:" + message);
            }
        }, postID, userID);
    }

    public void loadPinComment(String postId) {
        if (repository == null || postId == null) {
            return;
        }
        pinComment.postLoading();
        repository.getPinCommentLiveStream(new RequestCallback() {
            @Override
            public void success(String body) {
                AppLogger.log("getPinCommentLiveStream success");
                AppLogger.log("getPinCommentLiveStream content:" + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    LSPinCommentResponse response = new LSPinCommentResponse(jsonObject);
                    if (response.getStatus() == 1 && response.getCode() == 200) {
                        LSPinCommentResult result = response.getResult();
                        // Only the first pinned comment is posted; a missing result or an empty
                        // list leaves the holder with no post after postLoading.
                        if (result != null) {
                            List<LSPinComment> pinComments = result.getData();
                            if (pinComments != null && pinComments.size() > 0) {
                                LSPinComment comment = pinComments.get(0);
                                pinComment.postRefresh(comment);
                            }
                        }
                    } else {
                        pinComment.postError("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    pinComment.postError(e.getLocalizedMessage());
                }
            }

            @Override
            public void error(String message) {
                AppLogger.log("likeCommentById error:" + message);
                pinComment.postError(message);
            }
        }, sessionManager.getAccessToken(), postId);
    }

    public void loadLiveCommentBefore(String postId, String commentFirstId, String commentLastId, long createAt) {
        if (repository == null) {
            return;
        }
        liveCommentBeforeResult.postLoading();
        this.repository.getLiveComment(new RequestCallback() {
            @Override
            public void success(String body) {
                AppLogger.log("getLiveCommentBefore success");
                AppLogger.log("getLiveCommentBefore content:" + body);
                // Every outcome, including an empty body, is posted through the inherited handler,
                // so the holder is updated from a task queued on that handler rather than inside
                // the callback itself.
                if (TextUtils.isEmpty(body)) {
                    handler.post(() -> handleEmpty());
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(body);
                        // createAt is passed into the response constructor, so the parsed comments
                        // are built with the stream's creation time.
                        LSCommentResponse response = new LSCommentResponse(jsonObject, createAt);
                        if (response.getCode() == 200 && response.getStatus() == 1) {
                            handler.post(() -> handleSuccess(response));
                        } else {
                            handler.post(() -> handleFailure());
                        }
                    } catch (JSONException e) {
                        handler.post(() -> handleParseError(e));
                    }
                }
            }
            private void handleSuccess(LSCommentResponse response) {
                liveCommentBeforeResult.postRefresh(response);
            }
            private void handleError(String message) {
                liveCommentBeforeResult.postError(message);
            }
            private void handleFailure() {
                handleError("");
            }
            private void handleParseError(JSONException e) {
                handleError(e.getLocalizedMessage());
            }
            // An empty body is reported the same way as a non-success response, an error with an
            // empty message, so observers cannot tell the two apart.
            private void handleEmpty() {
                handleFailure();
            }
            @Override
            public void error(String message) {
                handler.post(() -> handleError(message));
            }
        }, sessionManager.getAccessToken(), postId, commentFirstId, "", commentLastId);
    }

    /**
     * Same request and handler routing as loadLiveCommentBefore, but paged by a single cursor and
     * posting to liveCommentResult; a missing repository skips everything, including postLoading.
     */
    public void loadLiveComment(String postId, String commentCursor, long createAt) {
        if (this.repository != null) {
            liveCommentResult.postLoading();
            this.repository.getLiveComment(new RequestCallback() {
                @Override
                public void success(String body) {
                    AppLogger.log("getLiveComment success");
                    AppLogger.log("getLiveComment content:" + body);
                    if (TextUtils.isEmpty(body)) {
                        handler.post(() -> handleEmpty());
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(body);
                            LSCommentResponse response = new LSCommentResponse(jsonObject, createAt);
                            if (response.getCode() == 200 && response.getStatus() == 1) {
                                handler.post(() -> handleSuccess(response));
                            } else {
                                handler.post(() -> handleFailure());
                            }
                        } catch (JSONException e) {
                            handler.post(() -> handleParseError(e));
                        }
                    }
                }
                private void handleSuccess(LSCommentResponse response) {
                    liveCommentResult.postRefresh(response);
                }
                private void handleError(String message) {
                    liveCommentResult.postError(message);
                }
                private void handleFailure() {
                    handleError("");
                }
                private void handleParseError(JSONException e) {
                    handleError(e.getLocalizedMessage());
                }
                private void handleEmpty() {
                    handleFailure();
                }
                @Override
                public void error(String message) {
                    handler.post(() -> handleError(message));
                }
            }, sessionManager.getAccessToken(),
                    postId, commentCursor, "", "");
        }
    }

    public void likeComment(CommentItemResponse commentItem, boolean isLiked) {
        if (this.repository == null || commentItem == null) {
            return;
        }
        likeCommentResult.postLoading();
        repository.likeCommentById(new RequestCallback() {
            @Override
            public void success(String body) {
                AppLogger.log("likeCommentById success");
                AppLogger.log("likeCommentById content:" + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    LSLikeComment response = new LSLikeComment(jsonObject);
                    if (response.getCode() == 200 && response.getStatus() == 1) {
                        // The server response does not identify the comment on its own, so the
                        // original item and the requested like state are attached before posting
                        // to tell the observer which row to update.
                        response.setDataComment(commentItem);
                        response.setStatusLike(isLiked);
                        likeCommentResult.postRefresh(response);
                    } else {
                        likeCommentResult.postError("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    likeCommentResult.postError(e.getLocalizedMessage());
                }
            }

            @Override
            public void error(String message) {
                AppLogger.log("likeCommentById error:" + message);
                likeCommentResult.postError(message);
            }
        }, sessionManager.getAccessToken(), commentItem.getCommentID(), (isLiked ? "1" : "0"));
    }

    public void sendLiveComment(CreateLiveComment data, long createAt) {
        if (repository == null) {
            return;
        }
        // postLoading is issued before the null check on data, so a null comment leaves the holder
        // in whatever state postLoading set.
        createdComment.postLoading();
        if (data == null) {
            return;
        }
        // The temporary id is captured before the request so that every failure path, whether an
        // empty body, a bad status, a parse error or a transport error, can post it as the error
        // message and the observer can mark that pending comment as failed.
        String commentTempId = data.getTemporaryID();
        List<CreateLiveComment> listSend = new ArrayList<>();
        // The repository call takes a list, so the single comment is wrapped in a one-element
        // list.
        listSend.add(data);
        this.repository.createLiveComment(new RequestCallback() {
            @Override
            public void success(String body) {
                if (!TextUtils.isEmpty(body)) {
                    try {
                        JSONObject jsonObject = new JSONObject(body);
                        LiveStreamSuccessComment successComment = new LiveStreamSuccessComment(jsonObject, createAt);
                        if (successComment.getCode() == 200 && successComment.getStatus() == 1) {
                            createdComment.postRefresh(successComment);
                        } else {
                            createdComment.postError(commentTempId);
                        }
                    } catch (JSONException je) {
                        createdComment.postError(commentTempId);
                    }
                } else {
                    createdComment.postError(commentTempId);
                }

            }

            @Override
            public void error(String message) {
                createdComment.postError(commentTempId);
            }
        }, sessionManager.getAccessToken(), listSend, false);
    }

    /**
     * Sends reactions without any holder or loading state; the outcome is only logged, so nothing
     * on screen reacts to its success or failure.
     */
    public void sendReaction(String postID, Map<String, Integer> listReact, boolean remove, long createAt) {
        this.repository.sendLiveStreamReaction(new RequestCallback() {
            @Override
            public void success(String body) {
                AppLogger.log("send Reaction success");
            }

            @Override
            public void error(String message) {
                AppLogger.logWithTag(logTag, message);
            }
        }, sessionManager.getAccessToken(), postID, listReact, remove, createAt);
    }

    public void loadSuggestGiftTokens() {
        if (repository == null) {
            return;
        }
        // The token list is created before the request and shared by all three outcomes, so
        // success, parse failure and transport error all post a list, possibly empty.
        List<Integer> tokens = new ArrayList<>();
        this.repository.getSuggestGiftToken(new RequestCallback() {
            @Override
            public void success(String body) {
                AppLogger.log("getSuggestGiftToken content  success : " + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    int code = jsonObject.optInt("code");
                    JSONObject result = jsonObject.optJSONObject("result");
                    if (code == 200 && result != null) {
                        JSONArray data = result.getJSONArray("data");
                        if (data != null && data.length() > 0) {
                            JSONObject ob = data.getJSONObject(0);
                            // Only the first data element's token_history is read; for [10, 50,
                            // 100] the posted list is [10, 50, 100], and a parse failure part-way
                            // through posts the values already added.
                            JSONArray array = ob.getJSONArray("token_history");
                            for (int i = 0; i < array.length(); i++) {
                                tokens.add(array.getInt(i));
                            }
                        }
                    }
                    tokenHistory.postValue(tokens);
                } catch (JSONException e) {
                    e.printStackTrace();
                    tokenHistory.postValue(tokens);
                }

            }

            @Override
            public void error(String message) {
                tokenHistory.postValue(tokens);
                AppLogger.log("getSuggestGiftToken  failure : " + message);
            }
        }, sessionManager.getAccessToken());
    }

    public void loadGifts(String postId) {
        if (repository == null) {
            return;
        }
        this.repository.getGiftByPostId(new RequestCallback() {
            @Override
            public void success(String content) {
                AppLogger.log("getGift content  success : " + content);
                try {
                    JSONObject body = new JSONObject(content);
                    int code = body.optInt("code");
                    JSONObject result = body.optJSONObject("result");
                    // In this branch giftList still names the field, because the local list of the
                    // same name is only declared inside the else block.
                    if (code != 200 || result == null) {
                        giftList.postValue(new ArrayList<>());
                    } else {
                        JSONArray data = result.optJSONArray("data");
                        List<GiftData> giftList = new ArrayList<>();
                        if (data != null) {
                            for (int i = 0; i < data.length(); i++) {
                                GiftData gift = new GiftData(data.optJSONObject(i));
                                giftList.add(gift);
                            }
                            // The local list shadows the field here, so the field has to be
                            // reached through LiveStreamViewModel.this; when result has no data
                            // array nothing is posted, and a parse failure also posts nothing.
                            LiveStreamViewModel.this.giftList.postValue(giftList);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String message) {
                AppLogger.log("getGift content  failure : " + message);
            }
        }, sessionManager.getAccessToken(), postId);
    }

    public void loadGameByPopupId(String popupId) {
        if (repository == null) {
            return;
        }
        this.repository.getGameByPopupId(new RequestCallback() {
            @Override
            public void success(String body) {
                AppLogger.log("getSuggestGiftToken content  success : " + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    int code = jsonObject.optInt("code");
                    JSONObject result = jsonObject.optJSONObject("result");
                    // The local gameData shadows the field, which is why the post below is
                    // qualified with LiveStreamViewModel.this.
                    GameData gameData = null;
                    if (code == 200 && result != null) {
                        JSONArray data = result.getJSONArray("data");
                        if (data != null && data.length() > 0) {
                            gameData = new GameData(data.optJSONObject(0));
                        }
                    }
                    // null is posted for a non-200 code, a missing result or an empty data array,
                    // and the catch and error paths also post null, so observers must treat null
                    // as no game.
                    LiveStreamViewModel.this.gameData.postValue(gameData);
                } catch (JSONException e) {
                    e.printStackTrace();
                    LiveStreamViewModel.this.gameData.postValue(null);
                }

            }

            @Override
            public void error(String message) {
                LiveStreamViewModel.this.gameData.postValue(null);
            }
        }, sessionManager.getAccessToken(), popupId);
    }

    public void loadGameEndByPopupId(String gameId) {
        if (repository == null) {
            return;
        }
        this.repository.getGameEndByPopupId(new RequestCallback() {
            @Override
            public void success(String body) {
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    int code = jsonObject.optInt("code");
                    AppLogger.log("getGameEndData content  success : " + body);
                    JSONObject result = jsonObject.optJSONObject("result");
                    GameEndData gameEndData = null;
                    if (code == 200 && result != null) {
                        JSONArray data = result.getJSONArray("data");
                        if (data != null && data.length() > 0) {
                            // Only the first element of data is used; as in loadGameByPopupId,
                            // every failure, including a transport error, posts null.
                            gameEndData = new GameEndData(data.optJSONObject(0));
                        }
                    }
                    LiveStreamViewModel.this.gameEndData.postValue(gameEndData);
                } catch (JSONException e) {
                    e.printStackTrace();
                    LiveStreamViewModel.this.gameEndData.postValue(null);
                }

            }

            @Override
            public void error(String message) {
                LiveStreamViewModel.this.gameEndData.postValue(null);
            }
        }, sessionManager.getAccessToken(), gameId);
    }

    /**
     * Asks the signed-in user's balance (the wallet is asked by user id, as the other balance
     * screens ask it). On success the usable token amount is written to UserSession2 before it is
     * posted. Failures and non-success responses post nothing.
     */
    public void loadTokenAvailable() {
        if (repository != null) {
            repository.getTokenInfo(new RequestCallback() {
                @Override
                public void success(String body) {
                    AppLogger.log("getTokenAvailable success: " + body);
                    if (!TextUtils.isEmpty(body)) {
                        // Gson maps the body onto TokenInfoResponse, whose code, status and
                        // tokenAvailable fields are read directly below.
                        TokenInfoResponse response = new Gson().fromJson(body, TokenInfoResponse.class);
                        if (response != null && response.code == 200 && response.status == 1) {
                            TokenAvailable token = response.tokenAvailable;
                            if (token != null) {
                                UserSession2.getInstance().balance = token.usableToken;
                                tokenBalance.postValue(token.usableToken);
                            }
                        }
                    }
                }

                @Override
                public void error(String message) {
                    AppLogger.log("getTokenAvailable fail: " + message);
                }
            }, sessionManager.getUserId());
        }
    }

    public void votePoll(String idPoll, List<String> chooseIds, String userID){
        if (repository == null) {
            return;
        }
        this.repository.votePoll(new RequestCallback() {
            @Override
            public void success(String body) {
                AppLogger.log("votePoll content  success : " + body);
                // The raw body is posted unparsed and a transport error posts an empty string, so
                // the observer has to parse the body itself and treat "" as a failed vote.
                voteResult.postValue(body);
            }

            @Override
            public void error(String s) {
                voteResult.postValue("");
                AppLogger.log("votePoll err : " + s);
            }
        }, sessionManager.getAccessToken(), idPoll, chooseIds, userID);
    }

    /**
     * The id parameter is the temporary comment id: it is attached to the parsed gift on success
     * and posted as the error message on every failure path, so the observer can resolve the
     * matching pending message.
     */
    public void sendGift(String id, String postID, String userID, String giftID, String title, double amount, String messId) {
        if (repository == null) {
            return;
        }
        sentGift.postLoading();
        this.repository.sendGiftLiveStream(new RequestCallback() {
            @Override
            public void success(String body) {
                AppLogger.log("sendGiftLiveStream content  success : " + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    int code = jsonObject.optInt("code");
                    // Only the code is checked here, not the status, and success additionally
                    // needs a result object whose data array has at least one element.
                    if (code == 200) {
                        JSONObject result = jsonObject.optJSONObject("result");
                        if (result != null) {
                            JSONArray data = result.getJSONArray("data");
                            if (data.length() > 0) {
                                JSONObject dataObj = data.getJSONObject(0);
                                LSGift response = new LSGift(dataObj);
                                response.setCommentTempId(id);
                                sentGift.postRefresh(response);
                            } else {
                                sentGift.postError(id);
                            }
                        } else {
                            sentGift.postError(id);
                        }
                    } else {
                        sentGift.postError(id);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    sentGift.postError(id);
                }
            }

            @Override
            public void error(String message) {
                sentGift.postError(id);
                AppLogger.log("sendGiftLiveStream  failure : " + message);
            }
        }, sessionManager.getAccessToken(), postID, userID, giftID, title, amount, messId);
    }

    public void loadFollowUser(String userUrl) {
        if (repository == null) {
            return;
        }
        // A null user url returns before postLoading, so the holder keeps its previous state.
        if (userUrl == null) {
            return;
        }
        followData.postLoading();
        this.repository.getFollowUser(new RequestCallback() {
            @Override
            public void success(String body) {
                AppLogger.log("getFollowUser success");
                AppLogger.log("getFollowUser content:" + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    FollowResponse response = new FollowResponse(jsonObject);
                    if (response.getStatus() == 1 && response.getCode() == 200) {
                        List<FollowData> listData = response.getData();
                        // Only the first follow entry is posted; an empty or missing list after a
                        // success response posts nothing further.
                        if (listData != null && listData.size() > 0) {
                            FollowData data = listData.get(0);
                            followData.postRefresh(data);
                        }
                    } else {
                        followData.postError("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    followData.postError(e.getLocalizedMessage());
                }
            }

            @Override
            public void error(String message) {
                AppLogger.log("likeCommentById error:" + message);
                followData.postError(message);
            }
        }, sessionManager.getAccessToken(), userUrl, 1);
    }

    public void loadSearchUser(String key, String lastId) {
        // postLoading is issued before the repository check, and a null body, a non-success
        // response and a transport error post nothing after it.
        searchUserResult.postLoading();
        AppLogger.log("searchUser keyword: " + key);
        if (repository != null) {
            repository.tagUser(new RequestCallback() {
                @Override
                public void success(String body) {
                    AppLogger.log("searchUser success");
                    AppLogger.log("searchUser content:" + body);
                    if (body == null) {
                        return;
                    }
                    SearchUserRSP rsp = new Gson().fromJson(body, SearchUserRSP.class);
                    if (rsp != null && rsp.getCode() == 200 && rsp.getStatus() == 1) {
                        searchUserResult.postRefresh(rsp.getSearchUserList());
                    }
                }

                @Override
                public void error(String message) {
                    AppLogger.log("searchUser error:" + message);
                }
            }, sessionManager.getAccessToken(), key.replace("@", ""), lastId);
        }
    }

    public void changeQuestionStatus(int playStatus, String id) {
        questionStatus.postLoading();
        this.repository.changeStatusQuestionOfuser(new RequestCallback() {
            @Override
            public void success(String body) {
                AppLogger.log(logTag + "loadMoreQuestionOffLiveStream success: " + body);
                if (body != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(body);
                        if (isSuccessStatus(jsonObject)) {
                            // On success the status the caller requested is echoed back rather
                            // than a value read from the response; a JSON parse failure only
                            // prints the stack trace.
                            questionStatus.postRefresh(playStatus);
                        } else {
                            questionStatus.postError("");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void error(String message) {
                questionStatus.postError(message);
                AppLogger.log(logTag + "loadMoreQuestionOffLiveStream error: " + message);
            }
        }, id);
    }

    /**
     * Calls the same repository method as loadLiveStreamQuestions but posts to loadMoreQuestions,
     * so a follow-up page does not replace the first page's observable result.
     */
    public void loadMoreOffLiveStreamQuestions(int lastRow, String postId, String userUrl, String lastId) {
        loadMoreQuestions.postLoading();
        repository.getAllQuestionOfLiveStream(new RequestCallback() {
            @Override
            public void success(String body) {
                AppLogger.log(logTag + "loadMoreQuestionOffLiveStream success: " + body);
                if (body != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(body);
                        if (isSuccessStatus(jsonObject)) {
                            loadMoreQuestions.postRefresh(QuestionOfUser.convertDataQuestion(jsonObject));
                        } else {
                            loadMoreQuestions.postError("");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void error(String message) {
                loadMoreQuestions.postError(message);
                AppLogger.log(logTag + "loadMoreQuestionOffLiveStream error: " + message);
            }
        }, lastRow, postId, userUrl, lastId);
    }

    public void loadArmorial() {
        if (repository != null) {
            repository.getArmorialList(new RequestCallback() {
                @Override
                public void success(String body) {
                    AppLogger.log("getArmorial error:" + body);
                    if (body != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(body);
                            ArmorialResponse armorialResponse = new ArmorialResponse(jsonObject);
                            // Only the code is checked; the catch takes any Exception, so a
                            // failure while building ArmorialResponse is printed and nothing is
                            // posted.
                            if (armorialResponse.code == 200) {
                                armorialList.postValue(armorialResponse.armorials);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void error(String message) {
                    AppLogger.log("getArmorial error:" + message);
                }
            });
        }
    }

    public void addQuestion(String question) {
        userQuestions.postLoading();
        repository.addQuestion(new RequestCallback() {
            @Override
            public void success(String body) {
                AppLogger.log(logTag + "addQuestion success: " + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    if (isSuccessStatus(jsonObject)) {
                        // The result goes to userQuestions, the same holder reloadUserQuestions
                        // fills, so an added question and a reload reach the same observer.
                        userQuestions.postRefresh(QuestionOfUser.convertDataQuestion(jsonObject));
                    } else {
                        userQuestions.postError("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String message) {
                AppLogger.log(logTag + "addQuestion error: " + message);
                userQuestions.postError(message);
            }
        }, question);
    }

    /**
     * The reaction cursor, start time, getAllCursor flag and limit are forwarded as given; an
     * empty body posts an error with an empty message, while a transport error posts nothing after
     * postLoading.
     */
    public void loadReplayComments(String postId, String commentCursor, String reactionCursor, String createAtFrom, boolean getAllCursor, int limit) {
        if(repository != null) {
            replayComments.postLoading();
            repository.getReplayComment(new RequestCallback() {
                @Override
                public void success(String body) {
                    AppLogger.log("getReplayComment success");
                    AppLogger.log("getReplayComment content:" + body);
                    if (TextUtils.isEmpty(body)) {
                        replayComments.postError("");
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(body);
                            LSReplayCommentResponse response = new LSReplayCommentResponse(jsonObject);
                            if (response.getCode() == 200 && response.getStatus() == 1) {
                                replayComments.postRefresh(response);
                            } else {
                                replayComments.postError("");
                            }
                        } catch (JSONException e) {
                            replayComments.postError(e.getLocalizedMessage());
                        }
                    }
                }

                @Override
                public void error(String message) {
                }
            }, sessionManager.getAccessToken(),
                    postId, commentCursor, reactionCursor, createAtFrom, getAllCursor, limit);
        }
    }

    /**
     * Unlike loadReplayComments this issues no postLoading, and a transport error posts nothing,
     * so only a received body changes replayReactions.
     */
    public void loadReplayReactions(String postId, String commentCursor, String reactionCursor, String type) {
        if (repository != null) {
            repository.getReplayReaction(new RequestCallback() {
                @Override
                public void success(String body) {
                    AppLogger.log("getReplayReaction success");
                    AppLogger.log("getReplayReaction content:" + body);
                    if (TextUtils.isEmpty(body)) {
                        replayReactions.postError("");
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(body);
                            LSReplayReactionResponse response = new LSReplayReactionResponse(jsonObject);
                            if (response.getCode() == 200 && response.getStatus() == 1) {
                                replayReactions.postRefresh(response);
                            } else {
                                replayReactions.postError("");
                            }
                        } catch (JSONException e) {
                            replayReactions.postError(e.getLocalizedMessage());
                        }
                    }
                }

                @Override
                public void error(String message) {
                }
            }, sessionManager.getAccessToken(),
                    postId, commentCursor, reactionCursor, type);
        }
    }

    /**
     * Uses the same repository call as reloadUserQuestions but posts to userQuestionList, so
     * paging through a list and reloading after a new question are observed separately.
     */
    public void loadUserQuestions(int lastRow, String userID, String lastId) {
        userQuestionList.postLoading();
        repository.getAllQuestionOfUserWithUserID(new RequestCallback() {
            @Override
            public void success(String body) {
                AppLogger.log(logTag + "loadMoreQuestionWithUserID success: " + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    if (isSuccessStatus(jsonObject)) {
                        userQuestionList.postRefresh(QuestionOfUser.convertDataQuestion(jsonObject));
                    } else {
                        userQuestionList.postError("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String message) {
                userQuestionList.postError(message);
                AppLogger.log(logTag + "getAllQuestionWithUserID error: " + message);
            }
        }, lastRow, userID, lastId);
    }

    public void reloadUserQuestions(int lastRow, String userID, String lastId) {
        userQuestions.postLoading();
        repository.getAllQuestionOfUserWithUserID(new RequestCallback() {
            @Override
            public void success(String body) {
                AppLogger.log(logTag + "getAllQuestionWithUserID success: " + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    if (isSuccessStatus(jsonObject)) {
                        userQuestions.postRefresh(QuestionOfUser.convertDataQuestion(jsonObject));
                    } else {
                        userQuestions.postError("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String message) {
                userQuestions.postError(message);
                AppLogger.log(logTag + "getAllQuestionWithUserID error: " + message);
            }
        }, lastRow, userID, lastId);
    }

    /**
     * A null body posts nothing after postLoading, and a JSON parse failure only prints the stack
     * trace.
     */
    public void loadLiveStreamQuestions(int lastRow, String postId, String userUrl, String lastId) {
        liveStreamQuestions.postLoading();
        repository.getAllQuestionOfLiveStream(new RequestCallback() {
            @Override
            public void success(String body) {
                AppLogger.log(logTag + " getAllQuestionOffLiveStream success: " + body);
                if (body != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(body);
                        if (isSuccessStatus(jsonObject)) {
                            liveStreamQuestions.postRefresh(QuestionOfUser.convertDataQuestion(jsonObject));
                        } else {
                            liveStreamQuestions.postError("");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void error(String message) {
                liveStreamQuestions.postError(message);
                AppLogger.log(logTag + " getAllQuestionOffLiveStream error: " + message);
            }
        }, lastRow, postId, userUrl, lastId);
    }

    /**
     * The three flags are forwarded unchanged; a non-success code or status, and a missing result,
     * post nothing, while a parse failure and a transport error post an error.
     */
    public void checkShowPageSuggestion(String postId, boolean show, boolean isShow, boolean forcedShow) {
        repository.checkShowPageSuggestion(new RequestCallback() {
            @Override
            public void success(String body) {
                AppLogger.log("checkShowPageSuggestion success: " + show + " -> " + body);
                try {
                    if (TextUtils.isEmpty(body)) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(body);
                    int code = jsonObject.optInt("code");
                    int status = jsonObject.optInt("status");
                    if (code == 200 && status == 1) {
                        JSONObject result = jsonObject.optJSONObject("result");
                        if (result != null) {
                            BoxPageSuggestion boxPageSuggestion = new BoxPageSuggestion(result);
                            pageSuggestion.postRefresh(boxPageSuggestion);
                        }
                    }

                } catch (JSONException je) {
                    AppLogger.log("checkShowPageSuggestion exception: " + je.getMessage());
                    pageSuggestion.postError(je.getLocalizedMessage());
                    je.printStackTrace();
                }
            }

            @Override
            public void error(String message) {
                AppLogger.log("checkShowBoardSuggestion error: " + message);
                pageSuggestion.postError(message);
            }
        }, postId, show, isShow, forcedShow);
    }

    public void loadPopupGames(String postId, int page, int limit) {
        popupGameList.postLoading();
        repository.getListPopupMiniGame(new RequestCallback() {
            @Override
            public void success(String body) {
                AppLogger.logWithTag("dev.user2", "getListMiniGame success: " + body);
                if (body != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(body);
                        if (isSuccessStatus(jsonObject)) {
                            GetListPopupGameResponse popupGameResponse = new GetListPopupGameResponse(jsonObject);
                            // page and limit are sent as text, so page 2 with limit 10 is passed
                            // as "2" and "10"; success is judged by isSuccessStatus alone.
                            popupGameList.postRefresh(popupGameResponse.getResult().getData());
                        } else {
                            popupGameList.postError("");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void error(String message) {
                popupGameList.postError(message);
                AppLogger.log(logTag + "getListMiniGame error: " + message);
            }
        }, sessionManager.getAccessToken(), postId, String.valueOf(page), String.valueOf(limit));
    }

    public void loadPageRole(String pageId) {
        if (repository == null || pageId == null) {
            return;
        }
        pageRole.postLoading();
        repository.getPageRole(new RequestCallback() {
            @Override
            public void success(String body) {
                AppLogger.log("getPageRole success");
                AppLogger.log("getPageRole content:" + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    PageResponse response = new PageResponse(jsonObject);
                    // The parsed response is posted without checking its code or status, so the
                    // observer must check them itself.
                    pageRole.postRefresh(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                    pageRole.postError(e.getLocalizedMessage());
                }
            }

            @Override
            public void error(String message) {
                AppLogger.log("likeCommentById error:" + message);
                pageRole.postError(message);
            }
        }, sessionManager.getAccessToken(), pageId);
    }

    /**
     * The arguments arrive as limit then creation time but are passed on as creation time then
     * limit, matching loadCachedComments' order; the read is skipped silently once onCleared has
     * shut the read executor down.
     */
    public void loadCachedCommentsAsync(final String postId, final int limit, final long postCreateAt, final int type) {
        if (memCacheReadExecutor != null && !memCacheReadExecutor.isShutdown() && !memCacheReadExecutor.isTerminated()) {
            this.memCacheReadExecutor.execute(() -> loadCachedComments(postId, postCreateAt, limit, type));
        }
    }

    public void queueLatestCommentCache(
    final String postId,
    final long postCreateAt,
    List<CommentItemResponse> newComments,
    int limit,
    String commentTempId,
    CommentItemResponse comment,
    CreateLiveComment reaction,
    int type
    ) {
        // While the write executor accepts work the load runs in order after earlier merges and
        // clears; after shutdown the fallback posts the same fields with no cached list, so the
        // observer still learns of the comment or reaction.
        if (memCacheWriteExecutor != null &&
                !memCacheWriteExecutor.isTerminated() &&
                !memCacheWriteExecutor.isShutdown()) {
            this.memCacheWriteExecutor.execute(() ->
                    loadLatestCachedComments(postId, postCreateAt, limit, newComments, commentTempId, comment, reaction, type));
        } else {
            LSLatestCacheComment cacheComment = new LSLatestCacheComment(commentTempId, comment, reaction, type);
            this.latestCachedComment.postRefresh(cacheComment);
        }
    }

    /**
     * A shortcut for a batch of incoming comments: there is no temporary id, comment or reaction,
     * and the type is fixed at 2.
     */
    public void queueLatestComments(String postId, long postCreateAt, List<CommentItemResponse> comments, int limit) {
        queueLatestCommentCache(postId, postCreateAt, comments, limit, null, null, null, 2);
    }

    public void clearCommentCacheAsync(final String postId, final long postCreateAt) {
        if (memCacheWriteExecutor != null && !memCacheWriteExecutor.isTerminated() && !memCacheWriteExecutor.isShutdown()) {
            this.memCacheWriteExecutor.execute(() -> clearCommentCache(postId, postCreateAt));

        }
    }

    /**
     * The merge runs later on the write executor and changes memCommentCache in place, so the
     * caller's list can change after this method returns.
     */
    public void mergeCommentsAsync(String postId, long postCreateAt, List<CommentItemResponse> memCommentCache, List<CommentItemResponse> newComments, int limit) {
        if (memCacheWriteExecutor != null && !memCacheWriteExecutor.isTerminated() && !memCacheWriteExecutor.isShutdown()) {
            this.memCacheWriteExecutor.execute(() -> mergeCommentsToCache(newComments, memCommentCache, limit, postId, postCreateAt));
        }
    }

    @Override
    protected void onCleared() {
        // shutdown lets tasks already queued finish but accepts no new ones; the executor checks
        // in the async methods then stop further submissions.
        super.onCleared();
        if (backgroundExecutor != null) backgroundExecutor.shutdown();
        if (memCacheReadExecutor != null) memCacheReadExecutor.shutdown();
        if (memCacheWriteExecutor != null) memCacheWriteExecutor.shutdown();
    }

    public ResourceLiveData<ArrayList<QuestionOfUser>> getLoadMoreQuestions() {
        return loadMoreQuestions;
    }

    public ResourceLiveData<LSListCacheComment> getCachedComments() {
        return cachedComments;
    }

    public ResourceLiveData<LSLatestCacheComment> getLatestCachedComment() {
        return latestCachedComment;
    }

    public ResourceLiveData<LSLikeComment> getLikeComment() {
        return likeCommentResult;
    }

    public void addFollowAction(boolean isFollow, String postId) {
        // The temporary id is the current time in milliseconds followed by the post id, for
        // example 1000 and "p7" give "1000p7"; it links the saved follow record to the queued
        // action.
        String fakeId = System.currentTimeMillis() + postId;
        InsertFollow insertFollow = new InsertFollow();
        // The follow is stored with action type 2, status 1 for follow or 0 for unfollow, an empty
        // post follow id and follow type 1, then the same action type and temporary id are queued
        // through poolModule.
        insertFollow.setActionType(2);
        insertFollow.setStatusFollow(isFollow ? 1 : 0);
        insertFollow.setTemporaryId(fakeId);
        insertFollow.setOwnerId(postId);
        insertFollow.setPostFollowId("");
        insertFollow.setTypeFollow(1);
        this.dataRepository.saveFollow(insertFollow);
        this.poolModule.addAction(2, "", fakeId);
    }

    public MediatorLiveData<List<GiftData>> getGiftList() {
        return giftList;
    }

    public MediatorLiveData<List<Integer>> getTokenHistory() {
        return tokenHistory;
    }
}
