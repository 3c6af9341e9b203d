/*
 * Bottom sheet that lists the topics passed to newInstance in a non-scrolling flexbox grid capped
 * at three lines. It follows or unfollows a topic through a HomeViewModel when the adapter reports
 * a toggle. onCreate reads the topics from the arguments and fetches the shared repositories and
 * modules. onCreateView inflates the binding, and onViewCreated then wires the view model with
 * those instances, fills the list and sets up the Done button. After each toggle it redraws the
 * adapter of the feed CardTopic given through setTopic, if there is one.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.extend.db.MyRoomDatabase;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.zentalix.base.entity.suggesttopic.Topic;
import com.zentalix.feed.databinding.BottomSheetDialogSuggestTopicDetailsBinding;
import com.elvator.lotus.R;

import java.io.Serializable;
import com.zentalix.feed.sub.suggesttopic.CardTopic;

import java.util.List;

public class SuggestTopicDetailsSheet extends BottomSheetDialogFragment {

    public BottomSheetDialogSuggestTopicDetailsBinding binding;
    public List<Topic> topics;
    public TopicAdapter3 topicAdapter;

    public Repository repository;
    public HomeViewModel viewModel;
    public AppDataRepository appConfig;
    public PoolModule poolModule;
    public MyRoomDatabase database;
    public PreferenceStore appHelper;
    public TrackingModule trackingModule;

    public static SuggestTopicDetailsSheet newInstance(List<Topic> topics) {
        Bundle args = new Bundle();
        // The list must be a Serializable implementation such as ArrayList, or this cast throws
        // ClassCastException. Keeping it in the arguments lets it survive fragment recreation.
        args.putSerializable("topics", (Serializable) topics);
        SuggestTopicDetailsSheet fragment = new SuggestTopicDetailsSheet();
        fragment.setArguments(args);
        return fragment;
    }

    public void bindViewModel() {
        // The view model is scoped to this fragment. The setters pass it the instances fetched in
        // onCreate, so this must run after onCreate, which is why it is called from onViewCreated.
        viewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setAppDataRepository(appConfig);
        viewModel.setPoolModule(poolModule);
        viewModel.setDatabase(database);
        viewModel.setPreferenceStore(appHelper);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.FlexibleBottomSheetDialogTheme);

        // Requires creation through newInstance: without arguments, getArguments() returns null
        // and this line throws.
        topics = (List<Topic>) getArguments().getSerializable("topics");

        FragmentActivity mContext = getActivity();
        appConfig = AppDataRepository.getInstance(mContext);
        repository = Repository.getInstance(mContext);
        // Sets the repository's data type from the app config before any request can go through
        // it.
        repository.setDataType(appConfig.apiType);
        poolModule = PoolModule.getInstance(mContext);
        appHelper = new PreferenceStore(mContext);
        trackingModule = TrackingModule.getInstance(mContext);
        database = poolModule.getDb();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = BottomSheetDialogSuggestTopicDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Must run before the list is set up, because topicClickListener calls viewModel as soon
        // as a topic is toggled.
        bindViewModel();

        setupTopicList(topics);

        setupListeners();

    }


    public void setupTopicList(List<Topic> topics) {

        topicAdapter = new TopicAdapter3(getContext());

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(binding.getRoot().getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public List<com.google.android.flexbox.FlexLine> getFlexLinesInternal() {
                // Caps the layout at three rows. If five flex lines are computed, lines four and
                // five are cleared from the list the manager uses, so their items get no row.
                List<com.google.android.flexbox.FlexLine> data = super.getFlexLinesInternal();
                int totalLine = 3;
                if (data.size() > totalLine) {
                    data.subList(totalLine, data.size()).clear();
                }
                return data;
            }
        };

        // Topics run left to right in rows, start-aligned both across the row and within each
        // line.
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
        binding.listTopicSuggestRcv.setLayoutManager(flexboxLayoutManager);
        // The data and listener are given to the adapter before it is attached, so its first
        // layout already has the topics.
        topicAdapter.setData(topics);
        topicAdapter.setListener(topicClickListener);
        binding.listTopicSuggestRcv.setAdapter(topicAdapter);
    }

    /**
     * Called by the adapter for each toggled topic. isFollow decides the request: true sends a
     * follow and false an unfollow, both by topic id.
     */
    public OnTopicsSuggestedListener topicClickListener = new OnTopicsSuggestedListener() {
        @Override
        public void onTopicsSuggested(Topic topic, List<Topic> followingTopics) {
            if (topic.isFollow()) {
                viewModel.followTopic(topic.getId());
            } else {
                viewModel.unfollowTopic(topic.getId());
            }
            // The feed card the sheet was opened from shows the same topics: redraw it.
            if (cardTopic != null && cardTopic.adapter != null) {
                // The card's whole list is redrawn, not just the changed item.
                cardTopic.adapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Stays null unless setTopic is called; the toggle handler then skips the redraw.
     */
    public CardTopic cardTopic;

    /**
     * The home feed's topic card this sheet was opened from; its list is redrawn on each toggle.
     */
    public void setTopic(CardTopic cardTopic) {
        // Must be called before the user toggles a topic for the card to be redrawn.
        this.cardTopic = cardTopic;
    }

    public final void setupListeners() {
        // Done only closes the sheet; every follow change was already sent when it was toggled.
        binding.done.setOnClickListener(view -> onDoneClicked(view));
    }


    private void onDoneClicked(View view) {
        dismiss();
    }
}
