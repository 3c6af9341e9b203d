package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.elvator.lotus.model.entity.trending.TrendingDetailModel;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.solvevia.poolextend.repository.request.RequestCallback;

/**
 * View model of one trend's page: once the trend's id is set, loads the trend from the trending
 * detail endpoint and posts it (loading, then the server's answer or the error) to the page.
 */
public class TrendingDetailViewModel extends BaseViewModel {

    private final MutableLiveData<Resource2<TrendingDetailModel>> trendingDetail = new MutableLiveData<>();
    private String trendingId;

    /**
     * The screens hand in the local data store under this name.
     */
    public void setUserSession(AppDataRepository userSession) {
        setDataRepository(userSession);
    }

    /**
     * Sets the trend shown and loads it.
     */
    public void setTrendingId(String trendingId) {
        this.trendingId = trendingId;
        loadTrendingDetail();
    }

    public MutableLiveData<Resource2<TrendingDetailModel>> getTrendingDetail() {
        return trendingDetail;
    }

    /**
     * Asks the server for the current trend with the stored session.
     */
    public void loadTrendingDetail() {
        trendingDetail.setValue(new Resource2<TrendingDetailModel>().loading());
        repository.getTrendingDetail(new RequestCallback() {
            @Override
            public void success(String response) {
                try {
                    TrendingDetailModel model = new Gson().fromJson(response, TrendingDetailModel.class);
                    if (model != null && model.getData() != null && model.getData().header != null) {
                        trendingDetail.postValue(new Resource2<TrendingDetailModel>().success(model));
                    } else {
                        trendingDetail.postValue(new Resource2<TrendingDetailModel>().withErrorMessage(String.valueOf(response)));
                    }
                } catch (JsonParseException e) {
                    trendingDetail.postValue(new Resource2<TrendingDetailModel>().withErrorMessage(String.valueOf(e.getMessage())));
                }
            }

            @Override
            public void error(String error) {
                trendingDetail.postValue(new Resource2<TrendingDetailModel>().withErrorMessage(String.valueOf(error)));
            }
        }, sessionManager.getSessionIdStored(), trendingId);
    }
}
