/*
 * Gson model for a stock widget: the name, change, change percent and current index, each kept as
 * a string from its JSON key.
 */
package com.zentalix.base.entity.widget.data;

import com.google.gson.annotations.SerializedName;

public class StockData extends WidgetDataBase {
    @SerializedName("stock_name")
    public String stockName;
    @SerializedName("stock_change")
    public String stockChange;
    @SerializedName("stock_change_percent")
    public String stockChangePercent;
    @SerializedName("stock_current_index")
    public String stockCurrentIndex;
}
