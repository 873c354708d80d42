/*
 * Turns an Android layout resource id, plus the tag found on an inflated root view, into a new
 * ViewDataBinding object. getDataBinder reduces the resource id to a dense local id from 1 to 338
 * through INTERNAL_LAYOUT_ID_LOOKUP and picks one of seven internalGetViewDataBinding methods by
 * (local id - 1) / 50. That method checks the tag against the one string expected for the layout
 * before it builds the binding class. getLayoutId maps a tag string back to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString maps a property id to its name through
 * InnerBrLookup. All three tables are filled once in static initializers and only read afterwards.
 */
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
import com.brinevan.show.databinding.ItemRvOrderMessageBindingImpl;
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
import android.util.SparseIntArray;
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
import android.util.SparseArray;

/**
 * Maps layout ids to their binding classes by way of the data binding library's DataBinderMapper
 * base. The ids run in alphabetical order of the layout names, from activity_account_login at 1 to
 * activity_order_refund_after at 50, except item_rv_order_message, which comes last at 338.
 */
/*
 * Maps layout and binding ids to data binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are local ids 1 to 338. SparseIntArray.get returns 0
   * for a key it does not hold, and no entry is given 0, so getDataBinder's test for a value above
   * 0 is what separates this mapper's layouts from every other id. The argument 338 equals the
   * number of puts below, so the backing arrays start large enough for the whole table. All writes
   * happen in the static initializer, which the JVM finishes before any other thread can use the
   * class, so later readers see the complete table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(338);

  static {
    // Every local id set here must equal a case label in the block method that (id - 1) / 50
    // selects. For activity_account_login, 1 gives (1 - 1) / 50 = 0, so it is case 1 of
    // internalGetViewDataBinding0. If an entry is renumbered without moving its case,
    // getDataBinder reaches either a label that belongs to another layout, whose tag test then
    // throws, or no label at all, which yields null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_account_login, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_account_register, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_advice_choise_order, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_agreement, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_all_comment, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_article_details, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_article_notes, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_articles_collection, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_balance_withdraw_deposit, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_binding_alipay, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_comment_message, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_complaint_advice, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_edit_linkurl, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_edit_quotes, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_edit_user_account, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_edit_user_info, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_for_trail_detail, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_for_trial, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_for_trial_order, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_grop_fortral_return_cash, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_group_commit, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_group_detail, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_integra_signin, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_interested_content, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_login, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_message, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_message_appointment_notify, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_message_box, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_message_infom, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_message_notification, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_message_notify, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_message_order, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_mine_discount_coupon, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_mine_order, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_mine_points, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_mine_set, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_mine_update_info, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_mine_update_phone, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_my_appoinment_list, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_my_published_list, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_notes_details, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_null_data, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_order_back_list, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_order_back_money, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_order_check_delivery, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_order_comment, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_order_info, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_order_negotiate_refunds, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_order_notify_message, 49);
    // Local id 50 closes block 0, since (50 - 1) / 50 = 49 / 50 = 0 under integer division. Block
    // n therefore holds ids 50n + 1 to 50n + 50. Ids are given here as literals, so a new layout
    // can take any unused number, but the number it gets fixes its block: 50 stays in block 0,
    // while 51 already moves to block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_order_refund_after, 50);
    // activity_others_home_page at 51 is the first id of block 1. (51 - 1) / 50 = 1, so
    // internalGetViewDataBinding1 handles it even though it is still an activity_ layout like the
    // fifty before it. The split into blocks follows the number only and never the kind of layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_others_home_page, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_pass_word, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_personal_homepage, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_photo_editor, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_photo_select, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_points_sign_in, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_post_service, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_recommend_products, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_refunds_add_delivery_num, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_register, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_report_add_three, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_report_add_two, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_report_complaints, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_report_preview, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_return_money_detail, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_rich_editor, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_rich_editor_article, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_rich_type, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_search, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_shopping_add_address, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_shopping_adress, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_shopping_all_list, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_shopping_car, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_shopping_classify, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_shopping_collection, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_shopping_commit_order, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_shopping_detail, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_shopping_product_comment, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_shopping_select_address, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_show_all_photo, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_station_forward, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_system_set, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_topic_detail, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_topic_issue_reply, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_topic_list, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_topic_reply_floor, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_touch_balance, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_user_all_photo, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_verification_code, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_wallet, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.activity_withdraw_deposit_detail, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.dialog_choise_user_ful, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.dialog_order_choise_deliver, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.dialog_share_activity, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_capable_person, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_comment_message, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_dialog_article_type, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_dialog_tips, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_discount_coupon, 99);
    // fragment_for_trial at 100 is the top of block 1, since 99 / 50 = 1. The fragment_ layouts
    // from 95 to 100 stay in block 1, while the rest of them, 101 to 138, are built by block 2. A
    // search for one fragment's case has to start from its number, not from its prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_for_trial, 100);
    // fragment_furniture at 101 gives 100 / 50 = 2 and is the first case of
    // internalGetViewDataBinding2. Two layouts of the same kind, here fragment_for_trial and
    // fragment_furniture, are therefore built by different methods, and an edit to one touches a
    // different switch than an edit to the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_furniture, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_group_detail_data, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_group_list, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_home, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_home_first_floor, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_home_page, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_mine, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_mine_complain_advice, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_mine_group, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_mine_new, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_mine_trial, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_music, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_new_mine, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_personal_homepage_issue, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_photo_graphy, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_recommend, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_rich_editor, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_rich_notes, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_rich_preview, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_search_all, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_search_article, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_search_default, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_search_goods, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_search_result, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_search_user, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_service_home, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_shopping, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_shopping_address_editor, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_shopping_address_list, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_shopping_address_map, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_shopping_detail_bottom, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_shopping_detail_bottom_one, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_shopping_detail_top, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_shopping_home, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_shopping_home_other, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_side_service, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_submit_complain_advice, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragment_water_fall, 138);
    // The name is used as it stands in four matched places: this put, the tag
    // "layout/fragmetn_mine_order_status_0" compared in case 139, the same tag as a key in
    // InnerLayoutIdLookup, and the class FragmetnMineOrderStatusBindingImpl. The tag test is an
    // exact String.equals, so changing the spelling in only one of these places makes this layout
    // throw on every bind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.fragmetn_mine_order_status, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_advice_choise_order, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_advice_order, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_choise_area, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_choise_delive, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_choise_delivery, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_choise_reson, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_choise_user_ful, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_dialog_article_type, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_discount_coupon, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_discount_coupon_empty_tips, 149);
    // item_for_trial at 150 is the last id of block 2, since 149 / 50 = 2, and item_home_title at
    // 151 gives 150 / 50 = 3. The item_ layouts that start at 140 are therefore spread over blocks
    // 2 to 6: 140 to 300 here and in the next three blocks, then 301 to 307 and 338 in block 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_for_trial, 150);
    // item_home_title at 151 opens block 3, whose switch in internalGetViewDataBinding3 runs from
    // case 151 to case 200. Its tag, "layout/item_home_title_0", is also the key that getLayoutId
    // maps back to R.layout.item_home_title, so a round trip from tag to resource id to binding
    // lands on this same case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_home_title, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_iv_recommend_discount, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_message_normal_notify, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_mine_advice_list, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_mine_discount, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_mine_order, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_mine_points, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_mine_trial, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_my_topic, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_negotiate_refunds, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_order_info, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_personal_article, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_personal_article_mine, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_personal_like_article, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_personal_like_notes, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_personal_like_topic, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_personal_notes, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_personal_notes_mine, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_personal_topic, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_product_comment, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_recommend_reply_img, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_return_cash, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rich_types_title, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_address_area_name, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_address_map_poi, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_all_comment_discuss, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_all_comment_more, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_all_comment_reply, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_article_notes, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_capable_notes, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_capable_notes_station, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_capable_person, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_capable_station, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_collection_article, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_collection_notes, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_commentary_message, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_dialog_discount_coupon, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_dialog_discount_group, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_dialog_discount_header, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_dialog_discount_recommend_products, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_edit_article_add_paragraph, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_edit_article_add_picture, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_edit_article_cover, 193);
    // The plain item_rv_edit_article_image comes at 194, ahead of its seven suffixed forms at 195
    // to 201, because the list follows the names as text. "image" sorts before "image_15", and
    // "image_169" at 196 sorts before "image_21" at 197 even though 169 is the larger number. The
    // order has no effect on lookup; only the number tied to each name does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_edit_article_image, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_edit_article_image_15, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_edit_article_image_169, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_edit_article_image_21, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_edit_article_image_25, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_edit_article_image_32, 199);
    // item_rv_edit_article_image_43 at 200 is the last case of block 3, since 199 / 50 = 3, while
    // image_58 at 201 gives 200 / 50 = 4. The eight edit-article image layouts are therefore built
    // by two methods: seven in internalGetViewDataBinding3 and one in internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_edit_article_image_43, 200);
    // item_rv_edit_article_image_58 at 201 is the first case of block 4. That switch is written
    // without braces around its cases, so each case's closing throw or return is what keeps it
    // from running into the next label.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_edit_article_image_58, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_edit_article_paragraph, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_edit_article_title, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_furniture, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_furniture_new, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_furniture_page, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_group_list, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_group_mine, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_home_page_header, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_home_page_item, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_home_page_notes_four_item, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_home_page_notes_item, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_home_page_notes_station_item, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_home_page_notes_three_item, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_home_page_notes_two_item, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_home_page_station_item, 216);
    // item_rv_home_page_tips at 217 is the one local id with two possible binding classes. The
    // number only selects internalGetViewDataBinding4, since (217 - 1) / 50 = 4. Inside case 217
    // the view tag then picks ItemRvHomePageTipsBindingImpl or
    // ItemRvHomePageTipsBinding1920x1080Impl, and both tags map to this single resource id in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_home_page_tips, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_interested_content, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_loading_view, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_message_comment, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_message_notify, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_message_reply_comment, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_music, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_new_article, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_notes_details_comment, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_notes_details_header, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_notes_details_imgs, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_notes_details_text, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_order_notify_message, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_other_home_page_header, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_other_home_page_list, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_other_home_page_notes_list, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_other_home_page_station_list, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_other_home_page_station_notes_list, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_person_footer, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_photo_cemara, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_photo_selected, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_photography, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_pop_folder_list, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_post_service, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_post_service_notify_message, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_post_service_sign_list, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_recommend_content_img, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_recommend_content_text, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_recommend_featured, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_recommend_footer, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_recommend_header, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_recommend_industry, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_recommend_new_pictrue, 249);
    // item_rv_recommend_people at 250 ends block 4, since 249 / 50 = 4, and
    // item_rv_recommend_pictrue at 251 gives 250 / 50 = 5. The recommend item layouts at 243 to
    // 253 are thus divided between internalGetViewDataBinding4 and internalGetViewDataBinding5,
    // eight in the first and three in the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_recommend_people, 250);
    // item_rv_recommend_pictrue opens block 5, which covers 251 to 300 and ends with
    // item_topic_detail_title. The name is used as it stands in the tag, the class and both
    // tables, so its spelling has to stay identical in all of them for the exact tag test to pass.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_recommend_pictrue, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_recommend_products, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_recommend_products_empty, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_rich_editor_compile, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_rich_editor_content, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_rich_editor_cover, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_rich_editor_gif, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_rich_editor_img, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_rich_editor_preview, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_rich_editor_preview_cover, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_rich_editor_preview_title, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_rich_editor_space, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_rich_editor_title, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_search_article, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_search_default_history, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_search_default_hot, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_search_default_title, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_search_user, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_show_all_photo_img, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_show_all_photo_title, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_side_offline_courses, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_side_service_user, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_side_vedio, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_side_visit, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_waterfall_article, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_search_all_article_more, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_search_all_article_title, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_search_all_shop, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_search_all_user, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_shop_home_shop_mark, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_shopping_adress, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_shopping_car, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_shopping_classify_left, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_shopping_classify_right, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_shopping_collection, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_shopping_commit_order, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_shopping_dtail_list, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_shopping_home_img, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_shopping_home_more, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_shopping_home_more_two, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_shopping_home_three, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_shopping_home_three_new, 292);
    // The double underscore in item_shopping_home_title__mark is part of the name. The tag string
    // keeps both underscores, while the class ItemShoppingHomeTitleMarkBindingImpl drops them, so
    // only the tag text, and not the class name, shows the exact spelling a view's tag must carry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_shopping_home_title__mark, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_shopping_home_title_type, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_shopping_home_two, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_shopping_other, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_submit_complain_acvice, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_tab_shopping, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_topic_detail_reply, 299);
    // item_topic_detail_title at 300 is the last id whose case label is written as a literal,
    // since 299 / 50 = 5. From 301 on, block 6 matches against the named LAYOUT_ constants
    // instead, but the dispatch arithmetic in getDataBinder is the same for both.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_topic_detail_title, 300);
    // item_topic_reply_comment at 301 is where the LAYOUT_ constants begin. This put and
    // LAYOUT_ITEMTOPICREPLYCOMMENT both hold 301; if they ever differ, the id this table returns
    // reaches a label for another layout, whose tag test throws, or no label, which returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_topic_reply_comment, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_topic_reply_comment_floor, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_topic_reply_title, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_touch_balance, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_vp_recommend, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_vp_recommend_atlas, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_vp_recommend_new_featured, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.layout_all_comment_reply, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.layout_article_details_issue_comment, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.layout_attention_change, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.layout_change_user_icon, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.layout_collection_empty, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.layout_collection_empty_size, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.layout_dialog_change_account, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.layout_dialog_comment, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.layout_dialog_no_title, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.layout_home_article_empty, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.layout_list_space, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.layout_list_space_white, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.layout_release_article_progress, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.layout_search_all_article, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.layout_search_all_empty, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.layout_service_detail_pop, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.layout_show_article_empty, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.layout_show_collection_empty, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.layout_show_comments_empty, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.layout_show_list_empty, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.layout_show_network_wrong, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.layout_show_no_person_recommend, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.layout_show_person_empty, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.layout_show_products_empty, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.pop_choise_delivery_list, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.pop_link_url, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.pop_order_choise_back_reason, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.pop_share_article, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.pop_share_shop_marckt, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.pop_share_url_article, 337);
    // This value, the constant LAYOUT_ITEMRVORDERMESSAGE and the case label that constant supplies
    // in internalGetViewDataBinding6 must all be 338. Its tag entry in InnerLayoutIdLookup sits in
    // name order instead, which does not matter there because a HashMap does not depend on the
    // order of its puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinevan.show.R.layout.item_rv_order_message, 338);
  }

  /**
   * Local ids 301 to 338 all satisfy (id - 1) / 50 == 6, so every constant here dispatches to
   * internalGetViewDataBinding6. An id above 350 would fall into block 7, which has no case and
   * yields null.
   */
  private static final int LAYOUT_ITEMTOPICREPLYCOMMENT = 301;

  /**
   * Holds 302 for item_topic_reply_comment_floor. The constant name is the layout name upper-cased
   * with its underscores removed, so only the value ties it to the put for the same layout in
   * INTERNAL_LAYOUT_ID_LOOKUP. Both places have to be edited together, or the id from the table
   * reaches the wrong label.
   */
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

  /**
   * The doubled word in LAYOUT_LAYOUTRELEASEARTICLEPROGRESS comes from the prefix LAYOUT_ placed
   * in front of a layout name that itself begins with layout_. Its value, 320, gives (320 - 1) /
   * 50 = 6, like every other constant in this list.
   */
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

  /**
   * 332 starts the pop_ constants, which run without gaps to 337, one per pop_ layout put in
   * INTERNAL_LAYOUT_ID_LOOKUP. Each one must equal its put, since block 6 matches the id from the
   * table against these values and not against names.
   */
  private static final int LAYOUT_POPCHOISEDELIVERYLIST = 332;

  private static final int LAYOUT_POPLINKURL = 333;

  private static final int LAYOUT_POPORDERCHOISEBACKREASON = 334;

  private static final int LAYOUT_POPSHAREARTICLE = 335;

  private static final int LAYOUT_POPSHARESHOPMARCKT = 336;

  private static final int LAYOUT_POPSHAREURLARTICLE = 337;

  /**
   * LAYOUT_ITEMRVORDERMESSAGE is declared last and holds 338, the highest value in
   * INTERNAL_LAYOUT_ID_LOOKUP. The constants follow local id order rather than layout names, which
   * is why it stands after the pop_ entries instead of among the other item_rv_ names.
   */
  private static final int LAYOUT_ITEMRVORDERMESSAGE = 338;

  /**
   * Returns a new binding for a single root view, or null when layoutId is not one of this
   * mapper's 338 layouts. The resource id is first reduced to a local id, the view must carry a
   * tag, and the local id then selects a block method by (local id - 1) / 50. For example, a local
   * id of 217 gives 216 / 50 = 4, so internalGetViewDataBinding4 compares the tag and builds the
   * binding. For a registered layout every path ends in either a new binding or an exception, and
   * never in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for any resource id that was never put, so unknown
    // layouts need no separate check. The result is a local id and not a resource id, and from
    // here on the switch and the block methods work only with it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive value is a registered layout. For 0 the whole block is skipped: the view is
    // not touched, its tag is not read, and the method ends at the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the block method as an Object, without a cast. Each
      // case compares it with String.equals, so a tag of another type cannot raise a
      // ClassCastException; it is rejected instead, with its toString shown in the exception
      // message.
      final Object tag = view.getTag();
      // A null tag is rejected here, before any block is chosen, so it raises this
      // RuntimeException and never the per-layout IllegalArgumentException. The rule holds only
      // for registered layouts; an unknown id still returns null even when the view has no tag.
      // The view itself must not be null for a registered id, because getTag is called on it
      // directly.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Local ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0. These are the activity_
        // layouts from activity_account_login through activity_order_refund_after.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Local ids 51 to 100. For example, activity_shopping_car at 73 gives 72 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Local ids 101 to 150. For example, fragmetn_mine_order_status at 139 gives 138 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Local ids 151 to 200. For example, item_rv_edit_article_image at 194 gives 193 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Local ids 201 to 250. For example, item_rv_home_page_tips at 217 gives 216 / 50 = 4; it
        // is the one case that accepts two different tags.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Local ids 251 to 300. For example, item_topic_detail_title at 300 gives 299 / 50 = 5.
        // The divisor 50 has to match the width of each block method's range, or ids would reach a
        // method that has no case for them.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Local ids 301 to 350, of which 301 to 338 are registered. item_rv_order_message at 338
        // gives 337 / 50 = 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every registered id from 1 to 338 yields a
    // quotient from 0 to 6, and each of those cases returns. A null here therefore means layoutId
    // is none of this mapper's layouts, so the caller has to look elsewhere or treat the view as
    // unbound.
    return null;
  }

  /**
   * Handles the array form, with one entry per root view. It returns null when the array is null
   * or empty, when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when the first view carries a
   * tag. For a registered layout whose first view has no tag, it throws the same "view must have a
   * tag" RuntimeException as the single-view form. Only view[0] is inspected, and later entries
   * are never read; no path in this method constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // The four tests run left to right and stop at the first true one. view.length is read only
    // after the null check, and view[0] is touched only when the array is non-empty and the layout
    // is registered. For example, an empty array with a registered id returns null without reading
    // any tag.
    if(view == null || view.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || view[0].getTag() != null) {
      return null;
    }
    // Reached only when the array has at least one element, the layout is registered, and
    // view[0].getTag() returned null.
    throw new RuntimeException("view must have a tag");
  }

  /**
   * Turns a root view tag such as "layout/activity_wallet_0" into the resource id
   * R.layout.activity_wallet, and returns 0 for a null tag or for a tag that is not in
   * InnerLayoutIdLookup. The result is a resource id, so it can go straight back into
   * getDataBinder, which reduces it to local id 90 and compares the same tag string in
   * internalGetViewDataBinding1.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because HashMap accepts null as a key and would otherwise search
    // for it. Returning 0 directly gives a null tag the same answer as any other unknown tag.
    if(tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // so the map's 339 puts happen on the first call to this method and not when
    // DataBinderMapperImpl itself is loaded. The lookup is by the exact string, including the
    // folder part before the slash and the trailing _0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional expression has type int, so tmpVal is unboxed only on the branch where it is
    // known not to be null; a miss gives 0 instead of a NullPointerException. Android resource ids
    // are never 0, so callers can take 0 to mean no layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a binding id; for example, 1 gives "item" and 24 gives
   * "adapter". Ids outside 0 to 116 get null from SparseArray.get, and that null is passed back
   * unchanged, so a caller has to allow for it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The parameter is used directly as the key of the property-name table. It is a binding
    // property id, a different number space from the local layout ids, so it never goes through
    // INTERNAL_LAYOUT_ID_LOOKUP.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No default replaces a miss here, unlike getLayoutId, which turns a miss into 0. An id such
    // as 117 or -1 comes back as null.
    return tmpVal;
  }

  /**
   * Returns the two further mappers this one names, in a new list on every call. The initial
   * capacity of 2 matches the two adds, so the list never has to grow while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fresh mapper instances are created on each call, and nothing in this class keeps a reference
    // to them. A caller that wants to reuse the same set has to hold on to the returned list
    // itself.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Both dependencies share the simple name DataBinderMapperImpl with this class, so each has to
    // be written with its full package. An import of either one would clash with this class's own
    // name.
    result.add(new com.brinevan.show.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 301 to 350. Only 301 to 338 have cases, so 339 to 350 fall through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The value arrives already limited to 301 to 350 by getDataBinder's quotient. The labels are
    // static final int constants, which count as constant expressions and may therefore be used as
    // case labels; a literal would behave the same as long as the numbers agree. Every case ends
    // in a return or a throw, so no label falls through into the next.
    switch(localizedLayoutId) {
      // Trace for item_topic_reply_comment: INTERNAL_LAYOUT_ID_LOOKUP gives 301, (301 - 1) / 50 =
      // 6 routes the call here, and this label is LAYOUT_ITEMTOPICREPLYCOMMENT = 301. The root
      // view's tag then decides between a new ItemTopicReplyCommentBindingImpl and an
      // IllegalArgumentException; no other class can be chosen for this id.
      case  LAYOUT_ITEMTOPICREPLYCOMMENT: {
        // The literal sits on the left of equals, so this is String.equals(Object). A String tag
        // with different text, or an object of another type, compares false and leads to the throw
        // below instead of a ClassCastException. Every character counts, letter case and the
        // trailing _0 included.
        if("layout/item_topic_reply_comment_0".equals(tag)) {
          return new ItemTopicReplyCommentBindingImpl(component, view);
        }
        // The message joins the layout name with the tag that arrived; string concatenation calls
        // the tag's toString, so a non-String tag is still shown. Because this is an
        // IllegalArgumentException, a caller that checks for that type before RuntimeException can
        // tell a wrong tag apart from the absent tag reported by getDataBinder.
        throw new IllegalArgumentException("The tag for item_topic_reply_comment is invalid. Received: " + tag);
      }
      // item_topic_reply_comment_floor at 302 extends the name at 301, but the two tags differ as
      // whole strings. A view tagged for 301 that arrives with id 302 therefore throws here
      // instead of binding as the longer layout, since equals never matches on a prefix.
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
      // 305, 306 and 307 are the three item_vp_recommend layouts. Each has its own case, tag and
      // binding class, and all three give the quotient 6, so the choice between them rests on the
      // local id first and then on the exact tag.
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
      // 308 opens the run of layout_ names, which lasts to 331. The class keeps the leading
      // layout_ word as Layout, giving LayoutAllCommentReplyBindingImpl, and the constant doubles
      // it as LAYOUT_LAYOUTALLCOMMENTREPLY. The tag keeps the plain name:
      // "layout/layout_all_comment_reply_0".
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
      // layout_collection_empty at 312 and layout_collection_empty_size at 313 are separate
      // entries with separate classes. The shorter tag does not pass the longer layout's test, and
      // the longer tag does not pass this one, so each view binds only under its own id.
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
      // Trace for layout_list_space: the table gives 318, 317 / 50 = 6 selects this method, and
      // only "layout/layout_list_space_0" builds LayoutListSpaceBindingImpl. A view tagged for
      // layout_list_space_white at 319 throws here, because its id has to be 319 to reach its own
      // case.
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
      // Trace for layout_show_network_wrong: 328 gives (328 - 1) / 50 = 6. The message on a
      // mismatch names layout_show_network_wrong, which tells a maintainer which entry in
      // INTERNAL_LAYOUT_ID_LOOKUP the resource id resolved to.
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
      // The pop_ layouts take 332 to 337. (332 - 1) / 50 = 6, so they share this block with the
      // item_ and layout_ entries from 301; the first word of a layout name has no effect on which
      // method handles it.
      case  LAYOUT_POPCHOISEDELIVERYLIST: {
        if("layout/pop_choise_delivery_list_0".equals(tag)) {
          return new PopChoiseDeliveryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choise_delivery_list is invalid. Received: " + tag);
      }
      // Trace for pop_link_url: the table gives 333, 332 / 50 = 6, and the tag
      // "layout/pop_link_url_0" builds PopLinkUrlBindingImpl. A different tag throws, with the
      // name pop_link_url in the message.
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
      // item_rv_order_message is the only item_rv_ layout built in this block; the other item_rv_
      // entries run from 174 to 275 and are split across blocks 3, 4 and 5. By name it would fall
      // between item_rv_notes_details_text at 228 and item_rv_order_notify_message at 229, but its
      // id of 338 routes it here.
      case  LAYOUT_ITEMRVORDERMESSAGE: {
        if("layout/item_rv_order_message_0".equals(tag)) {
          return new ItemRvOrderMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_order_message is invalid. Received: " + tag);
      }
    }
    // getDataBinder hands this null to its caller unchanged, with no second check. Since the
    // lookup table tops out at 338, getting null by this path would mean a put above 338 was added
    // without a matching case here.
    return null;
  }

  /**
   * Builds bindings for local ids 1 to 50, the activity_ layouts from activity_account_login to
   * activity_order_refund_after. Unlike block 6, it uses literal case numbers, so each label has
   * to be kept equal by hand to the value put for the same layout in INTERNAL_LAYOUT_ID_LOOKUP.
   * Each case returns a new binding when the tag is exactly "layout/<name>_0" and throws
   * IllegalArgumentException otherwise; an id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases appear in ascending order from 1 to 50, the same order as the puts, so the case
    // for local id n is the nth one in this switch. getDataBinder calls this method only for ids
    // from 1 to 50.
    switch(internalId) {
      // Trace: R.layout.activity_account_login gives local id 1, (1 - 1) / 50 = 0 selects this
      // method, and this case requires the tag "layout/activity_account_login_0". The same string
      // is the key that getLayoutId maps back to R.layout.activity_account_login, so the forward
      // and reverse lookups agree for this layout.
      case  1: {
        if ("layout/activity_account_login_0".equals(tag)) {
          return new ActivityAccountLoginBindingImpl(component, view);
        }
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
      // activity_login at 25 and activity_account_login at 1 differ only in the account_ part.
      // Matching is exact, so a view inflated from one of them but passed with the other's
      // resource id throws here instead of being bound as the wrong class.
      case  25: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_message at 26 is followed by six activity_message_ layouts, 27 to 32. The shared
      // prefix has no effect on dispatch: each id has its own case and its own full tag.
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
      // Trace for activity_null_data: the table gives 42, (42 - 1) / 50 = 0 selects this method,
      // and only "layout/activity_null_data_0" builds ActivityNullDataBindingImpl. As with every
      // case here, an unexpected tag throws rather than returning null, so a wrong view never
      // passes silently.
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
      // 50 is the last case here. activity_others_home_page, next by name, is 51 and lives in
      // internalGetViewDataBinding1. A layout placed between the two by name still has to take a
      // free number, and that number, not its name, decides which of the two switches gets its
      // case.
      case  50: {
        if ("layout/activity_order_refund_after_0".equals(tag)) {
          return new ActivityOrderRefundAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_refund_after is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 1 to 50. getDataBinder never passes such an id here, because
    // (id - 1) / 50 = 0 holds for positive ids only from 1 to 50.
    return null;
  }


  /*
   * Maps the internal layout ids 51 to 100 and their root view tag to the
   * matching view data binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder's quotient guarantees an id from 51 to 100 here. The block spans three kinds
    // of layout: activity_ from 51 to 91, dialog_ from 92 to 94 and fragment_ from 95 to 100,
    // because the numbering follows the names and not the kind.
    switch(internalId) {
      // Trace for activity_others_home_page: the table gives 51, (51 - 1) / 50 = 1 selects this
      // method, and only the tag "layout/activity_others_home_page_0" yields
      // ActivityOthersHomePageBindingImpl. The same tag is the key getLayoutId maps back to
      // R.layout.activity_others_home_page.
      case  51: {
        if ("layout/activity_others_home_page_0".equals(tag)) {
          return new ActivityOthersHomePageBindingImpl(component, view);
        }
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
      // activity_register at 60 lives in this block, while activity_account_register at 2 lives in
      // block 0. Layouts with similar names can be built by different methods, so a change to one
      // of them belongs in the method that its number selects.
      case  60: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  61: {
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
      // Trace for activity_shopping_add_address: 70 gives (70 - 1) / 50 = 1. Its neighbour
      // activity_shopping_adress at 71 has a differently spelled tag, and both names are used
      // exactly as they stand in tag, class and table.
      case  70: {
        if ("layout/activity_shopping_add_address_0".equals(tag)) {
          return new ActivityShoppingAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_add_address is invalid. Received: " + tag);
      }
      case  71: {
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
      // dialog_choise_user_ful at 92 is the first dialog_ case. Its class,
      // DialogChoiseUserFulBindingImpl, is the layout name with each underscore-separated word
      // capitalized and joined, so renaming the layout would change the tag string and the class
      // name here together.
      case  92: {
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
      // fragment_capable_person at 95 is the first fragment_ case. The fragment_ layouts after
      // fragment_for_trial at 100 continue in internalGetViewDataBinding2, starting with
      // fragment_furniture at 101.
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
      // 100 is the top of this block: (100 - 1) / 50 = 1, while 101 would give 2.
      case  100: {
        if ("layout/fragment_for_trial_0".equals(tag)) {
          return new FragmentForTrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_for_trial is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100; every id in that range has a case above, and each
    // case returns or throws.
    return null;
  }


  /**
   * Turns a view into its generated binding class, using an internal layout id plus the tag taken
   * from the view. This method covers only ids 101 to 150. Any other id gets null from here rather
   * than an exception.
   */
  // Maps internal layout ids 101 to 150 to their bindings, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 101 to 150: fragment_ layouts up to 138, fragmetn_mine_order_status at 139, then item_
    // layouts from 140 to 150. The labels are literals, so each one has to be kept equal by hand
    // to its put in INTERNAL_LAYOUT_ID_LOOKUP.
    switch(internalId) {
      // Trace for fragment_furniture: the table gives 101, (101 - 1) / 50 = 2 selects this method,
      // and the tag "layout/fragment_furniture_0" yields FragmentFurnitureBindingImpl. Any other
      // tag throws, with fragment_furniture named in the message.
      case  101: {
        if ("layout/fragment_furniture_0".equals(tag)) {
          return new FragmentFurnitureBindingImpl(component, view);
        }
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
      // Trace for fragment_search_all: 120 gives 119 / 50 = 2. The search fragments at 120 to 125
      // all sit in this one block, each with its own tag test, so the right class depends on the
      // view carrying the tag of the layout it was inflated from.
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
      // This case sits between the last fragment_ layout at 138 and the first item_ layout at 140,
      // because in text order "fragmetn" comes after "fragment". The tag compared here keeps that
      // spelling exactly.
      case  139: {
        if ("layout/fragmetn_mine_order_status_0".equals(tag)) {
          return new FragmetnMineOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmetn_mine_order_status is invalid. Received: " + tag);
      }
      // item_advice_choise_order at 140 is the first item_ case. item_ layouts continue through
      // blocks 3, 4 and 5 and into block 6 up to 307, plus item_rv_order_message at 338.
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
      case  143: {
        if ("layout/item_choise_delive_0".equals(tag)) {
          return new ItemChoiseDeliveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choise_delive is invalid. Received: " + tag);
      }
      // item_choise_delivery at 144 and item_choise_delive at 143 are distinct layouts whose tags
      // differ only in their ending. Since equals compares whole strings, neither tag passes the
      // other's test.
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
      // 150 is the top of this block: (150 - 1) / 50 = 2, while item_home_title at 151 gives 3.
      case  150: {
        if ("layout/item_for_trial_0".equals(tag)) {
          return new ItemForTrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_for_trial is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150, which getDataBinder never passes to this method.
    return null;
  }


  /**
   * Builds the binding for layout ids 151 to 200, checking the layout tag before creating each one.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 151 to 200, from item_home_title to item_rv_edit_article_image_43. These labels are
    // written without the padding space the other switches use, which has no effect on how the
    // cases match.
    switch(internalId) {
      // Trace for item_home_title: 151 gives (151 - 1) / 50 = 3, so this method runs, and only the
      // tag "layout/item_home_title_0" builds ItemHomeTitleBindingImpl. Any other tag throws here,
      // and so would null if a caller reached this method without getDataBinder's null check,
      // since equals(null) is false.
      case 151: {
        if ("layout/item_home_title_0".equals(tag)) {
          return new ItemHomeTitleBindingImpl(component, view);
        }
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
      // item_rv_address_area_name at 174 is the first item_rv_ case. The item_rv_ layouts run from
      // here to item_rv_waterfall_article at 275 across blocks 3 to 5, with item_rv_order_message
      // set apart at 338.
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
      // Trace for item_rv_commentary_message: the table gives 186, and 185 / 50 = 3. The tag has
      // to be "layout/item_rv_commentary_message_0", which differs from item_rv_message_comment at
      // 220 in word order as well as number.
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
      // The plain edit-article image layout takes 194, and its tag has no suffix before _0. The
      // suffixed tags from 195 on are different strings, and since equals needs the whole string,
      // a suffixed tag never builds this class.
      case 194: {
        if ("layout/item_rv_edit_article_image_0".equals(tag)) {
          return new ItemRvEditArticleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_edit_article_image is invalid. Received: " + tag);
      }
      // item_rv_edit_article_image_15 at 195: the digits are part of the layout name and are not
      // read as a number by any code here. They appear unchanged in the tag, in the class
      // ItemRvEditArticleImage15BindingImpl and in the put in INTERNAL_LAYOUT_ID_LOOKUP.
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
      // item_rv_edit_article_image_43 at 200 is the last case here: (200 - 1) / 50 = 3. The next
      // image layout, image_58 at 201, is built by internalGetViewDataBinding4.
      case 200: {
        if ("layout/item_rv_edit_article_image_43_0".equals(tag)) {
          return new ItemRvEditArticleImage43BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_edit_article_image_43 is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200, which getDataBinder does not pass here.
    return null;
  }


  // Maps layout ids 201 to 250 to their binding implementations, checking each tag and
  // returning a new binding for the matching layout, or null for any other id.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Unlike the other switches, these cases carry no braces. That works because each case body
    // ends with a return or a throw, so control never runs on into the next label; a case added
    // here has to end the same way.
    switch(internalId) {
      // Trace for item_rv_edit_article_image_58: the table gives 201, (201 - 1) / 50 = 4 selects
      // this method, and the tag "layout/item_rv_edit_article_image_58_0" builds
      // ItemRvEditArticleImage58BindingImpl.
      case 201:
        if ("layout/item_rv_edit_article_image_58_0".equals(tag)) {
          return new ItemRvEditArticleImage58BindingImpl(component, view);
        }
        // With no braces, this throw is the statement that ends case 201. Without it, a mismatched
        // tag would run on into the test for item_rv_edit_article_paragraph at 202.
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
      // The one case with two accepted tags. The plain tag is tested first and builds
      // ItemRvHomePageTipsBindingImpl; the layout-1920x1080 tag is tested only if the plain one
      // fails.
      case 217:
        if ("layout/item_rv_home_page_tips_0".equals(tag)) {
          return new ItemRvHomePageTipsBindingImpl(component, view);
        }
        // The second tag differs only in the folder part before the slash. It maps to the same
        // resource id in InnerLayoutIdLookup, so getLayoutId gives one id for both tags, and this
        // test is the only place where the two variants are told apart.
        if ("layout-1920x1080/item_rv_home_page_tips_0".equals(tag)) {
          return new ItemRvHomePageTipsBinding1920x1080Impl(component, view);
        }
        // Thrown only when the tag matches neither string. The message names the shared layout,
        // item_rv_home_page_tips, and not a particular variant.
        throw new IllegalArgumentException("The tag for item_rv_home_page_tips is invalid. Received: " + tag);
      case 218:
        if ("layout/item_rv_interested_content_0".equals(tag)) {
          return new ItemRvInterestedContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_interested_content is invalid. Received: " + tag);
      // Trace for item_rv_loading_view: 219 gives (219 - 1) / 50 = 4. It is one of the single-tag
      // cases that follow 217, so only "layout/item_rv_loading_view_0" is accepted here.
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
      // item_rv_order_notify_message at 229 is the neighbour by name of item_rv_order_message,
      // which is numbered 338 and built in internalGetViewDataBinding6. The two tags differ as
      // whole strings, so neither case accepts the other's view.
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
      // 250 is the top of this block: (250 - 1) / 50 = 4, while item_rv_recommend_pictrue at 251
      // gives 5.
      case 250:
        if ("layout/item_rv_recommend_people_0".equals(tag)) {
          return new ItemRvRecommendPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_recommend_people is invalid. Received: " + tag);
    }
    // Reached only for an id outside 201 to 250, since each case above returns or throws.
    return null;
  }

  /**
   * Maps layout IDs in the range 251 to 300 to their generated binding
   * implementations, validating each layout tag along the way.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 251 to 300, from item_rv_recommend_pictrue to item_topic_detail_title. The labels are
    // literals, so each one has to equal its put by hand.
    switch(internalId) {
      // Trace for item_rv_recommend_pictrue: 251 gives (251 - 1) / 50 = 5, which selects this
      // method. The name is used as it stands in the tag "layout/item_rv_recommend_pictrue_0" and
      // in the class ItemRvRecommendPictrueBindingImpl.
      case  251: {
        if ("layout/item_rv_recommend_pictrue_0".equals(tag)) {
          return new ItemRvRecommendPictrueBindingImpl(component, view);
        }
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
      // Trace for item_rv_search_article: the table gives 264, and 263 / 50 = 5. The other search
      // item layouts at 265 to 268 follow in this same block, each with its own exact tag test.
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
      // item_search_all_article_more at 276 follows the last item_rv_ entry at 275. From here to
      // 300 come the search_all, shop, shopping, submit, tab and topic_detail item layouts, all in
      // this block.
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
      // The tag keeps the double underscore of item_shopping_home_title__mark. A tag written with
      // a single underscore would fail this test and throw, even though the class name would look
      // the same either way.
      case  293: {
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
      // 300 is the last case with a literal label. item_topic_reply_comment at 301 gives (301 - 1)
      // / 50 = 6 and is matched by a named constant in internalGetViewDataBinding6.
      case  300: {
        if ("layout/item_topic_detail_title_0".equals(tag)) {
          return new ItemTopicDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_detail_title is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251 to 300.
    return null;
  }


  /**
   * The static block runs once, when InnerBrLookup is first used, not when this mapper class is
   * loaded.
   */
  // Maps numeric binding ids to their property names.
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 116, which is 117 entries within an initial capacity of 118, so the
     * arrays never grow while the static block runs. The keys are put in ascending order, so each
     * SparseArray.put lands at the end and no entries are shifted.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(118);

    static {
      // Id 0 maps to "_all", the data binding library's name for the id that stands for all
      // properties at once. convertBrIdToString(0) returns it like any other entry.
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
      // adapterLeft at 19, adapter at 24 and adapterRight at 56 are three separate ids. Names that
      // share a prefix get no shared number, and each is returned exactly as stored.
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
      // total_fee at 64 is stored with its underscore, while the neighbouring names are camel
      // case. The string is returned unchanged, so a caller that compares names must use this
      // exact spelling.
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
      // favoriteCount at 116 is the highest key. convertBrIdToString(117), or any larger id, falls
      // outside the table and returns null.
      sKeys.put(116, "favoriteCount");
    }
  }


  /** Maps layout resource keys to their layout resource identifiers. */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 339 matches the 339 entries put in the static block below. With HashMap's
     * default load factor of 0.75, the table is sized to the next power of two, 512, and grows
     * only past 512 × 0.75 = 384 entries. So up to 45 more keys can be added before the map
     * rehashes; beyond that, raise this number so the table is still built once. A key that is not
     * listed makes get return null rather than throwing. A caller that unboxes the result straight
     * to int will get a NullPointerException on a miss, so check for null first. The map is
     * written only in the static block below. Any later put would run with no synchronization
     * while other threads may be reading.
     */
    /*
     * Maps a view tag string to a layout id for getLayoutId. The initial capacity of 339 is one
     * more than the highest local id, 338.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(339);

    static {
      // The key is the root view tag string and the value is the R.layout resource id, not the
      // local id from 1 to 338. getLayoutId("layout/activity_account_login_0") therefore returns
      // R.layout.activity_account_login, and getDataBinder then turns that into local id 1 through
      // the other table.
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
      // This is the key from getLayoutId's example: it yields R.layout.activity_wallet, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 90, and case 90 in internalGetViewDataBinding1
      // compares the same string.
      sKeys.put("layout/activity_wallet_0", com.brinevan.show.R.layout.activity_wallet);
      sKeys.put("layout/activity_withdraw_deposit_detail_0", com.brinevan.show.R.layout.activity_withdraw_deposit_detail);
      sKeys.put("layout/dialog_choise_user_ful_0", com.brinevan.show.R.layout.dialog_choise_user_ful);
      sKeys.put("layout/dialog_order_choise_deliver_0", com.brinevan.show.R.layout.dialog_order_choise_deliver);
      sKeys.put("layout/dialog_share_activity_0", com.brinevan.show.R.layout.dialog_share_activity);
      sKeys.put("layout/fragment_capable_person_0", com.brinevan.show.R.layout.fragment_capable_person);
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
      // Keys keep each layout's spelling as it stands, so this one reads "fragmetn". getLayoutId
      // with a differently spelled tag misses and returns 0.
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
      // The unsuffixed image key ends in "image_0", while suffixed keys such as "image_15_0" add
      // the digits before the final _0. A lookup has to use the full key, since HashMap matches
      // only whole strings.
      sKeys.put("layout/item_rv_edit_article_image_0", com.brinevan.show.R.layout.item_rv_edit_article_image);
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
      // getLayoutId returns R.layout.item_rv_home_page_tips for this key. When that id is passed
      // on, getDataBinder reaches case 217 in block 4, where this exact string selects
      // ItemRvHomePageTipsBindingImpl.
      sKeys.put("layout/item_rv_home_page_tips_0", com.brinevan.show.R.layout.item_rv_home_page_tips);
      // This key carries a qualified folder name but maps to the same id as the plain
      // layout/item_rv_home_page_tips_0 entry above it. Two keys share one value, so the map is
      // not one-to-one, and a reverse search by id finds either key. Both keys count toward the
      // 339 entries. Removing either one still leaves the other able to resolve the id.
      sKeys.put("layout-1920x1080/item_rv_home_page_tips_0", com.brinevan.show.R.layout.item_rv_home_page_tips);
      // Entries resume in name order after the tips pair; item_rv_interested_content here
      // corresponds to local id 218 in INTERNAL_LAYOUT_ID_LOOKUP.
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
      // item_rv_order_message sits here in name order, between notes_details_text and
      // order_notify_message, although its local id is 338. HashMap lookups do not depend on the
      // order of the puts, so only the key text and the resource id matter.
      sKeys.put("layout/item_rv_order_message_0", com.brinevan.show.R.layout.item_rv_order_message);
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
      // The key keeps the double underscore. "layout/item_shopping_home_title_mark_0", with a
      // single underscore, would miss, and getLayoutId would return 0.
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
      sKeys.put("layout/layout_show_products_empty_0", com.brinevan.show.R.layout.layout_show_products_empty);
      // pop_choise_delivery_list starts the pop_ keys. Its resource id maps to local id 332 in
      // INTERNAL_LAYOUT_ID_LOOKUP, which is the first pop_ case in internalGetViewDataBinding6.
      sKeys.put("layout/pop_choise_delivery_list_0", com.brinevan.show.R.layout.pop_choise_delivery_list);
      sKeys.put("layout/pop_link_url_0", com.brinevan.show.R.layout.pop_link_url);
      sKeys.put("layout/pop_order_choise_back_reason_0", com.brinevan.show.R.layout.pop_order_choise_back_reason);
      sKeys.put("layout/pop_share_article_0", com.brinevan.show.R.layout.pop_share_article);
      sKeys.put("layout/pop_share_shop_marckt_0", com.brinevan.show.R.layout.pop_share_shop_marckt);
      // This is the last of the 339 entries. When adding entries after it, keep the total at or
      // under 384, or raise the capacity given to the map so it is not rehashed while this block
      // runs.
      sKeys.put("layout/pop_share_url_article_0", com.brinevan.show.R.layout.pop_share_url_article);
    }
  }
}
