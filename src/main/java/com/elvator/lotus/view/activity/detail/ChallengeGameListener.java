package com.elvator.lotus.view.activity.detail;

import unnamed.ChallengeGameDialog;

public class ChallengeGameListener implements ChallengeGameDialog.Listener {
    private final DetailWebViewClient client;

    public ChallengeGameListener(DetailWebViewClient client) {
        this.client = client;
    }

    @Override
    public void onConfirm(String url, String name, String appId) {
        DetailWidgetActivity.sendGameInviteStatic(client.widgetActivity, true);
        client.widgetActivity.openUrl(client.widgetActivity.binding.getRoot(), appId, url, false);
    }

    @Override
    public void onDismiss() {
        DetailWidgetActivity.sendGameInviteStatic(client.widgetActivity, false);
    }
}
