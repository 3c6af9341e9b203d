/*
 * Holds a box id and a box name as a mutable pair with no parsing; both stay null until their
 * setters run.
 */
package com.zentalix.base.entity.gotofeed;

public class GotoInfo {
    private String boxId;
    private String boxName;

    public String getBoxId() {
        return boxId;
    }

    public String getBoxName() {
        return boxName;
    }

    public void setBoxId(String boxId) {
        this.boxId = boxId;
    }

    public void setBoxName(String boxName) {
        this.boxName = boxName;
    }
}
