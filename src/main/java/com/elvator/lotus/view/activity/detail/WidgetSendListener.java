package com.elvator.lotus.view.activity.detail;

import unnamed.ShareCallback;

public class WidgetSendListener implements ShareCallback {
    private final DetailWebViewClient client;

    public WidgetSendListener(DetailWebViewClient client) {
        this.client = client;
    }
}
