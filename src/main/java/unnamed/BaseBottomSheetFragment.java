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
 * Base of the bottom sheets (token and star giving, armorials, member and profile options). The
 * server repository, feed pool, session store, local data store, room database and tracker are
 * ready from onCreate. The sheets name these services differently, so each stands here under
 * every name a sheet reads it by.
 */
public class BaseBottomSheetFragment extends BottomSheetDialogFragment {

    public Repository repository;
    public Repository userRepository;
    public PoolModule poolModule;
    public PoolModule profileApi;
    public PoolModule feedRepository;
    public PoolModule schedulers;
    public PreferenceStore sessionManager;
    public PreferenceStore preferenceStore;
    public PreferenceStore appPreferences;
    public PreferenceStore userPreferences;
    public PreferenceStore preferences;
    public PreferenceStore session;
    public AppDataRepository dataRepository;
    public AppDataRepository apiService;
    public MyRoomDatabase roomDatabase;
    public MyRoomDatabase database;
    public MyRoomDatabase appContext;
    public TrackingModule trackingModule;
    public TrackingModule eventManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = requireContext();
        repository = userRepository = Repository.getInstance(context);
        poolModule = profileApi = feedRepository = schedulers = PoolModule.getInstance(context);
        sessionManager = preferenceStore = appPreferences = userPreferences = preferences = session =
                new PreferenceStore(context);
        dataRepository = apiService = AppDataRepository.getInstance(context);
        roomDatabase = database = appContext = poolModule.getDb();
        trackingModule = eventManager = TrackingModule.getInstance(context);
    }
}
