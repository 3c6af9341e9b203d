/*
 * Parses a JSON array of video log entries into Event objects and exposes them as a list, with
 * getters that turn missing or malformed values into defaults. setEventList turns each array
 * element back into text and lets Gson fill an Event from it by the serialized key names,
 * appending each result to eventList. Numeric getters parse on demand and return -1 when the text
 * is empty or not a number, while the string getters substitute "-1", "1", "" or null depending on
 * the field. The static vPlayId is shared by every instance and is reset to the current time
 * whenever a VIDEO_LOAD event's play id is read.
 */
package com.solvevia.poolextend.tracking.event;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

public class VideoLogEvent {
    /**
     * Shared play id, seeded with the current time in milliseconds when the class is initialized.
     * A VIDEO_LOAD event replaces it, so events read after a load carry that load's id until the
     * next load.
     */
    public static long vPlayId = System.currentTimeMillis();
    public static String recentVideoId = "";

    /**
     * Appends to the existing list rather than replacing it, so repeated calls accumulate entries.
     * A JSONException stops the loop and prints the stack trace, and elements parsed before it
     * stay in the list. For example, an array of three items whose third is a number keeps the
     * first two. Gson parse errors are not caught here and reach the caller.
     */
    public void setEventList(String data) {
        try {
            JSONArray array = new JSONArray(data);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                // A plain Gson instance ignores @Expose, so every field is filled by its
                // @SerializedName key. Because each field is a String, numeric JSON values are
                // read in as text.
                Event event = new Gson().fromJson(object.toString(), Event.class);
                eventList.add(event);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller show up here.
     */
    public List<Event> getEventList() {
        return eventList;
    }

    /**
     * Every field is held as a String so values arrive unparsed; the getters below do the
     * conversion and defaulting.
     */
    public class Event {

        @SerializedName("logType")
        @Expose
        private String logType;

        @SerializedName("postId")
        @Expose
        private String postId;

        @SerializedName("event")
        @Expose
        private String eventId;

        @SerializedName("groupId")
        @Expose
        private String groupId;

        @SerializedName("dur")
        @Expose
        private String dur;

        @SerializedName("pageId")
        @Expose
        private String pageId;

        @SerializedName("vPlayId")
        @Expose
        private String playId;

        @SerializedName("bw")
        @Expose
        private String bw;

        @SerializedName("pdu")
        @Expose
        private String pdur;

        @SerializedName("boost")
        @Expose
        private String boost;

        @SerializedName("provider")
        @Expose
        private String provider;

        @SerializedName("error")
        @Expose
        private String errorCode;

        @SerializedName("videoId")
        @Expose
        private String videoId;

        @SerializedName("pType")
        @Expose
        private String pType;

        @SerializedName("videoTimeStamp")
        @Expose
        private String videoTimeStamp;

        @SerializedName("adVolume")
        @Expose
        private String adVolume;

        @SerializedName("aType")
        @Expose
        private String aType;

        @SerializedName("bannerID")
        @Expose
        private String bannerId;

        @SerializedName("videoTarget")
        @Expose
        private String videoTarget;

        @SerializedName("ctime")
        @Expose
        private String cTime;

        @SerializedName("apb")
        @Expose
        private String apb;

        @SerializedName("size")
        @Expose
        private String size;

        @SerializedName("tts")
        @Expose
        private String tts;


        @SerializedName("dropFrame")
        @Expose
        private String dropFrame;

        @SerializedName("extra")
        @Expose
        private String extra;

        /**
         * Returns -1 for null, empty or non-numeric text, and logs only the non-numeric case. For
         * example, "12" gives 12, "" gives -1 with no log, and "1.5" logs and gives -1.
         */
        public int getDropFrame() {
            try {
                return TextUtils.isEmpty(dropFrame) ? -1 : Integer.parseInt(dropFrame);
            } catch (NumberFormatException e) {
                Logger3.e("[EventLog] DropFrame NumberFormat Exception: " + e);
            }
            return -1;
        }

        /**
         * Same rule as getDropFrame, parsed as an int, so a value beyond the int range such as
         * "3000000000" fails parsing and gives -1.
         */
        public int getApb() {
            try {
                return TextUtils.isEmpty(apb) ? -1 : Integer.parseInt(apb);
            } catch (NumberFormatException e) {
                Logger3.e("[EventLog] apb NumberFormat Exception: " + e);
            }
            return -1;
        }

        /**
         * Parsed as a long, so large values such as "3000000000" succeed. Null, empty or malformed
         * text gives -1.
         */
        public long getSize() {
            try {
                return TextUtils.isEmpty(size) ? -1 : Long.parseLong(size);
            } catch (NumberFormatException e) {
                Logger3.e("[EventLog] Size NumberFormat Exception: " + e);
            }
            return -1;
        }

        public long getTts() {
            try {
                return TextUtils.isEmpty(tts) ? -1 : Long.parseLong(tts);
            } catch (NumberFormatException e) {
                Logger3.e("[EventLog] TTS NumberFormat Exception: " + e);
            }
            return -1;
        }

        /**
         * Returns the shared play id as text. When this event's id equals VIDEO_LOAD's id, it
         * first sets the shared value to the current time, so each read of a load event starts a
         * new id that later events reuse. For example, a load read at 1000 ms followed by a play
         * event gives "1000" for both.
         */
        public String getVideoPlayId() {
            if (TextUtils.isEmpty(getEventId())) {
                return String.valueOf(vPlayId);
            }
            long currentTimeMillis = System.currentTimeMillis();
            // a video load event starts a new play id
            if (Integer.parseInt(getEventId()) == Data.Event.VIDEO_LOAD.getId()) {
                vPlayId = currentTimeMillis;
            }

            return String.valueOf(vPlayId);
        }

        /**
         * A missing or empty volume becomes "-1"; any other text is returned unchanged, numeric or
         * not.
         */
        public String getAdVolume() {
            if (adVolume == null || adVolume.isEmpty()) {
                return String.valueOf(-1);
            }
            return adVolume;
        }

        public String getBannerId() {
            return bannerId;
        }

        public void setBannerId(String bannerId) {
            this.bannerId = bannerId;
        }

        public void setAdVolume(String adVolume) {
            this.adVolume = adVolume;
        }

        public void setApb(String apb) {
            this.apb = apb;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setTts(String tts) {
            this.tts = tts;
        }

        public void setDropFrame(String dropFrame) {
            this.dropFrame = dropFrame;
        }

        /**
         * An empty boost gives an empty string, while an empty provider below gives "-1"; the two
         * defaults differ.
         */
        public String getBoost() {
            return TextUtils.isEmpty(boost) ? "" : boost;
        }

        public void setBoost(String boost) {
            this.boost = boost;
        }

        public String getProvider() {
            return TextUtils.isEmpty(provider) ? "-1" : provider;
        }

        public void setProvider(String provider) {
            this.provider = provider;
        }

        /**
         * -1 for null, empty or non-numeric text, with a log only in the non-numeric case.
         */
        public int getErrorCode() {
            try {
                return TextUtils.isEmpty(errorCode) ? -1 : Integer.parseInt(errorCode);
            } catch (NumberFormatException e) {
                Logger3.e("[EventLog] VIDEO_ERROR NumberFormat Exception: " + e);
            }
            return -1;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        public String getLogType() {
            return logType;
        }

        /**
         * Never returns null: both null and empty become an empty string.
         */
        public String getVideoId() {
            return videoId != null && !videoId.isEmpty() ? videoId : "";
        }

        public String getPdur() {
            if (pdur == null || pdur.isEmpty()) {
                return String.valueOf(-1);
            }
            return pdur;
        }

        public String getDur() {
            if (dur == null || dur.isEmpty()) {
                return String.valueOf(-1);
            }
            return dur;
        }

        public String getcTime() {
            if (cTime == null || cTime.isEmpty()) {
                return String.valueOf(-1);
            }
            return cTime;
        }

        public String getpType() {
            if (pType == null || pType.isEmpty()) {
                return String.valueOf(-1);
            }
            return pType;
        }

        public String getVideoTimeStamp() {
            if (videoTimeStamp == null || videoTimeStamp.isEmpty()) {
                return String.valueOf(-1);
            }
            return videoTimeStamp;
        }

        /**
         * Unlike most getters here, a missing or empty post id comes back as null, so callers must
         * handle null.
         */
        public String getPostId() {
            return postId != null && !postId.isEmpty() ? postId : null;
        }

        public String getaType() {
            if (aType == null || aType.isEmpty()) {
                return String.valueOf(-1);
            }
            return aType;
        }

        /**
         * String concatenation turns a null groupId into the text "null" rather than a Java null.
         */
        public String getGroupId() {
            return groupId + "";
        }

        public String getBw() {
            return TextUtils.isEmpty(bw) ? "-1" : bw;
        }

        public String getEventId() {
            return TextUtils.isEmpty(eventId) ? "-1" : eventId;
        }

        /**
         * Only null is replaced with "-1"; an empty page id is returned empty, unlike getEventId
         * and getBw, which also treat empty as missing.
         */
        public String getPageId() {
            return pageId == null ? "-1" : pageId;
        }

        /**
         * A missing or empty target defaults to "1", not the "-1" used by the other getters.
         */
        public String getVideoTarget() {
            if (videoTarget == null || videoTarget.isEmpty()) {
                return String.valueOf(1);
            }
            return videoTarget;
        }

        public String getExtra() {
            return extra == null ? "" : extra;
        }

        public void setLogType(String logType) {
            this.logType = logType;
        }

        public void setPostId(String postId) {
            this.postId = postId;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setBw(String bw) {
            this.bw = bw;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public void setPdur(String pdur) {
            this.pdur = pdur;
        }

        public void setPlayId(String playId) {
            this.playId = playId;
        }

        public void setDur(String dur) {
            this.dur = dur;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public void setcTime(String cTime) {
            this.cTime = cTime;
        }

        public void setpType(String pType) {
            this.pType = pType;
        }

        public void setVideoTimeStamp(String videoTimeStamp) {
            this.videoTimeStamp = videoTimeStamp;
        }

        public void setVideoTarget(String videoTarget) {
            this.videoTarget = videoTarget;
        }

        public void setaType(String aType) {
            this.aType = aType;
        }
    }

    /**
     * Filled only by setEventList; it starts empty, so getEventList returns an empty list before
     * any parse.
     */
    private List<Event> eventList = new ArrayList<>();
}
