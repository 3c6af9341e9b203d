package unnamed;

/**
 * What an upload handed to the pool module is for; the pool records the id with the upload.
 */
public enum UploadType {
    POST(1),
    PROFILE(2),
    OTHER(3);

    private final int id;

    UploadType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
