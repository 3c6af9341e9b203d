package com.zentalix.feed.sub.common.footer;

import androidx.databinding.ObservableField;

import com.zentalix.base.entity.reason.BaseReason;

import java.util.List;

/**
 * Why a post is in the feed, shown in the token footer's place: with a reason the footer shows
 * it, without one (or once a screen hides it) the token count shows instead.
 */
public class FooterReason {
    public ObservableField<Boolean> hasReason = new ObservableField<>(false);
    public ObservableField<Boolean> isShowToken = new ObservableField<>(true);
    public List<BaseReason> reasons;

    public FooterReason(List<BaseReason> reasons) {
        this.reasons = reasons;
        boolean any = reasons != null && !reasons.isEmpty();
        hasReason.set(any);
        isShowToken.set(!any);
    }
}
