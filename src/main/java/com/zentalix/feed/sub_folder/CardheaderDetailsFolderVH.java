package com.zentalix.feed.sub_folder;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

/**
 * Holder of the folder header (card_header_details_folder): name, description, post count and
 * owner of the folder, the share and create-post buttons, and the follow suggestion with its
 * close and receive-notification buttons. Taps go to the card's OnClickEvent.
 */
public class CardheaderDetailsFolderVH extends BaseViewHolder {

    /**
     * What the fragment does for the header's buttons.
     */
    public interface OnClickEvent {
        void OnClickSend();

        void onCloseSuggestion();

        void onReceiveNoti();

        void OnClickCreatePost();
    }

    public CardheaderDetailsFolder data;

    public CardheaderDetailsFolderVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Hides the suggestion view and closes the header's suggestion for good.
     */
    public static void hideSuggest(View suggestView, CardheaderDetailsFolder header) {
        if (suggestView != null) {
            suggestView.setVisibility(View.GONE);
        }
        if (header != null) {
            header.showStrongSuggest.set(CardheaderDetailsFolder.SuggestState.NEVER_SHOW.getState());
        }
    }

    @Override
    public void setData(BaseFeed feed, int type, int pos, int mode) {
        data = (CardheaderDetailsFolder) feed;
        TextView name = itemView.findViewById(R.id.text_board_name);
        TextView desc = itemView.findViewById(R.id.text_board_desc);
        TextView total = itemView.findViewById(R.id.text_total_post);
        TextView owner = itemView.findViewById(R.id.text_owner_name);
        ImageView avatar = itemView.findViewById(R.id.image_owner_avatar);
        if (data.mFolder != null) {
            name.setText(data.mFolder.getBoardName());
            desc.setText(data.mFolder.getBoardDesc());
        }
        total.setText(String.valueOf(data.totalPost));
        owner.setText(data.mUserItemName);
        if (data.mUserItemAvatar != null) {
            Glide.with(itemView.getContext()).load(data.mUserItemAvatar).into(avatar);
        }
        boolean showSuggest = data.showStrongSuggest.get() != null
                && data.showStrongSuggest.get().intValue() == CardheaderDetailsFolder.SuggestState.VISIBLE.getState();
        itemView.findViewById(R.id.layout_suggest).setVisibility(showSuggest ? View.VISIBLE : View.GONE);

        itemView.findViewById(R.id.button_send).setOnClickListener(v -> {
            if (data.mOnClickEvent != null) data.mOnClickEvent.OnClickSend();
        });
        itemView.findViewById(R.id.button_create_post).setOnClickListener(v -> {
            if (data.mOnClickEvent != null) data.mOnClickEvent.OnClickCreatePost();
        });
        itemView.findViewById(R.id.button_close_suggest).setOnClickListener(v -> {
            hideSuggest(itemView.findViewById(R.id.layout_suggest), data);
            if (data.mOnClickEvent != null) data.mOnClickEvent.onCloseSuggestion();
        });
        itemView.findViewById(R.id.button_receive_noti).setOnClickListener(v -> {
            if (data.mOnClickEvent != null) data.mOnClickEvent.onReceiveNoti();
        });
    }

    /**
     * True once the folder's name is scrolled out of the given bounds (the list's hit rect).
     */
    public boolean isHideTitleBoard(Rect bounds) {
        return !itemView.findViewById(R.id.text_board_name).getLocalVisibleRect(bounds);
    }

    /**
     * Top of the suggestion block within the list's content, the header being its first row.
     */
    public int getTopSuggestView() {
        return itemView.findViewById(R.id.layout_suggest).getTop();
    }
}
