package unnamed;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.socket.ISocketManager;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.elvator.lotus.model.entity.comment.details.ConvoListResponse;
import com.elvator.lotus.model.entity.comment.details.LoadBeforeComment;
import com.elvator.lotus.model.entity.comment.details.LoadingComment;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.util.SwipeBackLayout;
import com.elvator.lotus.view.activity.BaseActivity;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

// This file holds one part of the NewDetailsAndCommentFragment class. It covers comment
// loading, the socket callback, scroll handling and header sizing. Other parts hold the rest.
// Members used here, declared in other parts:
//   public final void sendLikeAction(String feedId, boolean liked)
//   public void handleCommentResponse(String msg, int code)
//   public final void setupExtensionListeners()
//   public final void updateNoneCommentPlaceholder()
//   public final void scheduleScrollUpdate()
//   public static int getTotalCount(NewDetailsAndCommentFragment fragment)
//   public static DetailAndCommentAdapter getCommentAdapter(NewDetailsAndCommentFragment fragment)
//   public static boolean setLoadingMore(NewDetailsAndCommentFragment fragment, boolean loading)
//   public static Repository getRepository(NewDetailsAndCommentFragment fragment)
//   public static String getPendingText(NewDetailsAndCommentFragment fragment)
//   public static Repository getRepository2(NewDetailsAndCommentFragment fragment)
//   public static Repository getRepository3(NewDetailsAndCommentFragment fragment)
//   public static String getFolderId(NewDetailsAndCommentFragment fragment)
//   public static Repository getRepository6(NewDetailsAndCommentFragment fragment)
//   public static Repository getRepository7(NewDetailsAndCommentFragment fragment)
//   public static CountDownTimer getFirstTimer(NewDetailsAndCommentFragment fragment)
//   public static LinearLayoutManager getLayoutManager(NewDetailsAndCommentFragment fragment)
//   public static void refreshTags(NewDetailsAndCommentFragment fragment)
//   public static boolean isBlocked(NewDetailsAndCommentFragment fragment)
//   public static boolean setBlocked(NewDetailsAndCommentFragment fragment, boolean blocked)
//   public static void refreshAfterSave(NewDetailsAndCommentFragment fragment)
//   public static void refreshStickers(NewDetailsAndCommentFragment fragment)
//   public static boolean isAllowed(NewDetailsAndCommentFragment fragment)
//   public static int getSelectedCount(NewDetailsAndCommentFragment fragment)
//   public static int setReplyCount(NewDetailsAndCommentFragment fragment, int count)
//   public static boolean setCanLoadPrevious(NewDetailsAndCommentFragment fragment, boolean value)
//   public static void refreshReplies(NewDetailsAndCommentFragment fragment)
//   public static ListCommentResponse getCommentResponse(NewDetailsAndCommentFragment fragment)
//   public static boolean setCanLoadNext(NewDetailsAndCommentFragment fragment, boolean value)
//   public static ListCommentResponse setCommentResponse(NewDetailsAndCommentFragment fragment, ListCommentResponse response)
//   public static List getListItems(NewDetailsAndCommentFragment fragment)
public class NewDetailsAndCommentFragment extends FeedFragment4 implements CommentListener, View.OnClickListener, BaseActivity.AppStateListener, CommentFilterHolder.CommentFilter, SwipeBackLayout.SwipeBackListener, PlayerManager.PlayerCallback {
    public static String KEY_FROM_EXTENSION = "from_extension";

    public static String parentCommentIdScrollKey = "PARENT_COMMENT_ID_SCROLL";
    public final String logTag = getClass().getSimpleName();

    public CountDownTimer pollTimer;
    public String postOwnerId;
    public AdsTrackingHelper commentComposer;
    public int selectedIndex = -1;
    public boolean isSending = false;
    public boolean hasMoreComments = true;
    public String commentFilter = "";
    public String commentSort = "";
    public String pendingText;
    public String postId;

    public DialogGifAndStickerComment commentRepository;
    public CommentHelper commentHelper;

    public int accountType;
    public int pageSize;


    public String draftText = "";
    public String feedId;
    public boolean isLiked;
    public long commentTime;
    public boolean isInitialized = false;
    public CountDownTimer countDownTimer;
    public boolean isAnimating = true;

    public FeedUserHeaderBinding binding2;

    public final void initComments() {
        // postId must be set before loading and joining, as both read it.
        postId = feedId;

        binding2.loadingBar.setVisibility(View.GONE);

        // Permission 804 enables the comment widget. Without it, only develop sessions still load
        // comments and attach listeners.
        if (PermisssionInfo.checkPermission(804, getActivity())) {
            // can access the comment widget
            loadComments2();
            setupExtensionListeners();
        } else {
            if (userSession == null || !userSession.isDevelop()){
                binding2.loadingBar.setVisibility(View.GONE);
            } else {
                loadComments2();
                setupExtensionListeners();
            }
        }

        // Fires once after 5 s and only onFinish matters. It is created here but not started.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                binding2.emptyContainer.setVisibility(View.GONE);
            }
        };

        // After 3 s, clears the loading-more flag; onTick is intentionally empty.
        pollTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                setLoadingMore(NewDetailsAndCommentFragment.this, false);
            }
        };
        // The callback is registered under logTag, the simple class name.
        repository.registerSocketCallback(logTag, new ISocketManager() {

            @Override
            public void authen(Integer code, String response) {
                // On (re)authentication, rejoins the comment channels, using the pending text when
                // it is non-empty and the folder id otherwise.
                if (getRepository(NewDetailsAndCommentFragment.this) != null) {
                    if (getPendingText(NewDetailsAndCommentFragment.this) != null && !getPendingText(NewDetailsAndCommentFragment.this).equals("")) {
                        getRepository2(NewDetailsAndCommentFragment.this).commentJoin(getPendingText(NewDetailsAndCommentFragment.this), "", "");
                        getRepository3(NewDetailsAndCommentFragment.this).commentActionJoin(getPendingText(NewDetailsAndCommentFragment.this), "", "");
                    } else {
                        getRepository6(NewDetailsAndCommentFragment.this).commentJoin(getFolderId(NewDetailsAndCommentFragment.this), "", "");
                        getRepository7(NewDetailsAndCommentFragment.this).commentActionJoin(getFolderId(NewDetailsAndCommentFragment.this), "", "");
                    }
                }
            }

            @Override
            public void comment(Integer code, String response) {
                Logger3.log("CommentFragment registerSocketCallback comment code:" + code + " -- msg:" + response);
                // Code 710 is the typing event. It touches views, so it is posted to the UI
                // thread.
                if (code == 710) {
                    Logger3.log("SOCKET_CODE_TYPING_CMT ");
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> {
                            showTypingIndicator();
                        });
                    }
                } else {
                    // Other codes are handled only once the adapter and the item list exist;
                    // earlier events are dropped.
                    if (getCommentAdapter(NewDetailsAndCommentFragment.this) != null && getListItems(NewDetailsAndCommentFragment.this) != null) {
                        handleCommentResponse(response, code);
                    }
                }
            }

            @Override
            public void deleteAllPostsWithUserID(Integer code, String response) {
            }

            @Override
            public void deleteSessionUser(Integer code, String response) {
            }

            @Override
            public void notify(Integer code, String response) {
            }

            @Override
            public void permission(Integer code, String response) {
            }

            @Override
            public void post(Integer code, String response) {
            }

            @Override
            public void widget(Integer code, String response) {
            }

            private void showTypingIndicator() {
                // Shows the typing view and restarts the timer that hides it
                binding2.emptyContainer.setVisibility(View.VISIBLE);
                // The cancel-then-start order resets the countdown instead of letting a running
                // one finish early.
                if(getFirstTimer(NewDetailsAndCommentFragment.this) !=null){
                    getFirstTimer(NewDetailsAndCommentFragment.this).cancel();
                    getFirstTimer(NewDetailsAndCommentFragment.this).start();
                }
            }
        });

        // Joins the same channel the socket rejoins on authen: draftText when non-empty, else
        // postId.
        if (draftText != null && !draftText.equals("")) {
            repository.commentJoin(draftText, "", "");
            repository.commentActionJoin(draftText, "", "");
        } else {
            repository.commentJoin(postId, "", "");
            repository.commentActionJoin(postId, "", "");
        }

        // Scheduled after the socket setup and before the scroll listener is attached.
        scheduleScrollUpdate();

        binding2.feedList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs only on scroll state changes, not on every scrolled pixel.
                if (getLayoutManager(NewDetailsAndCommentFragment.this)!= null) {

                    // At the top item, tags are refreshed. Elsewhere, the blocked flag is cleared
                    // once, and refreshAfterSave runs only on that transition.
                    if (getLayoutManager(NewDetailsAndCommentFragment.this).findFirstVisibleItemPosition() == 0) {
                        refreshTags(NewDetailsAndCommentFragment.this);
                    } else {
                        if (isBlocked(NewDetailsAndCommentFragment.this)) {
                            setBlocked(NewDetailsAndCommentFragment.this, false);
                            refreshAfterSave(NewDetailsAndCommentFragment.this);
                        }
                    }

                    getLayoutManager(NewDetailsAndCommentFragment.this).findLastVisibleItemPosition();

                    Logger3.logWithTag("dev.log2", "Visible position = ");
                }
            }
        });
    }


    /**
     * Loads the first page of comments into the list. The two request paths differ only in the id
     * used, and their callbacks share the same rebuild logic.
     */
    public final void loadComments2() {
        // Without a login, no request is sent. The bar is hidden and a toast is shown.
        if (!appPreferences.isLoggedIn()) {
            binding2.loadingBar.setVisibility(View.GONE);
            Toast.makeText(getActivity(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }
        // Set before the request; only the offline branch resets it here.
        isSending = true;
        if (NetworkUtils2.isConnected(getActivity())) {
            if (repository != null) {
                // A non-empty draftText selects the media-id request. Otherwise comments are
                // fetched by postId, the same choice the socket join makes.
                if (draftText != null && !draftText.equals("")) {
                    // The callback methods are invoked by the repository; UI changes go through
                    // runOnUiThread and are skipped when the fragment has no activity.
                    repository.getCommentByMediaId(new RequestCallback() {
                        @Override
                        public void error(String error) {
                            Logger3.log("getCommentByMediaId error:" + error);
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding2.loadingBar.setVisibility(View.GONE);
                                        refreshStickers(NewDetailsAndCommentFragment.this);
                                    }
                                });
                            }
                            // Paging is disabled after a failed request.
                            setCanLoadPrevious(NewDetailsAndCommentFragment.this, false);
                            setCanLoadNext(NewDetailsAndCommentFragment.this, false);
                        }

                        @Override
                        public void success(String content) {
                            Logger3.log("getCommentByMediaId success");
                            Logger3.logDebug("getCommentByMediaId content:" + content);
                            try {
                                JSONObject jsonObject = new JSONObject(content);
                                // getString throws when "status" is absent. The outer catch then
                                // swallows it, and no UI update is posted.
                                String status = jsonObject.getString("status");
                                if (getActivity() != null) {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // A status of "0" only refreshes stickers. The stored
                                            // response and the list stay as they were.
                                            if ("0".equals(status)) {
                                                refreshStickers(NewDetailsAndCommentFragment.this);
                                                return;
                                            }
                                            try {
                                                // If parsing fails, the previous response stays
                                                // stored, and the code below works on that older
                                                // response.
                                                setCommentResponse(NewDetailsAndCommentFragment.this, new ListCommentResponse(jsonObject));
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            if (getCommentResponse(NewDetailsAndCommentFragment.this) != null && getCommentResponse(NewDetailsAndCommentFragment.this).getResult() != null) {
                                                ListCommentResponse.Result result = getCommentResponse(NewDetailsAndCommentFragment.this).getResult();

                                                if (isAllowed(NewDetailsAndCommentFragment.this)) {
                                                    ConvoListResponse feed = new ConvoListResponse(result.getPostReact(), result.getPostShare());
                                                    int position = getSelectedCount(NewDetailsAndCommentFragment.this);
                                                    // set replaces an existing slot, so the position
                                                    // must be below the current size; otherwise the
                                                    // summary row is skipped.
                                                    if (position < getListItems(NewDetailsAndCommentFragment.this).size()) {
                                                        getListItems(NewDetailsAndCommentFragment.this).set(position, feed);
                                                        if (getCommentAdapter(NewDetailsAndCommentFragment.this) != null) {
                                                            getCommentAdapter(NewDetailsAndCommentFragment.this).notifyItemChanged(position);
                                                        }
                                                    }
                                                }

                                                if (result.getData() != null) {
                                                    // The reply count is updated whenever data is
                                                    // present, even when the list is empty and the rows
                                                    // are left as they were.
                                                    setReplyCount(NewDetailsAndCommentFragment.this, getCommentResponse(NewDetailsAndCommentFragment.this).getResult().getTotalAll());
                                                    List<ListCommentResponse.CommentItemResponse> listCmtItem = getCommentResponse(NewDetailsAndCommentFragment.this).getResult().getData();
                                                    int firstIndex = getTotalCount(NewDetailsAndCommentFragment.this);

                                                    if (listCmtItem.size() > 0) {
                                                        // firstIndex must not exceed the list size, or
                                                        // subList throws. Everything from firstIndex onward
                                                        // is dropped and rebuilt from this response, so the
                                                        // rows above it survive. For example, with
                                                        // firstIndex 3, 8 rows and 12 comments: 3 rows stay,
                                                        // then 15 rows, 16 with the LoadingComment, and 17
                                                        // with the LoadBeforeComment at index 3.
                                                        getListItems(NewDetailsAndCommentFragment.this).subList(firstIndex, getListItems(NewDetailsAndCommentFragment.this).size()).clear();
                                                        getListItems(NewDetailsAndCommentFragment.this).addAll(listCmtItem);
                                                        if (getCommentResponse(NewDetailsAndCommentFragment.this).getResult().getHasAfter()) {
                                                            getListItems(NewDetailsAndCommentFragment.this).add(new LoadingComment());
                                                        }
                                                        // The LoadingComment is already appended, and rows
                                                        // above firstIndex count too, so the size threshold
                                                        // of 10 can be reached with fewer than 10 comments.
                                                        // Inserting at firstIndex shifts every comment down
                                                        // by one.
                                                        if (getCommentResponse(NewDetailsAndCommentFragment.this).getResult().getHasBefore() || getListItems(NewDetailsAndCommentFragment.this).size() >= 10) {
                                                            getListItems(NewDetailsAndCommentFragment.this).add(firstIndex, new LoadBeforeComment());
                                                        }
                                                        Logger3.logWithTag("dev.log2", "initDataComment detailAndCommentAdapter.notifyItemRangeChanged() 5");
                                                        // Range runs from firstIndex to the new end, e.g.
                                                        // (3, 14) for a 17-row list. Rows past the old size
                                                        // are reported as changed, not inserted.
                                                        getCommentAdapter(NewDetailsAndCommentFragment.this).notifyItemRangeChanged(firstIndex, getListItems(NewDetailsAndCommentFragment.this).size() - firstIndex);
                                                    }
                                                    // The loading bar is hidden only when data is
                                                    // non-null. A null data list leaves the bar in its
                                                    // current state.
                                                    binding2.loadingBar.setVisibility(View.GONE);
                                                }
                                            }
                                            refreshStickers(NewDetailsAndCommentFragment.this);
                                            refreshReplies(NewDetailsAndCommentFragment.this);
                                        }
                                    });
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                // The finally block runs as soon as the Runnable is posted, so
                                // both flags can be cleared before the list update above has run.
                                // It also runs when the body is unparsable or lacks "status".
                                setCanLoadPrevious(NewDetailsAndCommentFragment.this, false);
                                setCanLoadNext(NewDetailsAndCommentFragment.this, false);
                            }
                        }

                    }, appPreferences.getUserId(), draftText, postId, "", "", "20", "2", commentFilter, commentSort, true, accountType, pageSize);
                } else {
                    repository.getCommentByPostId(new RequestCallback() {
                        @Override
                        public void error(String error) {
                            Logger3.log("getCommentByPostId error:" + error);
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding2.loadingBar.setVisibility(View.GONE);
                                        refreshStickers(NewDetailsAndCommentFragment.this);
                                    }
                                });
                            }
                            setCanLoadPrevious(NewDetailsAndCommentFragment.this, false);
                            setCanLoadNext(NewDetailsAndCommentFragment.this, false);
                        }

                        @Override
                        public void success(String content) {
                            Logger3.log("getCommentByPostId success");
                            Logger3.logDebug("getCommentByPostId content:" + content);
                            try {
                                JSONObject jsonObject = new JSONObject(content);
                                String status = jsonObject.getString("status");
                                if (getActivity() != null) {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // A status of "0" leaves the list untouched and only
                                            // refreshes stickers.
                                            if ("0".equals(status)) {
                                                refreshStickers(NewDetailsAndCommentFragment.this);
                                                return;
                                            }
                                            try {
                                                setCommentResponse(NewDetailsAndCommentFragment.this, new ListCommentResponse(jsonObject));
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            if (getCommentResponse(NewDetailsAndCommentFragment.this) != null && getCommentResponse(NewDetailsAndCommentFragment.this).getResult() != null) {
                                                ListCommentResponse.Result result = getCommentResponse(NewDetailsAndCommentFragment.this).getResult();

                                                if (isAllowed(NewDetailsAndCommentFragment.this)) {
                                                    ConvoListResponse feed = new ConvoListResponse(result.getPostReact(), result.getPostShare());
                                                    int position = getSelectedCount(NewDetailsAndCommentFragment.this);
                                                    if (position < getListItems(NewDetailsAndCommentFragment.this).size()) {
                                                        getListItems(NewDetailsAndCommentFragment.this).set(position, feed);
                                                        if (getCommentAdapter(NewDetailsAndCommentFragment.this) != null) {
                                                            getCommentAdapter(NewDetailsAndCommentFragment.this).notifyItemChanged(position);
                                                        }
                                                    }
                                                }

                                                if (getCommentResponse(NewDetailsAndCommentFragment.this).getResult().getData() != null) {
                                                    setReplyCount(NewDetailsAndCommentFragment.this, getCommentResponse(NewDetailsAndCommentFragment.this).getResult().getTotalAll());
                                                    List<ListCommentResponse.CommentItemResponse> listCmtItem = getCommentResponse(NewDetailsAndCommentFragment.this).getResult().getData();
                                                    int firstIndex = getTotalCount(NewDetailsAndCommentFragment.this);

                                                    if (listCmtItem.size() > 0) {
                                                        // firstIndex must not exceed the list size, or
                                                        // subList throws. Rows from firstIndex to the end
                                                        // are replaced by this page.
                                                        getListItems(NewDetailsAndCommentFragment.this).subList(firstIndex, getListItems(NewDetailsAndCommentFragment.this).size()).clear();
                                                        getListItems(NewDetailsAndCommentFragment.this).addAll(listCmtItem);
                                                        if (getCommentResponse(NewDetailsAndCommentFragment.this).getResult().getHasAfter()) {
                                                            getListItems(NewDetailsAndCommentFragment.this).add(new LoadingComment());
                                                        }
                                                        // Same rebuild as the media-id branch: the
                                                        // LoadingComment is appended first, then the
                                                        // LoadBeforeComment is inserted at firstIndex when
                                                        // there are earlier pages or at least 10 rows in
                                                        // total.
                                                        if (getCommentResponse(NewDetailsAndCommentFragment.this).getResult().getHasBefore() || getListItems(NewDetailsAndCommentFragment.this).size() >= 10) {
                                                            getListItems(NewDetailsAndCommentFragment.this).add(firstIndex, new LoadBeforeComment());
                                                        }
                                                        Logger3.logWithTag("dev.log2", "initDataComment detailAndCommentAdapter.notifyItemRangeChanged() 3");
                                                        getCommentAdapter(NewDetailsAndCommentFragment.this).notifyItemRangeChanged(firstIndex, getListItems(NewDetailsAndCommentFragment.this).size() - firstIndex);
                                                    }
                                                    binding2.loadingBar.setVisibility(View.GONE);
                                                }
                                            }
                                            refreshStickers(NewDetailsAndCommentFragment.this);
                                            refreshReplies(NewDetailsAndCommentFragment.this);
                                        }
                                    });
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                // Runs right after the UI work is posted and also after parse
                                // failures, so both paging flags always end up false.
                                setCanLoadPrevious(NewDetailsAndCommentFragment.this, false);
                                setCanLoadNext(NewDetailsAndCommentFragment.this, false);
                            }
                        }

                    }, appPreferences.getUserId(), postId, "", "", "20", "2", commentFilter, commentSort, true, accountType, pageSize, isAnimating, 4);
                }
            }
        } else {
            // Offline: shows the empty placeholder and stops further paging attempts.
            binding2.loadingBar.setVisibility(View.GONE);
            updateNoneCommentPlaceholder();

            isSending = false;
            hasMoreComments = false;
        }
    }

    public final void resizeHeader(){
        // The cast assumes the header sits in a ConstraintLayout; getLayoutParams is null until
        // params are assigned.
        ConstraintLayout.LayoutParams constraintParams = (ConstraintLayout.LayoutParams) binding2.headerLayout.getLayoutParams();
        if (constraintParams != null) {
            constraintParams.height = getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_50);
            // Reassigning the params is what triggers a new layout with the new height.
            binding2.headerLayout.setLayoutParams(constraintParams);
        }
    }

    @Override
    public void setLoading(boolean isLike) {
        // A null or empty feedId sends nothing and leaves isLiked unchanged.
        if (!TextUtils.isEmpty(feedId)) {
            this.isLiked = isLike;
            sendLikeAction(feedId, isLike);
        }
    }
}
