package com.solvevia.playerexts.entities;

import android.net.Uri;

import java.util.ArrayList;

/**
 * What the player plays: the media uri, the ad tag, and the DRM settings that
 * PlayerConfig.createDrmSessionManager reads (licence url, key request headers as name/value
 * pairs, offline licence, scheme name).
 */
public class PlayerSource {
    public Uri uri;
    public String ads;
    public String drmLicenseUrl;
    public ArrayList<String> drmOptions;
    public boolean drmOffline;
    public String drmScheme;

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public void setAds(String ads) {
        this.ads = ads;
    }

    /**
     * The ad tag.
     */
    public String a() {
        return ads;
    }

    /**
     * The key request headers of the DRM licence request, name then value.
     */
    public ArrayList<String> c() {
        return drmOptions;
    }

    /**
     * The DRM licence url.
     */
    public String d() {
        return drmLicenseUrl;
    }

    /**
     * The DRM scheme name ("widevine", "playready", "clearkey" or a UUID).
     */
    public String e() {
        return drmScheme;
    }

    /**
     * Whether the DRM licence is kept for offline playback.
     */
    public boolean h() {
        return drmOffline;
    }
}
