/*
 * Mutable holder of display strings for one content item, with public fields and accessors that
 * turn empty values into placeholders. Most setters and string getters map null or empty text to a
 * single space, and count and viewCount to "0". Getters also write that placeholder back into the
 * field, so a read can change state. The eight-argument constructor runs the setters, which puts
 * the placeholders in place at construction, and it logs the title through AnalyticsTracker2.
 * Because the fields are public, writes that bypass the setters are normalised only when a
 * matching getter is next called.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

public class ContentInfo {
    public String name;
    public String tag;
    public String avatarUrl;
    public String coverUrl;
    public String address;
    public String link;
    public String source;
    public String count;
    public String title;
    public String subtitle;
    public String description;
    public String category;
    public String viewCount;
    public String url;
    public String content;
    public String author;
    public String dateTime;
    public String summary;
    public int type;
    public String extra;
    public String image;
    public String label;
    public HashMap<String, String> extras;
    public String thumbnail;
    public String message;

    public ContentInfo() {
    }

    /**
     * Arguments are positional in the order name, title, subtitle, category, avatarUrl, count,
     * coverUrl, description; swapping two of these strings still compiles.
     */
    public ContentInfo(final String name, final String title, final String subtitle, final String category, final String avatarUrl, final String count, final String coverUrl, final String description) {
        setTitle(title);
        setSubtitle(subtitle);
        setCoverUrl(coverUrl);
        setAvatarUrl(avatarUrl);
        setCount(count);
        setCategory(category);
        setName(name);
        setDescription(description);

        // Logs the raw title argument rather than the normalised field, so an empty or null title
        // is passed on as given.
        AnalyticsTracker2.logEvent(title);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setMessage(final String msg) {
        // Same rule as the one-line setters: null or "" is stored as a single space.
        if (TextUtils.isEmpty(msg)) {
            this.message = " ";
        } else {
            this.message = msg;
        }
    }

    public void setName(final String name) {
        this.name = (TextUtils.isEmpty(name) ? " " : name);
    }

    public void setDescription(final String description) {
        this.description = (TextUtils.isEmpty(description) ? " " : description);
    }

    public void setThumbnail(final String thumbnail) {
        this.thumbnail = (TextUtils.isEmpty(thumbnail) ? " " : thumbnail);
    }

    public void setTag(final String tag) {
        this.tag = (TextUtils.isEmpty(tag) ? " " : tag);
    }

    public void setCount(final String count) {
        // Counts default to "0" rather than a space: setCount(null) stores "0", and setCount("12")
        // stores "12".
        this.count = (TextUtils.isEmpty(count) ? "0" : count);
    }

    public void setAvatarUrl(final String avatarUrl) {
        this.avatarUrl = (TextUtils.isEmpty(avatarUrl) ? " " : avatarUrl);
    }

    public void setCoverUrl(final String coverUrl) {
        this.coverUrl = (TextUtils.isEmpty(coverUrl) ? " " : coverUrl);
    }

    public void setLink(final String Url) {
        this.link = (TextUtils.isEmpty(Url) ? " " : Url);
    }

    public void setUrl(final String Url) {
        this.url = (TextUtils.isEmpty(Url) ? " " : Url);
    }

    public void setViewCount(final String viewCount) {
        this.viewCount = (TextUtils.isEmpty(viewCount) ? "0" : viewCount);
    }

    public void setCategory(final String category) {
        this.category = (TextUtils.isEmpty(category) ? " " : category);
    }

    public void setSubtitle(final String subtitle) {
        this.subtitle = (TextUtils.isEmpty(subtitle) ? " " : subtitle);
    }

    public void setSource(final String source) {
        this.source = (TextUtils.isEmpty(source) ? " " : source);
    }

    public void setTitle(final String title) {
        this.title = (TextUtils.isEmpty(title) ? " " : title);
    }

    public void setAuthor(final String author) {
        // Unlike the other setters, null is ignored and keeps the previous author, while "" is
        // stored as is; getAuthor turns "" into " " on read.
        if (author != null) {
            this.author = author;
        }
    }

    /**
     * An empty label is overwritten with the placeholder, so the first read changes the field.
     */
    public String getLabel() {
        if (TextUtils.isEmpty(label)) {
            label = " ";
        }
        return label;
    }

    public String getImage() {
        if (TextUtils.isEmpty(image)) {
            image = " ";
        }
        return image;
    }

    public String getDescription() {
        if (TextUtils.isEmpty(description)) {
            description = " ";
        }
        return description;
    }

    public String getCount() {
        if (TextUtils.isEmpty(count)) {
            count = "0";
        }
        // By this point count is non-null, so the concatenation returns an equal string.
        return "" + count;
    }

    public String getSummary() {
        if (TextUtils.isEmpty(summary)) {
            summary = " ";
        }
        return summary;
    }

    public String getDateTime() {
        if (TextUtils.isEmpty(dateTime)) {
            dateTime = " ";
        }
        return dateTime;
    }

    public int getType() {
        return type;
    }

    public String getMessage() {
        if (TextUtils.isEmpty(message)) {
            message = " ";
        }
        return message;
    }

    /**
     * Returns a raw HashMap that is created on the first call; the same instance is returned after
     * that, so entries added by callers are kept.
     */
    public HashMap getExtras() {
        if (extras == null) {
            extras = new HashMap<>();
        }

        return extras;
    }

    public String getName() {
        if (TextUtils.isEmpty(name)) {
            name = " ";
        }
        return name;
    }

    public String getAddress() {
        if (TextUtils.isEmpty(address)) {
            address = " ";
        }
        return address;
    }

    public String getTag() {
        if (TextUtils.isEmpty(tag)) {
            tag = " ";
        }
        return tag;
    }

    public String getAvatarUrl() {
        if (TextUtils.isEmpty(avatarUrl)) {
            avatarUrl = " ";
        }
        return avatarUrl;
    }

    public String getContent() {
        if (TextUtils.isEmpty(content)) {
            content = " ";
        }
        return content;
    }

    public String getCoverUrl() {
        if (TextUtils.isEmpty(coverUrl)) {
            coverUrl = " ";
        }
        return coverUrl;
    }

    public String getLink() {
        if (TextUtils.isEmpty(link)) {
            link = " ";
        }
        return link;
    }

    public String getUrl() {
        if (TextUtils.isEmpty(url)) {
            url = " ";
        }
        return url;
    }

    public String getViewCount() {
        if (TextUtils.isEmpty(viewCount)) {
            viewCount = "0";
        }
        return viewCount;
    }

    public String getCategory() {
        if (TextUtils.isEmpty(category)) {
            category = " ";
        }
        return category;
    }

    public String getSubtitle() {
        if (TextUtils.isEmpty(subtitle)) {
            subtitle = " ";
        }
        return subtitle;
    }

    public String getSource() {
        if (TextUtils.isEmpty(source)) {
            source = " ";
        }
        return source;
    }

    public String getTitle() {
        if (TextUtils.isEmpty(title)) {
            title = " ";
        }
        return title;
    }

    public String getAuthor() {
        if (TextUtils.isEmpty(author)) {
            author = " ";
        }
        return author;
    }

    public String getExtra() {
        if (TextUtils.isEmpty(extra)) {
            extra = " ";
        }
        return extra;
    }
}
