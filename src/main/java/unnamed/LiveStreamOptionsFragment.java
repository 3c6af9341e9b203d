/*
 * Shows a panel for one live post with two lists, video qualities and on/off options, and relays
 * user choices to a view model, preferences and the player. onCreate reads the post, owner and
 * name from arguments, settles the selected quality, creates the fragment-scoped view model with
 * its three observers, and builds both adapters. onViewCreated then gets the activity-scoped view
 * model and binds the lists; binding the option list also starts the fetch of the server's option
 * states. Server replies arrive through the observers: fetched states are merged into options
 * through optionsById, and toggle replies can push alert flags to the activity-scoped model.
 * Quality picks are saved per post and applied to the feed player.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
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

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.option.LSContentOption;
import com.elvator.lotus.model.entity.livestream.option.LSContentOptionResponse;
import com.elvator.lotus.model.entity.livestream.option.LSContentOptionResult;
import com.elvator.lotus.model.entity.livestream.option.LSOptionInsertionData;
import com.elvator.lotus.model.entity.livestream.option.LSOptionInsertionResponse;
import com.elvator.lotus.model.entity.livestream.option.LSOptionInsertionResult;
import com.elvator.lotus.model.entity.livestream.option.quality.LSVideoQuality;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LiveStreamOptionsFragment extends BaseFragment
    implements ContentOptionAdapter.OptionClickListener, QualityAdapter.QualityClickListener {
  /**
   * These start empty; fetchContent sends no request while postId or ownerId is empty.
   */
  public String postId = "";
  public String ownerId = "";
  public String ownerName = "";
  /**
   * Compared by string equality with each quality's description to decide which row is marked
   * selected.
   */
  public String selectedQuality = "";

  /**
   * Null when the no-argument constructor is used; the quality list then holds only the default
   * entry, and picks are saved but not applied to a player.
   */
  public PlayerManager contentManager;
  public ArrayList<LSVideoQuality> qualities;

  public FragmentLiveStreamOptionsBinding binding;
  public ContentOptionAdapter optionAdapter;
  public QualityAdapter qualityAdapter;
  public LiveStreamReportSheet qualityDialog;
  public LiveStreamReportModel viewModel;
  public LiveStreamReportModel sharedViewModel; // is shared with the activity

  /**
   * Maps an action id to its option, so a later fetch that returns the same id updates that option
   * in place instead of adding another row.
   */
  public SparseArray<LSContentOption> optionsById;
  public List<LSContentOption> options = new ArrayList<>();

  public LiveStreamOptionsFragment(PlayerManager contentManager) {
    this.optionsById = new SparseArray<>();
    this.contentManager = contentManager;
  }

  /**
   * Android uses this constructor to recreate a fragment, so after recreation contentManager is
   * null; the strings still come back from the arguments bundle.
   */
  public LiveStreamOptionsFragment() {
    this.optionsById = new SparseArray<>();
  }

  /**
   * Null check covers responses that arrive before onCreate has built the adapter.
   */
  private void refreshOptionAdapter() {
    if (optionAdapter != null) {
      optionAdapter.notifyDataSetChanged();
    }
  }

  /**
   * The player goes only through the constructor, not into the bundle. No SELECTED_QUALITY entry
   * is written, so onCreate reads an empty string for it before preferences replace it.
   */
  public static LiveStreamOptionsFragment newInstance(PlayerManager player, String postId, String ownerId, String ownerName) {
    LiveStreamOptionsFragment fragment = new LiveStreamOptionsFragment(player);
    Bundle bundle = new Bundle();
    bundle.putString("POST_ID", postId);
    bundle.putString("OWNER_ID", ownerId);
    bundle.putString("OWNER_NAME", ownerName);
    fragment.setArguments(bundle);
    return fragment;
  }

  // region OptionClickListener
  @Override
  public void onOptionToggled(LSContentOption option) {
    // updates the server
    if (viewModel != null) {
      // Sends the flag the option holds at call time; nothing is changed locally here, and the
      // server's answer comes back through handleInsertionResponse.
      boolean isEnabled = option.isEnabled();
      viewModel.insertActionStatus(postId, ownerId, option.getActionID(), isEnabled);
    }
  }
  // endregion

  // FRAGMENT INTERACTION
  public final void goBack() {
    if (getActivity() != null) {
      getActivity().onBackPressed();
    }
  }

  public final void dismissQualityDialog() {
    if (qualityDialog != null) {
      qualityDialog.dismiss();
    }
  }

  public final void fetchContent(String postId, String ownerId) {
    if (viewModel != null && !TextUtils.isEmpty(postId) && !TextUtils.isEmpty(ownerId)) {
      viewModel.fetchMoreActions(postId, ownerId);
    }
  }

  // region API Result
  public final void handleInsertionResponse(Resource2<LSOptionInsertionResponse> resource) {
    // Statuses other than SUCCESS and ERROR fall through and do nothing.
    switch (resource.getStatus()) {
      case SUCCESS:
        LSOptionInsertionResponse response = resource.getData();
        if (response != null) {
          LSOptionInsertionResult result = response.getResult();
          if (result != null) {
            List<LSOptionInsertionData> optionData = result.getData();
            if (optionData != null && !optionData.isEmpty()) {
              // Only the first entry of the result list is used; any further entries are ignored.
              LSOptionInsertionData latestResultData = optionData.get(0);
              int resultActionID = latestResultData.getActionID();
              // Only these three action ids give feedback; any other id is silently dropped. For
              // example, id 51 with status 0 posts false to the connect-alert flag and shows the
              // disable message, while id 2 only shows a message.
              if (resultActionID == 50 || resultActionID == 51 ||
                      resultActionID == 2) {
                if (getActivity() != null) {
                  int msgResourceId =
                          latestResultData.getStatus() == 1 ?
                                  R.string.live_stream_common_enable_notify :
                                  R.string.live_stream_common_disable_notify;

                  if (resultActionID == 50) {
                    if (sharedViewModel != null) {
                      // postValue lets the activity-scoped value be set from any thread; observers
                      // see it on the main thread.
                      sharedViewModel.getSoundAlertEnabled().postValue(latestResultData.getStatus() == 1);
                    }
                  } else if (resultActionID == 51) {
                    if (sharedViewModel != null) {
                      sharedViewModel.getConnectAlertEnabled().postValue(latestResultData.getStatus() == 1);
                    }
                  }
                  AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), getResources().getString(msgResourceId));
                }
              }
            } else {
              // A result with a null or empty data list is reported with the same generic error as
              // a missing response.
              if (getActivity() != null) {
                String errorMessage = getResources().getString(com.zentalix.feed.R.string.group_error_default);
                AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), errorMessage);
              }
            }
          } else {
            if (getActivity() != null) {
              String errorMessage = getResources().getString(com.zentalix.feed.R.string.group_error_default);
              AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), errorMessage);
            }
          }
        } else {
          if (getActivity() != null) {
            String errorMessage = getResources().getString(com.zentalix.feed.R.string.group_error_default);
            AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), errorMessage);
          }
        }
        break;
      case ERROR:
        String message = resource.getMessage();
        if (message != null) {
          try {
            Integer.parseInt(message);
          } catch (Exception ex) {
            ex.printStackTrace();
          }
        }
        if (getActivity() != null) {
          String errorMessage = getResources().getString(com.zentalix.feed.R.string.group_error_default);
          AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), errorMessage);
        }
        break;
    }
  }

  /**
   * Statuses other than SUCCESS and ERROR are ignored.
   */
  public final void handleContentOptionsResponse(Resource2<LSContentOptionResponse> resource) {
    switch (resource.getStatus()) {
      case SUCCESS:
        LSContentOptionResponse response = resource.getData();
        if (response != null) {
          List<LSContentOptionResult> results = response.getResult();
          if (results != null) {
            for (LSContentOptionResult result : results) {
              int id = result.getActionID();
              // Status 1 means enabled; every other status means disabled.
              boolean isEnabled = result.getStatus() == 1;
              // Example: a first reply with id 7 and status 1 adds a new enabled row, and a second
              // reply with id 7 and status 0 only flips that row to disabled.
              if (optionsById.get(id) != null) {
                optionsById.get(id).setEnabled(isEnabled);
              } else {
                int resourceTypeId = LiveStreamOptionUtils.getOptionResId(id);
                // Stays empty when the fragment is detached, so the row is still added but has no
                // description.
                String description = "";
                if (getActivity() != null) {
                  description = LiveStreamOptionUtils.getOptionDescription(getActivity(), id, isEnabled, ownerName);
                }

                LSContentOption contentOption = new LSContentOption(id, resourceTypeId, description, isEnabled, true, false);

                if (options != null) {
                  options.add(contentOption);
                }

                optionsById.put(id, contentOption);
              }
            }

            // When detached, the merged data is kept, but the list is not refreshed.
            if (getActivity() == null) {
              return;
            }

            // The adapter is notified on the main thread, as RecyclerView requires.
            getActivity().runOnUiThread(() -> refreshOptionAdapter());
          } else {
            if (getActivity() != null) {
              // show error that no data was given
              String errorMessage = getResources().getString(com.zentalix.feed.R.string.group_error_default);
              AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), errorMessage);
            }
          }
        } else {
          if (getActivity() != null) {
            // show error that no data was given
            String errorMessage = getResources().getString(com.zentalix.feed.R.string.group_error_default);
            AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), errorMessage);
          }
        }
        break;
      case ERROR:
        if (getActivity() != null) {
          // show error occurred while in fetching stage for options
          String errorMessage = getResources().getString(com.zentalix.feed.R.string.group_error_default);
          AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), errorMessage);
        }
        break;
    }
  }

  public final void handleReportResponse(Resource2<LSContentOptionResponse> response) {
    switch (response.getStatus()) {
      case SUCCESS:
        LSContentOptionResponse optionResponse = response.getData();
        if (optionResponse != null) {
          // The report type from the reply selects the success snackbar's content; failures use a
          // toast instead of a snackbar.
          int reportType = optionResponse.getReportType();
          if (getActivity() != null) {
            AppHelper.showReportSuccessSnackbar(binding.getRoot(), getActivity(), reportType);
          }
        }
        break;
      case ERROR:
        if (getActivity() != null) {
          Toast.makeText(getActivity(), com.zentalix.feed.R.string.group_error_default, Toast.LENGTH_SHORT).show();
        }
        break;
    }
  }
  // endregion

  public final void setupOptionsList() {
    // Needs optionAdapter from onCreate and the inflated binding, so this can only run after both.
    optionAdapter.setOptionClickListener(this);

    RecyclerView rv = binding.rclContent;
    rv.setNestedScrollingEnabled(false);
    rv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
    rv.setAdapter(optionAdapter);

    // A request to fetch current conditions is made here
    this.fetchContent(this.postId, this.ownerId);
  }

  public final void setupQualityList() {
    qualityAdapter.setQualityClickListener(this);

    RecyclerView rv = binding.rclQuality;
    rv.setNestedScrollingEnabled(false);
    rv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
    rv.setAdapter(qualityAdapter);
  }

  public final void setupViews() {
    // Both lists are bound before the click listeners, and the option list's binding also starts
    // the options fetch.
    setupQualityList();
    setupOptionsList();

    binding.headerClose.setOnClickListener(this::onBackClicked);
    binding.layoutReport.setOnClickListener(this::onReportClicked);
    binding.rootLayout.setDragEdge(4);
  }

  /**
   * Must run after selectedQuality is settled, because each entry's selected flag is fixed here
   * from that value.
   */
  public final void buildQualityList() {
    this.qualities = new ArrayList<>();

    // add the default quality & other available qualities to a list
    List<String> qualityDescriptions = new ArrayList<>();
    // The default description is always the first candidate, before any labels from the player.
    qualityDescriptions.add(getResources().getString(R.string.quality_default_description));
    if (contentManager != null) {
      List<String> availableQualityDescriptions =
              contentManager.getPlayer(FeedType3.FEED).player.getQualityLabels();
      qualityDescriptions.addAll(availableQualityDescriptions);
    }

    for (String quality : qualityDescriptions) {
      String displayedQualityName = AppHelper.getQualityTitle(getActivity(), quality);
      int qualityNumber = AppHelper.parseQuality(quality);
      // Only exact string matches are marked, so at most the entries equal to selectedQuality
      // start selected.
      boolean qualityUserSelected = quality.equals(this.selectedQuality);
      qualities.add(
              new LSVideoQuality(displayedQualityName, quality, qualityNumber, qualityUserSelected));
    }

    // Sorts by quality number, highest first, so the default entry's position depends on the
    // number AppHelper.parseQuality gives it.
    Collections.sort(qualities,
            (quality2, otherQuality2) -> compareQualityNumbers(quality2, otherQuality2));

    // A new adapter is created each time this runs; onCreate builds it before onViewCreated binds
    // it to the list.
    qualityAdapter = new QualityAdapter(qualities);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (getArguments() != null) {
      postId = getArguments().getString("POST_ID", "");
      ownerId = getArguments().getString("OWNER_ID", "");
      ownerName = getArguments().getString("OWNER_NAME", "");
      selectedQuality = getArguments().getString("SELECTED_QUALITY", "");
    }

    // A saved preference for this post overrides any quality passed in the arguments, and an empty
    // value falls back to the default description.
    if (appPreferences != null) {
      selectedQuality = appPreferences.getLiveVideoQuality(postId);
      if (TextUtils.isEmpty(selectedQuality)) {
        selectedQuality = getResources().getString(R.string.quality_default_description);
      }
    } else {
      selectedQuality = getResources().getString(R.string.quality_default_description);
    }

    // The view model comes first, then the quality list, which reads selectedQuality. The two
    // local options, ids 0 and 1, start disabled until a fetch reports their state.
    setupViewModel();
    buildQualityList();

    // sound option
    options.add(new LSContentOption(0,
            LiveStreamOptionUtils.getOptionResId(0), getResources().getString(R.string.live_stream_sound_option),
            false, false, false));

    // connect option
    options.add(new LSContentOption(1,
            LiveStreamOptionUtils.getOptionResId(1),
            getResources().getString(R.string.live_stream_connect_option), false, false, false));

    optionAdapter = new ContentOptionAdapter(getActivity(), options);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    // Inflated without a parent; the fragment framework attaches the returned root.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_stream_options, null, false);
    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The sheet is dismissed with the view so it does not outlive it.
    dismissQualityDialog();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Activity scope lets the alert flags posted in handleInsertionResponse reach observers
    // outside this fragment; when no activity is attached, the field stays null and those flags
    // are not posted.
    if (getActivity() != null) {
      sharedViewModel =
              ViewModelProviders.of(getActivity()).get(LiveStreamReportModel.class);
    }

    setupViews();
  }

  // region Setup
  public final void setupViewModel() {
    // Scoped to the fragment and observed with the fragment as lifecycle owner. Because this runs
    // in onCreate, the observers are registered once per fragment, not once per view.
    viewModel = ViewModelProviders.of(this).get(LiveStreamReportModel.class);
    viewModel.setUserSession(userSession);
    viewModel.setAppPreferences(appPreferences);
    viewModel.setRepository(repository);
    // observes the responses published by the viewModel
    viewModel.getActionInsertLiveData().observe(this,
            response -> handleInsertionResponse(response));
    viewModel.getReportLiveData().observe(this,
            response -> handleReportResponse(response));
    viewModel.getMoreActionLiveData().observe(this,
            response -> handleContentOptionsResponse(response));
  }
  // endregion

  // region On(Optional Event) Listeners
  private void onReportClicked(View view) {
    showQualityDialog(52);
  }

  private void onBackClicked(View view) {
    goBack();
  }
  // endregion

  public final void showQualityDialog(int defaultTabId) {
    // The reference is kept so dismissQualityDialog can close the sheet when the view is
    // destroyed.
    qualityDialog =
            LiveStreamReportSheet.newInstance(viewModel, postId, defaultTabId, null);
    qualityDialog.show(getChildFragmentManager(), "");
  }

  /**
   * Sorts in descending order. For example, numbers 1080 and 720 give 720 - 1080 = -360, so the
   * 1080 entry comes first.
   */
  public static int compareQualityNumbers(LSVideoQuality quality1,
                                          LSVideoQuality quality2) {
    return quality2.getQualityNumber() - quality1.getQualityNumber();
  }

  // region QualityClickListener
  @Override
  public void onQualitySelected(LSVideoQuality quality) {
    String newQualityDescription = quality.getQualityDescription();
    // Picking the already selected description is a no-op, so nothing is saved and the player is
    // not touched.
    if (newQualityDescription.equals(this.selectedQuality)) {
      return;
    }
    this.selectedQuality = newQualityDescription;

    // Every row is cleared first, so exactly the picked row ends up selected even if earlier state
    // marked another.
    for (LSVideoQuality item : qualities) {
      item.setSelected(false);
    }

    quality.setSelected(true);
    if (qualityAdapter != null) qualityAdapter.notifyDataSetChanged();

    String selectedQualityDescription = quality.getQualityDescription();
    if (appPreferences != null) {
      // Saved under this post's id, so onCreate restores it the next time this post's panel opens.
      appPreferences.setLiveVideoQuality(postId, selectedQualityDescription);
    }

    if (contentManager != null) contentManager.getPlayer(FeedType3.FEED)
            .player.applyQuality(selectedQualityDescription);
  }
  // endregion
}
