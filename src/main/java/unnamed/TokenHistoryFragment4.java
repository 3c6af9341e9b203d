/*
 * Shows a vertical list of star-history entries in a fragment. newInstance copies the given
 * details into the starDetails field, and onCreateView binds a RecyclerView whose adapter reads
 * that field for its count and rows. An empty view appears when the list has no entries. Each row
 * shows an avatar, a name, a star figure, a formatted time and an optional armorial image, and a
 * tap opens the user's profile.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.token.StarHistoryResponse;

import java.util.ArrayList;
import java.util.List;

public class TokenHistoryFragment4 extends Fragment {
    /**
     * Filled by newInstance, not from the arguments bundle, which stays empty.
     */
    public List<StarHistoryResponse.StarDetail> starDetails = new ArrayList<>();


    /**
     * @param data star details to show, may be null
     * @return A new instance of this fragment.
     */
    public static TokenHistoryFragment4 newInstance(List<StarHistoryResponse.StarDetail> data) {
        Bundle args = new Bundle();

         TokenHistoryFragment4 fragment = new TokenHistoryFragment4();
        // A null list leaves the fragment with an empty list, so the empty view is shown.
        if (data != null) {
            fragment.starDetails.addAll(data);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater,  @Nullable ViewGroup container,  @Nullable  Bundle savedInstanceState) {
        ItemHistoryTokenTabFragmentBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.item_history_token_tab_fragment, container, false);

        // Built here because its constructor takes the inflater from the fragment's context, which
        // is available once the view is being created.
        StarDetailAdapter adapter = new  StarDetailAdapter();

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setAdapter(adapter);

        // The empty view is set once per view creation; later changes to starDetails don't toggle
        // it.
        if (starDetails == null || starDetails.isEmpty()) {
            mBinding.emptyView.setVisibility(View.VISIBLE);
        } else {
            mBinding.emptyView.setVisibility(View.GONE);
        }

        return mBinding.getRoot();
    }

    /**
     * Gives the inner adapter and holder access to the list; the raw List type is why bindData
     * casts each item.
     */
    public static List getStarDetails(TokenHistoryFragment4 fragment) {
        return fragment.starDetails;
    }

    public class  StarDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public LayoutInflater inflater;

        public  StarDetailAdapter() {
            inflater = LayoutInflater.from(getContext());
        }

        @Override
        public void onBindViewHolder( @NonNull RecyclerView.ViewHolder holder, int position) {
            ((StarDetailViewHolder) holder).bindData(position);
        }

        @Override
        public  @NonNull
        RecyclerView.ViewHolder onCreateViewHolder( @NonNull  ViewGroup parent, int viewType) {

            DualAvatarBinding dualAvatarBinding = DataBindingUtil.inflate(inflater, R.layout.item_history_star_detail, parent, false);
            return new StarDetailViewHolder(dualAvatarBinding.getRoot(), dualAvatarBinding);
        }


        @Override
        public int getItemCount() {
            // Row count follows the list size directly, so each position passed to bindData is a
            // valid index.
            return getStarDetails(TokenHistoryFragment4.this).size();
        }

        public class StarDetailViewHolder extends RecyclerView.ViewHolder {
            public DualAvatarBinding binding;

            public StarDetailViewHolder( @NonNull  View itemView, DualAvatarBinding dualAvatarBinding) {
                super(itemView);
                binding = dualAvatarBinding;
            }

            public void bindData(int position) {
                Logger3.log("TokenHistory 4x3 " + position);
                StarHistoryResponse.StarDetail data = (StarHistoryResponse.StarDetail) getStarDetails(TokenHistoryFragment4.this).get(position);

                // A null entry leaves the row as last bound, since recycled views keep their
                // earlier content.
                if (data != null) {
                    binding.getRoot().setOnClickListener(v -> openUserProfile(data, v));

                    Context context = TokenHistoryFragment4.this.getContext();

                    ImageLoader.loadAvatar(context, binding.imageRight, data.getUrlAvatar());

                    binding.nameText.setText(data.getFullName());
                    // Shows ten times the star value; for example, 3 stars display as 30.
                    binding.notificationContent.setText(String.valueOf(data.getStar() * 10));
                    // Formats lastUpdated with a day-month-year hour:minute pattern.
                    binding.notificationTime.setText(TimeFormatter.formatTime(data.getLastUpdated(), "dd-MM-yyyy HH:mm"));

                    // Rows without an armorial URL hide the left image; the explicit GONE resets a
                    // recycled row that had one.
                    if (!TextUtils.isEmpty(data.getUrlArmorial())) {
                        binding.imageLeft.setVisibility(View.VISIBLE);
                        ImageLoader.loadImage(context, binding.imageLeft, data.getUrlArmorial());

                    } else {
                        binding.imageLeft.setVisibility(View.GONE);
                    }
                }
            }

            private void openUserProfile( StarHistoryResponse.StarDetail data,  View v) {
                ProfileNavigator.showWithUserId(TokenHistoryFragment4.this.getContext(), data.getUserId());
            }
        }
    }
}
