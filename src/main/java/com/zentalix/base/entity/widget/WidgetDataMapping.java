package com.zentalix.base.entity.widget;

import com.zentalix.base.entity.widget.data.ChallengerData;
import com.zentalix.base.entity.widget.data.CommonData;
import com.zentalix.base.entity.widget.data.EventData;
import com.zentalix.base.entity.widget.data.LiveStreamData;
import com.zentalix.base.entity.widget.data.PriceGoldData;
import com.zentalix.base.entity.widget.data.SoccerData;
import com.zentalix.base.entity.widget.data.StockData;
import com.zentalix.base.entity.widget.data.TenisData;
import com.zentalix.base.entity.widget.data.WeatherData;

import java.util.HashMap;
import java.util.Map;

/**
 * Widget display format (is_format) to the class of its widget_data: 1 match or score board,
 * 2 live stream, 3 event, 4 challenge game (the format whose receiver carries isChallenge),
 * 5 stock, 6 weather, 7 gold price, 8 soccer, 9 tennis. Widgets of a format not listed here are
 * dropped by the list parsers.
 */
public class WidgetDataMapping {

    public static final Map<Integer, WidgetType> widgetTypeMap = new HashMap<>();

    static {
        put(new WidgetType(1, CommonData.class));
        put(new WidgetType(2, LiveStreamData.class));
        put(new WidgetType(3, EventData.class));
        put(new WidgetType(4, ChallengerData.class));
        put(new WidgetType(5, StockData.class));
        put(new WidgetType(6, WeatherData.class));
        put(new WidgetType(7, PriceGoldData.class));
        put(new WidgetType(8, SoccerData.class));
        put(new WidgetType(9, TenisData.class));
    }

    private static void put(WidgetType type) {
        widgetTypeMap.put(type.format, type);
    }
}
