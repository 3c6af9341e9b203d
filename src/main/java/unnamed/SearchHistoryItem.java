package unnamed;

/**
 * One entry of the search history: what was searched or opened (a keyword, a user, a news item
 * or a channel), with the image and id of what was opened; a keyword has neither.
 */
public class SearchHistoryItem {
    public static final int TYPE_KEYWORD = 0;
    public static final int TYPE_USER = 1;
    public static final int TYPE_NEWS = 2;
    public static final int TYPE_CHANNEL = 3;

    private String content;
    private int type;
    private String image;
    private String id;

    public SearchHistoryItem(String content, int type, String image, String id) {
        this.content = content;
        this.type = type;
        this.image = image;
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public String getImage() {
        return image;
    }

    public String getId() {
        return id;
    }
}
