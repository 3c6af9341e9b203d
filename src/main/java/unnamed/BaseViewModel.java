package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.extend.db.MyRoomDatabase;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the view models. The screen hands in the server repository, the pool module, the
 * stored session, the local data store, the Room database and the tracker through the setters
 * (some under the names older screens use) before it calls the view model. Coroutine jobs the
 * view model starts are kept and cancelled when it is cleared.
 */
public class BaseViewModel extends ViewModel {

    public Repository repository;
    public PoolModule poolModule;
    public PreferenceStore sessionManager;
    public AppDataRepository dataRepository;
    public MyRoomDatabase roomDatabase;
    public TrackingModule trackingModule;
    public Handler handler = new Handler(Looper.getMainLooper());
    public final List<Job> jobs = new ArrayList<>();

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public void setPoolModule(PoolModule poolModule) {
        this.poolModule = poolModule;
    }

    public void setSessionManager(PreferenceStore sessionManager) {
        this.sessionManager = sessionManager;
    }

    public void setUserSession(PreferenceStore userSession) {
        setSessionManager(userSession);
    }

    /**
     * The screens' userSession is the local data store; it is kept as dataRepository.
     */
    public void setUserSession(AppDataRepository userSession) {
        setDataRepository(userSession);
    }

    public void setAppPreferences(PreferenceStore appPreferences) {
        setSessionManager(appPreferences);
    }

    public void setPreferences(PreferenceStore preferences) {
        setSessionManager(preferences);
    }

    public void setDataRepository(AppDataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    public void setDataStore(AppDataRepository dataStore) {
        setDataRepository(dataStore);
    }

    public void setAppDataRepository(AppDataRepository appDataRepository) {
        setDataRepository(appDataRepository);
    }

    public void setPreferenceStore(PreferenceStore preferenceStore) {
        setSessionManager(preferenceStore);
    }

    public void setRoomDatabase(MyRoomDatabase roomDatabase) {
        this.roomDatabase = roomDatabase;
    }

    public void setDatabase(MyRoomDatabase database) {
        setRoomDatabase(database);
    }

    public void setTrackingModule(TrackingModule trackingModule) {
        this.trackingModule = trackingModule;
    }

    /**
     * The items of a card's "data" array: each as BaseData.create reads it, or, for an entry
     * without a content type (UNSET), as a nested Card whose own "data" is read the same way (an
     * empty list when it has none). Null entries and cards that fail to parse are skipped.
     */
    public List<BaseData> parseDataList(JSONArray data) {
        List<BaseData> list = new ArrayList<>();
        for (int j = 0; j < data.length(); j++) {
            JSONObject obj = data.optJSONObject(j);
            if (obj == null) {
                continue;
            }
            BaseData item = BaseData.create(obj);
            if (item.contentType == null || item.contentType == BaseData.UNSET) {
                try {
                    Card card = new Card(obj);
                    JSONArray array = obj.optJSONArray("data");
                    card.data = array != null && array.length() > 0 ? parseDataList(array) : new ArrayList<>();
                    list.add(card);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Keeps a started job so that it is cancelled with the view model.
     */
    public void addJob(Job job) {
        synchronized (jobs) {
            jobs.add(job);
        }
    }

    @Override
    protected void onCleared() {
        synchronized (jobs) {
            for (Job job : jobs) {
                job.cancel(null);
            }
            jobs.clear();
        }
        super.onCleared();
    }
}
