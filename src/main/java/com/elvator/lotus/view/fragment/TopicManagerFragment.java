/*
 * Runs a topic management screen: the view model publishes topic lists as LiveData, and observers
 * copy each list into a field and push it into a RecyclerView adapter that is created on first
 * delivery. The main list is rebuilt on each load around two placeholder rows with statuses "1"
 * and "3", then sorted by status string. The "3" row is kept only while hasApproved is 1. Follow
 * and unfollow callbacks from the adapters go to the view model. Search mode, opened from the
 * search button, swaps the header and topic list for suggestions, tags and live results fed by
 * SearchTextWatcher. topicAdapter must exist before showTopicList runs, because that method calls
 * setData on it.
 */
package com.elvator.lotus.view.fragment;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.Topic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.DraftTopicAdapter;
import unnamed.HomeBinding;
import unnamed.Logger;
import unnamed.TopicAdapter;
import unnamed.TopicAdapter2;
import unnamed.TopicAdapter5;
import unnamed.TopicSuggestAdapter;
import unnamed.TopicViewModel;

public class TopicManagerFragment extends BaseFragment implements TopicAdapter2.TopicActionListener, DraftTopicAdapter.DraftTopicListener, TopicAdapter.TopicListener, TopicAdapter5.TopicActionListener, TopicSuggestAdapter.TopicSelectionListener {
    /**
     * Public because SearchTextWatcher toggles layouts through it.
     */
    public HomeBinding binding;
    public TopicAdapter2 topicAdapter;

    public TopicViewModel viewModel;

    /**
     * Backing list for rvTopics; it stays null until addDefaultItems first creates it.
     */
    public List<Topic> topics;
    public List<Topic> draftTopics;
    public List<Topic> savedTopics;
    public List<Topic> myTopics;

    /**
     * Gate against overlapping swipe refreshes: onRefreshTopics sets it and showTopicList clears
     * it.
     */
    public Boolean loading = false;

    /**
     * Kept so that openSearch can detach the previous watcher before attaching a new one;
     * otherwise watchers would pile up and each keystroke would search several times.
     */
    private SearchTextWatcher searchTextWatcher;

    public TopicAdapter myAdapter;
    public DraftTopicAdapter draftAdapter;
    public TopicSuggestAdapter savedAdapter;
    public TopicAdapter5 tagAdapter;
    /**
     * 1 when the main list holds a status "4" topic or a follow has happened; it decides whether
     * the status "3" placeholder stays.
     */
    public int hasApproved = 0;

    /**
     * A null delivery is ignored and the previous data stays. An empty list hides layoutResultList
     * with INVISIBLE, so the layout keeps its space. The adapter is built once, and later
     * deliveries only call setData.
     */
    private void showMyTopics(List<Topic> myTopics) {
        if (myTopics == null) return;
        this.myTopics = myTopics;
        if (myTopics.size() == 0) {
            binding.layoutResultList.setVisibility(View.INVISIBLE);
        } else binding.layoutResultList.setVisibility(View.VISIBLE);
        if (myAdapter == null) {
            myAdapter = new TopicAdapter(getContext(), myTopics, this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            binding.rvMyTopics.setLayoutManager(layoutManager);
            binding.rvMyTopics.setAdapter(myAdapter);
        }
        myAdapter.setData(myTopics);
    }

    /**
     * Same pattern as showMyTopics, for the draft list in rvDraftTopics; the draft adapter gets
     * its data only through setData.
     */
    private void showDraftTopics(List<Topic> draftTopics) {
        if (draftTopics == null) return;
        this.draftTopics = draftTopics;
        if (draftTopics.size() == 0) {
            binding.layoutResultList.setVisibility(View.INVISIBLE);
        } else binding.layoutResultList.setVisibility(View.VISIBLE);
        if (draftAdapter == null) {
            draftAdapter = new DraftTopicAdapter(getContext(), this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            binding.rvDraftTopics.setLayoutManager(layoutManager);
            binding.rvDraftTopics.setAdapter(draftAdapter);
        }
        draftAdapter.setData(draftTopics);
    }

    /**
     * Observer of viewModel.getTopics(). It appends placeholders and then the loaded topics, then
     * sorts by status. Example with hasApproved 0: loaded statuses "4","2" set hasApproved to 1,
     * so the list 1,3,4,2 sorts to 1,2,3,4. Loaded "2" alone drops the "3" placeholder and gives
     * 1,2.
     */
    private void showTopicList(List<Topic> topics) {
        // Placeholders are added before the null check, so a null delivery still leaves them in
        // this.topics without redrawing.
        addDefaultItems();
        // The spinner stops and the loading gate reopens whatever the result.
        binding.swipeRefresh.setRefreshing(false);
        loading = false;
        if (topics != null) {
            for (int i = 0; i < topics.size(); i++) {
                if (topics.get(i).getStatus().equals("4")) {
                    hasApproved = 1;
                    break;
                }
            }
            // hasApproved is not reset here, so once it is 1 the placeholder is kept on later
            // loads until onTopicUnfollowed recomputes it.
            if (hasApproved == 0) {
                // The last entry is the status "3" placeholder just appended by addDefaultItems.
                this.topics.remove(this.topics.size() - 1);
            }
            this.topics.addAll(topics);
            // Comparator.comparing needs API 24. Below that the order stays as placeholders
            // followed by the loaded order. The comparison is by string, so "10" would sort before
            // "2".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Collections.sort(this.topics, Comparator.comparing(Topic::getStatus));
            }
            topicAdapter.setData(this.topics);
        }
    }

    /**
     * Cancel button: leaves search mode and reloads the main list. topics is emptied first because
     * showTopicList appends to whatever is already there.
     */
    private void onClearClick(View v) {
        binding.layoutSuggest.setVisibility(View.GONE);
        binding.layoutTopics.setVisibility(View.VISIBLE);
        binding.layoutHeader.setVisibility(View.VISIBLE);
        binding.layoutSearchResult.setVisibility(View.GONE);
        hideKeyboardFor(binding.edtSearch);
        if (topics != null) {
            topics.clear();
        }
        // observeTopics attaches only if no observer exists, so repeated reloads reuse one
        // observer.
        viewModel.loadTopics();
        observeTopics();
    }

    /**
     * Logs each tag's status under "devuser", then lays the tags out in wrapping rows that start
     * at the leading edge.
     */
    private void setTag(List<Topic> topics) {
        if (topics == null) return;
        for (int i = 0; i < topics.size(); i++){
            Logger.logWithTag("devuser", topics.get(i).getStatus());
        }
        if (tagAdapter == null) {
            tagAdapter = new TopicAdapter5(getContext(), topics, this);

            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(binding.getRoot().getContext());
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);

            binding.rvTags.setLayoutManager(flexboxLayoutManager);
            binding.rvTags.setAdapter(tagAdapter);
        }
        tagAdapter.setData(topics);
    }

    /**
     * Null is ignored; otherwise the field is stored and the suggestion adapter is created once
     * and refreshed.
     */
    private void showSavedTopics(List<Topic> savedTopics) {
        if (savedTopics == null) return;
        this.savedTopics = savedTopics;
        if (savedAdapter == null) {
            savedAdapter = new TopicSuggestAdapter(getContext(), savedTopics, this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            binding.rvSuggestTopics.setLayoutManager(layoutManager);
            binding.rvSuggestTopics.setAdapter(savedAdapter);
        }
        savedAdapter.setData(savedTopics);
    }

    /**
     * Starts both searches, then makes sure observers exist. Observers are attached on the first
     * search and reused afterwards, and results arrive through showDraftTopics and showMyTopics.
     */
    public final void performSearch(String keyword) {
        viewModel.searchDraftTopics(keyword);
        viewModel.searchMyTopics(keyword);
        observeDraftTopics();
        observeMyTopics();
    }

    /**
     * Enters search mode. On a first opening no watcher is attached yet, so setText("") triggers
     * nothing. On later openings the previous watcher is still attached and runs an empty-keyword
     * search.
     */
    private void openSearch(View v) {
        binding.layoutSuggest.setVisibility(View.VISIBLE);
        binding.layoutTopics.setVisibility(View.GONE);
        binding.layoutHeader.setVisibility(View.GONE);
        binding.edtSearch.requestFocus();
        binding.edtSearch.setText("");

        // Tags, suggestions and the text watcher are set up only while rvSuggestTopics is visible;
        // otherwise typing starts no search.
        if (binding.rvSuggestTopics.getVisibility() == View.VISIBLE) {
            viewModel.loadTagTopics();
            if (!viewModel.getTagTopics().hasObservers()) {
                viewModel.getTagTopics().observe(this, this::setTag);
            }

            viewModel.loadSuggestTopics();
            if (!viewModel.getSuggestTopics().hasObservers()) {
                viewModel.getSuggestTopics().observe(this, this::showSavedTopics);
            }

            // Remove before add, so exactly one watcher from this method stays on the box.
            binding.edtSearch.removeTextChangedListener(searchTextWatcher);
            searchTextWatcher = new SearchTextWatcher(this);
            binding.edtSearch.addTextChangedListener(searchTextWatcher);
        }
    }

    /**
     * Swipe refresh: a load already in progress only stops the spinner; otherwise the list is
     * emptied and reloaded.
     */
    private void onRefreshTopics() {
        if (!loading) {
            loading = true;
            if (topics != null) {
                topics.clear();
            }
            viewModel.loadTopics();
            observeTopics();
        } else {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Uses the host activity's input service and the edit text's window token, unlike
     * hideKeyboard, which uses getActivity() and the fragment's root view.
     */
    public final void hideKeyboardFor(EditText editText) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getHostActivity().getSystemService(
                        Activity.INPUT_METHOD_SERVICE);

        inputMethodManager.hideSoftInputFromWindow(
                editText.getWindowToken(), 0);
    }

    /**
     * Sends the follow and updates the local list at once. The "3" placeholder is added only if
     * hasApproved is 0, and hasApproved is then set to 1 so the placeholder is not added twice.
     */
    @Override
    public void onTopicFollowed(Topic topic) {
        viewModel.followTopic(topic.getId());
        if (hasApproved == 0) {
            this.topics.add(new Topic("", "", "", "3"));
            hasApproved = 1;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Collections.sort(this.topics, Comparator.comparing(Topic::getStatus));
        }
        topicAdapter.setData(this.topics);
    }

    /**
     * Recomputes hasApproved from the current list: each non-"4" item sets it to 0, and the first
     * "4" sets it to 1 and stops the loop. With statuses 1,2,3 it ends at 0 and the "3"
     * placeholder is removed. An empty list leaves the previous value.
     */
    @Override
    public void onTopicUnfollowed(Topic topic) {
        viewModel.unfollowTopic(topic.getId());
        for (int i = 0; i < this.topics.size(); i++) {
            if (this.topics.get(i).getStatus().equals("4")) {
                hasApproved = 1;
                break;
            }
            hasApproved = 0;
        }
        if (hasApproved == 0) {
            for (int i = 0; i < this.topics.size(); i++) {
                if (this.topics.get(i).getStatus().equals("3")) {
                    this.topics.remove(i);
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Collections.sort(this.topics, Comparator.comparing(Topic::getStatus));
        }
        topicAdapter.setData(this.topics);
    }

    /**
     * Removes the draft only from the local list and redraws; the view model is not called.
     */
    @Override
    public void onTopicClick(Topic topic) {
        draftTopics.remove(topic);
        draftAdapter.setData(draftTopics);
    }

    /**
     * Sends the unfollow and redraws savedTopics; the list itself is not changed here.
     */
    @Override
    public void onTopicDeselected(Topic topic) {
        viewModel.unfollowTopic(topic.getId());
        savedAdapter.setData(savedTopics);
    }

    @Override
    public void onTopicSelected(Topic topic) {
        viewModel.followTopic(topic.getId());
        savedAdapter.setData(savedTopics);
    }

    @Override
    public void onTopicAdded(Topic topic) {
        viewModel.followTopic(topic.getId());
        myAdapter.setData(myTopics);
    }

    @Override
    public void onTopicRemoved(Topic topic) {
        viewModel.unfollowTopic(topic.getId());
        myAdapter.setData(myTopics);
    }

    /**
     * Tag chips only call the view model, with no local redraw.
     */
    @Override
    public void onTopicActivated(Topic topic) {
        viewModel.followTopic(topic.getId());
    }

    @Override
    public void onTopicDeactivated(Topic topic) {
        viewModel.unfollowTopic(topic.getId());
    }

    @Override
    public void onTopicLongClick(Topic topic) {

    }

    @Override
    public void onDismiss() {
        hideKeyboard();
    }

    public final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    /**
     * On the first view topics is still null; the real data arrives later through setData in
     * showTopicList.
     */
    public final void setupTopicAdapter(List<Topic> selected) {
        topicAdapter = new TopicAdapter2(getContext(), selected, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvTopics.setLayoutManager(layoutManager);
        binding.rvTopics.setAdapter(topicAdapter);
    }

    /**
     * Creates topics when needed and appends two empty placeholder rows with statuses "1" and "3";
     * showTopicList calls it on every load.
     */
    public final void addDefaultItems() {
        if (topics == null) {
            topics = new ArrayList<>();
        }
        topics.add(new Topic("", "", "", "1"));
        topics.add(new Topic("", "", "", "3"));
    }

    /**
     * The view model is scoped to this fragment. The dependencies inherited from BaseFragment are
     * handed over before the first loadTopics.
     */
    public final void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(TopicViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setAppPreferences(appPreferences);
        viewModel.setUserSession(userSession);
        viewModel.setPoolModule(poolModule);
        viewModel.loadTopics();
        observeTopics();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_topic_manager, container, false);
        return binding.getRoot();
    }

    /**
     * The adapter is set up before the view model, whose topic delivery calls
     * topicAdapter.setData.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTopicAdapter(topics);
        setupViewModel();
        setupListeners();
    }

    public final void setupListeners() {
        setupBackClick();
        onRefresh();
        setupCancelClick();
        setupSearchClick();
        setupClearTextClick();
    }

    private void clearSearchText(View v) {
        binding.edtSearch.setText("");
    }

    /**
     * Only registers the swipe listener; it does not refresh anything itself.
     */
    public final void onRefresh() {
        binding.swipeRefresh.setOnRefreshListener(this::onRefreshTopics);
    }

    public final void setupSearchClick() {
        binding.btnSearch.setOnClickListener(this::openSearch);
    }

    public final void setupCancelClick() {
        binding.btnCancel.setOnClickListener(this::onClearClick);
    }

    private void navigateBack(View v) {
        pressBack();
    }

    public final void setupBackClick() {
        binding.btnBack.setOnClickListener(this::navigateBack);
    }

    public final void setupClearTextClick() {
        binding.btnClearText.setOnClickListener(this::clearSearchText);
    }

    /**
     * The hasObservers check keeps one observer across reloads. The fragment itself is the
     * lifecycle owner.
     */
    public final void observeTopics() {
        if (!viewModel.getTopics().hasObservers()) {
            viewModel.getTopics().observe(this, this::showTopicList);
        }
    }

    public final void observeDraftTopics() {
        if (!viewModel.getDraftTopics().hasObservers()) {
            viewModel.getDraftTopics().observe(this, this::showDraftTopics);
        }
    }

    public final void observeMyTopics() {
        if (!viewModel.getMyTopics().hasObservers()) {
            viewModel.getMyTopics().observe(this, this::showMyTopics);
        }
    }
}
