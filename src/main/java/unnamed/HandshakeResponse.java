package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 握手响应类
public class HandshakeResponse {

    // 会话 ID
    public String sid;

    // 支持的升级协议列表
    public String[] upgrades;

    // 心跳间隔
    public long pingIntervalMs;

    // 心跳超时时间
    public long pingTimeoutMs;

    // 从 JSON 字符串构造 HandshakeResponse 对象
    public HandshakeResponse(String text) throws JSONException {
        // Throws JSONException when the text is not a JSON object.
        this(new JSONObject(text));
    }

    // 根据 JSONObject 构造 HandshakeResponse 对象的构造函数
    public HandshakeResponse(JSONObject json) throws JSONException {

        // 获取 upgrades 数组
        JSONArray upgradesJsonArray = json.getJSONArray("upgrades");
        // Every field is required: getJSONArray, getString and getLong throw JSONException when a
        // key is missing or has the wrong type, so no partly filled object is returned.
        int size = upgradesJsonArray.length();
        String[] upgrades = new String[size];

        // 遍历 upgrades 数组
        for (int i = 0; i < size; i++) {

            // 获取当前索引的升级协议
            upgrades[i] = upgradesJsonArray.getString(i);
        }

        // 解析 sid
        this.sid = json.getString("sid");
        // 解析 upgrades
        this.upgrades = upgrades;
        // 解析 pingInterval
        this.pingIntervalMs = json.getLong("pingInterval");
        // 解析 pingTimeout
        this.pingTimeoutMs = json.getLong("pingTimeout");
    }

}
