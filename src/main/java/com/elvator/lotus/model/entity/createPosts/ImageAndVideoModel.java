/*
 * Holds one media item both as a Room row and as a Parcel, with a getter and setter for each
 * column. The Parcel constructor and writeToParcel walk the same twenty fields in the same order,
 * and cloneData copies those same twenty. A new field therefore has to be added in all three
 * places, or it is lost when the item is parceled or in an edited copy. getPath and getType are
 * aliases that read url and meDiaType.
 */
package com.elvator.lotus.model.entity.createPosts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import unnamed.StickerType;

/**
 * One picked photo, video, GIF or sticker of a post or comment being written. It travels between
 * screens as a Parcel (the pickers return a list of them as "gallery_result") and is kept as a
 * draft row in table RickMediaImageAndVideoDraf. meDiaType 1 is an image and 3 a video; a sticker
 * or GIF carries its id and stickerType, and a gallery photo has stickerType EMPTY.
 */
@Entity(tableName = "RickMediaImageAndVideoDraf")
public class ImageAndVideoModel implements Parcelable {

    /**
     * Boxed so that it can be null. writeValue and readValue carry a null through a Parcel, which
     * writeInt could not.
     */
    @PrimaryKey
    public Integer id;

    @ColumnInfo(name = "url")
    private String url;

    @ColumnInfo(name = "meDiaType")
    private int meDiaType;

    /**
     * Stored under the column isTopMedia, not isTop, so queries must use the column name.
     */
    @ColumnInfo(name = "isTopMedia")
    private int isTop;

    @ColumnInfo(name = "order")
    private int order;

    @ColumnInfo(name = "isSelect")
    private boolean isSelect;

    @ColumnInfo(name = "numberPosition")
    private int numberPosition;

    @ColumnInfo(name = "isTemporary")
    private boolean isTemporary;

    /**
     * Starts as EMPTY for the no-arg and local-file constructors. A parceled null is read back as
     * null, though, so callers cannot assume it is set.
     */
    @ColumnInfo(name = "stickerType")
    private StickerType stickerType = StickerType.EMPTY;

    @ColumnInfo(name = "stickerId")
    private String stickerId;

    @ColumnInfo(name = "width")
    private float width;

    @ColumnInfo(name = "height")
    private float height;

    @ColumnInfo(name = "groupId")
    private String groupId;

    @ColumnInfo(name = "desc")
    private String desc;

    @ColumnInfo(name = "thumb")
    private String thumb;

    @ColumnInfo(name = "videoDur")
    private long videoDur;

    /**
     * For an album entry of a picker: the album's name, the url of its cover and how many files
     * it holds.
     */
    @ColumnInfo(name = "nameAlbum")
    private String nameAlbum;

    @ColumnInfo(name = "urlAlbum")
    private String urlAlbum;

    @ColumnInfo(name = "numberFileInAlbum")
    private int numberFileInAlbum;

    /**
     * Name of the edited bitmap saved to disk, when the image was changed in the editor.
     */
    @ColumnInfo(name = "diskBitmapName")
    private String diskBitmapName;

    /**
     * Leaves stickerType EMPTY, numbers 0 and strings null.
     */
    public ImageAndVideoModel() {
    }

    /**
     * A local file, e.g. a camera photo (meDiaType 1).
     */
    public ImageAndVideoModel(String url, int meDiaType, boolean isSelect) {
        // stickerType stays EMPTY, and width, height and the other numbers stay 0.
        this.url = url;
        this.meDiaType = meDiaType;
        this.isSelect = isSelect;
    }

    /**
     * A sticker or GIF picked from the sticker keyboard.
     */
    public ImageAndVideoModel(String stickerId, StickerType stickerType, String url, float width, float height) {
        // meDiaType stays 0, which is neither image (1) nor video (3). The item is told apart by
        // its stickerType.
        this.stickerId = stickerId;
        this.stickerType = stickerType;
        this.url = url;
        this.width = width;
        this.height = height;
    }

    /**
     * Must read in exactly the order writeToParcel writes.
     */
    protected ImageAndVideoModel(Parcel in) {
        // readValue needs a class loader to rebuild the boxed Integer. A null written by
        // writeValue reads back as null.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        url = in.readString();
        meDiaType = in.readInt();
        isTop = in.readInt();
        order = in.readInt();
        // Booleans travel as one byte, 1 or 0, and any non-zero byte reads as true.
        isSelect = in.readByte() != 0;
        numberPosition = in.readInt();
        isTemporary = in.readByte() != 0;
        // The enum travels by name, so reordering StickerType constants keeps parcels readable.
        // valueOf throws IllegalArgumentException for a name that no constant has.
        String type = in.readString();
        stickerType = type == null ? null : StickerType.valueOf(type);
        stickerId = in.readString();
        width = in.readFloat();
        height = in.readFloat();
        groupId = in.readString();
        desc = in.readString();
        thumb = in.readString();
        videoDur = in.readLong();
        nameAlbum = in.readString();
        urlAlbum = in.readString();
        numberFileInAlbum = in.readInt();
        diskBitmapName = in.readString();
    }

    /**
     * Each write pairs with the read at the same position in the Parcel constructor. For example,
     * swapping width and height on one side only would swap them in every item received.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(url);
        dest.writeInt(meDiaType);
        dest.writeInt(isTop);
        dest.writeInt(order);
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeInt(numberPosition);
        dest.writeByte((byte) (isTemporary ? 1 : 0));
        dest.writeString(stickerType == null ? null : stickerType.name());
        dest.writeString(stickerId);
        dest.writeFloat(width);
        dest.writeFloat(height);
        dest.writeString(groupId);
        dest.writeString(desc);
        dest.writeString(thumb);
        dest.writeLong(videoDur);
        dest.writeString(nameAlbum);
        dest.writeString(urlAlbum);
        dest.writeInt(numberFileInAlbum);
        dest.writeString(diskBitmapName);
    }

    /**
     * 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android reads a Parcelable through this public static field named CREATOR. Without it, an
     * ImageAndVideoModel could not be rebuilt from a Parcel or an Intent extra.
     */
    public static final Parcelable.Creator<ImageAndVideoModel> CREATOR = new Parcelable.Creator<ImageAndVideoModel>() {
        @Override
        public ImageAndVideoModel createFromParcel(Parcel source) {
            return new ImageAndVideoModel(source);
        }

        // Gives an empty array of the requested size, used when a typed array of these items is
        // read from a Parcel.
        @Override
        public ImageAndVideoModel[] newArray(int size) {
            return new ImageAndVideoModel[size];
        }
    };

    /**
     * A copy with every field, so the editor can change it and the original stays as it was
     * until the edit is saved.
     */
    public ImageAndVideoModel cloneData() {
        // The three-argument constructor sets url, meDiaType and isSelect, and every other field
        // is then assigned directly. A null stickerType therefore stays null instead of falling
        // back to EMPTY. Strings and the enum are immutable, so sharing them means setters on the
        // copy leave the original unchanged.
        ImageAndVideoModel copy = new ImageAndVideoModel(url, meDiaType, isSelect);
        copy.id = id;
        copy.isTop = isTop;
        copy.order = order;
        copy.numberPosition = numberPosition;
        copy.isTemporary = isTemporary;
        copy.stickerType = stickerType;
        copy.stickerId = stickerId;
        copy.width = width;
        copy.height = height;
        copy.groupId = groupId;
        copy.desc = desc;
        copy.thumb = thumb;
        copy.videoDur = videoDur;
        copy.nameAlbum = nameAlbum;
        copy.urlAlbum = urlAlbum;
        copy.numberFileInAlbum = numberFileInAlbum;
        copy.diskBitmapName = diskBitmapName;
        return copy;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The local file path, the same value as getUrl.
     */
    public String getPath() {
        return url;
    }

    public int getMeDiaType() {
        return meDiaType;
    }

    public void setMeDiaType(int meDiaType) {
        this.meDiaType = meDiaType;
    }

    /**
     * The media type, the same value as getMeDiaType.
     */
    public int getType() {
        return meDiaType;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getNumberPosition() {
        return numberPosition;
    }

    public void setNumberPosition(int numberPosition) {
        this.numberPosition = numberPosition;
    }

    public boolean isTemporary() {
        return isTemporary;
    }

    public void setTemporary(boolean temporary) {
        isTemporary = temporary;
    }

    public StickerType getStickerType() {
        return stickerType;
    }

    public void setStickerType(StickerType stickerType) {
        this.stickerType = stickerType;
    }

    public String getStickerId() {
        return stickerId;
    }

    public void setStickerId(String stickerId) {
        this.stickerId = stickerId;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public long getVideoDur() {
        return videoDur;
    }

    public void setVideoDur(long videoDur) {
        this.videoDur = videoDur;
    }

    public String getNameAlbum() {
        return nameAlbum;
    }

    public void setNameAlbum(String nameAlbum) {
        this.nameAlbum = nameAlbum;
    }

    public String getUrlAlbum() {
        return urlAlbum;
    }

    public void setUrlAlbum(String urlAlbum) {
        this.urlAlbum = urlAlbum;
    }

    public int getNumberFileInAlbum() {
        return numberFileInAlbum;
    }

    public void setNumberFileInAlbum(int numberFileInAlbum) {
        this.numberFileInAlbum = numberFileInAlbum;
    }

    public String getDiskBitmapName() {
        return diskBitmapName;
    }

    public void setDiskBitmapName(String diskBitmapName) {
        this.diskBitmapName = diskBitmapName;
    }
}
