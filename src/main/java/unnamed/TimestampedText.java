/*
 * Plain holder for a text and a long timestamp with getters and setters; the fields are also
 * public, so both routes reach the same values.
 */
package unnamed;

public class TimestampedText {
    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long timestamp;
    public String text;

}
