/*
 * Sends a TokenDonateDialog donation to fetchTransAuthCode with isSendStar false, so it ends in
 * transToken rather than giveStar.
 */
package unnamed;

public class TransferCallback implements TokenDonateDialog.DonateListener {

    private final TokenHistoryFragment2 helper;

    public TransferCallback(TokenHistoryFragment2 helper) {
        this.helper = helper;
    }

    @Override
    public void onDonate(String targetId, float tokenAmount) {
        helper.fetchTransAuthCode(targetId, tokenAmount, "", false, "", "");
    }

}
