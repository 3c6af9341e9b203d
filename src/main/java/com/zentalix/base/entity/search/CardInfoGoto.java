/*
 * Builds a search-result post summary from a JSONObject: post id, title, image, happen time, like,
 * comment and repost counts, and the posting user. cardInfo is not read from JSON and is filled
 * only through setCardInfo.
 */
package com.zentalix.base.entity.search;

import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.user.User;

import org.json.JSONObject;

public class CardInfoGoto {
	private String postId;
	private String image;
	private String postTitle;
	private String happenTime;
	private CardInfo cardInfo;
	private long like;
	private long comment;
	private long share;
	private User user;

	/**
	 * Missing string keys give empty strings and missing counts give 0. Any exception, such as one
	 * from a null jsonObject, is swallowed. Fields assigned before the exception stay set and the
	 * rest keep their defaults.
	 */
	public CardInfoGoto(JSONObject jsonObject) {
		try {
			setPostId(jsonObject.optString("post_id"));
			setPostTitle(jsonObject.optString("post_title"));
			setImage(jsonObject.optString("image"));
			setHappenTime(jsonObject.optString("happen_time"));
			setLike(jsonObject.optLong("total_like"));
			setComment(jsonObject.optLong("total_comment"));
			// The total_repost count is stored as share.
			setShare(jsonObject.optLong("total_repost"));
			// optJSONObject yields null when user is absent or is not an object, and that null is
			// passed straight to User.
			setUser(new User(jsonObject.optJSONObject("user")));
		} catch (Exception ignored) {

		}
	}

	public CardInfo getCardInfo() {
		return cardInfo;
	}

	public long getComment() {
		return comment;
	}

	public String getHappenTime() {
		return happenTime;
	}

	public String getImage() {
		return image;
	}

	public long getLike() {
		return like;
	}

	public String getPostId() {
		return postId;
	}

	public String getPostTitle() {
		return postTitle;
	}

	public long getShare() {
		return share;
	}

	public User getUser() {
		return user;
	}

	public void setCardInfo(CardInfo cardInfo) {
		this.cardInfo = cardInfo;
	}

	public void setComment(long comment) {
		this.comment = comment;
	}

	public void setHappenTime(String happenTime) {
		this.happenTime = happenTime;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setLike(long like) {
		this.like = like;
	}

	public void setPostId(String postId) {
		this.postId = postId;
	}

	public void setPostTitle(String postTitle) {
		this.postTitle = postTitle;
	}

	public void setShare(long share) {
		this.share = share;
	}

	public void setUser(User user) {
		this.user = user;
	}

}
