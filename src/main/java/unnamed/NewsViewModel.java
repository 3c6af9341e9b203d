/*
 * Loads a news article, its related news and ads through a Repository, and publishes each result
 * through its own LiveData. Each load method gives the repository a callback whose success branch
 * passes the raw JSON string to a parse method. The parse method checks a status field, builds
 * entity objects and sets the LiveData value through the main-thread Handler. The LiveData fields
 * start null and are created by their getters, which must run before a result arrives.
 * setRepository must be called before any load, or the request is skipped with a log line.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.ads.AdsDataReponse;
import com.zentalix.base.entity.ads.AdsReponse;
import com.elvator.lotus.model.entity.news.News;
import com.elvator.lotus.model.entity.news.RelatedNews;
import com.elvator.lotus.model.entity.news.SourceNew;

import java.util.List;

import org.json.JSONObject;

public class NewsViewModel extends ViewModel {
   public Repository repository;
   public MediatorLiveData<News> newsLiveData;
   public MediatorLiveData<RelatedNews> relatedNewsLiveData;
   public MediatorLiveData<List<AdsDataReponse>> adsLiveData;
   /**
    * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
    * the view model. The parse methods call setValue from runnables posted here, so this must be
    * the main thread.
    */
   public Handler mainHandler = new Handler();

   /**
    * Failures are only logged. On success, parseAdsResponse may update adsLiveData, so no error
    * value ever reaches ad observers.
    */
   public void loadAds(int zoneId, int numberOfAds, int adsSize, int newsplaceId, String pids) {
      if (this.repository != null) {
         this.repository.getAds(new RequestCallback() {
            public void success(String text) {
               NewsViewModel.this.parseAdsResponse(text);
            }

            public void error(String msg) {
               Logger3.logError(msg);
            }
         }, zoneId, numberOfAds, adsSize, newsplaceId, pids);
      } else {
         Logger3.log("NewsNativeModel no mRepository");
      }

   }

   public MutableLiveData<News> getNewsLiveData() {
      if (this.newsLiveData == null) {
         this.newsLiveData = new MediatorLiveData();
      }

      return this.newsLiveData;
   }

   public MutableLiveData<RelatedNews> getRelatedNewsLiveData() {
      if (this.relatedNewsLiveData == null) {
         this.relatedNewsLiveData = new MediatorLiveData();
      }

      return this.relatedNewsLiveData;
   }

   public MutableLiveData<List<AdsDataReponse>> getAdsLiveData() {
      if (this.adsLiveData == null) {
         this.adsLiveData = new MediatorLiveData();
      }

      return this.adsLiveData;
   }

   /**
    * On a network error, a News with isError set is posted, so observers can tell a failure apart
    * from a load that is still pending.
    */
   public void loadNewsDetail(String newsID) {
      if (this.repository != null) {
         this.repository.getCardDetailNewsNative(new RequestCallback() {
            public void success(String data) {
               Logger3.logTagged("newsdev", "content: " + data);
               NewsViewModel.this.parseNewsDetail(data);
            }

            public void error(String msg) {
               Logger3.logTagged("newsdev", "msg: " + msg);
               News news = new News();
               news.isError = true;
               // postValue is used because the callback's thread is not known here. It still
               // requires newsLiveData to exist already.
               NewsViewModel.this.newsLiveData.postValue(news);
            }
         }, newsID);
      } else {
         Logger3.log("NewsNativeModel no mRepository");
      }

   }

   public void loadRelatedNews(String newsID) {
      if (this.repository != null) {
         this.repository.getRelatedNews(new RequestCallback() {
            public void success(String text) {
               NewsViewModel.this.parseRelatedNews(text);
            }

            public void error(String msg) {
               Logger3.logError(msg);
            }
         }, newsID);
      } else {
         Logger3.log("NewsNativeModel no mRepository");
      }

   }

   /**
    * An empty string is ignored. A body whose status differs from AppKeys.oneValue, whose result
    * has a null data entry, or whose parsed list is empty produces no update. Any exception,
    * including the one raised when the result object is missing, is printed and swallowed.
    */
   public final void parseAdsResponse(String result) {
      try {
         if (result.compareTo("") != 0) {
            JSONObject jSONObject = new JSONObject(result);
            if (jSONObject.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
               JSONObject jsonObject = jSONObject.optJSONObject(AppKeys.resultKey);
               if (!jsonObject.isNull(AppKeys.dataKey)) {
                  AdsReponse adsReponse = new AdsReponse(jsonObject);
                  List<AdsDataReponse> data = adsReponse.data;
                  if (data != null && data.size() > 0) {
                     // setValue must run on the main thread, so the list is handed to mainHandler
                     // rather than set from the callback thread.
                     this.mainHandler.post(new Runnable() {
                        public void run() {
                           NewsViewModel.this.adsLiveData.setValue(adsReponse.data);
                        }
                     });
                  }
               }
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Builds a News from data.News and attaches a SourceNew built from data.Source_news. Unlike the
    * other parsers, a non-success status publishes an error News, while a success with null data
    * publishes nothing.
    */
   public final void parseNewsDetail(String result) {
      try {
         if (result.compareTo("") != 0) {
            JSONObject jSONObject = new JSONObject(result);
            if (jSONObject.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
               JSONObject jsonObject = jSONObject.optJSONObject(AppKeys.resultKey);
               if (!jsonObject.isNull(AppKeys.dataKey)) {
                  JSONObject jsonObjectData = jsonObject.optJSONObject(AppKeys.dataKey);
                  JSONObject jsonObjectNews = jsonObjectData.optJSONObject("News");
                  JSONObject jsonObjectSourceNew = jsonObjectData.optJSONObject("Source_news");
                  SourceNew sourceNew = new SourceNew(jsonObjectSourceNew);
                  News news = new News(jsonObjectNews);
                  news.sourceNew = sourceNew;
                  this.mainHandler.post(() -> {
                     this.postNews(news);
                  });
               }
            } else {
               News news = new News();
               news.isError = true;
               // postValue is used here because this branch runs on the callback thread instead of
               // going through mainHandler.
               this.newsLiveData.postValue(news);
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Wraps the whole data object in a RelatedNews. Failures and non-success statuses leave
    * relatedNewsLiveData unchanged.
    */
   public final void parseRelatedNews(String result) {
      try {
         if (result.compareTo("") != 0) {
            JSONObject jSONObject = new JSONObject(result);
            if (jSONObject.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
               JSONObject jsonObject = jSONObject.optJSONObject(AppKeys.resultKey);
               if (!jsonObject.isNull(AppKeys.dataKey)) {
                  JSONObject jsonObjectData = jsonObject.optJSONObject(AppKeys.dataKey);
                  RelatedNews relatedNews = new RelatedNews(jsonObjectData);
                  this.mainHandler.post(new Runnable() {
                     public void run() {
                        NewsViewModel.this.relatedNewsLiveData.setValue(relatedNews);
                     }
                  });
               }
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   private void postNews(News news) {
      this.newsLiveData.setValue(news);
   }

   /**
    * The repository can be replaced at any time; each load reads the field at the moment it is
    * called.
    */
   public void setRepository(Repository repository) {
      this.repository = repository;
   }
}
