/*
 * Shows a vertical list of token history entries. newInstance copies the given entries into the
 * fragment's details list. onCreateView inflates a recycler layout and attaches the inner adapter.
 * The adapter and its holder read that same list by position to fill each row's name, value,
 * update time and value color.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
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
import com.elvator.lotus.model.entity.token.TokenHistoryResponse;

import java.util.ArrayList;
import java.util.List;

public class TokenHistoryFragment3 extends Fragment {

    public List<TokenHistoryResponse.DetailToken> details = new ArrayList<>();

    public static TokenHistoryFragment3 newInstance(List<TokenHistoryResponse.DetailToken> details) {
        Bundle args = new Bundle();
        TokenHistoryFragment3 fragment = new TokenHistoryFragment3();
        // A null list leaves details empty, so the adapter reports zero rows.
        if (details != null) {
            fragment.details.addAll(details);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.item_star_giving_fragment, container, false);
        TokenAdapter adapter = new TokenAdapter();
        // The adapter reads details directly when rows are bound, so it takes no data here.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }

    public class TokenAdapter extends RecyclerView.Adapter<TokenAdapter.TokenViewHolder> {

        /**
         * Created when the adapter is constructed inside onCreateView, while the fragment has a
         * context.
         */
        public LayoutInflater inflater = LayoutInflater.from(getContext());

        @NonNull
        @Override
        public TokenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ProfileHeaderBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_star_giving_list, parent, false);
            return new TokenViewHolder(binding.getRoot(), binding);
        }

        @Override
        public void onBindViewHolder(@NonNull TokenViewHolder holder, int position) {
            holder.bindData(position);
        }

        @Override
        public int getItemCount() {
            // The row count follows the details list, so both must change together.
            return details.size();
        }

        public class TokenViewHolder extends RecyclerView.ViewHolder {
            public ProfileHeaderBinding binding;

            public TokenViewHolder(@NonNull View itemView, ProfileHeaderBinding binding) {
                super(itemView);
                this.binding = binding;
            }

            public void bindData(int position) {
                AppLogger.log("TokenHistory 4x3 "+position);
                TokenHistoryResponse.DetailToken data = details.get(position);
                // A null entry leaves a recycled row showing whatever it held before.
                if (data != null) {
                    // For example, group "Gold" with counter 3 shows "Gold (3)".
                    binding.tvStarGivingName.setText(String.format("%s (%s)", data.getGroupTitle(), data.getCounter()));
                    binding.tvTokenValue.setText(String.valueOf(data.getTokenValue()));
                    binding.tvUpdateTime.setText(TimeFormatter.formatTime(data.getLastUpdateTime(), "dd-MM-yyyy HH:mm"));
                    // Negative values get #35353F; zero and above get #39C541.
                    binding.tvTokenValue.setTextColor(Color.parseColor(data.getTokenValue()<0.0f?"#35353F":"#39C541"));
                }
            }

        }
    }
}
