/*
 * Shows a token amount as a "<value> token" label for a feed footer, with view-state flags and a
 * click that forwards to FeedCallback.clickToken. The amount-based setter only accepts values
 * larger than any it has accepted before.
 */
package com.zentalix.feed.sub.common.footer;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zentalix.feed.base.FeedCallback;

import java.io.Serializable;

import unnamed.NetworkUtils2;

public class FooterToken implements Serializable {

    public String token;
    public ObservableField<String> obsToken = new ObservableField<>();
    public ObservableField<Boolean>  isKingTalk = new ObservableField<>();
    public ObservableField<Boolean> isDisnalbeView = new ObservableField<>();
    /**
     * Highest amount accepted by setToken(float, String); the constructor does not set it.
     */
    private float maxToken = 0;

    public FooterToken(String token) {
        this.token = token;
        // Null or empty text is treated as "0" so the parse below has a number.
        if (TextUtils.isEmpty(this.token)) {
            this.token = "0";
        }
        // Float.parseFloat throws NumberFormatException for text that is not a number.
        String _token = NetworkUtils2.formatFloat(Float.parseFloat(this.token), 1);
        this.obsToken.set(String.format("%s token", _token));
        isKingTalk.set(false);
        isDisnalbeView.set(false);
    }


    public void setToken(String token) {
        this.token = token;
        // The text is shown as given, without formatFloat, and maxToken is not changed.
        this.obsToken.set(String.format("%s token", token));
    }

    public void setToken(float numberToken, String token) {
        // Only strictly larger amounts apply, so values of zero or less never do. For example,
        // calls with 5 and then 3 keep the text passed with 5.
        if(numberToken>maxToken) {
            maxToken = numberToken;
            this.token = token;
            this.obsToken.set(String.format("%s token", token));
        }
    }


    public void setIsDisnalbeView(boolean isDisnalbeView){
        this.isDisnalbeView.set(isDisnalbeView);
    }

    public void setIsKingTalk(boolean isKingTalk){
        this.isKingTalk.set(isKingTalk);
    }

    public void tokenClick(FeedCallback feedCallback, int position) {
        if (feedCallback != null) {
            feedCallback.clickToken(position);
        }
    }


}
