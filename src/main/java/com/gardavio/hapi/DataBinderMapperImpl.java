/*
 * Maps layout resource ids and view tags to binding classes for the data binding runtime, through
 * the DataBinderMapper methods it overrides. A layout id is first turned into a private index from
 * 1 to 131 by INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that index, checks the
 * root view's tag against the expected "layout/<name>_0" string, and constructs the matching
 * binding. getLayoutId runs the reverse path from a tag string to a layout id, convertBrIdToString
 * turns a numeric variable id into its name, and collectDependencies returns seven further
 * mappers. All lookup tables are static and filled by static initializers, so instances carry no
 * state of their own.
 */
package com.gardavio.hapi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.databinding.AccountSafetyActivityBindingImpl;
import com.gardavio.hapi.databinding.ActivityAddTribeBindingImpl;
import com.gardavio.hapi.databinding.ActivityDetailBindingImpl;
import com.gardavio.hapi.databinding.ActivityFindFriendBindingImpl;
import com.gardavio.hapi.databinding.ActivityFollowBindingImpl;
import com.gardavio.hapi.databinding.ActivityFriendSearchBindingImpl;
import com.gardavio.hapi.databinding.ActivityGamesBindingImpl;
import com.gardavio.hapi.databinding.ActivityInvitationDetailBindingImpl;
import com.gardavio.hapi.databinding.ActivityLocationBindingImpl;
import com.gardavio.hapi.databinding.ActivityMainBindingImpl;
import com.gardavio.hapi.databinding.ActivityNotificationBindingImpl;
import com.gardavio.hapi.databinding.ActivityPasswordLoginBindingImpl;
import com.gardavio.hapi.databinding.ActivitySplashBindingImpl;
import com.gardavio.hapi.databinding.ActivitySquareBindingImpl;
import com.gardavio.hapi.databinding.ActivitySquarePushBindingImpl;
import com.gardavio.hapi.databinding.ActivitySystemMessageBindingImpl;
import com.gardavio.hapi.databinding.ActivitySystemMessageDetailBindingImpl;
import com.gardavio.hapi.databinding.ActivityTopicBindingImpl;
import com.gardavio.hapi.databinding.ActivityTribeBindingImpl;
import com.gardavio.hapi.databinding.ActivityTribeCreaterBindingImpl;
import com.gardavio.hapi.databinding.ActivityTribeDetailBindingImpl;
import com.gardavio.hapi.databinding.ActivityTribePushBindingImpl;
import com.gardavio.hapi.databinding.ActivityTribeSearchBindingImpl;
import com.gardavio.hapi.databinding.AreasPickDialogBindingImpl;
import com.gardavio.hapi.databinding.BaseTitleLayoutBindingImpl;
import com.gardavio.hapi.databinding.BindPhoneActivityBindingImpl;
import com.gardavio.hapi.databinding.BlackListActivityBindingImpl;
import com.gardavio.hapi.databinding.BlackListItemBindingImpl;
import com.gardavio.hapi.databinding.BrowsingHistoryActivityBindingImpl;
import com.gardavio.hapi.databinding.BrowsingHistoryFragmentBindingImpl;
import com.gardavio.hapi.databinding.BrowsingHistoryItemBindingImpl;
import com.gardavio.hapi.databinding.ChangePasswordActivityBindingImpl;
import com.gardavio.hapi.databinding.ChangePhoneActivityBindingImpl;
import com.gardavio.hapi.databinding.CommonDialogBindingImpl;
import com.gardavio.hapi.databinding.DialogClearMessageBindingImpl;
import com.gardavio.hapi.databinding.DialogCommentEditBindingImpl;
import com.gardavio.hapi.databinding.DialogNoInterestedBindingImpl;
import com.gardavio.hapi.databinding.DialogTipBindingImpl;
import com.gardavio.hapi.databinding.EmptyLayoutBindingImpl;
import com.gardavio.hapi.databinding.EmptySearchFriendBindingImpl;
import com.gardavio.hapi.databinding.EmptySearchTribeBindingImpl;
import com.gardavio.hapi.databinding.FavoriteMineActivityBindingImpl;
import com.gardavio.hapi.databinding.FavoriteTrendsFragmentBindingImpl;
import com.gardavio.hapi.databinding.FavoriteTrendsItemBindingImpl;
import com.gardavio.hapi.databinding.FitLevelDialogBindingImpl;
import com.gardavio.hapi.databinding.ForgetPasswordActivityBindingImpl;
import com.gardavio.hapi.databinding.FragmentContactsBindingImpl;
import com.gardavio.hapi.databinding.FragmentHomeBindingImpl;
import com.gardavio.hapi.databinding.FragmentMessageBindingImpl;
import com.gardavio.hapi.databinding.FragmentMineBindingImpl;
import com.gardavio.hapi.databinding.FragmentTribeMineBindingImpl;
import com.gardavio.hapi.databinding.FragmentTribeRecommendationBindingImpl;
import com.gardavio.hapi.databinding.FragmentTribeSquareBindingImpl;
import com.gardavio.hapi.databinding.HeaderMessageBindingImpl;
import com.gardavio.hapi.databinding.ImproveUserInfoActivityBindingImpl;
import com.gardavio.hapi.databinding.InvitationManagerActivityBindingImpl;
import com.gardavio.hapi.databinding.InvitationManagerItemBindingImpl;
import com.gardavio.hapi.databinding.InvitationMineActivityBindingImpl;
import com.gardavio.hapi.databinding.InvitationMineItemBindingImpl;
import com.gardavio.hapi.databinding.InviteActivityBindingImpl;
import com.gardavio.hapi.databinding.InviteRecordActivityBindingImpl;
import com.gardavio.hapi.databinding.InviteRecordItemBindingImpl;
import com.gardavio.hapi.databinding.ItemAddTribeBindingImpl;
import com.gardavio.hapi.databinding.ItemCommentFirstBindingImpl;
import com.gardavio.hapi.databinding.ItemCommentFooterBindingImpl;
import com.gardavio.hapi.databinding.ItemCommentSecondBindingImpl;
import com.gardavio.hapi.databinding.ItemFollowBindingImpl;
import com.gardavio.hapi.databinding.ItemHobbiesBindingImpl;
import com.gardavio.hapi.databinding.ItemHomeFunctionBindingImpl;
import com.gardavio.hapi.databinding.ItemInterestBindingImpl;
import com.gardavio.hapi.databinding.ItemLocationBindingImpl;
import com.gardavio.hapi.databinding.ItemMeFollowBindingImpl;
import com.gardavio.hapi.databinding.ItemMessageBindingImpl;
import com.gardavio.hapi.databinding.ItemMyFriendBindingImpl;
import com.gardavio.hapi.databinding.ItemNotificationBindingImpl;
import com.gardavio.hapi.databinding.ItemRecommandTopicBindingImpl;
import com.gardavio.hapi.databinding.ItemRecommendationTribeBindingImpl;
import com.gardavio.hapi.databinding.ItemSearchListBindingImpl;
import com.gardavio.hapi.databinding.ItemSquareBindingImpl;
import com.gardavio.hapi.databinding.ItemSystemMessageBindingImpl;
import com.gardavio.hapi.databinding.ItemTagBindingImpl;
import com.gardavio.hapi.databinding.ItemTopicBindingImpl;
import com.gardavio.hapi.databinding.ItemTribeBindingImpl;
import com.gardavio.hapi.databinding.ItemTribeSquareBindingImpl;
import com.gardavio.hapi.databinding.ItemTribeTagBindingImpl;
import com.gardavio.hapi.databinding.LoginJverifyActivityBindingImpl;
import com.gardavio.hapi.databinding.LoginSmsCodeActivityBindingImpl;
import com.gardavio.hapi.databinding.MineTrendsItemBindingImpl;
import com.gardavio.hapi.databinding.PayWaySelectDialogBindingImpl;
import com.gardavio.hapi.databinding.PreviewFragmentBindingImpl;
import com.gardavio.hapi.databinding.PrivacySettingActivityBindingImpl;
import com.gardavio.hapi.databinding.RealNameAuthActivityBindingImpl;
import com.gardavio.hapi.databinding.RegisterActivityBindingImpl;
import com.gardavio.hapi.databinding.RoseActivityBindingImpl;
import com.gardavio.hapi.databinding.RoseRechargeActivityBindingImpl;
import com.gardavio.hapi.databinding.RoseRecordFragmentBindingImpl;
import com.gardavio.hapi.databinding.RoseRecordItemBindingImpl;
import com.gardavio.hapi.databinding.RvTagCategoryBindingImpl;
import com.gardavio.hapi.databinding.SettingActivityBindingImpl;
import com.gardavio.hapi.databinding.ShareDialogBindingImpl;
import com.gardavio.hapi.databinding.SignInActivityBindingImpl;
import com.gardavio.hapi.databinding.SquareFragmentBindingImpl;
import com.gardavio.hapi.databinding.TrendsItemBindingImpl;
import com.gardavio.hapi.databinding.TrendsPermissionDialogBindingImpl;
import com.gardavio.hapi.databinding.TribeFriendsListActivityBindingImpl;
import com.gardavio.hapi.databinding.TribeFriendsListItemBindingImpl;
import com.gardavio.hapi.databinding.TribeJoinFragmentBindingImpl;
import com.gardavio.hapi.databinding.TribeJoinItemBindingImpl;
import com.gardavio.hapi.databinding.TribeManageFragmentBindingImpl;
import com.gardavio.hapi.databinding.TribeManageItemBindingImpl;
import com.gardavio.hapi.databinding.TribeManagerAddActivityBindingImpl;
import com.gardavio.hapi.databinding.TribeManagerAddItemBindingImpl;
import com.gardavio.hapi.databinding.TribeMineActivityBindingImpl;
import com.gardavio.hapi.databinding.UnsubscribeDialogBindingImpl;
import com.gardavio.hapi.databinding.UserAlbumFragmentBindingImpl;
import com.gardavio.hapi.databinding.UserAlbumItemBindingImpl;
import com.gardavio.hapi.databinding.UserBasicInfoFragmentBindingImpl;
import com.gardavio.hapi.databinding.UserHomeActivityBindingImpl;
import com.gardavio.hapi.databinding.UserHomeSettingActivityBindingImpl;
import com.gardavio.hapi.databinding.UserInfoActivityBindingImpl;
import com.gardavio.hapi.databinding.UserInfoEditActivityBindingImpl;
import com.gardavio.hapi.databinding.UserInvitationFragmentBindingImpl;
import com.gardavio.hapi.databinding.UserInvitationItemBindingImpl;
import com.gardavio.hapi.databinding.UserPhotoAddItemBindingImpl;
import com.gardavio.hapi.databinding.UserTrendsFragmentBindingImpl;
import com.gardavio.hapi.databinding.UserTrendsItemBindingImpl;
import com.gardavio.hapi.databinding.UserTribeFragmentBindingImpl;
import com.gardavio.hapi.databinding.UserTribeItemBindingImpl;
import com.gardavio.hapi.databinding.WebActivityBindingImpl;
import com.gardavio.hapi.databinding.WindowPushBindingImpl;
import com.gardavio.hapi.databinding.WithdrawActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method answers one kind of lookup, and the class has no instance fields, so
 * separate instances give identical answers. Adding a layout means touching five places that must
 * agree: an import, a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * single-view getDataBinder, and a key in InnerLayoutIdLookup. If a tag string were spelled
 * differently in the case and in InnerLayoutIdLookup, getLayoutId would find the layout while
 * getDataBinder rejected the very tag that getLayoutId accepted.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These private indices run from 1 to 131 with no gaps, in the alphabetical order of the layout
   * names; only their distinctness and positivity matter. They must stay above 0 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as an unknown
   * layout. Two constants with the same value would stop the switch from compiling, since case
   * labels must be distinct constants, so a duplicated number is caught before the app runs.
   */
  private static final int LAYOUT_ACCOUNTSAFETYACTIVITY = 1;

  private static final int LAYOUT_ACTIVITYADDTRIBE = 2;

  private static final int LAYOUT_ACTIVITYDETAIL = 3;

  private static final int LAYOUT_ACTIVITYFINDFRIEND = 4;

  private static final int LAYOUT_ACTIVITYFOLLOW = 5;

  private static final int LAYOUT_ACTIVITYFRIENDSEARCH = 6;

  private static final int LAYOUT_ACTIVITYGAMES = 7;

  private static final int LAYOUT_ACTIVITYINVITATIONDETAIL = 8;

  private static final int LAYOUT_ACTIVITYLOCATION = 9;

  /**
   * Traced example: getDataBinder(component, view, R.layout.activity_main) reads 10 from
   * INTERNAL_LAYOUT_ID_LOOKUP, enters the case labelled with this constant, and returns a binding
   * only if the view's tag is exactly "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 11;

  private static final int LAYOUT_ACTIVITYPASSWORDLOGIN = 12;

  private static final int LAYOUT_ACTIVITYSPLASH = 13;

  private static final int LAYOUT_ACTIVITYSQUARE = 14;

  private static final int LAYOUT_ACTIVITYSQUAREPUSH = 15;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 16;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL = 17;

  private static final int LAYOUT_ACTIVITYTOPIC = 18;

  private static final int LAYOUT_ACTIVITYTRIBE = 19;

  private static final int LAYOUT_ACTIVITYTRIBECREATER = 20;

  private static final int LAYOUT_ACTIVITYTRIBEDETAIL = 21;

  private static final int LAYOUT_ACTIVITYTRIBEPUSH = 22;

  private static final int LAYOUT_ACTIVITYTRIBESEARCH = 23;

  private static final int LAYOUT_AREASPICKDIALOG = 24;

  private static final int LAYOUT_BASETITLELAYOUT = 25;

  private static final int LAYOUT_BINDPHONEACTIVITY = 26;

  private static final int LAYOUT_BLACKLISTACTIVITY = 27;

  private static final int LAYOUT_BLACKLISTITEM = 28;

  private static final int LAYOUT_BROWSINGHISTORYACTIVITY = 29;

  private static final int LAYOUT_BROWSINGHISTORYFRAGMENT = 30;

  private static final int LAYOUT_BROWSINGHISTORYITEM = 31;

  private static final int LAYOUT_CHANGEPASSWORDACTIVITY = 32;

  private static final int LAYOUT_CHANGEPHONEACTIVITY = 33;

  private static final int LAYOUT_COMMONDIALOG = 34;

  private static final int LAYOUT_DIALOGCLEARMESSAGE = 35;

  private static final int LAYOUT_DIALOGCOMMENTEDIT = 36;

  private static final int LAYOUT_DIALOGNOINTERESTED = 37;

  private static final int LAYOUT_DIALOGTIP = 38;

  private static final int LAYOUT_EMPTYLAYOUT = 39;

  private static final int LAYOUT_EMPTYSEARCHFRIEND = 40;

  private static final int LAYOUT_EMPTYSEARCHTRIBE = 41;

  private static final int LAYOUT_FAVORITEMINEACTIVITY = 42;

  private static final int LAYOUT_FAVORITETRENDSFRAGMENT = 43;

  private static final int LAYOUT_FAVORITETRENDSITEM = 44;

  private static final int LAYOUT_FITLEVELDIALOG = 45;

  private static final int LAYOUT_FORGETPASSWORDACTIVITY = 46;

  private static final int LAYOUT_FRAGMENTCONTACTS = 47;

  private static final int LAYOUT_FRAGMENTHOME = 48;

  private static final int LAYOUT_FRAGMENTMESSAGE = 49;

  private static final int LAYOUT_FRAGMENTMINE = 50;

  private static final int LAYOUT_FRAGMENTTRIBEMINE = 51;

  private static final int LAYOUT_FRAGMENTTRIBERECOMMENDATION = 52;

  private static final int LAYOUT_FRAGMENTTRIBESQUARE = 53;

  private static final int LAYOUT_HEADERMESSAGE = 54;

  private static final int LAYOUT_IMPROVEUSERINFOACTIVITY = 55;

  private static final int LAYOUT_INVITATIONMANAGERACTIVITY = 56;

  private static final int LAYOUT_INVITATIONMANAGERITEM = 57;

  private static final int LAYOUT_INVITATIONMINEACTIVITY = 58;

  private static final int LAYOUT_INVITATIONMINEITEM = 59;

  private static final int LAYOUT_INVITEACTIVITY = 60;

  private static final int LAYOUT_INVITERECORDACTIVITY = 61;

  private static final int LAYOUT_INVITERECORDITEM = 62;

  private static final int LAYOUT_ITEMADDTRIBE = 63;

  private static final int LAYOUT_ITEMCOMMENTFIRST = 64;

  private static final int LAYOUT_ITEMCOMMENTFOOTER = 65;

  private static final int LAYOUT_ITEMCOMMENTSECOND = 66;

  private static final int LAYOUT_ITEMFOLLOW = 67;

  private static final int LAYOUT_ITEMHOBBIES = 68;

  private static final int LAYOUT_ITEMHOMEFUNCTION = 69;

  private static final int LAYOUT_ITEMINTEREST = 70;

  private static final int LAYOUT_ITEMLOCATION = 71;

  private static final int LAYOUT_ITEMMEFOLLOW = 72;

  private static final int LAYOUT_ITEMMESSAGE = 73;

  private static final int LAYOUT_ITEMMYFRIEND = 74;

  private static final int LAYOUT_ITEMNOTIFICATION = 75;

  private static final int LAYOUT_ITEMRECOMMANDTOPIC = 76;

  private static final int LAYOUT_ITEMRECOMMENDATIONTRIBE = 77;

  private static final int LAYOUT_ITEMSEARCHLIST = 78;

  private static final int LAYOUT_ITEMSQUARE = 79;

  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 80;

  private static final int LAYOUT_ITEMTAG = 81;

  private static final int LAYOUT_ITEMTOPIC = 82;

  private static final int LAYOUT_ITEMTRIBE = 83;

  private static final int LAYOUT_ITEMTRIBESQUARE = 84;

  private static final int LAYOUT_ITEMTRIBETAG = 85;

  private static final int LAYOUT_LOGINJVERIFYACTIVITY = 86;

  private static final int LAYOUT_LOGINSMSCODEACTIVITY = 87;

  private static final int LAYOUT_MINETRENDSITEM = 88;

  private static final int LAYOUT_PAYWAYSELECTDIALOG = 89;

  private static final int LAYOUT_PREVIEWFRAGMENT = 90;

  private static final int LAYOUT_PRIVACYSETTINGACTIVITY = 91;

  private static final int LAYOUT_REALNAMEAUTHACTIVITY = 92;

  private static final int LAYOUT_REGISTERACTIVITY = 93;

  private static final int LAYOUT_ROSEACTIVITY = 94;

  private static final int LAYOUT_ROSERECHARGEACTIVITY = 95;

  private static final int LAYOUT_ROSERECORDFRAGMENT = 96;

  private static final int LAYOUT_ROSERECORDITEM = 97;

  private static final int LAYOUT_RVTAGCATEGORY = 98;

  private static final int LAYOUT_SETTINGACTIVITY = 99;

  private static final int LAYOUT_SHAREDIALOG = 100;

  private static final int LAYOUT_SIGNINACTIVITY = 101;

  private static final int LAYOUT_SQUAREFRAGMENT = 102;

  private static final int LAYOUT_TRENDSITEM = 103;

  private static final int LAYOUT_TRENDSPERMISSIONDIALOG = 104;

  private static final int LAYOUT_TRIBEFRIENDSLISTACTIVITY = 105;

  private static final int LAYOUT_TRIBEFRIENDSLISTITEM = 106;

  private static final int LAYOUT_TRIBEJOINFRAGMENT = 107;

  private static final int LAYOUT_TRIBEJOINITEM = 108;

  private static final int LAYOUT_TRIBEMANAGEFRAGMENT = 109;

  private static final int LAYOUT_TRIBEMANAGEITEM = 110;

  private static final int LAYOUT_TRIBEMANAGERADDACTIVITY = 111;

  private static final int LAYOUT_TRIBEMANAGERADDITEM = 112;

  private static final int LAYOUT_TRIBEMINEACTIVITY = 113;

  private static final int LAYOUT_UNSUBSCRIBEDIALOG = 114;

  private static final int LAYOUT_USERALBUMFRAGMENT = 115;

  private static final int LAYOUT_USERALBUMITEM = 116;

  private static final int LAYOUT_USERBASICINFOFRAGMENT = 117;

  private static final int LAYOUT_USERHOMEACTIVITY = 118;

  private static final int LAYOUT_USERHOMESETTINGACTIVITY = 119;

  private static final int LAYOUT_USERINFOACTIVITY = 120;

  private static final int LAYOUT_USERINFOEDITACTIVITY = 121;

  private static final int LAYOUT_USERINVITATIONFRAGMENT = 122;

  private static final int LAYOUT_USERINVITATIONITEM = 123;

  private static final int LAYOUT_USERPHOTOADDITEM = 124;

  private static final int LAYOUT_USERTRENDSFRAGMENT = 125;

  private static final int LAYOUT_USERTRENDSITEM = 126;

  private static final int LAYOUT_USERTRIBEFRAGMENT = 127;

  private static final int LAYOUT_USERTRIBEITEM = 128;

  private static final int LAYOUT_WEBACTIVITY = 129;

  private static final int LAYOUT_WINDOWPUSH = 130;

  /**
   * The highest index, 131, equals the number of layouts, which is also the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup. A layout appended after this one
   * would take 132; the capacities would then be only starting sizes that the collections grow
   * past.
   */
  private static final int LAYOUT_WITHDRAWACTIVITY = 131;

  /**
   * Translates a layout resource id, a value from R.layout, into one of the private indices above,
   * and is sized for the 131 entries it receives. SparseIntArray keeps its keys sorted and finds
   * them by binary search, so a lookup among 131 keys takes at most about eight comparisons and
   * boxes no Integer, unlike a HashMap<Integer, Integer>. A key that was never put yields 0, which
   * is why every index is at least 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(131);

  static {
    // This block runs once, when the class is initialized and before any of its methods can run,
    // so getDataBinder never sees a partly filled table. Each line pairs a layout with the
    // constant of the matching name. Pairing a layout with another layout's constant would send
    // its views into the wrong case, where the tag test would then throw instead of binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_safety_activity, LAYOUT_ACCOUNTSAFETYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_tribe, LAYOUT_ACTIVITYADDTRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_friend, LAYOUT_ACTIVITYFINDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_search, LAYOUT_ACTIVITYFRIENDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_games, LAYOUT_ACTIVITYGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_detail, LAYOUT_ACTIVITYINVITATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    // With this entry, INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_main) returns 10, while get
    // on any layout id not put in this block returns 0 and makes getDataBinder return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_login, LAYOUT_ACTIVITYPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_square, LAYOUT_ACTIVITYSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_square_push, LAYOUT_ACTIVITYSQUAREPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message_detail, LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic, LAYOUT_ACTIVITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tribe, LAYOUT_ACTIVITYTRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tribe_creater, LAYOUT_ACTIVITYTRIBECREATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tribe_detail, LAYOUT_ACTIVITYTRIBEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tribe_push, LAYOUT_ACTIVITYTRIBEPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tribe_search, LAYOUT_ACTIVITYTRIBESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.areas_pick_dialog, LAYOUT_AREASPICKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_title_layout, LAYOUT_BASETITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_phone_activity, LAYOUT_BINDPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_list_activity, LAYOUT_BLACKLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_list_item, LAYOUT_BLACKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browsing_history_activity, LAYOUT_BROWSINGHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browsing_history_fragment, LAYOUT_BROWSINGHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browsing_history_item, LAYOUT_BROWSINGHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_activity, LAYOUT_CHANGEPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_phone_activity, LAYOUT_CHANGEPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog, LAYOUT_COMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clear_message, LAYOUT_DIALOGCLEARMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_edit, LAYOUT_DIALOGCOMMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_interested, LAYOUT_DIALOGNOINTERESTED);
    // Round-trip example: getLayoutId("layout/dialog_tip_0") returns R.layout.dialog_tip from
    // InnerLayoutIdLookup, and passing that id through this table gives 38, the index of the case
    // that accepts exactly that tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_search_friend, LAYOUT_EMPTYSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_search_tribe, LAYOUT_EMPTYSEARCHTRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_mine_activity, LAYOUT_FAVORITEMINEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_trends_fragment, LAYOUT_FAVORITETRENDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_trends_item, LAYOUT_FAVORITETRENDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fit_level_dialog, LAYOUT_FITLEVELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_password_activity, LAYOUT_FORGETPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tribe_mine, LAYOUT_FRAGMENTTRIBEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tribe_recommendation, LAYOUT_FRAGMENTTRIBERECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tribe_square, LAYOUT_FRAGMENTTRIBESQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_message, LAYOUT_HEADERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.improve_user_info_activity, LAYOUT_IMPROVEUSERINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invitation_manager_activity, LAYOUT_INVITATIONMANAGERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invitation_manager_item, LAYOUT_INVITATIONMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invitation_mine_activity, LAYOUT_INVITATIONMINEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invitation_mine_item, LAYOUT_INVITATIONMINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_activity, LAYOUT_INVITEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_record_activity, LAYOUT_INVITERECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_record_item, LAYOUT_INVITERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_tribe, LAYOUT_ITEMADDTRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_first, LAYOUT_ITEMCOMMENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_footer, LAYOUT_ITEMCOMMENTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_second, LAYOUT_ITEMCOMMENTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow, LAYOUT_ITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hobbies, LAYOUT_ITEMHOBBIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_function, LAYOUT_ITEMHOMEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interest, LAYOUT_ITEMINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_follow, LAYOUT_ITEMMEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_friend, LAYOUT_ITEMMYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommand_topic, LAYOUT_ITEMRECOMMANDTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommendation_tribe, LAYOUT_ITEMRECOMMENDATIONTRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_list, LAYOUT_ITEMSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square, LAYOUT_ITEMSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic, LAYOUT_ITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tribe, LAYOUT_ITEMTRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tribe_square, LAYOUT_ITEMTRIBESQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tribe_tag, LAYOUT_ITEMTRIBETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_jverify_activity, LAYOUT_LOGINJVERIFYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_sms_code_activity, LAYOUT_LOGINSMSCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_trends_item, LAYOUT_MINETRENDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_way_select_dialog, LAYOUT_PAYWAYSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_fragment, LAYOUT_PREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_setting_activity, LAYOUT_PRIVACYSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.real_name_auth_activity, LAYOUT_REALNAMEAUTHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_activity, LAYOUT_REGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rose_activity, LAYOUT_ROSEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rose_recharge_activity, LAYOUT_ROSERECHARGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rose_record_fragment, LAYOUT_ROSERECORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rose_record_item, LAYOUT_ROSERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_tag_category, LAYOUT_RVTAGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_dialog, LAYOUT_SHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_activity, LAYOUT_SIGNINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_fragment, LAYOUT_SQUAREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trends_item, LAYOUT_TRENDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trends_permission_dialog, LAYOUT_TRENDSPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tribe_friends_list_activity, LAYOUT_TRIBEFRIENDSLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tribe_friends_list_item, LAYOUT_TRIBEFRIENDSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tribe_join_fragment, LAYOUT_TRIBEJOINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tribe_join_item, LAYOUT_TRIBEJOINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tribe_manage_fragment, LAYOUT_TRIBEMANAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tribe_manage_item, LAYOUT_TRIBEMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tribe_manager_add_activity, LAYOUT_TRIBEMANAGERADDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tribe_manager_add_item, LAYOUT_TRIBEMANAGERADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tribe_mine_activity, LAYOUT_TRIBEMINEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unsubscribe_dialog, LAYOUT_UNSUBSCRIBEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_album_fragment, LAYOUT_USERALBUMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_album_item, LAYOUT_USERALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_basic_info_fragment, LAYOUT_USERBASICINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_home_activity, LAYOUT_USERHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_home_setting_activity, LAYOUT_USERHOMESETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_activity, LAYOUT_USERINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_edit_activity, LAYOUT_USERINFOEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_invitation_fragment, LAYOUT_USERINVITATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_invitation_item, LAYOUT_USERINVITATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_photo_add_item, LAYOUT_USERPHOTOADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_trends_fragment, LAYOUT_USERTRENDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_trends_item, LAYOUT_USERTRENDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_tribe_fragment, LAYOUT_USERTRIBEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_tribe_item, LAYOUT_USERTRIBEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_activity, LAYOUT_WEBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_push, LAYOUT_WINDOWPUSH);
    // Last of the 131 entries; the table ends at LAYOUT_WITHDRAWACTIVITY, so each index from 1 to
    // 131 belongs to exactly one layout and none is reused.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_activity, LAYOUT_WITHDRAWACTIVITY);
  }

  /**
   * Builds the binding for a single root view. The method maps layoutId to a private index and
   * returns null at once if the layout is not among the 131 listed. Otherwise it requires a
   * non-null tag on view and selects a case by index. Within that case the tag must equal the
   * layout's "layout/<name>_0" string: on a match the matching BindingImpl is constructed with
   * component and view; on a mismatch an IllegalArgumentException names the layout and the tag
   * received. Every case returns or throws, so the final return null is reached only when the
   * index is 0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId missing from the table, including 0 or a negative value, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The index test comes before any use of view, so an unlisted layout returns null even when
    // view is null; for a listed layout, a null view throws NullPointerException at getTag.
    if(localizedLayoutId > 0) {
      // The tag is read once into a local, so the string comparison and any exception message
      // below work on the same object.
      final Object tag = view.getTag();
      // A missing tag fails here, before the switch, with a plain RuntimeException, so it is
      // reported differently from a tag that is present but wrong, which the cases report as
      // IllegalArgumentException.
      if(tag == null) {
        // This message does not name the layout; the messages in the cases below do, because by
        // then the index has chosen one.
        throw new RuntimeException("view must have a tag");
      }
      // Each case is a braced block that ends in return or throw, so there is no fall-through from
      // one layout into the next even though no case uses break, and the order of the cases does
      // not affect which block runs.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTSAFETYACTIVITY: {
          // equals is called on the literal, so a tag of any type is compared without a cast: a
          // non-String tag, such as an Integer, compares false and reaches the throw.
          if ("layout/account_safety_activity_0".equals(tag)) {
            // No caching happens in this method; each call constructs a fresh binding object
            // around the given view.
            return new AccountSafetyActivityBindingImpl(component, view);
          }
          // Example: a view tagged "layout/account_safety_activity_1" reaches this throw with a
          // message ending "Received: layout/account_safety_activity_1". The test is an exact,
          // case-sensitive match, so only the "_0" form passes.
          throw new IllegalArgumentException("The tag for account_safety_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTRIBE: {
          // The layout id alone picks the case, and the tag only confirms it: a view tagged
          // "layout/activity_detail_0" but passed with R.layout.activity_add_tribe is rejected
          // here rather than bound as activity_detail.
          if ("layout/activity_add_tribe_0".equals(tag)) {
            return new ActivityAddTribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_tribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            // component is handed on to the constructor without any check in this method, null
            // included; only view's tag is validated here.
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDFRIEND: {
          if ("layout/activity_find_friend_0".equals(tag)) {
            return new ActivityFindFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOW: {
          if ("layout/activity_follow_0".equals(tag)) {
            return new ActivityFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDSEARCH: {
          if ("layout/activity_friend_search_0".equals(tag)) {
            return new ActivityFriendSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMES: {
          if ("layout/activity_games_0".equals(tag)) {
            return new ActivityGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_games is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONDETAIL: {
          if ("layout/activity_invitation_detail_0".equals(tag)) {
            return new ActivityInvitationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // Construction happens only after the tag has matched, so no binding object is created
            // for a view whose tag names another layout.
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDLOGIN: {
          if ("layout/activity_password_login_0".equals(tag)) {
            return new ActivityPasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSQUARE: {
          if ("layout/activity_square_0".equals(tag)) {
            return new ActivitySquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSQUAREPUSH: {
          if ("layout/activity_square_push_0".equals(tag)) {
            return new ActivitySquarePushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_square_push is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
          if ("layout/activity_system_message_0".equals(tag)) {
            return new ActivitySystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL: {
          if ("layout/activity_system_message_detail_0".equals(tag)) {
            return new ActivitySystemMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPIC: {
          if ("layout/activity_topic_0".equals(tag)) {
            return new ActivityTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIBE: {
          if ("layout/activity_tribe_0".equals(tag)) {
            return new ActivityTribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIBECREATER: {
          if ("layout/activity_tribe_creater_0".equals(tag)) {
            return new ActivityTribeCreaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tribe_creater is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIBEDETAIL: {
          if ("layout/activity_tribe_detail_0".equals(tag)) {
            return new ActivityTribeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tribe_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIBEPUSH: {
          if ("layout/activity_tribe_push_0".equals(tag)) {
            return new ActivityTribePushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tribe_push is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIBESEARCH: {
          if ("layout/activity_tribe_search_0".equals(tag)) {
            return new ActivityTribeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tribe_search is invalid. Received: " + tag);
        }
        case  LAYOUT_AREASPICKDIALOG: {
          // Layouts named as dialogs follow the same path as every other layout here; the mapper
          // looks only at the layout id and the tag, never at how or where the view is shown.
          if ("layout/areas_pick_dialog_0".equals(tag)) {
            return new AreasPickDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for areas_pick_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETITLELAYOUT: {
          if ("layout/base_title_layout_0".equals(tag)) {
            return new BaseTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDPHONEACTIVITY: {
          if ("layout/bind_phone_activity_0".equals(tag)) {
            return new BindPhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_phone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BLACKLISTACTIVITY: {
          if ("layout/black_list_activity_0".equals(tag)) {
            return new BlackListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BLACKLISTITEM: {
          if ("layout/black_list_item_0".equals(tag)) {
            return new BlackListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BROWSINGHISTORYACTIVITY: {
          if ("layout/browsing_history_activity_0".equals(tag)) {
            return new BrowsingHistoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browsing_history_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BROWSINGHISTORYFRAGMENT: {
          if ("layout/browsing_history_fragment_0".equals(tag)) {
            return new BrowsingHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browsing_history_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BROWSINGHISTORYITEM: {
          if ("layout/browsing_history_item_0".equals(tag)) {
            return new BrowsingHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browsing_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDACTIVITY: {
          if ("layout/change_password_activity_0".equals(tag)) {
            return new ChangePasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPHONEACTIVITY: {
          if ("layout/change_phone_activity_0".equals(tag)) {
            return new ChangePhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_phone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOG: {
          if ("layout/common_dialog_0".equals(tag)) {
            return new CommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLEARMESSAGE: {
          if ("layout/dialog_clear_message_0".equals(tag)) {
            return new DialogClearMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clear_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENTEDIT: {
          if ("layout/dialog_comment_edit_0".equals(tag)) {
            return new DialogCommentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOINTERESTED: {
          if ("layout/dialog_no_interested_0".equals(tag)) {
            return new DialogNoInterestedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_interested is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          // Last step of the dialog_tip round trip: index 38 leads here, and the tag
          // "layout/dialog_tip_0" that getLayoutId started from passes this test.
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYSEARCHFRIEND: {
          if ("layout/empty_search_friend_0".equals(tag)) {
            return new EmptySearchFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_search_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYSEARCHTRIBE: {
          if ("layout/empty_search_tribe_0".equals(tag)) {
            return new EmptySearchTribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_search_tribe is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVORITEMINEACTIVITY: {
          if ("layout/favorite_mine_activity_0".equals(tag)) {
            return new FavoriteMineActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favorite_mine_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVORITETRENDSFRAGMENT: {
          if ("layout/favorite_trends_fragment_0".equals(tag)) {
            return new FavoriteTrendsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favorite_trends_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVORITETRENDSITEM: {
          if ("layout/favorite_trends_item_0".equals(tag)) {
            return new FavoriteTrendsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favorite_trends_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FITLEVELDIALOG: {
          if ("layout/fit_level_dialog_0".equals(tag)) {
            return new FitLevelDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fit_level_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGETPASSWORDACTIVITY: {
          if ("layout/forget_password_activity_0".equals(tag)) {
            return new ForgetPasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forget_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTS: {
          if ("layout/fragment_contacts_0".equals(tag)) {
            return new FragmentContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIBEMINE: {
          if ("layout/fragment_tribe_mine_0".equals(tag)) {
            return new FragmentTribeMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tribe_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIBERECOMMENDATION: {
          if ("layout/fragment_tribe_recommendation_0".equals(tag)) {
            return new FragmentTribeRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tribe_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIBESQUARE: {
          if ("layout/fragment_tribe_square_0".equals(tag)) {
            return new FragmentTribeSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tribe_square is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERMESSAGE: {
          if ("layout/header_message_0".equals(tag)) {
            return new HeaderMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_message is invalid. Received: " + tag);
        }
        case  LAYOUT_IMPROVEUSERINFOACTIVITY: {
          if ("layout/improve_user_info_activity_0".equals(tag)) {
            return new ImproveUserInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for improve_user_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITATIONMANAGERACTIVITY: {
          if ("layout/invitation_manager_activity_0".equals(tag)) {
            return new InvitationManagerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invitation_manager_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITATIONMANAGERITEM: {
          if ("layout/invitation_manager_item_0".equals(tag)) {
            return new InvitationManagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invitation_manager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITATIONMINEACTIVITY: {
          if ("layout/invitation_mine_activity_0".equals(tag)) {
            return new InvitationMineActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invitation_mine_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITATIONMINEITEM: {
          if ("layout/invitation_mine_item_0".equals(tag)) {
            return new InvitationMineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invitation_mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEACTIVITY: {
          if ("layout/invite_activity_0".equals(tag)) {
            return new InviteActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITERECORDACTIVITY: {
          if ("layout/invite_record_activity_0".equals(tag)) {
            return new InviteRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_record_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITERECORDITEM: {
          if ("layout/invite_record_item_0".equals(tag)) {
            return new InviteRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDTRIBE: {
          if ("layout/item_add_tribe_0".equals(tag)) {
            return new ItemAddTribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_tribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTFIRST: {
          if ("layout/item_comment_first_0".equals(tag)) {
            return new ItemCommentFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTFOOTER: {
          if ("layout/item_comment_footer_0".equals(tag)) {
            return new ItemCommentFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTSECOND: {
          if ("layout/item_comment_second_0".equals(tag)) {
            return new ItemCommentSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOW: {
          if ("layout/item_follow_0".equals(tag)) {
            return new ItemFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOBBIES: {
          if ("layout/item_hobbies_0".equals(tag)) {
            return new ItemHobbiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hobbies is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFUNCTION: {
          if ("layout/item_home_function_0".equals(tag)) {
            return new ItemHomeFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_function is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEREST: {
          if ("layout/item_interest_0".equals(tag)) {
            return new ItemInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATION: {
          if ("layout/item_location_0".equals(tag)) {
            return new ItemLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEFOLLOW: {
          if ("layout/item_me_follow_0".equals(tag)) {
            return new ItemMeFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFRIEND: {
          if ("layout/item_my_friend_0".equals(tag)) {
            return new ItemMyFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMANDTOPIC: {
          if ("layout/item_recommand_topic_0".equals(tag)) {
            return new ItemRecommandTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommand_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDATIONTRIBE: {
          if ("layout/item_recommendation_tribe_0".equals(tag)) {
            return new ItemRecommendationTribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommendation_tribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLIST: {
          if ("layout/item_search_list_0".equals(tag)) {
            return new ItemSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSQUARE: {
          if ("layout/item_square_0".equals(tag)) {
            return new ItemSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMMESSAGE: {
          if ("layout/item_system_message_0".equals(tag)) {
            return new ItemSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPIC: {
          if ("layout/item_topic_0".equals(tag)) {
            return new ItemTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRIBE: {
          if ("layout/item_tribe_0".equals(tag)) {
            return new ItemTribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRIBESQUARE: {
          if ("layout/item_tribe_square_0".equals(tag)) {
            return new ItemTribeSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tribe_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRIBETAG: {
          if ("layout/item_tribe_tag_0".equals(tag)) {
            return new ItemTribeTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tribe_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINJVERIFYACTIVITY: {
          if ("layout/login_jverify_activity_0".equals(tag)) {
            return new LoginJverifyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_jverify_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINSMSCODEACTIVITY: {
          if ("layout/login_sms_code_activity_0".equals(tag)) {
            return new LoginSmsCodeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_sms_code_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINETRENDSITEM: {
          if ("layout/mine_trends_item_0".equals(tag)) {
            return new MineTrendsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_trends_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWAYSELECTDIALOG: {
          if ("layout/pay_way_select_dialog_0".equals(tag)) {
            return new PayWaySelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_way_select_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVIEWFRAGMENT: {
          if ("layout/preview_fragment_0".equals(tag)) {
            return new PreviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preview_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYSETTINGACTIVITY: {
          if ("layout/privacy_setting_activity_0".equals(tag)) {
            return new PrivacySettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REALNAMEAUTHACTIVITY: {
          if ("layout/real_name_auth_activity_0".equals(tag)) {
            return new RealNameAuthActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for real_name_auth_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERACTIVITY: {
          if ("layout/register_activity_0".equals(tag)) {
            return new RegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ROSEACTIVITY: {
          if ("layout/rose_activity_0".equals(tag)) {
            return new RoseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rose_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ROSERECHARGEACTIVITY: {
          if ("layout/rose_recharge_activity_0".equals(tag)) {
            return new RoseRechargeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rose_recharge_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ROSERECORDFRAGMENT: {
          if ("layout/rose_record_fragment_0".equals(tag)) {
            return new RoseRecordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rose_record_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROSERECORDITEM: {
          if ("layout/rose_record_item_0".equals(tag)) {
            return new RoseRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rose_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVTAGCATEGORY: {
          if ("layout/rv_tag_category_0".equals(tag)) {
            return new RvTagCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_tag_category is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITY: {
          if ("layout/setting_activity_0".equals(tag)) {
            return new SettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREDIALOG: {
          if ("layout/share_dialog_0".equals(tag)) {
            return new ShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNINACTIVITY: {
          if ("layout/sign_in_activity_0".equals(tag)) {
            return new SignInActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_in_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREFRAGMENT: {
          if ("layout/square_fragment_0".equals(tag)) {
            return new SquareFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDSITEM: {
          if ("layout/trends_item_0".equals(tag)) {
            return new TrendsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trends_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDSPERMISSIONDIALOG: {
          if ("layout/trends_permission_dialog_0".equals(tag)) {
            return new TrendsPermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trends_permission_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIBEFRIENDSLISTACTIVITY: {
          if ("layout/tribe_friends_list_activity_0".equals(tag)) {
            return new TribeFriendsListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tribe_friends_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIBEFRIENDSLISTITEM: {
          if ("layout/tribe_friends_list_item_0".equals(tag)) {
            return new TribeFriendsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tribe_friends_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIBEJOINFRAGMENT: {
          if ("layout/tribe_join_fragment_0".equals(tag)) {
            return new TribeJoinFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tribe_join_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIBEJOINITEM: {
          if ("layout/tribe_join_item_0".equals(tag)) {
            return new TribeJoinItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tribe_join_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIBEMANAGEFRAGMENT: {
          if ("layout/tribe_manage_fragment_0".equals(tag)) {
            return new TribeManageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tribe_manage_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIBEMANAGEITEM: {
          if ("layout/tribe_manage_item_0".equals(tag)) {
            return new TribeManageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tribe_manage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIBEMANAGERADDACTIVITY: {
          if ("layout/tribe_manager_add_activity_0".equals(tag)) {
            return new TribeManagerAddActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tribe_manager_add_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIBEMANAGERADDITEM: {
          if ("layout/tribe_manager_add_item_0".equals(tag)) {
            return new TribeManagerAddItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tribe_manager_add_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIBEMINEACTIVITY: {
          if ("layout/tribe_mine_activity_0".equals(tag)) {
            return new TribeMineActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tribe_mine_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_UNSUBSCRIBEDIALOG: {
          if ("layout/unsubscribe_dialog_0".equals(tag)) {
            return new UnsubscribeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unsubscribe_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_USERALBUMFRAGMENT: {
          if ("layout/user_album_fragment_0".equals(tag)) {
            return new UserAlbumFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_album_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERALBUMITEM: {
          if ("layout/user_album_item_0".equals(tag)) {
            return new UserAlbumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_album_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERBASICINFOFRAGMENT: {
          if ("layout/user_basic_info_fragment_0".equals(tag)) {
            return new UserBasicInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_basic_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERHOMEACTIVITY: {
          if ("layout/user_home_activity_0".equals(tag)) {
            return new UserHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERHOMESETTINGACTIVITY: {
          if ("layout/user_home_setting_activity_0".equals(tag)) {
            return new UserHomeSettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_home_setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINFOACTIVITY: {
          if ("layout/user_info_activity_0".equals(tag)) {
            return new UserInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINFOEDITACTIVITY: {
          if ("layout/user_info_edit_activity_0".equals(tag)) {
            return new UserInfoEditActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_info_edit_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINVITATIONFRAGMENT: {
          if ("layout/user_invitation_fragment_0".equals(tag)) {
            return new UserInvitationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_invitation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINVITATIONITEM: {
          if ("layout/user_invitation_item_0".equals(tag)) {
            return new UserInvitationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_invitation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPHOTOADDITEM: {
          if ("layout/user_photo_add_item_0".equals(tag)) {
            return new UserPhotoAddItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_photo_add_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERTRENDSFRAGMENT: {
          if ("layout/user_trends_fragment_0".equals(tag)) {
            return new UserTrendsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_trends_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERTRENDSITEM: {
          if ("layout/user_trends_item_0".equals(tag)) {
            return new UserTrendsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_trends_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERTRIBEFRAGMENT: {
          if ("layout/user_tribe_fragment_0".equals(tag)) {
            return new UserTribeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_tribe_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERTRIBEITEM: {
          if ("layout/user_tribe_item_0".equals(tag)) {
            return new UserTribeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_tribe_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBACTIVITY: {
          if ("layout/web_activity_0".equals(tag)) {
            return new WebActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWPUSH: {
          if ("layout/window_push_0".equals(tag)) {
            return new WindowPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_push is invalid. Received: " + tag);
        }
        // Last case. INTERNAL_LAYOUT_ID_LOOKUP only produces 0 or a value from 1 to 131, and each
        // of those values has a case, so the switch needs no default branch for any value the
        // table can give.
        case  LAYOUT_WITHDRAWACTIVITY: {
          if ("layout/withdraw_activity_0".equals(tag)) {
            return new WithdrawActivityBindingImpl(component, view);
          }
          // Each message names the layout without the "layout/" prefix and the "_0" suffix, so the
          // expected tag is that name wrapped in the same pattern as the literal above.
          throw new IllegalArgumentException("The tag for withdraw_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layoutId not among the 131 listed here;
    // the null result tells the caller that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for a binding built from an array of root views. It returns null for a null or empty
   * array, then maps layoutId the same way as the single-view method and, for a listed layout,
   * requires the first view to carry a tag. The switch below has no case labels, so every call
   * that does not throw returns null, and views after the first are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes first so that views[0] below cannot throw
    // ArrayIndexOutOfBoundsException. A null element at index 0 of a non-empty array is not
    // checked here and would throw NullPointerException at getTag when the layout is listed.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: an unlisted id gives 0 and skips straight to
    // the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive index, meaning a layout listed in this mapper, leads to reading the first
    // view's tag.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the views after it are never inspected.
      final Object tag = views[0].getTag();
      // Same null-tag rule and message as the single-view method, applied to views[0].
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path through this method that does not throw ends here with null, whatever layoutId
    // is.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string such as "layout/share_dialog_0"
   * into the layout resource id R.layout.share_dialog by looking it up in InnerLayoutIdLookup. A
   * null tag and a tag that is not among the 131 keys both give 0, so a caller cannot tell those
   * two cases apart by the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // Testing for null first means a null tag never touches InnerLayoutIdLookup, so it does not
    // trigger that holder class's static initializer.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes the holder class and runs its 131
    // puts; later calls reuse the same map. Java class initialization runs that block once, even
    // if two threads make the first call at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes tmpVal only after the null test. Returning tmpVal directly would
    // throw NullPointerException for an unknown tag, because the int return type forces unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id in InnerBrLookup. Ids 0 to 37 return a name, for
   * example 36 gives "vm" and 0 gives "_all"; any other id, negative or above 37, returns null,
   * because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This read is what first loads InnerBrLookup, so its 38 puts run on the first call to this
    // method, not when the mapper class itself is loaded.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result is returned as is, null included; this method tries no other source for an id it
    // does not hold.
    return tmpVal;
  }

  /**
   * Builds a new ArrayList holding seven newly constructed mappers from other packages on every
   * call. Nothing is cached between calls, and the order of the list is the order of the add calls
   * below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 matches the seven add calls, so the backing array never has to
    // grow while this list is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Every entry is a class with the same simple name, DataBinderMapperImpl, in a different
    // package, so fully qualified names are used to tell them apart and to avoid clashing with
    // this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new cn.zenbeno.takephoto.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    result.add(new com.talnovex.core.DataBinderMapperImpl());
    // The caller receives a mutable list of its own; changing it does not affect later calls,
    // because each call builds a separate list.
    return result;
  }

  /**
   * Holds the names of binding variables by numeric id. As a nested static class it is initialized
   * only when sKeys is first read, in convertBrIdToString, so loading the mapper alone does not
   * fill it.
   */
  private static class InnerBrLookup {
    /**
     * Sized for exactly the 38 ids, 0 to 37, stored below. SparseArray keeps keys sorted, and
     * because they are put in ascending order, each put lands at the end of the arrays without
     * shifting earlier entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      // Id 0 is "_all"; the remaining names follow in character-code order (uppercase before
      // underscore before lowercase, so "isVideo" precedes "is_admin"), with ids rising by one and
      // no gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "albumType");
      sKeys.put(3, "ali_account");
      sKeys.put(4, "birthdayType");
      sKeys.put(5, "collect_flag");
      sKeys.put(6, "config");
      sKeys.put(7, "data");
      sKeys.put(8, "dialog");
      sKeys.put(9, "flag");
      sKeys.put(10, "follow_count");
      sKeys.put(11, "goods");
      sKeys.put(12, "hobbies");
      sKeys.put(13, "index");
      sKeys.put(14, "info");
      sKeys.put(15, "infoType");
      sKeys.put(16, "isEdit");
      sKeys.put(17, "isSelected");
      sKeys.put(18, "isShowReport");
      sKeys.put(19, "isVideo");
      sKeys.put(20, "is_admin");
      sKeys.put(21, "is_follow");
      sKeys.put(22, "is_like");
      sKeys.put(23, "is_top");
      sKeys.put(24, "like_count");
      sKeys.put(25, "mobile");
      sKeys.put(26, "model");
      sKeys.put(27, "selectTabIndex");
      sKeys.put(28, "showLine");
      sKeys.put(29, "statusModel");
      sKeys.put(30, "tag");
      sKeys.put(31, "type");
      sKeys.put(32, "uiHandler");
      sKeys.put(33, "uid");
      sKeys.put(34, "user");
      sKeys.put(35, "viewHolder");
      sKeys.put(36, "vm");
      // Last id, 37. Names are stored exactly as written, underscores and mixed case included, so
      // convertBrIdToString(37) returns "wechat_account" unchanged.
      sKeys.put(37, "wechat_account");
    }
  }

  /**
   * Maps each tag string to its layout resource id for getLayoutId. Its keys must match, character
   * for character, the literals tested in getDataBinder's cases, and its values must be the
   * R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. Together the two tables let a tag
   * travel to a layout id and back to the index of the case that accepts it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the standard HashMap, an initial capacity of 131 is rounded up to 256 buckets, whose
     * resize threshold at the default load factor of 0.75 is 192, so storing the 131 keys below
     * causes no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(131);

    static {
      // Each key is the layout name wrapped as "layout/<name>_0". A second put with the same key
      // would replace the earlier value rather than add an entry, so every layout needs its own
      // distinct tag string.
      sKeys.put("layout/account_safety_activity_0", R.layout.account_safety_activity);
      sKeys.put("layout/activity_add_tribe_0", R.layout.activity_add_tribe);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_find_friend_0", R.layout.activity_find_friend);
      sKeys.put("layout/activity_follow_0", R.layout.activity_follow);
      sKeys.put("layout/activity_friend_search_0", R.layout.activity_friend_search);
      sKeys.put("layout/activity_games_0", R.layout.activity_games);
      sKeys.put("layout/activity_invitation_detail_0", R.layout.activity_invitation_detail);
      sKeys.put("layout/activity_location_0", R.layout.activity_location);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_password_login_0", R.layout.activity_password_login);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_square_0", R.layout.activity_square);
      sKeys.put("layout/activity_square_push_0", R.layout.activity_square_push);
      sKeys.put("layout/activity_system_message_0", R.layout.activity_system_message);
      sKeys.put("layout/activity_system_message_detail_0", R.layout.activity_system_message_detail);
      sKeys.put("layout/activity_topic_0", R.layout.activity_topic);
      sKeys.put("layout/activity_tribe_0", R.layout.activity_tribe);
      sKeys.put("layout/activity_tribe_creater_0", R.layout.activity_tribe_creater);
      sKeys.put("layout/activity_tribe_detail_0", R.layout.activity_tribe_detail);
      sKeys.put("layout/activity_tribe_push_0", R.layout.activity_tribe_push);
      sKeys.put("layout/activity_tribe_search_0", R.layout.activity_tribe_search);
      sKeys.put("layout/areas_pick_dialog_0", R.layout.areas_pick_dialog);
      sKeys.put("layout/base_title_layout_0", R.layout.base_title_layout);
      sKeys.put("layout/bind_phone_activity_0", R.layout.bind_phone_activity);
      sKeys.put("layout/black_list_activity_0", R.layout.black_list_activity);
      sKeys.put("layout/black_list_item_0", R.layout.black_list_item);
      sKeys.put("layout/browsing_history_activity_0", R.layout.browsing_history_activity);
      sKeys.put("layout/browsing_history_fragment_0", R.layout.browsing_history_fragment);
      sKeys.put("layout/browsing_history_item_0", R.layout.browsing_history_item);
      sKeys.put("layout/change_password_activity_0", R.layout.change_password_activity);
      sKeys.put("layout/change_phone_activity_0", R.layout.change_phone_activity);
      sKeys.put("layout/common_dialog_0", R.layout.common_dialog);
      sKeys.put("layout/dialog_clear_message_0", R.layout.dialog_clear_message);
      sKeys.put("layout/dialog_comment_edit_0", R.layout.dialog_comment_edit);
      sKeys.put("layout/dialog_no_interested_0", R.layout.dialog_no_interested);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/empty_search_friend_0", R.layout.empty_search_friend);
      sKeys.put("layout/empty_search_tribe_0", R.layout.empty_search_tribe);
      sKeys.put("layout/favorite_mine_activity_0", R.layout.favorite_mine_activity);
      sKeys.put("layout/favorite_trends_fragment_0", R.layout.favorite_trends_fragment);
      sKeys.put("layout/favorite_trends_item_0", R.layout.favorite_trends_item);
      sKeys.put("layout/fit_level_dialog_0", R.layout.fit_level_dialog);
      sKeys.put("layout/forget_password_activity_0", R.layout.forget_password_activity);
      sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_tribe_mine_0", R.layout.fragment_tribe_mine);
      sKeys.put("layout/fragment_tribe_recommendation_0", R.layout.fragment_tribe_recommendation);
      sKeys.put("layout/fragment_tribe_square_0", R.layout.fragment_tribe_square);
      sKeys.put("layout/header_message_0", R.layout.header_message);
      sKeys.put("layout/improve_user_info_activity_0", R.layout.improve_user_info_activity);
      sKeys.put("layout/invitation_manager_activity_0", R.layout.invitation_manager_activity);
      sKeys.put("layout/invitation_manager_item_0", R.layout.invitation_manager_item);
      sKeys.put("layout/invitation_mine_activity_0", R.layout.invitation_mine_activity);
      sKeys.put("layout/invitation_mine_item_0", R.layout.invitation_mine_item);
      sKeys.put("layout/invite_activity_0", R.layout.invite_activity);
      sKeys.put("layout/invite_record_activity_0", R.layout.invite_record_activity);
      sKeys.put("layout/invite_record_item_0", R.layout.invite_record_item);
      sKeys.put("layout/item_add_tribe_0", R.layout.item_add_tribe);
      sKeys.put("layout/item_comment_first_0", R.layout.item_comment_first);
      sKeys.put("layout/item_comment_footer_0", R.layout.item_comment_footer);
      sKeys.put("layout/item_comment_second_0", R.layout.item_comment_second);
      sKeys.put("layout/item_follow_0", R.layout.item_follow);
      sKeys.put("layout/item_hobbies_0", R.layout.item_hobbies);
      sKeys.put("layout/item_home_function_0", R.layout.item_home_function);
      sKeys.put("layout/item_interest_0", R.layout.item_interest);
      sKeys.put("layout/item_location_0", R.layout.item_location);
      sKeys.put("layout/item_me_follow_0", R.layout.item_me_follow);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_my_friend_0", R.layout.item_my_friend);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_recommand_topic_0", R.layout.item_recommand_topic);
      sKeys.put("layout/item_recommendation_tribe_0", R.layout.item_recommendation_tribe);
      sKeys.put("layout/item_search_list_0", R.layout.item_search_list);
      sKeys.put("layout/item_square_0", R.layout.item_square);
      sKeys.put("layout/item_system_message_0", R.layout.item_system_message);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_topic_0", R.layout.item_topic);
      sKeys.put("layout/item_tribe_0", R.layout.item_tribe);
      sKeys.put("layout/item_tribe_square_0", R.layout.item_tribe_square);
      sKeys.put("layout/item_tribe_tag_0", R.layout.item_tribe_tag);
      sKeys.put("layout/login_jverify_activity_0", R.layout.login_jverify_activity);
      sKeys.put("layout/login_sms_code_activity_0", R.layout.login_sms_code_activity);
      sKeys.put("layout/mine_trends_item_0", R.layout.mine_trends_item);
      sKeys.put("layout/pay_way_select_dialog_0", R.layout.pay_way_select_dialog);
      sKeys.put("layout/preview_fragment_0", R.layout.preview_fragment);
      sKeys.put("layout/privacy_setting_activity_0", R.layout.privacy_setting_activity);
      sKeys.put("layout/real_name_auth_activity_0", R.layout.real_name_auth_activity);
      sKeys.put("layout/register_activity_0", R.layout.register_activity);
      sKeys.put("layout/rose_activity_0", R.layout.rose_activity);
      sKeys.put("layout/rose_recharge_activity_0", R.layout.rose_recharge_activity);
      sKeys.put("layout/rose_record_fragment_0", R.layout.rose_record_fragment);
      sKeys.put("layout/rose_record_item_0", R.layout.rose_record_item);
      sKeys.put("layout/rv_tag_category_0", R.layout.rv_tag_category);
      sKeys.put("layout/setting_activity_0", R.layout.setting_activity);
      sKeys.put("layout/share_dialog_0", R.layout.share_dialog);
      sKeys.put("layout/sign_in_activity_0", R.layout.sign_in_activity);
      sKeys.put("layout/square_fragment_0", R.layout.square_fragment);
      sKeys.put("layout/trends_item_0", R.layout.trends_item);
      sKeys.put("layout/trends_permission_dialog_0", R.layout.trends_permission_dialog);
      sKeys.put("layout/tribe_friends_list_activity_0", R.layout.tribe_friends_list_activity);
      sKeys.put("layout/tribe_friends_list_item_0", R.layout.tribe_friends_list_item);
      sKeys.put("layout/tribe_join_fragment_0", R.layout.tribe_join_fragment);
      sKeys.put("layout/tribe_join_item_0", R.layout.tribe_join_item);
      sKeys.put("layout/tribe_manage_fragment_0", R.layout.tribe_manage_fragment);
      sKeys.put("layout/tribe_manage_item_0", R.layout.tribe_manage_item);
      sKeys.put("layout/tribe_manager_add_activity_0", R.layout.tribe_manager_add_activity);
      sKeys.put("layout/tribe_manager_add_item_0", R.layout.tribe_manager_add_item);
      sKeys.put("layout/tribe_mine_activity_0", R.layout.tribe_mine_activity);
      sKeys.put("layout/unsubscribe_dialog_0", R.layout.unsubscribe_dialog);
      sKeys.put("layout/user_album_fragment_0", R.layout.user_album_fragment);
      sKeys.put("layout/user_album_item_0", R.layout.user_album_item);
      sKeys.put("layout/user_basic_info_fragment_0", R.layout.user_basic_info_fragment);
      sKeys.put("layout/user_home_activity_0", R.layout.user_home_activity);
      sKeys.put("layout/user_home_setting_activity_0", R.layout.user_home_setting_activity);
      sKeys.put("layout/user_info_activity_0", R.layout.user_info_activity);
      sKeys.put("layout/user_info_edit_activity_0", R.layout.user_info_edit_activity);
      sKeys.put("layout/user_invitation_fragment_0", R.layout.user_invitation_fragment);
      sKeys.put("layout/user_invitation_item_0", R.layout.user_invitation_item);
      sKeys.put("layout/user_photo_add_item_0", R.layout.user_photo_add_item);
      sKeys.put("layout/user_trends_fragment_0", R.layout.user_trends_fragment);
      sKeys.put("layout/user_trends_item_0", R.layout.user_trends_item);
      sKeys.put("layout/user_tribe_fragment_0", R.layout.user_tribe_fragment);
      sKeys.put("layout/user_tribe_item_0", R.layout.user_tribe_item);
      sKeys.put("layout/web_activity_0", R.layout.web_activity);
      sKeys.put("layout/window_push_0", R.layout.window_push);
      // Last of the 131 entries, matching the last case in getDataBinder and the last put into
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/withdraw_activity_0", R.layout.withdraw_activity);
    }
  }
}
