/*
 * View binding for layout_toolbar_back, holding the root view and the back button that bind finds
 * inside it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.elvator.lotus.R;

/**
 * View binding of layout_toolbar_back: a screen's top bar with its back button.
 */
public final class ToolbarBackBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View backButton;

    private ToolbarBackBinding(@NonNull View rootView, @NonNull View backButton) {
        this.rootView = rootView;
        this.backButton = backButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBackBinding bind(@NonNull View rootView) {
        // Looks up back_button under the given root, so the view passed must be that layout's root
        // or must contain the button.
        return new ToolbarBackBinding(rootView, rootView.findViewById(R.id.back_button));
    }
}
