package com.elvator.lotus.model.entity.group.admin.config;

/**
 * Result of saving a group's settings: which change was saved (type) and whether to confirm it
 * with a toast.
 */
public class UpdateConfigResponse {

    private final int type;
    private final boolean showSuccessToast;

    public UpdateConfigResponse(int type, boolean showSuccessToast) {
        this.type = type;
        this.showSuccessToast = showSuccessToast;
    }

    public int getType() {
        return type;
    }

    public boolean isShowSuccessToast() {
        return showSuccessToast;
    }
}
