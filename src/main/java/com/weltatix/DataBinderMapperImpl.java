/*
 * Resolves layout resource ids and view tags into binding objects, and turns property ids back
 * into names. A layout id first passes through a sparse table that maps it to a small local id.
 * The local id picks a switch case, which checks the root view's tag string and builds the
 * matching binding class. getLayoutId runs the other way, from a tag string to the resource id,
 * through a hash map held in a nested class, and convertBrIdToString maps the integer property ids
 * listed in BR to their names. The lookup tables, switch cases and tag strings must stay in step,
 * with each layout appearing once in each.
 */
package com.weltatix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltatix.databinding.ActiveContactRecordBindingImpl;
import com.weltatix.databinding.ActiveContactRowItemBindingImpl;
import com.weltatix.databinding.ActivityContactUsBindingImpl;
import com.weltatix.databinding.ActivityHelperListBindingImpl;
import com.weltatix.databinding.ActivityLandingScreenBindingImpl;
import com.weltatix.databinding.ActivityLocationConfirmationBindingImpl;
import com.weltatix.databinding.ActivityLoginScreenBindingImpl;
import com.weltatix.databinding.ActivityOtpNumberBindingImpl;
import com.weltatix.databinding.ActivityOtpVerifyBindingImpl;
import com.weltatix.databinding.ActivityOtploginBindingImpl;
import com.weltatix.databinding.ActivityPaymentOptionsBindingImpl;
import com.weltatix.databinding.ActivityPaymentSuccessfulBindingImpl;
import com.weltatix.databinding.ActivityPaymentWebviewBindingImpl;
import com.weltatix.databinding.ActivityPriceShowBindingImpl;
import com.weltatix.databinding.ActivitySignUpBindingImpl;
import com.weltatix.databinding.ActivityUploadFileBindingImpl;
import com.weltatix.databinding.ActivityVerificationHelperBindingImpl;
import com.weltatix.databinding.ActivityVerificationLoginBindingImpl;
import com.weltatix.databinding.ActivityVerificationOptionBindingImpl;
import com.weltatix.databinding.ActivityVerificationPaymentBindingImpl;
import com.weltatix.databinding.ActivityVerificationPreviewBindingImpl;
import com.weltatix.databinding.ActivityVerificationSuccessBindingImpl;
import com.weltatix.databinding.ActivityVerificationTypeBindingImpl;
import com.weltatix.databinding.CardStackItemBindingImpl;
import com.weltatix.databinding.CashBackItemRowBindingImpl;
import com.weltatix.databinding.FeedbackItemRowBindingImpl;
import com.weltatix.databinding.HelperDetailViewBindingImpl;
import com.weltatix.databinding.HelperListHeaderBindingImpl;
import com.weltatix.databinding.HistoryRowItemBindingImpl;
import com.weltatix.databinding.NotificationItemRowBindingImpl;
import com.weltatix.databinding.ServiceBreakupItemRowBindingImpl;
import com.weltatix.databinding.ToolbarBindingImpl;
import com.weltatix.databinding.TwoItemTextBindingImpl;
import com.weltatix.databinding.VerificationServiceBreakupItemRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 34 with no gaps and no zero. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats anything not above 0 as an unknown layout. Each value is
   * only a switch label, so it must differ from every other local id but need not match any
   * resource id.
   */
  private static final int LAYOUT_ACTIVECONTACTRECORD = 1;

  private static final int LAYOUT_ACTIVECONTACTROWITEM = 2;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 3;

  private static final int LAYOUT_ACTIVITYHELPERLIST = 4;

  private static final int LAYOUT_ACTIVITYLANDINGSCREEN = 5;

  private static final int LAYOUT_ACTIVITYLOCATIONCONFIRMATION = 6;

  private static final int LAYOUT_ACTIVITYLOGINSCREEN = 7;

  /**
   * The numbers follow the sorted order of the layout file names, not the order in which these
   * fields are declared. activity_otp_number gets 8 and activity_otp_verify gets 9, both ahead of
   * activity_otplogin at 10, because the underscore character sorts before the letter l.
   */
  private static final int LAYOUT_ACTIVITYOTPLOGIN = 10;

  private static final int LAYOUT_ACTIVITYOTPNUMBER = 8;

  private static final int LAYOUT_ACTIVITYOTPVERIFY = 9;

  private static final int LAYOUT_ACTIVITYPAYMENTOPTIONS = 11;

  private static final int LAYOUT_ACTIVITYPAYMENTSUCCESSFUL = 12;

  private static final int LAYOUT_ACTIVITYPAYMENTWEBVIEW = 13;

  private static final int LAYOUT_ACTIVITYPRICESHOW = 14;

  private static final int LAYOUT_ACTIVITYSIGNUP = 15;

  private static final int LAYOUT_ACTIVITYUPLOADFILE = 16;

  private static final int LAYOUT_ACTIVITYVERIFICATIONHELPER = 17;

  private static final int LAYOUT_ACTIVITYVERIFICATIONLOGIN = 18;

  private static final int LAYOUT_ACTIVITYVERIFICATIONOPTION = 19;

  private static final int LAYOUT_ACTIVITYVERIFICATIONPAYMENT = 20;

  private static final int LAYOUT_ACTIVITYVERIFICATIONPREVIEW = 21;

  private static final int LAYOUT_ACTIVITYVERIFICATIONSUCCESS = 22;

  private static final int LAYOUT_ACTIVITYVERIFICATIONTYPE = 23;

  private static final int LAYOUT_CARDSTACKITEM = 24;

  private static final int LAYOUT_CASHBACKITEMROW = 25;

  private static final int LAYOUT_FEEDBACKITEMROW = 26;

  private static final int LAYOUT_HELPERDETAILVIEW = 27;

  private static final int LAYOUT_HELPERLISTHEADER = 28;

  private static final int LAYOUT_HISTORYROWITEM = 29;

  private static final int LAYOUT_NOTIFICATIONITEMROW = 30;

  private static final int LAYOUT_SERVICEBREAKUPITEMROW = 31;

  private static final int LAYOUT_TOOLBAR = 32;

  private static final int LAYOUT_TWOITEMTEXT = 33;

  private static final int LAYOUT_VERIFICATIONSERVICEBREAKUPITEMROW = 34;

  /**
   * Maps each R.layout resource id to its local id. The initial capacity of 34 equals the number
   * of entries put below, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Keys are resource ids, whose values come from R and are not fixed here; only the pairing
    // with a local id matters. A layout missing from this block is treated as unknown by both
    // getDataBinder overloads, even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_contact_record, LAYOUT_ACTIVECONTACTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_contact_row_item, LAYOUT_ACTIVECONTACTROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helper_list, LAYOUT_ACTIVITYHELPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing_screen, LAYOUT_ACTIVITYLANDINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_confirmation, LAYOUT_ACTIVITYLOCATIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_screen, LAYOUT_ACTIVITYLOGINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_number, LAYOUT_ACTIVITYOTPNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verify, LAYOUT_ACTIVITYOTPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otplogin, LAYOUT_ACTIVITYOTPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_options, LAYOUT_ACTIVITYPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_successful, LAYOUT_ACTIVITYPAYMENTSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_webview, LAYOUT_ACTIVITYPAYMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price_show, LAYOUT_ACTIVITYPRICESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_file, LAYOUT_ACTIVITYUPLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_helper, LAYOUT_ACTIVITYVERIFICATIONHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_login, LAYOUT_ACTIVITYVERIFICATIONLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_option, LAYOUT_ACTIVITYVERIFICATIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_payment, LAYOUT_ACTIVITYVERIFICATIONPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_preview, LAYOUT_ACTIVITYVERIFICATIONPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_success, LAYOUT_ACTIVITYVERIFICATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_type, LAYOUT_ACTIVITYVERIFICATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_stack_item, LAYOUT_CARDSTACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_back_item_row, LAYOUT_CASHBACKITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_item_row, LAYOUT_FEEDBACKITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helper_detail_view, LAYOUT_HELPERDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helper_list_header, LAYOUT_HELPERLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_row_item, LAYOUT_HISTORYROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item_row, LAYOUT_NOTIFICATIONITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_breakup_item_row, LAYOUT_SERVICEBREAKUPITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.two_item_text, LAYOUT_TWOITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verification_service_breakup_item_row, LAYOUT_VERIFICATIONSERVICEBREAKUPITEMROW);
  }

  /**
   * Builds the binding for a single root view. For a known layout it requires the view's tag to
   * equal that layout's tag string and throws otherwise. For a layout id not in the lookup it
   * returns null without looking at the view, so the caller can try another mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.toolbar yields 32, which selects the toolbar case, while an id
    // from another module yields the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the 34, so views of unknown
      // layouts may carry any tag or none.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag fails with a plain RuntimeException, not with the
        // IllegalArgumentException used for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control never falls through to the
      // next case. A local id with no case would skip the switch and reach the null return, but
      // all 34 local ids have a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVECONTACTRECORD: {
          // The comparison calls equals on the constant string. A tag that is not a String, such
          // as an Integer, fails the test and leads to the exception below rather than a
          // ClassCastException.
          if ("layout/active_contact_record_0".equals(tag)) {
            return new ActiveContactRecordBindingImpl(component, view);
          }
          // The message names the expected layout and includes the received tag through its
          // toString. A tag from a different layout, such as "layout/toolbar_0" on this view, also
          // ends here.
          throw new IllegalArgumentException("The tag for active_contact_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVECONTACTROWITEM: {
          if ("layout/active_contact_row_item_0".equals(tag)) {
            return new ActiveContactRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for active_contact_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPERLIST: {
          if ("layout/activity_helper_list_0".equals(tag)) {
            return new ActivityHelperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_helper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDINGSCREEN: {
          if ("layout/activity_landing_screen_0".equals(tag)) {
            return new ActivityLandingScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONCONFIRMATION: {
          if ("layout/activity_location_confirmation_0".equals(tag)) {
            return new ActivityLocationConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSCREEN: {
          if ("layout/activity_login_screen_0".equals(tag)) {
            return new ActivityLoginScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_screen is invalid. Received: " + tag);
        }
        // Cases follow local-id order rather than field order, so activity_otp_number (8) and
        // activity_otp_verify (9) come before activity_otplogin (10).
        case  LAYOUT_ACTIVITYOTPNUMBER: {
          if ("layout/activity_otp_number_0".equals(tag)) {
            return new ActivityOtpNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPVERIFY: {
          if ("layout/activity_otp_verify_0".equals(tag)) {
            return new ActivityOtpVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPLOGIN: {
          if ("layout/activity_otplogin_0".equals(tag)) {
            return new ActivityOtploginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otplogin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTOPTIONS: {
          if ("layout/activity_payment_options_0".equals(tag)) {
            return new ActivityPaymentOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTSUCCESSFUL: {
          if ("layout/activity_payment_successful_0".equals(tag)) {
            return new ActivityPaymentSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTWEBVIEW: {
          if ("layout/activity_payment_webview_0".equals(tag)) {
            return new ActivityPaymentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICESHOW: {
          if ("layout/activity_price_show_0".equals(tag)) {
            return new ActivityPriceShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADFILE: {
          if ("layout/activity_upload_file_0".equals(tag)) {
            return new ActivityUploadFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONHELPER: {
          if ("layout/activity_verification_helper_0".equals(tag)) {
            return new ActivityVerificationHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_helper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONLOGIN: {
          if ("layout/activity_verification_login_0".equals(tag)) {
            return new ActivityVerificationLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONOPTION: {
          if ("layout/activity_verification_option_0".equals(tag)) {
            return new ActivityVerificationOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONPAYMENT: {
          if ("layout/activity_verification_payment_0".equals(tag)) {
            return new ActivityVerificationPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONPREVIEW: {
          if ("layout/activity_verification_preview_0".equals(tag)) {
            return new ActivityVerificationPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONSUCCESS: {
          if ("layout/activity_verification_success_0".equals(tag)) {
            return new ActivityVerificationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONTYPE: {
          if ("layout/activity_verification_type_0".equals(tag)) {
            return new ActivityVerificationTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_type is invalid. Received: " + tag);
        }
        // The same pattern holds for the item and header layouts from here on: one tag string per
        // layout and one binding class per tag, checked by exact, case-sensitive string equality.
        case  LAYOUT_CARDSTACKITEM: {
          if ("layout/card_stack_item_0".equals(tag)) {
            return new CardStackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_stack_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBACKITEMROW: {
          if ("layout/cash_back_item_row_0".equals(tag)) {
            return new CashBackItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_back_item_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKITEMROW: {
          if ("layout/feedback_item_row_0".equals(tag)) {
            return new FeedbackItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_item_row is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPERDETAILVIEW: {
          if ("layout/helper_detail_view_0".equals(tag)) {
            return new HelperDetailViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for helper_detail_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPERLISTHEADER: {
          if ("layout/helper_list_header_0".equals(tag)) {
            return new HelperListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for helper_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYROWITEM: {
          if ("layout/history_row_item_0".equals(tag)) {
            return new HistoryRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONITEMROW: {
          if ("layout/notification_item_row_0".equals(tag)) {
            return new NotificationItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEBREAKUPITEMROW: {
          if ("layout/service_breakup_item_row_0".equals(tag)) {
            return new ServiceBreakupItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_breakup_item_row is invalid. Received: " + tag);
        }
        // Example: a root view tagged "layout/toolbar_0" gives a new ToolbarBindingImpl built from
        // the component and the view. A tag of "layout/Toolbar_0" throws, because the comparison
        // is case-sensitive.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TWOITEMTEXT: {
          if ("layout/two_item_text_0".equals(tag)) {
            return new TwoItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for two_item_text is invalid. Received: " + tag);
        }
        // This is the last case, local id 34. A layout added to the tables needs a case of its own
        // here, or its correctly tagged views will fall out of the switch to the null return.
        case  LAYOUT_VERIFICATIONSERVICEBREAKUPITEMROW: {
          if ("layout/verification_service_breakup_item_row_0".equals(tag)) {
            return new VerificationServiceBreakupItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verification_service_breakup_item_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, which give local id 0
    // through the SparseIntArray default.
    return null;
  }

  /**
   * Handles layouts whose root is given as several views. Only the first view's tag is checked,
   * and only for known layouts. None of the 34 layouts has a multi-view case, so every call that
   * does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] below from
    // being read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: unknown layouts give 0 and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only index 0 is read; tags on later views in the array are not checked. A null element at
      // index 0 throws a NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known layout with a tagged first view also ends here, since no binding is built on this
    // path.
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id, the reverse of the tag check in
   * getDataBinder. Example: "layout/toolbar_0" gives R.layout.toolbar. Null, or any unlisted
   * string such as a tag without the "_0" suffix, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup.sKeys runs that class's static initializer. The hash
    // map is therefore filled when a tag is first looked up, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check. Without the check, a missing key would throw a
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for an id from BR; for example, 4 gives "hintView" and 9 gives
   * "cashback". SparseArray.get returns null for an id with no entry, such as 10 or a negative
   * number, and that null is passed back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one. There is a single one here, the mapper
   * from the data binding library's base adapters package, created fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list's capacity of 1 matches this single entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a nested class, its static block runs only on first access
   * to sKeys from convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Keys and names must match the constants in BR exactly, so renaming or renumbering a
      // property means changing both places. For example, BR.hintView is 4, and 4 is also the key
      // for "hintView" here.
      sKeys.put(0, "_all");
      sKeys.put(1, "notification");
      sKeys.put(2, "amountBreakup");
      sKeys.put(3, "helper");
      sKeys.put(4, "hintView");
      sKeys.put(5, "historyModel");
      sKeys.put(6, "cancelView");
      sKeys.put(7, "category");
      sKeys.put(8, "feedbackModel");
      sKeys.put(9, "cashback");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Keeping it in a nested class defers
   * building the 34-entry map until a tag is first resolved.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, including the "layout/" prefix and the "_0" suffix, so a bare
     * layout name such as "toolbar" is not found.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key is the same string that the matching switch case in getDataBinder compares
      // against. Each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local id.
      // A tag changed in one place but not the other makes getLayoutId and getDataBinder disagree.
      sKeys.put("layout/active_contact_record_0", com.weltatix.R.layout.active_contact_record);
      sKeys.put("layout/active_contact_row_item_0", com.weltatix.R.layout.active_contact_row_item);
      sKeys.put("layout/activity_contact_us_0", com.weltatix.R.layout.activity_contact_us);
      sKeys.put("layout/activity_helper_list_0", com.weltatix.R.layout.activity_helper_list);
      sKeys.put("layout/activity_landing_screen_0", com.weltatix.R.layout.activity_landing_screen);
      sKeys.put("layout/activity_location_confirmation_0", com.weltatix.R.layout.activity_location_confirmation);
      sKeys.put("layout/activity_login_screen_0", com.weltatix.R.layout.activity_login_screen);
      sKeys.put("layout/activity_otp_number_0", com.weltatix.R.layout.activity_otp_number);
      sKeys.put("layout/activity_otp_verify_0", com.weltatix.R.layout.activity_otp_verify);
      sKeys.put("layout/activity_otplogin_0", com.weltatix.R.layout.activity_otplogin);
      sKeys.put("layout/activity_payment_options_0", com.weltatix.R.layout.activity_payment_options);
      sKeys.put("layout/activity_payment_successful_0", com.weltatix.R.layout.activity_payment_successful);
      sKeys.put("layout/activity_payment_webview_0", com.weltatix.R.layout.activity_payment_webview);
      sKeys.put("layout/activity_price_show_0", com.weltatix.R.layout.activity_price_show);
      sKeys.put("layout/activity_sign_up_0", com.weltatix.R.layout.activity_sign_up);
      sKeys.put("layout/activity_upload_file_0", com.weltatix.R.layout.activity_upload_file);
      sKeys.put("layout/activity_verification_helper_0", com.weltatix.R.layout.activity_verification_helper);
      sKeys.put("layout/activity_verification_login_0", com.weltatix.R.layout.activity_verification_login);
      sKeys.put("layout/activity_verification_option_0", com.weltatix.R.layout.activity_verification_option);
      sKeys.put("layout/activity_verification_payment_0", com.weltatix.R.layout.activity_verification_payment);
      sKeys.put("layout/activity_verification_preview_0", com.weltatix.R.layout.activity_verification_preview);
      sKeys.put("layout/activity_verification_success_0", com.weltatix.R.layout.activity_verification_success);
      sKeys.put("layout/activity_verification_type_0", com.weltatix.R.layout.activity_verification_type);
      sKeys.put("layout/card_stack_item_0", com.weltatix.R.layout.card_stack_item);
      sKeys.put("layout/cash_back_item_row_0", com.weltatix.R.layout.cash_back_item_row);
      sKeys.put("layout/feedback_item_row_0", com.weltatix.R.layout.feedback_item_row);
      sKeys.put("layout/helper_detail_view_0", com.weltatix.R.layout.helper_detail_view);
      sKeys.put("layout/helper_list_header_0", com.weltatix.R.layout.helper_list_header);
      sKeys.put("layout/history_row_item_0", com.weltatix.R.layout.history_row_item);
      sKeys.put("layout/notification_item_row_0", com.weltatix.R.layout.notification_item_row);
      sKeys.put("layout/service_breakup_item_row_0", com.weltatix.R.layout.service_breakup_item_row);
      // Example round trip: "layout/toolbar_0" maps here to R.layout.toolbar, which maps to local
      // id 32, and the case for 32 accepts exactly this tag.
      sKeys.put("layout/toolbar_0", com.weltatix.R.layout.toolbar);
      sKeys.put("layout/two_item_text_0", com.weltatix.R.layout.two_item_text);
      sKeys.put("layout/verification_service_breakup_item_row_0", com.weltatix.R.layout.verification_service_breakup_item_row);
    }
  }
}
