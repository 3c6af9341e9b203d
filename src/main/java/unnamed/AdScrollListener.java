/*
 * Tracks ad views in the article list from scroll events. Each scroll step queues an AdViewTask
 * for the ad on screen at that moment. Each stop stores the visible ad on the fragment and queues
 * a ScrollIdleTask. AsyncTask.execute runs both kinds of task on its default serial executor, in
 * the order they were submitted.
 */
package unnamed;

import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.ads.AdsDataReponse;

public class AdScrollListener extends RecyclerView.OnScrollListener {
    public final NewsDetailFragment fragment;
    // Request id of the ad whose view was last tracked
    public String lastRequestId = "";

    public AdScrollListener(NewsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.adsResponse = fragment.findVisibleAd(true);
            AsyncTask.execute(new ScrollIdleTask(this));

        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        AdsDataReponse adsDataReponse = fragment.findVisibleAd(true);
        AsyncTask.execute(new AdViewTask(this, adsDataReponse));

    }
}
