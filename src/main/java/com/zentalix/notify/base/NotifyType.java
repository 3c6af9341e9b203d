/*
 * One registry entry: the id used as map key and view type, the row layout resource, and the data
 * and holder classes for it.
 */
package com.zentalix.notify.base;

public class NotifyType {
    public int id;
    public int layout;
    public Class<? extends NotifyData> clazzE;
    public Class<? extends NotifyViewHolder> clazzVH;

    public NotifyType(int id,
                      int layout,
                      Class<? extends NotifyData> clazzE,
                      Class<? extends NotifyViewHolder> clazzVH) {
        this.id = id;
        this.layout = layout;
        this.clazzE = clazzE;
        this.clazzVH = clazzVH;
    }
}
