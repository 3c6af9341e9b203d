/*
 * Builds the shared ad-tracking protobuf record for the event classes. createParam fills a
 * TrackAd.AdBase builder with the config identifiers, event id, time, user id, app version and
 * group id. It then calls createExtras so the event can queue extra values, and packs those into a
 * single extra string. Subclasses override params to add their own fields after calling
 * super.params, and override createExtras to queue key/value pairs. The queued extras are
 * per-object state that createParam drains, so they must be added before or during that call.
 */
package com.solvevia.poolextend.tracking.data;

import android.text.TextUtils;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import unnamed.DataUrlBuilder;
import unnamed.TrackingData;
import unnamed.SessionManager3;
import unnamed.Logger3;

public class BaseData extends TrackingData<mine.tracking.module.adm.proto.TrackAd.AdBase> {

    public Config config;
    private String myUserId;
    private String myGroupId;
    private int myPageId;
    /**
     * Key/value extras. They are sent as one JSON object only when the plain list below is empty.
     */
    private Map<String, String> extras = new HashMap<>();
    /**
     * Plain extras, joined with commas. When this list has entries it takes precedence over the
     * map.
     */
    private List<String> extra = new ArrayList<>();

    public BaseData(int id) {
        super(id);
    }

    public mine.tracking.module.adm.proto.TrackAd.AdBase.Builder params(mine.tracking.module.adm.proto.TrackAd.AdBase.Builder builder) {
        // Config fields go on first, and subclasses call this method before setting their own
        // fields, so subclass values are layered on top.
        if (config != null) {
            builder = config.build(builder);
        }
        builder.setEventId2(id);

        return builder;
    }


    public void createExtras() {
        //add Data (k,v) extra
    }

    private String getUserId() {
        // When the config has a preference store, its id overrides any id given through setUserId.
        // A Config made by the copy constructor has no store, so the field is used instead.
        if (config != null && config.preferenceUtil != null) {
            return config.preferenceUtil.getUserId();
        }
        return myUserId;
    }

    /**
     * returns a copy of the given list
     */
    private List<String> reserve(List<String> list) {
        List<String> copy = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            copy.add(list.get(i));
        }
        return copy;
    }

    @Override
    public GeneratedMessageLite.Builder createParam(GeneratedMessageLite.Builder builder, long time) {
        if (builder instanceof mine.tracking.module.adm.proto.TrackAd.AdBase.Builder) {
            mine.tracking.module.adm.proto.TrackAd.AdBase.Builder adBuilder = params((mine.tracking.module.adm.proto.TrackAd.AdBase.Builder) builder);
            adBuilder.setTime2(time);
            adBuilder.setIsVirtual2(DataUrlBuilder.isVirtual() ? 1 : 0);
            // The resolved id is cached back into the field. A null result is sent as an empty
            // string.
            myUserId = getUserId();
            Logger3.log(String.format("Tracking: time[%s], userID[%s], userIDPref[%s]", time + "", SessionManager3.getToken(), myUserId));
            adBuilder.setUserId2(myUserId != null ? myUserId : "");
            adBuilder.setAppVersion2(config != null ? config.appVersionName : "");
            adBuilder.setGroupId2(myGroupId != null ? myGroupId : "");
            // Subclasses queue their extras here, so the map is refilled on each call before it is
            // packed below.
            createExtras();

            int size = 0;
            StringBuilder extraBuilder = new StringBuilder();
            if (this.extra != null && this.extra.size() > 0) {
                for (int i = 0; i < this.extra.size(); i++) {
                    // size only marks the first element, so commas fall between values: ["a","b"]
                    // gives "a,b".
                    if (size == 0) {
                        size++;
                    } else {
                        extraBuilder.append(",");
                    }
                    extraBuilder.append(this.extra.get(i));
                }
                adBuilder.setExtra2(extraBuilder.toString());
                this.extra.clear();
            } else if (extras != null && !extras.isEmpty()) {
                JSONObject jsonObject = new JSONObject(this.extras);
                String jsonString = jsonObject.toString();
                Logger3.e("Tracking: " + jsonString);
                adBuilder.setExtra2(jsonString);
                this.extras.clear();
            }
            return adBuilder;
        } else {
            // Builders of any other message type pass through unchanged.
            return builder;
        }
    }

    /**
     * theem extra type k,v
     *
     * @param k key
     * @param v value
     */
    public void addExtra(String k, String v) {
        extras.put(k, v);
    }

    public void setGroupId(String groupId) {
        // Once a non-empty group id is set, later calls are ignored, so the first one sticks.
        if (TextUtils.isEmpty(myGroupId)) {
            myGroupId = groupId;
        }
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public void setUserId(String myuserId) {
        this.myUserId = myuserId;
    }

    /**
     * add a single extra value; values are sent joined with commas
     */
    public void addExtra(String id) {
        if (id != null) {
            extra.add(id);
        }
    }

    @Override
    public GeneratedMessageLite.Builder createBuilder() {
        return mine.tracking.module.adm.proto.TrackAd.AdBase.newBuilder();
    }

    public void setPageId(int pageId) {
        this.myPageId = pageId;
    }

    public String getGroupId() {
        return myGroupId;
    }

    public String getPageId() {
        // The page id defaults to 0, so this returns "0" if setPageId was never called.
        return String.valueOf(myPageId);
    }
}
