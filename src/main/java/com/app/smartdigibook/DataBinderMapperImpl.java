/*
 * Turns Android layout resource ids and root-view tags into the matching ViewDataBinding objects
 * for the app's data-bound layouts, and turns binding variable ids back into names. A static
 * SparseIntArray first maps each R.layout id to a private number from 1 to 77. getDataBinder then
 * switches on that number and compares the root view's tag with the one or two tag strings each
 * layout may carry, choosing a default or a layout-large class. getLayoutId runs the reverse path
 * from tag to resource id through a HashMap, and convertBrIdToString reads a nine-entry id-to-name
 * table. The tables are filled once by static initializers, and the methods shown only read them.
 */
package com.app.smartdigibook;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.databinding.AboutUsDialogBindingImpl;
import com.app.smartdigibook.databinding.AboutUsDialogBindingLargeImpl;
import com.app.smartdigibook.databinding.ActivityBookAssetsScreenBindingImpl;
import com.app.smartdigibook.databinding.ActivityBookAssetsScreenBindingLargeImpl;
import com.app.smartdigibook.databinding.ActivityChangeLanguageBindingImpl;
import com.app.smartdigibook.databinding.ActivityChangeLanguageBindingLargeImpl;
import com.app.smartdigibook.databinding.ActivityChatBindingImpl;
import com.app.smartdigibook.databinding.ActivityChatBindingLargeImpl;
import com.app.smartdigibook.databinding.ActivityHighlightedNotesBindingImpl;
import com.app.smartdigibook.databinding.ActivityHighlightedNotesBindingLargeImpl;
import com.app.smartdigibook.databinding.ActivityHowToUseBindingImpl;
import com.app.smartdigibook.databinding.ActivityHowToUseBindingLargeImpl;
import com.app.smartdigibook.databinding.ActivityImagePreviewBindingImpl;
import com.app.smartdigibook.databinding.ActivityInteractiveDetailsBindingImpl;
import com.app.smartdigibook.databinding.ActivityInteractiveDetailsBindingLargeImpl;
import com.app.smartdigibook.databinding.ActivityInviteUserBindingImpl;
import com.app.smartdigibook.databinding.ActivityInviteUserBindingLargeImpl;
import com.app.smartdigibook.databinding.ActivityNotificationBindingImpl;
import com.app.smartdigibook.databinding.ActivityNotificationBindingLargeImpl;
import com.app.smartdigibook.databinding.ActivityNotificationSettingBindingImpl;
import com.app.smartdigibook.databinding.ActivityNotificationSettingBindingLargeImpl;
import com.app.smartdigibook.databinding.ActivityPdfViewBindingImpl;
import com.app.smartdigibook.databinding.ActivityPdfreaderBindingImpl;
import com.app.smartdigibook.databinding.ActivityPdfreaderBindingLargeImpl;
import com.app.smartdigibook.databinding.ActivityPrivacyPolicyBindingImpl;
import com.app.smartdigibook.databinding.ActivityPrivacyPolicyBindingLargeImpl;
import com.app.smartdigibook.databinding.ActivitySelectAvatarBindingImpl;
import com.app.smartdigibook.databinding.ActivityTermsOfUseBindingImpl;
import com.app.smartdigibook.databinding.ActivityWorkgroupBindingImpl;
import com.app.smartdigibook.databinding.ActivityWorkgroupBindingLargeImpl;
import com.app.smartdigibook.databinding.AssetsFragmentBindingImpl;
import com.app.smartdigibook.databinding.AssetsVideoActivityBindingImpl;
import com.app.smartdigibook.databinding.BookMarkListingBindingImpl;
import com.app.smartdigibook.databinding.BookMarkListingBindingLargeImpl;
import com.app.smartdigibook.databinding.BookProgressFragmentBindingImpl;
import com.app.smartdigibook.databinding.ChangePasswordFragmentBindingImpl;
import com.app.smartdigibook.databinding.ChangePasswordFragmentBindingLargeImpl;
import com.app.smartdigibook.databinding.ContactUsActivityBindingImpl;
import com.app.smartdigibook.databinding.ContactUsActivityBindingLargeImpl;
import com.app.smartdigibook.databinding.CreateAccountFragmentBindingImpl;
import com.app.smartdigibook.databinding.CreateAccountFragmentBindingLargeImpl;
import com.app.smartdigibook.databinding.CreateNewPinFragmentBindingImpl;
import com.app.smartdigibook.databinding.CreateNewPinFragmentBindingLargeImpl;
import com.app.smartdigibook.databinding.EditProfileDialogFragmentBindingImpl;
import com.app.smartdigibook.databinding.EditProfileDialogFragmentBindingLargeImpl;
import com.app.smartdigibook.databinding.EducationDetailFragmentBindingImpl;
import com.app.smartdigibook.databinding.EducationDetailFragmentBindingLargeImpl;
import com.app.smartdigibook.databinding.ExpiryTagDialogFragmentBindingImpl;
import com.app.smartdigibook.databinding.ExpiryTagDialogFragmentBindingLargeImpl;
import com.app.smartdigibook.databinding.ForgotPinFragmentBindingImpl;
import com.app.smartdigibook.databinding.ForgotPinFragmentBindingLargeImpl;
import com.app.smartdigibook.databinding.ForgotVerificationFragmentBindingImpl;
import com.app.smartdigibook.databinding.ForgotVerificationFragmentBindingLargeImpl;
import com.app.smartdigibook.databinding.FragmentNavigationMenuSheetBindingImpl;
import com.app.smartdigibook.databinding.FragmentNavigationMenuSheetBindingLargeImpl;
import com.app.smartdigibook.databinding.GameWebViewBindingImpl;
import com.app.smartdigibook.databinding.GameWebViewBindingLargeImpl;
import com.app.smartdigibook.databinding.HighlightsListingFragamentBindingImpl;
import com.app.smartdigibook.databinding.HighlightsListingFragamentBindingLargeImpl;
import com.app.smartdigibook.databinding.HomeActivityBindingImpl;
import com.app.smartdigibook.databinding.HomeActivityBindingLargeImpl;
import com.app.smartdigibook.databinding.ItemFbBindingImpl;
import com.app.smartdigibook.databinding.ItemHighlightNotesBindingImpl;
import com.app.smartdigibook.databinding.ItemHighlightNotesBindingLargeImpl;
import com.app.smartdigibook.databinding.ItemHintBindingImpl;
import com.app.smartdigibook.databinding.ItemInviteUserBindingImpl;
import com.app.smartdigibook.databinding.ItemLanguageBindingImpl;
import com.app.smartdigibook.databinding.ItemLanguageBindingLargeImpl;
import com.app.smartdigibook.databinding.ItemLayoutBookCategoryBindingImpl;
import com.app.smartdigibook.databinding.ItemLayoutBookCategoryBindingLargeImpl;
import com.app.smartdigibook.databinding.ItemMcqBindingImpl;
import com.app.smartdigibook.databinding.ItemMfBindingImpl;
import com.app.smartdigibook.databinding.ItemNotesBindingImpl;
import com.app.smartdigibook.databinding.ItemNotesBindingLargeImpl;
import com.app.smartdigibook.databinding.ItemNotificationBindingImpl;
import com.app.smartdigibook.databinding.ItemProfileBindingImpl;
import com.app.smartdigibook.databinding.ItemWorkgroupBindingImpl;
import com.app.smartdigibook.databinding.LayoutAddWorkgroupBindingImpl;
import com.app.smartdigibook.databinding.LayoutDeleteBindingImpl;
import com.app.smartdigibook.databinding.LayoutItemCategoryBookBindingImpl;
import com.app.smartdigibook.databinding.LayoutItemCategoryBookBindingLargeImpl;
import com.app.smartdigibook.databinding.LayoutItemCollectionBookBindingImpl;
import com.app.smartdigibook.databinding.LayoutItemCollectionBookBindingLargeImpl;
import com.app.smartdigibook.databinding.LayoutItemLibraryBindingImpl;
import com.app.smartdigibook.databinding.LayoutItemLibraryBindingLargeImpl;
import com.app.smartdigibook.databinding.LayoutItemPromoBookBindingImpl;
import com.app.smartdigibook.databinding.LayoutItemPromoBookBindingLargeImpl;
import com.app.smartdigibook.databinding.LayoutItemRecentBookBindingImpl;
import com.app.smartdigibook.databinding.LayoutItemRecentBookBindingLargeImpl;
import com.app.smartdigibook.databinding.LayoutLibraryEmptyScreenBindingImpl;
import com.app.smartdigibook.databinding.LayoutLibraryEmptyScreenBindingLargeImpl;
import com.app.smartdigibook.databinding.LayoutNoInternetBindingImpl;
import com.app.smartdigibook.databinding.LayoutNoInternetBindingLargeImpl;
import com.app.smartdigibook.databinding.LayoutPersonalInfoBindingImpl;
import com.app.smartdigibook.databinding.LayoutPersonalInfoBindingLargeImpl;
import com.app.smartdigibook.databinding.LayoutProfilePointsBindingImpl;
import com.app.smartdigibook.databinding.LayoutProfilePointsBindingLargeImpl;
import com.app.smartdigibook.databinding.LayoutRedeemInviteUserBindingImpl;
import com.app.smartdigibook.databinding.LibraryFragmentBindingImpl;
import com.app.smartdigibook.databinding.LibraryFragmentBindingLargeImpl;
import com.app.smartdigibook.databinding.LoginAccountFragmentDataBindingImpl;
import com.app.smartdigibook.databinding.LoginAccountFragmentDataBindingLargeImpl;
import com.app.smartdigibook.databinding.LoginActivityDataBindingImpl;
import com.app.smartdigibook.databinding.LoginActivityDataBindingLargeImpl;
import com.app.smartdigibook.databinding.LoginFingerPrintFragmentBindingImpl;
import com.app.smartdigibook.databinding.MyActivitiesActivityDataBindingImpl;
import com.app.smartdigibook.databinding.MyActivitiesActivityDataBindingLargeImpl;
import com.app.smartdigibook.databinding.MySpinnerItemBindingImpl;
import com.app.smartdigibook.databinding.OTPVerificationFragmentBindingImpl;
import com.app.smartdigibook.databinding.OTPVerificationFragmentBindingLargeImpl;
import com.app.smartdigibook.databinding.PenListingFragamentBindingImpl;
import com.app.smartdigibook.databinding.PenListingFragamentBindingLargeImpl;
import com.app.smartdigibook.databinding.PersonalInfoFragmentDataBindingImpl;
import com.app.smartdigibook.databinding.PersonalInfoFragmentDataBindingLargeImpl;
import com.app.smartdigibook.databinding.PrivacyPolicyActivityDataBindingImpl;
import com.app.smartdigibook.databinding.PrivacyPolicyActivityDataBindingLargeImpl;
import com.app.smartdigibook.databinding.RedeemAccessCodeFragmentBindingImpl;
import com.app.smartdigibook.databinding.RedeemAccessCodeFragmentBindingLargeImpl;
import com.app.smartdigibook.databinding.ScanRedeemCodeActivityDataBindingImpl;
import com.app.smartdigibook.databinding.SelectAvatarAdapterBindingImpl;
import com.app.smartdigibook.databinding.SelectAvatarAdapterBindingLargeImpl;
import com.app.smartdigibook.databinding.SelectAvatarFragmentBindingImpl;
import com.app.smartdigibook.databinding.SelectAvatarFragmentBindingLargeImpl;
import com.app.smartdigibook.databinding.StickyNoteFragmentBindingImpl;
import com.app.smartdigibook.databinding.StickyNoteFragmentBindingLargeImpl;
import com.app.smartdigibook.databinding.VideoPlayerActivityBindingImpl;
import com.app.smartdigibook.databinding.WebReaderActivityDataBindingImpl;
import com.app.smartdigibook.databinding.WebReaderActivityDataBindingLargeImpl;
import com.app.smartdigibook.databinding.WebViewActivityBindingImpl;
import com.app.smartdigibook.databinding.WebViewActivityBindingLargeImpl;
import com.app.smartdigibook.databinding.YourPasswordChangeSuccessFragmentBindingImpl;
import com.app.smartdigibook.databinding.YourPasswordChangeSuccessFragmentBindingLargeImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the AndroidX DataBinderMapper contract for this app's layouts. Every override is a
 * lookup over static tables, so an instance holds no state of its own and any two instances answer
 * every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Switch keys for getDataBinder, numbered 1 to 77 in the same order as the puts in the static
   * block below. Numbering starts at 1 because SparseIntArray.get returns 0 for an absent key, so
   * 0 must keep meaning "not one of these layouts". A new layout needs an unused number, a put and
   * a matching case, or its binding can never be built.
   */
  private static final int LAYOUT_ACTIVITYASSETSVIDEO = 1;

  private static final int LAYOUT_ACTIVITYBOOKASSETSSCREEN = 2;

  private static final int LAYOUT_ACTIVITYCHANGELANGUAGE = 3;

  private static final int LAYOUT_ACTIVITYCHAT = 4;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 5;

  private static final int LAYOUT_ACTIVITYGAMEWEBVIEW = 6;

  private static final int LAYOUT_ACTIVITYHIGHLIGHTEDNOTES = 7;

  /**
   * Number 8 belongs to activity_highlights, but the case for it builds classes named
   * MyActivitiesActivityDataBinding, so the constant name and the class name do not agree.
   */
  private static final int LAYOUT_ACTIVITYHIGHLIGHTS = 8;

  private static final int LAYOUT_ACTIVITYHOME = 9;

  private static final int LAYOUT_ACTIVITYHOWTOUSE = 10;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 11;

  private static final int LAYOUT_ACTIVITYINTERACTIVEDETAILS = 12;

  private static final int LAYOUT_ACTIVITYINVITEUSER = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 15;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 16;

  private static final int LAYOUT_ACTIVITYPDFVIEW = 17;

  private static final int LAYOUT_ACTIVITYPDFREADER = 18;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 19;

  private static final int LAYOUT_ACTIVITYSCANREDEEMCODE = 20;

  private static final int LAYOUT_ACTIVITYSELECTAVATAR = 21;

  /**
   * Number 22 belongs to activity_terms_condition, whose case builds
   * PrivacyPolicyActivityDataBinding classes rather than classes named after terms.
   */
  private static final int LAYOUT_ACTIVITYTERMSCONDITION = 22;

  private static final int LAYOUT_ACTIVITYTERMSOFUSE = 23;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 24;

  private static final int LAYOUT_ACTIVITYWEBREADER = 25;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 26;

  private static final int LAYOUT_ACTIVITYWORKGROUP = 27;

  /**
   * Numbers 28 to 50 cover the fragment_ layouts. The grouping only follows the alphabetical order
   * of resource names; the switch compares values, so the grouping has no effect on lookup.
   */
  private static final int LAYOUT_FRAGMENTABOUTUSDIALOG = 28;

  private static final int LAYOUT_FRAGMENTASSETS = 29;

  private static final int LAYOUT_FRAGMENTBOOKMARKLIST = 30;

  private static final int LAYOUT_FRAGMENTBOOKSPROGRESS = 31;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 32;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 33;

  private static final int LAYOUT_FRAGMENTCREATENEWPIN = 34;

  private static final int LAYOUT_FRAGMENTEDITPROFILEDIALOG = 35;

  private static final int LAYOUT_FRAGMENTEDUCATIONDETAIL = 36;

  private static final int LAYOUT_FRAGMENTEXPIRYTAGDIALOG = 37;

  private static final int LAYOUT_FRAGMENTFORGOTPIN = 38;

  private static final int LAYOUT_FRAGMENTFORGOTVERIFICATIONCODE = 39;

  private static final int LAYOUT_FRAGMENTHIGHLIGHTLIST = 40;

  private static final int LAYOUT_FRAGMENTLIBRARY = 41;

  private static final int LAYOUT_FRAGMENTLOGINACCOUNT = 42;

  private static final int LAYOUT_FRAGMENTLOGINFINGERPRINT = 43;

  private static final int LAYOUT_FRAGMENTNAVIGATIONMENUSHEET = 44;

  private static final int LAYOUT_FRAGMENTOTPVERIFICATION = 45;

  private static final int LAYOUT_FRAGMENTPENTOOL = 46;

  private static final int LAYOUT_FRAGMENTPERSONALINFO = 47;

  private static final int LAYOUT_FRAGMENTSELECTAVATAR = 48;

  private static final int LAYOUT_FRAGMENTSTICKYNOTES = 49;

  private static final int LAYOUT_FRAGMENTYOURPASSWORDCHANGESUCCESS = 50;

  /**
   * Numbers 51 to 61 cover the item_ layouts, continuing the same alphabetical sequence without
   * gaps.
   */
  private static final int LAYOUT_ITEMFB = 51;

  private static final int LAYOUT_ITEMHIGHLIGHTNOTES = 52;

  private static final int LAYOUT_ITEMHINT = 53;

  private static final int LAYOUT_ITEMINVITEUSER = 54;

  private static final int LAYOUT_ITEMLANGUAGE = 55;

  private static final int LAYOUT_ITEMMCQ = 56;

  private static final int LAYOUT_ITEMMF = 57;

  private static final int LAYOUT_ITEMNOTES = 58;

  private static final int LAYOUT_ITEMNOTIFICATION = 59;

  private static final int LAYOUT_ITEMPROFILE = 60;

  private static final int LAYOUT_ITEMWORKGROUP = 61;

  /**
   * Numbers 62 to 76 cover the layout_ layouts; number 77 after them is the spinner item layout.
   */
  private static final int LAYOUT_LAYOUTADDWORKGROUP = 62;

  private static final int LAYOUT_LAYOUTDELETEACCOUNT = 63;

  private static final int LAYOUT_LAYOUTITEMCATEGORYBOOK = 64;

  private static final int LAYOUT_LAYOUTITEMCOLLECTIONBOOK = 65;

  private static final int LAYOUT_LAYOUTITEMLIBRARY = 66;

  private static final int LAYOUT_LAYOUTITEMLIBRARYCATEGORY = 67;

  private static final int LAYOUT_LAYOUTITEMPROMOBOOK = 68;

  private static final int LAYOUT_LAYOUTITEMRECENTBOOK = 69;

  private static final int LAYOUT_LAYOUTLIBRARYEMPTYSCREEN = 70;

  private static final int LAYOUT_LAYOUTNOINTERNET = 71;

  private static final int LAYOUT_LAYOUTPERSONALINFO = 72;

  private static final int LAYOUT_LAYOUTPROFILEPOINTS = 73;

  private static final int LAYOUT_LAYOUTREDEEMACESSCODE = 74;

  private static final int LAYOUT_LAYOUTREDEEMINVITEUSER = 75;

  private static final int LAYOUT_LAYOUTSELECTAVATARITEM = 76;

  /**
   * The highest number, 77, equals both the count of constants and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP, so the three stay in step when a layout is added.
   */
  private static final int LAYOUT_MYSPINNERITEMLAYOUT = 77;

  /**
   * Maps an R.layout id, an arbitrary resource integer, to one of the small numbers above. The
   * capacity 77 equals the number of puts in the static block, so its backing arrays do not grow
   * while it is filled. Any key never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Insertion order does not matter, since SparseIntArray keeps its keys sorted and finds them
    // by binary search. Each constant must still appear in exactly one put, or its case in
    // getDataBinder is unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assets_video, LAYOUT_ACTIVITYASSETSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_assets_screen, LAYOUT_ACTIVITYBOOKASSETSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_language, LAYOUT_ACTIVITYCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_web_view, LAYOUT_ACTIVITYGAMEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_highlighted_notes, LAYOUT_ACTIVITYHIGHLIGHTEDNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_highlights, LAYOUT_ACTIVITYHIGHLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_to_use, LAYOUT_ACTIVITYHOWTOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interactive_details, LAYOUT_ACTIVITYINTERACTIVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_user, LAYOUT_ACTIVITYINVITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_view, LAYOUT_ACTIVITYPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdfreader, LAYOUT_ACTIVITYPDFREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_redeem_code, LAYOUT_ACTIVITYSCANREDEEMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_avatar, LAYOUT_ACTIVITYSELECTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_condition, LAYOUT_ACTIVITYTERMSCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_of_use, LAYOUT_ACTIVITYTERMSOFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_reader, LAYOUT_ACTIVITYWEBREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workgroup, LAYOUT_ACTIVITYWORKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us_dialog, LAYOUT_FRAGMENTABOUTUSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assets, LAYOUT_FRAGMENTASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_mark_list, LAYOUT_FRAGMENTBOOKMARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_books_progress, LAYOUT_FRAGMENTBOOKSPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account, LAYOUT_FRAGMENTCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_new_pin, LAYOUT_FRAGMENTCREATENEWPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile_dialog, LAYOUT_FRAGMENTEDITPROFILEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_education_detail, LAYOUT_FRAGMENTEDUCATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expiry_tag_dialog, LAYOUT_FRAGMENTEXPIRYTAGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_pin, LAYOUT_FRAGMENTFORGOTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_verification_code, LAYOUT_FRAGMENTFORGOTVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_highlight_list, LAYOUT_FRAGMENTHIGHLIGHTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_account, LAYOUT_FRAGMENTLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_finger_print, LAYOUT_FRAGMENTLOGINFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation_menu_sheet, LAYOUT_FRAGMENTNAVIGATIONMENUSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_o_t_p_verification, LAYOUT_FRAGMENTOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pen_tool, LAYOUT_FRAGMENTPENTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_info, LAYOUT_FRAGMENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_avatar, LAYOUT_FRAGMENTSELECTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticky_notes, LAYOUT_FRAGMENTSTICKYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_your_password_change_success, LAYOUT_FRAGMENTYOURPASSWORDCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fb, LAYOUT_ITEMFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_highlight_notes, LAYOUT_ITEMHIGHLIGHTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hint, LAYOUT_ITEMHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_user, LAYOUT_ITEMINVITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mcq, LAYOUT_ITEMMCQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mf, LAYOUT_ITEMMF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notes, LAYOUT_ITEMNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile, LAYOUT_ITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workgroup, LAYOUT_ITEMWORKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_workgroup, LAYOUT_LAYOUTADDWORKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delete_account, LAYOUT_LAYOUTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_category_book, LAYOUT_LAYOUTITEMCATEGORYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_collection_book, LAYOUT_LAYOUTITEMCOLLECTIONBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_library, LAYOUT_LAYOUTITEMLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_library_category, LAYOUT_LAYOUTITEMLIBRARYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_promo_book, LAYOUT_LAYOUTITEMPROMOBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_recent_book, LAYOUT_LAYOUTITEMRECENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_library_empty_screen, LAYOUT_LAYOUTLIBRARYEMPTYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_info, LAYOUT_LAYOUTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_points, LAYOUT_LAYOUTPROFILEPOINTS);
    // The resource name is spelled redeem_acess_code, with one c, and the constant repeats that
    // spelling; the R.layout reference must keep it to match the resource.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_redeem_acess_code, LAYOUT_LAYOUTREDEEMACESSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_redeem_invite_user, LAYOUT_LAYOUTREDEEMINVITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_avatar_item, LAYOUT_LAYOUTSELECTAVATARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_spinner_item_layout, LAYOUT_MYSPINNERITEMLAYOUT);
  }

  /**
   * Builds the binding for a layout inflated into a single root view. It returns null when
   * layoutId is not in the table, throws RuntimeException when a known layout's root has no tag,
   * and throws IllegalArgumentException when the tag is none of the strings listed for that
   * layout. Example: R.layout.activity_chat gives 4, and a root tagged
   * layout-large/activity_chat_0 yields a new ActivityChatBindingLargeImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id that was never put, such as a layout without data binding, reads back as 0 here and
    // fails the test below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This single test separates the layouts this class handles from the rest; only the constants
    // 1 to 77 pass it.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so a null view throws NullPointerException
      // here, while a null view with an unknown id reaches the final return null without being
      // touched.
      final Object tag = view.getTag();
      // Without a tag the method cannot tell which folder's version of the layout the root came
      // from, so it fails instead of guessing a class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below ends in a return or a throw, so once the switch is entered with a number
      // from 1 to 77 control never reaches the final return null. Tags are matched with
      // String.equals on a literal, so a tag object of any other type never matches and ends in
      // the throw. Where two variants exist the literals differ in their folder prefix, so at most
      // one can match and the order of the two checks does not change the result.
      switch(localizedLayoutId) {
        // Single-variant layout: only the default-folder tag is listed, so any other tag, a
        // layout-large one included, reaches the throw. The class built is
        // AssetsVideoActivityBindingImpl, whose name does not follow the file name, so trace it
        // from this case rather than by the file.
        case  LAYOUT_ACTIVITYASSETSVIDEO: {
          if ("layout/activity_assets_video_0".equals(tag)) {
            return new AssetsVideoActivityBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so a tag that is not a String is still
          // shown in the message next to the layout file name.
          throw new IllegalArgumentException("The tag for activity_assets_video is invalid. Received: " + tag);
        }
        // Two variants: a root tagged layout-large/activity_book_assets_screen_0 yields
        // ActivityBookAssetsScreenBindingLargeImpl, and one tagged
        // layout/activity_book_assets_screen_0 yields ActivityBookAssetsScreenBindingImpl. Both
        // constructors receive the same component and view.
        case  LAYOUT_ACTIVITYBOOKASSETSSCREEN: {
          if ("layout-large/activity_book_assets_screen_0".equals(tag)) {
            return new ActivityBookAssetsScreenBindingLargeImpl(component, view);
          }
          if ("layout/activity_book_assets_screen_0".equals(tag)) {
            return new ActivityBookAssetsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_assets_screen is invalid. Received: " + tag);
        }
        // The layout-large tag is tested first here. Because the two literals differ only in their
        // folder prefix, swapping the checks would give the same result for every tag.
        case  LAYOUT_ACTIVITYCHANGELANGUAGE: {
          if ("layout-large/activity_change_language_0".equals(tag)) {
            return new ActivityChangeLanguageBindingLargeImpl(component, view);
          }
          if ("layout/activity_change_language_0".equals(tag)) {
            return new ActivityChangeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_language is invalid. Received: " + tag);
        }
        // Case 4, the example traced in the method comment: the folder prefix of the tag picks the
        // Large class or the plain class for activity_chat.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout-large/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingLargeImpl(component, view);
          }
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        // The default tag is checked before the large one here. The classes are named
        // ContactUsActivityBinding rather than after activity_contact_us.
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ContactUsActivityBindingImpl(component, view);
          }
          if ("layout-large/activity_contact_us_0".equals(tag)) {
            return new ContactUsActivityBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        // activity_game_web_view is bound by GameWebViewBinding classes, again not named after the
        // file. A tag from either folder is accepted, and anything else throws.
        case  LAYOUT_ACTIVITYGAMEWEBVIEW: {
          if ("layout-large/activity_game_web_view_0".equals(tag)) {
            return new GameWebViewBindingLargeImpl(component, view);
          }
          if ("layout/activity_game_web_view_0".equals(tag)) {
            return new GameWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_web_view is invalid. Received: " + tag);
        }
        // Both folder variants are accepted. The class names follow the layout name directly, so a
        // large tag yields ActivityHighlightedNotesBindingLargeImpl.
        case  LAYOUT_ACTIVITYHIGHLIGHTEDNOTES: {
          if ("layout-large/activity_highlighted_notes_0".equals(tag)) {
            return new ActivityHighlightedNotesBindingLargeImpl(component, view);
          }
          if ("layout/activity_highlighted_notes_0".equals(tag)) {
            return new ActivityHighlightedNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_highlighted_notes is invalid. Received: " + tag);
        }
        // activity_highlights is bound by the MyActivitiesActivityDataBinding classes, not by a
        // class named after highlights, so follow these class names when tracing this screen. The
        // highlight-list fragment is a separate layout, case 40, with its own classes.
        case  LAYOUT_ACTIVITYHIGHLIGHTS: {
          if ("layout-large/activity_highlights_0".equals(tag)) {
            return new MyActivitiesActivityDataBindingLargeImpl(component, view);
          }
          if ("layout/activity_highlights_0".equals(tag)) {
            return new MyActivitiesActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_highlights is invalid. Received: " + tag);
        }
        // activity_home uses HomeActivityBinding classes, default tag first. A root with a null
        // tag never reaches this case, because the null check above throws first.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new HomeActivityBindingImpl(component, view);
          }
          if ("layout-large/activity_home_0".equals(tag)) {
            return new HomeActivityBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // Two variants, default tested first. String.equals is case-sensitive, so a tag that
        // differs only in letter case throws rather than falling back to either class.
        case  LAYOUT_ACTIVITYHOWTOUSE: {
          if ("layout/activity_how_to_use_0".equals(tag)) {
            return new ActivityHowToUseBindingImpl(component, view);
          }
          if ("layout-large/activity_how_to_use_0".equals(tag)) {
            return new ActivityHowToUseBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_how_to_use is invalid. Received: " + tag);
        }
        // Single-variant layout with no layout-large tag listed, so a root carrying a tag from any
        // folder other than the default one throws below.
        case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
          if ("layout/activity_image_preview_0".equals(tag)) {
            return new ActivityImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
        }
        // Two variants. As in every case, the binding is created with new on each call, so two
        // calls for the same view return two distinct binding objects.
        case  LAYOUT_ACTIVITYINTERACTIVEDETAILS: {
          if ("layout/activity_interactive_details_0".equals(tag)) {
            return new ActivityInteractiveDetailsBindingImpl(component, view);
          }
          if ("layout-large/activity_interactive_details_0".equals(tag)) {
            return new ActivityInteractiveDetailsBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interactive_details is invalid. Received: " + tag);
        }
        // activity_invite_user: the large tag is checked first, then the default one, and anything
        // else throws IllegalArgumentException naming activity_invite_user.
        case  LAYOUT_ACTIVITYINVITEUSER: {
          if ("layout-large/activity_invite_user_0".equals(tag)) {
            return new ActivityInviteUserBindingLargeImpl(component, view);
          }
          if ("layout/activity_invite_user_0".equals(tag)) {
            return new ActivityInviteUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_user is invalid. Received: " + tag);
        }
        // activity_login is bound by LoginActivityDataBinding classes, whose names do not follow
        // the layout name; both folder variants are supported.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout-large/activity_login_0".equals(tag)) {
            return new LoginActivityDataBindingLargeImpl(component, view);
          }
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Two variants for activity_notification. The next case handles
        // activity_notification_setting, whose tags share this prefix but are different strings,
        // so equals keeps the two layouts apart.
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          if ("layout-large/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        // The constructor receives the DataBindingComponent exactly as it was passed in; this
        // method neither checks it nor replaces it.
        case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
          if ("layout-large/activity_notification_setting_0".equals(tag)) {
            return new ActivityNotificationSettingBindingLargeImpl(component, view);
          }
          if ("layout/activity_notification_setting_0".equals(tag)) {
            return new ActivityNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
        }
        // Only one variant. activity_pdf_view and activity_pdfreader are distinct layouts with
        // distinct numbers, 17 and 18, and distinct binding classes.
        case  LAYOUT_ACTIVITYPDFVIEW: {
          if ("layout/activity_pdf_view_0".equals(tag)) {
            return new ActivityPdfViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
        }
        // activity_pdfreader has both variants, default tested first. Its tag literal has no
        // underscore between pdf and reader, matching the resource name.
        case  LAYOUT_ACTIVITYPDFREADER: {
          if ("layout/activity_pdfreader_0".equals(tag)) {
            return new ActivityPdfreaderBindingImpl(component, view);
          }
          if ("layout-large/activity_pdfreader_0".equals(tag)) {
            return new ActivityPdfreaderBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdfreader is invalid. Received: " + tag);
        }
        // Two variants. The ActivityPrivacyPolicyBinding classes built here are not the
        // PrivacyPolicyActivityDataBinding classes built for activity_terms_condition in case 22,
        // despite the similar names.
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout-large/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingLargeImpl(component, view);
          }
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        // Single-variant layout bound by ScanRedeemCodeActivityDataBindingImpl; a layout-large tag
        // throws.
        case  LAYOUT_ACTIVITYSCANREDEEMCODE: {
          if ("layout/activity_scan_redeem_code_0".equals(tag)) {
            return new ScanRedeemCodeActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_redeem_code is invalid. Received: " + tag);
        }
        // Only the default folder is listed for activity_select_avatar, while the avatar fragment
        // and avatar item layouts, cases 48 and 76, each have a large variant as well.
        case  LAYOUT_ACTIVITYSELECTAVATAR: {
          if ("layout/activity_select_avatar_0".equals(tag)) {
            return new ActivitySelectAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_avatar is invalid. Received: " + tag);
        }
        // activity_terms_condition is bound by PrivacyPolicyActivityDataBinding classes, while
        // activity_privacy_policy uses ActivityPrivacyPolicyBinding. Changing either screen means
        // editing the class named here, not the one its name suggests.
        case  LAYOUT_ACTIVITYTERMSCONDITION: {
          if ("layout/activity_terms_condition_0".equals(tag)) {
            return new PrivacyPolicyActivityDataBindingImpl(component, view);
          }
          if ("layout-large/activity_terms_condition_0".equals(tag)) {
            return new PrivacyPolicyActivityDataBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_condition is invalid. Received: " + tag);
        }
        // activity_terms_of_use is a separate layout from activity_terms_condition. It has a
        // single default variant and its own ActivityTermsOfUseBindingImpl.
        case  LAYOUT_ACTIVITYTERMSOFUSE: {
          if ("layout/activity_terms_of_use_0".equals(tag)) {
            return new ActivityTermsOfUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_of_use is invalid. Received: " + tag);
        }
        // Single-variant layout bound by VideoPlayerActivityBindingImpl, separate from
        // activity_assets_video, number 1, which has its own class.
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new VideoPlayerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        // activity_web_reader is bound by WebReaderActivityDataBinding classes, and both folder
        // variants are accepted.
        case  LAYOUT_ACTIVITYWEBREADER: {
          if ("layout/activity_web_reader_0".equals(tag)) {
            return new WebReaderActivityDataBindingImpl(component, view);
          }
          if ("layout-large/activity_web_reader_0".equals(tag)) {
            return new WebReaderActivityDataBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_reader is invalid. Received: " + tag);
        }
        // Two variants for activity_web_view. activity_game_web_view, number 6, uses different
        // classes even though both resource names end in web_view.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout-large/activity_web_view_0".equals(tag)) {
            return new WebViewActivityBindingLargeImpl(component, view);
          }
          if ("layout/activity_web_view_0".equals(tag)) {
            return new WebViewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Last of the activity_ layouts, number 27: both variants, default checked first.
        case  LAYOUT_ACTIVITYWORKGROUP: {
          if ("layout/activity_workgroup_0".equals(tag)) {
            return new ActivityWorkgroupBindingImpl(component, view);
          }
          if ("layout-large/activity_workgroup_0".equals(tag)) {
            return new ActivityWorkgroupBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_workgroup is invalid. Received: " + tag);
        }
        // fragment_about_us_dialog is bound by AboutUsDialogBinding classes; the tag keeps the
        // fragment_ prefix but the class name drops it.
        case  LAYOUT_FRAGMENTABOUTUSDIALOG: {
          if ("layout/fragment_about_us_dialog_0".equals(tag)) {
            return new AboutUsDialogBindingImpl(component, view);
          }
          if ("layout-large/fragment_about_us_dialog_0".equals(tag)) {
            return new AboutUsDialogBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us_dialog is invalid. Received: " + tag);
        }
        // Single-variant fragment layout. AssetsFragmentBindingImpl is its only class, so a
        // layout-large tag throws.
        case  LAYOUT_FRAGMENTASSETS: {
          if ("layout/fragment_assets_0".equals(tag)) {
            return new AssetsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assets is invalid. Received: " + tag);
        }
        // fragment_book_mark_list is bound by BookMarkListingBinding classes in both variants.
        case  LAYOUT_FRAGMENTBOOKMARKLIST: {
          if ("layout/fragment_book_mark_list_0".equals(tag)) {
            return new BookMarkListingBindingImpl(component, view);
          }
          if ("layout-large/fragment_book_mark_list_0".equals(tag)) {
            return new BookMarkListingBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_mark_list is invalid. Received: " + tag);
        }
        // Single default variant, bound by BookProgressFragmentBindingImpl. The layout name says
        // books while the class says Book.
        case  LAYOUT_FRAGMENTBOOKSPROGRESS: {
          if ("layout/fragment_books_progress_0".equals(tag)) {
            return new BookProgressFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_books_progress is invalid. Received: " + tag);
        }
        // Both folders are accepted for fragment_change_password. The success screen shown after a
        // password change is a separate layout, number 50.
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new ChangePasswordFragmentBindingImpl(component, view);
          }
          if ("layout-large/fragment_change_password_0".equals(tag)) {
            return new ChangePasswordFragmentBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        // Two variants for fragment_create_account, default first. Each literal ends in the _0
        // suffix that every tag in this method carries.
        case  LAYOUT_FRAGMENTCREATEACCOUNT: {
          if ("layout/fragment_create_account_0".equals(tag)) {
            return new CreateAccountFragmentBindingImpl(component, view);
          }
          if ("layout-large/fragment_create_account_0".equals(tag)) {
            return new CreateAccountFragmentBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
        }
        // fragment_create_new_pin, large tag first. A valid tag for another layout, such as
        // layout/fragment_forgot_pin_0, still throws here, because each case compares only its own
        // literals.
        case  LAYOUT_FRAGMENTCREATENEWPIN: {
          if ("layout-large/fragment_create_new_pin_0".equals(tag)) {
            return new CreateNewPinFragmentBindingLargeImpl(component, view);
          }
          if ("layout/fragment_create_new_pin_0".equals(tag)) {
            return new CreateNewPinFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_new_pin is invalid. Received: " + tag);
        }
        // The fragment_edit_profile_dialog layout is bound by EditProfileDialogFragmentBinding
        // classes; both variants are supported.
        case  LAYOUT_FRAGMENTEDITPROFILEDIALOG: {
          if ("layout/fragment_edit_profile_dialog_0".equals(tag)) {
            return new EditProfileDialogFragmentBindingImpl(component, view);
          }
          if ("layout-large/fragment_edit_profile_dialog_0".equals(tag)) {
            return new EditProfileDialogFragmentBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile_dialog is invalid. Received: " + tag);
        }
        // Two variants for fragment_education_detail, large checked first.
        case  LAYOUT_FRAGMENTEDUCATIONDETAIL: {
          if ("layout-large/fragment_education_detail_0".equals(tag)) {
            return new EducationDetailFragmentBindingLargeImpl(component, view);
          }
          if ("layout/fragment_education_detail_0".equals(tag)) {
            return new EducationDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_education_detail is invalid. Received: " + tag);
        }
        // fragment_expiry_tag_dialog has both variants, large first. The class names add Fragment
        // after Dialog.
        case  LAYOUT_FRAGMENTEXPIRYTAGDIALOG: {
          if ("layout-large/fragment_expiry_tag_dialog_0".equals(tag)) {
            return new ExpiryTagDialogFragmentBindingLargeImpl(component, view);
          }
          if ("layout/fragment_expiry_tag_dialog_0".equals(tag)) {
            return new ExpiryTagDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expiry_tag_dialog is invalid. Received: " + tag);
        }
        // Case 38. The layout id chooses the case before the tag is read, so a root passed with
        // another layout's id is judged against that other layout's tags and throws.
        case  LAYOUT_FRAGMENTFORGOTPIN: {
          if ("layout/fragment_forgot_pin_0".equals(tag)) {
            return new ForgotPinFragmentBindingImpl(component, view);
          }
          if ("layout-large/fragment_forgot_pin_0".equals(tag)) {
            return new ForgotPinFragmentBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_pin is invalid. Received: " + tag);
        }
        // fragment_forgot_verification_code is bound by ForgotVerificationFragmentBinding classes,
        // whose name leaves out Code.
        case  LAYOUT_FRAGMENTFORGOTVERIFICATIONCODE: {
          if ("layout/fragment_forgot_verification_code_0".equals(tag)) {
            return new ForgotVerificationFragmentBindingImpl(component, view);
          }
          if ("layout-large/fragment_forgot_verification_code_0".equals(tag)) {
            return new ForgotVerificationFragmentBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_verification_code is invalid. Received: " + tag);
        }
        // fragment_highlight_list is bound by HighlightsListingFragamentBinding classes. The
        // spelling Fragament is part of the class name and must be kept when referring to it.
        case  LAYOUT_FRAGMENTHIGHLIGHTLIST: {
          if ("layout-large/fragment_highlight_list_0".equals(tag)) {
            return new HighlightsListingFragamentBindingLargeImpl(component, view);
          }
          if ("layout/fragment_highlight_list_0".equals(tag)) {
            return new HighlightsListingFragamentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_highlight_list is invalid. Received: " + tag);
        }
        // fragment_library has two variants, large first. The empty-library layout and the library
        // item layouts are separate cases, 70, 66 and 67.
        case  LAYOUT_FRAGMENTLIBRARY: {
          if ("layout-large/fragment_library_0".equals(tag)) {
            return new LibraryFragmentBindingLargeImpl(component, view);
          }
          if ("layout/fragment_library_0".equals(tag)) {
            return new LibraryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
        }
        // fragment_login_account is bound by LoginAccountFragmentDataBinding classes in both
        // variants.
        case  LAYOUT_FRAGMENTLOGINACCOUNT: {
          if ("layout-large/fragment_login_account_0".equals(tag)) {
            return new LoginAccountFragmentDataBindingLargeImpl(component, view);
          }
          if ("layout/fragment_login_account_0".equals(tag)) {
            return new LoginAccountFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_account is invalid. Received: " + tag);
        }
        // Single default variant for fragment_login_finger_print, bound by
        // LoginFingerPrintFragmentBindingImpl.
        case  LAYOUT_FRAGMENTLOGINFINGERPRINT: {
          if ("layout/fragment_login_finger_print_0".equals(tag)) {
            return new LoginFingerPrintFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_finger_print is invalid. Received: " + tag);
        }
        // Both variants of fragment_navigation_menu_sheet. The class names follow the layout name
        // but move Fragment to the front.
        case  LAYOUT_FRAGMENTNAVIGATIONMENUSHEET: {
          if ("layout/fragment_navigation_menu_sheet_0".equals(tag)) {
            return new FragmentNavigationMenuSheetBindingImpl(component, view);
          }
          if ("layout-large/fragment_navigation_menu_sheet_0".equals(tag)) {
            return new FragmentNavigationMenuSheetBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigation_menu_sheet is invalid. Received: " + tag);
        }
        // The resource name fragment_o_t_p_verification has underscores between the letters, and
        // the tag literals must match that form exactly, while the classes are named
        // OTPVerificationFragmentBinding.
        case  LAYOUT_FRAGMENTOTPVERIFICATION: {
          if ("layout-large/fragment_o_t_p_verification_0".equals(tag)) {
            return new OTPVerificationFragmentBindingLargeImpl(component, view);
          }
          if ("layout/fragment_o_t_p_verification_0".equals(tag)) {
            return new OTPVerificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_o_t_p_verification is invalid. Received: " + tag);
        }
        // fragment_pen_tool is bound by PenListingFragamentBinding classes, with the same
        // Fragament spelling as the highlight list.
        case  LAYOUT_FRAGMENTPENTOOL: {
          if ("layout-large/fragment_pen_tool_0".equals(tag)) {
            return new PenListingFragamentBindingLargeImpl(component, view);
          }
          if ("layout/fragment_pen_tool_0".equals(tag)) {
            return new PenListingFragamentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pen_tool is invalid. Received: " + tag);
        }
        // fragment_personal_info uses PersonalInfoFragmentDataBinding classes. The similarly named
        // layout_personal_info is case 72, with LayoutPersonalInfoBinding classes.
        case  LAYOUT_FRAGMENTPERSONALINFO: {
          if ("layout-large/fragment_personal_info_0".equals(tag)) {
            return new PersonalInfoFragmentDataBindingLargeImpl(component, view);
          }
          if ("layout/fragment_personal_info_0".equals(tag)) {
            return new PersonalInfoFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
        }
        // fragment_select_avatar has two variants, bound by SelectAvatarFragmentBinding classes,
        // large first.
        case  LAYOUT_FRAGMENTSELECTAVATAR: {
          if ("layout-large/fragment_select_avatar_0".equals(tag)) {
            return new SelectAvatarFragmentBindingLargeImpl(component, view);
          }
          if ("layout/fragment_select_avatar_0".equals(tag)) {
            return new SelectAvatarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_avatar is invalid. Received: " + tag);
        }
        // fragment_sticky_notes is bound by StickyNoteFragmentBinding, with singular Note, in both
        // variants.
        case  LAYOUT_FRAGMENTSTICKYNOTES: {
          if ("layout/fragment_sticky_notes_0".equals(tag)) {
            return new StickyNoteFragmentBindingImpl(component, view);
          }
          if ("layout-large/fragment_sticky_notes_0".equals(tag)) {
            return new StickyNoteFragmentBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticky_notes is invalid. Received: " + tag);
        }
        // Case 50, the last fragment layout, with both variants and the default checked first.
        case  LAYOUT_FRAGMENTYOURPASSWORDCHANGESUCCESS: {
          if ("layout/fragment_your_password_change_success_0".equals(tag)) {
            return new YourPasswordChangeSuccessFragmentBindingImpl(component, view);
          }
          if ("layout-large/fragment_your_password_change_success_0".equals(tag)) {
            return new YourPasswordChangeSuccessFragmentBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_your_password_change_success is invalid. Received: " + tag);
        }
        // First item layout, case 51: item_fb has a single default variant and one class,
        // ItemFbBindingImpl.
        case  LAYOUT_ITEMFB: {
          if ("layout/item_fb_0".equals(tag)) {
            return new ItemFbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fb is invalid. Received: " + tag);
        }
        // item_highlight_notes has both variants. item_notes, case 58, is a different layout with
        // its own classes.
        case  LAYOUT_ITEMHIGHLIGHTNOTES: {
          if ("layout/item_highlight_notes_0".equals(tag)) {
            return new ItemHighlightNotesBindingImpl(component, view);
          }
          if ("layout-large/item_highlight_notes_0".equals(tag)) {
            return new ItemHighlightNotesBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_highlight_notes is invalid. Received: " + tag);
        }
        // Single default variant for item_hint; any layout-large tag throws.
        case  LAYOUT_ITEMHINT: {
          if ("layout/item_hint_0".equals(tag)) {
            return new ItemHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hint is invalid. Received: " + tag);
        }
        // item_invite_user has a single variant, while the invite-user screen, case 13, has two.
        case  LAYOUT_ITEMINVITEUSER: {
          if ("layout/item_invite_user_0".equals(tag)) {
            return new ItemInviteUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_user is invalid. Received: " + tag);
        }
        // item_language checks the large tag first, then the default one.
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout-large/item_language_0".equals(tag)) {
            return new ItemLanguageBindingLargeImpl(component, view);
          }
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        // Single default variant for item_mcq, bound by ItemMcqBindingImpl.
        case  LAYOUT_ITEMMCQ: {
          if ("layout/item_mcq_0".equals(tag)) {
            return new ItemMcqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mcq is invalid. Received: " + tag);
        }
        // Single default variant for item_mf, bound by ItemMfBindingImpl.
        case  LAYOUT_ITEMMF: {
          if ("layout/item_mf_0".equals(tag)) {
            return new ItemMfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mf is invalid. Received: " + tag);
        }
        // item_notes has two variants, default first.
        case  LAYOUT_ITEMNOTES: {
          if ("layout/item_notes_0".equals(tag)) {
            return new ItemNotesBindingImpl(component, view);
          }
          if ("layout-large/item_notes_0".equals(tag)) {
            return new ItemNotesBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notes is invalid. Received: " + tag);
        }
        // item_notification has a single variant, while the notification screens, cases 15 and 16,
        // have two each.
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        // item_profile has a single variant; only the default-folder tag is accepted.
        case  LAYOUT_ITEMPROFILE: {
          if ("layout/item_profile_0".equals(tag)) {
            return new ItemProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
        }
        // item_workgroup has a single variant, while the workgroup screen, case 27, has two.
        case  LAYOUT_ITEMWORKGROUP: {
          if ("layout/item_workgroup_0".equals(tag)) {
            return new ItemWorkgroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workgroup is invalid. Received: " + tag);
        }
        // layout_add_workgroup has a single default variant, bound by
        // LayoutAddWorkgroupBindingImpl.
        case  LAYOUT_LAYOUTADDWORKGROUP: {
          if ("layout/layout_add_workgroup_0".equals(tag)) {
            return new LayoutAddWorkgroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_workgroup is invalid. Received: " + tag);
        }
        // layout_delete_account is bound by LayoutDeleteBindingImpl, a class name shorter than the
        // layout name; only the default tag is accepted.
        case  LAYOUT_LAYOUTDELETEACCOUNT: {
          if ("layout/layout_delete_account_0".equals(tag)) {
            return new LayoutDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_delete_account is invalid. Received: " + tag);
        }
        // layout_item_category_book has two variants, default first.
        case  LAYOUT_LAYOUTITEMCATEGORYBOOK: {
          if ("layout/layout_item_category_book_0".equals(tag)) {
            return new LayoutItemCategoryBookBindingImpl(component, view);
          }
          if ("layout-large/layout_item_category_book_0".equals(tag)) {
            return new LayoutItemCategoryBookBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_category_book is invalid. Received: " + tag);
        }
        // layout_item_collection_book has two variants, large first.
        case  LAYOUT_LAYOUTITEMCOLLECTIONBOOK: {
          if ("layout-large/layout_item_collection_book_0".equals(tag)) {
            return new LayoutItemCollectionBookBindingLargeImpl(component, view);
          }
          if ("layout/layout_item_collection_book_0".equals(tag)) {
            return new LayoutItemCollectionBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_collection_book is invalid. Received: " + tag);
        }
        // layout_item_library, default first. It is distinct from layout_item_library_category in
        // the next case, whose tags share this prefix.
        case  LAYOUT_LAYOUTITEMLIBRARY: {
          if ("layout/layout_item_library_0".equals(tag)) {
            return new LayoutItemLibraryBindingImpl(component, view);
          }
          if ("layout-large/layout_item_library_0".equals(tag)) {
            return new LayoutItemLibraryBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_library is invalid. Received: " + tag);
        }
        // layout_item_library_category is bound by ItemLayoutBookCategoryBinding classes, whose
        // name neither starts with Layout nor mentions library.
        case  LAYOUT_LAYOUTITEMLIBRARYCATEGORY: {
          if ("layout/layout_item_library_category_0".equals(tag)) {
            return new ItemLayoutBookCategoryBindingImpl(component, view);
          }
          if ("layout-large/layout_item_library_category_0".equals(tag)) {
            return new ItemLayoutBookCategoryBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_library_category is invalid. Received: " + tag);
        }
        // layout_item_promo_book has two variants, large first.
        case  LAYOUT_LAYOUTITEMPROMOBOOK: {
          if ("layout-large/layout_item_promo_book_0".equals(tag)) {
            return new LayoutItemPromoBookBindingLargeImpl(component, view);
          }
          if ("layout/layout_item_promo_book_0".equals(tag)) {
            return new LayoutItemPromoBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_promo_book is invalid. Received: " + tag);
        }
        // layout_item_recent_book has two variants, large first.
        case  LAYOUT_LAYOUTITEMRECENTBOOK: {
          if ("layout-large/layout_item_recent_book_0".equals(tag)) {
            return new LayoutItemRecentBookBindingLargeImpl(component, view);
          }
          if ("layout/layout_item_recent_book_0".equals(tag)) {
            return new LayoutItemRecentBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_recent_book is invalid. Received: " + tag);
        }
        // layout_library_empty_screen has two variants, large first.
        case  LAYOUT_LAYOUTLIBRARYEMPTYSCREEN: {
          if ("layout-large/layout_library_empty_screen_0".equals(tag)) {
            return new LayoutLibraryEmptyScreenBindingLargeImpl(component, view);
          }
          if ("layout/layout_library_empty_screen_0".equals(tag)) {
            return new LayoutLibraryEmptyScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_library_empty_screen is invalid. Received: " + tag);
        }
        // layout_no_internet has two variants, large first.
        case  LAYOUT_LAYOUTNOINTERNET: {
          if ("layout-large/layout_no_internet_0".equals(tag)) {
            return new LayoutNoInternetBindingLargeImpl(component, view);
          }
          if ("layout/layout_no_internet_0".equals(tag)) {
            return new LayoutNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
        }
        // layout_personal_info, default first; this is not the fragment_personal_info layout of
        // case 47.
        case  LAYOUT_LAYOUTPERSONALINFO: {
          if ("layout/layout_personal_info_0".equals(tag)) {
            return new LayoutPersonalInfoBindingImpl(component, view);
          }
          if ("layout-large/layout_personal_info_0".equals(tag)) {
            return new LayoutPersonalInfoBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_personal_info is invalid. Received: " + tag);
        }
        // layout_profile_points has two variants, large first.
        case  LAYOUT_LAYOUTPROFILEPOINTS: {
          if ("layout-large/layout_profile_points_0".equals(tag)) {
            return new LayoutProfilePointsBindingLargeImpl(component, view);
          }
          if ("layout/layout_profile_points_0".equals(tag)) {
            return new LayoutProfilePointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_points is invalid. Received: " + tag);
        }
        // The layout name spells acess with one c and the tag literals repeat that spelling, while
        // the classes are RedeemAccessCodeFragmentBinding with two, so search for both spellings
        // when tracing this case.
        case  LAYOUT_LAYOUTREDEEMACESSCODE: {
          if ("layout-large/layout_redeem_acess_code_0".equals(tag)) {
            return new RedeemAccessCodeFragmentBindingLargeImpl(component, view);
          }
          if ("layout/layout_redeem_acess_code_0".equals(tag)) {
            return new RedeemAccessCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_redeem_acess_code is invalid. Received: " + tag);
        }
        // layout_redeem_invite_user has a single default variant.
        case  LAYOUT_LAYOUTREDEEMINVITEUSER: {
          if ("layout/layout_redeem_invite_user_0".equals(tag)) {
            return new LayoutRedeemInviteUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_redeem_invite_user is invalid. Received: " + tag);
        }
        // layout_select_avatar_item is bound by SelectAvatarAdapterBinding classes, with both
        // variants and the default first.
        case  LAYOUT_LAYOUTSELECTAVATARITEM: {
          if ("layout/layout_select_avatar_item_0".equals(tag)) {
            return new SelectAvatarAdapterBindingImpl(component, view);
          }
          if ("layout-large/layout_select_avatar_item_0".equals(tag)) {
            return new SelectAvatarAdapterBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_avatar_item is invalid. Received: " + tag);
        }
        // Case 77, the highest number: my_spinner_item_layout is bound by
        // MySpinnerItemBindingImpl, and only its default tag is accepted.
        case  LAYOUT_MYSPINNERITEMLAYOUT: {
          if ("layout/my_spinner_item_layout_0".equals(tag)) {
            return new MySpinnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_spinner_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every case returns or throws. null tells the
    // caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * Handles layouts that inflate to several root views, reading the tag from the first one. A null
   * or empty array returns null before any lookup. For a known layout id the switch below has no
   * case labels, so after the tag check the method returns null; a missing tag on views[0] throws,
   * and a null views[0] throws NullPointerException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: unknown ids read back as 0 and skip straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels are present, so every known id falls through to the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Null and unknown tags both give 0,
   * which Android never uses as a resource id. Example: layout/activity_chat_0 and
   * layout-large/activity_chat_0 both give R.layout.activity_chat, because the two folders share
   * one resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps the null out of the HashMap lookup and gives the same 0 as an unknown
    // tag.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, folder prefix and _0 suffix included, so a tag differing in case
    // or spacing yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key cannot throw
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 8 are known;
   * SparseArray.get returns null for any other id, and that null is handed straight to the caller.
   * Example: 4 gives model, 7 gives userModel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. The one entry is the base-adapters mapper from the
   * AndroidX data binding library, and a new instance is created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested class, its static block runs on
   * first use of sKeys, which here happens only in convertBrIdToString, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the nine puts below, for ids 0 to 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 carries the name _all, the library's catch-all BR id, rather than a variable declared
      // in a layout.
      sKeys.put(0, "_all");
      sKeys.put(1, "libraryNavigator");
      // listener and listner are separate entries, ids 2 and 3, so a variable bound under one name
      // cannot be reached by the other.
      sKeys.put(2, "listener");
      sKeys.put(3, "listner");
      sKeys.put(4, "model");
      sKeys.put(5, "navigationlistner");
      sKeys.put(6, "navigator");
      sKeys.put(7, "userModel");
      // userModel and userModelNetwork are likewise distinct ids, 7 and 8, despite the shared
      // prefix.
      sKeys.put(8, "userModelNetwork");
    }
  }

  /**
   * Holds the tag-to-resource table for getLayoutId and is loaded lazily, like InnerBrLookup, on
   * first use of sKeys. It has 132 entries for 77 layouts: 55 layouts appear twice, once per
   * folder, and 22 appear once.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 132 equals the entry count. HashMap rounds it up to a 256-slot table with a resize
     * threshold of 192, so filling it never rehashes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(132);

    static {
      // Each tag here must equal, character for character, the literal tested in the matching case
      // of getDataBinder, so that a tag getLayoutId resolves can also be turned into a binding.
      // Adding a variant means adding it in both places.
      sKeys.put("layout/activity_assets_video_0", com.app.smartdigibook.R.layout.activity_assets_video);
      // Two keys share one value: the layout-large and default tags of the same file both give
      // R.layout.activity_book_assets_screen. The folder is lost in this direction, and only
      // getDataBinder, which sees the tag, tells the two apart.
      sKeys.put("layout-large/activity_book_assets_screen_0", com.app.smartdigibook.R.layout.activity_book_assets_screen);
      sKeys.put("layout/activity_book_assets_screen_0", com.app.smartdigibook.R.layout.activity_book_assets_screen);
      sKeys.put("layout-large/activity_change_language_0", com.app.smartdigibook.R.layout.activity_change_language);
      sKeys.put("layout/activity_change_language_0", com.app.smartdigibook.R.layout.activity_change_language);
      sKeys.put("layout-large/activity_chat_0", com.app.smartdigibook.R.layout.activity_chat);
      sKeys.put("layout/activity_chat_0", com.app.smartdigibook.R.layout.activity_chat);
      sKeys.put("layout/activity_contact_us_0", com.app.smartdigibook.R.layout.activity_contact_us);
      sKeys.put("layout-large/activity_contact_us_0", com.app.smartdigibook.R.layout.activity_contact_us);
      sKeys.put("layout-large/activity_game_web_view_0", com.app.smartdigibook.R.layout.activity_game_web_view);
      sKeys.put("layout/activity_game_web_view_0", com.app.smartdigibook.R.layout.activity_game_web_view);
      sKeys.put("layout-large/activity_highlighted_notes_0", com.app.smartdigibook.R.layout.activity_highlighted_notes);
      sKeys.put("layout/activity_highlighted_notes_0", com.app.smartdigibook.R.layout.activity_highlighted_notes);
      // Both activity_highlights tags resolve to R.layout.activity_highlights, even though
      // getDataBinder builds MyActivitiesActivityDataBinding classes for them; this table deals
      // only in resource ids.
      sKeys.put("layout-large/activity_highlights_0", com.app.smartdigibook.R.layout.activity_highlights);
      sKeys.put("layout/activity_highlights_0", com.app.smartdigibook.R.layout.activity_highlights);
      sKeys.put("layout/activity_home_0", com.app.smartdigibook.R.layout.activity_home);
      sKeys.put("layout-large/activity_home_0", com.app.smartdigibook.R.layout.activity_home);
      sKeys.put("layout/activity_how_to_use_0", com.app.smartdigibook.R.layout.activity_how_to_use);
      sKeys.put("layout-large/activity_how_to_use_0", com.app.smartdigibook.R.layout.activity_how_to_use);
      sKeys.put("layout/activity_image_preview_0", com.app.smartdigibook.R.layout.activity_image_preview);
      sKeys.put("layout/activity_interactive_details_0", com.app.smartdigibook.R.layout.activity_interactive_details);
      sKeys.put("layout-large/activity_interactive_details_0", com.app.smartdigibook.R.layout.activity_interactive_details);
      sKeys.put("layout-large/activity_invite_user_0", com.app.smartdigibook.R.layout.activity_invite_user);
      sKeys.put("layout/activity_invite_user_0", com.app.smartdigibook.R.layout.activity_invite_user);
      sKeys.put("layout-large/activity_login_0", com.app.smartdigibook.R.layout.activity_login);
      sKeys.put("layout/activity_login_0", com.app.smartdigibook.R.layout.activity_login);
      sKeys.put("layout/activity_notification_0", com.app.smartdigibook.R.layout.activity_notification);
      sKeys.put("layout-large/activity_notification_0", com.app.smartdigibook.R.layout.activity_notification);
      sKeys.put("layout-large/activity_notification_setting_0", com.app.smartdigibook.R.layout.activity_notification_setting);
      sKeys.put("layout/activity_notification_setting_0", com.app.smartdigibook.R.layout.activity_notification_setting);
      sKeys.put("layout/activity_pdf_view_0", com.app.smartdigibook.R.layout.activity_pdf_view);
      sKeys.put("layout/activity_pdfreader_0", com.app.smartdigibook.R.layout.activity_pdfreader);
      sKeys.put("layout-large/activity_pdfreader_0", com.app.smartdigibook.R.layout.activity_pdfreader);
      sKeys.put("layout-large/activity_privacy_policy_0", com.app.smartdigibook.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_privacy_policy_0", com.app.smartdigibook.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_scan_redeem_code_0", com.app.smartdigibook.R.layout.activity_scan_redeem_code);
      sKeys.put("layout/activity_select_avatar_0", com.app.smartdigibook.R.layout.activity_select_avatar);
      // activity_terms_condition tags resolve to their own resource id, separate from
      // activity_privacy_policy, whatever class names the binding side uses.
      sKeys.put("layout/activity_terms_condition_0", com.app.smartdigibook.R.layout.activity_terms_condition);
      sKeys.put("layout-large/activity_terms_condition_0", com.app.smartdigibook.R.layout.activity_terms_condition);
      sKeys.put("layout/activity_terms_of_use_0", com.app.smartdigibook.R.layout.activity_terms_of_use);
      sKeys.put("layout/activity_video_player_0", com.app.smartdigibook.R.layout.activity_video_player);
      sKeys.put("layout/activity_web_reader_0", com.app.smartdigibook.R.layout.activity_web_reader);
      sKeys.put("layout-large/activity_web_reader_0", com.app.smartdigibook.R.layout.activity_web_reader);
      sKeys.put("layout-large/activity_web_view_0", com.app.smartdigibook.R.layout.activity_web_view);
      sKeys.put("layout/activity_web_view_0", com.app.smartdigibook.R.layout.activity_web_view);
      sKeys.put("layout/activity_workgroup_0", com.app.smartdigibook.R.layout.activity_workgroup);
      sKeys.put("layout-large/activity_workgroup_0", com.app.smartdigibook.R.layout.activity_workgroup);
      sKeys.put("layout/fragment_about_us_dialog_0", com.app.smartdigibook.R.layout.fragment_about_us_dialog);
      sKeys.put("layout-large/fragment_about_us_dialog_0", com.app.smartdigibook.R.layout.fragment_about_us_dialog);
      sKeys.put("layout/fragment_assets_0", com.app.smartdigibook.R.layout.fragment_assets);
      sKeys.put("layout/fragment_book_mark_list_0", com.app.smartdigibook.R.layout.fragment_book_mark_list);
      sKeys.put("layout-large/fragment_book_mark_list_0", com.app.smartdigibook.R.layout.fragment_book_mark_list);
      sKeys.put("layout/fragment_books_progress_0", com.app.smartdigibook.R.layout.fragment_books_progress);
      sKeys.put("layout/fragment_change_password_0", com.app.smartdigibook.R.layout.fragment_change_password);
      sKeys.put("layout-large/fragment_change_password_0", com.app.smartdigibook.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_create_account_0", com.app.smartdigibook.R.layout.fragment_create_account);
      sKeys.put("layout-large/fragment_create_account_0", com.app.smartdigibook.R.layout.fragment_create_account);
      sKeys.put("layout-large/fragment_create_new_pin_0", com.app.smartdigibook.R.layout.fragment_create_new_pin);
      sKeys.put("layout/fragment_create_new_pin_0", com.app.smartdigibook.R.layout.fragment_create_new_pin);
      sKeys.put("layout/fragment_edit_profile_dialog_0", com.app.smartdigibook.R.layout.fragment_edit_profile_dialog);
      sKeys.put("layout-large/fragment_edit_profile_dialog_0", com.app.smartdigibook.R.layout.fragment_edit_profile_dialog);
      sKeys.put("layout-large/fragment_education_detail_0", com.app.smartdigibook.R.layout.fragment_education_detail);
      sKeys.put("layout/fragment_education_detail_0", com.app.smartdigibook.R.layout.fragment_education_detail);
      sKeys.put("layout-large/fragment_expiry_tag_dialog_0", com.app.smartdigibook.R.layout.fragment_expiry_tag_dialog);
      sKeys.put("layout/fragment_expiry_tag_dialog_0", com.app.smartdigibook.R.layout.fragment_expiry_tag_dialog);
      sKeys.put("layout/fragment_forgot_pin_0", com.app.smartdigibook.R.layout.fragment_forgot_pin);
      sKeys.put("layout-large/fragment_forgot_pin_0", com.app.smartdigibook.R.layout.fragment_forgot_pin);
      sKeys.put("layout/fragment_forgot_verification_code_0", com.app.smartdigibook.R.layout.fragment_forgot_verification_code);
      sKeys.put("layout-large/fragment_forgot_verification_code_0", com.app.smartdigibook.R.layout.fragment_forgot_verification_code);
      sKeys.put("layout-large/fragment_highlight_list_0", com.app.smartdigibook.R.layout.fragment_highlight_list);
      sKeys.put("layout/fragment_highlight_list_0", com.app.smartdigibook.R.layout.fragment_highlight_list);
      sKeys.put("layout-large/fragment_library_0", com.app.smartdigibook.R.layout.fragment_library);
      sKeys.put("layout/fragment_library_0", com.app.smartdigibook.R.layout.fragment_library);
      sKeys.put("layout-large/fragment_login_account_0", com.app.smartdigibook.R.layout.fragment_login_account);
      sKeys.put("layout/fragment_login_account_0", com.app.smartdigibook.R.layout.fragment_login_account);
      sKeys.put("layout/fragment_login_finger_print_0", com.app.smartdigibook.R.layout.fragment_login_finger_print);
      sKeys.put("layout/fragment_navigation_menu_sheet_0", com.app.smartdigibook.R.layout.fragment_navigation_menu_sheet);
      sKeys.put("layout-large/fragment_navigation_menu_sheet_0", com.app.smartdigibook.R.layout.fragment_navigation_menu_sheet);
      // The o_t_p spelling must match the resource name, as in getDataBinder; a tag written as otp
      // would miss here and give 0.
      sKeys.put("layout-large/fragment_o_t_p_verification_0", com.app.smartdigibook.R.layout.fragment_o_t_p_verification);
      sKeys.put("layout/fragment_o_t_p_verification_0", com.app.smartdigibook.R.layout.fragment_o_t_p_verification);
      sKeys.put("layout-large/fragment_pen_tool_0", com.app.smartdigibook.R.layout.fragment_pen_tool);
      sKeys.put("layout/fragment_pen_tool_0", com.app.smartdigibook.R.layout.fragment_pen_tool);
      sKeys.put("layout-large/fragment_personal_info_0", com.app.smartdigibook.R.layout.fragment_personal_info);
      sKeys.put("layout/fragment_personal_info_0", com.app.smartdigibook.R.layout.fragment_personal_info);
      sKeys.put("layout-large/fragment_select_avatar_0", com.app.smartdigibook.R.layout.fragment_select_avatar);
      sKeys.put("layout/fragment_select_avatar_0", com.app.smartdigibook.R.layout.fragment_select_avatar);
      sKeys.put("layout/fragment_sticky_notes_0", com.app.smartdigibook.R.layout.fragment_sticky_notes);
      sKeys.put("layout-large/fragment_sticky_notes_0", com.app.smartdigibook.R.layout.fragment_sticky_notes);
      sKeys.put("layout/fragment_your_password_change_success_0", com.app.smartdigibook.R.layout.fragment_your_password_change_success);
      sKeys.put("layout-large/fragment_your_password_change_success_0", com.app.smartdigibook.R.layout.fragment_your_password_change_success);
      sKeys.put("layout/item_fb_0", com.app.smartdigibook.R.layout.item_fb);
      sKeys.put("layout/item_highlight_notes_0", com.app.smartdigibook.R.layout.item_highlight_notes);
      sKeys.put("layout-large/item_highlight_notes_0", com.app.smartdigibook.R.layout.item_highlight_notes);
      sKeys.put("layout/item_hint_0", com.app.smartdigibook.R.layout.item_hint);
      sKeys.put("layout/item_invite_user_0", com.app.smartdigibook.R.layout.item_invite_user);
      sKeys.put("layout-large/item_language_0", com.app.smartdigibook.R.layout.item_language);
      sKeys.put("layout/item_language_0", com.app.smartdigibook.R.layout.item_language);
      sKeys.put("layout/item_mcq_0", com.app.smartdigibook.R.layout.item_mcq);
      sKeys.put("layout/item_mf_0", com.app.smartdigibook.R.layout.item_mf);
      sKeys.put("layout/item_notes_0", com.app.smartdigibook.R.layout.item_notes);
      sKeys.put("layout-large/item_notes_0", com.app.smartdigibook.R.layout.item_notes);
      sKeys.put("layout/item_notification_0", com.app.smartdigibook.R.layout.item_notification);
      sKeys.put("layout/item_profile_0", com.app.smartdigibook.R.layout.item_profile);
      sKeys.put("layout/item_workgroup_0", com.app.smartdigibook.R.layout.item_workgroup);
      sKeys.put("layout/layout_add_workgroup_0", com.app.smartdigibook.R.layout.layout_add_workgroup);
      sKeys.put("layout/layout_delete_account_0", com.app.smartdigibook.R.layout.layout_delete_account);
      sKeys.put("layout/layout_item_category_book_0", com.app.smartdigibook.R.layout.layout_item_category_book);
      sKeys.put("layout-large/layout_item_category_book_0", com.app.smartdigibook.R.layout.layout_item_category_book);
      sKeys.put("layout-large/layout_item_collection_book_0", com.app.smartdigibook.R.layout.layout_item_collection_book);
      sKeys.put("layout/layout_item_collection_book_0", com.app.smartdigibook.R.layout.layout_item_collection_book);
      sKeys.put("layout/layout_item_library_0", com.app.smartdigibook.R.layout.layout_item_library);
      sKeys.put("layout-large/layout_item_library_0", com.app.smartdigibook.R.layout.layout_item_library);
      sKeys.put("layout/layout_item_library_category_0", com.app.smartdigibook.R.layout.layout_item_library_category);
      sKeys.put("layout-large/layout_item_library_category_0", com.app.smartdigibook.R.layout.layout_item_library_category);
      sKeys.put("layout-large/layout_item_promo_book_0", com.app.smartdigibook.R.layout.layout_item_promo_book);
      sKeys.put("layout/layout_item_promo_book_0", com.app.smartdigibook.R.layout.layout_item_promo_book);
      sKeys.put("layout-large/layout_item_recent_book_0", com.app.smartdigibook.R.layout.layout_item_recent_book);
      sKeys.put("layout/layout_item_recent_book_0", com.app.smartdigibook.R.layout.layout_item_recent_book);
      sKeys.put("layout-large/layout_library_empty_screen_0", com.app.smartdigibook.R.layout.layout_library_empty_screen);
      sKeys.put("layout/layout_library_empty_screen_0", com.app.smartdigibook.R.layout.layout_library_empty_screen);
      sKeys.put("layout-large/layout_no_internet_0", com.app.smartdigibook.R.layout.layout_no_internet);
      sKeys.put("layout/layout_no_internet_0", com.app.smartdigibook.R.layout.layout_no_internet);
      sKeys.put("layout/layout_personal_info_0", com.app.smartdigibook.R.layout.layout_personal_info);
      sKeys.put("layout-large/layout_personal_info_0", com.app.smartdigibook.R.layout.layout_personal_info);
      sKeys.put("layout-large/layout_profile_points_0", com.app.smartdigibook.R.layout.layout_profile_points);
      sKeys.put("layout/layout_profile_points_0", com.app.smartdigibook.R.layout.layout_profile_points);
      // The acess spelling is repeated in both the key and the R.layout reference, so correcting
      // only one side would break the match.
      sKeys.put("layout-large/layout_redeem_acess_code_0", com.app.smartdigibook.R.layout.layout_redeem_acess_code);
      sKeys.put("layout/layout_redeem_acess_code_0", com.app.smartdigibook.R.layout.layout_redeem_acess_code);
      sKeys.put("layout/layout_redeem_invite_user_0", com.app.smartdigibook.R.layout.layout_redeem_invite_user);
      sKeys.put("layout/layout_select_avatar_item_0", com.app.smartdigibook.R.layout.layout_select_avatar_item);
      sKeys.put("layout-large/layout_select_avatar_item_0", com.app.smartdigibook.R.layout.layout_select_avatar_item);
      // my_spinner_item_layout has only a default-folder tag, so it is one of the 22 single
      // entries that bring the total to 132.
      sKeys.put("layout/my_spinner_item_layout_0", com.app.smartdigibook.R.layout.my_spinner_item_layout);
    }
  }
}
