/*
 * Shows a list of AccountInfo entries in a RecyclerView, one inflated item_account_manager binding
 * per row, and passes taps to a single AccountActionListener. onBindViewHolder fills each row from
 * its account and wires two click areas. The top area always reports a click. The bottom area
 * reports a logout when the account has a non-empty session and a login otherwise. setAccounts
 * swaps the backing list and redraws every row, and because each tap reads the listener field when
 * it fires, setListener can be called at any time.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.login.AccountInfo;

import java.util.ArrayList;

public class AccountListAdapter extends RecyclerView.Adapter<AccountListAdapter.AccountViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before setAccounts is called.
     */
    private ArrayList<AccountInfo> accounts = new ArrayList<>();
    /**
     * Null until setListener is called; every click handler checks for null, so taps before then
     * do nothing.
     */
    private AccountActionListener listener;

    @NonNull
    @Override
    public AccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view to itself.
        ItemAccountManagerBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_account_manager, parent, false);
        return new AccountViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AccountViewHolder holder, final int position) {
        final AccountInfo accountInfo = accounts.get(position);

        // The session is read at tap time from the account captured at bind time;
        // TextUtils.isEmpty treats null and "" alike, so both lead to a login request.
        holder.binding.layoutBottom.setOnClickListener(new View.OnClickListener() { // login / logout
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(accountInfo.getSession())) {
                    if (listener != null) {
                        listener.onAccountLogout(accounts.get(position));
                    }
                } else {
                    if (listener != null) {
                        listener.onAccountLogin(accounts.get(position));
                    }
                }
            }
        });

        holder.binding.layoutTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onAccountClick(accounts.get(position));
                }
            }
        });

        // The null check guards only the view filling below; the click handlers above were already
        // wired for this position.
        if (accountInfo != null) {
            holder.binding.tvAccountUsing.setVisibility(accountInfo.isCurrentUser() ? View.VISIBLE : View.GONE);
            holder.binding.tvFullname.setText(accountInfo.getFullName());
            // The user name gets an @ prefix, e.g. user1 shows as @user1.
            holder.binding.tvUsername.setText(String.format("@%s", accountInfo.getUserName()));
            holder.binding.tvPhoneNumber.setText(accountInfo.getPhoneNumber());

            AppHelper.loadProfileImage(holder.binding.imgAvatar, accountInfo.getAvatar());

            // The current user's row hides the bottom area, so that account cannot be logged out
            // or switched from this list.
            if (accountInfo.isCurrentUser()) {
                holder.binding.layoutBottom.setVisibility(View.GONE);
            } else {
                holder.binding.layoutBottom.setVisibility(View.VISIBLE);
            }

            // This matches the bottom handler's choice: no session shows the relogin text, a live
            // session shows the switch text.
            if (TextUtils.isEmpty(accountInfo.getSession())) {
                holder.binding.tvReloginAccount.setVisibility(View.VISIBLE);
                holder.binding.tvSwitchAnotherAccount.setVisibility(View.GONE);
            } else {
                holder.binding.tvReloginAccount.setVisibility(View.GONE);
                holder.binding.tvSwitchAnotherAccount.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    public void setAccounts(ArrayList<AccountInfo> accounts) {
        // The reference is kept, not copied, so later edits to the caller's list show only after
        // another notify.
        this.accounts = accounts;
        // Rebinds every row, since no item-level change is reported.
        notifyDataSetChanged();
    }

    public void setListener(AccountActionListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views through typed fields.
     */
    public class AccountViewHolder extends RecyclerView.ViewHolder {

        public ItemAccountManagerBinding binding;

        public AccountViewHolder(@NonNull ItemAccountManagerBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Each callback receives the AccountInfo at the tapped row's bound position.
     */
    public interface AccountActionListener {
        void onAccountClick(AccountInfo info);

        void onAccountLogout(AccountInfo info);

        void onAccountLogin(AccountInfo info);
    }
}
