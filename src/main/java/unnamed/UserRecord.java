package unnamed;

/**
 * One row of the users table that the sign-in SDK shares through CookieSyncContentProvider: an
 * account signed in on this device, with when it was first stored and last updated.
 */
public class UserRecord {
    public final int id;
    public final String uuid;
    public final String name;
    public final String avatar;
    public final String fullName;
    public final String phone;
    public final String email;
    public final String createAt;
    public final String updateAt;

    public UserRecord(int id, String uuid, String name, String avatar, String fullName, String phone,
                      String email, String createAt, String updateAt) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.avatar = avatar;
        this.fullName = fullName;
        this.phone = phone;
        this.email = email;
        this.createAt = createAt;
        this.updateAt = updateAt;
    }

    public int getId() {
        return id;
    }

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getCreateAt() {
        return createAt;
    }
}
