package com.zentalix.base.entity.widget.data;

/**
 * A gold price widget; its title and cover are all the lists show of it.
 */
public class PriceGoldData extends WidgetDataBase {
}
