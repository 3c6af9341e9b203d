package com.solvevia.poolextend.config;

/**
 * Base of the release and develop configuration sets. UploadRequest names what an upload is for;
 * its ordinal travels as the request code of the upload and comes back with the result.
 * UniqueString names the values every set maps to one of its own fields.
 */
public abstract class BaseConfigData {

    public enum UploadRequest {
        POST,
        UPDATE_POST,
        COMMENT,
        COMMENT_UPDATE,
        UPDATE_PROFILE,
        CREATE_GROUP,
        UPDATE_GROUP,
        VERIFY_KYC,
        UPLOAD_IMAGE_STAR_BADGE,
        UPLOAD_IMAGE_CREATE_ARMORIAL
    }

    public enum UniqueString {
        PARAM_IMAGE,
        PARAM_FILE,
        PARAM_SESSION_ID,
        OVP_APP_KEY,
        OVP_SECRET_KEY,
        CARD_NUM_FORCE,
        CARD_NUM_MOBILE,
        CARD_NUM_WIFI
    }

    /**
     * The current value of the field this set maps key to, or null for a key it does not map.
     */
    public abstract String getUniqueString(UniqueString key);
}
