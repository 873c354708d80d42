package com.brinevan.show;

import android.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * The only member shown here is the nested key table, which is private to this class. Lookups into
 * it therefore go through code in this file. Adding a layout means adding both its key and its
 * R.layout value in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Maps layout resource keys to their layout resource identifiers. */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 338 matches the 338 entries put in the static block below. With HashMap's
     * default load factor of 0.75, the table is sized to the next power of two, 512, and grows
     * only past 512 × 0.75 = 384 entries. So up to 46 more keys can be added before the map
     * rehashes; beyond that, raise this number so the table is still built once. A key that is not
     * listed makes get return null rather than throwing. A caller that unboxes the result straight
     * to int will get a NullPointerException on a miss, so check for null first. The map is
     * written only in the static block below. Any later put would run with no synchronization
     * while other threads may be reading.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(338);

    static {
      // This block runs once, when InnerLayoutIdLookup is first initialized, not when the outer
      // class loads. JVM class initialization finishes before any thread can read sKeys through
      // this class, so every reader sees all entries. Each key is the layout folder, a slash, the
      // layout file name and the suffix _0. For example, activity_login in the layout folder gives
      // "layout/activity_login_0". A lookup must build the string exactly this way: case, folder
      // qualifier and suffix all have to match, or get returns null. If the same key is put twice,
      // the later value replaces the earlier one and the entry count drops by one. HashMap keeps
      // no insertion order, so the alphabetical order here only helps reading, and a new entry can
      // go anywhere. Each value is a field of R.layout. If a layout file is removed, its field
      // disappears and this block stops compiling until the matching line is deleted.
      sKeys.put("layout/activity_account_login_0", com.brinevan.show.R.layout.activity_account_login);
      sKeys.put("layout/activity_account_register_0", com.brinevan.show.R.layout.activity_account_register);
      sKeys.put("layout/activity_advice_choise_order_0", com.brinevan.show.R.layout.activity_advice_choise_order);
      sKeys.put("layout/activity_agreement_0", com.brinevan.show.R.layout.activity_agreement);
      sKeys.put("layout/activity_all_comment_0", com.brinevan.show.R.layout.activity_all_comment);
      sKeys.put("layout/activity_article_details_0", com.brinevan.show.R.layout.activity_article_details);
      sKeys.put("layout/activity_article_notes_0", com.brinevan.show.R.layout.activity_article_notes);
      sKeys.put("layout/activity_articles_collection_0", com.brinevan.show.R.layout.activity_articles_collection);
      sKeys.put("layout/activity_balance_withdraw_deposit_0", com.brinevan.show.R.layout.activity_balance_withdraw_deposit);
      sKeys.put("layout/activity_binding_alipay_0", com.brinevan.show.R.layout.activity_binding_alipay);
      sKeys.put("layout/activity_comment_message_0", com.brinevan.show.R.layout.activity_comment_message);
      sKeys.put("layout/activity_complaint_advice_0", com.brinevan.show.R.layout.activity_complaint_advice);
      sKeys.put("layout/activity_edit_linkurl_0", com.brinevan.show.R.layout.activity_edit_linkurl);
      sKeys.put("layout/activity_edit_quotes_0", com.brinevan.show.R.layout.activity_edit_quotes);
      sKeys.put("layout/activity_edit_user_account_0", com.brinevan.show.R.layout.activity_edit_user_account);
      sKeys.put("layout/activity_edit_user_info_0", com.brinevan.show.R.layout.activity_edit_user_info);
      sKeys.put("layout/activity_for_trail_detail_0", com.brinevan.show.R.layout.activity_for_trail_detail);
      sKeys.put("layout/activity_for_trial_0", com.brinevan.show.R.layout.activity_for_trial);
      sKeys.put("layout/activity_for_trial_order_0", com.brinevan.show.R.layout.activity_for_trial_order);
      sKeys.put("layout/activity_grop_fortral_return_cash_0", com.brinevan.show.R.layout.activity_grop_fortral_return_cash);
      sKeys.put("layout/activity_group_commit_0", com.brinevan.show.R.layout.activity_group_commit);
      sKeys.put("layout/activity_group_detail_0", com.brinevan.show.R.layout.activity_group_detail);
      sKeys.put("layout/activity_integra_signin_0", com.brinevan.show.R.layout.activity_integra_signin);
      sKeys.put("layout/activity_interested_content_0", com.brinevan.show.R.layout.activity_interested_content);
      sKeys.put("layout/activity_login_0", com.brinevan.show.R.layout.activity_login);
      sKeys.put("layout/activity_message_0", com.brinevan.show.R.layout.activity_message);
      sKeys.put("layout/activity_message_appointment_notify_0", com.brinevan.show.R.layout.activity_message_appointment_notify);
      sKeys.put("layout/activity_message_box_0", com.brinevan.show.R.layout.activity_message_box);
      sKeys.put("layout/activity_message_infom_0", com.brinevan.show.R.layout.activity_message_infom);
      sKeys.put("layout/activity_message_notification_0", com.brinevan.show.R.layout.activity_message_notification);
      sKeys.put("layout/activity_message_notify_0", com.brinevan.show.R.layout.activity_message_notify);
      sKeys.put("layout/activity_message_order_0", com.brinevan.show.R.layout.activity_message_order);
      sKeys.put("layout/activity_mine_discount_coupon_0", com.brinevan.show.R.layout.activity_mine_discount_coupon);
      sKeys.put("layout/activity_mine_order_0", com.brinevan.show.R.layout.activity_mine_order);
      sKeys.put("layout/activity_mine_points_0", com.brinevan.show.R.layout.activity_mine_points);
      sKeys.put("layout/activity_mine_set_0", com.brinevan.show.R.layout.activity_mine_set);
      sKeys.put("layout/activity_mine_update_info_0", com.brinevan.show.R.layout.activity_mine_update_info);
      sKeys.put("layout/activity_mine_update_phone_0", com.brinevan.show.R.layout.activity_mine_update_phone);
      sKeys.put("layout/activity_my_appoinment_list_0", com.brinevan.show.R.layout.activity_my_appoinment_list);
      sKeys.put("layout/activity_my_published_list_0", com.brinevan.show.R.layout.activity_my_published_list);
      sKeys.put("layout/activity_notes_details_0", com.brinevan.show.R.layout.activity_notes_details);
      sKeys.put("layout/activity_null_data_0", com.brinevan.show.R.layout.activity_null_data);
      sKeys.put("layout/activity_order_back_list_0", com.brinevan.show.R.layout.activity_order_back_list);
      sKeys.put("layout/activity_order_back_money_0", com.brinevan.show.R.layout.activity_order_back_money);
      sKeys.put("layout/activity_order_check_delivery_0", com.brinevan.show.R.layout.activity_order_check_delivery);
      sKeys.put("layout/activity_order_comment_0", com.brinevan.show.R.layout.activity_order_comment);
      sKeys.put("layout/activity_order_info_0", com.brinevan.show.R.layout.activity_order_info);
      sKeys.put("layout/activity_order_negotiate_refunds_0", com.brinevan.show.R.layout.activity_order_negotiate_refunds);
      sKeys.put("layout/activity_order_notify_message_0", com.brinevan.show.R.layout.activity_order_notify_message);
      sKeys.put("layout/activity_order_refund_after_0", com.brinevan.show.R.layout.activity_order_refund_after);
      sKeys.put("layout/activity_others_home_page_0", com.brinevan.show.R.layout.activity_others_home_page);
      sKeys.put("layout/activity_pass_word_0", com.brinevan.show.R.layout.activity_pass_word);
      sKeys.put("layout/activity_personal_homepage_0", com.brinevan.show.R.layout.activity_personal_homepage);
      sKeys.put("layout/activity_photo_editor_0", com.brinevan.show.R.layout.activity_photo_editor);
      sKeys.put("layout/activity_photo_select_0", com.brinevan.show.R.layout.activity_photo_select);
      sKeys.put("layout/activity_points_sign_in_0", com.brinevan.show.R.layout.activity_points_sign_in);
      sKeys.put("layout/activity_post_service_0", com.brinevan.show.R.layout.activity_post_service);
      sKeys.put("layout/activity_recommend_products_0", com.brinevan.show.R.layout.activity_recommend_products);
      sKeys.put("layout/activity_refunds_add_delivery_num_0", com.brinevan.show.R.layout.activity_refunds_add_delivery_num);
      sKeys.put("layout/activity_register_0", com.brinevan.show.R.layout.activity_register);
      sKeys.put("layout/activity_report_add_three_0", com.brinevan.show.R.layout.activity_report_add_three);
      sKeys.put("layout/activity_report_add_two_0", com.brinevan.show.R.layout.activity_report_add_two);
      sKeys.put("layout/activity_report_complaints_0", com.brinevan.show.R.layout.activity_report_complaints);
      sKeys.put("layout/activity_report_preview_0", com.brinevan.show.R.layout.activity_report_preview);
      sKeys.put("layout/activity_return_money_detail_0", com.brinevan.show.R.layout.activity_return_money_detail);
      sKeys.put("layout/activity_rich_editor_0", com.brinevan.show.R.layout.activity_rich_editor);
      sKeys.put("layout/activity_rich_editor_article_0", com.brinevan.show.R.layout.activity_rich_editor_article);
      sKeys.put("layout/activity_rich_type_0", com.brinevan.show.R.layout.activity_rich_type);
      sKeys.put("layout/activity_search_0", com.brinevan.show.R.layout.activity_search);
      sKeys.put("layout/activity_shopping_add_address_0", com.brinevan.show.R.layout.activity_shopping_add_address);
      sKeys.put("layout/activity_shopping_adress_0", com.brinevan.show.R.layout.activity_shopping_adress);
      sKeys.put("layout/activity_shopping_all_list_0", com.brinevan.show.R.layout.activity_shopping_all_list);
      sKeys.put("layout/activity_shopping_car_0", com.brinevan.show.R.layout.activity_shopping_car);
      sKeys.put("layout/activity_shopping_classify_0", com.brinevan.show.R.layout.activity_shopping_classify);
      sKeys.put("layout/activity_shopping_collection_0", com.brinevan.show.R.layout.activity_shopping_collection);
      sKeys.put("layout/activity_shopping_commit_order_0", com.brinevan.show.R.layout.activity_shopping_commit_order);
      sKeys.put("layout/activity_shopping_detail_0", com.brinevan.show.R.layout.activity_shopping_detail);
      sKeys.put("layout/activity_shopping_product_comment_0", com.brinevan.show.R.layout.activity_shopping_product_comment);
      sKeys.put("layout/activity_shopping_select_address_0", com.brinevan.show.R.layout.activity_shopping_select_address);
      sKeys.put("layout/activity_show_all_photo_0", com.brinevan.show.R.layout.activity_show_all_photo);
      sKeys.put("layout/activity_station_forward_0", com.brinevan.show.R.layout.activity_station_forward);
      sKeys.put("layout/activity_system_set_0", com.brinevan.show.R.layout.activity_system_set);
      sKeys.put("layout/activity_topic_detail_0", com.brinevan.show.R.layout.activity_topic_detail);
      sKeys.put("layout/activity_topic_issue_reply_0", com.brinevan.show.R.layout.activity_topic_issue_reply);
      sKeys.put("layout/activity_topic_list_0", com.brinevan.show.R.layout.activity_topic_list);
      sKeys.put("layout/activity_topic_reply_floor_0", com.brinevan.show.R.layout.activity_topic_reply_floor);
      sKeys.put("layout/activity_touch_balance_0", com.brinevan.show.R.layout.activity_touch_balance);
      sKeys.put("layout/activity_user_all_photo_0", com.brinevan.show.R.layout.activity_user_all_photo);
      sKeys.put("layout/activity_verification_code_0", com.brinevan.show.R.layout.activity_verification_code);
      sKeys.put("layout/activity_wallet_0", com.brinevan.show.R.layout.activity_wallet);
      sKeys.put("layout/activity_withdraw_deposit_detail_0", com.brinevan.show.R.layout.activity_withdraw_deposit_detail);
      // The dialog, fragment, item, layout and pop entries follow the same key rule as the
      // activity entries above. The file name prefix is part of the key and is never stripped when
      // the key is built.
      sKeys.put("layout/dialog_choise_user_ful_0", com.brinevan.show.R.layout.dialog_choise_user_ful);
      sKeys.put("layout/dialog_order_choise_deliver_0", com.brinevan.show.R.layout.dialog_order_choise_deliver);
      sKeys.put("layout/dialog_share_activity_0", com.brinevan.show.R.layout.dialog_share_activity);
      sKeys.put("layout/fragment_capable_person_0", com.brinevan.show.R.layout.fragment_capable_person);
      // A fragment layout and an activity layout can share a base name, as
      // fragment_comment_message and activity_comment_message do. The prefix keeps their keys
      // apart, so both can be listed without one replacing the other.
      sKeys.put("layout/fragment_comment_message_0", com.brinevan.show.R.layout.fragment_comment_message);
      sKeys.put("layout/fragment_dialog_article_type_0", com.brinevan.show.R.layout.fragment_dialog_article_type);
      sKeys.put("layout/fragment_dialog_tips_0", com.brinevan.show.R.layout.fragment_dialog_tips);
      sKeys.put("layout/fragment_discount_coupon_0", com.brinevan.show.R.layout.fragment_discount_coupon);
      sKeys.put("layout/fragment_for_trial_0", com.brinevan.show.R.layout.fragment_for_trial);
      sKeys.put("layout/fragment_furniture_0", com.brinevan.show.R.layout.fragment_furniture);
      sKeys.put("layout/fragment_group_detail_data_0", com.brinevan.show.R.layout.fragment_group_detail_data);
      sKeys.put("layout/fragment_group_list_0", com.brinevan.show.R.layout.fragment_group_list);
      sKeys.put("layout/fragment_home_0", com.brinevan.show.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_first_floor_0", com.brinevan.show.R.layout.fragment_home_first_floor);
      sKeys.put("layout/fragment_home_page_0", com.brinevan.show.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_mine_0", com.brinevan.show.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_complain_advice_0", com.brinevan.show.R.layout.fragment_mine_complain_advice);
      sKeys.put("layout/fragment_mine_group_0", com.brinevan.show.R.layout.fragment_mine_group);
      sKeys.put("layout/fragment_mine_new_0", com.brinevan.show.R.layout.fragment_mine_new);
      sKeys.put("layout/fragment_mine_trial_0", com.brinevan.show.R.layout.fragment_mine_trial);
      sKeys.put("layout/fragment_music_0", com.brinevan.show.R.layout.fragment_music);
      sKeys.put("layout/fragment_new_mine_0", com.brinevan.show.R.layout.fragment_new_mine);
      sKeys.put("layout/fragment_personal_homepage_issue_0", com.brinevan.show.R.layout.fragment_personal_homepage_issue);
      sKeys.put("layout/fragment_photo_graphy_0", com.brinevan.show.R.layout.fragment_photo_graphy);
      sKeys.put("layout/fragment_recommend_0", com.brinevan.show.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_rich_editor_0", com.brinevan.show.R.layout.fragment_rich_editor);
      sKeys.put("layout/fragment_rich_notes_0", com.brinevan.show.R.layout.fragment_rich_notes);
      sKeys.put("layout/fragment_rich_preview_0", com.brinevan.show.R.layout.fragment_rich_preview);
      sKeys.put("layout/fragment_search_all_0", com.brinevan.show.R.layout.fragment_search_all);
      sKeys.put("layout/fragment_search_article_0", com.brinevan.show.R.layout.fragment_search_article);
      sKeys.put("layout/fragment_search_default_0", com.brinevan.show.R.layout.fragment_search_default);
      sKeys.put("layout/fragment_search_goods_0", com.brinevan.show.R.layout.fragment_search_goods);
      sKeys.put("layout/fragment_search_result_0", com.brinevan.show.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_search_user_0", com.brinevan.show.R.layout.fragment_search_user);
      sKeys.put("layout/fragment_service_home_0", com.brinevan.show.R.layout.fragment_service_home);
      sKeys.put("layout/fragment_shopping_0", com.brinevan.show.R.layout.fragment_shopping);
      sKeys.put("layout/fragment_shopping_address_editor_0", com.brinevan.show.R.layout.fragment_shopping_address_editor);
      sKeys.put("layout/fragment_shopping_address_list_0", com.brinevan.show.R.layout.fragment_shopping_address_list);
      sKeys.put("layout/fragment_shopping_address_map_0", com.brinevan.show.R.layout.fragment_shopping_address_map);
      sKeys.put("layout/fragment_shopping_detail_bottom_0", com.brinevan.show.R.layout.fragment_shopping_detail_bottom);
      sKeys.put("layout/fragment_shopping_detail_bottom_one_0", com.brinevan.show.R.layout.fragment_shopping_detail_bottom_one);
      sKeys.put("layout/fragment_shopping_detail_top_0", com.brinevan.show.R.layout.fragment_shopping_detail_top);
      sKeys.put("layout/fragment_shopping_home_0", com.brinevan.show.R.layout.fragment_shopping_home);
      sKeys.put("layout/fragment_shopping_home_other_0", com.brinevan.show.R.layout.fragment_shopping_home_other);
      sKeys.put("layout/fragment_side_service_0", com.brinevan.show.R.layout.fragment_side_service);
      sKeys.put("layout/fragment_submit_complain_advice_0", com.brinevan.show.R.layout.fragment_submit_complain_advice);
      sKeys.put("layout/fragment_water_fall_0", com.brinevan.show.R.layout.fragment_water_fall);
      // The key and the R.layout field use the spelling of the layout file as it stands.
      // Correcting the spelling in only one of them breaks the pair: a changed field name fails to
      // compile, and a changed key string is never found.
      sKeys.put("layout/fragmetn_mine_order_status_0", com.brinevan.show.R.layout.fragmetn_mine_order_status);
      sKeys.put("layout/item_advice_choise_order_0", com.brinevan.show.R.layout.item_advice_choise_order);
      sKeys.put("layout/item_advice_order_0", com.brinevan.show.R.layout.item_advice_order);
      sKeys.put("layout/item_choise_area_0", com.brinevan.show.R.layout.item_choise_area);
      sKeys.put("layout/item_choise_delive_0", com.brinevan.show.R.layout.item_choise_delive);
      sKeys.put("layout/item_choise_delivery_0", com.brinevan.show.R.layout.item_choise_delivery);
      sKeys.put("layout/item_choise_reson_0", com.brinevan.show.R.layout.item_choise_reson);
      sKeys.put("layout/item_choise_user_ful_0", com.brinevan.show.R.layout.item_choise_user_ful);
      sKeys.put("layout/item_dialog_article_type_0", com.brinevan.show.R.layout.item_dialog_article_type);
      sKeys.put("layout/item_discount_coupon_0", com.brinevan.show.R.layout.item_discount_coupon);
      // This key and item_discount_coupon above it are separate layouts. A lookup for one never
      // returns the id of the other, even though one name starts with the other.
      sKeys.put("layout/item_discount_coupon_empty_tips_0", com.brinevan.show.R.layout.item_discount_coupon_empty_tips);
      sKeys.put("layout/item_for_trial_0", com.brinevan.show.R.layout.item_for_trial);
      sKeys.put("layout/item_home_title_0", com.brinevan.show.R.layout.item_home_title);
      sKeys.put("layout/item_iv_recommend_discount_0", com.brinevan.show.R.layout.item_iv_recommend_discount);
      sKeys.put("layout/item_message_normal_notify_0", com.brinevan.show.R.layout.item_message_normal_notify);
      sKeys.put("layout/item_mine_advice_list_0", com.brinevan.show.R.layout.item_mine_advice_list);
      sKeys.put("layout/item_mine_discount_0", com.brinevan.show.R.layout.item_mine_discount);
      sKeys.put("layout/item_mine_order_0", com.brinevan.show.R.layout.item_mine_order);
      sKeys.put("layout/item_mine_points_0", com.brinevan.show.R.layout.item_mine_points);
      sKeys.put("layout/item_mine_trial_0", com.brinevan.show.R.layout.item_mine_trial);
      sKeys.put("layout/item_my_topic_0", com.brinevan.show.R.layout.item_my_topic);
      sKeys.put("layout/item_negotiate_refunds_0", com.brinevan.show.R.layout.item_negotiate_refunds);
      sKeys.put("layout/item_order_info_0", com.brinevan.show.R.layout.item_order_info);
      sKeys.put("layout/item_personal_article_0", com.brinevan.show.R.layout.item_personal_article);
      sKeys.put("layout/item_personal_article_mine_0", com.brinevan.show.R.layout.item_personal_article_mine);
      sKeys.put("layout/item_personal_like_article_0", com.brinevan.show.R.layout.item_personal_like_article);
      sKeys.put("layout/item_personal_like_notes_0", com.brinevan.show.R.layout.item_personal_like_notes);
      sKeys.put("layout/item_personal_like_topic_0", com.brinevan.show.R.layout.item_personal_like_topic);
      sKeys.put("layout/item_personal_notes_0", com.brinevan.show.R.layout.item_personal_notes);
      sKeys.put("layout/item_personal_notes_mine_0", com.brinevan.show.R.layout.item_personal_notes_mine);
      sKeys.put("layout/item_personal_topic_0", com.brinevan.show.R.layout.item_personal_topic);
      sKeys.put("layout/item_product_comment_0", com.brinevan.show.R.layout.item_product_comment);
      sKeys.put("layout/item_recommend_reply_img_0", com.brinevan.show.R.layout.item_recommend_reply_img);
      sKeys.put("layout/item_return_cash_0", com.brinevan.show.R.layout.item_return_cash);
      sKeys.put("layout/item_rich_types_title_0", com.brinevan.show.R.layout.item_rich_types_title);
      sKeys.put("layout/item_rv_address_area_name_0", com.brinevan.show.R.layout.item_rv_address_area_name);
      sKeys.put("layout/item_rv_address_map_poi_0", com.brinevan.show.R.layout.item_rv_address_map_poi);
      sKeys.put("layout/item_rv_all_comment_discuss_0", com.brinevan.show.R.layout.item_rv_all_comment_discuss);
      sKeys.put("layout/item_rv_all_comment_more_0", com.brinevan.show.R.layout.item_rv_all_comment_more);
      sKeys.put("layout/item_rv_all_comment_reply_0", com.brinevan.show.R.layout.item_rv_all_comment_reply);
      sKeys.put("layout/item_rv_article_notes_0", com.brinevan.show.R.layout.item_rv_article_notes);
      sKeys.put("layout/item_rv_capable_notes_0", com.brinevan.show.R.layout.item_rv_capable_notes);
      sKeys.put("layout/item_rv_capable_notes_station_0", com.brinevan.show.R.layout.item_rv_capable_notes_station);
      sKeys.put("layout/item_rv_capable_person_0", com.brinevan.show.R.layout.item_rv_capable_person);
      sKeys.put("layout/item_rv_capable_station_0", com.brinevan.show.R.layout.item_rv_capable_station);
      sKeys.put("layout/item_rv_collection_article_0", com.brinevan.show.R.layout.item_rv_collection_article);
      sKeys.put("layout/item_rv_collection_notes_0", com.brinevan.show.R.layout.item_rv_collection_notes);
      sKeys.put("layout/item_rv_commentary_message_0", com.brinevan.show.R.layout.item_rv_commentary_message);
      sKeys.put("layout/item_rv_dialog_discount_coupon_0", com.brinevan.show.R.layout.item_rv_dialog_discount_coupon);
      sKeys.put("layout/item_rv_dialog_discount_group_0", com.brinevan.show.R.layout.item_rv_dialog_discount_group);
      sKeys.put("layout/item_rv_dialog_discount_header_0", com.brinevan.show.R.layout.item_rv_dialog_discount_header);
      sKeys.put("layout/item_rv_dialog_discount_recommend_products_0", com.brinevan.show.R.layout.item_rv_dialog_discount_recommend_products);
      sKeys.put("layout/item_rv_edit_article_add_paragraph_0", com.brinevan.show.R.layout.item_rv_edit_article_add_paragraph);
      sKeys.put("layout/item_rv_edit_article_add_picture_0", com.brinevan.show.R.layout.item_rv_edit_article_add_picture);
      sKeys.put("layout/item_rv_edit_article_cover_0", com.brinevan.show.R.layout.item_rv_edit_article_cover);
      sKeys.put("layout/item_rv_edit_article_image_0", com.brinevan.show.R.layout.item_rv_edit_article_image);
      // The numeric suffixes name separate layout files, each with its own key and its own
      // R.layout field. They are not variants that fall back to item_rv_edit_article_image, so a
      // missing suffixed key returns null and does not resolve to the plain entry.
      sKeys.put("layout/item_rv_edit_article_image_15_0", com.brinevan.show.R.layout.item_rv_edit_article_image_15);
      sKeys.put("layout/item_rv_edit_article_image_169_0", com.brinevan.show.R.layout.item_rv_edit_article_image_169);
      sKeys.put("layout/item_rv_edit_article_image_21_0", com.brinevan.show.R.layout.item_rv_edit_article_image_21);
      sKeys.put("layout/item_rv_edit_article_image_25_0", com.brinevan.show.R.layout.item_rv_edit_article_image_25);
      sKeys.put("layout/item_rv_edit_article_image_32_0", com.brinevan.show.R.layout.item_rv_edit_article_image_32);
      sKeys.put("layout/item_rv_edit_article_image_43_0", com.brinevan.show.R.layout.item_rv_edit_article_image_43);
      sKeys.put("layout/item_rv_edit_article_image_58_0", com.brinevan.show.R.layout.item_rv_edit_article_image_58);
      sKeys.put("layout/item_rv_edit_article_paragraph_0", com.brinevan.show.R.layout.item_rv_edit_article_paragraph);
      sKeys.put("layout/item_rv_edit_article_title_0", com.brinevan.show.R.layout.item_rv_edit_article_title);
      sKeys.put("layout/item_rv_furniture_0", com.brinevan.show.R.layout.item_rv_furniture);
      sKeys.put("layout/item_rv_furniture_new_0", com.brinevan.show.R.layout.item_rv_furniture_new);
      sKeys.put("layout/item_rv_furniture_page_0", com.brinevan.show.R.layout.item_rv_furniture_page);
      sKeys.put("layout/item_rv_group_list_0", com.brinevan.show.R.layout.item_rv_group_list);
      sKeys.put("layout/item_rv_group_mine_0", com.brinevan.show.R.layout.item_rv_group_mine);
      sKeys.put("layout/item_rv_home_page_header_0", com.brinevan.show.R.layout.item_rv_home_page_header);
      sKeys.put("layout/item_rv_home_page_item_0", com.brinevan.show.R.layout.item_rv_home_page_item);
      sKeys.put("layout/item_rv_home_page_notes_four_item_0", com.brinevan.show.R.layout.item_rv_home_page_notes_four_item);
      sKeys.put("layout/item_rv_home_page_notes_item_0", com.brinevan.show.R.layout.item_rv_home_page_notes_item);
      sKeys.put("layout/item_rv_home_page_notes_station_item_0", com.brinevan.show.R.layout.item_rv_home_page_notes_station_item);
      sKeys.put("layout/item_rv_home_page_notes_three_item_0", com.brinevan.show.R.layout.item_rv_home_page_notes_three_item);
      sKeys.put("layout/item_rv_home_page_notes_two_item_0", com.brinevan.show.R.layout.item_rv_home_page_notes_two_item);
      sKeys.put("layout/item_rv_home_page_station_item_0", com.brinevan.show.R.layout.item_rv_home_page_station_item);
      // This entry and the next one resolve to the same id. If this layout is renamed, update both
      // keys together. Otherwise one of them keeps the old name and returns null on lookup.
      sKeys.put("layout/item_rv_home_page_tips_0", com.brinevan.show.R.layout.item_rv_home_page_tips);
      // This key carries a qualified folder name but maps to the same id as the plain
      // layout/item_rv_home_page_tips_0 entry above it. Two keys share one value, so the map is
      // not one-to-one, and a reverse search by id finds either key. Both keys count toward the
      // 338 entries. Removing either one still leaves the other able to resolve the id.
      sKeys.put("layout-1920x1080/item_rv_home_page_tips_0", com.brinevan.show.R.layout.item_rv_home_page_tips);
      sKeys.put("layout/item_rv_interested_content_0", com.brinevan.show.R.layout.item_rv_interested_content);
      sKeys.put("layout/item_rv_loading_view_0", com.brinevan.show.R.layout.item_rv_loading_view);
      sKeys.put("layout/item_rv_message_comment_0", com.brinevan.show.R.layout.item_rv_message_comment);
      sKeys.put("layout/item_rv_message_notify_0", com.brinevan.show.R.layout.item_rv_message_notify);
      sKeys.put("layout/item_rv_message_reply_comment_0", com.brinevan.show.R.layout.item_rv_message_reply_comment);
      sKeys.put("layout/item_rv_music_0", com.brinevan.show.R.layout.item_rv_music);
      sKeys.put("layout/item_rv_new_article_0", com.brinevan.show.R.layout.item_rv_new_article);
      sKeys.put("layout/item_rv_notes_details_comment_0", com.brinevan.show.R.layout.item_rv_notes_details_comment);
      sKeys.put("layout/item_rv_notes_details_header_0", com.brinevan.show.R.layout.item_rv_notes_details_header);
      sKeys.put("layout/item_rv_notes_details_imgs_0", com.brinevan.show.R.layout.item_rv_notes_details_imgs);
      sKeys.put("layout/item_rv_notes_details_text_0", com.brinevan.show.R.layout.item_rv_notes_details_text);
      sKeys.put("layout/item_rv_order_notify_message_0", com.brinevan.show.R.layout.item_rv_order_notify_message);
      sKeys.put("layout/item_rv_other_home_page_header_0", com.brinevan.show.R.layout.item_rv_other_home_page_header);
      sKeys.put("layout/item_rv_other_home_page_list_0", com.brinevan.show.R.layout.item_rv_other_home_page_list);
      sKeys.put("layout/item_rv_other_home_page_notes_list_0", com.brinevan.show.R.layout.item_rv_other_home_page_notes_list);
      sKeys.put("layout/item_rv_other_home_page_station_list_0", com.brinevan.show.R.layout.item_rv_other_home_page_station_list);
      sKeys.put("layout/item_rv_other_home_page_station_notes_list_0", com.brinevan.show.R.layout.item_rv_other_home_page_station_notes_list);
      sKeys.put("layout/item_rv_person_footer_0", com.brinevan.show.R.layout.item_rv_person_footer);
      sKeys.put("layout/item_rv_photo_cemara_0", com.brinevan.show.R.layout.item_rv_photo_cemara);
      sKeys.put("layout/item_rv_photo_selected_0", com.brinevan.show.R.layout.item_rv_photo_selected);
      sKeys.put("layout/item_rv_photography_0", com.brinevan.show.R.layout.item_rv_photography);
      sKeys.put("layout/item_rv_pop_folder_list_0", com.brinevan.show.R.layout.item_rv_pop_folder_list);
      sKeys.put("layout/item_rv_post_service_0", com.brinevan.show.R.layout.item_rv_post_service);
      sKeys.put("layout/item_rv_post_service_notify_message_0", com.brinevan.show.R.layout.item_rv_post_service_notify_message);
      sKeys.put("layout/item_rv_post_service_sign_list_0", com.brinevan.show.R.layout.item_rv_post_service_sign_list);
      sKeys.put("layout/item_rv_recommend_content_img_0", com.brinevan.show.R.layout.item_rv_recommend_content_img);
      sKeys.put("layout/item_rv_recommend_content_text_0", com.brinevan.show.R.layout.item_rv_recommend_content_text);
      sKeys.put("layout/item_rv_recommend_featured_0", com.brinevan.show.R.layout.item_rv_recommend_featured);
      sKeys.put("layout/item_rv_recommend_footer_0", com.brinevan.show.R.layout.item_rv_recommend_footer);
      sKeys.put("layout/item_rv_recommend_header_0", com.brinevan.show.R.layout.item_rv_recommend_header);
      sKeys.put("layout/item_rv_recommend_industry_0", com.brinevan.show.R.layout.item_rv_recommend_industry);
      sKeys.put("layout/item_rv_recommend_new_pictrue_0", com.brinevan.show.R.layout.item_rv_recommend_new_pictrue);
      sKeys.put("layout/item_rv_recommend_people_0", com.brinevan.show.R.layout.item_rv_recommend_people);
      sKeys.put("layout/item_rv_recommend_pictrue_0", com.brinevan.show.R.layout.item_rv_recommend_pictrue);
      sKeys.put("layout/item_rv_recommend_products_0", com.brinevan.show.R.layout.item_rv_recommend_products);
      sKeys.put("layout/item_rv_recommend_products_empty_0", com.brinevan.show.R.layout.item_rv_recommend_products_empty);
      sKeys.put("layout/item_rv_rich_editor_compile_0", com.brinevan.show.R.layout.item_rv_rich_editor_compile);
      sKeys.put("layout/item_rv_rich_editor_content_0", com.brinevan.show.R.layout.item_rv_rich_editor_content);
      sKeys.put("layout/item_rv_rich_editor_cover_0", com.brinevan.show.R.layout.item_rv_rich_editor_cover);
      sKeys.put("layout/item_rv_rich_editor_gif_0", com.brinevan.show.R.layout.item_rv_rich_editor_gif);
      sKeys.put("layout/item_rv_rich_editor_img_0", com.brinevan.show.R.layout.item_rv_rich_editor_img);
      sKeys.put("layout/item_rv_rich_editor_preview_0", com.brinevan.show.R.layout.item_rv_rich_editor_preview);
      sKeys.put("layout/item_rv_rich_editor_preview_cover_0", com.brinevan.show.R.layout.item_rv_rich_editor_preview_cover);
      sKeys.put("layout/item_rv_rich_editor_preview_title_0", com.brinevan.show.R.layout.item_rv_rich_editor_preview_title);
      sKeys.put("layout/item_rv_rich_editor_space_0", com.brinevan.show.R.layout.item_rv_rich_editor_space);
      sKeys.put("layout/item_rv_rich_editor_title_0", com.brinevan.show.R.layout.item_rv_rich_editor_title);
      sKeys.put("layout/item_rv_search_article_0", com.brinevan.show.R.layout.item_rv_search_article);
      sKeys.put("layout/item_rv_search_default_history_0", com.brinevan.show.R.layout.item_rv_search_default_history);
      sKeys.put("layout/item_rv_search_default_hot_0", com.brinevan.show.R.layout.item_rv_search_default_hot);
      sKeys.put("layout/item_rv_search_default_title_0", com.brinevan.show.R.layout.item_rv_search_default_title);
      sKeys.put("layout/item_rv_search_user_0", com.brinevan.show.R.layout.item_rv_search_user);
      sKeys.put("layout/item_rv_show_all_photo_img_0", com.brinevan.show.R.layout.item_rv_show_all_photo_img);
      sKeys.put("layout/item_rv_show_all_photo_title_0", com.brinevan.show.R.layout.item_rv_show_all_photo_title);
      sKeys.put("layout/item_rv_side_offline_courses_0", com.brinevan.show.R.layout.item_rv_side_offline_courses);
      sKeys.put("layout/item_rv_side_service_user_0", com.brinevan.show.R.layout.item_rv_side_service_user);
      sKeys.put("layout/item_rv_side_vedio_0", com.brinevan.show.R.layout.item_rv_side_vedio);
      sKeys.put("layout/item_rv_side_visit_0", com.brinevan.show.R.layout.item_rv_side_visit);
      sKeys.put("layout/item_rv_waterfall_article_0", com.brinevan.show.R.layout.item_rv_waterfall_article);
      sKeys.put("layout/item_search_all_article_more_0", com.brinevan.show.R.layout.item_search_all_article_more);
      sKeys.put("layout/item_search_all_article_title_0", com.brinevan.show.R.layout.item_search_all_article_title);
      sKeys.put("layout/item_search_all_shop_0", com.brinevan.show.R.layout.item_search_all_shop);
      sKeys.put("layout/item_search_all_user_0", com.brinevan.show.R.layout.item_search_all_user);
      sKeys.put("layout/item_shop_home_shop_mark_0", com.brinevan.show.R.layout.item_shop_home_shop_mark);
      sKeys.put("layout/item_shopping_adress_0", com.brinevan.show.R.layout.item_shopping_adress);
      sKeys.put("layout/item_shopping_car_0", com.brinevan.show.R.layout.item_shopping_car);
      sKeys.put("layout/item_shopping_classify_left_0", com.brinevan.show.R.layout.item_shopping_classify_left);
      sKeys.put("layout/item_shopping_classify_right_0", com.brinevan.show.R.layout.item_shopping_classify_right);
      sKeys.put("layout/item_shopping_collection_0", com.brinevan.show.R.layout.item_shopping_collection);
      sKeys.put("layout/item_shopping_commit_order_0", com.brinevan.show.R.layout.item_shopping_commit_order);
      sKeys.put("layout/item_shopping_dtail_list_0", com.brinevan.show.R.layout.item_shopping_dtail_list);
      sKeys.put("layout/item_shopping_home_img_0", com.brinevan.show.R.layout.item_shopping_home_img);
      sKeys.put("layout/item_shopping_home_more_0", com.brinevan.show.R.layout.item_shopping_home_more);
      sKeys.put("layout/item_shopping_home_more_two_0", com.brinevan.show.R.layout.item_shopping_home_more_two);
      sKeys.put("layout/item_shopping_home_three_0", com.brinevan.show.R.layout.item_shopping_home_three);
      sKeys.put("layout/item_shopping_home_three_new_0", com.brinevan.show.R.layout.item_shopping_home_three_new);
      // The double underscore is part of the resource name and must stay in both the key and the
      // field. Collapsing it to one underscore in the key alone gives a string that no lookup
      // built from the file name will produce.
      sKeys.put("layout/item_shopping_home_title__mark_0", com.brinevan.show.R.layout.item_shopping_home_title__mark);
      sKeys.put("layout/item_shopping_home_title_type_0", com.brinevan.show.R.layout.item_shopping_home_title_type);
      sKeys.put("layout/item_shopping_home_two_0", com.brinevan.show.R.layout.item_shopping_home_two);
      sKeys.put("layout/item_shopping_other_0", com.brinevan.show.R.layout.item_shopping_other);
      sKeys.put("layout/item_submit_complain_acvice_0", com.brinevan.show.R.layout.item_submit_complain_acvice);
      sKeys.put("layout/item_tab_shopping_0", com.brinevan.show.R.layout.item_tab_shopping);
      sKeys.put("layout/item_topic_detail_reply_0", com.brinevan.show.R.layout.item_topic_detail_reply);
      sKeys.put("layout/item_topic_detail_title_0", com.brinevan.show.R.layout.item_topic_detail_title);
      sKeys.put("layout/item_topic_reply_comment_0", com.brinevan.show.R.layout.item_topic_reply_comment);
      sKeys.put("layout/item_topic_reply_comment_floor_0", com.brinevan.show.R.layout.item_topic_reply_comment_floor);
      sKeys.put("layout/item_topic_reply_title_0", com.brinevan.show.R.layout.item_topic_reply_title);
      sKeys.put("layout/item_touch_balance_0", com.brinevan.show.R.layout.item_touch_balance);
      sKeys.put("layout/item_vp_recommend_0", com.brinevan.show.R.layout.item_vp_recommend);
      sKeys.put("layout/item_vp_recommend_atlas_0", com.brinevan.show.R.layout.item_vp_recommend_atlas);
      sKeys.put("layout/item_vp_recommend_new_featured_0", com.brinevan.show.R.layout.item_vp_recommend_new_featured);
      sKeys.put("layout/layout_all_comment_reply_0", com.brinevan.show.R.layout.layout_all_comment_reply);
      sKeys.put("layout/layout_article_details_issue_comment_0", com.brinevan.show.R.layout.layout_article_details_issue_comment);
      sKeys.put("layout/layout_attention_change_0", com.brinevan.show.R.layout.layout_attention_change);
      sKeys.put("layout/layout_change_user_icon_0", com.brinevan.show.R.layout.layout_change_user_icon);
      sKeys.put("layout/layout_collection_empty_0", com.brinevan.show.R.layout.layout_collection_empty);
      sKeys.put("layout/layout_collection_empty_size_0", com.brinevan.show.R.layout.layout_collection_empty_size);
      sKeys.put("layout/layout_dialog_change_account_0", com.brinevan.show.R.layout.layout_dialog_change_account);
      sKeys.put("layout/layout_dialog_comment_0", com.brinevan.show.R.layout.layout_dialog_comment);
      sKeys.put("layout/layout_dialog_no_title_0", com.brinevan.show.R.layout.layout_dialog_no_title);
      sKeys.put("layout/layout_home_article_empty_0", com.brinevan.show.R.layout.layout_home_article_empty);
      sKeys.put("layout/layout_list_space_0", com.brinevan.show.R.layout.layout_list_space);
      sKeys.put("layout/layout_list_space_white_0", com.brinevan.show.R.layout.layout_list_space_white);
      sKeys.put("layout/layout_release_article_progress_0", com.brinevan.show.R.layout.layout_release_article_progress);
      sKeys.put("layout/layout_search_all_article_0", com.brinevan.show.R.layout.layout_search_all_article);
      sKeys.put("layout/layout_search_all_empty_0", com.brinevan.show.R.layout.layout_search_all_empty);
      sKeys.put("layout/layout_service_detail_pop_0", com.brinevan.show.R.layout.layout_service_detail_pop);
      sKeys.put("layout/layout_show_article_empty_0", com.brinevan.show.R.layout.layout_show_article_empty);
      sKeys.put("layout/layout_show_collection_empty_0", com.brinevan.show.R.layout.layout_show_collection_empty);
      sKeys.put("layout/layout_show_comments_empty_0", com.brinevan.show.R.layout.layout_show_comments_empty);
      sKeys.put("layout/layout_show_list_empty_0", com.brinevan.show.R.layout.layout_show_list_empty);
      sKeys.put("layout/layout_show_network_wrong_0", com.brinevan.show.R.layout.layout_show_network_wrong);
      sKeys.put("layout/layout_show_no_person_recommend_0", com.brinevan.show.R.layout.layout_show_no_person_recommend);
      sKeys.put("layout/layout_show_person_empty_0", com.brinevan.show.R.layout.layout_show_person_empty);
      // The layout_show_*_empty entries each point at their own file. Lookups pick among them only
      // by exact key, so a new empty-state layout needs its own line here.
      sKeys.put("layout/layout_show_products_empty_0", com.brinevan.show.R.layout.layout_show_products_empty);
      sKeys.put("layout/pop_choise_delivery_list_0", com.brinevan.show.R.layout.pop_choise_delivery_list);
      sKeys.put("layout/pop_link_url_0", com.brinevan.show.R.layout.pop_link_url);
      sKeys.put("layout/pop_order_choise_back_reason_0", com.brinevan.show.R.layout.pop_order_choise_back_reason);
      sKeys.put("layout/pop_share_article_0", com.brinevan.show.R.layout.pop_share_article);
      sKeys.put("layout/pop_share_shop_marckt_0", com.brinevan.show.R.layout.pop_share_shop_marckt);
      // This is the last of the 338 entries. When adding entries after it, keep the total at or
      // under 384, or raise the capacity given to the map so it is not rehashed while this block
      // runs.
      sKeys.put("layout/pop_share_url_article_0", com.brinevan.show.R.layout.pop_share_url_article);
    }
  }

}
