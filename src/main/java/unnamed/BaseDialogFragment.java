package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.tracking.TrackingModule;

/**
 * Base of the small dialogs. The subclass names its layout in getLayoutId; the base inflates it
 * with data binding into viewDataBinding and then calls initView, where the subclass casts the
 * binding and wires its views. The server repository, tracker, session store, local data
 * store and feed pool are ready from onCreate. The dialogs read the binding and the session
 * store under more than one name; each name holds the same object.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public ViewDataBinding viewDataBinding;
    public ViewDataBinding viewBinding;
    public ViewDataBinding binding;
    public Repository repository;
    public TrackingModule trackingModule;
    public PreferenceStore preferences;
    public PreferenceStore preferenceStore;
    public AppDataRepository dataRepository;
    public PoolModule cardDao;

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
        preferences = preferenceStore = new PreferenceStore(context);
        dataRepository = AppDataRepository.getInstance(context);
        cardDao = PoolModule.getInstance(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewDataBinding = viewBinding = binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
