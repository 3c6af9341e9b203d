/*
 * Base view holder for post notifications shown through NotifyPostBinding. setData checks the
 * item, then fills the card title, the time text, the avatar, the read or unread background and
 * two click listeners. Subclasses call super.setData first, then set the content text and type,
 * and pass their title to setTitleContent. The title is read only when the action button is
 * clicked, so setting it after the base bind still reaches the callback.
 */
package com.zentalix.notify.sub.interactive;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.notify.NotifyPost;
import com.zentalix.notify.R;
import com.zentalix.notify.base.INotify;
import com.zentalix.notify.base.NotifyData;
import com.zentalix.notify.base.NotifyViewHolder;
import com.zentalix.notify.databinding.NotifyPostBinding;

import unnamed.TimeFormatter;
import unnamed.ImageLoader;

public class IPViewHolderBase extends NotifyViewHolder {
    /**
     * Set by subclasses through setTitleContent and passed to onActionMoreClick at click time.
     */
    private String titleConttent;
    /**
     * Defaults to false, so the card title stays hidden unless a subclass turns it on.
     */
    private boolean isShowCardContent;

    public IPViewHolderBase(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public boolean setData(NotifyData item, final int position) {
        // Returns false when the item or the binding is not of the expected type, and subclasses
        // stop when they see false.
        if (!valid(item, NotifyPost.class, NotifyPostBinding.class)) return false;
        final NotifyPost notifyData = item.originalData.data;
        NotifyPostBinding dataBinding = (NotifyPostBinding) this.dataBinding;

        String cardTitle = "";
        if (notifyData.card != null)
            cardTitle = notifyData.card.title;
        String timestamp = "";
        // The text is left empty when the timestamp is 0 or less; otherwise the value is divided
        // by 1000 before formatting and prefixed with a separator.
        if (item.originalData.timestamp > 0)
            timestamp = "  ·  " + TimeFormatter.formatTime(item.originalData.timestamp / 1000);
        int imageSrc = R.drawable.ic_launcher_round;

        dataBinding.tvCard.setText(cardTitle);
        // Hidden when the card title is empty or card display is off, even though the text has
        // already been set.
        dataBinding.tvCard.setVisibility(TextUtils.isEmpty(cardTitle) || !isShowCardContent ? View.GONE : View.VISIBLE);
        dataBinding.layoutType.tvCreateAt.setText(timestamp);

        // Falls back to the launcher icon when there is no owner or the avatar URL is empty.
        if (notifyData.owner != null && !TextUtils.isEmpty(notifyData.owner.avatar)) {
            ImageLoader.loadImage(context, dataBinding.imgAvatar, notifyData.owner.avatar, imageSrc);
        } else {
            dataBinding.imgAvatar.setImageResource(imageSrc);
        }
        dataBinding.getRoot().setOnClickListener(view -> {
            // The position captured here is the one given at bind time.
            if (callback != null) callback.interactive(position, INotify.typeMap.get(notifyData.type), notifyData);
        });

        // An isRead value of 0 gives the highlight color; any other value gives white.
        if (item.originalData!=null && item.originalData.isRead==0)
            dataBinding.getRoot().setBackgroundColor(dataBinding.getRoot().getResources().getColor(R.color.color_edf4fa));
        else
            dataBinding.getRoot().setBackgroundColor(dataBinding.getRoot().getResources().getColor(R.color.white));

        dataBinding.imgAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // titleConttent is read when the click happens, so it holds the title of the last
                // bind.
                if (callback != null)
                    callback.onActionMoreClick(position, INotify.typeMap.get(notifyData.type), item, titleConttent);
            }
        });
        return true;
    }

    protected void showCardContent(boolean isShowCardContent) {
        this.isShowCardContent = isShowCardContent;
    }

    protected void setTitleContent(String title) {
        this.titleConttent = title;
    }
}
