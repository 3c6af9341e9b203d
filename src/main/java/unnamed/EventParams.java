/*
 * Collects analytics event fields as strings and serializes them to JSON. Every field starts as an
 * empty string; toJson copies the custom parameters first and then writes each non-empty field
 * under a fixed key, so a field overrides a custom parameter with the same key. Some fields have
 * no setter and are assigned directly.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class EventParams {
    /**
     * Replaced wholesale by setCustomParams, not merged; its entries go into the JSON as they are.
     */
    public Map<String, String> customParams = new HashMap<String, String>();

    /**
     * Empty means absent: toJson leaves out any field that is empty or null.
     */
    public String event = "", videoId = "", videoTarget = "", targetAdType = "", itemId = "", pageId = "", tagId = "", videoTimeStamp = "", pType = "", extra = "", logType = "";
    public String ctime = "", vdu = "", pdu = "", bannerId = "";
    public String aType = "", dur = "", bw = "", error = "", tts = "", apb = "", size = "", dropFrame = "", aview = "";
    public String campaignId = "";
    public String adVolume = "";

    /**
     * The given map is kept by reference, so later changes to it show up in toJson.
     */
    public void setCustomParams(Map<String, String> customParams) {
        this.customParams = customParams;
    }


    public void setAdVolume(String adVolume) {
        this.adVolume = adVolume;
    }

    public void setApb(String apb) {
        this.apb = apb;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setBw(String bw) {
        this.bw = bw;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDropFrame(String dropFrame) {
        this.dropFrame = dropFrame;
    }

    public void setDur(String dur) {
        this.dur = dur;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    public void setPdu(String pdu) {
        this.pdu = pdu;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTargetAdType(String targetAdType) {
        this.targetAdType = targetAdType;
    }

    public void setTts(String tts) {
        this.tts = tts;
    }

    public void setVideoTarget(String videoTarget) {
        this.videoTarget = videoTarget;
    }

    public void setVideoTimeStamp(String videoTimeStamp) {
        this.videoTimeStamp = videoTimeStamp;
    }

    public void setAType(String aType) {
        this.aType = aType;
    }

    public void setPType(String pType) {
        this.pType = pType;
    }

    public JSONObject toJson() {
        // The map's entries are copied into the new object, so later puts do not change
        // customParams.
        JSONObject jsonObject = new JSONObject(customParams);

        // For example, with custom params {event: open} and event set to play, the output has
        // event play.
        putIfNotEmpty(jsonObject, "event", event);
        // Keys are not always the field names: videoId becomes videoID, and bannerId and
        // campaignId below become bannerID and campaignID.
        putIfNotEmpty(jsonObject, "videoID", videoId);
        putIfNotEmpty(jsonObject, "videoTarget", videoTarget);
        putIfNotEmpty(jsonObject, "itemId", itemId);
        putIfNotEmpty(jsonObject, "pageId", pageId);
        putIfNotEmpty(jsonObject, "tagId", tagId);
        putIfNotEmpty(jsonObject, "videoTimeStamp", videoTimeStamp);
        putIfNotEmpty(jsonObject, "pType", pType);
        putIfNotEmpty(jsonObject, "extra", extra);
        putIfNotEmpty(jsonObject, "logType", logType);

        putIfNotEmpty(jsonObject, "ctime", ctime);
        putIfNotEmpty(jsonObject, "vdu", vdu);
        putIfNotEmpty(jsonObject, "pdu", pdu);
        putIfNotEmpty(jsonObject, "bannerID", bannerId);
        putIfNotEmpty(jsonObject, "campaignID", campaignId);

        putIfNotEmpty(jsonObject, "aType", aType);
        putIfNotEmpty(jsonObject, "dur", dur);
        putIfNotEmpty(jsonObject, "bw", bw);
        putIfNotEmpty(jsonObject, "error", error);
        putIfNotEmpty(jsonObject, "tts", tts);
        putIfNotEmpty(jsonObject, "apb", apb);
        putIfNotEmpty(jsonObject, "size", size);
        putIfNotEmpty(jsonObject, "dropFrame", dropFrame);
        putIfNotEmpty(jsonObject, "adVolume", adVolume);
        putIfNotEmpty(jsonObject, "aview", aview);
        putIfNotEmpty(jsonObject, "targetAdType", targetAdType);

        return jsonObject;
    }

    @Override
    public String toString() {
        // Builds a fresh JSONObject on every call, so the text reflects the current field values.
        return this.toJson().toString();
    }

    public void putIfNotEmpty(JSONObject jsonObject, String propertyName, String propertyValue) {
        // TextUtils.isEmpty treats null and an empty string alike, so both are skipped.
        if (!TextUtils.isEmpty(propertyValue)) {
            try {
                // Any exception from put is swallowed, leaving that key out of the result.
                jsonObject.put(propertyName, propertyValue);
            } catch (Exception exception) {
                // do nothing
            }
        }
    }
}
