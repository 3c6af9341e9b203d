/*
 * Base holder for notification rows. It takes the context and resources from the item view, and
 * gets its callback and binding from the adapter after construction. Subclasses bind rows in
 * setData, whose boolean result the adapter does not read.
 */
package com.zentalix.notify.base;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.notify.NotifyBase;

public abstract class NotifyViewHolder extends RecyclerView.ViewHolder {
    protected Context context;
    protected Resources resources;
    public NotifyCallback callback;
    protected ViewDataBinding dataBinding;

    public NotifyViewHolder(@NonNull View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        this.resources = context.getResources();
    }

    public void setDataBinding(ViewDataBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    public void setCallback(NotifyCallback callback) {
        this.callback = callback;
    }

    public abstract boolean setData(NotifyData data, int position);

    /**
     * Checks in order that data, its originalData and that payload are present, and that the
     * payload is an instance of clazz. It also checks that the binding set by the adapter is an
     * instance of clazzDataBiding. It returns false at the first failed check.
     */
    protected boolean valid(NotifyData data,
                            Class<? extends NotifyBase> clazz,
                            Class<? extends ViewDataBinding> clazzDataBiding) {
        if (data == null) return false;
        if (data.originalData == null) return false;
        if (data.originalData.data == null) return false;
        if (!clazz.isInstance(data.originalData.data)) return false;
        if (!clazzDataBiding.isInstance(dataBinding)) return false;

        return true;
    }

    /**
     * Wraps the text in both bold tags as an HTML string; a null text yields "null" inside the
     * tags, through string concatenation.
     */
    public String textBold(String text) {
        return "<b><strong>" + text + "</strong></b>";
    }
}
