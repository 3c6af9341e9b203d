/*
 * Groups three optional parts of a campaign payload: the main Campaign, a CampaignTag with a list
 * of ProgressEntity steps, and CampaignDefault links. Each part has a Gson-mapped form and a
 * hand-written JSONObject constructor. The outer constructor builds a part only when its key holds
 * an object, so campaign_tag and campaign_default may stay null. Inside each part, missing keys
 * become "" for strings and 0 for numbers.
 */
package com.elvator.lotus.model.entity.response.campaign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CampaignData {

	@SerializedName("campaign")
	@Expose
	private Campaign campaign = new Campaign();

	@SerializedName("campaign_tag")
	@Expose
	private CampaignTag campaign_tag;

	@SerializedName("campaign_default")
	@Expose
	private CampaignDefault campaignDefault;

	public CampaignData() {
	}

	/**
	 * Reads the three keys independently, and none depends on another, so their order does not
	 * matter.
	 */
	public CampaignData(JSONObject jsonObject) throws JSONException {

		JSONObject tag = jsonObject.optJSONObject("campaign_tag");
		if (tag != null) {
			this.campaign_tag = new CampaignTag(tag);
		}
		JSONObject defaultCampaign = jsonObject.optJSONObject("campaign_default");
		if (defaultCampaign != null) {
			this.campaignDefault = new CampaignDefault(defaultCampaign);
		}

		// When "campaign" is missing or is not an object, the field keeps the empty default
		// Campaign instead of becoming null.
		JSONObject campaign = jsonObject.optJSONObject("campaign");
		if (campaign != null) {
			this.campaign = new Campaign(campaign);
		}

	}

	public Campaign getCampaign() {
		return campaign;
	}


	public CampaignDefault getCampaignDefault() {
		return campaignDefault;
	}

	public CampaignTag getCampaign_tag() {
		return campaign_tag;
	}


	public void setCampaign(Campaign campaign) {
		this.campaign = campaign;
	}


	public void setCampaignDefault(CampaignDefault campaignDefault) {
		this.campaignDefault = campaignDefault;
	}

	public void setCampaign_tag(CampaignTag campaign_tag) {
		this.campaign_tag = campaign_tag;
	}

	/**
	 * Implements Serializable, as CampaignDefault and ProgressEntity do but CampaignTag and
	 * CampaignData do not, so only these three can be written through Java serialization.
	 */
	public static class Campaign implements Serializable {
		public Campaign() {
		}
		public Campaign(JSONObject jsonObject) throws JSONException {
			this.campaignId = jsonObject.optString("campaign_id",  "");
			this.campaignTitle = jsonObject.optString("campaign_title",  "");
			this.urlIcon = jsonObject.optString("url_icon",  "");
			this.urlWebview = jsonObject.optString("url_webview",  "");
			// Defaults to 0 when absent. org.json's optInt also converts a numeric string, so "2"
			// gives 2.
			this.campaign_class = jsonObject.optInt("campaign_class",  0);


		}

		@SerializedName("campaign_id")
		@Expose
		private String campaignId;
		@SerializedName("campaign_title")
		@Expose
		private String campaignTitle;

		@SerializedName("url_icon")
		@Expose
		private String urlIcon;
		@SerializedName("url_webview")
		@Expose
		private String urlWebview;

		@SerializedName("campaign_class")
		@Expose
		private int campaign_class;


		public String getCampaignId() {
			return campaignId;
		}

		public String getCampaignTitle() {
			return campaignTitle;
		}

		public int getCampaign_class() {
			return campaign_class;
		}

		public String getUrlIcon() {
			return urlIcon;
		}

		public String getUrlWebview() {
			return urlWebview;
		}

		public void setCampaignId(String campaignId) {
			this.campaignId = campaignId;
		}

		public void setCampaignTitle(String campaignTitle) {
			this.campaignTitle = campaignTitle;
		}

		public void setCampaign_class(int campaign_class) {
			this.campaign_class = campaign_class;
		}

		public void setUrlIcon(String urlIcon) {
			this.urlIcon = urlIcon;
		}

		public void setUrlWebview(String urlWebview) {
			this.urlWebview = urlWebview;
		}
	}

	public static class CampaignTag {
		public CampaignTag() {


		}

		/**
		 * Replaces null with "" and stores it. After this call the field is non-null until
		 * setWidgetId(null) is used. The field initialiser and the JSON constructor also default
		 * it to "".
		 */
		public String getWidgetId() {
			if (widgetId == null)
				widgetId = "";
			return widgetId;
		}

		/**
		 * Builds progress only when "progress" is an array, and skips entries that are not
		 * objects. Otherwise progress stays null, so getProgress can return null or a list shorter
		 * than the array.
		 */
		public CampaignTag(JSONObject jsonObject) throws JSONException {
			JSONArray lists = jsonObject.optJSONArray("progress");
			if (lists != null) {
				List<ProgressEntity> tempList = new ArrayList<>();
				for (int i = 0; i < lists.length(); i++) {
					JSONObject temp = lists.optJSONObject(i);
					if (temp != null) {
						tempList.add(new ProgressEntity(temp));
					}
				}
				this.progress = (tempList);
			}

			// Times are read with optLong into long fields, while the target and current counts
			// are int. A missing key gives 0, which cannot be told apart from a 0 that was sent.
			this.target_money = jsonObject.optInt("target_money",0);
			this.target_lotus = jsonObject.optInt("target_lotus",0);
			this.current_lotus = jsonObject.optInt("current_lotus",0);
			this.content = jsonObject.optString("content",  "");
			this.title = jsonObject.optString("title",  "");
			this.url_thumb = jsonObject.optString("url_thumb",  "");
			this.startTime = jsonObject.optLong("start_time",  0);
			this.endTime = jsonObject.optLong("end_time",  0);
			this.widgetId = jsonObject.optString("widget_id",  "");
		}

		@SerializedName("target_money")
		@Expose
		private int target_money;
		@SerializedName("target_lotus")
		@Expose
		private int target_lotus;
		@SerializedName("current_lotus")
		@Expose
		private int current_lotus;
		@SerializedName("url_thumb")
		@Expose
		private String url_thumb;
		@SerializedName("title")
		@Expose
		private String title;
		@SerializedName("content")
		@Expose
		private String content;

		@SerializedName("progress")
		@Expose
		private List<ProgressEntity> progress;

		@SerializedName("start_time")
		@Expose
		private long startTime;

		@SerializedName("end_time")
		@Expose
		private long endTime;

		@SerializedName("widget_id")
		@Expose
		private String widgetId = "";


		/**
		 * Unlike getWidgetId, these string getters can return null, for example after the no-arg
		 * constructor or a Gson read without those keys.
		 */
		public String getContent() {
			return content;
		}

		public int getCurrent_lotus() {
			return current_lotus;
		}

		public long getEndTime() {
			return endTime;
		}

		public List<ProgressEntity> getProgress() {
			return progress;
		}

		public long getStartTime() {
			return startTime;
		}

		public int getTarget_lotus() {
			return target_lotus;
		}

		public int getTarget_money() {
			return target_money;
		}

		public String getTitle() {
			return title;
		}

		public String getUrl_thumb() {
			return url_thumb;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public void setCurrent_lotus(int current_lotus) {
			this.current_lotus = current_lotus;
		}

		public void setEndTime(long endTime) {
			this.endTime = endTime;
		}

		public void setProgress(List<ProgressEntity> progress) {
			this.progress = progress;
		}

		public void setStartTime(long startTime) {
			this.startTime = startTime;
		}

		public void setTarget_lotus(int target_lotus) {
			this.target_lotus = target_lotus;
		}

		public void setTarget_money(int target_money) {
			this.target_money = target_money;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public void setUrl_thumb(String url_thumb) {
			this.url_thumb = url_thumb;
		}

		public void setWidgetId(String widgetId) {
			this.widgetId = widgetId;
		}
	}

	/**
	 * Holds four strings, each read with a "" default. Nothing here checks that the URL fields are
	 * well-formed.
	 */
	public static class CampaignDefault implements Serializable {
		public CampaignDefault() {
		}

		public CampaignDefault(JSONObject jsonObject) throws JSONException {
			this.urlNormal = jsonObject.optString("url_normal",  "");
			this.urlOwner = jsonObject.optString("url_owner",  "");
			this.urlRedirect = jsonObject.optString("url_redirect", "");
			this.inviteCampaign = jsonObject.optString("invite_campaign", "");
		}

		@SerializedName("url_normal")
		@Expose
		private String urlNormal;
		@SerializedName("url_owner")
		@Expose
		private String urlOwner;
		@SerializedName("url_redirect")
		@Expose
		private String urlRedirect;

		@SerializedName("invite_campaign")
		@Expose
		private String inviteCampaign;

		public String getInviteCampaign() {
			return inviteCampaign;
		}

		public String getUrlNormal() {
			return urlNormal;
		}

		public String getUrlOwner() {
			return urlOwner;
		}

		public String getUrlRedirect() {
			return urlRedirect;
		}

		public void setInviteCampaign(String inviteCampaign) {
			this.inviteCampaign = inviteCampaign;
		}

		public void setUrlNormal(String urlNormal) {
			this.urlNormal = urlNormal;
		}

		public void setUrlOwner(String urlOwner) {
			this.urlOwner = urlOwner;
		}

		public void setUrlRedirect(String urlRedirect) {
			this.urlRedirect = urlRedirect;
		}
	}

	public static class ProgressEntity implements Serializable {
		public ProgressEntity() {
		}

		/**
		 * Money is read as a long, so a value like 3000000000 fits, while lotus is read as an int.
		 */
		public ProgressEntity(JSONObject jsonObject) throws JSONException {
			this.title = jsonObject.optString("title", "");
			this.lotus = jsonObject.optInt("lotus", 0);
			this.money = jsonObject.optLong("money", 0);
		}

		@SerializedName("title")
		@Expose
		private String title;
		@SerializedName("lotus")
		@Expose
		private int lotus;
		@SerializedName("money")
		@Expose
		private long money;

		public int getLotus() {
			return lotus;
		}

		public long getMoney() {
			return money;
		}

		public String getTitle() {
			return title;
		}

		public void setLotus(int lotus) {
			this.lotus = lotus;
		}

		public void setMoney(long money) {
			this.money = money;
		}

		public void setTitle(String title) {
			this.title = title;
		}
	}
}
