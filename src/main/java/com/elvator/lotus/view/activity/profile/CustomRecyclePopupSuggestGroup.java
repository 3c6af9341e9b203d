/*
 * A RecyclerView with no behaviour of its own: each of its three constructors passes straight to
 * the matching RecyclerView constructor.
 */
package com.elvator.lotus.view.activity.profile;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List of suggested groups shown in the suggest-group popup (PopupSuggestGroupBinding.suggestGroup).
 */
public class CustomRecyclePopupSuggestGroup extends RecyclerView {

    public CustomRecyclePopupSuggestGroup(@NonNull Context context) {
        super(context);
    }

    /**
     * The constructor layout inflation uses, passing the XML attributes on.
     */
    public CustomRecyclePopupSuggestGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclePopupSuggestGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
