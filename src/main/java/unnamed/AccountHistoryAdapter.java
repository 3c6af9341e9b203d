/*
 * Shows AccountInfo records as horizontal rows, each an inflated item layout to which the holder
 * appends an avatar image, a weighted name text and a remove control built in code. The adapter
 * keeps its own list, filled from the constructor argument or replaced by setItems, and every bind
 * reads that list by position. Clicks go to the ItemIndexCallback with the holder's current
 * adapter position, so the owner decides what selecting or removing means and must update the list
 * itself.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.login.AccountInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the stored accounts on the login screen: avatar and name, and a button that removes the
 * account. A tap on the row reports onItemSelected, the button onItemRemoved, both with the row's
 * position.
 */
public class AccountHistoryAdapter extends RecyclerView.Adapter<AccountHistoryAdapter.AccountViewHolder> {
    public final Activity activity;
    public final LoginViewModel viewModel;
    public final ItemIndexCallback callback;
    /**
     * Only this list is read by getItemCount and onBindViewHolder; assigning it directly, without
     * setItems, skips notifyDataSetChanged.
     */
    public List<AccountInfo> accounts = new ArrayList<>();

    public AccountHistoryAdapter(Activity activity, List<AccountInfo> accounts, LoginViewModel viewModel,
                                 ItemIndexCallback callback) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.callback = callback;
        if (accounts != null) {
            this.accounts.addAll(accounts);
        }
    }

    /**
     * Replaces the rows with a copy of items; null shows none.
     */
    public void setItems(List<AccountInfo> items) {
        accounts = items != null ? new ArrayList<>(items) : new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item layout's root must be a LinearLayout, since the cast fails otherwise; the
        // holder appends its child views to it.
        LinearLayout row = (LinearLayout) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_account_history_login, parent, false);
        row.setOrientation(LinearLayout.HORIZONTAL);
        return new AccountViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull AccountViewHolder holder, int position) {
        AccountInfo account = accounts.get(position);
        // A null entry returns before any view or listener is set, so a recycled holder keeps what
        // it last showed.
        if (account == null) return;
        AppHelper.loadProfileImage(holder.avatar, account.getAvatar());
        holder.name.setText(account.getFullName());
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than captured from position, so it follows
            // later moves; it is RecyclerView.NO_POSITION (-1) while the holder has no position,
            // e.g. during removal.
            if (callback != null) callback.onItemSelected(holder.getAdapterPosition());
        });
        holder.removeButton.setOnClickListener(v -> {
            if (callback != null) callback.onItemRemoved(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    public static class AccountViewHolder extends RecyclerView.ViewHolder {
        public final ImageView avatar;
        public final TextView name;
        public final TextView removeButton;

        public AccountViewHolder(@NonNull LinearLayout row) {
            super(row);
            // Converts 40 dp to pixels: at density 2.0 the avatar is 80 by 80 px; the cast
            // truncates, so density 1.33 gives 53.
            int size = (int) (40 * row.getResources().getDisplayMetrics().density);
            avatar = new ImageView(row.getContext());
            row.addView(avatar, new LinearLayout.LayoutParams(size, size));
            name = new TextView(row.getContext());
            // Zero width with weight 1 gives the name all the space left between the avatar and
            // the remove control.
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            removeButton = new TextView(row.getContext());
            removeButton.setText("\u2715");
            row.addView(removeButton);
        }
    }
}
