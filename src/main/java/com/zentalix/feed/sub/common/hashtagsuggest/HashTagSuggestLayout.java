/*
 * Shows a one-line hashtag suggestion under a feed item, using a data-binding layout that every
 * constructor inflates into this view. setData is the entry point. It binds the feed, hides the
 * row, and then looks through the status list for the first status whose type is "hashtag". Only
 * when it finds one does it show the row, set its text and send view-more clicks to
 * FeedCallback.clickSearchPostHashtag. The feed's hasHashTag flag matches whether the row ends up
 * visible.
 */
package com.zentalix.feed.sub.common.hashtagsuggest;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.databinding.CommonHashtagSuggestLayoutBinding;

import java.util.List;

public class HashTagSuggestLayout extends ConstraintLayout {

    private CommonHashtagSuggestLayoutBinding binding;

    /**
     * Inflates with attachToRoot true, so the bound layout becomes a child of this view. Every
     * constructor calls this, so binding is set before setData can run.
     */
    private void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.common_hashtag_suggest_layout, this, true);
    }

    public HashTagSuggestLayout(Context context) {
        super(context);
        initView(context);
    }

    public HashTagSuggestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HashTagSuggestLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setData(BaseFeed feed, List<Status> statusList, Context context, FeedCallback feedCallback) {
        binding.setData(feed);
        // Resets the flag and hides the row first, so calling setData again for another feed keeps
        // nothing from the previous call. A null or empty list returns here with the row hidden.
        feed.hasHashTag = false;
        binding.getRoot().setVisibility(View.GONE);
        if (statusList == null || statusList.size() <= 0) {
            return;
        }
        Status statusTag = null;
        // Only the first status typed "hashtag" is used. The check is written as
        // "hashtag".equals(type), so a status with a null type simply fails to match.
        for (Status status : statusList) {
            if ("hashtag".equals(status.getType())) {
                statusTag = status;
                break;
            }
        }
        // Only a match shows the root; with no match it stays hidden.
        if (statusTag != null) {
            binding.getRoot().setVisibility(View.VISIBLE);
            // For a status whose text is news, the row shows the view-more string followed by "
            // #news".
            binding.textName.setText(context.getString(R.string.text_view_more_hashtag) + " #" + statusTag.getText());
            // Copied into a final local so the anonymous listener can capture it.
            Status finalStatusTag = statusTag;
            binding.textViewMore.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (feedCallback != null) {
                        feedCallback.clickSearchPostHashtag(finalStatusTag.getText());
                    }
                }
            });
            feed.hasHashTag = true;
        }
    }
}
