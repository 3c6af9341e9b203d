package unnamed;

/**
 * Turns a donation into a plain transfer: no star, with an empty message, title and card id.
 */
public class TransferCallback implements TokenDonateDialog.DonateListener {

    private final TokenHelper helper;

    public TransferCallback(TokenHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onDonate(String targetId, float tokenAmount) {
        helper.fetchTransAuthCode(targetId, tokenAmount, "", false, "", "");
    }

}
