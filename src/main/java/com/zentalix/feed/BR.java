/*
 * Maps each named property to its own int constant, numbered without gaps from 0 to 49, so other
 * code can refer to a property by a small integer instead of by its name.
 */
package com.zentalix.feed;

/**
 * Holds only constants, and the ids follow the alphabetical order of the names except for
 * refreshing, which sits last.
 */
public class BR {
  /**
   * Zero belongs to _all rather than to any single property, so every specific property id here
   * lies between 1 and 49.
   */
  public static final int _all = 0;
  public static final int answerState = 1;
  public static final int audio = 2;
  public static final int callback = 3;
  public static final int card = 4;
  public static final int cardVideo = 5;
  public static final int cardVideoList = 6;
  public static final int clickView = 7;
  public static final int context = 8;
  public static final int creatPostViewModel = 9;
  public static final int data = 10;
  public static final int dataUser = 11;
  public static final int dataVideo = 12;
  public static final int footerInteractive = 13;
  public static final int footerPageChannel = 14;
  public static final int footerReactition = 15;
  public static final int guessGame = 16;
  public static final int headerUserInfo = 17;
  public static final int introduce = 18;
  public static final int isAdmin = 19;
  public static final int isEnableSearchGroup = 20;
  public static final int isHorizontal = 21;
  public static final int isLoading = 22;
  public static final int isMe = 23;
  public static final int isPublicGroup = 24;
  public static final int isSelectAll = 25;
  public static final int isShow = 26;
  public static final int isVertical = 27;
  public static final int liveStreamViewModel = 28;
  /**
   * mTagFriendViewModel and tagFriendViewModel are different names with different ids, 29 and 43,
   * so code must use the exact name it binds.
   */
  public static final int mTagFriendViewModel = 29;
  public static final int mainViewModel = 30;
  public static final int mclick = 31;
  public static final int model = 32;
  public static final int permissionGroupViewModel = 33;
  public static final int position = 34;
  public static final int progressUpdate = 35;
  public static final int reasonData = 36;
  public static final int searchUser = 37;
  public static final int showAcceptButton = 38;
  public static final int showCheckbox = 39;
  public static final int showClearButton = 40;
  public static final int showVerifyAllButton = 41;
  public static final int size = 42;
  public static final int tagFriendViewModel = 43;
  public static final int type = 44;
  public static final int userInfo = 45;
  public static final int viewModel = 46;
  public static final int visitedGroupSuggestion = 47;
  public static final int widgetid = 48;
  /**
   * Keeping 49 leaves the sequence contiguous, so a new name would take 50 to stay unique.
   */
  public static final int refreshing = 49;
}
