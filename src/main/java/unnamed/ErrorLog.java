/*
 * Holds one error message and its creation time in seconds. It turns them into JSON and stores,
 * reloads or deletes the log as a file through ErrorLogStore. The file name is built from the
 * timestamp.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ErrorLog {
    @Nullable
    public String errorMessage;
    @Nullable
    public Long timestamp;
    public String fileName;

    public ErrorLog(@Nullable String errorMessage) {
        this.timestamp = System.currentTimeMillis() / 1000;
        this.errorMessage = errorMessage;
        // A timestamp of 123 gives the name "error_log_123.json", so two logs made in the same
        // second share a file name.
        fileName = new StringBuffer().append("error_log_")
                .append(timestamp)
                .append(".json")
                .toString();
    }

    /**
     * Sorts newer logs first because it compares other against this: own 100 against other 200
     * gives a positive result. A null own timestamp gives -1, and a null other timestamp gives 1.
     */
    public int compareTimestamp(ErrorLog other) {
        return timestamp == null ? -1 :
                other.timestamp == null ? 1 :
                        other.timestamp.compareTo(timestamp);
    }

    @Nullable
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (timestamp != null) {
                jsonObject.put("timestamp", timestamp);
            }
            jsonObject.put("error_message", errorMessage);
            return jsonObject;
        } catch (JSONException e) {
            return null;
        }
    }

    public void save() {
        // Only a log with both message and timestamp is written, and its content is the JSON text
        // from toString.
        if (isValid()) {
            ErrorLogStore.writeFile(fileName, toString());
        }
    }

    @Nullable
    @Override
    public String toString() {
        JSONObject jsonObject = toJsonObject();
        if (jsonObject == null) return null;
        else return jsonObject.toString();
    }

    public ErrorLog(File logFile) {
        fileName = logFile.getName();
        // When the file gives no JSON, both fields stay null and isValid returns false. Otherwise
        // a missing timestamp reads as 0.
        JSONObject jsonObject = ErrorLogStore.readJsonFile(fileName, true);
        if (jsonObject != null) {
            timestamp = jsonObject.optLong("timestamp", 0L);
            errorMessage = jsonObject.optString("error_message", null);
        }
    }

    public void delete() {
        ErrorLogStore.deleteFile(fileName);
    }

    public boolean isValid() {
        return errorMessage != null && timestamp != null;
    }
}
