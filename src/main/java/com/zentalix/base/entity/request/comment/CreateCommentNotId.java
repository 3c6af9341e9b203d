/*
 * Carries the same comment fields as CreateComment, with the same JSON keys and column names, but
 * without the generated id and with an added commentID. It is not a Room entity, so it has no
 * table of its own. Its ColumnInfo names matter only where Room maps results into this class,
 * while Gson reads and writes it through the SerializedName keys.
 */
package com.zentalix.base.entity.request.comment;

import androidx.room.ColumnInfo;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

/**
 * Same converter registration as CreateComment, covering the Content and TokenAsGift fields.
 */
@TypeConverters(LanguageConverter.class)
public class CreateCommentNotId {

	@Expose
	@SerializedName("content")
	@ColumnInfo(name = "content")
	private Content content;

	@Expose
	@SerializedName("createdAt")
	@ColumnInfo(name = "createdAt")
	private String createdAt;

	@Expose
	@SerializedName("createdBy")
	@ColumnInfo(name = "createdBy")
	private String createdBy;

	@Expose
	@SerializedName("giftId")
	@ColumnInfo(name = "giftId")
	private String giftId;

	@Expose
	@SerializedName("postID")
	@ColumnInfo(name = "postID")
	private String postID;

	@Expose
	@SerializedName("parentCommentID")
	@ColumnInfo(name = "parentCommentID")
	private String parentCommentID;

	@Expose
	@SerializedName("tokenAsGift")
	@ColumnInfo(name = "tokenAsGift")
	private TokenAsGift tokenAsGift;

	@Expose
	@SerializedName("mediaID")
	@ColumnInfo(name = "mediaID")
	private String mediaID;

	/**
	 * The temporaryId field is serialized under the key temporaryID.
	 */
	@Expose
	@SerializedName("temporaryID")
	@ColumnInfo(name = "temporaryID")
	private String temporaryId;

	/**
	 * commentID has no counterpart in CreateComment, and its setter is the only way to fill it
	 * here.
	 */
	@Expose
	@SerializedName("commentID")
	@ColumnInfo(name = "commentID")
	private String commentID;

	public String getCommentID() {
		return commentID;
	}

	public Content getContent() {
		return content;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public String getGiftId() {
		return giftId;
	}

	public String getMediaID() {
		return mediaID;
	}

	public String getParentCommentID() {
		return parentCommentID;
	}

	public String getPostID() {
		return postID;
	}

	public String getTemporaryId() {
		return temporaryId;
	}

	public TokenAsGift getTokenAsGift() {
		return tokenAsGift;
	}

	public void setCommentID(String commentID) {
		this.commentID = commentID;
	}

	public void setContent(Content content) {
		this.content = content;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public void setGiftId(String giftId) {
		this.giftId = giftId;
	}

	public void setMediaID(String mediaID) {
		this.mediaID = mediaID;
	}

	public void setParentCommentID(String parentCommentID) {
		this.parentCommentID = parentCommentID;
	}

	public void setPostID(String postID) {
		this.postID = postID;
	}

	public void setTemporaryId(String temporaryId) {
		this.temporaryId = temporaryId;
	}

	public void setTokenAsGift(TokenAsGift tokenAsGift) {
		this.tokenAsGift = tokenAsGift;
	}

}
