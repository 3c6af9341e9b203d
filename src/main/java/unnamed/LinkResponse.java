package unnamed;

/**
 * The details a live-stream link answers with: its status, artwork, title, scheduled start time
 * and description, as VideoPlayer receives them when the media of a link is ready.
 */
public class LinkResponse {

    public final String status;
    public final String artworkUrl;
    public final String title;
    public final long startTime;
    public final String description;

    public LinkResponse(String status, String artworkUrl, String title, long startTime, String description) {
        this.status = status;
        this.artworkUrl = artworkUrl;
        this.title = title;
        this.startTime = startTime;
        this.description = description;
    }
}
