package com.brinevan.show;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.brinevan.show.databinding.ActivityOthersHomePageBindingImpl;
import com.brinevan.show.databinding.ActivityPassWordBindingImpl;
import com.brinevan.show.databinding.ActivityPersonalHomepageBindingImpl;
import com.brinevan.show.databinding.ActivityPhotoEditorBindingImpl;
import com.brinevan.show.databinding.ActivityPhotoSelectBindingImpl;
import com.brinevan.show.databinding.ActivityPointsSignInBindingImpl;
import com.brinevan.show.databinding.ActivityPostServiceBindingImpl;
import com.brinevan.show.databinding.ActivityRecommendProductsBindingImpl;
import com.brinevan.show.databinding.ActivityRefundsAddDeliveryNumBindingImpl;
import com.brinevan.show.databinding.ActivityRegisterBindingImpl;
import com.brinevan.show.databinding.ActivityReportAddThreeBindingImpl;
import com.brinevan.show.databinding.ActivityReportAddTwoBindingImpl;
import com.brinevan.show.databinding.ActivityReportComplaintsBindingImpl;
import com.brinevan.show.databinding.ActivityReportPreviewBindingImpl;
import com.brinevan.show.databinding.ActivityReturnMoneyDetailBindingImpl;
import com.brinevan.show.databinding.ActivityRichEditorArticleBindingImpl;
import com.brinevan.show.databinding.ActivityRichEditorBindingImpl;
import com.brinevan.show.databinding.ActivityRichTypeBindingImpl;
import com.brinevan.show.databinding.ActivitySearchBindingImpl;
import com.brinevan.show.databinding.ActivityShoppingAddAddressBindingImpl;
import com.brinevan.show.databinding.ActivityShoppingAdressBindingImpl;
import com.brinevan.show.databinding.ActivityShoppingAllListBindingImpl;
import com.brinevan.show.databinding.ActivityShoppingCarBindingImpl;
import com.brinevan.show.databinding.ActivityShoppingClassifyBindingImpl;
import com.brinevan.show.databinding.ActivityShoppingCollectionBindingImpl;
import com.brinevan.show.databinding.ActivityShoppingCommitOrderBindingImpl;
import com.brinevan.show.databinding.ActivityShoppingDetailBindingImpl;
import com.brinevan.show.databinding.ActivityShoppingProductCommentBindingImpl;
import com.brinevan.show.databinding.ActivityShoppingSelectAddressBindingImpl;
import com.brinevan.show.databinding.ActivityShowAllPhotoBindingImpl;
import com.brinevan.show.databinding.ActivityStationForwardBindingImpl;
import com.brinevan.show.databinding.ActivitySystemSetBindingImpl;
import com.brinevan.show.databinding.ActivityTopicDetailBindingImpl;
import com.brinevan.show.databinding.ActivityTopicIssueReplyBindingImpl;
import com.brinevan.show.databinding.ActivityTopicListBindingImpl;
import com.brinevan.show.databinding.ActivityTopicReplyFloorBindingImpl;
import com.brinevan.show.databinding.ActivityTouchBalanceBindingImpl;
import com.brinevan.show.databinding.ActivityUserAllPhotoBindingImpl;
import com.brinevan.show.databinding.ActivityVerificationCodeBindingImpl;
import com.brinevan.show.databinding.ActivityWalletBindingImpl;
import com.brinevan.show.databinding.ActivityWithdrawDepositDetailBindingImpl;
import com.brinevan.show.databinding.DialogChoiseUserFulBindingImpl;
import com.brinevan.show.databinding.DialogOrderChoiseDeliverBindingImpl;
import com.brinevan.show.databinding.DialogShareActivityBindingImpl;
import com.brinevan.show.databinding.FragmentCapablePersonBindingImpl;
import com.brinevan.show.databinding.FragmentCommentMessageBindingImpl;
import com.brinevan.show.databinding.FragmentDialogArticleTypeBindingImpl;
import com.brinevan.show.databinding.FragmentDialogTipsBindingImpl;
import com.brinevan.show.databinding.FragmentDiscountCouponBindingImpl;
import com.brinevan.show.databinding.FragmentForTrialBindingImpl;

/*
 * Maps the internal layout ids 51 to 100 and their root view tag to the
 * matching view data binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Precondition: internalId and tag must name the same layout. The id alone selects the case, and
   * the tag only confirms it. A view whose tag belongs to another layout is rejected rather than
   * rerouted to the matching case. The component and view are passed unchanged to the binding
   * constructor. The component is not checked here, so whatever the caller supplies reaches the
   * binding as is.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case ends by either returning a new binding or throwing, so control never falls
    // through into the next case. A case added later needs both exits as well, or it will run into
    // the following label.
    switch(internalId) {
      // The tag comparison is exact and case-sensitive, including the trailing "_0". A tag that
      // differs only in that suffix, or only in letter case, is rejected even though the id
      // matches.
      case  51: {
        // The string literal is the receiver of equals, so a null tag yields false rather than a
        // NullPointerException. It then reaches the throw below, and the message reads "Received:
        // null".
        if ("layout/activity_others_home_page_0".equals(tag)) {
          // A new binding object is constructed on every matching call, and nothing is cached in
          // this class. Two calls for the same view therefore produce two separate binding
          // instances.
          return new ActivityOthersHomePageBindingImpl(component, view);
        }
        // A known id paired with a non-matching tag is a hard failure that aborts the lookup.
        // Callers that treat null as "try another mapper" never get a null for ids 51 to 100. They
        // get an exception they must let propagate or catch.
        throw new IllegalArgumentException("The tag for activity_others_home_page is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_pass_word_0".equals(tag)) {
          return new ActivityPassWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_word is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_personal_homepage_0".equals(tag)) {
          return new ActivityPersonalHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_homepage is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_photo_editor_0".equals(tag)) {
          return new ActivityPhotoEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_editor is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_photo_select_0".equals(tag)) {
          return new ActivityPhotoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_select is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_points_sign_in_0".equals(tag)) {
          return new ActivityPointsSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_sign_in is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_post_service_0".equals(tag)) {
          return new ActivityPostServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_service is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_recommend_products_0".equals(tag)) {
          return new ActivityRecommendProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_products is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_refunds_add_delivery_num_0".equals(tag)) {
          return new ActivityRefundsAddDeliveryNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refunds_add_delivery_num is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  61: {
        // The case label, tag string and binding class form one triple. Moving a layout to another
        // id requires changing all three together, or the id will select a tag that its views
        // never carry.
        if ("layout/activity_report_add_three_0".equals(tag)) {
          return new ActivityReportAddThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_add_three is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_report_add_two_0".equals(tag)) {
          return new ActivityReportAddTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_add_two is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_report_complaints_0".equals(tag)) {
          return new ActivityReportComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_complaints is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_report_preview_0".equals(tag)) {
          return new ActivityReportPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_preview is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_return_money_detail_0".equals(tag)) {
          return new ActivityReturnMoneyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_money_detail is invalid. Received: " + tag);
      }
      case  66: {
        // Ids 66 and 67 have layout names where one is a prefix of the other. Each tag is compared
        // as a whole string, so the tag for id 66 never satisfies case 67, and the reverse also
        // holds. Swapping the two case labels without swapping their tags would make both throw.
        if ("layout/activity_rich_editor_0".equals(tag)) {
          return new ActivityRichEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rich_editor is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_rich_editor_article_0".equals(tag)) {
          return new ActivityRichEditorArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rich_editor_article is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_rich_type_0".equals(tag)) {
          return new ActivityRichTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rich_type is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_shopping_add_address_0".equals(tag)) {
          return new ActivityShoppingAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_add_address is invalid. Received: " + tag);
      }
      case  71: {
        // The tag must match the view's tag letter for letter, spelled exactly as written here.
        // Changing the spelling on one side only makes every lookup for id 71 throw.
        if ("layout/activity_shopping_adress_0".equals(tag)) {
          return new ActivityShoppingAdressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_adress is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_shopping_all_list_0".equals(tag)) {
          return new ActivityShoppingAllListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_all_list is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_shopping_car_0".equals(tag)) {
          return new ActivityShoppingCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_car is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_shopping_classify_0".equals(tag)) {
          return new ActivityShoppingClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_classify is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_shopping_collection_0".equals(tag)) {
          return new ActivityShoppingCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_collection is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_shopping_commit_order_0".equals(tag)) {
          return new ActivityShoppingCommitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_commit_order is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_shopping_detail_0".equals(tag)) {
          return new ActivityShoppingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_detail is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_shopping_product_comment_0".equals(tag)) {
          return new ActivityShoppingProductCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_product_comment is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_shopping_select_address_0".equals(tag)) {
          return new ActivityShoppingSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_select_address is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_show_all_photo_0".equals(tag)) {
          return new ActivityShowAllPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_all_photo is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_station_forward_0".equals(tag)) {
          return new ActivityStationForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_station_forward is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_system_set_0".equals(tag)) {
          return new ActivitySystemSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_set is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_topic_detail_0".equals(tag)) {
          return new ActivityTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_topic_issue_reply_0".equals(tag)) {
          return new ActivityTopicIssueReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_issue_reply is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_topic_list_0".equals(tag)) {
          return new ActivityTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_topic_reply_floor_0".equals(tag)) {
          return new ActivityTopicReplyFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_reply_floor is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_touch_balance_0".equals(tag)) {
          return new ActivityTouchBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_touch_balance is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_user_all_photo_0".equals(tag)) {
          return new ActivityUserAllPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_all_photo is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_verification_code_0".equals(tag)) {
          return new ActivityVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_withdraw_deposit_detail_0".equals(tag)) {
          return new ActivityWithdrawDepositDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_deposit_detail is invalid. Received: " + tag);
      }
      case  92: {
        // Dialog layouts from 92 to 94 and fragment layouts from 95 to 100 go through the same tag
        // check as the activity layouts. The "layout/" prefix is part of the exact match for every
        // case.
        if ("layout/dialog_choise_user_ful_0".equals(tag)) {
          return new DialogChoiseUserFulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choise_user_ful is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/dialog_order_choise_deliver_0".equals(tag)) {
          return new DialogOrderChoiseDeliverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_choise_deliver is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/dialog_share_activity_0".equals(tag)) {
          return new DialogShareActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_activity is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_capable_person_0".equals(tag)) {
          return new FragmentCapablePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_capable_person is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_comment_message_0".equals(tag)) {
          return new FragmentCommentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_message is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_dialog_article_type_0".equals(tag)) {
          return new FragmentDialogArticleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_article_type is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_dialog_tips_0".equals(tag)) {
          return new FragmentDialogTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_tips is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_discount_coupon_0".equals(tag)) {
          return new FragmentDiscountCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_coupon is invalid. Received: " + tag);
      }
      // Id 100 is the highest id this method covers. Any layout numbered above it falls past the
      // switch and ends at the null return.
      case  100: {
        if ("layout/fragment_for_trial_0".equals(tag)) {
          return new FragmentForTrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_for_trial is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 100 reach this line, because the switch has no default case. A null result
    // therefore means only that this method does not handle the id. A known id with a wrong tag
    // throws instead, so callers can tell the two outcomes apart.
    return null;
  }

}
