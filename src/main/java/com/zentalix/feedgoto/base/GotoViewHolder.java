/*
 * Base holder for Goto rows. The constructor caches the item view's context and resources. The
 * adapter supplies callback and dataBinding after construction, then calls setData with the row
 * and its adapter position, and subclasses read these fields while binding.
 */
package com.zentalix.feedgoto.base;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GotoViewHolder extends RecyclerView.ViewHolder {
    public Resources resources;
    public ViewDataBinding dataBinding;
    public GotoCallback callback;
    public Context context;

    public GotoViewHolder(@NonNull View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        resources = itemView.getContext().getResources();
    }


    /**
     * Wraps the text in HTML bold tags for markup display.
     */
    public String textBold(String content) {
        return "<b><strong>" + content + "</strong></b>";
    }

    public void setCallback(GotoCallback callback) {
        this.callback = callback;
    }

    /**
     * Receives the row and its adapter position; the adapter ignores the returned boolean.
     */
    public abstract boolean setData(GotoData data, int position);

    public void setDataBinding(ViewDataBinding dataBinding) {
        this.dataBinding = dataBinding;
    }


}
