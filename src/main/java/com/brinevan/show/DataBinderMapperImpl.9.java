package com.brinevan.show;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;

/**
 * The static block runs once, when InnerBrLookup is first used, not when this mapper class is
 * loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps numeric binding ids to their property names.
  private static class InnerBrLookup {
    /**
     * The capacity of 118 is more than the 117 entries below (ids 0 to 116), so filling the table
     * never grows the arrays. Raise it if ids are added past that.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(118);

    static {
      // Id 0 is "_all", the data binding convention for a change notice covering every property of
      // the bound object. Keep it at 0 so that such a notice resolves to this name.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "presenter");
      sKeys.put(3, "copyright");
      sKeys.put(4, "release");
      sKeys.put(5, "statusLiked");
      sKeys.put(6, "accountWeiBoNumber");
      sKeys.put(7, "menberScore");
      sKeys.put(8, "type");
      sKeys.put(9, "articleMessageNum");
      sKeys.put(10, "quotes");
      sKeys.put(11, "accountPhoneNumber");
      sKeys.put(12, "excitingMessageNum");
      sKeys.put(13, "number");
      sKeys.put(14, "statusCommentCount");
      sKeys.put(15, "balance");
      sKeys.put(16, "province");
      sKeys.put(17, "statusFavorite");
      sKeys.put(18, "serviceMessageNum");
      sKeys.put(19, "adapterLeft");
      sKeys.put(20, "accountWeiBoShowChange");
      sKeys.put(21, "decoration");
      sKeys.put(22, "accountWeChatNumber");
      sKeys.put(23, "likeMessageNum");
      sKeys.put(24, "adapter");
      sKeys.put(25, "orderStatusFive");
      sKeys.put(26, "likeCommentStatus");
      sKeys.put(27, "productTextBuilder");
      sKeys.put(28, "commentCount");
      sKeys.put(29, "phone");
      sKeys.put(30, "richFocus");
      sKeys.put(31, "couponNum");
      sKeys.put(32, "extension");
      sKeys.put(33, "richEditorImgUri");
      sKeys.put(34, "city");
      sKeys.put(35, "replySponsorLike");
      sKeys.put(36, "adList");
      sKeys.put(37, "richMark");
      sKeys.put(38, "capablePersonLike");
      sKeys.put(39, "showEmpty");
      sKeys.put(40, "authorFollowType");
      sKeys.put(41, "isshowAd");
      sKeys.put(42, "key");
      sKeys.put(43, "dynamicMessageNum");
      sKeys.put(44, "email");
      sKeys.put(45, "gradeName");
      sKeys.put(46, "memberInfo");
      sKeys.put(47, "manager");
      sKeys.put(48, "editArticleContent");
      sKeys.put(49, "appearance");
      sKeys.put(50, "productHasGet");
      sKeys.put(51, "vipRank");
      sKeys.put(52, "accountWeChatShowChange");
      sKeys.put(53, "progress");
      sKeys.put(54, "topicExitLike");
      sKeys.put(55, "orderStatusOne");
      sKeys.put(56, "adapterRight");
      sKeys.put(57, "phoneNum");
      sKeys.put(58, "liked");
      sKeys.put(59, "userFollowType");
      sKeys.put(60, "configAppearance");
      sKeys.put(61, "orderStatusThree");
      sKeys.put(62, "richEditorWidth");
      sKeys.put(63, "photoSelected");
      sKeys.put(64, "total_fee");
      sKeys.put(65, "selectedFolder");
      sKeys.put(66, "iconUrl");
      sKeys.put(67, "selected");
      sKeys.put(68, "tmMemberNickname");
      sKeys.put(69, "richShowHint");
      sKeys.put(70, "groupCommitPhone");
      sKeys.put(71, "exitLike");
      sKeys.put(72, "discountCouponTipsBgColors");
      sKeys.put(73, "replyCommentCount");
      sKeys.put(74, "headImg");
      sKeys.put(75, "loadMore");
      sKeys.put(76, "count");
      sKeys.put(77, "totalMessageNum");
      sKeys.put(78, "orderStatusTwo");
      sKeys.put(79, "tmMemberPhone");
      sKeys.put(80, "bgImg");
      sKeys.put(81, "likeCommentCount");
      sKeys.put(82, "orderStatusFour");
      sKeys.put(83, "editQuotesContent");
      sKeys.put(84, "discountCouponStatusTips");
      sKeys.put(85, "tmBirthdayDate");
      sKeys.put(86, "groupCommitAddress");
      sKeys.put(87, "tmSex");
      sKeys.put(88, "accountPhoneShowChange");
      sKeys.put(89, "name");
      sKeys.put(90, "region");
      sKeys.put(91, "buyNum");
      sKeys.put(92, "configCitation");
      sKeys.put(93, "show");
      sKeys.put(94, "richEditorContent");
      sKeys.put(95, "attentionStatus");
      sKeys.put(96, "title");
      sKeys.put(97, "statusFavoriteCount");
      sKeys.put(98, "configLink");
      sKeys.put(99, "notifyMessageNum");
      sKeys.put(100, "postServiceMessageNum");
      sKeys.put(101, "groupCommitName");
      sKeys.put(102, "richEditorHeight");
      sKeys.put(103, "orderMessageNum");
      sKeys.put(104, "citation");
      sKeys.put(105, "actionDoingTime");
      sKeys.put(106, "loginStatus");
      sKeys.put(107, "editQuotesRest");
      sKeys.put(108, "imgUrl");
      sKeys.put(109, "groupCommitShowType");
      sKeys.put(110, "interestedSelected");
      sKeys.put(111, "layoutManager");
      sKeys.put(112, "refreshing");
      sKeys.put(113, "tmIntro");
      sKeys.put(114, "time");
      sKeys.put(115, "editArticleImgUri");
      // Ids are put in strictly ascending order, so each put lands at the end of the sorted key
      // array and nothing has to shift. Looking up an id that is not listed returns null, so
      // callers must handle a missing name.
      sKeys.put(116, "favoriteCount");
    }
  }

}
