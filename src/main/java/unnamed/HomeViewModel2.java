/*
 * Fetches app configuration and frame data through the repository and parses the JSON with Gson
 * into a Response. applyResponse turns its media units and albums into Frame objects and card
 * data. It copies many settings into sessionManager, FeedStorage and SessionManager3, then
 * publishes the frames and the update info through LiveData. loadSplashConfig fetches a config
 * first; it stores a domain from it, then either feeds the embedded result to applyResponse or
 * posts a result code. getFrames must have created frameData before applyResponse posts frames to
 * it.
 */
package unnamed;

import android.os.Build;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.solvevia.poolextend.config.develop.DevelopData;
import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.frame.Data;
import com.zentalix.base.entity.frame.Response;
import com.zentalix.feed.base.FeedStorage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.util.frame.Frame;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeViewModel2 extends BaseViewModel {

    public MutableLiveData<List<BaseFeed>> feedList = new MediatorLiveData<>();

    /**
     * Created lazily by getFrames and filled by applyResponse through handler.
     */
    public MediatorLiveData<List<Frame>> frameData;

    /**
     * loadSplashConfig posts 4 when the config has no result and 3 on a request error for a
     * logged-in user.
     */
    public MediatorLiveData<Integer> resultCode = new MediatorLiveData<>();

    public MutableLiveData<AppUpdateInfo> updateApp=new MediatorLiveData<>();

    /**
     * Holds the last parsed config, so other code can read it after applyResponse returns.
     */
    public Response response;

    public MutableLiveData<List<Frame>> getFrames() {
        if (frameData == null) {
            frameData = new MediatorLiveData<>();
        }
        return frameData;
    }


    /**
     * Sends the API version and the device SDK level as strings along with the callback.
     */
    public void requestFrames() {
        if (repository != null) {
            repository.getFrames(new RequestCallback() {
                @Override
                public void success(String content) {
                    AppLogger.log("loadFrame success:" + content);
                    try {
                        JSONObject jsonObject = new JSONObject(content);
                        // Content without a top-level "result" key is logged and otherwise
                        // ignored.
                        if (jsonObject.has("result")) {
                            JSONObject result = jsonObject.getJSONObject("result");
                            JSONObject data = result.optJSONObject("data");
                            // Passes the whole raw content, because Gson parses the full Response
                            // shape from it and not just the data object.
                            applyResponse(content, data);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String content) {
                    AppLogger.logError(content);
                }
            }, sessionManager.getVersionApi() + "", Build.VERSION.SDK_INT + "");
        } else {
            // Without a repository no request is made and no LiveData changes.
            AppLogger.logInfo("MainViewModel no mRepository");
        }
    }

    public void applyResponse(String frameResponseStr,JSONObject dataJson) {
        try {
            JSONObject filterDataJsonObject = new JSONObject();
            filterDataJsonObject.put("album", dataJson.optJSONArray("album"));
            filterDataJsonObject.put("mediaunit", dataJson.optJSONArray("mediaunit"));
            Gson gson = new Gson();
            // Every value used below is read through response.result.data from this parse.
            response = gson.fromJson(frameResponseStr, Response.class);
            List<Frame> frames = new ArrayList<>();
            List<Data> listGlobal = new ArrayList<>();
            // Media units are added before albums, so with 3 media units and 2 albums, frames 0 to
            // 2 are media units and 3 to 4 are albums. listGlobal keeps the same order.
            for (int i = 0; i < response.result.data.mediaunit.size(); i++) {
                Data data = response.result.data.mediaunit.get(i);
                listGlobal.add(data);
                frames.add(new Frame(data));
            }
            for (int i = 0; i < response.result.data.album.size(); i++) {
                Data data = response.result.data.album.get(i);
                // Only album entries are marked with typeMediaunit 1; media units keep their
                // parsed value.
                data.typeMediaunit = 1;
                listGlobal.add(data);
                frames.add(new Frame(data));
            }

            AppLogger.log("configresponse" + response.toString());;
            // These logs skip moreAction and the username config when either is null.
            AppLogger.logWithTag("thaond", "Get moreAction: " + (response.result.data.moreAction != null ? response.result.data.moreAction.size() : "null"));
            if (response.result.data.getTextConfigChangeUserName() != null) {
                AppLogger.logWithTag("quangdv", "ConfigUserName max: "+response.result.data.getTextConfigChangeUserName().getMax_character());
                AppLogger.logWithTag("quangdv", "ConfigUserName min: "+response.result.data.getTextConfigChangeUserName().getMin_character());
            }

            if (sessionManager != null) {
                if (response.result.data.getTextConfigChangeUserName() != null) {
                    sessionManager.setMaxCharacter(response.result.data.getTextConfigChangeUserName().getMax_character());
                    sessionManager.setMinCharacter(response.result.data.getTextConfigChangeUserName().getMin_character());
                }
                sessionManager.setBeforeEventUrl(response.result.data.before_event_url);
                sessionManager.setDomainWeb(response.result.data.domain_web);
                sessionManager.setEventScheduleUrl(response.result.data.event_schedule_url);
                sessionManager.setLiveStream(response.result.data.live_stream);
                sessionManager.setPendingEventUrl(response.result.data.pending_event_url);
                sessionManager.setTrendingTab(response.result.data.trending_tab);
                sessionManager.setInstantViewDomain(response.result.data.instantviewDomain);
                sessionManager.setDomainFolderManager(response.result.data.folderManager);
                sessionManager.setDomainVerifyUserName(response.result.data.nameAuthenticationUrl);
                sessionManager.setDomainPolicyUserName(response.result.data.nameAuthenticationTermUrl);

                int disableChat = response.result.data.disable_chat;
                // Only the value 1 disables chat; 0, 2 or any other value leaves it enabled.
                // disable_channel follows the same rule.
                sessionManager.setChatDisabled(disableChat==1);

                int disableChannel = response.result.data.disable_channel;
                sessionManager.setChannelDisabled(disableChannel==1);

                sessionManager.setShowGifts(response.result.data.isGiftShow);
                sessionManager.saveTokenInfos(response.result.data.tokenInfoList);
                sessionManager.setRefreshTime(response.result.data.reloadTime);

                // Thumb domains are kept in memory on the SessionManager singleton and also saved
                // as a JSON array string, so ["a","b"] is stored as ["a","b"] text. A null or
                // empty list leaves both stored values unchanged.
                if (response.result.data.listDomainThumb != null && response.result.data.listDomainThumb.size() > 0) {
                    SessionManager.getInstance().feedThumbs = response.result.data.listDomainThumb;
                    JSONArray array = new JSONArray();
                    for (String domain : response.result.data.listDomainThumb) {
                        array.put(domain);
                    }
                    sessionManager.setDomainThumb(array.toString());
                }

                // The card types are saved as JSON array text, so {2, 5} becomes "[2,5]". A null
                // or empty array keeps the previous value.
                if (response.result.data.uneditableCard != null && response.result.data.uneditableCard.length > 0) {
                    JSONArray array = new JSONArray();
                    for (int i : response.result.data.uneditableCard) {
                        array.put(i);
                    }
                    sessionManager.setUneditableCardType(array.toString());
                }
            }

            dataRepository.saveCards(listGlobal);

            // setValue is LiveData's main-thread setter, so it is posted through handler and not
            // called on the callback thread.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    frameData.setValue(frames);
                }
            });
            dataRepository.replaceMoreActions(response.result.data.moreAction);
            // The chained assignment stores the index in FeedStorage and in the local variable,
            // which then goes to sessionManager.
            int trendingNewsIndex = FeedStorage.getInstance().trendingNewsIndex = response.result.trendingNewsIndex;
            if (sessionManager != null) {
                sessionManager.setTrendingNewsIndex(trendingNewsIndex);
            }
            if (response.result.data != null) {
                // The ads config is serialized back to JSON text for sessionManager, while two of
                // its fields are copied into FeedStorage directly.
                String mAdsConfig = gson.toJson(response.result.data.ads);
                FeedStorage.getInstance().numAdsFreq = response.result.data.ads.numAdsFreq;
                FeedStorage.getInstance().logViewTime = response.result.data.ads.logViewTime;
                if (sessionManager != null) {
                    sessionManager.setAdsConfig(mAdsConfig);
                }

                sessionManager.setPoolMechanic(response.result.data.poolMechenic);
                sessionManager.setPoolServer(response.result.data.poolServer);
                sessionManager.setPoolMin(response.result.data.poolMin);
                sessionManager.setPoolMax(response.result.data.poolMax);
            }
            String hashTag = response.result.data.domainDetailsHashtag;
            if(hashTag != null){
                if (sessionManager != null) {
                    sessionManager.setDomainDetailHashtag(hashTag);
                }
            }
            String[] tags = response.result.data.whitelist;
            if (tags != null) {
                SessionManager3.setTags(tags);
            }

            // The session is marked ready only when orderReasonFeed is 0.
            SessionManager3.setSessionReady(response.result.data.orderReasonFeed == 0);
            // postValue can be called off the main thread.
            updateApp.postValue(response.result.data.checkUpdateApp);
        } catch (Exception e) {
            // Any exception, such as a missing album list in the parse, ends the method here.
            // Steps already done stay applied and the later ones are skipped.
            e.printStackTrace();
        }

    }

    /**
     * Creates the LiveData only if it is missing, so callers always get a non-null holder.
     */
    public MutableLiveData<Integer> getResultCode() {
        if (resultCode == null) {
            resultCode = new MediatorLiveData<>();
        }
        return resultCode;
    }
    public MutableLiveData<AppUpdateInfo> getUpdateAppData(){
        if(updateApp==null){
            updateApp=new MediatorLiveData<>();
        }
        return updateApp;
    }

    /**
     * Sends the given domain and the platform string "android" with the request.
     */
    public void loadSplashConfig(String domain) {
        repository.getConfig(new RequestCallback() {
            @Override
            public void success(String content) {
                AppLogger.log("SplassScreen getConfig success:" + content);
                try {
                    AppLogger.logWithTag("SplassScreen getConfig", "content: " + content);
                    String config = content;
                    // Empty content is skipped without posting any result code.
                    if (config.compareTo("") != 0) {
                        JSONObject obj = new JSONObject(config);
                        String status = obj.optString(AppKeys.statusKey);
                        // Only a status equal to AppKeys.oneValue is processed.
                        if (AppKeys.oneValue.equals(status)) {
                            JSONObject data = obj.optJSONObject(AppKeys.dataKey);
                            // A non-empty domain is written to both DevelopData and ReleaseData,
                            // so both configurations use the same host.
                            String domain = data.optString("domain");
                            if (domain != null && domain.length() > 0) {
                                DevelopData.getInstance().domainApp = domain;
                                ReleaseData.getInstance().domainApp = domain;
                                AppLogger.logWithTag("thaond","domain: "+ DevelopData.getInstance().domainApp);
                                if(sessionManager!=null){
                                    sessionManager.setDomain(domain);
                                }
                            }
                            // The data object serves as both the JSON text and the object for
                            // applyResponse. Without "result", code 4 is posted and nothing is
                            // parsed.
                            if (data.has("result")) {
                                applyResponse(data.toString(), data);
                            } else {
                                resultCode.postValue(4);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String content) {
                AppLogger.logWithTag("SplassScreen getConfig", "error: " + content);

                // Code 3 is posted only for a logged-in user; other failures only log.
                if(sessionManager!=null && sessionManager.isKinghubLoggedIn()){
                    resultCode.postValue(3);
                }
            }
        }, domain + "", "android");
    }

}
