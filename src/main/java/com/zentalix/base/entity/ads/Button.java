package com.zentalix.base.entity.ads;

/**
 * The call-to-action button of an ad: its text and the page a tap on it opens.
 */
public class Button {
    public String text;
    public String buttonLandingUrl;

    public String getText() {
        return text;
    }

    public String getButtonLandingUrl() {
        return buttonLandingUrl;
    }
}
