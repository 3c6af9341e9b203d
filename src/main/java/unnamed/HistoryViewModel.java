/*
 * Loads activity history page by page using a last_row cursor and posts each page, with header
 * entries inserted, to historyLiveData. The cursor and the set of time categories that already
 * have a header persist across calls. Each call therefore continues where the last page ended, and
 * each category gets one header in total. getHistoryLiveData is what creates the LiveData, so it
 * must be called before loadHistory's callbacks post to it.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.gotofeed.HistoryActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HistoryViewModel extends PostViewModel {
    /**
     * Changed only through setLoading; loadHistory itself does not touch it.
     */
    public boolean isLoading = false;
    public MediatorLiveData<List<HistoryActivity>> historyLiveData;
    /**
     * Empty for the first request, then replaced by the result's lastRow after each non-empty
     * page.
     */
    public String lastRow = "";
    /**
     * Used as a set of categories that already have a header; the values are always empty strings.
     */
    public Map<String, String> groupedTimeCategories = new HashMap<>();


    public MutableLiveData<List<HistoryActivity>> getHistoryLiveData() {
        if (historyLiveData == null) {
            historyLiveData = new MediatorLiveData<>();
        }
        return historyLiveData;
    }

    public String getLastRow() {
        return lastRow;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void loadHistory() {
        if (repository != null) {
            Map<String, String> params = new HashMap<>();
            params.put("last_row", lastRow);
            repository.getGotoHistoryActivity(new RequestCallback() {
                @Override
                public void success(String response) {
                    // A null response posts nothing, unlike error and parse failures, which post
                    // null.
                    if (response != null) {
                        try {
                            JSONObject json = new JSONObject(response);
                            JSONObject jsonResult = json.optJSONObject("result");
                            JSONArray jData = jsonResult != null ? jsonResult.optJSONArray("data") : null;
                            // A missing result object or empty data posts null and leaves lastRow
                            // unchanged.
                            if (jData != null && jData.length() > 0) {
                                lastRow = jsonResult.optString("lastRow");
                                List<HistoryActivity> activityList = new ArrayList<>();
                                for (int i = 0; i < jData.length(); i++) {
                                    HistoryActivity historyActivity = new HistoryActivity(jData.optJSONObject(i));
                                    // Example: items with categories Today, Today, Yesterday
                                    // produce header Today, Today, Today, header Yesterday,
                                    // Yesterday. A next page that starts with Yesterday adds no
                                    // header.
                                    if (historyActivity.getTimeCategory() != null && !groupedTimeCategories.containsKey(historyActivity.getTimeCategory())) {
                                        // The header is a separate object built from the same JSON
                                        // and flagged as a header, placed before the first item of
                                        // its category.
                                        HistoryActivity header = new HistoryActivity(jData.optJSONObject(i));
                                        header.setHeader(true);
                                        activityList.add(header);
                                        groupedTimeCategories.put(historyActivity.getTimeCategory(), "");
                                    }
                                    activityList.add(historyActivity);
                                }
                                historyLiveData.postValue(activityList);
                            } else {
                                historyLiveData.postValue(null);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            historyLiveData.postValue(null);
                        }
                    }
                }

                @Override
                public void error(String errors) {
                    historyLiveData.postValue(null);
                }
            }, params);
        }
    }

    public void deleteActivity(HistoryActivity activity) {
        if (repository != null) {
            Map<String, String> params = new HashMap<>();
            // Only the activity id is sent. Both callbacks are empty, so neither outcome reaches
            // any LiveData.
            params.put("activity_id", activity.getActivityId());
            repository.deleteHistoryActivity(new RequestCallback() {
                @Override
                public void success(String response) {

                }

                @Override
                public void error(String errors) {

                }
            }, params);
        }
    }


}
