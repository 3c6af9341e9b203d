package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views with ids of activity_pending_member (PendingMemberFragment); the subclass
 * PendingMemberBinding2 maps them. The header back button is iv_pending_member_header_back, the
 * accept-all and reject-all buttons btn_pending_member_accept_all and btn_pending_member_reject_all
 * (the fragment handles the three clicks), then the search field, the pull-to-refresh list and the
 * loading bar. The variable refreshing drives the pull-to-refresh spinner.
 */
public abstract class PendingMemberBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backButton;

    @NonNull
    public final android.widget.TextView emptyView;

    @NonNull
    public final android.widget.TextView clearIcon;

    @NonNull
    public final android.widget.EditText searchInput;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    protected boolean mRefreshing;

    protected PendingMemberBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPendingMemberHeaderBack, android.widget.TextView btnPendingMemberAcceptAll, android.widget.TextView btnPendingMemberRejectAll, android.widget.EditText edtPendingMemberSearch, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlPendingMember, androidx.recyclerview.widget.RecyclerView rvPendingMember, android.widget.ProgressBar pbPendingMember) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = ivPendingMemberHeaderBack;
        this.emptyView = btnPendingMemberAcceptAll;
        this.clearIcon = btnPendingMemberRejectAll;
        this.searchInput = edtPendingMemberSearch;
        this.swipeRefresh = srlPendingMember;
        this.recyclerView = rvPendingMember;
        this.progressBar = pbPendingMember;
    }

    public abstract void setRefreshing(boolean refreshing);

    public boolean getRefreshing() {
        return mRefreshing;
    }
}
