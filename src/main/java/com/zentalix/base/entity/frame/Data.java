package com.zentalix.base.entity.frame;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.util.List;

/**
 * A media unit frame of the config: its grid size, paddings, the ratios of its cells and the
 * cells each item spans. Kept in the table Data; Frame turns it into arrays for layout.
 */
@Entity(tableName = "Data")
@TypeConverters(LanguageConverter.class)
public class Data {

    @PrimaryKey
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    public Integer id;
    @Expose
    @SerializedName("size")
    @ColumnInfo(name = "size")
    public List<Integer> size;
    @Expose
    @SerializedName("padding")
    @ColumnInfo(name = "padding")
    public List<Float> padding;
    @Expose
    @SerializedName("ratio")
    @ColumnInfo(name = "ratio")
    public List<Float> ratio;
    @Expose
    @SerializedName("items")
    @ColumnInfo(name = "items")
    public List<List<Integer>> items;
    @Expose
    @SerializedName("type_mediaunit")
    @ColumnInfo(name = "type_mediaunit")
    public int typeMediaunit;
}
