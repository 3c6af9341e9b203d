package unnamed;

/**
 * Told when the user confirms a guide or notice dialog (its got-it button). The nested names are
 * the same callback as the guide dialogs and their hosts name it.
 */
public interface DialogCallback {
    void onConfirm();

    interface GuideDialogListener extends DialogCallback {
    }

    interface Listener extends DialogCallback {
    }
}
