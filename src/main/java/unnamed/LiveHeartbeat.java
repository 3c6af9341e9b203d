package unnamed;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * The player API's answer about a media address: whether it is a live event and the
 * {@link Resource} that describes it. ExoVideoPlayer keeps the last answer as its live state and
 * asks the resource's heartbeat address again every interval.
 */
public class LiveHeartbeat {
    public boolean live;
    public Resource resource;

    /**
     * Reads {"live": bool, "resource": {...}}. A missing resource leaves getResource null.
     */
    public static LiveHeartbeat parse(JSONObject json) {
        LiveHeartbeat heartbeat = new LiveHeartbeat();
        heartbeat.live = json.optBoolean("live", false);
        JSONObject resource = json.optJSONObject("resource");
        if (resource != null) {
            heartbeat.resource = Resource.parse(resource);
        }
        return heartbeat;
    }

    public boolean isLive() {
        return live;
    }

    @Nullable
    public Resource getResource() {
        return resource;
    }

    /**
     * One live event: its state ("online" once it streams), its stream address, the artwork,
     * title and description the offline overlay shows, the start time (epoch milliseconds), and
     * where and how often (milliseconds) its state is asked again.
     */
    public static class Resource {
        public String status = "";
        public String url = "";
        public String artworkUrl = "";
        public String title = "";
        public String description = "";
        public long startTime;
        public String heartbeatUrl = "";
        public int interval;

        public static Resource parse(JSONObject json) {
            Resource resource = new Resource();
            resource.status = json.optString("status", "");
            resource.url = json.optString("url", "");
            resource.artworkUrl = json.optString("artwork", "");
            resource.title = json.optString("title", "");
            resource.description = json.optString("description", "");
            resource.startTime = json.optLong("start_time", 0L);
            resource.heartbeatUrl = json.optString("heartbeat_url", "");
            resource.interval = json.optInt("interval", 0);
            return resource;
        }

        public String getStatus() {
            return status;
        }

        public String getUrl() {
            return url;
        }

        public String getArtworkUrl() {
            return artworkUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public long getStartTime() {
            return startTime;
        }

        public String getHeartbeatUrl() {
            return heartbeatUrl;
        }

        public int getInterval() {
            return interval;
        }
    }
}
