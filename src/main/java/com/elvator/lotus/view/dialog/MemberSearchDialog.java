/*
 * Shows a bottom sheet for searching a group's members by keyword, with paged results and a
 * callback when one member is picked. onViewCreated sets things up in a fixed order: it sizes the
 * sheet, creates the Handler, reads the group id from the arguments, attaches the view model
 * observer, wires the input listeners and then builds the list. Four triggers start a search: the
 * search button, the keyboard search action, debounced typing and scrolling to the bottom. Each
 * goes through searchMembers, which sends groupId, the keyword and paginationCursor to the view
 * model, and the results come back through onMembersResult. paginationCursor, endReached and
 * loading are shared between the listeners and the result handler. A new keyword resets the cursor
 * to empty, each non-empty page stores the next cursor, and an empty page sets endReached.
 */
package com.elvator.lotus.view.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solvevia.poolextend.repository.Repository;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.group.member.GroupMemberInfo;
import com.elvator.lotus.model.entity.group.member.GroupMemberModel;
import com.elvator.lotus.model.entity.group.member.UserInfo;

import java.util.List;

import unnamed.DialogSearchPosterBinding;
import unnamed.Resource2;
import unnamed.GroupMemberAdapter;
import unnamed.PreferenceStore;
import unnamed.GroupErrorMessages;
import unnamed.AppHelper;
import unnamed.GroupMemberViewModel;

/**
 * Bottom sheet dialog fragment. Create it through newInstance so that readGroupId finds the group
 * id in its arguments.
 */
public class MemberSearchDialog extends BottomSheetDialogFragment {

    public DialogSearchPosterBinding binding;
    /**
     * Handler created on the main thread in onViewCreated. It runs the one-second debounce, and
     * onDestroyView removes its pending search.
     */
    public Handler handler;
    /**
     * Most recent debounced search. It is kept so that a newer keystroke, an emptied field or the
     * destruction of the view can cancel it before it runs.
     */
    public Runnable pendingSearch;
    public Repository repository;
    public PreferenceStore memberLoader;
    public GroupMemberAdapter adapter;
    public GroupMemberViewModel viewModel;
    public String groupId;
    /**
     * Cursor for the next page, taken from the server's lastRow. Empty means the next request asks
     * for the first page, and onMembersResult then replaces the list instead of appending to it.
     */
    public String paginationCursor = "";
    // true once the last request has finished, false while one is running
    public boolean loading = false;
    /**
     * Set when a page comes back empty or without data. It stops the scroll listener from asking
     * for more until a new keyword resets it.
     */
    public boolean endReached = false;

    /**
     * Stores the group id under GROUP_ID, the key that readGroupId reads back in onViewCreated.
     */
    public static MemberSearchDialog newInstance(String groupId) {
        MemberSearchDialog fragment = new MemberSearchDialog();
        Bundle args = new Bundle();
        args.putString("GROUP_ID", groupId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must run after onCreateView has created repository and memberLoader, because both are handed
     * to the view model here. The observer is bound to the fragment's lifecycle, so results are
     * delivered on the main thread only while the fragment is active.
     */
    public final void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(GroupMemberViewModel.class);
        viewModel.getMembersLiveData().observe(this, result -> {
            onMembersResult(result);
        });
        viewModel.setRepository(repository);
        viewModel.setPreferenceStore(memberLoader);
    }

    /**
     * Does nothing until setupViewModel has run. It asks for one page for the keyword, starting at
     * the current paginationCursor, and callers reset the cursor first when the keyword is new.
     */
    public final void searchMembers(String q) {
        if (viewModel != null) {
            viewModel.searchMembers(groupId, q, paginationCursor, 1);
        }
    }

    /**
     * Builds the result list in search mode. A row tap reaches the caller only when a listener was
     * set; without one the tap is ignored and the sheet stays open.
     */
    public final void setupMemberList() {
        adapter = new GroupMemberAdapter(getContext());

        adapter.setSearchMode(true);
        binding.rvMember.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnMemberClickListener(new GroupMemberAdapter.MemberClickListener() {
            @Override
            public void onMemberClick(GroupMemberInfo groupMemberInfo) {
                if (groupMemberInfo != null && MemberSearchDialog.this.listener != null) {
                    listener.onMemberPicked(groupMemberInfo.getMemberId(), groupMemberInfo.getUserInfo());
                    dismiss();
                }
            }
        });
        binding.rvMember.setAdapter(adapter);

        binding.rvMember.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Load the next page when the bottom of the list is reached
                if (!recyclerView.canScrollVertically(1)
                        && loading && !endReached) {
                    // Runs only while loading is true, which happens only after a previous request
                    // has finished. So no second page is requested while one is in flight, and
                    // none is requested before the first search completes. The field's current
                    // text is reused as the keyword.
                    searchMembers(binding.edtSearch.getText().toString().trim());
                }
            }
        });
    }

    /**
     * Wires the search button, the clear button, debounced typing, the keyboard search action and
     * the close button. All three search triggers reset the cursor and endReached before
     * searching, so their results start from the first page.
     */
    public final void setupListeners() {
        binding.btnSearch.setOnClickListener(view -> {
            String keyword = binding.edtSearch.getText().toString().trim();
            // A blank keyword, meaning only spaces once trimmed, shows a prompt instead of
            // searching.
            if (keyword.length() == 0) {
                AppHelper.showCommonSnackbar(binding.rvMember, getContext(),
                        getString(R.string.search_group_re_input));
            } else {
                paginationCursor = "";
                endReached = false;
                searchMembers(keyword);
            }
        });

        binding.btnClear.setOnClickListener(view -> {
            // Setting empty text fires onTextChanged with an empty string, which cancels any
            // pending search and hides this button.
            binding.edtSearch.setText("");
        });

        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(final CharSequence charSequence, int start, int before, int count) {
                // This path uses the text untrimmed, unlike the button and keyboard paths, which
                // trim it.
                String keyword = charSequence.toString();
                // An emptied field cancels the scheduled search but leaves the current results on
                // screen.
                if (keyword.length() == 0) {
                    if (pendingSearch != null) {
                        handler.removeCallbacks(pendingSearch);
                    }
                    binding.btnClear.setVisibility(View.GONE);
                } else {
                    binding.btnClear.setVisibility(View.VISIBLE);
                    // Debounce: search one second after the last keystroke
                    if (pendingSearch != null) {
                        handler.removeCallbacks(pendingSearch);
                    }
                    pendingSearch = new Runnable() {
                        @Override
                        public void run() {
                            paginationCursor = "";
                            endReached = false;
                            searchMembers(keyword);
                        }
                    };
                    // Example: typing three letters 200 ms apart cancels the first two runnables,
                    // so a single search runs about 1000 ms after the third letter.
                    handler.postDelayed(pendingSearch, 1000);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The search action is consumed even when the field is blank, so the keyboard gets
                // no default handling for it. Other actions return false and fall through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(textView.getText().toString().trim())) {
                        return true;
                    }
                    String keyword = binding.edtSearch.getText().toString().trim();
                    if (keyword.length() == 0) {
                        AppHelper.showCommonSnackbar(binding.rvMember, getContext(),
                                getString(R.string.search_group_re_input));
                    } else {
                        paginationCursor = "";
                        endReached = false;
                        searchMembers(keyword);
                    }
                    return true;
                }
                return false;
            }
        });

        binding.btnClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    /**
     * Handles the LOADING, SUCCESS and ERROR states from the view model. Example: a first search
     * returns 20 members with lastRow "x", so the list is replaced and the cursor becomes "x". The
     * next page requested by scrolling returns 15 members, which are appended. A later empty page
     * leaves the list as it is and sets endReached.
     */
    public final void onMembersResult(Resource2<GroupMemberModel> result) {
        switch (result.getStatus()) {
            case SUCCESS:
                binding.progressLoading.setVisibility(View.GONE);
                GroupMemberModel memberModel = result.getData();
                if (memberModel != null) {
                    // Relies on the model's getData() returning non-null whenever the model itself
                    // is non-null.
                    List<GroupMemberInfo> memberInfoList = memberModel.getData().getMembers();
                    if (memberInfoList.size() > 0) {
                        endReached = false;
                        // An empty cursor means a first page, otherwise append
                        if (paginationCursor != null && !paginationCursor.equals("")) {
                            adapter.addData(memberInfoList);
                        } else {
                            adapter.setData(memberInfoList);
                        }
                        paginationCursor = memberModel.getData().getLastRow();

                    } else {
                        // An empty first page clears the list, while an empty later page leaves
                        // the earlier pages shown.
                        if (paginationCursor == null || paginationCursor.equals("")) {
                            adapter.clearData();
                        }
                        endReached = true;
                    }
                } else {
                    // A success that carries no model is also treated as the end of the results.
                    endReached = true;
                }
                // Re-enables scroll paging now that this request has finished.
                loading = true;
                break;
            case LOADING:
                // Blocks scroll paging until this request resolves. The spinner shows only for a
                // first-page load, because later pages are appended below existing rows.
                loading = false;
                if (paginationCursor == null || paginationCursor.equals("")) {
                    binding.progressLoading.setVisibility(View.VISIBLE);
                }
                break;
            case ERROR:
                binding.progressLoading.setVisibility(View.GONE);
                // Re-enables paging after a failure. The cursor is kept, so scrolling to the
                // bottom again retries the same page.
                loading = true;
                String errorCode = result.getMessage();
                // The message field carries an error code, which GroupErrorMessages turns into
                // display text.
                String errorMessage = GroupErrorMessages.getErrorMessage(getContext(), errorCode);
                AppHelper.showCommonSnackbar(binding.getRoot(), getContext(), errorMessage);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must be called before the dialog is created, which is why it runs in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // repository and memberLoader are created here so that they exist before onViewCreated
        // hands them to the view model.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_search_poster, container, false);
        repository = Repository.getInstance(getContext());
        memberLoader = new PreferenceStore(getContext());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Removes the sizing listener in case the view is destroyed before its first layout. It
        // also drops any pending debounced search so that the search cannot run against a
        // destroyed binding.
        binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(sheetLayoutListener);
        if (handler != null && pendingSearch != null) {
            handler.removeCallbacks(pendingSearch);
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupBottomSheetHeight(binding.getRoot());
        createHandler();
        readGroupId();
        setupViewModel();
        setupListeners();
        setupMemberList();
    }

    public final void createHandler() {
        handler = new Handler();
    }

    // Expands the sheet and sizes it to 90% of the screen height after the first layout
    private ViewTreeObserver.OnGlobalLayoutListener sheetLayoutListener;

    public final void setupBottomSheetHeight(View view) {
        sheetLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first so that it runs only once; resizing the view
                // below would otherwise cause another layout pass and call it again.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                BottomSheetBehavior bottomSheetBehavior =
                        BottomSheetBehavior.from((FrameLayout)getDialog().findViewById(R.id.design_bottom_sheet));
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Example: on a screen 2000 pixels tall, the content root is set to 1800 pixels.
                layoutParams.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.9);
                view.setLayoutParams(layoutParams);
            }
        };
        view.getViewTreeObserver().addOnGlobalLayoutListener(sheetLayoutListener);
    }

    public final void readGroupId() {
        // Reads the key that newInstance writes; a fragment built without arguments would fail
        // here.
        groupId = getArguments().getString("GROUP_ID");
    }

    /**
     * Receives the picked member. While it is null, tapping a row does nothing.
     */
    public MemberListener listener;

    public void setListener(MemberListener listener) {
        this.listener = listener;
    }

    public interface MemberListener {
        void onMemberPicked(String memberId, UserInfo userInfo);
    }
}
