/*
 * Binds one board entry (SourceInfoData) into a RecyclerView row: a title, the owner's avatar and
 * name, follower and post counts, a follow toggle and a nested list of at most two preview cards.
 * bind() first builds a fresh card adapter through setupCardAdapter(), then fills the views from
 * the data and attaches click handlers. The follow handler changes the subscribe flag on the data
 * object in place, and every event is passed on to the SourceBoardListener. Each callback checks
 * the listener for null at click time, so without a listener the row shows data but ignores
 * clicks.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.feed.databinding.LayoutCampaignBoardBinding;
import com.zentalix.feed.sub.sourceInfo.adapter.CampaignSimpleCardAdapter;
import com.zentalix.feed.sub.sourceInfo.fragmentItems.SourceBoardFragment;
import com.zentalix.feedgoto.R;

public class CampaignBoardViewHolder extends RecyclerView.ViewHolder {
    public LayoutCampaignBoardBinding binding;
    public SourceBoardFragment.SourceBoardListener listener;
    public CampaignSimpleCardAdapter cardAdapter;

    public CampaignBoardViewHolder(@NonNull LayoutCampaignBoardBinding binding, SourceBoardFragment.SourceBoardListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    public void bind(final SourceInfoData data) {
        // The adapter is rebuilt before the null check, but on null data the method returns before
        // recyclerPost is given the new adapter.
        setupCardAdapter();
        if (data == null) {
            return;
        }
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        // Row height is reset to wrap its content on each bind by changing the existing
        // LayoutParams object.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        Resources resources = binding.getRoot().getResources();
        // A non-empty description produces a two-part title in which only the board-name prefix is
        // styled; otherwise the plain board name is shown.
        if (data.getBoarddesc() != null && !TextUtils.isEmpty(data.getBoarddesc())) {
            // text_title takes the name and then the description; the span offsets below start at
            // 0, so they assume the formatted text begins with the board name.
            String title = String.format(resources.getString(R.string.text_title),
                    data.getBoardname(), data.getBoarddesc());

            SpannableString ss = new SpannableString(title);
            // The dp value is converted for this view's context and truncated to whole pixels by
            // the int cast.
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan((int) NetworkUtils2.dpToPx(binding.getRoot().getContext(), 13.0F));
            // Spans cover [0, name length) and are exclusive at both edges; for a name "News" and
            // a title starting "News", only those 4 characters get the size, black colour and bold
            // style.
            ss.setSpan(ass, 0, data.getBoardname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs = new ForegroundColorSpan(resources.getColor(R.color.black));
            ss.setSpan(fcs, 0, data.getBoardname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            StyleSpan ssp = new StyleSpan(Typeface.BOLD);
            ss.setSpan(ssp, 0, data.getBoardname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.textBoardName.setText(ss);
        } else {
            binding.textBoardName.setText(data.getBoardname());
        }
        // getOwnerDto() is dereferenced without a check, so every non-null item must carry an
        // owner.
        ImageLoader.loadImage(binding.getRoot().getContext(), binding.imageAvatar, data.getOwnerDto().getAvatar());
        binding.textUserName.setText(data.getOwnerDto().getFullName());
        // source_info_des_board is filled with the follower count first and the total post count
        // second.
        binding.textDes.setText(String.format(binding.getRoot().getResources().getString(R.string.source_info_des_board), data.getFollower(), data.getTotalPost()));
        // The subscribe flag is a long: 1 shows the followed icon, and any other value shows the
        // follow icon.
        if (data.getIsSubscribe() == 1L) {
            binding.imageFollow.setImageResource(R.drawable.ic_header_followed);
        } else {
            binding.imageFollow.setImageResource(R.drawable.ic_header_follow);
        }

        // The lambdas capture this item; a recycled holder gets new ones on each bind, so clicks
        // act on the current data.
        binding.imageFollow.setOnClickListener(view -> onFollowClicked(data, view));
        binding.getRoot().setOnClickListener(view -> onFolderClicked(data, view));
        if (data.getCards() != null) {
            // Only the first two cards are shown: with five cards, subList(0, 2) passes a view of
            // items 0 and 1, and a one-card list is passed whole. A null list leaves the new
            // adapter with no cards set.
            if (data.getCards().size() >= 2) {
                cardAdapter.setCards(data.getCards().subList(0, 2));
            } else {
                cardAdapter.setCards(data.getCards());
            }
        }
        binding.recyclerPost.setAdapter(cardAdapter);
        // Nested scrolling is turned off for the inner list.
        binding.recyclerPost.setNestedScrollingEnabled(false);
    }

    /**
     * Creates a new adapter on each call and routes its item, link and news clicks to the holder's
     * listener field. That field is read when a click happens, so a listener assigned later is
     * still used.
     */
    public final void setupCardAdapter() {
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
            public void onClickNews(String pid, String marker) {
                if (listener != null) {
                    listener.onClickNews(pid, marker);
                }
            }
        });
    }

    /**
     * Flips the flag on the shared data object and updates the icon before the listener is told: 0
     * becomes 1, and any other value becomes 0. With no listener, nothing changes.
     */
    private void onFollowClicked(final SourceInfoData data, View view) {
        if (listener != null) {
            if (data.getIsSubscribe() == 0L) {
                data.setIsSubscribe(1L);
                binding.imageFollow.setImageResource(R.drawable.ic_header_followed);
            } else {
                data.setIsSubscribe(0L);
                binding.imageFollow.setImageResource(R.drawable.ic_header_follow);
            }
            listener.onClickFollowFolder(data);
        }
    }

    /**
     * Passes a tap on the whole row to the listener with the bound data.
     */
    private void onFolderClicked(final SourceInfoData data, View view) {
        if (listener != null) {
            listener.onClickFolder(data);
        }
    }


}
