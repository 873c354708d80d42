package com.brinevan.show;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.brinevan.show.databinding.ItemRvEditArticleImage58BindingImpl;
import com.brinevan.show.databinding.ItemRvEditArticleParagraphBindingImpl;
import com.brinevan.show.databinding.ItemRvEditArticleTitleBindingImpl;
import com.brinevan.show.databinding.ItemRvFurnitureBindingImpl;
import com.brinevan.show.databinding.ItemRvFurnitureNewBindingImpl;
import com.brinevan.show.databinding.ItemRvFurniturePageBindingImpl;
import com.brinevan.show.databinding.ItemRvGroupListBindingImpl;
import com.brinevan.show.databinding.ItemRvGroupMineBindingImpl;
import com.brinevan.show.databinding.ItemRvHomePageHeaderBindingImpl;
import com.brinevan.show.databinding.ItemRvHomePageItemBindingImpl;
import com.brinevan.show.databinding.ItemRvHomePageNotesFourItemBindingImpl;
import com.brinevan.show.databinding.ItemRvHomePageNotesItemBindingImpl;
import com.brinevan.show.databinding.ItemRvHomePageNotesStationItemBindingImpl;
import com.brinevan.show.databinding.ItemRvHomePageNotesThreeItemBindingImpl;
import com.brinevan.show.databinding.ItemRvHomePageNotesTwoItemBindingImpl;
import com.brinevan.show.databinding.ItemRvHomePageStationItemBindingImpl;
import com.brinevan.show.databinding.ItemRvHomePageTipsBinding1920x1080Impl;
import com.brinevan.show.databinding.ItemRvHomePageTipsBindingImpl;
import com.brinevan.show.databinding.ItemRvInterestedContentBindingImpl;
import com.brinevan.show.databinding.ItemRvLoadingViewBindingImpl;
import com.brinevan.show.databinding.ItemRvMessageCommentBindingImpl;
import com.brinevan.show.databinding.ItemRvMessageNotifyBindingImpl;
import com.brinevan.show.databinding.ItemRvMessageReplyCommentBindingImpl;
import com.brinevan.show.databinding.ItemRvMusicBindingImpl;
import com.brinevan.show.databinding.ItemRvNewArticleBindingImpl;
import com.brinevan.show.databinding.ItemRvNotesDetailsCommentBindingImpl;
import com.brinevan.show.databinding.ItemRvNotesDetailsHeaderBindingImpl;
import com.brinevan.show.databinding.ItemRvNotesDetailsImgsBindingImpl;
import com.brinevan.show.databinding.ItemRvNotesDetailsTextBindingImpl;
import com.brinevan.show.databinding.ItemRvOrderNotifyMessageBindingImpl;
import com.brinevan.show.databinding.ItemRvOtherHomePageHeaderBindingImpl;
import com.brinevan.show.databinding.ItemRvOtherHomePageListBindingImpl;
import com.brinevan.show.databinding.ItemRvOtherHomePageNotesListBindingImpl;
import com.brinevan.show.databinding.ItemRvOtherHomePageStationListBindingImpl;
import com.brinevan.show.databinding.ItemRvOtherHomePageStationNotesListBindingImpl;
import com.brinevan.show.databinding.ItemRvPersonFooterBindingImpl;
import com.brinevan.show.databinding.ItemRvPhotoCemaraBindingImpl;
import com.brinevan.show.databinding.ItemRvPhotoSelectedBindingImpl;
import com.brinevan.show.databinding.ItemRvPhotographyBindingImpl;
import com.brinevan.show.databinding.ItemRvPopFolderListBindingImpl;
import com.brinevan.show.databinding.ItemRvPostServiceBindingImpl;
import com.brinevan.show.databinding.ItemRvPostServiceNotifyMessageBindingImpl;
import com.brinevan.show.databinding.ItemRvPostServiceSignListBindingImpl;
import com.brinevan.show.databinding.ItemRvRecommendContentImgBindingImpl;
import com.brinevan.show.databinding.ItemRvRecommendContentTextBindingImpl;
import com.brinevan.show.databinding.ItemRvRecommendFeaturedBindingImpl;
import com.brinevan.show.databinding.ItemRvRecommendFooterBindingImpl;
import com.brinevan.show.databinding.ItemRvRecommendHeaderBindingImpl;
import com.brinevan.show.databinding.ItemRvRecommendIndustryBindingImpl;
import com.brinevan.show.databinding.ItemRvRecommendNewPictrueBindingImpl;
import com.brinevan.show.databinding.ItemRvRecommendPeopleBindingImpl;

// Maps layout ids 201 to 250 to their binding implementations, checking each tag and
// returning a new binding for the matching layout, or null for any other id.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only internal ids 201 to 250. For a known id whose tag doesn't match, this throws
   * rather than returning null. So a null result means the id is outside this range, while an
   * exception means the view's tag disagrees with the layout the id names. A successful call
   * always builds a new binding object; nothing is cached or reused between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in either a return or a throw, so control never falls through from one case
    // into the next. A new case written without its closing throw would let a mismatched tag drop
    // into the following id's check and be judged against the wrong layout.
    switch(internalId) {
      // Each case value is paired with exactly one layout's tag string. Moving a layout to a
      // different id means moving the case label and its expected tag together, or views that are
      // otherwise valid will start throwing here.
      case 201:
        // equals is called on the string literal, not on tag, so a null tag causes no
        // NullPointerException. It simply fails the match and reaches the throw below, with
        // "Received: null" in the message. The match is exact, so the "layout/" prefix and the
        // "_0" suffix must both be present.
        if ("layout/item_rv_edit_article_image_58_0".equals(tag)) {
          return new ItemRvEditArticleImage58BindingImpl(component, view);
        }
        // The message carries the tag the view actually holds. The caller can then tell a view
        // inflated from another layout, or one with no tag at all, from an unknown id, which
        // returns null instead.
        throw new IllegalArgumentException("The tag for item_rv_edit_article_image_58 is invalid. Received: " + tag);
      case 202:
        if ("layout/item_rv_edit_article_paragraph_0".equals(tag)) {
          return new ItemRvEditArticleParagraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_edit_article_paragraph is invalid. Received: " + tag);
      case 203:
        if ("layout/item_rv_edit_article_title_0".equals(tag)) {
          return new ItemRvEditArticleTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_edit_article_title is invalid. Received: " + tag);
      case 204:
        if ("layout/item_rv_furniture_0".equals(tag)) {
          return new ItemRvFurnitureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_furniture is invalid. Received: " + tag);
      case 205:
        if ("layout/item_rv_furniture_new_0".equals(tag)) {
          return new ItemRvFurnitureNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_furniture_new is invalid. Received: " + tag);
      case 206:
        if ("layout/item_rv_furniture_page_0".equals(tag)) {
          return new ItemRvFurniturePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_furniture_page is invalid. Received: " + tag);
      case 207:
        if ("layout/item_rv_group_list_0".equals(tag)) {
          return new ItemRvGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_group_list is invalid. Received: " + tag);
      case 208:
        if ("layout/item_rv_group_mine_0".equals(tag)) {
          return new ItemRvGroupMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_group_mine is invalid. Received: " + tag);
      case 209:
        if ("layout/item_rv_home_page_header_0".equals(tag)) {
          return new ItemRvHomePageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_home_page_header is invalid. Received: " + tag);
      case 210:
        if ("layout/item_rv_home_page_item_0".equals(tag)) {
          return new ItemRvHomePageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_home_page_item is invalid. Received: " + tag);
      case 211:
        if ("layout/item_rv_home_page_notes_four_item_0".equals(tag)) {
          return new ItemRvHomePageNotesFourItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_home_page_notes_four_item is invalid. Received: " + tag);
      case 212:
        if ("layout/item_rv_home_page_notes_item_0".equals(tag)) {
          return new ItemRvHomePageNotesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_home_page_notes_item is invalid. Received: " + tag);
      case 213:
        if ("layout/item_rv_home_page_notes_station_item_0".equals(tag)) {
          return new ItemRvHomePageNotesStationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_home_page_notes_station_item is invalid. Received: " + tag);
      case 214:
        if ("layout/item_rv_home_page_notes_three_item_0".equals(tag)) {
          return new ItemRvHomePageNotesThreeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_home_page_notes_three_item is invalid. Received: " + tag);
      case 215:
        if ("layout/item_rv_home_page_notes_two_item_0".equals(tag)) {
          return new ItemRvHomePageNotesTwoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_home_page_notes_two_item is invalid. Received: " + tag);
      case 216:
        if ("layout/item_rv_home_page_station_item_0".equals(tag)) {
          return new ItemRvHomePageStationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_home_page_station_item is invalid. Received: " + tag);
      // This is the only id here that accepts more than one tag. Both tags below belong to the
      // same layout name, and each is served by its own binding class.
      case 217:
        if ("layout/item_rv_home_page_tips_0".equals(tag)) {
          return new ItemRvHomePageTipsBindingImpl(component, view);
        }
        // The directory prefix in the tag decides which binding class is built for id 217.
        // "layout/" gets the plain implementation and "layout-1920x1080/" gets the 1920x1080 one.
        // The two literals differ, so at most one of these checks can match, and swapping their
        // order would not change the result. Any further variant of this layout needs its own
        // check before the throw, or its views will be rejected.
        if ("layout-1920x1080/item_rv_home_page_tips_0".equals(tag)) {
          return new ItemRvHomePageTipsBinding1920x1080Impl(component, view);
        }
        // Reached only when neither tips tag matched, including when tag is null.
        throw new IllegalArgumentException("The tag for item_rv_home_page_tips is invalid. Received: " + tag);
      case 218:
        if ("layout/item_rv_interested_content_0".equals(tag)) {
          return new ItemRvInterestedContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_interested_content is invalid. Received: " + tag);
      case 219:
        if ("layout/item_rv_loading_view_0".equals(tag)) {
          return new ItemRvLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_loading_view is invalid. Received: " + tag);
      case 220:
        if ("layout/item_rv_message_comment_0".equals(tag)) {
          return new ItemRvMessageCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_message_comment is invalid. Received: " + tag);
      case 221:
        if ("layout/item_rv_message_notify_0".equals(tag)) {
          return new ItemRvMessageNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_message_notify is invalid. Received: " + tag);
      case 222:
        if ("layout/item_rv_message_reply_comment_0".equals(tag)) {
          return new ItemRvMessageReplyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_message_reply_comment is invalid. Received: " + tag);
      case 223:
        if ("layout/item_rv_music_0".equals(tag)) {
          return new ItemRvMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_music is invalid. Received: " + tag);
      case 224:
        if ("layout/item_rv_new_article_0".equals(tag)) {
          return new ItemRvNewArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_new_article is invalid. Received: " + tag);
      case 225:
        if ("layout/item_rv_notes_details_comment_0".equals(tag)) {
          return new ItemRvNotesDetailsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_notes_details_comment is invalid. Received: " + tag);
      case 226:
        if ("layout/item_rv_notes_details_header_0".equals(tag)) {
          return new ItemRvNotesDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_notes_details_header is invalid. Received: " + tag);
      case 227:
        if ("layout/item_rv_notes_details_imgs_0".equals(tag)) {
          return new ItemRvNotesDetailsImgsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_notes_details_imgs is invalid. Received: " + tag);
      case 228:
        if ("layout/item_rv_notes_details_text_0".equals(tag)) {
          return new ItemRvNotesDetailsTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_notes_details_text is invalid. Received: " + tag);
      case 229:
        if ("layout/item_rv_order_notify_message_0".equals(tag)) {
          return new ItemRvOrderNotifyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_order_notify_message is invalid. Received: " + tag);
      case 230:
        if ("layout/item_rv_other_home_page_header_0".equals(tag)) {
          return new ItemRvOtherHomePageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_other_home_page_header is invalid. Received: " + tag);
      case 231:
        if ("layout/item_rv_other_home_page_list_0".equals(tag)) {
          return new ItemRvOtherHomePageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_other_home_page_list is invalid. Received: " + tag);
      case 232:
        if ("layout/item_rv_other_home_page_notes_list_0".equals(tag)) {
          return new ItemRvOtherHomePageNotesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_other_home_page_notes_list is invalid. Received: " + tag);
      case 233:
        if ("layout/item_rv_other_home_page_station_list_0".equals(tag)) {
          return new ItemRvOtherHomePageStationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_other_home_page_station_list is invalid. Received: " + tag);
      case 234:
        if ("layout/item_rv_other_home_page_station_notes_list_0".equals(tag)) {
          return new ItemRvOtherHomePageStationNotesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_other_home_page_station_notes_list is invalid. Received: " + tag);
      case 235:
        if ("layout/item_rv_person_footer_0".equals(tag)) {
          return new ItemRvPersonFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_person_footer is invalid. Received: " + tag);
      case 236:
        // The tag literal and the class name share the same spelling of the layout name, so
        // changing only one side breaks the match for this id. The same holds for 249.
        if ("layout/item_rv_photo_cemara_0".equals(tag)) {
          return new ItemRvPhotoCemaraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_photo_cemara is invalid. Received: " + tag);
      case 237:
        if ("layout/item_rv_photo_selected_0".equals(tag)) {
          return new ItemRvPhotoSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_photo_selected is invalid. Received: " + tag);
      case 238:
        if ("layout/item_rv_photography_0".equals(tag)) {
          return new ItemRvPhotographyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_photography is invalid. Received: " + tag);
      case 239:
        if ("layout/item_rv_pop_folder_list_0".equals(tag)) {
          return new ItemRvPopFolderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_pop_folder_list is invalid. Received: " + tag);
      case 240:
        if ("layout/item_rv_post_service_0".equals(tag)) {
          return new ItemRvPostServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_post_service is invalid. Received: " + tag);
      case 241:
        if ("layout/item_rv_post_service_notify_message_0".equals(tag)) {
          return new ItemRvPostServiceNotifyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_post_service_notify_message is invalid. Received: " + tag);
      case 242:
        if ("layout/item_rv_post_service_sign_list_0".equals(tag)) {
          return new ItemRvPostServiceSignListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_post_service_sign_list is invalid. Received: " + tag);
      case 243:
        if ("layout/item_rv_recommend_content_img_0".equals(tag)) {
          return new ItemRvRecommendContentImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_recommend_content_img is invalid. Received: " + tag);
      case 244:
        if ("layout/item_rv_recommend_content_text_0".equals(tag)) {
          return new ItemRvRecommendContentTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_recommend_content_text is invalid. Received: " + tag);
      case 245:
        if ("layout/item_rv_recommend_featured_0".equals(tag)) {
          return new ItemRvRecommendFeaturedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_recommend_featured is invalid. Received: " + tag);
      case 246:
        if ("layout/item_rv_recommend_footer_0".equals(tag)) {
          return new ItemRvRecommendFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_recommend_footer is invalid. Received: " + tag);
      case 247:
        if ("layout/item_rv_recommend_header_0".equals(tag)) {
          return new ItemRvRecommendHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_recommend_header is invalid. Received: " + tag);
      case 248:
        if ("layout/item_rv_recommend_industry_0".equals(tag)) {
          return new ItemRvRecommendIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_recommend_industry is invalid. Received: " + tag);
      case 249:
        if ("layout/item_rv_recommend_new_pictrue_0".equals(tag)) {
          return new ItemRvRecommendNewPictrueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_recommend_new_pictrue is invalid. Received: " + tag);
      case 250:
        if ("layout/item_rv_recommend_people_0".equals(tag)) {
          return new ItemRvRecommendPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_recommend_people is invalid. Received: " + tag);
    }
    // Only ids outside 201 to 250 reach this line, because every listed id either returns a
    // binding or throws. This null therefore carries no information about the tag itself.
    return null;
  }

}
