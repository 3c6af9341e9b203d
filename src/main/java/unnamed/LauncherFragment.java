package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A fragment shown over another app's flow; BaseActivity.finishIfNotAllowed closes the hosting
 * screen when one is placed on a screen not made to stay open under it. No screen of this version
 * opens it.
 */
public class LauncherFragment extends Fragment {
}
