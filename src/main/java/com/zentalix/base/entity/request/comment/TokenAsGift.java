/*
 * Describes a token amount with a percentage fee, referenced from a comment's tokenAsGift field.
 * It is stored in the Room table TokenAsGift and serialized by Gson.
 */
package com.zentalix.base.entity.request.comment;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

@Entity(tableName = "TokenAsGift")
@TypeConverters(LanguageConverter.class)
public class TokenAsGift {
	@JsonIgnore
	@Expose
	@SerializedName("id")
	@PrimaryKey(autoGenerate = true)
	@NonNull
	@ColumnInfo(name = "id")
	public Integer id;

	/**
	 * Both ints default to 0 when never set or absent from JSON.
	 */
	@Expose
	@SerializedName("percentFee")
	@ColumnInfo(name = "percentFee")
	private int percentFee;

	@Expose
	@SerializedName("token")
	@ColumnInfo(name = "token")
	private int token;

	public int getPercentFee() {
		return percentFee;
	}

	public int getToken() {
		return token;
	}

	public void setPercentFee(int percentFee) {
		this.percentFee = percentFee;
	}

	public void setToken(int token) {
		this.token = token;
	}

}
