/*
 * Shows the questions of a live post in one of two modes: a paged list of the user's own questions
 * with an input box, or, for admins, tabs of child fragments. onCreate reads the arguments,
 * creates the ViewModel and registers its observers; onCreateView binds the layout to that
 * ViewModel; onActivityCreated wires the input and picks the mode. One LiveData stream prepends
 * results, and the other appends pages requested by the scroll listener. The isLoading flag is
 * shared by the listener and both handlers, and only while it is true can a page request be sent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.question.QuestionOfUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class QuestionsFragment extends FeedFragment4 {
    private String TAG = "QuestionsFragment";


    /**
     * Argument keys written by newInstance and read back in onCreate; only the admin role value
     * sets isAdmin to true.
     */
    private static String ROLE_KEY = "user_role";
    private static String DEFAULT_ROLE_VALUE = "user_default";
    private static String ADMIN_ROLE_VALUE = "admin";
    private static String POST_ID_KEY = "post_id";
    private static String FULL_NAME_KEY = "full_name";
    private static String OWNER_ID_KEY = "ownerID";

    private QuestionsFragmentBinding binding;
    private LiveStreamViewModel viewModel;

    private String ownerId = "";
    private String fullName = "";

    private boolean isAdmin = false;

    /**
     * Used only when there are no arguments; onCreate replaces it otherwise.
     */
    private String postId = "734731372198072320";

    private ArrayList<QuestionOfUser> questions = new ArrayList<>();
    /**
     * Paging cursor sent with each request. It starts at "0" and is replaced by the cursor carried
     * on the first item of a result.
     */
    private String lastQuestionId = "0";
    private int pageSize = 10;

    private QuestionAdapter questionAdapter;

    /**
     * Set when a question is sent, so the next prepend result flags only its first item as new;
     * that result clears it again.
     */
    private boolean isNewQuestionPending = false;
    private QuestionListener firstTabListener;
    private QuestionListener secondTabListener;

    /**
     * When true, reaching the bottom of the list sends one page request; the scroll listener
     * clears it first and the result handlers set it again.
     */
    private boolean isLoading = false;
    private QuestionTabFragment firstTabFragment;
    private QuestionTabFragment secondTabFragment;

    private List<String> tabTitles;
    private QuestionsPagerAdapter pagerAdapter;

    /**
     * The four values travel as fragment arguments, so they survive recreation and are read in
     * onCreate.
     */
    public static QuestionsFragment newInstance(String postId, String role, String fullName, String ownerId) {
        QuestionsFragment fragment = new QuestionsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(POST_ID_KEY, postId);
        bundle.putString(ROLE_KEY, role);
        bundle.putString(FULL_NAME_KEY, fullName);
        bundle.putString(OWNER_ID_KEY, ownerId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A role other than these two values leaves isAdmin at its default of false.
            if (bundle.getString(ROLE_KEY).equals(DEFAULT_ROLE_VALUE)) {
                isAdmin = false;
            } else if (bundle.getString(ROLE_KEY).equals(ADMIN_ROLE_VALUE)) {
                isAdmin = true;
            }
            this.postId = bundle.getString(POST_ID_KEY);
            this.fullName = bundle.getString(FULL_NAME_KEY);
            this.ownerId = bundle.getString(OWNER_ID_KEY);
        }
        // This must run after the role is read, because the ViewModel's loading flag is seeded
        // from isAdmin, and before onCreateView, which binds the ViewModel.
        observeViewModel();
        // These titles set the pager's tab count, the page titles and the offscreen limit.
        tabTitles = Arrays.asList(getActivity().getResources().getStringArray(R.array.tab_question_for_admin));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.questions_fragment, null, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpListeners();

        // Admins get the tabbed pager; everyone else gets the single list of their questions.
        if (isAdmin) {
            setUpAdminTabs();
        } else {
            setUpUserList();
        }
    }

    private void setUpListeners() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        binding.inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send button shows only while the trimmed text is non-empty, so blank or
                // whitespace-only input cannot be sent.
                String message = s.toString().trim();
                String[] words = message.toString().split(" ");

                if (message.isEmpty() || message.equals("") || (message.length() == 0) || words.length == 0) {
                    binding.sendButton.setVisibility(View.GONE);
                } else {
                    binding.sendButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils2.isNetworkAvailable(getActivity())) {
                    viewModel.addQuestion(buildQuestionJson(binding.inputEditText.getText().toString()));
                    binding.inputEditText.setText("");
                    // Pending marks the next prepend result as the sent question, and it keeps
                    // paging off for that result.
                    isNewQuestionPending = true;
                    hideKeyboard(getActivity());
                } else {
                    // With no network the typed text stays in the box and only a toast is shown.
                    Toast.makeText(getActivity(), getActivity().getResources().getText(R.string.st_no_internet), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Builds an object with question, post_id and user_id. If a put throws, the trace is printed
     * and the fields added so far are still returned.
     */
    private String buildQuestionJson(String question) {
        JSONObject questionObj = new JSONObject();
        try {
            questionObj.put("question", question);
            questionObj.put("post_id", postId);
            questionObj.put("user_id", appPreferences.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String questionJson = questionObj.toString();
        AppLogger.log("AlexK : " + questionJson);
        return questionJson;
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void setUpAdminTabs() {
        this.binding.slidingLayout.setDragEdge(0);
        this.pagerAdapter = new QuestionsPagerAdapter(getChildFragmentManager(), getActivity());
        this.binding.viewPager.setAdapter(pagerAdapter);
        // The tabs are created here from the pager titles, so the typeface pass has to follow this
        // call.
        this.binding.tabLayout.setupWithViewPager(binding.viewPager);
        applyCustomTypeface();
        // A limit equal to the tab count keeps pages alive when they are swiped away instead of
        // destroying them.
        this.binding.viewPager.setOffscreenPageLimit(tabTitles.size());
    }

    private void setUpUserList() {
        this.binding.slidingLayout.setDragEdge(4);

        // If reading the preference throws, the adapter falls back to true.
        boolean isYou = true;
        try {
            isYou = appPreferences.isYou();
        } catch (Exception e) {

        }
        // The adapter shares the questions list, so each handler that changes the list then calls
        // notifyDataSetChanged.
        this.questionAdapter = new QuestionAdapter(getActivity(), 0, questions, fullName, isYou);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        addLoadMoreListener();
        this.binding.recyclerView.setAdapter(questionAdapter);
        this.binding.recyclerView.setNestedScrollingEnabled(false);
        //Request Questions
        viewModel.reloadUserQuestions(pageSize, this.lastQuestionId, this.postId);
    }

    private void observeViewModel() {
        /*Init ViewModel */

        this.viewModel = ViewModelProviders.of(this).get(LiveStreamViewModel.class);
        // The ViewModel is scoped to this fragment, and its loading flag starts true only for
        // admins. Its repository and other dependencies come from fields not declared in this
        // class.
        this.viewModel.isLoading.set(isAdmin);
        viewModel.setRepository(repository);
        viewModel.setPoolModule(poolModule);
        viewModel.setUserSession(userSession);
        viewModel.setAppPreferences(appPreferences);


        /*Observe data*/
        viewModel.getUserQuestions().observe(this, listResource -> {
            // Results of this stream are prepended to the list.
            this.handleQuestionsResult(listResource);
        });

        viewModel.getUserQuestionList().observe(this, listResource -> {
            // Pages requested on scroll arrive on this stream and are appended.
            this.handleMoreQuestionsResult(listResource);
        });
    }

    private void handleQuestionsResult(Resource2<ArrayList<QuestionOfUser>> result) {
        switch (result.getStatus()) {
            case LOADING:
                break;
            case SUCCESS:
                AppLogger.log("AlexK handleListQuestionOfUser SUCCESS ");
                // New items go to the front. For example, with 3 shown questions and 1 returned
                // after a send, the list becomes 4 and only index 0 keeps the new flag.
                if (result.getData().size() > 0) {
                    questions.addAll(0, result.getData());
                    if (isNewQuestionPending) {
                        for (int i = 0; i < questions.size(); i++) {
                            if (i == 0) {
                                questions.get(i).setNewQuestion(true);
                            } else {
                                questions.get(i).setNewQuestion(false);
                            }
                        }
                    }
                    questionAdapter.notifyDataSetChanged();
                    binding.recyclerView.scrollToPosition(0);
                    // After a plain reload this turns paging on; after a send it leaves paging
                    // off.
                    isLoading = !isNewQuestionPending;
                    isNewQuestionPending = false;
                    // The next cursor and the tracked question id both come from the first
                    // returned item.
                    lastQuestionId = result.getData().get(0).getLast_question_id();
                    if (trackingModule != null) {
                        trackingModule.trackingLiveSendQuestion2LiveChannel(appPreferences.getUserId(), this.postId, this.ownerId, result.getData().get(0).getQuestionId());
                    }

                } else {
                    // An empty result turns paging on only when no send is pending, and the
                    // pending flag is not cleared here.
                    if (isNewQuestionPending == false) {
                        isLoading = !isNewQuestionPending;
                    }
                }

                break;
            case ERROR:
                Toast.makeText(getActivity(), result.getMessage(), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void handleMoreQuestionsResult(Resource2<ArrayList<QuestionOfUser>> result) {
        switch (result.getStatus()) {
            case LOADING:
                // While a page is in flight, paging stays off until its result arrives.
                isLoading = false;
                break;
            case SUCCESS:
                AppLogger.log("AlexK handleLoadMoreListQuestionOfUser SUCCESS ");
                if (result.getData().size() > 0) {
                    // A page is appended only if its cursor is non-empty and differs from the
                    // current one. For example, if the current cursor is "50" and the page's first
                    // item carries "50", the page is dropped as a repeat.
                    if (!(result.getData().get(0).getLast_question_id().equals("") || (result.getData().get(0).getLast_question_id().equals(lastQuestionId)))) {
                        lastQuestionId = result.getData().get(0).getLast_question_id();
                        questions.addAll(result.getData());
                        questionAdapter.notifyDataSetChanged();
                    }
                    // Any non-empty page turns paging back on, even a dropped repeat. An empty
                    // page or an error keeps it off until a later result sets it again.
                    isLoading = true;
                } else {
                    isLoading = false;
                }
                break;
            case ERROR:
                AppLogger.log("AlexK ERROR-------------- ");
                isLoading = false;
                break;
        }
    }

    /*Load More Feed*/
    private boolean isLoadingMore = false;
    private boolean hasPendingRequest = false;

    private void addLoadMoreListener() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                // The bottom counts as reached once the first visible position plus the visible
                // count covers every item. For example, positions 6 to 9 visible out of 10 give 6
                // + 4 = 10, which triggers a request.
                if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                    if (isLoading) {
                        AppLogger.log(TAG + " Loadmore");
                        // The flag is cleared before the request so that further scroll events at
                        // the bottom do not send duplicate requests.
                        isLoading = false;
                        isLoadingMore = true;
                        requestMoreQuestions();
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    private void requestMoreQuestions() {
        // The current cursor selects the page, and the result comes back on the append stream.
        viewModel.loadUserQuestions(pageSize, lastQuestionId, postId);
    }

    /*Listener*/

    private QuestionListener questionListener = new QuestionListener() {
        @Override
        public void onQuestionClicked(QuestionOfUser question) {
            // Clicks and new-question requests go to the first tab and updates go to the second.
            // Each tab's listener stays null until the pager creates that tab, hence the checks.
            if (firstTabListener != null) {
                firstTabListener.onQuestionClicked(question);
            }
        }

        @Override
        public void onNewQuestionRequested() {
            AppLogger.log("AlexK: newQuestion QuestionFragment");

            if (firstTabListener != null) {
                firstTabListener.onNewQuestionRequested();
            }
        }

        @Override
        public void onQuestionUpdated(QuestionOfUser question) {
            if (secondTabListener != null) {
                secondTabListener.onQuestionUpdated(question);
            }
        }
    };

    /**
     * Implemented both by questionListener, which each tab fragment receives, and by the listeners
     * the tabs return from getListener.
     */
    public interface QuestionListener {
        void onQuestionClicked(QuestionOfUser question);

        void onNewQuestionRequested();

        void onQuestionUpdated(QuestionOfUser question);
    }

    private class QuestionsPagerAdapter extends FragmentStatePagerAdapter {

        public QuestionsPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
        }

        /**
         * Returning null means the adapter saves no page state.
         */
        @Override
        public Parcelable saveState() {
            return null;
        }

        @Override
        public Fragment getItem(int position) {
            // Each tab fragment is created once and cached in an outer field, and its listener is
            // captured at the same time. A position other than 0 or 1 returns null.
            Fragment fragment = null;
            switch (position) {
                case 0:
                    if (firstTabFragment == null) {
                        firstTabFragment = QuestionTabFragment.newInstance(position, postId, fullName, questionListener, ownerId);
                        firstTabListener = firstTabFragment.getListener();
                    }
                    fragment = firstTabFragment;
                    break;
                case 1:
                    if (secondTabFragment == null) {
                        secondTabFragment = QuestionTabFragment.newInstance(position, postId, fullName, questionListener, ownerId);
                        secondTabListener = secondTabFragment.getListener();
                    }
                    fragment = secondTabFragment;
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }

    private void applyCustomTypeface() {
        // The tab layout's first child holds one view group per tab. Each TextView inside gets the
        // font, which is loaded from assets again for every label.
        ViewGroup vg = (ViewGroup) binding.tabLayout.getChildAt(0);
        for (int j = 0; j < vg.getChildCount(); j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            for (int i = 0; i < vgTab.getChildCount(); i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    Typeface typeface = Typeface.createFromAsset(getResources().getAssets(), "SF-Pro-Display-Semibold.otf");
                    ((TextView) tabViewChild).setTypeface(typeface);
                }
            }
        }
    }
}
