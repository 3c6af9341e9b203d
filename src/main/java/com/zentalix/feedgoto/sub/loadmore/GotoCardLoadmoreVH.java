/*
 * Holder for the load-more card: setData binds nothing to the view and returns false for any item.
 */
package com.zentalix.feedgoto.sub.loadmore;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feedgoto.base.GotoData;
import com.zentalix.feedgoto.base.GotoViewHolder;

public class GotoCardLoadmoreVH extends GotoViewHolder {

    public GotoCardLoadmoreVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public boolean setData(GotoData gotoData, int position) {
        return false;
    }
}
