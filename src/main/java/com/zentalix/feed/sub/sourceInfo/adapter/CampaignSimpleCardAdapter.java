package com.zentalix.feed.sub.sourceInfo.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.card.Card;
import com.zentalix.feed.databinding.LayoutCampaignSimpleCardBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The short list of cards under a source row (page, folder, expert) on the news-sources screen.
 * Each row shows the card's title; a tap opens the card's link when it has one, else the post.
 */
public class CampaignSimpleCardAdapter extends RecyclerView.Adapter<CampaignSimpleCardAdapter.CardViewHolder> {

    /**
     * Taps on a row: a post card, a plain link, or a news link with its title.
     */
    public interface CampaignSimpleCardListener {
        void onClickItem(int position, Card card);

        void onClickLink(String link);

        void onClickNews(String link, String title);
    }

    public final Context context;
    public List<Card> cards = new ArrayList<>();
    public CampaignSimpleCardListener listener;

    public CampaignSimpleCardAdapter(Context context) {
        this.context = context;
    }

    public void setListener(CampaignSimpleCardListener listener) {
        this.listener = listener;
    }

    /**
     * The list is kept as given (callers may pass a subList view) and the rows are redrawn.
     */
    public void setCards(List<Card> cards) {
        this.cards = cards == null ? new ArrayList<>() : cards;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardViewHolder(LayoutCampaignSimpleCardBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {
        final Card card = cards.get(position);
        holder.binding.textTitle.setText(TextUtils.isEmpty(card.postTitle) ? card.linkTitle : card.postTitle);
        holder.binding.getRoot().setOnClickListener(view -> onCardClicked(holder.getAdapterPosition(), card));
    }

    /**
     * A card with a link title is a news item, one with only a link is a plain link; any other
     * card opens as a post. Without a listener a tap does nothing.
     */
    private void onCardClicked(int position, Card card) {
        if (listener == null) return;
        if (!TextUtils.isEmpty(card.linkSource) && !TextUtils.isEmpty(card.linkTitle)) {
            listener.onClickNews(card.linkSource, card.linkTitle);
        } else if (!TextUtils.isEmpty(card.linkSource)) {
            listener.onClickLink(card.linkSource);
        } else {
            listener.onClickItem(position, card);
        }
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    /**
     * Holds the binding of one card row.
     */
    public static class CardViewHolder extends RecyclerView.ViewHolder {
        public final LayoutCampaignSimpleCardBinding binding;

        public CardViewHolder(LayoutCampaignSimpleCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
