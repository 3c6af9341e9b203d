package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

/**
 * The player of the background player service (PlayerHolder): an ExoVideoPlayer that plays a
 * link with its ad into the overlay layout it is given, repeats when looping is on, and hands
 * each ad event to one AdEventCallback.
 */
public class VideoPlayer extends ExoVideoPlayer {

    public FrameLayout overlayLayout;
    public AdEventCallback adsEventListener;

    public VideoPlayer(Context context, RenderersFactory renderersFactory, TrackSelector trackSelector,
                       LoadControl loadControl) {
        super(context, renderersFactory, trackSelector, loadControl,
                DefaultBandwidthMeter.getSingletonInstance(context), null, Looper.getMainLooper());
    }

    public void setAdsEventListener(AdEventCallback listener) {
        adsEventListener = listener;
    }

    @Override
    public AdEventCallback getAdEventCallback() {
        return adsEventListener;
    }

    /**
     * The layout the ads and live overlays are drawn into; load() takes it through attachView.
     */
    public void setOverlayLayout(FrameLayout layout) {
        overlayLayout = layout;
        setContainer(layout);
    }

    @NonNull
    @Override
    public FrameLayout attachView() {
        setContainer(overlayLayout);
        return overlayLayout;
    }

    public void setLooping(boolean looping) {
        setRepeatMode(looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
    }

    /**
     * PlayerHolder hands in the message's timePlayAds here: the seconds the ad waits before it
     * shows (see setAdWaitTime).
     */
    public void setPreferredQuality(int quality) {
        setAdWaitTime(quality);
    }

    /**
     * Plays url with the ad at adUrl (the media type is read from the url's extension). The
     * listener hears the start, each refusal code of load() and the live-stream details.
     */
    public void loadLink(String url, String adUrl, LinkLoadListener listener) {
        String type = "";
        if (url != null) {
            String path = Uri.parse(url).getLastPathSegment();
            if (path != null && path.lastIndexOf('.') >= 0) {
                type = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
            }
        }
        load(url, type, adUrl, SimplePlayer.AdType.vast, new UploadCallback() {
            @Override
            public void onStart() {
                listener.onLoaded();
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onRefreshState(boolean availableUpload) {
            }

            @Override
            public void onVisibilityChanged(boolean visibility) {
            }

            @Override
            public void onItemSelected(EventParams eventParams) {
            }

            @Override
            public void onMediaReady(String status, String artworkUrl, String title, long startTime,
                                     String description) {
                listener.onResponse(new LinkResponse(status, artworkUrl, title, startTime, description));
            }

            @Override
            public void onErrorCode(int code, String message) {
                listener.onFailed(code, message);
            }

            @Override
            public void onTextChanged(String key, String value) {
            }
        });
    }

    /**
     * An ad break is loaded and counting down, not yet on screen.
     */
    public boolean isAdLoading() {
        return adsLoader != null && adsLoader.isCompleted() && !adsLoader.isAdShowing();
    }

    public void pauseAd() {
        pauseAds();
    }

    public void resumeAd() {
        resumeAds();
    }
}
