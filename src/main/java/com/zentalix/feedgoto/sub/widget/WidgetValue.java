/*
 * Integer codes for three data states: not started, started and ended.
 */
package com.zentalix.feedgoto.sub.widget;

public interface WidgetValue {
    int DATA_NO_START = 0;
    int DATA_START =1;
    int DATA_END = 2;
}
