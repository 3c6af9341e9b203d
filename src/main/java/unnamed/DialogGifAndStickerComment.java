/*
 * A bottom-sheet picker for GIFs, stickers and emoji whose tabs are built from a view pager
 * holding the user's downloaded sticker groups. onCreateView inflates the binding, sizes the sheet
 * when the dialog shows, then builds the tabs and the search field. currentTab, written by the tab
 * listener, decides what the shared search input does: typing on the GIF or sticker-search tab
 * runs a debounced search in that page, and touching it on a later tab dismisses the sheet with
 * the keyboard shown. EventBus delivers GifData or StickerData between onStart and onDestroy, and
 * either one closes the sheet.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior;
import biz.laenger.android.vpbs.ViewPagerBottomSheetDialog;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.zentalix.base.entity.request.comment.gif.GifData;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.comment.GifAndStickerComment.SearchStickerFragment;
import com.elvator.lotus.view.activity.comment.GifAndStickerComment.StickerManageDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DialogGifAndStickerComment extends VpBottomSheetFragment {

    /**
     * Set only inside the dialog's show listener, so it stays null until the dialog is on screen.
     */
    public ViewPagerBottomSheetBehavior<View> bottomSheetBehavior;
    public SearchTabsBinding binding;
    /**
     * Replaced with a fresh list in setupTabs; its order fixes which tab shows which sticker-group
     * avatar.
     */
    public List<GroupSticker> stickers = new ArrayList<>();
    /**
     * Position of the last selected tab: 0 GIF, 1 sticker search, 2 emoji, 3 and above downloaded
     * groups, and the last tab opens sticker management.
     */
    public int currentTab = 0;
    /**
     * Holds the pending debounced search, so the next keystroke can cancel it before it fires.
     */
    public Timer searchTimer;
    public StickerPagerAdapter stickerPagerAdapter;
    public AppDataRepository stickerRepository;

    /**
     * Needs binding to be inflated first, because every step reads or changes its tab layout,
     * pager or search input.
     */
    @SuppressLint("ResourceType")
    public final void setupTabs() {
        stickerRepository = AppDataRepository.getInstance(getContext());
        stickers = new ArrayList<>();
        stickers.addAll(stickerRepository.getDownloadedStickers());
        // The adapter receives the same list that the avatar loop reads below, so tab i + 3 and
        // sticker group i refer to the same entry.
        stickerPagerAdapter = new StickerPagerAdapter(getContext(), getChildFragmentManager(), stickers);
        binding.viewPager.setAdapter(stickerPagerAdapter);
        // setupWithViewPager creates one tab per adapter page, which is why the fixed tabs can be
        // looked up by index straight afterwards.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // GIF tab icon
        ImageView tabGIF = (ImageView) LayoutInflater.from(binding.tabLayout.getContext())
                .inflate(R.layout.custom_icon_tab_layout, null);
        tabGIF.setImageResource(R.drawable.ic_comment_gif);
        // getTabAt(0) is dereferenced without a check, so the adapter must supply at least three
        // pages for these three lines to run.
        binding.tabLayout.getTabAt(0).setCustomView(tabGIF);

        // Sticker search tab icon
        ImageView tabSticker = (ImageView) LayoutInflater.from(binding.tabLayout.getContext())
                .inflate(R.layout.custom_icon_tab_layout, null);
        tabSticker.setImageResource(R.drawable.ic_comment_search_sticker);
        binding.tabLayout.getTabAt(1).setCustomView(tabSticker);

        // Emoji tab icon
        ImageView tabEmoji = (ImageView) LayoutInflater.from(binding.tabLayout.getContext())
                .inflate(R.layout.custom_icon_tab_layout, null);
        tabEmoji.setImageResource(R.drawable.ic_comment_emoji_recent);
        binding.tabLayout.getTabAt(2).setCustomView(tabEmoji);

        // Downloaded groups take the tabs after the three fixed ones: with two groups, tabs 3 and
        // 4 get the avatars that Glide loads from their URLs.
        for (int i = 0; i < stickers.size(); i++) {
            // Downloaded sticker tab icon
            TabLayout.Tab tabDownloadSticker = binding.tabLayout.getTabAt(i + 3);
            // A missing tab is skipped rather than failing, so a group with no matching page
            // simply gets no icon.
            if (tabDownloadSticker != null) {
                ImageView tab = (ImageView) LayoutInflater.from(binding.tabLayout.getContext())
                        .inflate(R.layout.custom_icon_tab_layout, null);
                Glide.with(getContext()).load(stickers.get(i).getStickers_avatar()).into(tab);
                tabDownloadSticker.setCustomView(tab);
            }
        }

        // The management tab is added by hand after the pager tabs, so it is always last and has
        // no pager page behind it.
        binding.tabLayout.addTab(binding.tabLayout.newTab());
        ImageView tabAddSticker = (ImageView) LayoutInflater.from(binding.tabLayout.getContext())
                .inflate(R.layout.custom_icon_tab_layout, null);
        tabAddSticker.setImageResource(R.drawable.ic_comment_add_sticker);
        // With three fixed tabs and two groups, the count here is 6 and the add icon goes on tab
        // 5.
        binding.tabLayout.getTabAt(binding.tabLayout.getTabCount() - 1).setCustomView(tabAddSticker);

        // set margin right for tab layout
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            // A TabLayout's first child is the strip that holds the tab views, so child i of it is
            // the view for tab i.
            final View tab = ((ViewGroup) binding.tabLayout.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            // setMargins takes pixels, so the 20 here is 20 px on every screen density, not 20 dp.
            layoutParams.setMargins(0, 0, 20, 0);
            tab.requestLayout();
        }

        // The listener is added before tab 2 is selected at the end of setup, so that selection
        // runs it and sets the first currentTab and hint.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentTab = tab.getPosition();
                // Checked apart from the hint chain, so selecting the last tab opens the
                // management dialog and also falls through to the comment hint.
                if (tab.getPosition() == binding.tabLayout.getTabCount() - 1) {
                    StickerManageDialog.show(getActivity());
                }
                if (tab.getPosition() == 0) {
                    binding.searchInput.setHint(getString(R.string.edit_text_search_gif));
                } else if (tab.getPosition() == 1) {
                    binding.searchInput.setHint(getString(R.string.edit_text_search_emotion));
                } else {
                    binding.searchInput.setHint(getString(R.string.edit_text_comment));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.imageStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // searchTextWatcher is an instance field, initialised at construction, so it already
        // exists by the time it is attached here.
        binding.searchInput.addTextChangedListener(searchTextWatcher);
        // The sheet opens on the emoji tab, so currentTab starts at 2 and the input shows the
        // comment hint.
        binding.tabLayout.getTabAt(2).select();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // binding is assigned before setupTabs and setupSearchField run, since both read it.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_gif_and_sticker_comment, container, false);

        ViewPagerBottomSheetHelper.attachListener(binding.viewPager);
        // The sheet's container view exists only once the dialog is showing, which is why sizing
        // waits for the show callback.
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                View bottomSheet = ((ViewPagerBottomSheetDialog) dialog).findViewById(com.zentalix.feed.R.id.design_bottom_sheet);
                bottomSheetBehavior = ViewPagerBottomSheetBehavior.from(bottomSheet);
                bottomSheetBehavior.setState(ViewPagerBottomSheetBehavior.STATE_EXPANDED);
                DisplayMetrics displaymetrics = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                // On a 1920-pixel-tall display the peek height is 960 px, and the sheet opens
                // fully expanded.
                int height = displaymetrics.heightPixels / 2;
                bottomSheetBehavior.setPeekHeight(height);
                // The expanded sheet fills the screen height minus 80 dp, as converted by
                // AppHelper.dipToPixels.
                bottomSheet.getLayoutParams().height
                        = displaymetrics.heightPixels - AppHelper.dipToPixels(getContext(), 80);
            }
        });

        setupTabs();
        setupSearchField();
        AppHelper.hideKeyboard(getActivity());
        return binding.getRoot();
    }

    /**
     * Touch handling applies only to the non-search tabs; on the GIF and sticker-search tabs the
     * input behaves as a normal search box.
     */
    public final void setupSearchField() {
        binding.searchInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppLogger.log("setOnTouchListener", "onMtouch");
                // Any tab after sticker search, including emoji and downloaded groups, treats the
                // input as a comment box.
                if (currentTab > 1) {
                    InputMethodManager inputMethodManager = (InputMethodManager) (getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
                    inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
                    // The activity window is asked to keep the keyboard visible, so it stays up
                    // after this sheet is dismissed.
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                    DialogGifAndStickerComment.this.dismiss();
                }
                // Returning false leaves the event unconsumed, so the EditText still handles the
                // touch.
                return false;
            }
        });

    }
    /**
     * Debounces searches: each edit cancels the pending timer and starts a new one-second timer.
     * Typing "cat" quickly runs only one search, one second after the "t", with the text as it is
     * then.
     */
    public TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any search scheduled by an earlier keystroke is dropped before a new one is set.
            if (searchTimer != null)
                searchTimer.cancel();
        }

        @Override
        public void afterTextChanged(final Editable s) {
            // A new Timer is made per edit because a cancelled Timer cannot schedule again.
            searchTimer = new Timer();
            searchTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The timer fires on its own thread, possibly after the fragment is detached,
                    // so a null activity skips the search.
                    if(getActivity() != null) {
                        // View access and page calls must happen on the main thread.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The text is read at fire time, not captured from the edit. The
                                // cast pages are assumed to be a GifPickerBottomSheet at 0 and a
                                // SearchStickerFragment at 1; other tabs ignore the text.
                                if (currentTab == 0) {
                                    if (stickerPagerAdapter != null) {
                                        // Search GIFs
                                        ((GifPickerBottomSheet) stickerPagerAdapter.getItem(currentTab)).searchGifs(binding.searchInput.getText().toString());
                                    }
                                } else if (currentTab == 1) {
                                    if (stickerPagerAdapter != null) {
                                        ((SearchStickerFragment) stickerPagerAdapter.getItem(currentTab)).searchStickers(binding.searchInput.getText().toString());
                                    }
                                }
                            }
                        });
                    }
                }
            }, 1000L);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a search still waiting to fire after the fragment has gone.
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        EventBus.getDefault().unregister(this);
    }
    /**
     * onStart can run many times across the sheet's life; the isRegistered check stops a second
     * registration, which EventBus rejects.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Any GifData posted on EventBus while registered is logged by id and closes the sheet.
     */
    @Subscribe
    public void sendGif(GifData gifData) {
        AppLogger.print("DialogGifAndStickerComment gifData.getGif_id():" + gifData.getGif_id());
        dismiss();
    }

    /**
     * Any StickerData posted on EventBus while registered is logged by id and closes the sheet.
     */
    @Subscribe
    public void sendSticker(StickerData stickerData) {
        AppLogger.print("DialogGifAndStickerComment data.getSticker_id():" + stickerData.getSticker_id());
        dismiss();
    }
}
