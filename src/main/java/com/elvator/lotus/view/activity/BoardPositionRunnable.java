/*
 * Carries a code and a position from a login response onto the UI thread and, only when both are
 * non-null, asks the owning scan activity to open its resend dialog with them.
 */
package com.elvator.lotus.view.activity;

public class BoardPositionRunnable implements Runnable {

    private final String code;
    private final String position;
    private final ScanQRActivity owner;

    public void run() {
        String value = this.code;
        if (value != null) {
            value = this.position;
            if (value != null) {
                this.owner.dispatchResendDialog(this.code, this.position);
            }
        }
    }

    public BoardPositionRunnable(ScanQRActivity ownerm, String code, String position) {
        this.owner = ownerm;
        this.code = code;
        this.position = position;
    }
}
