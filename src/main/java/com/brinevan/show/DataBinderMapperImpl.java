package com.brinevan.show;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.brinevan.show.databinding.ActivityAccountLoginBindingImpl;
import com.brinevan.show.databinding.ActivityAccountRegisterBindingImpl;
import com.brinevan.show.databinding.ActivityAdviceChoiseOrderBindingImpl;
import com.brinevan.show.databinding.ActivityAgreementBindingImpl;
import com.brinevan.show.databinding.ActivityAllCommentBindingImpl;
import com.brinevan.show.databinding.ActivityArticleDetailsBindingImpl;
import com.brinevan.show.databinding.ActivityArticleNotesBindingImpl;
import com.brinevan.show.databinding.ActivityArticlesCollectionBindingImpl;
import com.brinevan.show.databinding.ActivityBalanceWithdrawDepositBindingImpl;
import com.brinevan.show.databinding.ActivityBindingAlipayBindingImpl;
import com.brinevan.show.databinding.ActivityCommentMessageBindingImpl;
import com.brinevan.show.databinding.ActivityComplaintAdviceBindingImpl;
import com.brinevan.show.databinding.ActivityEditLinkurlBindingImpl;
import com.brinevan.show.databinding.ActivityEditQuotesBindingImpl;
import com.brinevan.show.databinding.ActivityEditUserAccountBindingImpl;
import com.brinevan.show.databinding.ActivityEditUserInfoBindingImpl;
import com.brinevan.show.databinding.ActivityForTrailDetailBindingImpl;
import com.brinevan.show.databinding.ActivityForTrialBindingImpl;
import com.brinevan.show.databinding.ActivityForTrialOrderBindingImpl;
import com.brinevan.show.databinding.ActivityGropFortralReturnCashBindingImpl;
import com.brinevan.show.databinding.ActivityGroupCommitBindingImpl;
import com.brinevan.show.databinding.ActivityGroupDetailBindingImpl;
import com.brinevan.show.databinding.ActivityIntegraSigninBindingImpl;
import com.brinevan.show.databinding.ActivityInterestedContentBindingImpl;
import com.brinevan.show.databinding.ActivityLoginBindingImpl;
import com.brinevan.show.databinding.ActivityMessageAppointmentNotifyBindingImpl;
import com.brinevan.show.databinding.ActivityMessageBindingImpl;
import com.brinevan.show.databinding.ActivityMessageBoxBindingImpl;
import com.brinevan.show.databinding.ActivityMessageInfomBindingImpl;
import com.brinevan.show.databinding.ActivityMessageNotificationBindingImpl;
import com.brinevan.show.databinding.ActivityMessageNotifyBindingImpl;
import com.brinevan.show.databinding.ActivityMessageOrderBindingImpl;
import com.brinevan.show.databinding.ActivityMineDiscountCouponBindingImpl;
import com.brinevan.show.databinding.ActivityMineOrderBindingImpl;
import com.brinevan.show.databinding.ActivityMinePointsBindingImpl;
import com.brinevan.show.databinding.ActivityMineSetBindingImpl;
import com.brinevan.show.databinding.ActivityMineUpdateInfoBindingImpl;
import com.brinevan.show.databinding.ActivityMineUpdatePhoneBindingImpl;
import com.brinevan.show.databinding.ActivityMyAppoinmentListBindingImpl;
import com.brinevan.show.databinding.ActivityMyPublishedListBindingImpl;
import com.brinevan.show.databinding.ActivityNotesDetailsBindingImpl;
import com.brinevan.show.databinding.ActivityNullDataBindingImpl;
import com.brinevan.show.databinding.ActivityOrderBackListBindingImpl;
import com.brinevan.show.databinding.ActivityOrderBackMoneyBindingImpl;
import com.brinevan.show.databinding.ActivityOrderCheckDeliveryBindingImpl;
import com.brinevan.show.databinding.ActivityOrderCommentBindingImpl;
import com.brinevan.show.databinding.ActivityOrderInfoBindingImpl;
import com.brinevan.show.databinding.ActivityOrderNegotiateRefundsBindingImpl;
import com.brinevan.show.databinding.ActivityOrderNotifyMessageBindingImpl;
import com.brinevan.show.databinding.ActivityOrderRefundAfterBindingImpl;

/**
 * Maps layout ids to their binding classes by way of the data binding library's DataBinderMapper
 * base. The ids run in alphabetical order of the layout names, from activity_account_login at 1 to
 * activity_order_refund_after at 50.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns a numeric layout id and the root view's tag into a binding object. The id picks the
   * case, and the tag must then match that case's string exactly, including the "layout/" prefix
   * and the "_0" suffix. Only ids 1 to 50 are handled in this method. The component and view are
   * passed to the binding constructor as they are, with no checks made here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id is tied to exactly one tag string and one binding class. If a case number is
    // changed, its tag and constructor must move with it. Otherwise a view inflated from one
    // layout would be checked against another layout's tag and rejected, or bound to the wrong
    // class.
    switch(internalId) {
      // Every case follows the same rule: build the binding only when the tag matches exactly, and
      // throw otherwise. As a worked case, id 1 with tag "layout/activity_account_login_0" returns
      // a new ActivityAccountLoginBindingImpl, while any other tag throws.
      case  1: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It fails the match and reaches the IllegalArgumentException below, whose message
        // then ends in "null". The same holds in every case of this switch.
        if ("layout/activity_account_login_0".equals(tag)) {
          return new ActivityAccountLoginBindingImpl(component, view);
        }
        // This throw ends the case, so no case falls through into the next one. The message names
        // the layout that id 1 expects and echoes the tag actually received. For example, id 1
        // with tag "layout/activity_login_0" reports activity_account_login as the expected layout
        // and "layout/activity_login_0" as received.
        throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_account_register_0".equals(tag)) {
          return new ActivityAccountRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_register is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_advice_choise_order_0".equals(tag)) {
          return new ActivityAdviceChoiseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice_choise_order is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_all_comment_0".equals(tag)) {
          return new ActivityAllCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_comment is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_article_details_0".equals(tag)) {
          return new ActivityArticleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_details is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_article_notes_0".equals(tag)) {
          return new ActivityArticleNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_notes is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_articles_collection_0".equals(tag)) {
          return new ActivityArticlesCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_articles_collection is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_balance_withdraw_deposit_0".equals(tag)) {
          return new ActivityBalanceWithdrawDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_withdraw_deposit is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_binding_alipay_0".equals(tag)) {
          return new ActivityBindingAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_alipay is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_comment_message_0".equals(tag)) {
          return new ActivityCommentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_message is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_complaint_advice_0".equals(tag)) {
          return new ActivityComplaintAdviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_advice is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_edit_linkurl_0".equals(tag)) {
          return new ActivityEditLinkurlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_linkurl is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_edit_quotes_0".equals(tag)) {
          return new ActivityEditQuotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_quotes is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_edit_user_account_0".equals(tag)) {
          return new ActivityEditUserAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user_account is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_edit_user_info_0".equals(tag)) {
          return new ActivityEditUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
      }
      // Ids 17 and 18 refer to differently spelled layouts, activity_for_trail_detail and
      // activity_for_trial. Each tag has to match the spelling used in its own layout name, so
      // neither may be corrected on its own without the other parts that use it.
      case  17: {
        if ("layout/activity_for_trail_detail_0".equals(tag)) {
          return new ActivityForTrailDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_for_trail_detail is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_for_trial_0".equals(tag)) {
          return new ActivityForTrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_for_trial is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_for_trial_order_0".equals(tag)) {
          return new ActivityForTrialOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_for_trial_order is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_grop_fortral_return_cash_0".equals(tag)) {
          return new ActivityGropFortralReturnCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grop_fortral_return_cash is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_group_commit_0".equals(tag)) {
          return new ActivityGroupCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_commit is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_group_detail_0".equals(tag)) {
          return new ActivityGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_integra_signin_0".equals(tag)) {
          return new ActivityIntegraSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integra_signin is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_interested_content_0".equals(tag)) {
          return new ActivityInterestedContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interested_content is invalid. Received: " + tag);
      }
      // Id 25, activity_login, is a separate layout from id 1, activity_account_login. Their tags
      // differ, so a view carrying one tag cannot be bound through the other id.
      case  25: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Ids 26 to 32 all begin with activity_message and differ only in their suffix. A tag that
      // matches one of them exactly is still rejected under every other id in that group.
      case  26: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_message_appointment_notify_0".equals(tag)) {
          return new ActivityMessageAppointmentNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_appointment_notify is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_message_box_0".equals(tag)) {
          return new ActivityMessageBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_box is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_message_infom_0".equals(tag)) {
          return new ActivityMessageInfomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_infom is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_message_notification_0".equals(tag)) {
          return new ActivityMessageNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_notification is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_message_notify_0".equals(tag)) {
          return new ActivityMessageNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_notify is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_message_order_0".equals(tag)) {
          return new ActivityMessageOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_order is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_mine_discount_coupon_0".equals(tag)) {
          return new ActivityMineDiscountCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_discount_coupon is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_mine_order_0".equals(tag)) {
          return new ActivityMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_order is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_mine_points_0".equals(tag)) {
          return new ActivityMinePointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_points is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_mine_set_0".equals(tag)) {
          return new ActivityMineSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_set is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_mine_update_info_0".equals(tag)) {
          return new ActivityMineUpdateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_update_info is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_mine_update_phone_0".equals(tag)) {
          return new ActivityMineUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_update_phone is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_my_appoinment_list_0".equals(tag)) {
          return new ActivityMyAppoinmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_appoinment_list is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_my_published_list_0".equals(tag)) {
          return new ActivityMyPublishedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_published_list is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_notes_details_0".equals(tag)) {
          return new ActivityNotesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notes_details is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_null_data_0".equals(tag)) {
          return new ActivityNullDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_null_data is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_order_back_list_0".equals(tag)) {
          return new ActivityOrderBackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_back_list is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_order_back_money_0".equals(tag)) {
          return new ActivityOrderBackMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_back_money is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_order_check_delivery_0".equals(tag)) {
          return new ActivityOrderCheckDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_check_delivery is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_order_comment_0".equals(tag)) {
          return new ActivityOrderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_order_info_0".equals(tag)) {
          return new ActivityOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_order_negotiate_refunds_0".equals(tag)) {
          return new ActivityOrderNegotiateRefundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_negotiate_refunds is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_order_notify_message_0".equals(tag)) {
          return new ActivityOrderNotifyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_notify_message is invalid. Received: " + tag);
      }
      // Id 50 is the highest id handled here. An id of 51 or more gets no match in this switch and
      // returns null.
      case  50: {
        if ("layout/activity_order_refund_after_0".equals(tag)) {
          return new ActivityOrderRefundAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_refund_after is invalid. Received: " + tag);
      }
    }
    // Any id outside 1 to 50 lands here, so the caller gets null rather than an exception. A known
    // id with the wrong tag throws, but an unknown id only returns null, and the caller has to
    // tell those two outcomes apart.
    return null;
  }

}
