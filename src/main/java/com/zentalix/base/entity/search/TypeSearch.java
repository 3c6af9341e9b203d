/*
 * Integer codes for the entry kinds that HistorySearch switches on.
 */
package com.zentalix.base.entity.search;

public interface TypeSearch {
	interface Type {
		int USER = 1;
		int FOLDER = 2;
		int GROUP = 3;
		int WIDGET = 4;
		int KEYWORD = 5;
		int HASHTAG = 6;
	}
}
