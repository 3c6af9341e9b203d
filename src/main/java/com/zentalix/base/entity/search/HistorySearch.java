/*
 * Parses one search-history entry from JSON and chooses which keys to read by its integer type,
 * whose values match the TypeSearch.Type constants. listHistory turns a JSON array into a list of
 * these entries. Neither method throws. Errors are printed, and whatever was read before the error
 * is kept.
 */
package com.zentalix.base.entity.search;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HistorySearch {
	private String id;
	private int type;
	private String name;
	private String avatar;
	private long totalNewPost;
	private String totalFan;
	private String keyword;
	private String hashtag;
	private String lotuserImage;
	private WidgetInfoGoto widgetInfoGoto;

	/**
	 * id and type are read for every entry, and an unknown type sets nothing else.
	 */
	public HistorySearch(JSONObject jsonObject) {
		try {
			setId(jsonObject.optString("id"));
			type = jsonObject.optInt("type");
			switch (type) {
				case 1:
					setAvatar(jsonObject.optString("avatar"));
					// Only user entries trim the name.
					setName(jsonObject.optString("full_name").trim());
					setTotalNewPost(jsonObject.optLong("total_new_post"));
					setTotalFan(jsonObject.optString("total_fan"));
					setLotuserImage(jsonObject.optString("lotuser_image"));
					break;
				case 2:
					setName(jsonObject.optString("boardname"));
					// The avatar comes from the first ownerDto element. If that array is missing,
					// the null it yields throws. For example, {"type":2,"boardname":"X"} gives
					// name X, while avatar, totalNewPost and totalFan stay unset.
					setAvatar(jsonObject.optJSONArray("ownerDto").optJSONObject(0).optString("avatar"));
					setTotalNewPost(jsonObject.optLong("total_new_post"));
					setTotalFan(jsonObject.optString("total_fan"));
					break;
				case 3:
					setAvatar(jsonObject.optString("avatar"));
					setName(jsonObject.optString("name"));
					setTotalNewPost(jsonObject.optLong("total_new_post"));
					setTotalFan(jsonObject.optString("total_fan"));
					break;
				case 4:
					setName(jsonObject.optString("full_name"));
					// Widget entries follow the same pattern: a missing widget_data stops parsing
					// after the name and leaves widgetInfoGoto null.
					setAvatar(jsonObject.optJSONArray("widget_data").optJSONObject(0).optString("cover_11"));
					setTotalNewPost(jsonObject.optLong("total_new_post"));
					setTotalFan(jsonObject.optString("total_fan"));
					setWidgetInfoGoto(new WidgetInfoGoto(jsonObject.optJSONObject("widget_info")));
					break;
				case 5:
					setKeyword(jsonObject.optString("keyword"));
					break;
				case 6:
					setHashtag(jsonObject.optString("hashtag"));
					break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A null array returns an empty list. A non-object element still adds an entry, because the
	 * constructor catches the failure itself, and that entry has a null id and type 0.
	 */
	public static List<HistorySearch> listHistory(JSONArray jsonArray) {
		List<HistorySearch> result = new ArrayList<>();
		try {
			for (int i = 0; i < jsonArray.length(); i++) {
				HistorySearch historySearch = new HistorySearch(jsonArray.optJSONObject(i));
				result.add(historySearch);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public String getAvatar() {
		return avatar;
	}

	public String getHashtag() {
		return hashtag;
	}

	public String getId() {
		return id;
	}

	public String getKeyword() {
		return keyword;
	}

	public String getLotuserImage() {
		return lotuserImage;
	}

	public String getName() {
		return name;
	}

	public String getTotalFan() {
		return totalFan;
	}

	public long getTotalNewPost() {
		return totalNewPost;
	}

	public int getType() {
		return type;
	}

	public WidgetInfoGoto getWidgetInfoGoto() {
		return widgetInfoGoto;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public void setHashtag(String hashtag) {
		this.hashtag = hashtag;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public void setLotuserImage(String lotuserImage) {
		this.lotuserImage = lotuserImage;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setTotalFan(String totalFan) {
		this.totalFan = totalFan;
	}

	public void setTotalNewPost(long totalNewPost) {
		this.totalNewPost = totalNewPost;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setWidgetInfoGoto(WidgetInfoGoto widgetInfoGoto) {
		this.widgetInfoGoto = widgetInfoGoto;
	}

}
