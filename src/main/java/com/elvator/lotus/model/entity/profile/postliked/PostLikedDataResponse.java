/*
 * Models a response envelope with a message, a numeric code and status, and a nested
 * PostLikedResult. Gson can fill it through the annotated fields, or the JSONObject constructor
 * can build it by hand.
 */
package com.elvator.lotus.model.entity.profile.postliked;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class PostLikedDataResponse {

	@SerializedName("message")
	@Expose
	private String message;

	@SerializedName("code")
	@Expose
	private Integer code;

	@SerializedName("status")
	@Expose
	private Integer status;

	@SerializedName("result")
	@Expose
	private PostLikedResult result;

	public PostLikedDataResponse() {
	}

	/**
	 * Missing keys become "" or 0 rather than null. The result field stays null when "result" is
	 * absent or is not an object, so callers must null-check getResult().
	 */
	public PostLikedDataResponse(JSONObject jsonObject) throws JSONException {
		this.message = jsonObject.optString("message", "");
		this.code = jsonObject.optInt("code", 0);
		this.status = jsonObject.optInt("status", 0);
		JSONObject response = jsonObject.optJSONObject("result");
		if (response != null) {
			this.result = new PostLikedResult(response);
		}
	}

	public Integer getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public PostLikedResult getResult() {
		return result;
	}

	public Integer getStatus() {
		return status;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setResult(PostLikedResult result) {
		this.result = result;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

}
