package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.extend.db.MyRoomDatabase;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.tracking.TrackingModule;

/**
 * Base of the token, badge and member bottom sheets. Like FeedFragment4 for the screens, it takes
 * the server repository, the local data store, the pool module with its Room database, the stored
 * session and the tracker when it is created, before the sheet sets up its view model.
 */
public class BaseBottomSheetFragment extends BottomSheetDialogFragment {

    public Repository repository;
    public AppDataRepository dataRepository;
    public PoolModule poolModule;
    public MyRoomDatabase roomDatabase;
    public PreferenceStore preferenceStore;
    public TrackingModule trackingModule;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = requireContext();
        repository = Repository.getInstance(context);
        dataRepository = AppDataRepository.getInstance(context);
        poolModule = PoolModule.getInstance(context);
        roomDatabase = poolModule.getDb();
        preferenceStore = new PreferenceStore(context);
        trackingModule = TrackingModule.getInstance(context);
    }
}
