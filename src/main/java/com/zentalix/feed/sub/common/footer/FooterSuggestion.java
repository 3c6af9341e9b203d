package com.zentalix.feed.sub.common.footer;

import androidx.databinding.ObservableField;

import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;

import java.util.List;

/**
 * Box of expert posts suggested under a card. It stays hidden until the host sets a non-empty
 * list and turns visibility on.
 */
public class FooterSuggestion {
    public ObservableField<List<SuggestExpertPostData>> suggestExpertPostData = new ObservableField<>();
    public ObservableField<Boolean> visibility = new ObservableField<>(false);
}
