/*
 * One tab of a live-stream question list. The tab position from the arguments picks the list:
 * status filter "1" for tab 0 and "-1" for tab 1. The fragment pages through that list with
 * LiveStreamViewModel. onCreate reads the arguments and subscribes to three LiveData streams:
 * first page, next page and status change. onViewCreated wires the RecyclerView and swipe refresh,
 * then initData builds the adapter and requests the first page. The loading flag gates infinite
 * scroll. Status changes are recorded in pendingStatus and, on success, handed to the
 * QuestionListener given to newInstance.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentalix.feed.base.DetectedPositionFocusFeed;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.question.BaseQuestionLiveStream;
import com.elvator.lotus.model.entity.livestream.question.QuestionOfUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class QuestionTabFragment extends FeedFragment4 implements QuestionsFragment.QuestionListener {
    private String logTag = "QuestionTabFragment";
    private QuestionTabFragmentBinding binding;
    private LiveStreamViewModel viewModel;
    private String postId = "";


    private int tabPosition;// 0 or 1, selects which question list the tab loads

    /**
     * Passed to the adapter in initData; each change made to it here is followed by an adapter
     * notify call.
     */
    private ArrayList<QuestionOfUser> questions = new ArrayList<>();

    /**
     * Paging cursor sent with first-page and next-page requests. It is replaced by
     * getLast_question_id of the first item of each accepted page; refresh requests pass "0"
     * instead.
     */
    private String lastQuestionId = "0";
    private int pageSize = 10;

    private QuestionAdapter adapter;

    private String fullName = "";
    /**
     * True from a pull-to-refresh or a new-question tap until the next first-page result. While
     * true, a non-empty first page replaces the list instead of appending to it.
     */
    private boolean refreshing = false;

    /**
     * Number of new questions announced since the last refresh, shown on the new-question button;
     * refresh and a tap on the button reset it to 0.
     */
    private int questionCount = 0;

    private QuestionsFragment. QuestionListener listener;

    private String ownerId = "";
    /**
     * Whether reaching the end of the list may request the next page. It is cleared as the request
     * goes out, so only one next-page request is in flight at a time.
     */
    private boolean loading = false;
    private boolean loadingMore = false;

    /**
     * Questions awaiting a status change, keyed by their adapter position at request time.
     * handleLikeResult removes the entry whose key equals the Integer carried by the result.
     */
    private final Map<Integer, QuestionOfUser> pendingStatus = new HashMap<>();

    public QuestionsFragment. QuestionListener getListener() {
        return this;
    }

    private void setListener( QuestionsFragment. QuestionListener questionListener) {
        this.listener = questionListener;
    }


    /**
     * Arguments go into the Bundle so the framework keeps them across fragment recreation; the
     * listener is stored only on the instance.
     */
    public static QuestionTabFragment newInstance(int position, String postId, String fullNameOwn, QuestionsFragment. QuestionListener questionListener, String ownerId) {
        QuestionTabFragment fragment = new QuestionTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("positionTabFragment", position);
        bundle.putString("post_id", postId);
        bundle.putString("fullNameOwn", fullNameOwn);
        bundle.putString("fullNameOwn", fullNameOwn);
        bundle.putString("ownerID", ownerId);
        fragment.setArguments(bundle);

        fragment.setListener(questionListener);
        return fragment;
    }

    private void trackAnswerClick(String loggedUserId, String storyId){

        // Does nothing without a tracking module. The first user id comes from app preferences,
        // not from the argument.
        if (trackingModule == null) return;

        trackingModule.trackingLiveClickAnswer(appPreferences.getUserId(), postId, loggedUserId, storyId);
    }


    @Override
    public void onQuestionClicked(QuestionOfUser questionOfUser) {
        // Tab 0 puts the question at the top of its list; the other tab only refreshes the
        // adapter.
        if (tabPosition == 0) questions.add(0, questionOfUser);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onNewQuestionRequested() {
        Logger3.log("QuangDV: newQuestion QuestionFragmentTAb");
        if (tabPosition == 0) {
            // The view updates are posted to the UI thread so this callback may be invoked from
            // any thread; only tab 0 shows the counter.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.newQuestionButton.setVisibility(View.VISIBLE);
                    questionCount++;
                    binding.newQuestionCount.setText(questionCount + "");
                    // The 100-pixel top padding makes room for the button only while the list
                    // shows its first item, as in updateTopPadding.
                    if (topPosition == 0) {
                        binding.swipeRefreshLayout.setPadding(0, 100, 0, 0);
                    }
                }
            });
        }
    }

    @Override
    public void onQuestionUpdated(QuestionOfUser questionOfUser) {
        // Mirror of onQuestionClicked: only tab 1 inserts the question at the top.
        if (tabPosition == 1) questions.add(0, questionOfUser);
        adapter.notifyDataSetChanged();
    }

    /**
     * Callbacks from the adapter's rows, each given that row's adapter position.
     */
    public interface QuestionItemListener {
        void onLikeClick(int position);

        void onShareClick(int position);

        void onOptionsClick(int position);
    }

    private QuestionItemListener itemListener = new QuestionItemListener() {
        @Override
        public void onLikeClick(int position) {
            // A negative position, such as RecyclerView.NO_POSITION (-1), is ignored.
            if (position < 0) return;
            if (NetworkUtils2.isNetworkAvailable(getActivity())) {
                // Recorded before the request so that handleLikeResult can find the question by
                // position when the result arrives.
                pendingStatus.put(position, questions.get(position));
                viewModel.changeQuestionStatus(position, buildQuestionJson(position));
            } else {
                Toast.makeText(getActivity(), getActivity().getResources().getText(R.string.st_no_internet), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onShareClick(int position) {
            if(questions != null && position >= 0){
                // The question's user id is passed on as the story id.
                String storyID = questions.get(position).getUserId();
                openAnswer(storyID , questions.get(position).getQuestionId());
                trackAnswerClick(ownerId, questions.get(position).getQuestionId());
            }
        }

        @Override
        public void onOptionsClick(int position) {
            showOptionsDialog(position);
        }
    };

    /** The streamer answers the question: the host screen gets the asker and question ids. */
    private void openAnswer(String storyId, String questionId) {
        Bundle bundle = new Bundle();
        bundle.putString("story_id", storyId);
        bundle.putString("question_id", questionId);
        dispatchFragmentResult("answer_question", bundle);
    }

    private void initData() {
        Logger3.log("initData : " + tabPosition);


        // Defaults to owner when reading the preference throws.
        boolean isOwner = true;
        try{
            isOwner = appPreferences.isOwner();
        }catch (Exception e){}

        // The adapter gets mode 1 for tab 0 and 2 for tab 1.
        if (tabPosition == 0) {
            adapter = new QuestionAdapter(getActivity(), 1, questions, itemListener, fullName, isOwner);
        } else {
            adapter = new QuestionAdapter(getActivity(), 2, questions, itemListener, fullName,isOwner);
        }
        binding.recyclerView.setAdapter(adapter);

        // Tab 0 requests status "1" and tab 1 "-1"; refresh and next-page requests use the same
        // mapping.
        viewModel.loadLiveStreamQuestions(pageSize, lastQuestionId, (tabPosition == 0) ? "1" : "-1", postId);
    }

    /**
     * Builds the status-change body. The target status is the other tab's filter, "-1" from tab 0
     * and "1" from tab 1, so the question moves to the other list. On JSONException only the stack
     * trace is printed and the fields put so far are returned.
     */
    private String buildQuestionJson(int position) {
        BaseQuestionLiveStream baseQuestionLiveStream = questions.get(position);
        JSONObject object = new JSONObject();
        try {
            object.put("question_id", baseQuestionLiveStream.getQuestionId());
            object.put("post_id", postId);
            object.put("status", (tabPosition == 0) ? "-1" : "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    private LinearLayoutManager layoutManager;
    private int firstVisiblePosition, lastVisiblePosition;
    int scrollState;
    Rect visibleRect = new Rect();
    private int topPosition = 0;

    /**
     * Runs when scrolling stops. It detects which positions fall in the RecyclerView's on-screen
     * rect and keeps the 100-pixel top padding only when the first detected item is position 0 and
     * no refresh is running.
     */
    private void updateTopPadding() {
        binding.recyclerView.getGlobalVisibleRect(visibleRect);
        List<Integer> list = DetectedPositionFocusFeed.detectPositionFromCountItem(firstVisiblePosition, lastVisiblePosition, visibleRect, layoutManager);
        for (int i = 0; i < list.size(); i++) {
            topPosition = list.get(0);
            Logger3.log("QuangDV position: " + list.get(i));
        }

        if (list.size() >= 1 && list.get(0) == 0 && !refreshing) {
            binding.swipeRefreshLayout.setPadding(0, 100, 0, 0);
        } else {
            binding.swipeRefreshLayout.setPadding(0, 0, 0, 0);
        }
    }

    @Nullable
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the field defaults stay: tab 0 and empty post id, name and owner id.
        Bundle bundle = getArguments();
        if (bundle != null) {
            tabPosition = bundle.getInt("positionTabFragment", 0);
            postId = bundle.getString("post_id");
            fullName = bundle.getString("fullNameOwn");
            ownerId = bundle.getString("ownerID");
        }
        // The observers are bound to the fragment's lifecycle, not the view's, because they are
        // registered here before any view exists.
        setupViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false; the framework attaches the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.question_tab_fragment, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager and listeners are set before initData attaches the adapter and sends
        // the first request.
        setupListeners();
        initData();
    }


    /**
     * Example: a refresh that returns 10 items clears the old list, adds the 10 and takes the next
     * cursor from item 0. An empty or failed result only stops the refresh spinner. loading ends
     * true after a non-empty page and false while a load is running.
     */
    private void handleFirstPageResult(Resource2<ArrayList<QuestionOfUser>> result) {
        switch (result.getStatus()) {
            case SUCCESS:
                if (result.getData().size() > 0) {
                    if (refreshing) {
                        questions.clear();
                        refreshing = false;
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                    questions.addAll(result.getData());
                    // The cursor for the next page is read from the first item of this page.
                    lastQuestionId = result.getData().get(0).getLast_question_id();
                    adapter.notifyDataSetChanged();
                    loading = true;
                } else {
                    if (refreshing) {
                        refreshing = false;
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                }
                break;
            case ERROR:
                if (refreshing) {
                    refreshing = false;
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
                // After a failure, scrolling may retry paging only if the list already has items.
                loading = !questions.isEmpty();
                break;
            case LOADING:
                loading = false;

                break;
        }
    }

    /**
     * Appends a page only when its cursor is non-empty and differs from the current one. Example:
     * with lastQuestionId "42", a page whose cursor is also "42" is dropped but leaves loading
     * true. An empty page, an error or a LOADING status stop paging.
     */
    private void handleNextPageResult(Resource2<ArrayList<QuestionOfUser>> result) {
        switch (result.getStatus()) {
            case SUCCESS:
                if (result.getData().size() > 0) {
                    if ((!result.getData().get(0).getLast_question_id().equals("")
                            && !result.getData().get(0).getLast_question_id().equals(lastQuestionId))) {
                        lastQuestionId = result.getData().get(0).getLast_question_id();
                        questions.addAll(result.getData());
                        adapter.notifyDataSetChanged();
                    }
                    loading = true;
                } else {
                    loading = false;
                }
                break;
            case ERROR:
                loading = false;
                break;
            case LOADING:
                loading = false;
                break;
        }
    }

    /**
     * Only SUCCESS is handled, so other statuses leave the pending entry in place; a position with
     * no pending entry is ignored.
     */
    private void handleLikeResult(Resource2<Integer> likeResult) {
        switch (likeResult.getStatus()) {
            case SUCCESS:
                QuestionOfUser changed = pendingStatus.remove(likeResult.getData());
                if (changed == null) break;
                // Tab 0 reports through onQuestionUpdated and tab 1 through onQuestionClicked; in
                // this class those callbacks add the question to tab 1's and tab 0's list
                // respectively.
                if (tabPosition == 0) {
                    listener.onQuestionUpdated(changed);
                } else {
                    listener.onQuestionClicked(changed);
                }
                // The question is found again by equality because positions may have shifted since
                // the request; -1 means it is gone and nothing is redrawn.
                int index = questions.indexOf(changed);
                if (index >= 0) adapter.updateItem(index);
                break;
        }
    }

    private void setupListeners() {
        // The new-question button is used only by tab 0.
        if (tabPosition == 1) {
            binding.newQuestionButton.setVisibility(View.GONE);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setNestedScrollingEnabled(false);
        setupRecyclerScroll();
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Requests the first page with cursor "0"; refreshing makes handleFirstPageResult
                // replace the list rather than append.
                refreshing = true;
                binding.swipeRefreshLayout.setPadding(0, 0, 0, 0);
                binding.newQuestionButton.setVisibility(View.GONE);
                questionCount = 0;
                viewModel.loadLiveStreamQuestions(pageSize, "0", (tabPosition == 0) ? "1" : "-1", postId);
            }
        });
        binding.newQuestionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same refresh as pull-to-refresh, but this path shows the spinner itself and
                // scrolls to the top first.
                refreshing = true;
                binding.swipeRefreshLayout.setRefreshing(true);
                binding.swipeRefreshLayout.setPadding(0, 0, 0, 0);
                binding.recyclerView.scrollToPosition(0);
                viewModel.loadLiveStreamQuestions(pageSize, "0", (tabPosition == 0) ? "1" : "-1", postId);
                binding.newQuestionButton.setVisibility(View.GONE);
                questionCount = 0;
            }
        });
    }

    private void setupViewModel() {
        // Scoped to this fragment. Repository, pool module, session and preferences are handed
        // over before any load is requested.
        viewModel = ViewModelProviders.of(this).get(LiveStreamViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setPoolModule(poolModule);
        viewModel.setUserSession(userSession);
        viewModel.setAppPreferences(appPreferences);

        viewModel.getLiveStreamQuestions().observe(this, result -> {
            handleFirstPageResult(result);
        });
        viewModel.getLoadMoreQuestions().observe(this, listResource -> {
            handleNextPageResult(listResource);
        });
        viewModel.getQuestionStatus().observe(this, likeResult -> {
            handleLikeResult(likeResult);
        });
    }

    private void showOptionsDialog(int position) {
        // The handler uses the calling thread's looper. On confirmation it records the question
        // and requests the same status change as a like click.
        Handler handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // 273 is the confirm message sent by the dialog
                if (msg.what == 273) {
                    pendingStatus.put(position, questions.get(position));
                    viewModel.changeQuestionStatus(position, buildQuestionJson(position));
                }
                return false;
            }
        });
        new ConfirmHideDialog(getActivity(), handler);
    }

    private void setupRecyclerScroll() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollState = newState;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // scrolling stopped
                    updateTopPadding();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Positions are cached here for updateTopPadding.
                layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // Example: 10 items, 4 attached children and first visible position 6 give 4 + 6
                // >= 10, so the end is reached and a next page is requested if loading allows it.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                    if (loading) {
                        Logger3.log(logTag + " Loadmore");
                        // Cleared before the request so that later scroll events do not ask for
                        // the same page again; handleNextPageResult sets it back.
                        loading = false;
                        loadingMore = true;
                        requestQuestions();
                    }

                }
            }
        });
    }

    private void requestQuestions() {

        // Sends the current cursor; the result comes back through getLoadMoreQuestions to
        // handleNextPageResult.
        viewModel.loadMoreOffLiveStreamQuestions(pageSize, lastQuestionId, (tabPosition == 0) ? "1" : "-1", postId);
    }

}
