package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.tracking.TrackingModule;

/**
 * Base of the small dialogs. The subclass names its layout in getLayoutId; the base inflates it
 * with data binding into viewDataBinding and then calls initView, where the subclass casts the
 * binding and wires its views. The server repository, tracker, session store and local data
 * store are ready from onCreate.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public ViewDataBinding viewDataBinding;
    public Repository repository;
    public TrackingModule trackingModule;
    public PreferenceStore preferences;
    public AppDataRepository dataRepository;

    public abstract int getLayoutId();

    /**
     * Called once the layout is inflated and viewDataBinding is set.
     */
    public void initView() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = requireContext();
        repository = Repository.getInstance(context);
        trackingModule = TrackingModule.getInstance(context);
        preferences = new PreferenceStore(context);
        dataRepository = AppDataRepository.getInstance(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }
}
