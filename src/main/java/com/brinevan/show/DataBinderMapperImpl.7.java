package com.brinevan.show;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.brinevan.show.databinding.ItemTopicReplyCommentBindingImpl;
import com.brinevan.show.databinding.ItemTopicReplyCommentFloorBindingImpl;
import com.brinevan.show.databinding.ItemTopicReplyTitleBindingImpl;
import com.brinevan.show.databinding.ItemTouchBalanceBindingImpl;
import com.brinevan.show.databinding.ItemVpRecommendAtlasBindingImpl;
import com.brinevan.show.databinding.ItemVpRecommendBindingImpl;
import com.brinevan.show.databinding.ItemVpRecommendNewFeaturedBindingImpl;
import com.brinevan.show.databinding.LayoutAllCommentReplyBindingImpl;
import com.brinevan.show.databinding.LayoutArticleDetailsIssueCommentBindingImpl;
import com.brinevan.show.databinding.LayoutAttentionChangeBindingImpl;
import com.brinevan.show.databinding.LayoutChangeUserIconBindingImpl;
import com.brinevan.show.databinding.LayoutCollectionEmptyBindingImpl;
import com.brinevan.show.databinding.LayoutCollectionEmptySizeBindingImpl;
import com.brinevan.show.databinding.LayoutDialogChangeAccountBindingImpl;
import com.brinevan.show.databinding.LayoutDialogCommentBindingImpl;
import com.brinevan.show.databinding.LayoutDialogNoTitleBindingImpl;
import com.brinevan.show.databinding.LayoutHomeArticleEmptyBindingImpl;
import com.brinevan.show.databinding.LayoutListSpaceBindingImpl;
import com.brinevan.show.databinding.LayoutListSpaceWhiteBindingImpl;
import com.brinevan.show.databinding.LayoutReleaseArticleProgressBindingImpl;
import com.brinevan.show.databinding.LayoutSearchAllArticleBindingImpl;
import com.brinevan.show.databinding.LayoutSearchAllEmptyBindingImpl;
import com.brinevan.show.databinding.LayoutServiceDetailPopBindingImpl;
import com.brinevan.show.databinding.LayoutShowArticleEmptyBindingImpl;
import com.brinevan.show.databinding.LayoutShowCollectionEmptyBindingImpl;
import com.brinevan.show.databinding.LayoutShowCommentsEmptyBindingImpl;
import com.brinevan.show.databinding.LayoutShowListEmptyBindingImpl;
import com.brinevan.show.databinding.LayoutShowNetworkWrongBindingImpl;
import com.brinevan.show.databinding.LayoutShowNoPersonRecommendBindingImpl;
import com.brinevan.show.databinding.LayoutShowPersonEmptyBindingImpl;
import com.brinevan.show.databinding.LayoutShowProductsEmptyBindingImpl;
import com.brinevan.show.databinding.PopChoiseDeliveryListBindingImpl;
import com.brinevan.show.databinding.PopLinkUrlBindingImpl;
import com.brinevan.show.databinding.PopOrderChoiseBackReasonBindingImpl;
import com.brinevan.show.databinding.PopShareArticleBindingImpl;
import com.brinevan.show.databinding.PopShareShopMarcktBindingImpl;
import com.brinevan.show.databinding.PopShareUrlArticleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * Maps layout and binding ids to data binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local id used by the switch blocks below. A missing key reads
   * back as 0, so local ids must stay above 0 for a mapped layout to be told apart from an unknown
   * one.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(337);

  /**
   * Local ids 301 to 337 all satisfy (id - 1) / 50 == 6, so every constant here dispatches to
   * internalGetViewDataBinding6. An id above 350 would fall into block 7, which has no case and
   * yields null.
   */
  private static final int LAYOUT_ITEMTOPICREPLYCOMMENT = 301;

  private static final int LAYOUT_ITEMTOPICREPLYCOMMENTFLOOR = 302;

  private static final int LAYOUT_ITEMTOPICREPLYTITLE = 303;

  private static final int LAYOUT_ITEMTOUCHBALANCE = 304;

  private static final int LAYOUT_ITEMVPRECOMMEND = 305;

  private static final int LAYOUT_ITEMVPRECOMMENDATLAS = 306;

  private static final int LAYOUT_ITEMVPRECOMMENDNEWFEATURED = 307;

  private static final int LAYOUT_LAYOUTALLCOMMENTREPLY = 308;

  private static final int LAYOUT_LAYOUTARTICLEDETAILSISSUECOMMENT = 309;

  private static final int LAYOUT_LAYOUTATTENTIONCHANGE = 310;

  private static final int LAYOUT_LAYOUTCHANGEUSERICON = 311;

  private static final int LAYOUT_LAYOUTCOLLECTIONEMPTY = 312;

  private static final int LAYOUT_LAYOUTCOLLECTIONEMPTYSIZE = 313;

  private static final int LAYOUT_LAYOUTDIALOGCHANGEACCOUNT = 314;

  private static final int LAYOUT_LAYOUTDIALOGCOMMENT = 315;

  private static final int LAYOUT_LAYOUTDIALOGNOTITLE = 316;

  private static final int LAYOUT_LAYOUTHOMEARTICLEEMPTY = 317;

  private static final int LAYOUT_LAYOUTLISTSPACE = 318;

  private static final int LAYOUT_LAYOUTLISTSPACEWHITE = 319;

  private static final int LAYOUT_LAYOUTRELEASEARTICLEPROGRESS = 320;

  private static final int LAYOUT_LAYOUTSEARCHALLARTICLE = 321;

  private static final int LAYOUT_LAYOUTSEARCHALLEMPTY = 322;

  private static final int LAYOUT_LAYOUTSERVICEDETAILPOP = 323;

  private static final int LAYOUT_LAYOUTSHOWARTICLEEMPTY = 324;

  private static final int LAYOUT_LAYOUTSHOWCOLLECTIONEMPTY = 325;

  private static final int LAYOUT_LAYOUTSHOWCOMMENTSEMPTY = 326;

  private static final int LAYOUT_LAYOUTSHOWLISTEMPTY = 327;

  private static final int LAYOUT_LAYOUTSHOWNETWORKWRONG = 328;

  private static final int LAYOUT_LAYOUTSHOWNOPERSONRECOMMEND = 329;

  private static final int LAYOUT_LAYOUTSHOWPERSONEMPTY = 330;

  private static final int LAYOUT_LAYOUTSHOWPRODUCTSEMPTY = 331;

  private static final int LAYOUT_POPCHOISEDELIVERYLIST = 332;

  private static final int LAYOUT_POPLINKURL = 333;

  private static final int LAYOUT_POPORDERCHOISEBACKREASON = 334;

  private static final int LAYOUT_POPSHAREARTICLE = 335;

  private static final int LAYOUT_POPSHARESHOPMARCKT = 336;

  private static final int LAYOUT_POPSHAREURLARTICLE = 337;

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout this mapper does not know skips
    // the branch and returns null. That lets a dependency mapper try it instead.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check runs before dispatch, so every block method can assume a non-null tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 layout ids
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unmapped layout, a local id of 0 or below, or a block number with no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // This overload never builds a binding. It returns null for a null or empty array, an unmapped
    // layout, or a tagged first view. It throws only when the layout is mapped and the first view
    // has no tag. Only view[0]'s tag is checked.
    if(view == null || view.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || view[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives the same result as an unknown one: 0, meaning no layout.
    if(tag == null) {
      return 0;
    }
    // The null test on the next line is needed because unboxing a missing entry straight to int
    // would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. Each call creates fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brinevan.show.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 301 to 350. Only 301 to 337 have cases, so 338 to 350 fall through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMTOPICREPLYCOMMENT: {
        // The tag must equal "layout/<layout name>_0" exactly. Calling equals on the literal also
        // covers tags that are not Strings, which simply fail the test. A mapped layout with a
        // wrong tag throws instead of returning null, so a view inflated from a different layout
        // is reported rather than silently left unbound.
        if("layout/item_topic_reply_comment_0".equals(tag)) {
          return new ItemTopicReplyCommentBindingImpl(component, view);
        }
        // The message includes the received tag so a mismatched or stale layout can be identified
        // from the exception alone.
        throw new IllegalArgumentException("The tag for item_topic_reply_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICREPLYCOMMENTFLOOR: {
        if("layout/item_topic_reply_comment_floor_0".equals(tag)) {
          return new ItemTopicReplyCommentFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_reply_comment_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICREPLYTITLE: {
        if("layout/item_topic_reply_title_0".equals(tag)) {
          return new ItemTopicReplyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_reply_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOUCHBALANCE: {
        if("layout/item_touch_balance_0".equals(tag)) {
          return new ItemTouchBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_touch_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVPRECOMMEND: {
        if("layout/item_vp_recommend_0".equals(tag)) {
          return new ItemVpRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vp_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVPRECOMMENDATLAS: {
        if("layout/item_vp_recommend_atlas_0".equals(tag)) {
          return new ItemVpRecommendAtlasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vp_recommend_atlas is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVPRECOMMENDNEWFEATURED: {
        if("layout/item_vp_recommend_new_featured_0".equals(tag)) {
          return new ItemVpRecommendNewFeaturedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vp_recommend_new_featured is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTALLCOMMENTREPLY: {
        if("layout/layout_all_comment_reply_0".equals(tag)) {
          return new LayoutAllCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_all_comment_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTARTICLEDETAILSISSUECOMMENT: {
        if("layout/layout_article_details_issue_comment_0".equals(tag)) {
          return new LayoutArticleDetailsIssueCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_article_details_issue_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTENTIONCHANGE: {
        if("layout/layout_attention_change_0".equals(tag)) {
          return new LayoutAttentionChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attention_change is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHANGEUSERICON: {
        if("layout/layout_change_user_icon_0".equals(tag)) {
          return new LayoutChangeUserIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_user_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLLECTIONEMPTY: {
        if("layout/layout_collection_empty_0".equals(tag)) {
          return new LayoutCollectionEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collection_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLLECTIONEMPTYSIZE: {
        if("layout/layout_collection_empty_size_0".equals(tag)) {
          return new LayoutCollectionEmptySizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collection_empty_size is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGCHANGEACCOUNT: {
        if("layout/layout_dialog_change_account_0".equals(tag)) {
          return new LayoutDialogChangeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_change_account is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGCOMMENT: {
        if("layout/layout_dialog_comment_0".equals(tag)) {
          return new LayoutDialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGNOTITLE: {
        if("layout/layout_dialog_no_title_0".equals(tag)) {
          return new LayoutDialogNoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_no_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEARTICLEEMPTY: {
        if("layout/layout_home_article_empty_0".equals(tag)) {
          return new LayoutHomeArticleEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_article_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTSPACE: {
        if("layout/layout_list_space_0".equals(tag)) {
          return new LayoutListSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_space is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTSPACEWHITE: {
        if("layout/layout_list_space_white_0".equals(tag)) {
          return new LayoutListSpaceWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_space_white is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRELEASEARTICLEPROGRESS: {
        if("layout/layout_release_article_progress_0".equals(tag)) {
          return new LayoutReleaseArticleProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_release_article_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHALLARTICLE: {
        if("layout/layout_search_all_article_0".equals(tag)) {
          return new LayoutSearchAllArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_all_article is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHALLEMPTY: {
        if("layout/layout_search_all_empty_0".equals(tag)) {
          return new LayoutSearchAllEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_all_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSERVICEDETAILPOP: {
        if("layout/layout_service_detail_pop_0".equals(tag)) {
          return new LayoutServiceDetailPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_detail_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOWARTICLEEMPTY: {
        if("layout/layout_show_article_empty_0".equals(tag)) {
          return new LayoutShowArticleEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_article_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOWCOLLECTIONEMPTY: {
        if("layout/layout_show_collection_empty_0".equals(tag)) {
          return new LayoutShowCollectionEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_collection_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOWCOMMENTSEMPTY: {
        if("layout/layout_show_comments_empty_0".equals(tag)) {
          return new LayoutShowCommentsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_comments_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOWLISTEMPTY: {
        if("layout/layout_show_list_empty_0".equals(tag)) {
          return new LayoutShowListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOWNETWORKWRONG: {
        if("layout/layout_show_network_wrong_0".equals(tag)) {
          return new LayoutShowNetworkWrongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_network_wrong is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOWNOPERSONRECOMMEND: {
        if("layout/layout_show_no_person_recommend_0".equals(tag)) {
          return new LayoutShowNoPersonRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_no_person_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOWPERSONEMPTY: {
        if("layout/layout_show_person_empty_0".equals(tag)) {
          return new LayoutShowPersonEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_person_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOWPRODUCTSEMPTY: {
        if("layout/layout_show_products_empty_0".equals(tag)) {
          return new LayoutShowProductsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_products_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHOISEDELIVERYLIST: {
        if("layout/pop_choise_delivery_list_0".equals(tag)) {
          return new PopChoiseDeliveryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choise_delivery_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPLINKURL: {
        if("layout/pop_link_url_0".equals(tag)) {
          return new PopLinkUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_link_url is invalid. Received: " + tag);
      }
      case  LAYOUT_POPORDERCHOISEBACKREASON: {
        if("layout/pop_order_choise_back_reason_0".equals(tag)) {
          return new PopOrderChoiseBackReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_order_choise_back_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSHAREARTICLE: {
        if("layout/pop_share_article_0".equals(tag)) {
          return new PopShareArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_article is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSHARESHOPMARCKT: {
        if("layout/pop_share_shop_marckt_0".equals(tag)) {
          return new PopShareShopMarcktBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_shop_marckt is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSHAREURLARTICLE: {
        if("layout/pop_share_url_article_0".equals(tag)) {
          return new PopShareUrlArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_url_article is invalid. Received: " + tag);
      }
    }
    // Only a local id in this block without a case gets here. The caller has already checked the
    // tag.
    return null;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps a view tag string to a layout id for getLayoutId. The initial capacity of 338 is one
     * more than the highest local id, 337.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(338);
  }
}
