package com.brinevan.show;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.brinevan.show.databinding.FragmentFurnitureBindingImpl;
import com.brinevan.show.databinding.FragmentGroupDetailDataBindingImpl;
import com.brinevan.show.databinding.FragmentGroupListBindingImpl;
import com.brinevan.show.databinding.FragmentHomeBindingImpl;
import com.brinevan.show.databinding.FragmentHomeFirstFloorBindingImpl;
import com.brinevan.show.databinding.FragmentHomePageBindingImpl;
import com.brinevan.show.databinding.FragmentMineBindingImpl;
import com.brinevan.show.databinding.FragmentMineComplainAdviceBindingImpl;
import com.brinevan.show.databinding.FragmentMineGroupBindingImpl;
import com.brinevan.show.databinding.FragmentMineNewBindingImpl;
import com.brinevan.show.databinding.FragmentMineTrialBindingImpl;
import com.brinevan.show.databinding.FragmentMusicBindingImpl;
import com.brinevan.show.databinding.FragmentNewMineBindingImpl;
import com.brinevan.show.databinding.FragmentPersonalHomepageIssueBindingImpl;
import com.brinevan.show.databinding.FragmentPhotoGraphyBindingImpl;
import com.brinevan.show.databinding.FragmentRecommendBindingImpl;
import com.brinevan.show.databinding.FragmentRichEditorBindingImpl;
import com.brinevan.show.databinding.FragmentRichNotesBindingImpl;
import com.brinevan.show.databinding.FragmentRichPreviewBindingImpl;
import com.brinevan.show.databinding.FragmentSearchAllBindingImpl;
import com.brinevan.show.databinding.FragmentSearchArticleBindingImpl;
import com.brinevan.show.databinding.FragmentSearchDefaultBindingImpl;
import com.brinevan.show.databinding.FragmentSearchGoodsBindingImpl;
import com.brinevan.show.databinding.FragmentSearchResultBindingImpl;
import com.brinevan.show.databinding.FragmentSearchUserBindingImpl;
import com.brinevan.show.databinding.FragmentServiceHomeBindingImpl;
import com.brinevan.show.databinding.FragmentShoppingAddressEditorBindingImpl;
import com.brinevan.show.databinding.FragmentShoppingAddressListBindingImpl;
import com.brinevan.show.databinding.FragmentShoppingAddressMapBindingImpl;
import com.brinevan.show.databinding.FragmentShoppingBindingImpl;
import com.brinevan.show.databinding.FragmentShoppingDetailBottomBindingImpl;
import com.brinevan.show.databinding.FragmentShoppingDetailBottomOneBindingImpl;
import com.brinevan.show.databinding.FragmentShoppingDetailTopBindingImpl;
import com.brinevan.show.databinding.FragmentShoppingHomeBindingImpl;
import com.brinevan.show.databinding.FragmentShoppingHomeOtherBindingImpl;
import com.brinevan.show.databinding.FragmentSideServiceBindingImpl;
import com.brinevan.show.databinding.FragmentSubmitComplainAdviceBindingImpl;
import com.brinevan.show.databinding.FragmentWaterFallBindingImpl;
import com.brinevan.show.databinding.FragmetnMineOrderStatusBindingImpl;
import com.brinevan.show.databinding.ItemAdviceChoiseOrderBindingImpl;
import com.brinevan.show.databinding.ItemAdviceOrderBindingImpl;
import com.brinevan.show.databinding.ItemChoiseAreaBindingImpl;
import com.brinevan.show.databinding.ItemChoiseDeliveBindingImpl;
import com.brinevan.show.databinding.ItemChoiseDeliveryBindingImpl;
import com.brinevan.show.databinding.ItemChoiseResonBindingImpl;
import com.brinevan.show.databinding.ItemChoiseUserFulBindingImpl;
import com.brinevan.show.databinding.ItemDialogArticleTypeBindingImpl;
import com.brinevan.show.databinding.ItemDiscountCouponBindingImpl;
import com.brinevan.show.databinding.ItemDiscountCouponEmptyTipsBindingImpl;
import com.brinevan.show.databinding.ItemForTrialBindingImpl;

/**
 * Turns a view into its generated binding class, using an internal layout id plus the tag taken
 * from the view. This method covers only ids 101 to 150. Any other id gets null from here rather
 * than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 101 to 150 to their bindings, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case returns or throws, so no case falls through into the next. An id with no case
    // goes straight to the final return. The tag never picks the id; it only has to equal the one
    // string expected for that id.
    switch(internalId) {
      case  101: {
        // Calling equals on the literal means a null tag fails the check and reaches the exception
        // instead of causing a NullPointerException. The match is exact, including the prefix and
        // the "_0" suffix.
        if ("layout/fragment_furniture_0".equals(tag)) {
          return new FragmentFurnitureBindingImpl(component, view);
        }
        // The message includes the received tag, so a wrong or missing tag can be identified. A
        // missing tag prints as "null".
        throw new IllegalArgumentException("The tag for fragment_furniture is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_group_detail_data_0".equals(tag)) {
          return new FragmentGroupDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_detail_data is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_group_list_0".equals(tag)) {
          return new FragmentGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_list is invalid. Received: " + tag);
      }
      case  104: {
        // For example, id 104 with tag "layout/fragment_home_0" yields FragmentHomeBindingImpl. Id
        // 104 with "layout/fragment_home_page_0" throws, even though that tag is valid for 106.
        // The id and the tag must agree.
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_home_first_floor_0".equals(tag)) {
          return new FragmentHomeFirstFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_first_floor is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      // fragment_mine here, fragment_mine_new at 110 and fragment_new_mine at 113 are separate
      // layouts with separate bindings. Each tag matches only its own case.
      case  107: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_mine_complain_advice_0".equals(tag)) {
          return new FragmentMineComplainAdviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_complain_advice is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_mine_group_0".equals(tag)) {
          return new FragmentMineGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_group is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_mine_new_0".equals(tag)) {
          return new FragmentMineNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_new is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_mine_trial_0".equals(tag)) {
          return new FragmentMineTrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_trial is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_music_0".equals(tag)) {
          return new FragmentMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_new_mine_0".equals(tag)) {
          return new FragmentNewMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_mine is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_personal_homepage_issue_0".equals(tag)) {
          return new FragmentPersonalHomepageIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_homepage_issue is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_photo_graphy_0".equals(tag)) {
          return new FragmentPhotoGraphyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_graphy is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_rich_editor_0".equals(tag)) {
          return new FragmentRichEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rich_editor is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_rich_notes_0".equals(tag)) {
          return new FragmentRichNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rich_notes is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_rich_preview_0".equals(tag)) {
          return new FragmentRichPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rich_preview is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_search_all_0".equals(tag)) {
          return new FragmentSearchAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_all is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_search_article_0".equals(tag)) {
          return new FragmentSearchArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_article is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_search_default_0".equals(tag)) {
          return new FragmentSearchDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_default is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_search_goods_0".equals(tag)) {
          return new FragmentSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_goods is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_search_user_0".equals(tag)) {
          return new FragmentSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_user is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_service_home_0".equals(tag)) {
          return new FragmentServiceHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_home is invalid. Received: " + tag);
      }
      // fragment_shopping is a prefix of the names in cases 128 to 135. Because equals is exact, a
      // tag such as "layout/fragment_shopping_home_0" never matches here and throws if it arrives
      // with id 127.
      case  127: {
        if ("layout/fragment_shopping_0".equals(tag)) {
          return new FragmentShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_shopping_address_editor_0".equals(tag)) {
          return new FragmentShoppingAddressEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_address_editor is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_shopping_address_list_0".equals(tag)) {
          return new FragmentShoppingAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_address_list is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_shopping_address_map_0".equals(tag)) {
          return new FragmentShoppingAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_address_map is invalid. Received: " + tag);
      }
      // This name and fragment_shopping_detail_bottom_one at 132 differ only by the trailing
      // "_one". Exact comparison keeps the two bindings apart.
      case  131: {
        if ("layout/fragment_shopping_detail_bottom_0".equals(tag)) {
          return new FragmentShoppingDetailBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_detail_bottom is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_shopping_detail_bottom_one_0".equals(tag)) {
          return new FragmentShoppingDetailBottomOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_detail_bottom_one is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_shopping_detail_top_0".equals(tag)) {
          return new FragmentShoppingDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_detail_top is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_shopping_home_0".equals(tag)) {
          return new FragmentShoppingHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_home is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_shopping_home_other_0".equals(tag)) {
          return new FragmentShoppingHomeOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_home_other is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_side_service_0".equals(tag)) {
          return new FragmentSideServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_side_service is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_submit_complain_advice_0".equals(tag)) {
          return new FragmentSubmitComplainAdviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_complain_advice is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_water_fall_0".equals(tag)) {
          return new FragmentWaterFallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_fall is invalid. Received: " + tag);
      }
      // The string and the class keep the layout name exactly as spelled here, "fragmetn".
      // Changing the string alone would make the equals check fail, so every view with this id
      // would throw.
      case  139: {
        if ("layout/fragmetn_mine_order_status_0".equals(tag)) {
          return new FragmetnMineOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmetn_mine_order_status is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_advice_choise_order_0".equals(tag)) {
          return new ItemAdviceChoiseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advice_choise_order is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_advice_order_0".equals(tag)) {
          return new ItemAdviceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advice_order is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_choise_area_0".equals(tag)) {
          return new ItemChoiseAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choise_area is invalid. Received: " + tag);
      }
      // item_choise_delive and item_choise_delivery at 144 are distinct layouts. Neither tag
      // matches the other's case, even though one name is a prefix of the other.
      case  143: {
        if ("layout/item_choise_delive_0".equals(tag)) {
          return new ItemChoiseDeliveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choise_delive is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_choise_delivery_0".equals(tag)) {
          return new ItemChoiseDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choise_delivery is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_choise_reson_0".equals(tag)) {
          return new ItemChoiseResonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choise_reson is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_choise_user_ful_0".equals(tag)) {
          return new ItemChoiseUserFulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choise_user_ful is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_dialog_article_type_0".equals(tag)) {
          return new ItemDialogArticleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_article_type is invalid. Received: " + tag);
      }
      // item_discount_coupon and item_discount_coupon_empty_tips at 149 are separate layouts. A
      // view from one passed with the other's id throws.
      case  148: {
        if ("layout/item_discount_coupon_0".equals(tag)) {
          return new ItemDiscountCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_coupon is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_discount_coupon_empty_tips_0".equals(tag)) {
          return new ItemDiscountCouponEmptyTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_coupon_empty_tips is invalid. Received: " + tag);
      }
      // 150 is the highest id handled here. A new layout needs its own unused id and a case with
      // the exact tag, or lookups for it return null.
      case  150: {
        if ("layout/item_for_trial_0".equals(tag)) {
          return new ItemForTrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_trial is invalid. Received: " + tag);
      }
    }
    // This line is reached only for ids outside 101 to 150, and the tag is not examined. An
    // unknown id therefore gives null, while a known id with a wrong tag throws, and callers can
    // tell the two apart.
    return null;
  }

}
