package unnamed;

/**
 * The newest row of a CookieSyncContentProvider table (cookie_sync or device): its value and when
 * it was stored.
 */
public class CookieSyncRecord {
    public String value;
    public long createAt;

    public void setValue(String value) {
        this.value = value;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }
}
