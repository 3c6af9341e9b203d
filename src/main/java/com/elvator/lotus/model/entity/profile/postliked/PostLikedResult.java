/*
 * Holds a list of DataActReactionPost items together with start time, end time, total and event id
 * integers. Gson can fill it, or the JSONObject constructor can build it. That constructor copies
 * the four integers with 0 as the default and turns each object element of the "data" array into a
 * DataActReactionPost.
 */
package com.elvator.lotus.model.entity.profile.postliked;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.data.DataActReactionPost;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostLikedResult {

	@SerializedName("data")
	@Expose
	private List<DataActReactionPost> data = null;

	@SerializedName("start_time")
	@Expose
	private Integer startTime;

	@SerializedName("end_time")
	@Expose
	private Integer endTime;

	@SerializedName("total")
	@Expose
	private Integer total;


	@SerializedName("event_id")
	@Expose
	private Integer eventId;

	public PostLikedResult() {
	}

	public PostLikedResult(JSONObject jsonObject) throws JSONException {
		this.startTime = jsonObject.optInt("start_time", 0);
		this.endTime = jsonObject.optInt("end_time", 0);
		// The total is stored as sent and is never checked against the size of the data list.
		this.total = jsonObject.optInt("total", 0);
		this.eventId = jsonObject.optInt("event_id", 0);
		JSONArray arrayResult = jsonObject.optJSONArray("data");
		if (arrayResult != null) {
			List<DataActReactionPost> activeList = new ArrayList<>();
			for (int i = 0; i < arrayResult.length(); i++) {
				JSONObject object = arrayResult.optJSONObject(i);
				// Elements that are not JSON objects, such as null or a number, are skipped. For
				// [obj, 5, obj] the list gets two items, so its size can differ from the array
				// length.
				if (object != null) {
					activeList.add(new DataActReactionPost(object));
				}
			}
			this.data = activeList;
		}

	}

	public List<DataActReactionPost> getData() {
		return data;
	}

	public Integer getEndTime() {
		return endTime;
	}

	public Integer getEventId() {
		return eventId;
	}

	public Integer getStartTime() {
		return startTime;
	}

	public Integer getTotal() {
		return total;
	}

	public void setData(List<DataActReactionPost> data) {
		this.data = data;
	}

	public void setEndTime(Integer endTime) {
		this.endTime = endTime;
	}

	public void setEventId(Integer eventId) {
		this.eventId = eventId;
	}

	public void setStartTime(Integer startTime) {
		this.startTime = startTime;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

}
