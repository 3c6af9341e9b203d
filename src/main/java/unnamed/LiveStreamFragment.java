package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The live stream screen's fragment; its sheets report the outcome of sending a gift as a
 * {@link DonateResult}.
 */
public class LiveStreamFragment extends Fragment {

    /** Outcome of sending a gift, shown as a toast by the gift sheet. */
    public enum DonateResult {
        DONATE_SUCCESS,
        DONATE_FAILED,
        NOT_ENOUGH_TOKEN
    }
}
