package unnamed;

/**
 * A piece of a message: a mention ("tag"), a hashtag ("hashtag") or plain "text", with its
 * character position in the message.
 */
public class TextSegment {
    public String text;
    public int position;
    public String type;

    public TextSegment(String text, int position, String type) {
        this.text = text;
        this.position = position;
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public int getPosition() {
        return position;
    }

    public String getType() {
        return type;
    }
}
