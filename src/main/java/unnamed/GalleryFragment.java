/*
 * Shows a swipeable pager of CardGallery items that starts with the card passed in its arguments
 * and grows as related galleries arrive from the view model. newInstance packs the post id and
 * card into arguments and adds the fragment through a BaseActivity. onViewCreated wires the view
 * model, seeds the shared cards list, builds the pager and asks for page 1. The pager adapter
 * reads the same list that appendCards extends, so notifying it is enough to show new pages. The
 * screen stays on while the view exists, and a swipe back or a tap on the content calls pressBack.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.zentalix.feed.R;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.elvator.lotus.util.SwipeBackLayout;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class GalleryFragment extends BaseFragment {

    public MainLayoutBinding binding;
    public String postId;
    public GalleryPostViewModel viewModel;
    public GalleryPagerAdapter pagerAdapter;
    public ArrayList<CardGallery> cards = new ArrayList();
    public int page = 1;
    public CardGallery cardGallery;

    /**
     * Null or empty results are ignored; the adapter is null when no arguments were given, because
     * setupViewPager runs only in that branch.
     */
    private void appendCards(List<CardGallery> cards) {
        if (cards != null && cards.size() > 0) {
            this.cards.addAll(cards);
            if (pagerAdapter != null)
                pagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * When the context is not a BaseActivity, the fragment is built but never added.
     */
    public static void newInstance(Context context, String postId, CardGallery card) {
        Bundle bundle = new Bundle();
        bundle.putString("postId", postId);
        bundle.putSerializable("card_gallery", card);

        GalleryFragment fragment = new GalleryFragment();
        fragment.setArguments(bundle);

        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            activity.addFragment(R.id.container, fragment, true);
        }

    }

    /**
     * The adapter gets the fragment's own list, not a copy, and up to three pages on each side of
     * the current one are kept alive.
     */
    public final void setupViewPager() {
        pagerAdapter = new GalleryPagerAdapter(getChildFragmentManager(), cards);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.viewPager.setOffscreenPageLimit(3);
        binding.layoutContent.setOnClickListener(this::onCloseClicked);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.activity_details_gallery_entertainment, container, false);
        View view = binding.getRoot();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        appPreferences = new PreferenceStore(getActivity());
        viewModel = ViewModelProviders.of(this).get(GalleryPostViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setDataRepository(AppDataRepository.getInstance(getActivity()));
        viewModel.setPoolModule(poolModule);
        viewModel.setSessionManager(appPreferences);
        viewModel.getCardGalleries().observe(getViewLifecycleOwner(), cards -> appendCards(cards));

        if (getArguments() != null) {
            cardGallery = (CardGallery) getArguments().getSerializable("card_gallery");
            postId = getArguments().getString("postId");
            // Clearing first makes the passed card page 0 each time the view is created.
            cards.clear();
            cards.add(cardGallery);

            setupViewPager();
            // Loading is skipped when the view model already holds results; page 1 is sent as the
            // string "1".
            if (viewModel.getCardGalleries().getValue() == null)
                viewModel.loadRelatedGalleries(postId, page + "");
        }

        binding.swipeBackLayout.setDragEdge(1);
        binding.swipeBackLayout.setOnViewSwipeFinishedListener(new SwipeBackLayout.OnViewSwipeFinishedListener() {
            @Override
            public void onViewSwipeFinished(View view) {
                pressBack();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The activity may already be detached here, so the flag is cleared only when one exists.
        if (getActivity() != null)
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroyView();
    }

    private void onCloseClicked(View view) {
        pressBack();
    }

    public class GalleryPagerAdapter extends FragmentStatePagerAdapter {
        public ArrayList<CardGallery> cards = new ArrayList<>();

        public GalleryPagerAdapter(@NonNull FragmentManager fm, ArrayList<CardGallery> cards) {
            super(fm);
            this.cards = cards;
        }

        @Override
        public int getCount() {
            return cards.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Each page is a new GalleryItemFragment built from the card at that position.
            return GalleryItemFragment.newInstance(cards.get(position), position);
        }
    }
}
