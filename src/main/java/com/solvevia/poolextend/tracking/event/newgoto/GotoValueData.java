/*
 * Holds int codes in one interface that declares no methods: two inbox positions, five tab
 * indexes, twelve box kinds and six item types. A class that implements it can read the constants
 * without a prefix, and it also becomes Serializable.
 */
package com.solvevia.poolextend.tracking.event.newgoto;

import java.io.Serializable;

public interface GotoValueData extends Serializable{
	public static final int OUNER_INBOX = 0;
	public static final int INNER_INBOX = 1;
	
	/**
	 * Tab codes start at 0, while the box and item type codes start at 1.
	 */
	public static final int ALL_TAB = 0;
	public static final int PEOPLE_TAB = 1;
	public static final int FOLDER_TAB = 2;
	public static final int NEWS_FEED_TAB = 3;
	public static final int GROUP_TAB = 4;
	
	/**
	 * Codes in different groups reuse the same numbers, so 1 is INNER_INBOX, PEOPLE_TAB,
	 * GOTO_INTERACTIVE and GOTO_USER_TYPE at once. An int alone does not show which group it comes
	 * from.
	 */
	public static final int GOTO_INTERACTIVE = 1;
	public static final int GOTO_RECENT = 2;
	public static final int GOTO_DONT_MISSING = 3;
	public static final int GOTO_TOP_WIDGET = 4;
	public static final int GOTO_SUPPER_APP = 5;
	public static final int GOTO_LOTUS_POST_TYPE = 6;
	public static final int GOTO_RECENT_ACTIVITY = 7;
	public static final int GOTO_SUGGEST_FOR_YOU = 8;
	public static final int GOTO_SUGGEST_CONNECTION = 9;
	public static final int GOTO_NEWS_POST_TYPE = 10;
	public static final int GOTO_TWISTER_POST_TYPE = 11;
	public static final int GOTO_FB_POST_TYPE = 12;
	
	
	public static final int GOTO_USER_TYPE = 1;
	public static final int GOTO_WIDGET_TYPE = 2;
	public static final int GOTO_BOARD_TYPE = 3;
	public static final int GOTO_ACTIVITY_TYPE = 4;
	public static final int GOTO_GROUP_TYPE = 5;
	public static final int GOTO_FRIEND = 6;
	
}
