package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.solvevia.playerexts.PlayerExtension;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Works out, off the main thread, what ExoVideoPlayer.stopAndLoad was given, then hands it to
 * {@link ExoVideoPlayer#load}. An address whose path ends in a file extension is media and plays
 * as it is, the extension telling its type. Any other address is asked of the player API: a JSON
 * answer is a {@link LiveHeartbeat}, whose resource gives the stream address, and whose live state
 * the player keeps and refreshes; an address the API does not answer with JSON plays as it is.
 */
public class MediaLoadTask extends AsyncTask<String, Void, LiveHeartbeat> {
    public final Context context;
    public final String mediaUrl;
    public final String adTag;
    public final SimplePlayer.AdType adType;
    public final UploadCallback callback;
    public final ExoVideoPlayer player;

    public MediaLoadTask(Context context, String mediaUrl, String adTag, SimplePlayer.AdType adType,
                         UploadCallback callback, ExoVideoPlayer player) {
        this.context = context;
        this.mediaUrl = mediaUrl;
        this.adTag = adTag;
        this.adType = adType;
        this.callback = callback;
        this.player = player;
    }

    /**
     * The extension of the address's last path segment, lower case, or "" when it has none.
     */
    public static String extensionOf(String url) {
        String segment = Uri.parse(url).getLastPathSegment();
        if (segment == null) {
            return "";
        }
        int dot = segment.lastIndexOf('.');
        return dot < 0 || dot == segment.length() - 1 ? "" : segment.substring(dot + 1).toLowerCase();
    }

    /**
     * Returns the API's answer for an address without extension, or null when the address is
     * media or the API gave no JSON.
     */
    @Override
    protected LiveHeartbeat doInBackground(String... params) {
        if (!TextUtils.isEmpty(extensionOf(mediaUrl))) {
            return null;
        }
        try {
            String response = PlayerExtension.requestAPI("GET", mediaUrl);
            if (TextUtils.isEmpty(response)) {
                return null;
            }
            return LiveHeartbeat.parse(new JSONObject(response));
        } catch (JSONException | UnsatisfiedLinkError e) {
            Log.d("SimpleExoPlayer", "Media " + mediaUrl + " has no live state: " + e.getMessage());
            return null;
        }
    }

    /**
     * Plays the address, or the resource's stream once it is online or is not live. A live event
     * that is not online yet shows the offline overlay with its countdown and heartbeat instead.
     */
    @Override
    protected void onPostExecute(LiveHeartbeat heartbeat) {
        if (isCancelled()) {
            return;
        }
        if (heartbeat == null || heartbeat.getResource() == null) {
            player.load(mediaUrl, extensionOf(mediaUrl), adTag, adType, callback);
            return;
        }
        LiveHeartbeat.Resource resource = heartbeat.getResource();
        if (callback != null) {
            callback.onMediaReady(resource.getStatus(), resource.getArtworkUrl(), resource.getTitle(),
                    resource.getStartTime(), resource.getDescription());
        }
        boolean online = resource.getStatus().equals("online");
        if (online || !heartbeat.isLive()) {
            if (TextUtils.isEmpty(resource.getUrl())) {
                if (callback != null) {
                    callback.onErrorCode(303, context.getString(StringResourceIds2.video_content_invalid));
                }
                return;
            }
            player.load(resource.getUrl(), extensionOf(resource.getUrl()), adTag, adType, callback);
        } else {
            player.attachView();
            player.showOfflineLayout();
        }
        if (heartbeat.isLive() && !TextUtils.isEmpty(resource.getHeartbeatUrl())) {
            player.applyLiveState(heartbeat, online);
        }
    }
}
