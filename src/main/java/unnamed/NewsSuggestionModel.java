/*
 * Asks the repository for a folder's banner suggestion and for news related to an article, and
 * holds two flags for showing a banner and a board. Replies arrive in repository callbacks and are
 * published with postValue, which hands the value to the main thread. The related-news and flag
 * LiveData are created lazily by their getters; until a getter has run, parsed lists and posted
 * flags are dropped.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.relatednews.RelatedData;
import com.zentalix.base.entity.suggestfolder.BannerSuggestion;
import com.elvator.lotus.model.entity.news.RelatedPegaNewsData;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsSuggestionModel extends PostViewModel {
    public Gson gson = new Gson();
    public NewsSuggestionModel() {
        GsonBuilder builder = new GsonBuilder();
        gson = builder.create();
    }

    public MutableLiveData<List<RelatedData>> relatedNewsLiveData;

    /**
     * Created on first call; parseNewsDiscovery only posts once this exists, so a list that
     * arrives before any caller asked for it is lost.
     */
    public MutableLiveData<List<RelatedData>> getRelatedNewsLiveData() {
        if (relatedNewsLiveData == null) {
            relatedNewsLiveData = new MediatorLiveData<>();
        }
        return relatedNewsLiveData;
    }

    public MediatorLiveData<BannerSuggestion> bannerSuggestionLiveData = new MediatorLiveData<>();
    /**
     * Posts a banner only when the reply is non-empty, has code 200 and status 1, and contains a
     * result object; any other reply and every network error post nothing.
     */
    public void checkShowBanner(String folderId) {
        if (repository != null) {
            repository.checkShowBannerSuggestion(new RequestCallback() {
                @Override
                public void success(String response) {
                    Logger3.debug("checkShowBannerFolderInNewsDetail success: " + response);
                    if (TextUtils.isEmpty(response)) {
                        return;
                    }

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int code = jsonObject.optInt("code");
                        int status = jsonObject.optInt("status");
                        if (code == 200 && status == 1) {
                            JSONObject messageJson = jsonObject.optJSONObject("result");
                            if (messageJson != null) {
                                BannerSuggestion banner = new BannerSuggestion(messageJson);
                                // The requesting folder id is stamped on the banner so an observer
                                // can match it to the folder that asked.
                                banner.setOwnerId(folderId);
                                bannerSuggestionLiveData.postValue(banner);
                            }
                        }
                    } catch (JSONException e) {
                        Logger3.debug("checkShowBoardSuggestion exception: " + e.getMessage());
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String message) {

                }
            }, folderId, "");
        }
    }

    /**
     * Without a repository the call only logs, and no value is ever posted.
     */
    public void loadNewsDiscovery(String cateId, String newsId) {
        if (repository != null) {
            repository.getNewsDiscovery(new RequestCallback() {
                @Override
                public void success(String response) {
                    parseNewsDiscovery(response);
                }

                @Override
                public void error(String message) {
                    Logger3.error(message);
                }
            }, cateId, newsId);
        } else {
            Logger3.debug("NewsNativeModel no mRepository");
        }

    }

    /**
     * A null response throws at compareTo; the catch-all Exception handler swallows that, so
     * nothing is posted.
     */
    public final void parseNewsDiscovery(String response) {
        try {
            Logger3.debug("parseNewsDiscovery: " + response);
            if (response.compareTo("") != 0) {
                JSONObject jsonObject = new JSONObject(response);
                String code = jsonObject.optString(AppKeys.codeKey);
                // The code is compared as a string against AppKeys.successCode and the data key
                // must exist; Gson then maps the whole reply, and only its listNew list is posted.
                if (code.equals(AppKeys.successCode) && jsonObject.has(AppKeys.dataKey)) {
                    RelatedPegaNewsData newsData = gson.fromJson(jsonObject.toString(), RelatedPegaNewsData.class);
                    if (relatedNewsLiveData != null) {
                        relatedNewsLiveData.postValue(newsData.listNew);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public MutableLiveData<Boolean> showBannerLiveData;

    /**
     * Ignored until getShowBannerLiveData has created the LiveData.
     */
    public void postShowBanner(boolean postValue) {
        if (showBannerLiveData != null) {
            showBannerLiveData.postValue(postValue);
        }
    }

    /**
     * Ignored until getShowBoardLiveData has created the LiveData.
     */
    public void postShowBoard(boolean postValue) {
        if (showBoardLiveData != null) {
            showBoardLiveData.postValue(postValue);
        }
    }



    public MutableLiveData<Boolean> showBoardLiveData;

    /**
     * Starts the flag at false using setValue, so the first call must come from the main thread.
     */
    public MutableLiveData<Boolean> getShowBannerLiveData() {
        if (showBannerLiveData == null) {
            showBannerLiveData = new MediatorLiveData<>();
            showBannerLiveData.setValue(false);
        }
        return showBannerLiveData;
    }

    /**
     * Same lazy creation as the banner flag, starting at false on the main thread.
     */
    public MutableLiveData<Boolean> getShowBoardLiveData() {
        if (showBoardLiveData == null) {
            showBoardLiveData = new MediatorLiveData<>();
            showBoardLiveData.setValue(false);
        }
        return showBoardLiveData;
    }

    public MediatorLiveData<BannerSuggestion> getBannerSuggestionLiveData() {
        return bannerSuggestionLiveData;
    }
}
