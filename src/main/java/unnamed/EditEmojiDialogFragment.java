/*
 * Bottom sheet showing four six-column grids of armorials (default, custom, recent and group),
 * plus preview images of the first default, custom and group entry. Once the view exists it reads
 * receiverId and postId from the arguments and builds the adapters. It then wires
 * ArmorialViewModel's three LiveData streams to loaders that swap each list and post a preview
 * refresh, and asks the view model to load. When postId is set, a background task fetches the card
 * from poolModule and fills the group grid with that card's armorials whose status is 1.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.solvevia.poolextend.extend.PoolModule;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.token.ArmorialResponse;

import java.util.ArrayList;
import java.util.List;

public class EditEmojiDialogFragment extends BaseBottomSheetFragment implements ArmorialUpdateListener {

  /**
   * Each list is replaced by the list from the latest response; these empty lists cover only the
   * time before the first load.
   */
  public List<Armorial> recentArmorials = new ArrayList<>();
  public List<Armorial> defaultArmorials = new ArrayList<>();
  public List<Armorial> customArmorials = new ArrayList<>();
  public List<Armorial> groupArmorials = new ArrayList<>();

  public ArmorialAdapter2 recentAdapter;
  public ArmorialAdapter2 defaultAdapter;
  public ArmorialAdapter2 customAdapter;
  public ArmorialAdapter2 groupAdapter;
  public ArmorialViewModel viewModel;
  public DialogEditEmojiBinding binding;

  public String receiverId;
  public String postId;
  /**
   * Stays empty when userPreferences is null.
   */
  public String groupName = "";

  /**
   * Set only by CardLoadTask from the card fetched for postId; null until then or when the lookup
   * finds nothing.
   */
  public Card card;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    binding = DialogEditEmojiBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    Logger3.log("DialogEditEmoji onResume");
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (userPreferences != null) {
      groupName = userPreferences.getUserIdKinghub();
    }
    Bundle bundle = getArguments();
    // getString with a default gives an empty string for a missing key, so the postId check below
    // treats a missing id as none.
    receiverId = bundle.getString("receiverId", "");
    postId = bundle.getString("postId", "");
    // Order matters: the adapters take receiverId and postId, and the view model observers call
    // setItems on the adapters, so adapters come before setupViewModel, which initData then needs.
    setupAdapters();
    setupViewModel();
    setupListeners();
    initData();
    // The card lookup runs only for a post; without one the group grid stays empty.
    if (!TextUtils.isEmpty(postId)) {
      new CardLoadTask().execute();
    }
  }

  public final void initData() {
    // Results arrive through the observers from setupViewModel, not as return values; the cache
    // request feeds the recent grid.
    viewModel.getArmorialsDefault("1", "100");
    viewModel.getArmorialsByUser("1", "100");
    viewModel.getCacheArmorial();
    // Draws previews from the lists held now, which on first entry are the empty defaults, so both
    // images start GONE until a loader refreshes them.
    updateArmorialImages();
  }

  /**
   * Removes a sheet already registered under the class-name tag, then adds a fresh one carrying
   * receiverId and postId under that same tag.
   */
  public static void show(FragmentManager fragmentManager, String receiverId, String postId) {
    Fragment fragment = fragmentManager.findFragmentByTag(EditEmojiDialogFragment.class.getName());
    if (fragment != null) {
      fragmentManager.beginTransaction().remove(fragment).commit();
    }
    Bundle bundle = new Bundle();
    bundle.putString("receiverId", receiverId);
    bundle.putString("postId", postId);
    fragment = new EditEmojiDialogFragment();
    fragment.setArguments(bundle);
    fragmentManager.beginTransaction().add(fragment, EditEmojiDialogFragment.class.getName())
        .commit();
  }

  public final void setupAdapters() {

    // All four adapters get the same fragment manager, receiverId and postId; their Type is the
    // only difference.
    defaultAdapter = new ArmorialAdapter2(getContext(),
        ArmorialAdapter2.Type.Default);
    defaultAdapter.setup(getFragmentManager(), receiverId, postId);

    customAdapter = new ArmorialAdapter2(getContext(),
        ArmorialAdapter2.Type.Custom);
    customAdapter.setup(getFragmentManager(), receiverId, postId);

    recentAdapter = new ArmorialAdapter2(getContext(),
        ArmorialAdapter2.Type.Recent);
    recentAdapter.setup(getFragmentManager(),
        receiverId, postId);

    groupAdapter = new ArmorialAdapter2(getContext(),
        ArmorialAdapter2.Type.Group);
    groupAdapter.setup(getFragmentManager(),
        receiverId, postId);

    // Each grid gets its own layout manager because a RecyclerView cannot share one with another.
    GridLayoutManager layoutManagerDefault = new GridLayoutManager(getContext(), 6,
        GridLayoutManager.VERTICAL,
        false);
    GridLayoutManager layoutManagerCustom = new GridLayoutManager(getContext(), 6,
        GridLayoutManager.VERTICAL,
        false);
    GridLayoutManager layoutManagerRecent = new GridLayoutManager(getContext(), 6,
        GridLayoutManager.VERTICAL,
        false);
    GridLayoutManager layoutManagerGroup = new GridLayoutManager(getContext(), 6,
        GridLayoutManager.VERTICAL,
        false);
    binding.rvDefault.setLayoutManager(layoutManagerDefault);
    binding.rvDefault.setAdapter(defaultAdapter);
    binding.rvCustom.setLayoutManager(layoutManagerCustom);
    binding.rvCustom.setAdapter(customAdapter);
    binding.rvRecent.setLayoutManager(layoutManagerRecent);
    binding.rvRecent.setAdapter(recentAdapter);
    binding.rvGroup.setLayoutManager(layoutManagerGroup);
    binding.rvGroup.setAdapter(groupAdapter);
  }

  public final void setupListeners() {
    binding.btnOpenArmorialSheet.setOnClickListener(view -> showDialog(view));
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NORMAL, R.style.FlexibleBottomSheetDialogTheme);
  }

  public final void setupViewModel() {
    // ViewModelProviders.of(this) scopes the view model to this fragment, so it outlives view
    // recreation and its LiveData can redeliver the last response.
    viewModel = ViewModelProviders.of(this).get(ArmorialViewModel.class);
    viewModel.setRepository(repository);
    viewModel.setDataRepository(apiService);
    viewModel.setPoolModule(poolModule);
    viewModel.setSessionManager(userPreferences);
    viewModel.setTrackingModule(eventManager);
    // Observers are bound to the view lifecycle, so they stop when the view is destroyed and are
    // added again on the next onViewCreated.
    viewModel.getDefaultArmorials()
        .observe(getViewLifecycleOwner(), response -> onDefaultArmorialsLoaded(response));
    viewModel.getUserArmorials()
        .observe(getViewLifecycleOwner(), response -> onCustomArmorialsLoaded(response));
    viewModel.getCacheArmorials()
        .observe(getViewLifecycleOwner(), response -> onRecentArmorialsLoaded(response));
  }

  private void onDefaultArmorialsLoaded(ArmorialResponse response) {
    // clear() empties the old list object before the field is pointed at the response's list,
    // unless the response redelivers that same list.
    if (defaultArmorials != response.getArmorials()) {
      defaultArmorials.clear();
    }
    // The adapter receives the response's list object itself, the same one the field then points
    // to.
    defaultAdapter.setItems(response.getArmorials());
    defaultArmorials = response.getArmorials();
    // The refresh goes through the activity's UI thread, so getActivity() must be non-null when a
    // response arrives.
    getActivity().runOnUiThread(new RefreshDefaultRunnable(this));
  }

  public void updateArmorialImages() {
    // Only the first entry of each list is previewed; a null or empty list hides the image with
    // GONE, which also frees its space.
    if (customArmorials != null && customArmorials.size() > 0) {
      binding.ivCustomArmorial.setVisibility(View.VISIBLE);
      Glide.with(getContext()).load(customArmorials.get(0).armorialUrl)
          .into(binding.ivCustomArmorial);
    } else {
      binding.ivCustomArmorial.setVisibility(View.GONE);
    }

    if (defaultArmorials != null && defaultArmorials.size() > 0) {
      binding.ivDefaultArmorial.setVisibility(View.VISIBLE);
      Glide.with(getContext()).load(defaultArmorials.get(0).armorialUrl)
          .into(binding.ivDefaultArmorial);
    } else {
      binding.ivDefaultArmorial.setVisibility(View.GONE);
    }
  }

  private void showDialog(View view) {
    // Passes this fragment, as ArmorialUpdateListener, to the picker and shows it in the child
    // fragment manager, tying it to this sheet.
    ArmorialSheetFragment instance = ArmorialSheetFragment.newInstance(this);
    instance.show(getChildFragmentManager(), "Test");

  }

  /**
   * Same swap as onDefaultArmorialsLoaded, for the custom list and grid.
   */
  private void onCustomArmorialsLoaded(ArmorialResponse response) {
    if (customArmorials != response.getArmorials()) {
      customArmorials.clear();
    }
    customAdapter.setItems(response.getArmorials());
    customArmorials = response.getArmorials();
    getActivity().runOnUiThread(new RefreshCustomRunnable(this));
  }

  /**
   * Same swap for the recent grid; the posted refresh redraws the custom and default previews, as
   * the recent list has no preview.
   */
  private void onRecentArmorialsLoaded(ArmorialResponse response) {
    if (recentArmorials != response.getArmorials()) {
      recentArmorials.clear();
    }
    recentAdapter.setItems(response.getArmorials());
    recentArmorials = response.getArmorials();
    getActivity().runOnUiThread(new RefreshRecentRunnable(this));
  }

  @Override
  public void onArmorialUpdated(boolean mIsVisible) {
    // A true flag triggers a full reload of the default, custom and cached lists; false does
    // nothing.
    if (mIsVisible) {
      initData();
    }
  }

  public class CardLoadTask extends AsyncTask<String, Void, DataNewfeed> {

    @Override
    public DataNewfeed doInBackground(String... strings) {
      // Runs off the main thread and reads postId from the fragment field.
      return poolModule.getCardById(postId);
    }

    @Override
    public void onPostExecute(DataNewfeed dataNewfeed) {
      super.onPostExecute(dataNewfeed);
      // The fragment may have been detached while the lookup ran; without a context the result is
      // dropped before the binding is touched.
      if (getContext() == null) {
        return;
      }
      if (dataNewfeed != null) {
        card = dataNewfeed.card;
        Logger3.log("DialogEditEmoji load Card from DB: " + new Gson().toJson(card));
        // Without a card or its groupInfo, the group section and its preview are hidden.
        if (card == null || card.groupInfo == null) {
          binding.layoutGroup.setVisibility(View.GONE);
          binding.ivGroupArmorial.setVisibility(View.GONE);
        } else {
          // The grid is filled only when cardInfo has entries; e.g. statuses 1, 0, 1 keep the
          // first and third, and the preview shows the first one kept.
          if (!(card.cardInfo == null || card.cardInfo.groupArmorialList.size() <= 0)) {
            groupArmorials = new ArrayList<>();
            for (int i = 0; i < card.cardInfo.groupArmorialList.size(); i++) {
              if (card.cardInfo.groupArmorialList
                  .get(i).armorialStatus == 1) {
                groupArmorials.add(card.cardInfo.groupArmorialList.get(i));
              }
            }
            // The adapter gets the new filtered list, not the card's own list.
            groupAdapter.setItems(groupArmorials);
            if (!groupArmorials.isEmpty()) {
              binding.ivGroupArmorial.setVisibility(View.VISIBLE);
              Glide.with(getContext()).load(groupArmorials.get(0).armorialUrl)
                  .into(binding.ivGroupArmorial);
            } else {
              binding.ivGroupArmorial.setVisibility(View.GONE);
            }
          } else {
            binding.ivGroupArmorial.setVisibility(View.GONE);
          }
          // The name is set only when non-empty; otherwise the text view keeps what it showed
          // before.
          if (card.groupInfo != null && !TextUtils.isEmpty(card.groupInfo.getName())) {
            binding.tvGroupName.setText(card.groupInfo.getName());
          }
        }
      } else {
        Logger3.log(String
            .format("DialogEditEmoji: no data from database with postId[%s]",
                postId));
      }
    }
  }

}
