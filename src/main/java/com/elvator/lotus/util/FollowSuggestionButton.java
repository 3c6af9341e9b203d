package com.elvator.lotus.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.elvator.lotus.model.entity.livestream.comment.LSFollowSuggest;
import com.elvator.lotus.model.entity.livestream.comment.LSSubscribeSuggest;

/**
 * The follow / subscribe button of a live stream suggestion row. Its checked state is the
 * suggestion's enabled flag: checked means followed (or subscribed), so a state-list background
 * tells the two apart.
 */
public class FollowSuggestionButton extends AppCompatCheckedTextView {

    public FollowSuggestionButton(Context context) {
        super(context);
    }

    public FollowSuggestionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FollowSuggestionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows whether the suggested user is followed.
     */
    public void setFollowSuggestData(LSFollowSuggest data) {
        setFollowState(data.isEnabled());
    }

    /**
     * Shows whether the suggested channel is subscribed.
     */
    public void setFollowSuggestData(LSSubscribeSuggest data) {
        setChecked(data.isEnabled());
    }

    public void setFollowState(boolean followed) {
        setChecked(followed);
    }
}
