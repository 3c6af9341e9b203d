package unnamed;

/**
 * Told when the admin picks "ban member" in the pending member sheet.
 */
public interface BanMemberListener {

    void onBanMemberConfirm();
}
