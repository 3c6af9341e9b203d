/*
 * Models the login user-info reply, which can be filled either by Gson through the field
 * annotations or by hand through the JSONObject constructors. The top-level constructor reads
 * three optional parts: a Meta status block, a Data profile block, and a list of DataExtend
 * entries. Each DataExtend may hold a DataExtend1, which may in turn hold a DataExtend2, and each
 * level's constructor builds the next only when that key holds a JSON object. Every read uses
 * org.json opt methods, so missing keys give defaults or null rather than a parse error. The
 * access token never comes from the JSON and is only set afterwards through its setter.
 */
package com.elvator.lotus.model.entity.login.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoResponse {
    @Expose
    @SerializedName("meta") private Meta meta;
    /**
     * Carries no Gson annotations and is never read by the constructor, so it stays null until
     * setAccessToken is called.
     */
    private String accessToken;
    @Expose
    @SerializedName("data") private Data data;
    /**
     * provider : Facebook
     * signal : 1
     * message :
     * error_code : 1
     * data :
     */
    @Expose
    @SerializedName("data_extend") private List<DataExtend> dataExtends;

    /**
     * A null jsonObject throws NullPointerException on the first opt call. Any key that is missing
     * or not an object or array leaves its field null, so a reply with only "data" gives null meta
     * and null dataExtends.
     */
    public UserInfoResponse(JSONObject jsonObject) throws JSONException {
        JSONObject metaObject = jsonObject.optJSONObject("meta");
        if (metaObject != null) {
            meta = new Meta(metaObject);
        }

        JSONObject dataObject = jsonObject.optJSONObject("data");
        if (dataObject != null) {
            data = new Data(dataObject);
        }
        // Entries that are not objects are skipped, so the list can be shorter than the array:
        // [{...}, 5, {...}] gives two DataExtend entries. An empty array gives an empty list, not
        // null.
        JSONArray dataExtendsArray = jsonObject.optJSONArray("data_extend");
        if (dataExtendsArray != null) {
            List<DataExtend> dataExtendList = new ArrayList<>();
            for (int i = 0; i < dataExtendsArray.length(); i++) {
                JSONObject dataExtendObject = dataExtendsArray.optJSONObject(i);
                if (dataExtendObject != null) {
                    dataExtendList.add(new DataExtend(dataExtendObject));
                }
            }
            // Assigned only when "data_extend" is an array, so callers must allow getDataExtends()
            // to return null.
            dataExtends = dataExtendList;
        }

    }

    public String getAccessToken() {
        return accessToken;
    }

    public Data getData() {
        return data;
    }

    public List<DataExtend> getDataExtends() {
        return dataExtends;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setDataExtends(List<DataExtend> dataExtends) {
        this.dataExtends = dataExtends;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    /**
     * Status block of the reply; the constructor gives 0 for a missing signal and "" for a missing
     * message or data, so a missing value cannot be told apart from an explicit 0 or "".
     */
    public static class Meta {
        @Expose
        @SerializedName("signal") private int signal;
        @Expose
        @SerializedName("message") private String message;
        @Expose
        @SerializedName("data") private String data;

        /**
         * Every read here uses an opt method, so nothing in this body raises the declared
         * JSONException.
         */
        public Meta(JSONObject jsonObject) throws JSONException {
            signal = jsonObject.optInt("signal", 0);
            message = jsonObject.optString("message", "");
            data = jsonObject.optString("data", "");
        }

        public String getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public int getSignal() {
            return signal;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setSignal(int signal) {
            this.signal = signal;
        }
    }

    /**
     * User profile block; after the JSONObject constructor, no string field is null because each
     * falls back to "", while id and status fall back to 0.
     */
    public static class Data {
        @Expose
        @SerializedName("id") private long id;
        @Expose
        @SerializedName("uniqid") private String uniqid;
        @Expose
        @SerializedName("email") private String email;
        @Expose
        @SerializedName("mobile") private String mobile;
        @Expose
        @SerializedName("updated") private String updated;
        @Expose
        @SerializedName("created") private String created;
        @Expose
        @SerializedName("birthday") private String birthday;
        @Expose
        @SerializedName("fullname") private String fullname;
        @Expose
        @SerializedName("address") private String address;
        @Expose
        @SerializedName("avatar") private String avatar;
        @Expose
        @SerializedName("status") private int status;
        @Expose
        @SerializedName("name") private String name;

        public Data(JSONObject object) {
            id = object.optLong("id", 0);
            uniqid = object.optString("uniqid", "");
            email = object.optString("email", "");
            mobile = object.optString("mobile", "");
            // Timestamps and the birthday are kept as the raw strings received; nothing here
            // parses or checks their format.
            updated = object.optString("updated", "");
            created = object.optString("created", "");
            birthday = object.optString("birthday", "");
            fullname = object.optString("fullname", "");
            address = object.optString("address", "");
            avatar = object.optString("avatar", "");
            status = object.optInt("status", 0);
            name = object.optString("name", "");
        }

        public String getAddress() {
            return address;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCreated() {
            return created;
        }

        public String getEmail() {
            return email;
        }

        public String getFullname() {
            return fullname;
        }

        public long getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public String getUniqid() {
            return uniqid;
        }

        public String getUpdated() {
            return updated;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUniqid(String uniqid) {
            this.uniqid = uniqid;
        }

        public void setUpdated(String updated) {
            this.updated = updated;
        }
    }

    /**
     * One entry of the "data_extend" array, with its own signal, message and error_code, all of
     * which default to 0 or "" when absent.
     */
    public static class DataExtend {
        @Expose @SerializedName("provider")     private String provider;
        @Expose @SerializedName("signal")       private int signal;
        @Expose @SerializedName("message")      private String message;
        @Expose @SerializedName("error_code")   private int errorCode;
        @Expose @SerializedName("data")         private DataExtend1 data;

        public DataExtend(JSONObject object) throws JSONException {
            provider = object.optString("provider", "");
            signal = object.optInt("signal", 0);
            message = object.optString("message", "");
            errorCode = object.optInt("error_code", 0);
            // The nested block is built only when "data" is a JSON object; otherwise getData()
            // returns null.
            JSONObject dataObject = object.optJSONObject("data");
            if (dataObject != null) {
                data = new DataExtend1(dataObject);
            }
        }

        public DataExtend1 getData() {
            return data;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getMessage() {
            return message;
        }

        public String getProvider() {
            return provider;
        }

        public int getSignal() {
            return signal;
        }

        public void setData(DataExtend1 data) {
            this.data = data;
        }

        public void setErrorCode(int errorCode) {
            this.errorCode = errorCode;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setProvider(String provider) {
            this.provider = provider;
        }

        public void setSignal(int signal) {
            this.signal = signal;
        }
    }

    /**
     * Innermost level, reached only through DataExtend1's "data2" key; "bytes" is kept as the
     * string exactly as received, with no decoding.
     */
    public static class DataExtend2 {
        @Expose
        @SerializedName("id")
        private long id;
        @Expose
        @SerializedName("bytes")
        private String bytes;

        public DataExtend2(JSONObject object) throws JSONException {
            id = object.optLong("id", 0);
            bytes = object.optString("bytes", "");
        }

        public String getBytes() {
            return bytes;
        }

        public long getId() {
            return id;
        }

        public void setBytes(String bytes) {
            this.bytes = bytes;
        }

        public void setId(long id) {
            this.id = id;
        }
    }

    /**
     * Payload of one DataExtend entry; its string fields default to "" and constructor defaults to
     * 0, while data2, permission_info and kingtalkResponse can be null.
     */
    public static class DataExtend1 {
        @Expose
        @SerializedName("constructor")
        private long constructor;
        @Expose
        @SerializedName("sessionId")
        private String sessionId;
        @Expose
        @SerializedName("userID")
        private String userID;
        @Expose
        @SerializedName("username")
        private String username;
        @Expose
        @SerializedName("full_name")
        private String fullname;
        @Expose
        @SerializedName("avatar")
        private String avatar;
        @Expose
        @SerializedName("data2")
        private DataExtend2 data2;
        @Expose
        @SerializedName("permission_info")
        private Object permission_info;
        @Expose
        @SerializedName("kingtalk_response")
        private Object kingtalkResponse;
        public DataExtend1(JSONObject object) throws JSONException {
            constructor = object.optLong("constructor", 0);
            sessionId = object.optString("sessionId", "");
            userID = object.optString("userID", "");
            username = object.optString("username", "");
            fullname = object.optString("full_name", "");
            avatar = object.optString("avatar", "");
            // A missing or non-object "data2" leaves data2 null.
            JSONObject data = object.optJSONObject("data2");
            if (data != null) {
                this.data2 = new DataExtend2(data);
            }
            // Both fields hold the org.json JSONObject itself, or null when the key is missing or
            // not an object. When Gson fills these Object fields instead, it produces its own map
            // type, so a cast to JSONObject is valid only after this constructor.
            this.permission_info = object.optJSONObject("permission_info");
            this.kingtalkResponse = object.optJSONObject("kingtalk_response");
        }

        public String getAvatar() {
            return avatar;
        }

        public long getConstructor() {
            return constructor;
        }

        public DataExtend2 getData2() {
            return data2;
        }

        public String getFullname() {
            return fullname;
        }

        public Object getKingtalkResponse() {
            return kingtalkResponse;
        }

        public Object getPermission_info() {
            return permission_info;
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getUserID() {
            return userID;
        }

        public String getUsername() {
            return username;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setConstructor(long constructor) {
            this.constructor = constructor;
        }

        public void setData2(DataExtend2 data2) {
            this.data2 = data2;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public void setKingtalkResponse(Object kingtalkResponse) {
            this.kingtalkResponse = kingtalkResponse;
        }

        public void setPermission_info(Object permission_info) {
            this.permission_info = permission_info;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public void setUserID(String userID) {
            this.userID = userID;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
