/*
 * Stores the rich-media items of a comment draft as a Room entity in a table of its own,
 * inheriting every column from DataRichMedia. convertToDataRichMedia turns a DataRichMedia into
 * this type by copying its values one by one, so the draft can be saved apart from the item it
 * came from.
 */
package com.zentalix.base.entity.data;

import androidx.room.Entity;

/**
 * A rich-media item of the comment being written, kept as a draft in its own table with the
 * same columns as DataRichMedia.
 */
@Entity(tableName = "DataRichMediaComment")
public class DataRichMediaComment extends DataRichMedia {

    /**
     * Room needs a constructor it can call, and the copy method also starts from this one.
     */
    public DataRichMediaComment() {
    }

    /**
     * A draft copy of an item: its stored columns, tmpId and id included.
     */
    public static DataRichMediaComment convertToDataRichMedia(DataRichMedia media) {
        // Values are copied one by one onto a new object, so later setter calls on either object
        // leave the other unchanged. An argument that is already a DataRichMediaComment is
        // accepted too, since it is a DataRichMedia.
        DataRichMediaComment comment = new DataRichMediaComment();
        // tmpId and id are copied as well, so the draft keeps the identity of the source item when
        // it is stored.
        comment.tmpId = media.tmpId;
        comment.id = media.id;
        comment.setShortUrl(media.getShortUrl());
        comment.setFullUrl(media.getFullUrl());
        comment.setType(media.getType());
        comment.setOrder(media.getOrder());
        comment.setContent_type(media.getContent_type());
        comment.setContent(media.getContent());
        comment.setLink(media.getLink());
        comment.setSource(media.getSource());
        comment.setTitle(media.getTitle());
        comment.setUser_name(media.getUser_name());
        comment.setDescription(media.getDescription());
        comment.setAvatar(media.getAvatar());
        comment.setItemDesc(media.getItemDesc());
        comment.setDuration(media.getDuration());
        comment.setThumb(media.getThumb());
        comment.setIsTopMedia(media.getIsTopMedia());
        comment.setHeight(media.getHeight());
        comment.setWidth(media.getWidth());
        comment.setActive(media.getActive());
        comment.setLinkLotus(media.getLinkLotus());
        comment.setGroupId(media.getGroupId());
        comment.setIsYoutube(media.getIsYoutube());
        comment.setTypePreview(media.getTypePreview());
        comment.setStickerUrl(media.getStickerUrl());
        comment.setStickerId(media.getStickerId());
        comment.setStickerTag(media.getStickerTag());
        comment.setStickerParentId(media.getStickerParentId());
        comment.setStickerParentName(media.getStickerParentName());
        comment.setStickerType(media.getStickerType());
        comment.setLabel(media.getLabel());
        return comment;
    }
}
