package com.brinevan.show;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.brinevan.show.databinding.ItemHomeTitleBindingImpl;
import com.brinevan.show.databinding.ItemIvRecommendDiscountBindingImpl;
import com.brinevan.show.databinding.ItemMessageNormalNotifyBindingImpl;
import com.brinevan.show.databinding.ItemMineAdviceListBindingImpl;
import com.brinevan.show.databinding.ItemMineDiscountBindingImpl;
import com.brinevan.show.databinding.ItemMineOrderBindingImpl;
import com.brinevan.show.databinding.ItemMinePointsBindingImpl;
import com.brinevan.show.databinding.ItemMineTrialBindingImpl;
import com.brinevan.show.databinding.ItemMyTopicBindingImpl;
import com.brinevan.show.databinding.ItemNegotiateRefundsBindingImpl;
import com.brinevan.show.databinding.ItemOrderInfoBindingImpl;
import com.brinevan.show.databinding.ItemPersonalArticleBindingImpl;
import com.brinevan.show.databinding.ItemPersonalArticleMineBindingImpl;
import com.brinevan.show.databinding.ItemPersonalLikeArticleBindingImpl;
import com.brinevan.show.databinding.ItemPersonalLikeNotesBindingImpl;
import com.brinevan.show.databinding.ItemPersonalLikeTopicBindingImpl;
import com.brinevan.show.databinding.ItemPersonalNotesBindingImpl;
import com.brinevan.show.databinding.ItemPersonalNotesMineBindingImpl;
import com.brinevan.show.databinding.ItemPersonalTopicBindingImpl;
import com.brinevan.show.databinding.ItemProductCommentBindingImpl;
import com.brinevan.show.databinding.ItemRecommendReplyImgBindingImpl;
import com.brinevan.show.databinding.ItemReturnCashBindingImpl;
import com.brinevan.show.databinding.ItemRichTypesTitleBindingImpl;
import com.brinevan.show.databinding.ItemRvAddressAreaNameBindingImpl;
import com.brinevan.show.databinding.ItemRvAddressMapPoiBindingImpl;
import com.brinevan.show.databinding.ItemRvAllCommentDiscussBindingImpl;
import com.brinevan.show.databinding.ItemRvAllCommentMoreBindingImpl;
import com.brinevan.show.databinding.ItemRvAllCommentReplyBindingImpl;
import com.brinevan.show.databinding.ItemRvArticleNotesBindingImpl;
import com.brinevan.show.databinding.ItemRvCapableNotesBindingImpl;
import com.brinevan.show.databinding.ItemRvCapableNotesStationBindingImpl;
import com.brinevan.show.databinding.ItemRvCapablePersonBindingImpl;
import com.brinevan.show.databinding.ItemRvCapableStationBindingImpl;
import com.brinevan.show.databinding.ItemRvCollectionArticleBindingImpl;
import com.brinevan.show.databinding.ItemRvCollectionNotesBindingImpl;
import com.brinevan.show.databinding.ItemRvCommentaryMessageBindingImpl;
import com.brinevan.show.databinding.ItemRvDialogDiscountCouponBindingImpl;
import com.brinevan.show.databinding.ItemRvDialogDiscountGroupBindingImpl;
import com.brinevan.show.databinding.ItemRvDialogDiscountHeaderBindingImpl;
import com.brinevan.show.databinding.ItemRvDialogDiscountRecommendProductsBindingImpl;
import com.brinevan.show.databinding.ItemRvEditArticleAddParagraphBindingImpl;
import com.brinevan.show.databinding.ItemRvEditArticleAddPictureBindingImpl;
import com.brinevan.show.databinding.ItemRvEditArticleCoverBindingImpl;
import com.brinevan.show.databinding.ItemRvEditArticleImage15BindingImpl;
import com.brinevan.show.databinding.ItemRvEditArticleImage169BindingImpl;
import com.brinevan.show.databinding.ItemRvEditArticleImage21BindingImpl;
import com.brinevan.show.databinding.ItemRvEditArticleImage25BindingImpl;
import com.brinevan.show.databinding.ItemRvEditArticleImage32BindingImpl;
import com.brinevan.show.databinding.ItemRvEditArticleImage43BindingImpl;
import com.brinevan.show.databinding.ItemRvEditArticleImageBindingImpl;

/**
 * Maps a layout id and the tag found on the inflated root view to the binding object for that
 * layout. Within this range every id either yields a binding or throws. Ids outside it come back
 * as null, so null here means the id is not one of these cases.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for layout ids 151 to 200, checking the layout tag before creating each one.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. An id below 151 or above 200 skips every case and reaches the
    // final return null. An id inside the range never returns null, because each of its cases
    // either constructs a binding or throws.
    switch(internalId) {
      // Ids run consecutively from 151 to 200 with one case per layout, in alphabetical order of
      // layout name. Each case keeps four things naming the same layout: the id, the tag literal,
      // the binding class and the text of the error message. A tag literal that drifts from the
      // real tag makes every bind of that layout throw. A binding class that drifts returns the
      // wrong binding without any error.
      case 151: {
        // The string literal is the receiver of equals, so a null tag makes the check false
        // instead of raising a NullPointerException. A tag that is not a String, or differs in any
        // character, also fails. Either way control reaches the throw below, whose message then
        // shows the received value, including "null". Every case follows this pattern.
        if ("layout/item_home_title_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached here. Binding the
          // same view twice therefore produces two separate binding objects.
          return new ItemHomeTitleBindingImpl(component, view);
        }
        // A wrong tag is rejected here rather than matched against any other case, so the id and
        // the tag must name the same layout. For example, id 151 with the tag
        // "layout/item_mine_order_0" throws, even though case 156 accepts that exact tag.
        throw new IllegalArgumentException("The tag for item_home_title is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_iv_recommend_discount_0".equals(tag)) {
          return new ItemIvRecommendDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iv_recommend_discount is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_message_normal_notify_0".equals(tag)) {
          return new ItemMessageNormalNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_normal_notify is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_mine_advice_list_0".equals(tag)) {
          return new ItemMineAdviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_advice_list is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_mine_discount_0".equals(tag)) {
          return new ItemMineDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_discount is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_mine_order_0".equals(tag)) {
          return new ItemMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_order is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_mine_points_0".equals(tag)) {
          return new ItemMinePointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_points is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_mine_trial_0".equals(tag)) {
          return new ItemMineTrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_trial is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_my_topic_0".equals(tag)) {
          return new ItemMyTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_topic is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_negotiate_refunds_0".equals(tag)) {
          return new ItemNegotiateRefundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_negotiate_refunds is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_order_info_0".equals(tag)) {
          return new ItemOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_personal_article_0".equals(tag)) {
          return new ItemPersonalArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_article is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_personal_article_mine_0".equals(tag)) {
          return new ItemPersonalArticleMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_article_mine is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_personal_like_article_0".equals(tag)) {
          return new ItemPersonalLikeArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_like_article is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_personal_like_notes_0".equals(tag)) {
          return new ItemPersonalLikeNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_like_notes is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_personal_like_topic_0".equals(tag)) {
          return new ItemPersonalLikeTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_like_topic is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_personal_notes_0".equals(tag)) {
          return new ItemPersonalNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_notes is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_personal_notes_mine_0".equals(tag)) {
          return new ItemPersonalNotesMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_notes_mine is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_personal_topic_0".equals(tag)) {
          return new ItemPersonalTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_topic is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_product_comment_0".equals(tag)) {
          return new ItemProductCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_comment is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_recommend_reply_img_0".equals(tag)) {
          return new ItemRecommendReplyImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_reply_img is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_return_cash_0".equals(tag)) {
          return new ItemReturnCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_cash is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_rich_types_title_0".equals(tag)) {
          return new ItemRichTypesTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rich_types_title is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_rv_address_area_name_0".equals(tag)) {
          return new ItemRvAddressAreaNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_address_area_name is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_rv_address_map_poi_0".equals(tag)) {
          return new ItemRvAddressMapPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_address_map_poi is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_rv_all_comment_discuss_0".equals(tag)) {
          return new ItemRvAllCommentDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_all_comment_discuss is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_rv_all_comment_more_0".equals(tag)) {
          return new ItemRvAllCommentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_all_comment_more is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_rv_all_comment_reply_0".equals(tag)) {
          return new ItemRvAllCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_all_comment_reply is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_rv_article_notes_0".equals(tag)) {
          return new ItemRvArticleNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_article_notes is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_rv_capable_notes_0".equals(tag)) {
          return new ItemRvCapableNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_capable_notes is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_rv_capable_notes_station_0".equals(tag)) {
          return new ItemRvCapableNotesStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_capable_notes_station is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_rv_capable_person_0".equals(tag)) {
          return new ItemRvCapablePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_capable_person is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_rv_capable_station_0".equals(tag)) {
          return new ItemRvCapableStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_capable_station is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_rv_collection_article_0".equals(tag)) {
          return new ItemRvCollectionArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_collection_article is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_rv_collection_notes_0".equals(tag)) {
          return new ItemRvCollectionNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_collection_notes is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_rv_commentary_message_0".equals(tag)) {
          return new ItemRvCommentaryMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_commentary_message is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_rv_dialog_discount_coupon_0".equals(tag)) {
          return new ItemRvDialogDiscountCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_dialog_discount_coupon is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_rv_dialog_discount_group_0".equals(tag)) {
          return new ItemRvDialogDiscountGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_dialog_discount_group is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_rv_dialog_discount_header_0".equals(tag)) {
          return new ItemRvDialogDiscountHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_dialog_discount_header is invalid. Received: " + tag);
      }
      // This is the longest layout name in the range. The tag literal, class name and message must
      // still name the identical layout, since a partial match is rejected like any other
      // mismatch.
      case 190: {
        if ("layout/item_rv_dialog_discount_recommend_products_0".equals(tag)) {
          return new ItemRvDialogDiscountRecommendProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_dialog_discount_recommend_products is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_rv_edit_article_add_paragraph_0".equals(tag)) {
          return new ItemRvEditArticleAddParagraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_edit_article_add_paragraph is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_rv_edit_article_add_picture_0".equals(tag)) {
          return new ItemRvEditArticleAddPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_edit_article_add_picture is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_rv_edit_article_cover_0".equals(tag)) {
          return new ItemRvEditArticleCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_edit_article_cover is invalid. Received: " + tag);
      }
      // The unsuffixed image layout sorts before its suffixed variants, so it takes id 194 and the
      // variants follow from 195 to 200. Because the tag must match exactly,
      // "layout/item_rv_edit_article_image_0" never accepts a tag for one of the suffixed layouts,
      // and the reverse also holds. A shared prefix is never enough to match.
      case 194: {
        if ("layout/item_rv_edit_article_image_0".equals(tag)) {
          return new ItemRvEditArticleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_edit_article_image is invalid. Received: " + tag);
      }
      // Each suffixed image layout has its own id, tag and binding class, and the digits in the
      // layout name match the digits in the class name. When adding or renaming a variant, keep
      // all three in step, and keep the error text naming the same layout.
      case 195: {
        if ("layout/item_rv_edit_article_image_15_0".equals(tag)) {
          return new ItemRvEditArticleImage15BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_edit_article_image_15 is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_rv_edit_article_image_169_0".equals(tag)) {
          return new ItemRvEditArticleImage169BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_edit_article_image_169 is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_rv_edit_article_image_21_0".equals(tag)) {
          return new ItemRvEditArticleImage21BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_edit_article_image_21 is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_rv_edit_article_image_25_0".equals(tag)) {
          return new ItemRvEditArticleImage25BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_edit_article_image_25 is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_rv_edit_article_image_32_0".equals(tag)) {
          return new ItemRvEditArticleImage32BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_edit_article_image_32 is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/item_rv_edit_article_image_43_0".equals(tag)) {
          return new ItemRvEditArticleImage43BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_edit_article_image_43 is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200, because every case inside the range ends in a
    // return or a throw.
    return null;
  }
}
