/*
 * Shows a list of saved accounts from the user session and lets the user switch to one or remove
 * one. onCreate creates the presenter and view model, onCreateView binds both into the inflated
 * layout, and onViewCreated builds the adapter and starts observing the session's live account
 * list. Each list that arrives replaces the accounts field and refreshes the adapter. Tapping a
 * row hands its access token to the host activity to switch accounts. Removing a row opens a
 * confirmation dialog whose answer comes back through onConfirm or onCancel, while the static show
 * method adds the fragment only when a shared flag allows it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.feed.R;
import com.elvator.lotus.model.entity.login.AccountInfo;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class AccountHistoryFragment extends BaseFragment implements ItemIndexCallback, ConfirmDialog.ConfirmDialogListener {
    /**
     * Gate read by show; each call to show posts a reset of it back to true after 500 ms.
     */
    public static boolean shouldAutoShow = true;
    /**
     * Replaced wholesale by each live-data emission in initData, so after the first one it is the
     * very list the session delivered; until then it is empty.
     */
    public List<AccountInfo> accounts = new ArrayList<>();
    public AccountHistoryBinding binding;
    public LoginViewModel viewModel;
    public AccountHistoryAdapter adapter;
    public AccountHistoryCallback callback;
    public AccountHistoryPresenter presenter;
    public ConfirmDialog confirmPopup;
    /**
     * Index of the row awaiting removal; -1 until onItemRemoved records one, and onConfirm indexes
     * the list with it.
     */
    public int selectedPosition = -1;
    /**
     * Blocks a second confirmation dialog while one is open; onConfirm and onCancel clear it
     * again.
     */
    public boolean dialogShowing = false;

    public AccountHistoryFragment() {
    }

    /**
     * The arguments bundle stays empty; the callback is kept only in a field, not in the
     * arguments.
     */
    public static AccountHistoryFragment newInstance(AccountHistoryCallback callback) {
        AccountHistoryFragment f = new AccountHistoryFragment();
        Bundle args = new Bundle();
        f.setArguments(args);
        f.setCallback(callback);
        return f;
    }

    public static void show(Context context, AccountHistoryCallback callback) {
        // The reset is posted before the gate is checked, so even a call that adds nothing re-arms
        // the flag 500 ms later. Handler() binds to the calling thread's looper, so show must run
        // on a looper thread such as the main thread.
        new Handler().postDelayed(AccountHistoryFragment::resetAutoShow, 500);
        if (!shouldAutoShow) return;
        AccountHistoryFragment fragment = AccountHistoryFragment.newInstance(callback);
        // Any other kind of context adds nothing.
        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            activity.addFragment(R.id.container, fragment, false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Presenter and view model must exist before onCreateView, which binds both into the
        // layout.
        presenter = new AccountHistoryPresenter(getActivity());
        initViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, com.elvator.lotus.R.layout.account_history, null, false);
        binding.setPresenter(presenter);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    /**
     * Runs from onViewCreated once binding exists; the adapter starts with the current, possibly
     * empty, accounts list, and initData refreshes it later.
     */
    public final void setupRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new AccountHistoryAdapter(getActivity(), accounts, viewModel, this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.closeButton.setOnClickListener((v) -> {
            onCloseClicked(v);
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
        // Must follow setupRecyclerView, because the observer pushes each list into the adapter.
        initData();
    }

    @Override
    public void onItemSelected(int position) {
        // Row taps are ignored while the view model's loading flag, which the presenter toggles,
        // is true.
        if (viewModel.isLoading.get()) return;
        AccountInfo account = accounts.get(position);
        if (account != null) {
            BaseActivity activity = getHostActivity();
            String token = account.getAccessToken();
            // A null or empty token means no switch happens.
            if (activity != null && !TextUtils.isEmpty(token)) {
                activity.logoutAndSwitchAccount(token, null);
            }
        }
    }

    @Override
    public void onItemRemoved(int position) {
        if (dialogShowing) return;
        dialogShowing = true;
        selectedPosition = position;
        confirmPopup = new ConfirmDialog(getActivity(),
                "Bạn có chắc chắn thoát tài khoản này không?", "", "Thoát", "Bỏ qua", this);
        confirmPopup.init();
        confirmPopup.show();
    }

    @Override
    public void onConfirm() {
        if (confirmPopup != null) confirmPopup.dismiss();

        if (userSession != null) {
            // The account is handed over before removal, because removing shifts later rows down
            // and selectedPosition would then point at a different entry.
            userSession.updateAccount(accounts.get(selectedPosition));
        }

        // Since accounts holds the list the live data delivered, this edits that list in place.
        accounts.remove(selectedPosition);

        adapter.setItems(accounts);

        dialogShowing = false;
    }

    @Override
    public void onCancel() {
        if (confirmPopup != null) confirmPopup.dismiss();
        dialogShowing = false;
    }

    public final void initViewModel() {
        // Scoped to this fragment; the four setters hand it data sources that this class does not
        // declare.
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setPoolModule(poolModule);
        viewModel.setDataRepository(userSession);
        viewModel.setSessionManager(appPreferences);
    }

    /**
     * Bound into the layout by onCreateView; its two handlers only flip the view model's loading
     * flag, which onItemSelected checks.
     */
    public class AccountHistoryPresenter {
        public Context context;

        public AccountHistoryPresenter(Context context) {
            this.context = context;
        }

        public void onEnableClicked(View view) {
            viewModel.isLoading.set(true);
        }

        public void onDisableClicked(View view) {
            viewModel.isLoading.set(false);
        }
    }

    public final void setCallback(AccountHistoryCallback callback) {
        this.callback = callback;
    }

    public final void initData() {
        // Observes with this fragment as lifecycle owner; each emitted list replaces accounts and
        // is pushed to the adapter on the UI thread.
        userSession.getAccountsLive().observe(this, new Observer<List<AccountInfo>>() {
            @Override
            public void onChanged(List<AccountInfo> listAccount) {
                accounts = listAccount;
                AppLogger.log("appManager.getAccountInfo() listAccount.size" + accounts.size());
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setItems(accounts);
                    }
                });
            }
        });
    }

    public static void resetAutoShow() {
        // Target of the delayed post in show.
        shouldAutoShow = true;
    }

    /**
     * Returns quietly when the fragment is detached; otherwise asks LoginWelcomeFragment to show
     * its welcome screen, passing true.
     */
    private void onCloseClicked(View view) {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        LoginWelcomeFragment.showWelcome(activity, true);
    }
}
