/*
 * Relays the answer from the challenge dialog to the detail activity held by the web view client.
 * Accepting sends the game invite as accepted and opens the game URL with its app id; cancelling
 * sends it as declined.
 */
package com.elvator.lotus.view.activity.detail;

import unnamed.ChallengeDialog;

public class ChallengeGameListener implements ChallengeDialog.ChallengeListener {
    private final DetailWebViewClient client;

    public ChallengeGameListener(DetailWebViewClient client) {
        this.client = client;
    }

    @Override
    public void onAccept(String url, String name, String appId) {
        client.widgetActivity.sendGameInvite(true);
        client.widgetActivity.openUrl(client.widgetActivity.binding.getRoot(), appId, url, false);
    }

    @Override
    public void onCancel() {
        client.widgetActivity.sendGameInvite(false);
    }
}
