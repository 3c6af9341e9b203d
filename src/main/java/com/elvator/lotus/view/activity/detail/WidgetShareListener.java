package com.elvator.lotus.view.activity.detail;

import unnamed.ShareCallback;

public class WidgetShareListener implements ShareCallback {
    private final DetailWebViewClient client;

    public WidgetShareListener(DetailWebViewClient client) {
        this.client = client;
    }
}
