/*
 * Fills one RecyclerView row for a source page: name, avatar, a formatted count line, a follow
 * icon and up to two cards in a CampaignSimpleCardAdapter. Card, link and news taps, follow
 * toggles and row taps are passed to the SourcePageListener when one is set. bind creates the
 * adapter that bindCards fills, so bind must run first.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.feed.databinding.LayoutCampaignPageBinding;
import com.zentalix.feed.sub.sourceInfo.adapter.CampaignSimpleCardAdapter;
import com.zentalix.feed.sub.sourceInfo.fragmentItems.SourcePageFragment;
import com.zentalix.feedgoto.R;

import java.util.ArrayList;
import java.util.List;

public class SourceInfoViewHolder extends RecyclerView.ViewHolder {
    public LayoutCampaignPageBinding binding;
    public SourcePageFragment.SourcePageListener listener;
    public CampaignSimpleCardAdapter cardAdapter;

    public SourceInfoViewHolder(@NonNull LayoutCampaignPageBinding binding, SourcePageFragment.SourcePageListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    public void bind(SourceInfoData data) {
        // Builds a new adapter on every bind, even when data is null, replacing the one held in
        // cardAdapter.
        initAdapter();
        if (data == null) return;
        // Resets the row to wrap-content height on each bind, overriding whatever height the
        // recycled view's layout params carried.
        binding.getRoot().getLayoutParams().height = RecyclerView.LayoutParams.WRAP_CONTENT;
        binding.textUserName.setText(data.getFullName());
        ImageLoader.loadImage(binding.getRoot().getContext(), binding.imageAvatar, data.getAvatar());
        // The follower total is cast to int before it goes with the new-post count into the
        // resource's format pattern.
        binding.textDes.setText(String.format(binding.getRoot().getContext().getString(R.string.source_info_des), (int) data.getTotalFan(), data.getTotalNewPost()));

        if (data.isClickFollowOrSub()) {
            binding.imageFollow.setImageResource(R.drawable.ic_header_followed);
        } else {
            binding.imageFollow.setImageResource(R.drawable.ic_header_follow);
        }
        binding.imageFollow.setOnClickListener(view -> toggleFollow(data, view));

        binding.getRoot().setOnClickListener(view -> handlePageClick(data, view));

        bindCards(data);
    }

    /**
     * Shows at most two cards. If one of the first two has cardType 30 or 10, only that card is
     * shown; otherwise the first two are shown, or all if there are fewer. Example: [5,10,40]
     * shows the 10 card, and [5,7,10] shows 5 and 7.
     */
    public void bindCards(SourceInfoData data) {
        if (data.getCards() != null) {
            if (hasPreferredCard(data)) {
                cardAdapter.setCards(filterPrimaryCards(data));
            } else {
                if (data.getCards().size() >= 2) {
                    cardAdapter.setCards(data.getCards().subList(0, 2));
                } else {
                    cardAdapter.setCards(data.getCards());
                }
            }
        }
        // The adapter is attached even when cards is null, leaving the list empty.
        binding.recyclerPost.setAdapter(cardAdapter);
        binding.recyclerPost.setNestedScrollingEnabled(false);
    }

    // Keeps only the first card of type 30 or 10.
    public final List<Card> filterPrimaryCards(SourceInfoData data) {
        // After hasPreferredCard returns true, the match lies within the first two cards, so the
        // result holds exactly one card.
        List<Card> primaryCards = new ArrayList<>();
        for (int i = 0; i < data.getCards().size(); i++) {
            if (data.getCards().get(i).cardType == 30 || data.getCards().get(i).cardType == 10) {
                primaryCards.add(data.getCards().get(i));
                break;
            }
        }
        return primaryCards;
    }

    /**
     * Each callback checks listener when it fires, so clicks are dropped while no listener is set.
     */
    public final void initAdapter() {
        cardAdapter = new CampaignSimpleCardAdapter(binding.getRoot().getContext());
        cardAdapter.setListener(new CampaignSimpleCardAdapter.CampaignSimpleCardListener() {
            @Override
            public void onClickItem(int position, Card card) {
                if (listener != null) {
                    listener.onClickCard(card);
                }
            }

            @Override
            public void onClickLink(String link) {
                if (listener != null) {
                    listener.onClickLink(link);
                }

            }

            @Override
            public void onClickNews(String newsLink, String urlDelivery) {
                if (listener != null) {
                    listener.onClickNews(newsLink, urlDelivery);
                }
            }
        });
    }

    /**
     * Without a listener nothing changes. Otherwise it flips the flag on the data object, swaps
     * the icon and then reports the new state.
     */
    private void toggleFollow(SourceInfoData data, View view) {
        if (listener != null) {
            if (data.isClickFollowOrSub()) {
                data.setClickFollowOrSub(false);
                binding.imageFollow.setImageResource(R.drawable.ic_header_follow);
            } else {
                data.setClickFollowOrSub(true);
                binding.imageFollow.setImageResource(R.drawable.ic_header_followed);
            }
            listener.onClickFollowPage(data);
        }
    }

    /**
     * True when either of the first two cards has cardType 30 or 10, e.g. [7,30] gives true and
     * [7,8,30] false. Null data gives false, but getCards() must be non-null.
     */
    public final boolean hasPreferredCard(SourceInfoData data) {
        if (data != null) {
            if (data.getCards().size() >= 1 && (data.getCards().get(0).cardType == 30 || data.getCards().get(0).cardType == 10)) {
                return true;
            }
            if (data.getCards().size() >= 2) {
                for (int i = 0; i <= 1; i++) {
                    if (data.getCards().get(i).cardType == 30 || data.getCards().get(i).cardType == 10) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Row taps hand the whole data object to onClickPage.
     */
    private void handlePageClick(SourceInfoData data, View view) {
        if (listener != null) {
            listener.onClickPage(data);
        }
    }
}
