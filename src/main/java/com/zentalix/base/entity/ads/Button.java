package com.zentalix.base.entity.ads;

/**
 * The call-to-action button of an ad.
 */
public class Button {
    public String text;
    /** The page the button opens. */
    public String buttonLandingUrl;

    public String getText() {
        return text;
    }

    public String getButtonLandingUrl() {
        return buttonLandingUrl;
    }
}
