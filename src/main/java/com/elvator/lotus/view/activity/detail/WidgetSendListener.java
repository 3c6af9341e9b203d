package com.elvator.lotus.view.activity.detail;

import unnamed.ShareFeedListener;

/**
 * A share-feed listener holding the web view client, created for each game share in
 * handleShareAction.
 */
public class WidgetSendListener implements ShareFeedListener {
    private final DetailWebViewClient client;

    public WidgetSendListener(DetailWebViewClient client) {
        this.client = client;
    }
}
