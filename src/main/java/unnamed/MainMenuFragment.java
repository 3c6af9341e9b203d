/*
 * Settings fragment that inflates the settings layout in onCreateView and, once the view exists,
 * wires three rows. The back icon calls pressBack, the change-password row asks
 * ChangePasswordFragment to show if needed, and the deactivate-delete row stacks a
 * DeleteAccountFragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.R;

public class MainMenuFragment extends FeedFragment4 {
	public SettingsLayoutBinding binding;

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// binding is only set here, so it is null before onCreateView; onViewCreated relies on
		// this order.
		binding = SettingsLayoutBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		binding.ivBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pressBack();
			}
		});
		binding.layoutItemChangePwd.setOnClickListener(this::finishActivity);
		binding.layoutItemDeactvDelete.setOnClickListener(this::openDetailFragment);
	}

	private void finishActivity(View view) {
		// getActivity is null once the fragment is detached, and then the click does nothing.
		if (getActivity() != null) {
			ChangePasswordFragment.showIfNeeded(getActivity());
		}
	}

	private void openDetailFragment(final View view) {
		DeleteAccountFragment detailRegFragment = new DeleteAccountFragment();
		// add keeps the current fragment beneath the new one, and addToBackStack makes back pop
		// the delete screen. The class name serves as its tag.
		getHostActivity()
						.getSupportFragmentManager()
						.beginTransaction()
						.add(R.id.container, detailRegFragment, DeleteAccountFragment.class.getName())
						.addToBackStack(null)
						.commit();
	}
}
