package unnamed;

import android.app.Application;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvator.lotus.model.entity.createPosts.Meme;
import com.elvator.lotus.model.entity.createPosts.MemeFont;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of the meme screens: pages of meme templates (searched by tag), the meme fonts, and the
 * templates used lately, which are kept in the Meme table (the newest 20 are shown).
 */
public class MemeViewModel extends AndroidViewModel {

    private final MutableLiveData<Resource2<List<Meme>>> memesResult = new MutableLiveData<>();
    private final MutableLiveData<Resource2<List<MemeFont>>> fontsLiveData = new MutableLiveData<>();
    private LiveData<List<Meme>> recentMemes;

    public Repository repository;
    public PreferenceStore userSession;
    public AppDataRepository dataStore;

    public MemeViewModel(@NonNull Application application) {
        super(application);
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public void setUserSession(PreferenceStore userSession) {
        this.userSession = userSession;
    }

    public void setAppPreferences(PreferenceStore appPreferences) {
        setUserSession(appPreferences);
    }

    public void setDataStore(AppDataRepository dataStore) {
        this.dataStore = dataStore;
    }

    private MemeDao memeDao() {
        AppDataRepository store = dataStore != null ? dataStore : AppDataRepository.getInstance(getApplication());
        return store.getDatabase().memeDao();
    }

    public LiveData<Resource2<List<Meme>>> memesResult() {
        return memesResult;
    }

    public LiveData<Resource2<List<MemeFont>>> getFontsLiveData() {
        return fontsLiveData;
    }

    /**
     * The templates used lately, newest first, read from the Meme table and kept up to date.
     */
    public LiveData<List<Meme>> recentMemes() {
        if (recentMemes == null) {
            recentMemes = memeDao().getAll();
        }
        return recentMemes;
    }

    /**
     * Keeps meme as used now (its timeStamp is set by the caller); the same template replaces its
     * older entry.
     */
    public void addRecentMeme(Meme meme) {
        if (meme == null) {
            return;
        }
        final MemeDao dao = memeDao();
        AsyncTask.execute(() -> dao.insert(meme));
    }

    /**
     * One page of templates; keyword (null for all) is sent as the tags. The page arrives in
     * memesResult as a success (empty at the end) or an error.
     */
    public void loadMemes(String keyword, int page, int pageSize) {
        if (repository == null) {
            return;
        }
        String sessionId = userSession != null ? userSession.getSessionIdStored() : "";
        repository.getMeme(new RequestCallback() {
            @Override
            public void success(String content) {
                try {
                    JSONArray array = dataArray(content);
                    List<Meme> memes = array != null ? Meme.getListMeme(array) : new ArrayList<>();
                    memesResult.postValue(new Resource2<List<Meme>>().success(memes));
                } catch (Exception e) {
                    memesResult.postValue(new Resource2<List<Meme>>().withErrorMessage(String.valueOf(e.getMessage())));
                }
            }

            @Override
            public void error(String error) {
                memesResult.postValue(new Resource2<List<Meme>>().withErrorMessage(String.valueOf(error)));
            }
        }, sessionId, keyword == null ? "" : keyword, page, pageSize);
    }

    /**
     * One page of the meme fonts. The repository sends its own session, so token is not needed.
     */
    public void loadFonts(String token, String pageSize, String page) {
        if (repository == null) {
            return;
        }
        repository.getMemeFont(new RequestCallback() {
            @Override
            public void success(String content) {
                try {
                    JSONArray array = dataArray(content);
                    List<MemeFont> fonts = new ArrayList<>();
                    if (array != null) {
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject item = array.optJSONObject(i);
                            if (item != null) {
                                fonts.add(new MemeFont(item));
                            }
                        }
                    }
                    fontsLiveData.postValue(new Resource2<List<MemeFont>>().success(fonts));
                } catch (Exception e) {
                    fontsLiveData.postValue(new Resource2<List<MemeFont>>().withErrorMessage(String.valueOf(e.getMessage())));
                }
            }

            @Override
            public void error(String error) {
                fontsLiveData.postValue(new Resource2<List<MemeFont>>().withErrorMessage(String.valueOf(error)));
            }
        }, pageSize, page);
    }

    /**
     * The list of a reply: result.data, or result, or data, whichever is an array.
     */
    private static JSONArray dataArray(String content) throws Exception {
        if (content == null) {
            return null;
        }
        JSONObject json = new JSONObject(content);
        JSONObject result = json.optJSONObject("result");
        JSONArray array = result != null ? result.optJSONArray("data") : null;
        if (array == null) {
            array = json.optJSONArray("result");
        }
        if (array == null) {
            array = json.optJSONArray("data");
        }
        return array;
    }
}
