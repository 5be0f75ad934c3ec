/*
 * Gives _all the value 0 and each of the 37 other names a distinct int from 1 to 37, in ascending
 * character-code order of the names, so code can pass a name as one int. Being compile-time
 * constants, these values are copied into the code that reads them, so a changed number reaches
 * that code only once it is rebuilt.
 */
package com.tencent.qcloud.tuikit.tuichat;

public class BR {
  public static final int _all = 0;

  public static final int account = 1;

  public static final int albumType = 2;

  public static final int ali_account = 3;

  public static final int birthdayType = 4;

  public static final int collect_flag = 5;

  public static final int config = 6;

  public static final int data = 7;

  public static final int dialog = 8;

  public static final int flag = 9;

  public static final int follow_count = 10;

  public static final int goods = 11;

  public static final int hobbies = 12;

  public static final int index = 13;

  public static final int info = 14;

  public static final int infoType = 15;

  public static final int isEdit = 16;

  public static final int isSelected = 17;

  public static final int isShowReport = 18;

  public static final int isVideo = 19;

  public static final int is_admin = 20;

  public static final int is_follow = 21;

  public static final int is_like = 22;

  public static final int is_top = 23;

  public static final int like_count = 24;

  public static final int mobile = 25;

  public static final int model = 26;

  public static final int selectTabIndex = 27;

  public static final int showLine = 28;

  public static final int statusModel = 29;

  public static final int tag = 30;

  public static final int type = 31;

  public static final int uiHandler = 32;

  public static final int uid = 33;

  public static final int user = 34;

  public static final int viewHolder = 35;

  public static final int vm = 36;

  public static final int wechat_account = 37;
}
