package com.elvator.lotus.model.entity.response;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of the voucher count request: code and status of the call, the total (result) and, in
 * ext, a counter per voucher kind with its message, whether to notify and the entry's picture.
 */
public class VoucherResponse {
    private final int code;
    private final int status;
    private final int result;
    private final Ext ext;

    public VoucherResponse(JSONObject json) {
        code = json.optInt("code");
        status = json.optInt("status");
        result = json.optInt("result");
        ext = new Ext(json.optJSONObject("ext"));
    }

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public int getResult() {
        return result;
    }

    public Ext getExt() {
        return ext;
    }

    /**
     * The counters and the display hints; empty when the answer has no ext.
     */
    public static class Ext {
        private final List<Counter> counters = new ArrayList<>();
        private final boolean notify;
        private final String image;

        Ext(JSONObject json) {
            JSONArray array = json != null ? json.optJSONArray("counters") : null;
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    if (item != null) counters.add(new Counter(item));
                }
            }
            notify = json != null && json.optInt("notify") == 1;
            image = json != null ? json.optString("image", "") : "";
        }

        public List<Counter> getCounters() {
            return counters;
        }

        public boolean getNotify() {
            return notify;
        }

        public String getImage() {
            return image;
        }
    }

    /**
     * The vouchers of one kind: how many and the message that says so.
     */
    public static class Counter {
        private final int count;
        private final String message;

        Counter(JSONObject json) {
            count = json.optInt("count");
            message = json.optString("message", "");
        }

        public int getCount() {
            return count;
        }

        public String getMessage() {
            return message;
        }
    }
}
