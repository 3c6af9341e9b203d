/*
 * Shows emojis in an 8-column grid whose adapter is made lazily with function references back to
 * clickEmoji and scrollToEmojiGroup. Its own view model loads local and remote emojis, and each
 * state update either replaces or appends the adapter's contents. A StickerViewModel shared from
 * the parent fragment links tabs and the grid: tab changes scroll the grid or open the search
 * dialog, while scrolling reports the visible group back as a search tab. Emoji clicks go through
 * StickerBridge with the screen tag from the arguments. Between setupViews and onDestroyView it
 * also listens for the gift-list event to add recent emojis.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevia.sticker.bridge.StickerBridge;
import com.solvevia.sticker.data.datasource.emoji.remote.model.Emoji;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;

public final class EmojiPickerFragment extends BaseStickerFragment<EmojiViewModel,RecyclerTextBinding4> implements StickerObservable.Callback {
    /**
     * Created on first access, so the click and scroll references capture this fragment instance.
     */
    public final Lazy<EmojiAdapter> adapterLazy;
    public final Lazy<StickerViewModel> viewModelLazy;

    public GridLayoutManager layoutManager;

    /**
     * Read from the "SCREEN_TAG" argument in onCreate; while it is null, the search dialog never
     * opens and clicked emojis are not sent.
     */
    public String screenTag;
    /**
     * Set just before a scroll started by selecting an EMOJI tab, so group reports from that
     * scroll are ignored; the next scroll state change clears it.
     */
    public boolean scrollLocked = false;
    /**
     * Stays true until the first nonzero vertical scroll, and until then scrollToEmojiGroup
     * ignores every group report.
     */
    public boolean isInitial = true;

    /**
     * Shared factory instance, made through the marker constructor.
     */
    public static final Factory Factory = new Factory(null);

    public EmojiPickerFragment() {
        this.adapterLazy=LazyKt.lazy(new Function0<EmojiAdapter>() {
            @Override
            public EmojiAdapter invoke() {
                return new EmojiAdapter(new ClickEmojiRef(EmojiPickerFragment.this), new ScrollToGroupRef(EmojiPickerFragment.this));
            }
        });
        this.viewModelLazy=LazyKt.lazy(new Function0<StickerViewModel>() {
            @Override
            public StickerViewModel invoke() {
                Fragment it=getParentFragment();
                StickerViewModel value=null;
                if(it!=null) {
                    // The view model is shared with the parent fragment: its store, under the
                    // BaseViewModel key, made by its factory. The result is cast to
                    // StickerViewModel, so a stored instance of any other type fails this cast.
                    value = (StickerViewModel) new ViewModelLazy<BaseViewModel>(JvmClassMappingKt.getKotlinClass(BaseViewModel.class),
                            () -> it.getViewModelStore(),
                            () -> it.getDefaultViewModelProviderFactory()).getValue();
                }
                // Null when there is no parent fragment, which is why every caller checks for
                // null.
                return value;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_emoji;
    }

    @Override
    public int getContainerId() {
        return -1;
    }

    @Override
    public void setupViews() {
        // Paired with the removeObserver call in onDestroyView.
        StickerObservable.INSTANCE.addObserver(this,StickerObservable.INSTANCE.getGiftListLoadedEvent());

        RecyclerTextBinding4 it = getViewBinding();
        Context context=getContext();
        // Eight columns; the span lookup below must use the same count for full-width rows.
        this.layoutManager=new GridLayoutManager(context, 8, RecyclerView.VERTICAL, false);

        this.layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items of view type 1 take the whole row
                return adapterOf(EmojiPickerFragment.this).getItemViewType(position) == 1 ? 8: 1;
            }
        });
        it.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollLocked=false;
                // On every scroll state change, if the first fully visible item is position 0, the
                // text view is hidden and the search tab set to "1"; otherwise the text view is
                // shown.
                if(layoutManagerOf(EmojiPickerFragment.this).findFirstCompletelyVisibleItemPosition()==0){
                    ViewUtils.hide(getViewBinding().textView);
                    StickerViewModel viewModel=viewModelOf(EmojiPickerFragment.this);
                    if(viewModel!=null){
                        viewModel.setSearchTab("1");
                    }
                } else {
                    ViewUtils.show(getViewBinding().textView);
                }

            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only real vertical movement ends the initial state; layout passes with dy of 0
                // do not.
                if(dy!=0) {
                    isInitial = false;
                }
            }
        });
        it.recyclerView.setAnimation(null);
        it.recyclerView.addItemDecoration(new SpacingItemDecoration(requireContext()));
        it.recyclerView.setLayoutManager(this.layoutManager);
        it.recyclerView.setAdapter(getEmojiAdapter());

        it.textView.setOnClickListener((view)-> onSearchClick(view));
    }

    private void onSearchClick(View view) {
        // Opens the search dialog only when a screen tag exists and no EmojiSearchDialog is
        // already under that tag, so repeated taps do not stack dialogs.
        if (this.screenTag != null && !(getChildFragmentManager().findFragmentByTag("SearchStickerBottomSheet") instanceof EmojiSearchDialog)) {
            EmojiSearchDialog.Companion.create(screenTag).show(getChildFragmentManager(), "SearchStickerBottomSheet");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        this.screenTag = arguments!=null? arguments.getString("SCREEN_TAG"):null;
    }

    @Override
    public void setupListeners() {
        // Starts loading local emojis, then remote ones; the results arrive through the emoji
        // state observed in setupObservers.
        getViewModel().getLocalEmoji();
        getViewModel().getEmojis();
    }

    @Override
    public void setupObservers() {
        getViewModel().getEmojiState().observe(getViewLifecycleOwner(), new Observer<GetEmojiState>() {
            @Override
            public void onChanged(GetEmojiState state) {
                    List emojiGroups = state.getEmojiGroups();
                    if (emojiGroups!=null) {
                        // New data replaces the list and later pages are appended; a state with
                        // null groups changes nothing.
                        if(state.isNewData()) getEmojiAdapter().submitList(emojiGroups);
                        else getEmojiAdapter().appendEmojis(emojiGroups);
                    }
            }
        });
        getViewModel().getPackages().observe(getViewLifecycleOwner(), new Observer<List<MenuEntry.LoadState2>>() {
            @Override
            public void onChanged(List<MenuEntry.LoadState2> list) {
                StickerViewModel viewModel = getStickerViewModel();
                if (viewModel != null) {
                    // Passes each package list to the shared view model as recent entries.
                    viewModel.updateRecent(list);
                }
            }
        });
        StickerViewModel viewModel = getStickerViewModel();

        // Without a shared view model, no tab observer is registered and tab changes do not move
        // the grid.
        LiveData tabLiveData = viewModel!=null? viewModel.getLoadStateLiveData():null;
        if(tabLiveData!=null)
            tabLiveData.observe(getViewLifecycleOwner(), (Observer<MenuEntry.LoadState2>) new Observer<MenuEntry.LoadState2>() {
                @Override
                public void onChanged(MenuEntry.LoadState2 state) {
                     // RECENT scrolls to position getCount(), TRENDING to getRecentCount(), and
                     // EMOJI to the index of the tab's option in the adapter's current list.
                     // SEARCH opens the dialog under the same duplicate check as onSearchClick.
                     if(state!=null && state.getComposerTab()== ComposerTab.RECENT){
                         layoutManagerOf(EmojiPickerFragment.this).scrollToPositionWithOffset(getViewModel().getCount(), 0);
                     } else if(state!=null && state.getComposerTab()== ComposerTab.SEARCH){
                        String sTag = screenTag;

                        if(sTag!=null && !(getChildFragmentManager().findFragmentByTag("SearchStickerBottomSheet") instanceof EmojiSearchDialog)) {
                            EmojiSearchDialog.Companion.create(sTag).show(getChildFragmentManager(),"SearchStickerBottomSheet");
                        }
                     } else if(state!=null && state.getComposerTab()== ComposerTab.TRENDING){
                         layoutManagerOf(EmojiPickerFragment.this).scrollToPositionWithOffset(getViewModel().getRecentCount(), 0);
                     } else if(state!=null && state.getComposerTab()== ComposerTab.EMOJI){
                         // Set before the scroll so group reports that this scroll triggers are
                         // skipped.
                         scrollLocked = true;
                        layoutManagerOf(EmojiPickerFragment.this).scrollToPositionWithOffset(getEmojiAdapter().getCurrentList().indexOf(state.getOption()), 0);
                     }
                }
            });

    }

    public final void scrollToEmojiGroup(String groupName){
        if(isInitial) return;
        if(scrollLocked) return;

        // Group "200" selects search tab "2", and any other name is passed as the tab unchanged.
        // For example, "200" becomes "2" and "5" stays "5".
        if("200".equals(groupName)){
            StickerViewModel viewModel=getStickerViewModel();
            if(viewModel!=null)viewModel.setSearchTab("2");
        } else {
            StickerViewModel viewModel=getStickerViewModel();
            if(viewModel!=null)viewModel.setSearchTab(groupName);
        }
    }

    public final void addEmojis(List<Emoji.EmojiItem> emojis) {
        getViewModel().addListEmojiRecent(emojis);
    }

    /**
     * Hands StickerBridge a function that it calls with a StickerCallback. That function sends the
     * emoji only when the screen tag is set, the emoji is an EmojiItem, and its text is not null,
     * passing the id as a string.
     */
    public final void clickEmoji(final Emoji emoji){
        StickerBridge infoStickerInstance = StickerBridge.INSTANCE;

        final class EmojiSendCallback extends Lambda implements Function1 {
            public void sendToCallback(StickerCallback callback) {
                String tag = screenTagOf(EmojiPickerFragment.this);
                if(tag!=null && (emoji instanceof Emoji.EmojiItem)) {
                    final Emoji.EmojiItem emojiItem= (Emoji.EmojiItem)emoji;
                    String emojiText =emojiItem.getEmoji();
                    if(emojiText!=null)callback.onSendEmoji(tag, String.valueOf(emojiItem.getId()), emojiText);
                }
            }

            EmojiSendCallback(){
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                sendToCallback((StickerCallback) value);
                return Unit.INSTANCE;
            }
        }

        infoStickerInstance.sendCallback(new EmojiSendCallback());
    }

    @Override
    public StickerModule getStickerModule() {
        StickerModuleContainer container=getStickerModuleContainer();
        // Null when there is no module container; otherwise a data source factory built on the
        // container's local source.
        return container!=null? new EmojiDataSourceFactory(container.getLocalSource()):null;
    }

    @Override
    public void onEvent(int eventID, Object... args) {
        // The event id is ignored. When the first argument is a List, only its EmojiItem elements
        // are added as recent, so [item a, "x", item b] adds [a, b].
        if (!(args.length == 0)) {
            Object firstArg = args[0];
            if (firstArg instanceof List) {
                Iterable items = (Iterable) firstArg;
                ArrayList emojiItems = new ArrayList();
                for (Object element : items) {
                    if (element instanceof Emoji.EmojiItem) {
                        emojiItems.add(element);
                    }
                }
                addEmojis((List) emojiItems);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view model shared with the parent fragment when this fragment is destroyed.
        StickerViewModel viewModel = getStickerViewModel();
        if (viewModel != null) {
            viewModel.release();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters before super.onDestroyView, matching the registration in setupViews.
        StickerObservable.INSTANCE.removeObserver(this,StickerObservable.INSTANCE.getGiftListLoadedEvent());
        super.onDestroyView();
    }

    public final EmojiAdapter getEmojiAdapter(){
        return adapterLazy.getValue();
    }

    public final StickerViewModel getStickerViewModel(){
        return viewModelLazy.getValue();
    }

    /**
     * Static entry points used by ClickEmojiRef and ScrollToGroupRef to reach the fragment's
     * members.
     */
    public static final void onEmojiClicked(EmojiPickerFragment fragment, Emoji emoji) {
        fragment.clickEmoji(emoji);
    }

    public static final void onGroupScrolled(EmojiPickerFragment fragment, String groupName) {
        fragment.scrollToEmojiGroup(groupName);
    }

    /**
     * Accessors used by the anonymous listeners and observers to read the fragment's state.
     */
    public static final EmojiAdapter adapterOf(EmojiPickerFragment fragment) {
        return fragment.getEmojiAdapter();
    }

    public static final StickerViewModel viewModelOf(EmojiPickerFragment fragment) {
        return fragment.getStickerViewModel();
    }

    public static final GridLayoutManager layoutManagerOf(EmojiPickerFragment fragment) {
        return fragment.layoutManager;
    }

    public static final String screenTagOf(EmojiPickerFragment fragment) {
        return fragment.screenTag;
    }

    public static final class Factory {

        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the tag under "SCREEN_TAG", the key that onCreate reads back.
         */
        public final EmojiPickerFragment newInstance(String screenTag) {
            EmojiPickerFragment fragment = new EmojiPickerFragment();
            Bundle bundle = new Bundle();
            bundle.putString("SCREEN_TAG", screenTag);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
