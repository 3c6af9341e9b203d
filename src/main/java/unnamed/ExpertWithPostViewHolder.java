/*
 * Shows one expert row in a RecyclerView: a name, two images, job and workplace text, up to two
 * post cards in a nested list, and a follow icon. Each bind builds a new card adapter, fills the
 * views from SourceInfoData and installs click listeners that capture that data item. Clicks on
 * the row, the follow icon and the cards go to the SourceExpertListener. Follow clicks also flip
 * the item's follow flag and its icon.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.feed.databinding.LayoutCampaignExpertWithPostBinding;
import com.zentalix.feed.sub.sourceInfo.adapter.CampaignSimpleCardAdapter;
import com.zentalix.feed.sub.sourceInfo.fragmentItems.SourceExpertWithPostFragment;

public class ExpertWithPostViewHolder extends RecyclerView.ViewHolder {

    public LayoutCampaignExpertWithPostBinding binding;
    public SourceExpertWithPostFragment.SourceExpertListener listener;
    public CampaignSimpleCardAdapter cardAdapter;
    public ExpertWithPostViewHolder(@NonNull LayoutCampaignExpertWithPostBinding binding, SourceExpertWithPostFragment.SourceExpertListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * Toggles the follow flag on the data and swaps the icon to match, then passes the already
     * toggled data to the listener. With no listener, the click changes nothing, not even the
     * icon.
     */
    private void onFollowClicked(SourceInfoData data, View view) {
        if(listener != null) {
            if(data.isClickFollowOrSub()) {
                data.setClickFollowOrSub(false);
                binding.imageFollow.setImageResource(R.drawable.ic_header_follow);
            } else {
                data.setClickFollowOrSub(true);
                binding.imageFollow.setImageResource(R.drawable.ic_header_followed);
            }
            listener.onClickFollow(data);
        }
    }


    private void onUserClicked(SourceInfoData data, View view) {
        if(listener != null) listener.onClickUser(data);
    }
    public void bind(SourceInfoData data){
        // The adapter is rebuilt before the null check, so even a null item replaces cardAdapter.
        // The new adapter is attached to recyclerPost only for non-null data.
        setupAdapter();
        if(data == null) return;
        binding.getRoot().getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.textUserName.setText(data.getFullName());
        ImageLoader.loadImage(binding.getRoot().getContext(),binding.imageAvatar,data.getAvatar());
        ImageLoader.loadImage(binding.getRoot().getContext(),binding.imageLotusUser, data.getLotuserImage());
        // Job position and workplace are written only when non-empty. An empty value clears the
        // text from a previous item.
        if(!TextUtils.isEmpty(data.getJobPosition()))
            binding.textDes2.setText(data.getJobPosition());
        else
            binding.textDes2.setText("");
        if(!TextUtils.isEmpty(data.getWorkplace()))
            binding.textDes.setText(data.getWorkplace());
        else
            binding.textDes.setText("");
        // At most two cards are shown. A list of five becomes subList(0, 2), a view of its first
        // two elements, while a single card is passed as is. With a null list the fresh adapter
        // gets no cards.
        if(data.getCards() != null){
            if(data.getCards().size() >= 2)
                cardAdapter.setCards(data.getCards().subList(0,2));
            else
                cardAdapter.setCards(data.getCards());
        }
        binding.recyclerPost.setAdapter(cardAdapter);
        binding.recyclerPost.setNestedScrollingEnabled(false);

        // The icon is set from the stored flag on every bind, so a recycled row shows this item's
        // follow state rather than the last one's.
        if(data.isClickFollowOrSub())
            binding.imageFollow.setImageResource(R.drawable.ic_header_followed);
        else
            binding.imageFollow.setImageResource(R.drawable.ic_header_follow);

        // Each non-null bind replaces both click listeners with ones that capture this data item.
        binding.imageFollow.setOnClickListener(view -> {
            onFollowClicked(data, view);
        });
        binding.getRoot().setOnClickListener(view -> {
            onUserClicked(data, view);
        });

    }

    public final void setupAdapter() {
        cardAdapter = new CampaignSimpleCardAdapter(binding.getRoot().getContext());
        cardAdapter.setListener(new CampaignSimpleCardAdapter.CampaignSimpleCardListener() {
            @Override
            public void onClickItem(int position, Card card) {
                if(listener != null)
                    listener.onClickCard(card);
            }

            @Override
            public void onClickLink(String link) {
                if(listener != null)
                    listener.onClickLink(link);
            }

            @Override
            public void onClickNews(String urlImg, String urlDetail) {
                if(listener != null)
                    listener.onClickNews(urlImg,urlDetail);
            }
        });
    }
}
