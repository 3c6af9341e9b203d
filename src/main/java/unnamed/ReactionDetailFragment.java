/*
 * Shows a post's reaction breakdown as a bottom-anchored dialog: one tab per reaction type above a
 * pager, plus a floating row of reaction icons. Reaction totals arrive through the view model into
 * setupTabs, while the card comes either from the local pool through LoadCardTask or from the view
 * model into onCardUpdated. The pager adapter needs the card, so totals that arrive first are kept
 * in lastTotals, and setupPendingTabs replays them once a card is set. initData builds the icon
 * row once per instance, and saveCardInfo writes updated card info back to the pool off the main
 * thread.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior;

import com.google.gson.Gson;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.feed.util.floatingreaction.FloatReactionView;
import com.zentalix.feed.util.floatingreaction.FloatingReactionController;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.reaction.ReactTotal;
import com.elvator.lotus.util.customView.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class ReactionDetailFragment extends DialogFragment {

    public interface DismissCallback {
        void onDismiss();
    }

    public interface StateListener {
        void onStateChanged(boolean checked);
    }

    public StateListener stateListener;

    /**
     * Stores postId as the only argument and cancels any floating reaction view before returning
     * the fragment.
     */
    public static ReactionDetailFragment newInstance(String postId, CardInfo cardInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("post_id", postId);
        ReactionDetailFragment fragment = new ReactionDetailFragment();
        fragment.setArguments(bundle);
        FloatingReactionController.getInstance(fragment.getContext()).cancelFloatingView();
        return fragment;
    }

    /**
     * Works like newInstance and also keeps the listener, which setupTabs later passes on as the
     * pager adapter's second listener.
     */
    public static ReactionDetailFragment newInstanceWithListener(String postId, CardInfo cardInfo, StateListener listener) {
        Bundle bundle = new Bundle();
        bundle.putString("post_id", postId);
        ReactionDetailFragment fragment = new ReactionDetailFragment();
        fragment.setArguments(bundle);
        fragment.stateListener = listener;
        FloatingReactionController.getInstance(fragment.getContext()).cancelFloatingView();
        return fragment;
    }

    public UserSession userSession;

    /**
     * Set by the first initData run that finds a card, so the icon row is built at most once.
     */
    public boolean dataLoaded = false;

    public ReactionDetailBinding binding;
    /**
     * Stays null until setupTabs runs while a card is present; setupPendingTabs relies on that
     * null to retry.
     */
    public ReactionPagerAdapter tabsAdapter;
    /**
     * Raw totals from the last update, without the prepended entry, kept so setupPendingTabs can
     * rebuild the tabs later.
     */
    private List<ReactTotal> lastTotals;

    public String postId;
    public ViewPagerBottomSheetBehavior<View> behavior;
    public ReactionViewModel viewModel;
    public PoolModule poolModule;
    /**
     * Set by LoadCardTask or onCardUpdated and read by initData, setupTabs, saveCardInfo and the
     * reaction callbacks.
     */
    public Card card;

    public CardInfoListener cardInfoListener;
    public Repository repository;

    public interface CardInfoListener {
        void onCardInfoChanged(CardInfo cardInfo);
    }

    public void setCardInfoListener(CardInfoListener listener) {
        this.cardInfoListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() == null) {
            dismiss();
        }

        // The view model gets its repository, pool and session here, before onViewCreated starts
        // any load.
        viewModel = ViewModelProviders.of(this).get(ReactionViewModel.class);
        repository = Repository.getInstance(getContext());
        userSession = new UserSession(getContext());
        poolModule = PoolModule.getInstance(getContext());
        viewModel.setRepository(repository);
        viewModel.setPoolModule(poolModule);
        viewModel.setSessionManager(userSession);

        postId = getArguments().getString("post_id");

        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        // Without a post id no local lookup runs, so the card can only arrive through the view
        // model.
        if (!TextUtils.isEmpty(postId)) {
            new LoadCardTask().execute();
        }

        behavior = new ViewPagerBottomSheetBehavior<>();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Once the dialog is shown, clears the background of the container that holds this
                // fragment's view; this is skipped if the view has no parent yet.
                if (getView() != null && getView().getParent() != null) {
                    ViewParent view = getView().getParent();
                    ViewGroup parent = ((ViewGroup) view);
                    parent.setBackground(new ColorDrawable(Color.TRANSPARENT));
                }
            }
        });
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.reaction_detail_dialog, container, false);
        ViewPagerBottomSheetHelper.attachListener(binding.viewPager);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so sizing happens here: full width, a fixed height
        // from a dimension resource, and anchored to the bottom.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(com.zentalix.feed.R.dimen.size_500));
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boolean hasInternet = NetworkUtils2.isNetworkAvailable(getActivity());
        // With no connection only a toast appears, but the observers below are still registered,
        // so any later live-data value is still handled.
        if (hasInternet) {
            viewModel.loadTotalReactions(postId, userSession.getUserId());
            viewModel.loadCardDetails(getActivity(), postId);
            // Does nothing unless LoadCardTask has already supplied a card.
            initData();
        } else {
            ToastUtils.showToast(getActivity(), getString(R.string.st_no_internet));
        }
        observeViewModel();
    }

    public final void observeViewModel() {
        // Both observers follow this fragment's lifecycle.
        viewModel.getReactTotalsLiveData().observe(this, this::setupTabs);
        viewModel.getNewfeedLiveData().observe(this, this::onCardUpdated);
    }

    /**
     * An update is ignored entirely unless it carries card info. The CardInfoListener is notified,
     * and the card saved to the pool, only if set. initData does nothing once dataLoaded is true.
     */
    public final void onCardUpdated(DataNewfeed data) {
        if (data != null && data.card != null && data.card.cardInfo != null) {
            card = data.card;
            initData();
            // Replays totals that arrived before the card, because the adapter can only be built
            // once a card exists.
            setupPendingTabs();
            if (cardInfoListener != null) {
                cardInfoListener.onCardInfoChanged(data.card.cardInfo);
                saveCardInfo(data.card.cardInfo);
            }
        }
    }

    /**
     * Inserts the "-1" entry at index 0 of a copy of the caller's list. If the card has not loaded
     * yet, tabsAdapter keeps its previous value (null on the first call).
     */
    public final void setupTabs(List<ReactTotal> totalReactions) {
        if (totalReactions == null) return;
        lastTotals = totalReactions;
        // Copying keeps the caller's list and lastTotals free of the prepended entry, so a replay
        // adds it only once.
        totalReactions = new ArrayList<>(totalReactions);

        // Prepend the "all reactions" tab; it shows a title and the overall count instead of an icon.
        totalReactions.add(0, new ReactTotal("-1"));

        if (card != null && card.cardInfo != null) {
            tabsAdapter = new ReactionPagerAdapter(getChildFragmentManager(),
                    totalReactions, card.cardInfo, postId);
            tabsAdapter.setFirstListener(this::dismiss);
            tabsAdapter.setSecondListener(stateListener);
        }

        // Without a card the pager gets a null adapter; tabsAdapter staying null is what lets
        // setupPendingTabs retry.
        binding.viewPager.setAdapter(tabsAdapter);
        // Keeps up to 9 pages on each side of the current one alive, so switching reaction tabs
        // does not recreate them.
        binding.viewPager.setOffscreenPageLimit(10 - 1);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        bindReactionTabs(totalReactions);
    }

    private void setupPendingTabs() {
        // Binding is required because setupTabs writes to the pager and the tab layout.
        if (tabsAdapter == null && lastTotals != null && binding != null) {
            setupTabs(lastTotals);
        }
    }

    /**
     * Tab i gets a custom view built from entry i. For example, types "-1", "0" and "7" with
     * totals 0, 3 and 2 give a titled tab showing 5, the bundled funny icon with 3, and an icon
     * loaded from its URL with 2.
     */
    public final void bindReactionTabs(List<ReactTotal> totalReactions) {
        try {
            int countReaction = 0;
            // The sum covers every entry, the prepended one included, and is shown only on the
            // "-1" tab.
            for (ReactTotal total : totalReactions) {
                countReaction = countReaction + total.getTotal();
            }
            for (int i = 0; i < totalReactions.size(); i++) {
                LayoutInflater inflater = LayoutInflater.from(binding.tabLayout.getContext());
                View customTabView = inflater.inflate(R.layout.item_reaction_tab, null);
                if (binding.tabLayout != null) {
                    RoundImageView imgIcon = customTabView.findViewById(com.zentalix.feedgoto.R.id.img_reaction);
                    TextView tvCount = customTabView.findViewById(R.id.tv_reaction_number);
                    TextView tvTitle = customTabView.findViewById(R.id.tv_reaction_title);
                    if (totalReactions.get(i).getType().equals("-1")) {
                        tvTitle.setVisibility(View.VISIBLE);
                        imgIcon.setVisibility(View.GONE);
                        tvCount.setText(String.valueOf(countReaction));
                        binding.tabLayout.getTabAt(i).setCustomView(customTabView);
                    } else if (totalReactions.get(i).getType().equals("0")) {
                        tvTitle.setVisibility(View.GONE);
                        imgIcon.setVisibility(View.VISIBLE);
                        imgIcon.setImageResource(R.drawable.ic_reaction_funny);
                        tvCount.setText(String.valueOf(totalReactions.get(i).getTotal()));
                        binding.tabLayout.getTabAt(i).setCustomView(customTabView);
                    } else {
                        tvTitle.setVisibility(View.GONE);
                        imgIcon.setVisibility(View.VISIBLE);
                        ImageLoader.loadImage(getContext(), imgIcon, totalReactions.get(i).getUrlIcon());
                        tvCount.setText(String.valueOf(totalReactions.get(i).getTotal()));
                        binding.tabLayout.getTabAt(i).setCustomView(customTabView);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Any instance already under this class-name tag is removed first, and the class name
        // replaces the given tag, so a second call removes the earlier dialog before adding the
        // new one.
        Fragment fragment = manager.findFragmentByTag(ReactionDetailFragment.class.getName());
        if (fragment != null) {
            manager.beginTransaction().remove(fragment).commit();
        }
        super.show(manager, ReactionDetailFragment.class.getName());
    }

    /**
     * Reads the card from the local pool in the background and applies the result on the main
     * thread.
     */
    public class LoadCardTask extends AsyncTask<String, Void, DataNewfeed> {

        @Override
        public DataNewfeed doInBackground(String... strings) {
            // Card already stored in the local database
            return poolModule.getCardById(postId);
        }

        @Override
        public void onPostExecute(DataNewfeed data) {
            super.onPostExecute(data);
            if (data != null) {
                card = data.card;
                initData();
                setupPendingTabs();
            } else {
                // When the pool has no card, the view model fetches it instead, and its result
                // reaches onCardUpdated.
                AppLogger.log(String.format("DialogReactionDetail: no data from database with postId[%s]", postId));
                viewModel.loadCardDetails(getContext(), postId);
            }
        }
    }

    public final void initData() {
        if (card == null || dataLoaded) return;
        dataLoaded = true;
        // The icon order comes from repeatedly moving groups to the front. For example, a
        // controller list [A,B,C,D], top [C], card list [D] and user reaction B give [C,A,B,D],
        // then [D,C,A,B], then [B,D,C,A].
        List<Armorial> topArmorial = new ArrayList<>();
        List<Armorial> initArmorial = new ArrayList<>(FloatingReactionController.getInstance(getContext()).getArmorialList());
        Armorial userSendArmorial = null;
        if (card.cardInfo != null &&
                card.cardInfo.armorialList != null &&
                card.cardInfo.groupArmorialList != null &&
                card.cardInfo.groupTopArmorialList != null) {
            // Một số trường hợp card-info có danh sách group-top-armorial  bị rỗng nên phải truyền thêm 2 phần tử từ group_armorial  có status = 1
            if (card.cardInfo.groupTopArmorialList.isEmpty()) {
                // Only the first two group entries are checked, so this fallback adds at most two;
                // for example, statuses 1, 0, 1 yield only the first entry.
                for (int i = 0; i < Math.min(2, card.cardInfo.groupArmorialList.size()); i++) {
                    if (card.cardInfo.groupArmorialList.get(i).getArmorialStatus() == 1) {
                        topArmorial.add(card.cardInfo.groupArmorialList.get(i));
                    }
                }
            } else {
                topArmorial.addAll(card.cardInfo.groupTopArmorialList);
            }

            // Remove top-armorial in init list to don't show duplicate
            initArmorial.removeAll(topArmorial);

            // Add top-armorial to the beginning of init list
            initArmorial.addAll(0, topArmorial);
            
            // Remove user-reaction current-card and put it at the beginning of list
            initArmorial.removeAll(card.cardInfo.armorialList);
            initArmorial.addAll(0, card.cardInfo.armorialList);

            //Giữ nguyên icon đã thả cảm xúc khi người dùng click
            if(card.cardInfo.userReacted != null) {
                userSendArmorial = card.cardInfo.userReacted;
                // Removal relies on Armorial equality, so a matching entry is moved rather than
                // duplicated.
                initArmorial.remove(userSendArmorial);
                initArmorial.add(0,card.cardInfo.userReacted);

            }
            binding.floatReactionView.setIconList(initArmorial);
            // Null when the user has not reacted to this card.
            binding.floatReactionView.setSentArmorial(userSendArmorial);
            binding.floatReactionView.setCallback(new FloatReactionView.Callback() {
                @Override
                public void onTouchOutside() { }

                @Override
                public void onReactionSelected(@NonNull Armorial armory) {
                    // Reads the current card when the icon is tapped, so a reaction recorded after
                    // the row was built also blocks a second send; otherwise the token dialog
                    // opens for the post owner.
                    if (card.cardInfo.userReacted != null) {
                        // The user has already sent an armorial
                        Toast.makeText(getContext(), R.string.armorial_sent, Toast.LENGTH_SHORT).show();
                    } else if (ReactionDetailFragment.this.getFragmentManager() != null) {
                        TokenStarGiveDialog.showDialog(ReactionDetailFragment.this.getFragmentManager(),
                                armory, card.user.id, postId);
                    }
                }

                @Override
                public void onToggleScroll(boolean isEnable) { }

                @Override
                public void onUpdateSizeAndPosition(Rect rect) { }

                @Override
                public void onMoreReactionClicked() {
                    if (getFragmentManager() != null) {
                        // Opens the emoji editor for the post owner and this post, but only while
                        // a fragment manager is available.
                        EditEmojiDialogFragment.show(getFragmentManager(), card.user.id, postId);
                    }
                }
            });
            binding.floatReactionView.activeFloatReactionImmediately();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    public final void saveCardInfo(CardInfo cardInfo) {
        // Nothing is written unless a pool module and a card that already has card info are
        // present.
        if (poolModule == null || card == null || card.cardInfo == null) {
            return;
        }
        // The new info replaces the card's own info, so the whole card is serialised with it.
        card.cardInfo = cardInfo;
        Gson gson = new Gson();
        String json = gson.toJson(card);
        if(!TextUtils.isEmpty(json)) {
            // Serialisation runs on the calling thread, and only the database write runs in the
            // background.
            AsyncTask.execute(() -> {
                saveCardToDb(json);
            });
        }
    }

    /**
     * Runs off the main thread and overwrites the pool entry for this post with the JSON.
     */
    private void saveCardToDb(String json) {
        poolModule.update(json, postId);
        AppLogger.logValue("DialogReactionDetail: update Card to DB: ", json);
    }

}
