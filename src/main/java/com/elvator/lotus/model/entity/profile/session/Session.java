/*
 * Describes a session record with device, network, place, platform and timing fields, as Gson
 * reads them under the serialized names. Most String getters turn null into "" so that display
 * code can use them directly. The Boolean, Integer and Long getters return the raw value, which
 * may be null. getPlatform and getCreateTime also reshape their values for display.
 */
package com.elvator.lotus.model.entity.profile.session;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import unnamed.TimeFormatter;

public class Session {

	@SerializedName("city")
	@Expose
	private String city;
	@SerializedName("createdTime")
	@Expose
	private Long createdTime;
	@SerializedName("devMode")
	@Expose
	private Boolean devMode;
	@SerializedName("deviceID")
	@Expose
	private String deviceID;
	@SerializedName("deviceModel")
	@Expose
	private String deviceModel;
	@SerializedName("expiredTime")
	@Expose
	private Integer expiredTime;
	@SerializedName("ip")
	@Expose
	private String ip;
	@SerializedName("isGuest")
	@Expose
	private Boolean isGuest;
	@SerializedName("location")
	@Expose
	private String location;
	@SerializedName("network")
	@Expose
	private String network;
	/**
	 * The serialized key is the upper-case "OS", while the field and its accessors use oS, getOS
	 * and setOS.
	 */
	@SerializedName("OS")
	@Expose
	private String oS;
	@SerializedName("online")
	@Expose
	private Integer online;
	@SerializedName("platform")
	@Expose
	private String platform;
	@SerializedName("sessionId")
	@Expose
	private String sessionId;
	@SerializedName("userId")
	@Expose
	private String userId;

	/**
	 * Maps only the exact, case-sensitive value "APP" to a fixed display label. Null gives "", and
	 * any other value, such as "app" or "WEB", is returned unchanged.
	 */
	public String getPlatform() {
		if (platform == null)
			return "";
		if (platform.equals("APP"))
			return "Lotus App";
		else return platform;
	}

	public String getCity() {
		return city == null ? "" : city;
	}

	/**
	 * Returns createdTime formatted through TimeFormatter.formatTime, or "" when it is null.
	 * getCreatedTime returns the raw Long instead.
	 */
	public String getCreateTime() {
		return createdTime != null ? TimeFormatter.formatTime(createdTime.longValue()) : "";
	}

	public Long getCreatedTime() {
		return createdTime;
	}

	/**
	 * Unlike the String getters, these wrapper getters can return null. Unboxing one, as in if
	 * (getDevMode()), throws NullPointerException when the key was absent.
	 */
	public Boolean getDevMode() {
		return devMode;
	}

	public String getDeviceID() {
		return deviceID == null ? "" : deviceID;
	}

	public String getDeviceModel() {
		return deviceModel == null ? "" : deviceModel;
	}

	public Integer getExpiredTime() {
		return expiredTime;
	}

	public String getIp() {
		return ip == null ? "" : ip;
	}

	public Boolean getIsGuest() {
		return isGuest;
	}

	public String getLocation() {
		return location == null ? "" : location;
	}

	public String getNetwork() {
		return network == null ? "" : network;
	}

	public String getOS() {
		return oS == null ? "" : oS;
	}

	public Integer getOnline() {
		return online;
	}

	public String getSessionId() {
		return sessionId == null ? "" : sessionId;
	}

	public String getUserId() {
		return userId == null ? "" : userId;
	}

	/**
	 * Setters store values as given, including null. The null-to-"" handling happens only when a
	 * value is read.
	 */
	public void setCity(String city) {
		this.city = city;
	}

	public void setCreatedTime(Long createdTime) {
		this.createdTime = createdTime;
	}

	public void setDevMode(Boolean devMode) {
		this.devMode = devMode;
	}

	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}

	public void setDeviceModel(String deviceModel) {
		this.deviceModel = deviceModel;
	}

	public void setExpiredTime(Integer expiredTime) {
		this.expiredTime = expiredTime;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public void setIsGuest(Boolean isGuest) {
		this.isGuest = isGuest;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setNetwork(String network) {
		this.network = network;
	}

	public void setOS(String oS) {
		this.oS = oS;
	}

	public void setOnline(Integer online) {
		this.online = online;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
