/*
 * Registry entry that ties a row key to its layout resource, data class and view holder class; the
 * adapter uses layout as the view type and builds clazzVH by reflection.
 */
package com.zentalix.feedgoto.base;

public class GotoType {
    public String id;
    public int layout;
    public Class<? extends GotoData> clazzE;
    public Class<? extends GotoViewHolder> clazzVH;

    public GotoType(String id, int layout, Class<? extends GotoData> clazzE, Class<? extends GotoViewHolder> clazzVH) {
        this.id = id;
        this.layout = layout;
        this.clazzE = clazzE;
        this.clazzVH = clazzVH;
    }
}
