package com.brinevan.show;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.brinevan.show.databinding.ItemRvRecommendPictrueBindingImpl;
import com.brinevan.show.databinding.ItemRvRecommendProductsBindingImpl;
import com.brinevan.show.databinding.ItemRvRecommendProductsEmptyBindingImpl;
import com.brinevan.show.databinding.ItemRvRichEditorCompileBindingImpl;
import com.brinevan.show.databinding.ItemRvRichEditorContentBindingImpl;
import com.brinevan.show.databinding.ItemRvRichEditorCoverBindingImpl;
import com.brinevan.show.databinding.ItemRvRichEditorGifBindingImpl;
import com.brinevan.show.databinding.ItemRvRichEditorImgBindingImpl;
import com.brinevan.show.databinding.ItemRvRichEditorPreviewBindingImpl;
import com.brinevan.show.databinding.ItemRvRichEditorPreviewCoverBindingImpl;
import com.brinevan.show.databinding.ItemRvRichEditorPreviewTitleBindingImpl;
import com.brinevan.show.databinding.ItemRvRichEditorSpaceBindingImpl;
import com.brinevan.show.databinding.ItemRvRichEditorTitleBindingImpl;
import com.brinevan.show.databinding.ItemRvSearchArticleBindingImpl;
import com.brinevan.show.databinding.ItemRvSearchDefaultHistoryBindingImpl;
import com.brinevan.show.databinding.ItemRvSearchDefaultHotBindingImpl;
import com.brinevan.show.databinding.ItemRvSearchDefaultTitleBindingImpl;
import com.brinevan.show.databinding.ItemRvSearchUserBindingImpl;
import com.brinevan.show.databinding.ItemRvShowAllPhotoImgBindingImpl;
import com.brinevan.show.databinding.ItemRvShowAllPhotoTitleBindingImpl;
import com.brinevan.show.databinding.ItemRvSideOfflineCoursesBindingImpl;
import com.brinevan.show.databinding.ItemRvSideServiceUserBindingImpl;
import com.brinevan.show.databinding.ItemRvSideVedioBindingImpl;
import com.brinevan.show.databinding.ItemRvSideVisitBindingImpl;
import com.brinevan.show.databinding.ItemRvWaterfallArticleBindingImpl;
import com.brinevan.show.databinding.ItemSearchAllArticleMoreBindingImpl;
import com.brinevan.show.databinding.ItemSearchAllArticleTitleBindingImpl;
import com.brinevan.show.databinding.ItemSearchAllShopBindingImpl;
import com.brinevan.show.databinding.ItemSearchAllUserBindingImpl;
import com.brinevan.show.databinding.ItemShopHomeShopMarkBindingImpl;
import com.brinevan.show.databinding.ItemShoppingAdressBindingImpl;
import com.brinevan.show.databinding.ItemShoppingCarBindingImpl;
import com.brinevan.show.databinding.ItemShoppingClassifyLeftBindingImpl;
import com.brinevan.show.databinding.ItemShoppingClassifyRightBindingImpl;
import com.brinevan.show.databinding.ItemShoppingCollectionBindingImpl;
import com.brinevan.show.databinding.ItemShoppingCommitOrderBindingImpl;
import com.brinevan.show.databinding.ItemShoppingDtailListBindingImpl;
import com.brinevan.show.databinding.ItemShoppingHomeImgBindingImpl;
import com.brinevan.show.databinding.ItemShoppingHomeMoreBindingImpl;
import com.brinevan.show.databinding.ItemShoppingHomeMoreTwoBindingImpl;
import com.brinevan.show.databinding.ItemShoppingHomeThreeBindingImpl;
import com.brinevan.show.databinding.ItemShoppingHomeThreeNewBindingImpl;
import com.brinevan.show.databinding.ItemShoppingHomeTitleMarkBindingImpl;
import com.brinevan.show.databinding.ItemShoppingHomeTitleTypeBindingImpl;
import com.brinevan.show.databinding.ItemShoppingHomeTwoBindingImpl;
import com.brinevan.show.databinding.ItemShoppingOtherBindingImpl;
import com.brinevan.show.databinding.ItemSubmitComplainAcviceBindingImpl;
import com.brinevan.show.databinding.ItemTabShoppingBindingImpl;
import com.brinevan.show.databinding.ItemTopicDetailReplyBindingImpl;
import com.brinevan.show.databinding.ItemTopicDetailTitleBindingImpl;

/**
 * Turns a layout ID and the tag found on that layout's root view into the binding object for that
 * layout. The ID and the tag must both name the same layout, or the lookup fails with an exception
 * rather than building the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout IDs in the range 251 to 300 to their generated binding
   * implementations, validating each layout tag along the way.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case below either returns a new binding or throws, so no case falls through into the
    // next. An ID outside 251 to 300 matches no case and reaches the null return at the end. For
    // example, internalId 275 with tag "layout/item_rv_waterfall_article_0" yields an
    // ItemRvWaterfallArticleBindingImpl. The same ID with tag "layout/item_rv_side_visit_0"
    // throws.
    switch(internalId) {
      // Each case body sits in its own braces, so the cases stay separate blocks. The ID and the
      // tag string in a case must be changed together, or that layout's views will always hit the
      // exception.
      case  251: {
        // The constant is the receiver of equals, so a null or non-String tag gives false instead
        // of a NullPointerException. Such a tag then falls to the throw below, and its message
        // reads "Received: null". The match is exact and case-sensitive, including the trailing
        // "_0", so no prefix or similar name is accepted.
        if ("layout/item_rv_recommend_pictrue_0".equals(tag)) {
          return new ItemRvRecommendPictrueBindingImpl(component, view);
        }
        // A known ID with an unexpected tag is reported, not passed over. Returning null here
        // would look the same to the caller as an unknown ID.
        throw new IllegalArgumentException("The tag for item_rv_recommend_pictrue is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_rv_recommend_products_0".equals(tag)) {
          return new ItemRvRecommendProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_recommend_products is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_rv_recommend_products_empty_0".equals(tag)) {
          return new ItemRvRecommendProductsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_recommend_products_empty is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_rv_rich_editor_compile_0".equals(tag)) {
          return new ItemRvRichEditorCompileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_rich_editor_compile is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_rv_rich_editor_content_0".equals(tag)) {
          return new ItemRvRichEditorContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_rich_editor_content is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_rv_rich_editor_cover_0".equals(tag)) {
          return new ItemRvRichEditorCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_rich_editor_cover is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_rv_rich_editor_gif_0".equals(tag)) {
          return new ItemRvRichEditorGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_rich_editor_gif is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_rv_rich_editor_img_0".equals(tag)) {
          return new ItemRvRichEditorImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_rich_editor_img is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_rv_rich_editor_preview_0".equals(tag)) {
          return new ItemRvRichEditorPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_rich_editor_preview is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_rv_rich_editor_preview_cover_0".equals(tag)) {
          return new ItemRvRichEditorPreviewCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_rich_editor_preview_cover is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_rv_rich_editor_preview_title_0".equals(tag)) {
          return new ItemRvRichEditorPreviewTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_rich_editor_preview_title is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_rv_rich_editor_space_0".equals(tag)) {
          return new ItemRvRichEditorSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_rich_editor_space is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_rv_rich_editor_title_0".equals(tag)) {
          return new ItemRvRichEditorTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_rich_editor_title is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_rv_search_article_0".equals(tag)) {
          return new ItemRvSearchArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_search_article is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_rv_search_default_history_0".equals(tag)) {
          return new ItemRvSearchDefaultHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_search_default_history is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_rv_search_default_hot_0".equals(tag)) {
          return new ItemRvSearchDefaultHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_search_default_hot is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_rv_search_default_title_0".equals(tag)) {
          return new ItemRvSearchDefaultTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_search_default_title is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_rv_search_user_0".equals(tag)) {
          return new ItemRvSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_search_user is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_rv_show_all_photo_img_0".equals(tag)) {
          return new ItemRvShowAllPhotoImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_show_all_photo_img is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_rv_show_all_photo_title_0".equals(tag)) {
          return new ItemRvShowAllPhotoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_show_all_photo_title is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_rv_side_offline_courses_0".equals(tag)) {
          return new ItemRvSideOfflineCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_side_offline_courses is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_rv_side_service_user_0".equals(tag)) {
          return new ItemRvSideServiceUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_side_service_user is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_rv_side_vedio_0".equals(tag)) {
          return new ItemRvSideVedioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_side_vedio is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_rv_side_visit_0".equals(tag)) {
          return new ItemRvSideVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_side_visit is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_rv_waterfall_article_0".equals(tag)) {
          return new ItemRvWaterfallArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_waterfall_article is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_search_all_article_more_0".equals(tag)) {
          return new ItemSearchAllArticleMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_all_article_more is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_search_all_article_title_0".equals(tag)) {
          return new ItemSearchAllArticleTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_all_article_title is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_search_all_shop_0".equals(tag)) {
          return new ItemSearchAllShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_all_shop is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_search_all_user_0".equals(tag)) {
          return new ItemSearchAllUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_all_user is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_shop_home_shop_mark_0".equals(tag)) {
          return new ItemShopHomeShopMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_home_shop_mark is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_shopping_adress_0".equals(tag)) {
          return new ItemShoppingAdressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_adress is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_shopping_car_0".equals(tag)) {
          return new ItemShoppingCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_car is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_shopping_classify_left_0".equals(tag)) {
          return new ItemShoppingClassifyLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_classify_left is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_shopping_classify_right_0".equals(tag)) {
          return new ItemShoppingClassifyRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_classify_right is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_shopping_collection_0".equals(tag)) {
          return new ItemShoppingCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_collection is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_shopping_commit_order_0".equals(tag)) {
          return new ItemShoppingCommitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_commit_order is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_shopping_dtail_list_0".equals(tag)) {
          return new ItemShoppingDtailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_dtail_list is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_shopping_home_img_0".equals(tag)) {
          return new ItemShoppingHomeImgBindingImpl(component, view);
        }
        // This layout name has a double underscore, while the binding class name has none. The tag
        // and the message follow the layout name, so renaming the class does not change the string
        // that must match.
        throw new IllegalArgumentException("The tag for item_shopping_home_img is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_shopping_home_more_0".equals(tag)) {
          return new ItemShoppingHomeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_home_more is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_shopping_home_more_two_0".equals(tag)) {
          return new ItemShoppingHomeMoreTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_home_more_two is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_shopping_home_three_0".equals(tag)) {
          return new ItemShoppingHomeThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_home_three is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_shopping_home_three_new_0".equals(tag)) {
          return new ItemShoppingHomeThreeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_home_three_new is invalid. Received: " + tag);
      }
      case  293: {
        // Keep the double underscore. A tag written as "item_shopping_home_title_mark" would not
        // match.
        if ("layout/item_shopping_home_title__mark_0".equals(tag)) {
          return new ItemShoppingHomeTitleMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_home_title__mark is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_shopping_home_title_type_0".equals(tag)) {
          return new ItemShoppingHomeTitleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_home_title_type is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_shopping_home_two_0".equals(tag)) {
          return new ItemShoppingHomeTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_home_two is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_shopping_other_0".equals(tag)) {
          return new ItemShoppingOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_other is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_submit_complain_acvice_0".equals(tag)) {
          return new ItemSubmitComplainAcviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_submit_complain_acvice is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_tab_shopping_0".equals(tag)) {
          return new ItemTabShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_shopping is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_topic_detail_reply_0".equals(tag)) {
          return new ItemTopicDetailReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_detail_reply is invalid. Received: " + tag);
      }
      // 300 is the top of this method's range, as the method comment states. A layout ID above 300
      // is not handled here and returns null.
      case  300: {
        if ("layout/item_topic_detail_title_0".equals(tag)) {
          return new ItemTopicDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_detail_title is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. Callers must treat null as "not handled by
    // this range", not as a failed tag check, because tag mismatches always throw instead.
    return null;
  }

}
