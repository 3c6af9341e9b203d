package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.R;

/**
 * Fragment for the empty-group state. Its only action forwards the find button to onFindClick.
 */
public class EmptyGroupFragment extends BaseFragment {
    public FragmentDetailsEmptyGroupBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_empty_group,container,false);
        // The listener can only be set after inflation, because the find button exists only once the
        // layout is bound.
        binding.btnBack.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFindClick();
            }
        });

        return binding.getRoot();
    }

    /**
     * Takes no arguments, so no Bundle is attached to the fragment.
     */
    public static EmptyGroupFragment newInstance() {
        return new EmptyGroupFragment();
    }

    /**
     * No group to show: the find button leads to the groups to discover.
     */
    public void onFindClick() {
        GroupDiscoverFragment.launch(getContext());
    }
}
