/*
 * Keeps the topic screen's search UI in step with the search box. While the box holds any text,
 * the search results replace the suggestions, and when it is emptied the suggestions come back.
 * After every edit the whole text goes to the fragment's performSearch.
 */
package com.elvator.lotus.view.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public class SearchTextWatcher implements TextWatcher {
    private final TopicManagerFragment fragment;

    public SearchTextWatcher(TopicManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text, as after the clear button or openSearch's setText(""), brings the
        // suggestions back.
        if (s.length() > 0) {
            fragment.binding.layoutSuggest.setVisibility(View.GONE);
            fragment.binding.layoutSearchResult.setVisibility(View.VISIBLE);
        } else {
            fragment.binding.layoutSuggest.setVisibility(View.VISIBLE);
            fragment.binding.layoutSearchResult.setVisibility(View.GONE);
        }
        // These four controls are made visible on every change, whatever the text length, so the
        // search bar stays on screen even when the box is empty.
        fragment.binding.edtSearch.setVisibility(View.VISIBLE);
        fragment.binding.layoutSearchBar.setVisibility(View.VISIBLE);
        fragment.binding.btnCancel.setVisibility(View.VISIBLE);
        fragment.binding.btnClearText.setVisibility(View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every change, including to an empty string, so clearing the box also starts a
        // search with an empty keyword.
        fragment.performSearch(s.toString());
    }
}
