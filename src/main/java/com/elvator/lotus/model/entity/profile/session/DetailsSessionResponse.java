package com.elvator.lotus.model.entity.profile.session;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer to the device sessions request: code 200 and status 1 on success, with the session
 * of this device, one page of the user's sessions and the number of sessions in all. Filled only
 * by Gson.
 */
public class DetailsSessionResponse {

	@SerializedName("code")
	@Expose
	private int code;
	@SerializedName("status")
	@Expose
	private int status;
	@SerializedName("data")
	@Expose
	private Data data;

	public int getCode() {
		return code;
	}

	public int getStatus() {
		return status;
	}

	public Data getData() {
		return data;
	}

	/**
	 * One page of sessions. listSession is never null; it is empty when the page holds none.
	 */
	public static class Data {

		@SerializedName("currentSession")
		@Expose
		private Session currentSession;
		@SerializedName("totalRecord")
		@Expose
		private int totalRecord;
		@SerializedName("listSession")
		@Expose
		private List<Session> listSession;

		public Session getCurrentSession() {
			return currentSession;
		}

		public int getTotalRecord() {
			return totalRecord;
		}

		public List<Session> getListSession() {
			return listSession != null ? listSession : new ArrayList<>();
		}
	}
}
