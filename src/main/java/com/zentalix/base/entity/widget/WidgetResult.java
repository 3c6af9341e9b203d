package com.zentalix.base.entity.widget;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The widget boxes of a profile or entertainment page response.
 */
public class WidgetResult {
    @Expose
    @SerializedName("result")
    private List<ListDataWidget> listDataWidgets;

    public List<ListDataWidget> getListDataWidgets() {
        return listDataWidgets;
    }
}
