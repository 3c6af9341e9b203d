/*
 * Holds an access token and a raw JSON string side by side; it has no parsing or serialization
 * annotations, so callers fill it through the setters.
 */
package com.elvator.lotus.model.entity.response.loginVietid;

public class LoginResponse {
    private String accessToken;
    private String jsonData;

    public String getAccessToken() {
        return accessToken;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }
}
