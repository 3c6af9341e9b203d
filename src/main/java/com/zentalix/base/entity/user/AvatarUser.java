/*
 * Wraps one avatar url readable by Gson. equals and hashCode both depend on the url alone, so two
 * instances with the same url count as one in sets and maps, and two with null urls are equal as
 * well.
 */
package com.zentalix.base.entity.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * One of the avatars a user has had; two are equal when their urls are.
 */
public class AvatarUser implements Serializable {

    @Expose
    @SerializedName("url")
    private String url;

    public AvatarUser() {
    }

    public AvatarUser(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Also rejects null, and accepts subclasses with the same url.
        if (!(o instanceof AvatarUser)) return false;
        return Objects.equals(url, ((AvatarUser) o).url);
    }

    @Override
    public int hashCode() {
        // Gives 0 for a null url, which matches equals treating two null urls as equal.
        return Objects.hashCode(url);
    }
}
