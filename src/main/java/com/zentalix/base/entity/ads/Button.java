package com.zentalix.base.entity.ads;

/**
 * The call-to-action button of an ad: its label and the page a tap opens.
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
