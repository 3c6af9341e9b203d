/*
 * Bottom-sheet fragment that overrides onCreateDialog to return a ViewPagerBottomSheetDialog built
 * with its own context and theme.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;

import biz.laenger.android.vpbs.ViewPagerBottomSheetDialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class VpBottomSheetFragment extends BottomSheetDialogFragment {
	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// getContext and getTheme come from the fragment, so the dialog follows the fragment's
		// theme.
		return new ViewPagerBottomSheetDialog(getContext(), getTheme());
	}
}
