package com.zentalix.base.entity;

import com.zentalix.base.entity.data.BaseData;

/**
 * A content type id and the BaseData subclass that holds items of that type.
 */
public class FeedDataType {
    public final int id;
    public final Class<? extends BaseData> clazz;

    public FeedDataType(int id, Class<? extends BaseData> clazz) {
        this.id = id;
        this.clazz = clazz;
    }
}
