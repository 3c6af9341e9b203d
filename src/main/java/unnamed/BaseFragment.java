package unnamed;

/**
 * Base of the group, profile and gallery screens. All behaviour comes from FeedFragment4; the
 * screens close themselves under several names, each of which takes the screen off as the back
 * key would.
 */
public class BaseFragment extends FeedFragment4 {

    public void closeFragment() {
        pressBack();
    }

    public void goBack() {
        pressBack();
    }

    public void onBackPress() {
        pressBack();
    }

    public void finishFragment() {
        pressBack();
    }

    public void closeScreen() {
        pressBack();
    }
}
