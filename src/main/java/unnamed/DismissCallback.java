package unnamed;

public class DismissCallback implements SingleActionDialog.ActionListener {
    private final ProfileFeedFragment fragment;

    public DismissCallback(ProfileFeedFragment ProfileFeedFragment) {
        fragment = ProfileFeedFragment;
    }
    @Override
    public void onAction() {
        // The dialog is dismissed first, so it is closed before the fragment navigates back.
        ProfileFeedFragment.getDialogActive(fragment).dismiss();

        fragment.pressBack();
    }
}
