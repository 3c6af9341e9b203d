package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.elvator.lotus.model.entity.trending.TrendingHomeModel;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.solvevia.poolextend.repository.request.RequestCallback;

/**
 * View model of the trending home page: loads the page from the trending home endpoint and posts
 * it (loading, then the server's answer or the error) to the page.
 */
public class TrendingViewModel extends BaseViewModel {

    private final MutableLiveData<Resource2<TrendingHomeModel>> trendingData = new MutableLiveData<>();

    public MutableLiveData<Resource2<TrendingHomeModel>> getTrendingData() {
        return trendingData;
    }

    /**
     * Asks the server for the trending home page of the given keyword ("" for all) with the
     * stored session.
     */
    public void loadTrending(String keyword) {
        trendingData.setValue(new Resource2<TrendingHomeModel>().loading());
        repository.getTrendingHome(new RequestCallback() {
            @Override
            public void success(String response) {
                try {
                    TrendingHomeModel model = new Gson().fromJson(response, TrendingHomeModel.class);
                    if (model != null && model.getData() != null) {
                        trendingData.postValue(new Resource2<TrendingHomeModel>().success(model));
                    } else {
                        trendingData.postValue(new Resource2<TrendingHomeModel>().withErrorMessage(String.valueOf(response)));
                    }
                } catch (JsonParseException e) {
                    trendingData.postValue(new Resource2<TrendingHomeModel>().withErrorMessage(String.valueOf(e.getMessage())));
                }
            }

            @Override
            public void error(String error) {
                trendingData.postValue(new Resource2<TrendingHomeModel>().withErrorMessage(String.valueOf(error)));
            }
        }, sessionManager.getSessionIdStored(), keyword);
    }
}
