/*
 * Feed item marking the load-more slot, carrying only the type that IGoto.typeMap gives for
 * "GOTO_LOADMORE".
 */
package com.zentalix.feedgoto.sub.loadmore;

import com.zentalix.feedgoto.base.GotoData;
import com.zentalix.feedgoto.base.IGoto;

public class GotoLoadmore extends GotoData {
    public GotoLoadmore() {
        super(IGoto.typeMap.get("GOTO_LOADMORE"));
    }
}
