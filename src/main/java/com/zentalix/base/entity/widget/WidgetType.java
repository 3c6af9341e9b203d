package com.zentalix.base.entity.widget;

import com.zentalix.base.entity.widget.data.WidgetDataBase;

/**
 * A widget display format (is_format) and the class its widget_data is read as.
 */
public class WidgetType {
    public final int format;
    public final Class<? extends WidgetDataBase> clazz;

    public WidgetType(int format, Class<? extends WidgetDataBase> clazz) {
        this.format = format;
        this.clazz = clazz;
    }
}
