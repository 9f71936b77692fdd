/*
 * Maps layout ids, view tags and binding-variable numbers to what the binding layer needs, using
 * three separate lookups that share no state except one static name table. A tag string of the
 * form "layout/<name>_0" goes into getLayoutId, which returns the matching R.layout constant or 0.
 * That id can then be passed to getDataBinder, which calls the static bind method of the binding
 * class for that layout and returns its result, or null for an id it does not know.
 * convertBrIdToString turns a numeric binding-variable id into its name by indexing a fixed string
 * table. Adding or removing a layout means editing both switch statements, so that a tag and its
 * id stay resolvable from end to end.
 */
package android.databinding;

import android.view.View;

import com.github.zalmefen.recyclerview.databinding.ItemSingleTypeBinding;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.databinding.AboutHtmlActivityBinding;
import com.melvatix.chpz.huo.databinding.AccountActivityForgotPasswordBinding;
import com.melvatix.chpz.huo.databinding.AccountActivityLoginBinding;
import com.melvatix.chpz.huo.databinding.AccountActivityPerfectProfileBinding;
import com.melvatix.chpz.huo.databinding.AccountActivityRegisterBinding;
import com.melvatix.chpz.huo.databinding.ActExpressinfoChartBinding;
import com.melvatix.chpz.huo.databinding.ActExpressinfoMapBinding;
import com.melvatix.chpz.huo.databinding.ActivityBankTestBinding;
import com.melvatix.chpz.huo.databinding.ActivityDriverCardBinding;
import com.melvatix.chpz.huo.databinding.ActivityElectronicReceiptBinding;
import com.melvatix.chpz.huo.databinding.ActivityEvaluationBlockchainBinding;
import com.melvatix.chpz.huo.databinding.ActivityFreeCarBinding;
import com.melvatix.chpz.huo.databinding.ActivityIntegralDetailsBinding;
import com.melvatix.chpz.huo.databinding.ActivityLocationBinding;
import com.melvatix.chpz.huo.databinding.ActivityMainBinding;
import com.melvatix.chpz.huo.databinding.ActivityMapTestBinding;
import com.melvatix.chpz.huo.databinding.ActivityRecommendVehiclesBinding;
import com.melvatix.chpz.huo.databinding.ActivityRequirementHistoryBinding;
import com.melvatix.chpz.huo.databinding.ActivityTestBinding;
import com.melvatix.chpz.huo.databinding.ActivityUnionPayExpressBinding;
import com.melvatix.chpz.huo.databinding.ActivityUploadVideoBinding;
import com.melvatix.chpz.huo.databinding.ActivityUsedCarBinding;
import com.melvatix.chpz.huo.databinding.ActivityVehicleBlockchainBinding;
import com.melvatix.chpz.huo.databinding.ActivityVehicleDetailBinding;
import com.melvatix.chpz.huo.databinding.ActivityWebTestBinding;
import com.melvatix.chpz.huo.databinding.ActivityWelcomeBinding;
import com.melvatix.chpz.huo.databinding.AllQuestionFragmentBinding;
import com.melvatix.chpz.huo.databinding.AllQuestionItemViewBinding;
import com.melvatix.chpz.huo.databinding.AreaFragmentBinding;
import com.melvatix.chpz.huo.databinding.AssetActivityAccountRecharge2Binding;
import com.melvatix.chpz.huo.databinding.AssetActivityAddcard2Binding;
import com.melvatix.chpz.huo.databinding.AssetActivityAddcard3Binding;
import com.melvatix.chpz.huo.databinding.AssetActivityAddcardBinding;
import com.melvatix.chpz.huo.databinding.AssetActivityBanknameBinding;
import com.melvatix.chpz.huo.databinding.AssetActivityDealDetailBinding;
import com.melvatix.chpz.huo.databinding.AssetActivitySelectcardBinding;
import com.melvatix.chpz.huo.databinding.AssetActivityWithdrawBinding;
import com.melvatix.chpz.huo.databinding.AssetDealDetailRecycleItem2Binding;
import com.melvatix.chpz.huo.databinding.AssetDealDetailRecycleItemBinding;
import com.melvatix.chpz.huo.databinding.AssetSelectcardItemViewBinding;
import com.melvatix.chpz.huo.databinding.AssetUserBankActivityBinding;
import com.melvatix.chpz.huo.databinding.AssetUserbankItemViewBinding;
import com.melvatix.chpz.huo.databinding.CarActivityDetailBinding;
import com.melvatix.chpz.huo.databinding.CarActivityHallBinding;
import com.melvatix.chpz.huo.databinding.CarActivityLocationBinding;
import com.melvatix.chpz.huo.databinding.CarActivityRoutBinding;
import com.melvatix.chpz.huo.databinding.CarItemViewBinding;
import com.melvatix.chpz.huo.databinding.CarMatchListFragmentBinding;
import com.melvatix.chpz.huo.databinding.CarRoutItemViewBinding;
import com.melvatix.chpz.huo.databinding.CargoActivityNewBinding;
import com.melvatix.chpz.huo.databinding.CascadingAddressLayoutBinding;
import com.melvatix.chpz.huo.databinding.ChatActivityBinding;
import com.melvatix.chpz.huo.databinding.ChatItemReceiveBinding;
import com.melvatix.chpz.huo.databinding.ChatItemReceiveImageBinding;
import com.melvatix.chpz.huo.databinding.ChatItemReceiveVideoBinding;
import com.melvatix.chpz.huo.databinding.ChatItemReceiveVoiceBinding;
import com.melvatix.chpz.huo.databinding.ChatItemSendBinding;
import com.melvatix.chpz.huo.databinding.ChatItemSendImageBinding;
import com.melvatix.chpz.huo.databinding.ChatItemSendVideoBinding;
import com.melvatix.chpz.huo.databinding.ChatItemSendVoiceBinding;
import com.melvatix.chpz.huo.databinding.ChatTimeLayoutBinding;
import com.melvatix.chpz.huo.databinding.ChatlocationLayoutBinding;
import com.melvatix.chpz.huo.databinding.ContactActivitySearchBinding;
import com.melvatix.chpz.huo.databinding.ContactFragmentBinding;
import com.melvatix.chpz.huo.databinding.DriverVisitingCardActicityBinding;
import com.melvatix.chpz.huo.databinding.EvaluationActivityBinding;
import com.melvatix.chpz.huo.databinding.EvaluationFragmentListBinding;
import com.melvatix.chpz.huo.databinding.EvaluationItemViewBinding;
import com.melvatix.chpz.huo.databinding.ExchangehistoryItemViewBinding;
import com.melvatix.chpz.huo.databinding.FeedBackFragmentBinding;
import com.melvatix.chpz.huo.databinding.FreeCarItemViewBinding;
import com.melvatix.chpz.huo.databinding.GoodsdetailLayoutBinding;
import com.melvatix.chpz.huo.databinding.HelpFeedbackDetailActivityBinding;
import com.melvatix.chpz.huo.databinding.HomeFragmentBinding;
import com.melvatix.chpz.huo.databinding.InformationActivityAddressBinding;
import com.melvatix.chpz.huo.databinding.InformationActivityAreaBinding;
import com.melvatix.chpz.huo.databinding.InformationActivityBinding;
import com.melvatix.chpz.huo.databinding.InformationActivityCertificationBinding;
import com.melvatix.chpz.huo.databinding.InformationActivityMailBoxBinding;
import com.melvatix.chpz.huo.databinding.InformationActivityNameAuthenticationBinding;
import com.melvatix.chpz.huo.databinding.InformationActivityQqBindingBinding;
import com.melvatix.chpz.huo.databinding.InformationActivityQrCodeBinding;
import com.melvatix.chpz.huo.databinding.InformationAreaItemViewBinding;
import com.melvatix.chpz.huo.databinding.InformationFragmentAreaListBinding;
import com.melvatix.chpz.huo.databinding.InformationFragmentCertificationSuccessedBinding;
import com.melvatix.chpz.huo.databinding.InformationFragmentNameAuthenticationBinding;
import com.melvatix.chpz.huo.databinding.InformationFragmentNameAuthenticationSuccessedBinding;
import com.melvatix.chpz.huo.databinding.InformationFragmentSubmitCertificationBinding;
import com.melvatix.chpz.huo.databinding.InformationFragmentValidationEmailBinding;
import com.melvatix.chpz.huo.databinding.InformationFragmentValidationEmailSuccessedBinding;
import com.melvatix.chpz.huo.databinding.IntegralDetailsItemBinding;
import com.melvatix.chpz.huo.databinding.IntegralMallActivityBinding;
import com.melvatix.chpz.huo.databinding.IntegralmallItemViewBinding;
import com.melvatix.chpz.huo.databinding.LocationInfoItemBinding;
import com.melvatix.chpz.huo.databinding.LocationItemBinding;
import com.melvatix.chpz.huo.databinding.LocationSearchLayoutBinding;
import com.melvatix.chpz.huo.databinding.LocationinfoLayoutBinding;
import com.melvatix.chpz.huo.databinding.MallActivityExchangeHistoryBinding;
import com.melvatix.chpz.huo.databinding.MallActivityExchangeSuccessBinding;
import com.melvatix.chpz.huo.databinding.MallActivityGoodsDetailBinding;
import com.melvatix.chpz.huo.databinding.MallActivityIntegralDetailBinding;
import com.melvatix.chpz.huo.databinding.MallActivityOrderConfirmBinding;
import com.melvatix.chpz.huo.databinding.MessageFragmentBinding;
import com.melvatix.chpz.huo.databinding.MessageFragmentListBinding;
import com.melvatix.chpz.huo.databinding.MessageListItemBinding;
import com.melvatix.chpz.huo.databinding.MineAssetsActivityBinding;
import com.melvatix.chpz.huo.databinding.MineFragmentBinding;
import com.melvatix.chpz.huo.databinding.MyActivityContactsBinding;
import com.melvatix.chpz.huo.databinding.MyInvitationActivity2Binding;
import com.melvatix.chpz.huo.databinding.MyInvitationActivityBinding;
import com.melvatix.chpz.huo.databinding.MyInvitationItemViewBinding;
import com.melvatix.chpz.huo.databinding.NofoundtypeLayoutBinding;
import com.melvatix.chpz.huo.databinding.NormalleftlocationLayoutBinding;
import com.melvatix.chpz.huo.databinding.NormalrightlocationLayoutBinding;
import com.melvatix.chpz.huo.databinding.OrderActivityAddTraceCodeBinding;
import com.melvatix.chpz.huo.databinding.OrderActivityDetailBinding;
import com.melvatix.chpz.huo.databinding.OrderActivityDetailHouseBinding;
import com.melvatix.chpz.huo.databinding.OrderActivityEvaluationBinding;
import com.melvatix.chpz.huo.databinding.OrderActivityPayment2Binding;
import com.melvatix.chpz.huo.databinding.OrderActivityPaymentBinding;
import com.melvatix.chpz.huo.databinding.OrderActivityTraceCodeBinding;
import com.melvatix.chpz.huo.databinding.OrderFragmentBinding;
import com.melvatix.chpz.huo.databinding.OrderFragmentList1Binding;
import com.melvatix.chpz.huo.databinding.OrderFragmentListBinding;
import com.melvatix.chpz.huo.databinding.OrderItemView1Binding;
import com.melvatix.chpz.huo.databinding.OrderItemView2Binding;
import com.melvatix.chpz.huo.databinding.OrderItemViewBinding;
import com.melvatix.chpz.huo.databinding.OrderSearchActivityBinding;
import com.melvatix.chpz.huo.databinding.PointRccordItemLayoutBinding;
import com.melvatix.chpz.huo.databinding.RecommendVehicleItemViewBinding;
import com.melvatix.chpz.huo.databinding.RequirementActivityBidding2Binding;
import com.melvatix.chpz.huo.databinding.RequirementActivityBiddingBinding;
import com.melvatix.chpz.huo.databinding.RequirementActivityBiddingList2Binding;
import com.melvatix.chpz.huo.databinding.RequirementActivityBiddingListBinding;
import com.melvatix.chpz.huo.databinding.RequirementActivityMineBinding;
import com.melvatix.chpz.huo.databinding.RequirementBiddingItemViewBinding;
import com.melvatix.chpz.huo.databinding.RequirementFragmentBiddingList2Binding;
import com.melvatix.chpz.huo.databinding.RequirementFragmentBiddingListBinding;
import com.melvatix.chpz.huo.databinding.RequirementFragmentList2Binding;
import com.melvatix.chpz.huo.databinding.RequirementFragmentListBinding;
import com.melvatix.chpz.huo.databinding.RequirementHistoryItemViewBinding;
import com.melvatix.chpz.huo.databinding.RequirementItemView2Binding;
import com.melvatix.chpz.huo.databinding.RequirementItemViewBinding;
import com.melvatix.chpz.huo.databinding.RequirementItemViewHomeBinding;
import com.melvatix.chpz.huo.databinding.ScaleimageLayoutBinding;
import com.melvatix.chpz.huo.databinding.SearchAddressActivityBinding;
import com.melvatix.chpz.huo.databinding.SearchAddressItemBinding;
import com.melvatix.chpz.huo.databinding.SettingActivityAboutBinding;
import com.melvatix.chpz.huo.databinding.SettingActivityBinding;
import com.melvatix.chpz.huo.databinding.SettingActivityHelpFeedbackBinding;
import com.melvatix.chpz.huo.databinding.SettingActivityPinSecurityBinding;
import com.melvatix.chpz.huo.databinding.SysmsgdetailLayoutBinding;
import com.melvatix.chpz.huo.databinding.SystemMsgItemViewBinding;
import com.melvatix.chpz.huo.databinding.UsedCarItemViewBinding;
import com.melvatix.chpz.huo.databinding.VideoShootActivityBinding;
import com.melvatix.chpz.huo.databinding.VideoplayLayoutBinding;
import com.melvatix.chpz.huo.databinding.VisitingCardActivityAllCarBinding;
import com.melvatix.chpz.huo.databinding.VisitingCardActivityBinding;
import com.melvatix.chpz.huo.databinding.VisitingCardActivityCustomrouteBinding;
import com.melvatix.chpz.huo.databinding.VisitingCardActivityVisitingAllRouteBinding;
import com.melvatix.chpz.huo.databinding.VisitingCardAllCarItemBinding;
import com.melvatix.chpz.huo.databinding.VisitingCardItemViewBinding;
import com.melvatix.chpz.huo.databinding.VoiceRecordActivityBinding;
import com.melvatix.chpz.huo.databinding.WalletActivityBinding;
import com.melvatix.chpz.huo.databinding.WarehouseActivityDetailBinding;
import com.melvatix.chpz.huo.databinding.WarehouseActivityFindBinding;
import com.melvatix.chpz.huo.databinding.WarehouseActivityHallBinding;
import com.melvatix.chpz.huo.databinding.WarehouseActivityLocationBinding;
import com.melvatix.chpz.huo.databinding.WarehouseItemViewBinding;
import com.melvatix.chpz.huo.databinding.WaybillInfoActivityBinding;
import com.melvatix.chpz.huo.databinding.WaybillInfoItemViewBinding;

/**
 * Has no instance fields, so every instance behaves the same and the no-argument constructor can
 * be called freely. All answers come from two switch statements and one static table. The class is
 * package-private, so only code in the android.databinding package can create or call it.
 */
class DataBinderMapper {
  /**
   * A compile-time constant holding 19. Because it is static, final and set from a literal, any
   * class that reads it gets the value copied in at build time, so a change here reaches those
   * readers only after they are rebuilt.
   */
  final static int TARGET_MIN_SDK = 19;

  /**
   * Nothing to set up: the lookups below depend only on their arguments, the R constants and the
   * static name table.
   */
  public DataBinderMapper() {
  }

  /**
   * Dispatches on the layout id to the binding class for that layout and returns whatever its
   * static bind(view, bindingComponent) returns; view and bindingComponent are passed through
   * untouched. The view is expected to be the root of an inflation of that same layout, because
   * the branch is chosen only by layoutId and nothing here inspects the view. An id with no case
   * skips every branch and yields null, and that includes the 0 that getLayoutId reports for an
   * unknown tag.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Case labels must be compile-time constants, so this switch compiles only while the R.layout
    // fields it names are constant. If two layouts shared one value, the compiler would reject
    // them as duplicate labels rather than let one silently shadow the other.
    switch(layoutId) {
        // Cases run in alphabetical order of layout name. The order has no effect on which branch
        // is taken, but it makes a missing or doubled layout easy to spot when comparing against
        // the import list and the tag table in getLayoutId.
        case R.layout.about_html_activity:
          // Every branch returns at once, so cases cannot fall through into each other and no
          // break is needed, unlike the tag switch further down. The mapper keeps no reference to
          // the returned binding; the caller alone holds it.
          return AboutHtmlActivityBinding.bind(view, bindingComponent);
        case R.layout.account_activity_forgot_password:
          return AccountActivityForgotPasswordBinding.bind(view, bindingComponent);
        case R.layout.account_activity_login:
          return AccountActivityLoginBinding.bind(view, bindingComponent);
        case R.layout.account_activity_perfect_profile:
          return AccountActivityPerfectProfileBinding.bind(view, bindingComponent);
        case R.layout.account_activity_register:
          return AccountActivityRegisterBinding.bind(view, bindingComponent);
        case R.layout.act_expressinfo_chart:
          return ActExpressinfoChartBinding.bind(view, bindingComponent);
        case R.layout.act_expressinfo_map:
          return ActExpressinfoMapBinding.bind(view, bindingComponent);
        // Each branch pairs one label with one class by hand. The method's declared result is
        // ViewDataBinding, so pointing a label at another layout's binding class would still
        // compile, and a mismatch would not be caught at build time. Check that the label and the
        // class name spell the same layout.
        case R.layout.activity_bank_test:
          return ActivityBankTestBinding.bind(view, bindingComponent);
        case R.layout.activity_driver_card:
          return ActivityDriverCardBinding.bind(view, bindingComponent);
        case R.layout.activity_electronic_receipt:
          return ActivityElectronicReceiptBinding.bind(view, bindingComponent);
        case R.layout.activity_evaluation_blockchain:
          return ActivityEvaluationBlockchainBinding.bind(view, bindingComponent);
        case R.layout.activity_free_car:
          return ActivityFreeCarBinding.bind(view, bindingComponent);
        case R.layout.activity_integral_details:
          return ActivityIntegralDetailsBinding.bind(view, bindingComponent);
        case R.layout.activity_location:
          return ActivityLocationBinding.bind(view, bindingComponent);
        case R.layout.activity_main:
          return ActivityMainBinding.bind(view, bindingComponent);
        case R.layout.activity_map_test:
          return ActivityMapTestBinding.bind(view, bindingComponent);
        case R.layout.activity_recommend_vehicles:
          return ActivityRecommendVehiclesBinding.bind(view, bindingComponent);
        case R.layout.activity_requirement_history:
          return ActivityRequirementHistoryBinding.bind(view, bindingComponent);
        case R.layout.activity_test:
          return ActivityTestBinding.bind(view, bindingComponent);
        case R.layout.activity_union_pay_express:
          return ActivityUnionPayExpressBinding.bind(view, bindingComponent);
        case R.layout.activity_upload_video:
          return ActivityUploadVideoBinding.bind(view, bindingComponent);
        // A screen layout and a list-row layout with related names, such as activity_used_car and
        // used_car_item_view, are separate resources with separate ids and classes. To bind a
        // row's views, pass the row layout's id, not the screen's.
        case R.layout.activity_used_car:
          return ActivityUsedCarBinding.bind(view, bindingComponent);
        case R.layout.activity_vehicle_blockchain:
          return ActivityVehicleBlockchainBinding.bind(view, bindingComponent);
        case R.layout.activity_vehicle_detail:
          return ActivityVehicleDetailBinding.bind(view, bindingComponent);
        case R.layout.activity_web_test:
          return ActivityWebTestBinding.bind(view, bindingComponent);
        case R.layout.activity_welcome:
          return ActivityWelcomeBinding.bind(view, bindingComponent);
        case R.layout.all_question_fragment:
          return AllQuestionFragmentBinding.bind(view, bindingComponent);
        case R.layout.all_question_item_view:
          return AllQuestionItemViewBinding.bind(view, bindingComponent);
        case R.layout.area_fragment:
          return AreaFragmentBinding.bind(view, bindingComponent);
        case R.layout.asset_activity_account_recharge2:
          return AssetActivityAccountRecharge2Binding.bind(view, bindingComponent);
        // A trailing digit makes a separate layout: asset_activity_addcard, addcard2 and addcard3
        // each have their own id, their own case and their own binding class. The unsuffixed name
        // sorts before the numbered ones.
        case R.layout.asset_activity_addcard:
          return AssetActivityAddcardBinding.bind(view, bindingComponent);
        case R.layout.asset_activity_addcard2:
          return AssetActivityAddcard2Binding.bind(view, bindingComponent);
        case R.layout.asset_activity_addcard3:
          return AssetActivityAddcard3Binding.bind(view, bindingComponent);
        case R.layout.asset_activity_bankname:
          return AssetActivityBanknameBinding.bind(view, bindingComponent);
        case R.layout.asset_activity_deal_detail:
          return AssetActivityDealDetailBinding.bind(view, bindingComponent);
        case R.layout.asset_activity_selectcard:
          return AssetActivitySelectcardBinding.bind(view, bindingComponent);
        case R.layout.asset_activity_withdraw:
          return AssetActivityWithdrawBinding.bind(view, bindingComponent);
        // List-row item layouts bind in the same way as whole screens. Nothing in this method
        // tells a row layout apart from an activity or fragment layout.
        case R.layout.asset_deal_detail_recycle_item:
          return AssetDealDetailRecycleItemBinding.bind(view, bindingComponent);
        case R.layout.asset_deal_detail_recycle_item2:
          return AssetDealDetailRecycleItem2Binding.bind(view, bindingComponent);
        case R.layout.asset_selectcard_item_view:
          return AssetSelectcardItemViewBinding.bind(view, bindingComponent);
        case R.layout.asset_user_bank_activity:
          return AssetUserBankActivityBinding.bind(view, bindingComponent);
        case R.layout.asset_userbank_item_view:
          return AssetUserbankItemViewBinding.bind(view, bindingComponent);
        case R.layout.car_activity_detail:
          return CarActivityDetailBinding.bind(view, bindingComponent);
        case R.layout.car_activity_hall:
          return CarActivityHallBinding.bind(view, bindingComponent);
        case R.layout.car_activity_location:
          return CarActivityLocationBinding.bind(view, bindingComponent);
        case R.layout.car_activity_rout:
          return CarActivityRoutBinding.bind(view, bindingComponent);
        case R.layout.car_item_view:
          return CarItemViewBinding.bind(view, bindingComponent);
        case R.layout.car_match_list_fragment:
          return CarMatchListFragmentBinding.bind(view, bindingComponent);
        case R.layout.car_rout_item_view:
          return CarRoutItemViewBinding.bind(view, bindingComponent);
        case R.layout.cargo_activity_new:
          return CargoActivityNewBinding.bind(view, bindingComponent);
        case R.layout.cascading_address_layout:
          return CascadingAddressLayoutBinding.bind(view, bindingComponent);
        case R.layout.chat_activity:
          return ChatActivityBinding.bind(view, bindingComponent);
        // The chat layouts come in send and receive pairs for text, image, video and voice, and
        // each member of a pair has its own class. A new message layout needs a case here and a
        // matching tag case in getLayoutId; otherwise getDataBinder returns null for it.
        case R.layout.chat_item_receive:
          return ChatItemReceiveBinding.bind(view, bindingComponent);
        case R.layout.chat_item_receive_image:
          return ChatItemReceiveImageBinding.bind(view, bindingComponent);
        case R.layout.chat_item_receive_video:
          return ChatItemReceiveVideoBinding.bind(view, bindingComponent);
        case R.layout.chat_item_receive_voice:
          return ChatItemReceiveVoiceBinding.bind(view, bindingComponent);
        case R.layout.chat_item_send:
          return ChatItemSendBinding.bind(view, bindingComponent);
        case R.layout.chat_item_send_image:
          return ChatItemSendImageBinding.bind(view, bindingComponent);
        case R.layout.chat_item_send_video:
          return ChatItemSendVideoBinding.bind(view, bindingComponent);
        case R.layout.chat_item_send_voice:
          return ChatItemSendVoiceBinding.bind(view, bindingComponent);
        // chat_time_layout has an underscore after "chat" and chatlocation_layout does not. Labels
        // and class names must copy each resource name exactly as it stands, because the R field
        // is named after the resource.
        case R.layout.chat_time_layout:
          return ChatTimeLayoutBinding.bind(view, bindingComponent);
        case R.layout.chatlocation_layout:
          return ChatlocationLayoutBinding.bind(view, bindingComponent);
        case R.layout.contact_activity_search:
          return ContactActivitySearchBinding.bind(view, bindingComponent);
        case R.layout.contact_fragment:
          return ContactFragmentBinding.bind(view, bindingComponent);
        // The label, the binding class and the tag string in getLayoutId all carry this exact
        // spelling. If the resource is renamed, all three must change together, or the
        // tag-to-binding round trip breaks.
        case R.layout.driver_visiting_card_acticity:
          return DriverVisitingCardActicityBinding.bind(view, bindingComponent);
        case R.layout.evaluation_activity:
          return EvaluationActivityBinding.bind(view, bindingComponent);
        case R.layout.evaluation_fragment_list:
          return EvaluationFragmentListBinding.bind(view, bindingComponent);
        case R.layout.evaluation_item_view:
          return EvaluationItemViewBinding.bind(view, bindingComponent);
        case R.layout.exchangehistory_item_view:
          return ExchangehistoryItemViewBinding.bind(view, bindingComponent);
        case R.layout.feed_back_fragment:
          return FeedBackFragmentBinding.bind(view, bindingComponent);
        case R.layout.free_car_item_view:
          return FreeCarItemViewBinding.bind(view, bindingComponent);
        case R.layout.goodsdetail_layout:
          return GoodsdetailLayoutBinding.bind(view, bindingComponent);
        case R.layout.help_feedback_detail_activity:
          return HelpFeedbackDetailActivityBinding.bind(view, bindingComponent);
        case R.layout.home_fragment:
          return HomeFragmentBinding.bind(view, bindingComponent);
        // information_activity sorts ahead of information_activity_address and the other longer
        // names that share its prefix. Each one is matched only by its exact id, never by prefix.
        case R.layout.information_activity:
          return InformationActivityBinding.bind(view, bindingComponent);
        case R.layout.information_activity_address:
          return InformationActivityAddressBinding.bind(view, bindingComponent);
        case R.layout.information_activity_area:
          return InformationActivityAreaBinding.bind(view, bindingComponent);
        case R.layout.information_activity_certification:
          return InformationActivityCertificationBinding.bind(view, bindingComponent);
        case R.layout.information_activity_mail_box:
          return InformationActivityMailBoxBinding.bind(view, bindingComponent);
        case R.layout.information_activity_name_authentication:
          return InformationActivityNameAuthenticationBinding.bind(view, bindingComponent);
        case R.layout.information_activity_qq_binding:
          return InformationActivityQqBindingBinding.bind(view, bindingComponent);
        case R.layout.information_activity_qr_code:
          return InformationActivityQrCodeBinding.bind(view, bindingComponent);
        case R.layout.information_area_item_view:
          return InformationAreaItemViewBinding.bind(view, bindingComponent);
        case R.layout.information_fragment_area_list:
          return InformationFragmentAreaListBinding.bind(view, bindingComponent);
        case R.layout.information_fragment_certification_successed:
          return InformationFragmentCertificationSuccessedBinding.bind(view, bindingComponent);
        case R.layout.information_fragment_name_authentication:
          return InformationFragmentNameAuthenticationBinding.bind(view, bindingComponent);
        case R.layout.information_fragment_name_authentication_successed:
          return InformationFragmentNameAuthenticationSuccessedBinding.bind(view, bindingComponent);
        case R.layout.information_fragment_submit_certification:
          return InformationFragmentSubmitCertificationBinding.bind(view, bindingComponent);
        case R.layout.information_fragment_validation_email:
          return InformationFragmentValidationEmailBinding.bind(view, bindingComponent);
        case R.layout.information_fragment_validation_email_successed:
          return InformationFragmentValidationEmailSuccessedBinding.bind(view, bindingComponent);
        case R.layout.integral_details_item:
          return IntegralDetailsItemBinding.bind(view, bindingComponent);
        case R.layout.integral_mall_activity:
          return IntegralMallActivityBinding.bind(view, bindingComponent);
        case R.layout.integralmall_item_view:
          return IntegralmallItemViewBinding.bind(view, bindingComponent);
        // This binding class is imported from a package outside the app's own binding package, yet
        // its id is read from the same R.layout class as every other case. The lookup treats it no
        // differently.
        case R.layout.item_single_type:
          return ItemSingleTypeBinding.bind(view, bindingComponent);
        case R.layout.location_info_item:
          return LocationInfoItemBinding.bind(view, bindingComponent);
        case R.layout.location_item:
          return LocationItemBinding.bind(view, bindingComponent);
        case R.layout.location_search_layout:
          return LocationSearchLayoutBinding.bind(view, bindingComponent);
        case R.layout.locationinfo_layout:
          return LocationinfoLayoutBinding.bind(view, bindingComponent);
        case R.layout.mall_activity_exchange_history:
          return MallActivityExchangeHistoryBinding.bind(view, bindingComponent);
        case R.layout.mall_activity_exchange_success:
          return MallActivityExchangeSuccessBinding.bind(view, bindingComponent);
        case R.layout.mall_activity_goods_detail:
          return MallActivityGoodsDetailBinding.bind(view, bindingComponent);
        case R.layout.mall_activity_integral_detail:
          return MallActivityIntegralDetailBinding.bind(view, bindingComponent);
        case R.layout.mall_activity_order_confirm:
          return MallActivityOrderConfirmBinding.bind(view, bindingComponent);
        case R.layout.message_fragment:
          return MessageFragmentBinding.bind(view, bindingComponent);
        case R.layout.message_fragment_list:
          return MessageFragmentListBinding.bind(view, bindingComponent);
        case R.layout.message_list_item:
          return MessageListItemBinding.bind(view, bindingComponent);
        case R.layout.mine_assets_activity:
          return MineAssetsActivityBinding.bind(view, bindingComponent);
        case R.layout.mine_fragment:
          return MineFragmentBinding.bind(view, bindingComponent);
        case R.layout.my_activity_contacts:
          return MyActivityContactsBinding.bind(view, bindingComponent);
        case R.layout.my_invitation_activity:
          return MyInvitationActivityBinding.bind(view, bindingComponent);
        case R.layout.my_invitation_activity2:
          return MyInvitationActivity2Binding.bind(view, bindingComponent);
        case R.layout.my_invitation_item_view:
          return MyInvitationItemViewBinding.bind(view, bindingComponent);
        case R.layout.nofoundtype_layout:
          return NofoundtypeLayoutBinding.bind(view, bindingComponent);
        case R.layout.normalleftlocation_layout:
          return NormalleftlocationLayoutBinding.bind(view, bindingComponent);
        case R.layout.normalrightlocation_layout:
          return NormalrightlocationLayoutBinding.bind(view, bindingComponent);
        case R.layout.order_activity_add_trace_code:
          return OrderActivityAddTraceCodeBinding.bind(view, bindingComponent);
        case R.layout.order_activity_detail:
          return OrderActivityDetailBinding.bind(view, bindingComponent);
        case R.layout.order_activity_detail_house:
          return OrderActivityDetailHouseBinding.bind(view, bindingComponent);
        case R.layout.order_activity_evaluation:
          return OrderActivityEvaluationBinding.bind(view, bindingComponent);
        case R.layout.order_activity_payment:
          return OrderActivityPaymentBinding.bind(view, bindingComponent);
        case R.layout.order_activity_payment2:
          return OrderActivityPayment2Binding.bind(view, bindingComponent);
        case R.layout.order_activity_trace_code:
          return OrderActivityTraceCodeBinding.bind(view, bindingComponent);
        case R.layout.order_fragment:
          return OrderFragmentBinding.bind(view, bindingComponent);
        case R.layout.order_fragment_list:
          return OrderFragmentListBinding.bind(view, bindingComponent);
        case R.layout.order_fragment_list1:
          return OrderFragmentList1Binding.bind(view, bindingComponent);
        case R.layout.order_item_view:
          return OrderItemViewBinding.bind(view, bindingComponent);
        case R.layout.order_item_view1:
          return OrderItemView1Binding.bind(view, bindingComponent);
        case R.layout.order_item_view2:
          return OrderItemView2Binding.bind(view, bindingComponent);
        case R.layout.order_search_activity:
          return OrderSearchActivityBinding.bind(view, bindingComponent);
        case R.layout.point_rccord_item_layout:
          return PointRccordItemLayoutBinding.bind(view, bindingComponent);
        case R.layout.recommend_vehicle_item_view:
          return RecommendVehicleItemViewBinding.bind(view, bindingComponent);
        // The requirement group mixes activities, fragments and row items, and each one resolves
        // by exact id alone. Removing a layout from the project means deleting its case, its
        // import and its tag case together; otherwise the reference to the missing R.layout field
        // stops compiling.
        case R.layout.requirement_activity_bidding:
          return RequirementActivityBiddingBinding.bind(view, bindingComponent);
        case R.layout.requirement_activity_bidding2:
          return RequirementActivityBidding2Binding.bind(view, bindingComponent);
        case R.layout.requirement_activity_bidding_list:
          return RequirementActivityBiddingListBinding.bind(view, bindingComponent);
        case R.layout.requirement_activity_bidding_list2:
          return RequirementActivityBiddingList2Binding.bind(view, bindingComponent);
        case R.layout.requirement_activity_mine:
          return RequirementActivityMineBinding.bind(view, bindingComponent);
        case R.layout.requirement_bidding_item_view:
          return RequirementBiddingItemViewBinding.bind(view, bindingComponent);
        case R.layout.requirement_fragment_bidding_list:
          return RequirementFragmentBiddingListBinding.bind(view, bindingComponent);
        case R.layout.requirement_fragment_bidding_list2:
          return RequirementFragmentBiddingList2Binding.bind(view, bindingComponent);
        case R.layout.requirement_fragment_list:
          return RequirementFragmentListBinding.bind(view, bindingComponent);
        case R.layout.requirement_fragment_list2:
          return RequirementFragmentList2Binding.bind(view, bindingComponent);
        case R.layout.requirement_history_item_view:
          return RequirementHistoryItemViewBinding.bind(view, bindingComponent);
        case R.layout.requirement_item_view:
          return RequirementItemViewBinding.bind(view, bindingComponent);
        case R.layout.requirement_item_view2:
          return RequirementItemView2Binding.bind(view, bindingComponent);
        case R.layout.requirement_item_view_home:
          return RequirementItemViewHomeBinding.bind(view, bindingComponent);
        case R.layout.scaleimage_layout:
          return ScaleimageLayoutBinding.bind(view, bindingComponent);
        case R.layout.search_address_activity:
          return SearchAddressActivityBinding.bind(view, bindingComponent);
        case R.layout.search_address_item:
          return SearchAddressItemBinding.bind(view, bindingComponent);
        case R.layout.setting_activity:
          return SettingActivityBinding.bind(view, bindingComponent);
        case R.layout.setting_activity_about:
          return SettingActivityAboutBinding.bind(view, bindingComponent);
        case R.layout.setting_activity_help_feedback:
          return SettingActivityHelpFeedbackBinding.bind(view, bindingComponent);
        case R.layout.setting_activity_pin_security:
          return SettingActivityPinSecurityBinding.bind(view, bindingComponent);
        case R.layout.sysmsgdetail_layout:
          return SysmsgdetailLayoutBinding.bind(view, bindingComponent);
        case R.layout.system_msg_item_view:
          return SystemMsgItemViewBinding.bind(view, bindingComponent);
        case R.layout.used_car_item_view:
          return UsedCarItemViewBinding.bind(view, bindingComponent);
        case R.layout.video_shoot_activity:
          return VideoShootActivityBinding.bind(view, bindingComponent);
        case R.layout.videoplay_layout:
          return VideoplayLayoutBinding.bind(view, bindingComponent);
        case R.layout.visiting_card_activity:
          return VisitingCardActivityBinding.bind(view, bindingComponent);
        case R.layout.visiting_card_activity_all_car:
          return VisitingCardActivityAllCarBinding.bind(view, bindingComponent);
        case R.layout.visiting_card_activity_customroute:
          return VisitingCardActivityCustomrouteBinding.bind(view, bindingComponent);
        case R.layout.visiting_card_activity_visiting_all_route:
          return VisitingCardActivityVisitingAllRouteBinding.bind(view, bindingComponent);
        case R.layout.visiting_card_all_car_item:
          return VisitingCardAllCarItemBinding.bind(view, bindingComponent);
        case R.layout.visiting_card_item_view:
          return VisitingCardItemViewBinding.bind(view, bindingComponent);
        case R.layout.voice_record_activity:
          return VoiceRecordActivityBinding.bind(view, bindingComponent);
        case R.layout.wallet_activity:
          return WalletActivityBinding.bind(view, bindingComponent);
        case R.layout.warehouse_activity_detail:
          return WarehouseActivityDetailBinding.bind(view, bindingComponent);
        case R.layout.warehouse_activity_find:
          return WarehouseActivityFindBinding.bind(view, bindingComponent);
        case R.layout.warehouse_activity_hall:
          return WarehouseActivityHallBinding.bind(view, bindingComponent);
        case R.layout.warehouse_activity_location:
          return WarehouseActivityLocationBinding.bind(view, bindingComponent);
        case R.layout.warehouse_item_view:
          return WarehouseItemViewBinding.bind(view, bindingComponent);
        case R.layout.waybill_info_activity:
          return WaybillInfoActivityBinding.bind(view, bindingComponent);
        // Last branch; any id not matched by this point leaves the switch and reaches the null
        // return below.
        case R.layout.waybill_info_item_view:
          return WaybillInfoItemViewBinding.bind(view, bindingComponent);
    }
    // Reached for any id without a case, so callers must be ready for null. Android resource ids
    // are never 0, so the 0 that getLayoutId returns for an unrecognised tag is never a label and
    // always ends up here.
    return null;
  }

  /**
   * Overload for a layout whose content is several root views instead of one. It ignores all three
   * arguments and returns null for every layoutId, so no layout in this mapper can be bound
   * through the array form.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Turns a view tag into a layout id by switching on the tag's String.hashCode() and then
   * comparing the full string. It returns R.layout.<name> only for a tag spelled exactly
   * "layout/<name>_0" and returns 0 for anything else. For example, "layout/home_fragment_0"
   * hashes to 78294140, passes the equals check in that case and returns R.layout.home_fragment,
   * while "layout/home_fragment_1" or "Layout/home_fragment_0" fails and yields 0. Matching is
   * exact and case-sensitive, with no trimming and no prefix matching.
   */
  int getLayoutId(String tag) {
    // Guards the hashCode() call below, which would throw a NullPointerException on a null tag. A
    // view with no tag therefore maps to 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Narrow by hash code first, then confirm with the full tag string.
    final int code = tag.hashCode();
    // Switching on the int hash jumps straight to one candidate instead of comparing the tag
    // against every known string. Two different tags with the same hash could not each have their
    // own case, because duplicate labels do not compile; they would have to share one case with an
    // equals check for each string.
    switch(code) {
      // Labels are listed in ascending numeric order, from the most negative hash to the largest
      // positive one. The order is only for reading, since the switch picks the branch by value.
      case -2146814343: {
        // The hash only narrows the search: unrelated strings can share a hash, so this equals
        // check is what actually accepts the tag. A different string with the same hash drops to
        // the break and ends with 0.
        if(tag.equals("layout/system_msg_item_view_0")) {
          // The result is the R.layout field, not a copied number, so it stays correct if resource
          // ids are renumbered. The hash label depends only on the tag text, so it changes only
          // when the layout's name changes.
          return R.layout.system_msg_item_view;
        }
        // Leaving the switch here sends a rejected tag to the final return 0. Without the break,
        // control would fall into the next case and run its equals check as well. That check
        // cannot succeed, because a string whose hash differs from that case's tag cannot equal
        // it, so the result would be the same, only with wasted comparisons.
        break;
      }
      case -2103741584: {
        if(tag.equals("layout/videoplay_layout_0")) {
          return R.layout.videoplay_layout;
        }
        break;
      }
      case -2068436999: {
        if(tag.equals("layout/asset_activity_deal_detail_0")) {
          return R.layout.asset_activity_deal_detail;
        }
        break;
      }
      case -2054081599: {
        if(tag.equals("layout/information_fragment_validation_email_successed_0")) {
          return R.layout.information_fragment_validation_email_successed;
        }
        break;
      }
      case -2040050326: {
        if(tag.equals("layout/my_invitation_item_view_0")) {
          return R.layout.my_invitation_item_view;
        }
        break;
      }
      case -2029801988: {
        if(tag.equals("layout/voice_record_activity_0")) {
          return R.layout.voice_record_activity;
        }
        break;
      }
      case -2024301059: {
        if(tag.equals("layout/order_activity_detail_house_0")) {
          return R.layout.order_activity_detail_house;
        }
        break;
      }
      case -1939866376: {
        if(tag.equals("layout/car_match_list_fragment_0")) {
          return R.layout.car_match_list_fragment;
        }
        break;
      }
      // requirement_activity_bidding_list2 and requirement_activity_bidding_list (label 76226786)
      // sit far apart even though their tags differ by one added digit. The extra character
      // changes the length, and so the power of 31 applied to every earlier character.
      case -1931978670: {
        if(tag.equals("layout/requirement_activity_bidding_list2_0")) {
          return R.layout.requirement_activity_bidding_list2;
        }
        break;
      }
      case -1910316617: {
        if(tag.equals("layout/order_activity_payment2_0")) {
          return R.layout.order_activity_payment2;
        }
        break;
      }
      case -1886618536: {
        if(tag.equals("layout/my_invitation_activity_0")) {
          return R.layout.my_invitation_activity;
        }
        break;
      }
      case -1874403292: {
        if(tag.equals("layout/scaleimage_layout_0")) {
          return R.layout.scaleimage_layout;
        }
        break;
      }
      case -1862813944: {
        if(tag.equals("layout/integralmall_item_view_0")) {
          return R.layout.integralmall_item_view;
        }
        break;
      }
      // The tags for addcard2 and addcard3 differ only in the digit two places before the end, and
      // '3' is one more than '2'. Their hashes therefore differ by exactly 31^2 = 961: -1862236401
      // minus -1862237362 is 961. That is why these two cases sit next to each other.
      case -1862237362: {
        if(tag.equals("layout/asset_activity_addcard2_0")) {
          return R.layout.asset_activity_addcard2;
        }
        break;
      }
      case -1862236401: {
        if(tag.equals("layout/asset_activity_addcard3_0")) {
          return R.layout.asset_activity_addcard3;
        }
        break;
      }
      case -1816229516: {
        if(tag.equals("layout/asset_activity_bankname_0")) {
          return R.layout.asset_activity_bankname;
        }
        break;
      }
      case -1792186458: {
        if(tag.equals("layout/chat_item_receive_image_0")) {
          return R.layout.chat_item_receive_image;
        }
        break;
      }
      case -1763788790: {
        if(tag.equals("layout/car_activity_hall_0")) {
          return R.layout.car_activity_hall;
        }
        break;
      }
      case -1760690415: {
        if(tag.equals("layout/warehouse_activity_detail_0")) {
          return R.layout.warehouse_activity_detail;
        }
        break;
      }
      case -1698652122: {
        if(tag.equals("layout/information_fragment_name_authentication_0")) {
          return R.layout.information_fragment_name_authentication;
        }
        break;
      }
      case -1690938846: {
        if(tag.equals("layout/car_activity_detail_0")) {
          return R.layout.car_activity_detail;
        }
        break;
      }
      case -1681943552: {
        if(tag.equals("layout/activity_vehicle_detail_0")) {
          return R.layout.activity_vehicle_detail;
        }
        break;
      }
      case -1677001688: {
        if(tag.equals("layout/chatlocation_layout_0")) {
          return R.layout.chatlocation_layout;
        }
        break;
      }
      case -1633473417: {
        if(tag.equals("layout/all_question_fragment_0")) {
          return R.layout.all_question_fragment;
        }
        break;
      }
      case -1630435934: {
        if(tag.equals("layout/mall_activity_exchange_success_0")) {
          return R.layout.mall_activity_exchange_success;
        }
        break;
      }
      case -1574051135: {
        if(tag.equals("layout/account_activity_login_0")) {
          return R.layout.account_activity_login;
        }
        break;
      }
      case -1570416626: {
        if(tag.equals("layout/area_fragment_0")) {
          return R.layout.area_fragment;
        }
        break;
      }
      case -1558024593: {
        if(tag.equals("layout/activity_union_pay_express_0")) {
          return R.layout.activity_union_pay_express;
        }
        break;
      }
      case -1537636373: {
        if(tag.equals("layout/chat_time_layout_0")) {
          return R.layout.chat_time_layout;
        }
        break;
      }
      case -1523472971: {
        if(tag.equals("layout/warehouse_activity_location_0")) {
          return R.layout.warehouse_activity_location;
        }
        break;
      }
      case -1472750211: {
        if(tag.equals("layout/search_address_activity_0")) {
          return R.layout.search_address_activity;
        }
        break;
      }
      case -1464292179: {
        if(tag.equals("layout/car_activity_rout_0")) {
          return R.layout.car_activity_rout;
        }
        break;
      }
      case -1372083662: {
        if(tag.equals("layout/order_activity_trace_code_0")) {
          return R.layout.order_activity_trace_code;
        }
        break;
      }
      case -1360366485: {
        if(tag.equals("layout/activity_integral_details_0")) {
          return R.layout.activity_integral_details;
        }
        break;
      }
      case -1343247565: {
        if(tag.equals("layout/requirement_item_view2_0")) {
          return R.layout.requirement_item_view2;
        }
        break;
      }
      case -1325905724: {
        if(tag.equals("layout/nofoundtype_layout_0")) {
          return R.layout.nofoundtype_layout;
        }
        break;
      }
      case -1317110333: {
        if(tag.equals("layout/chat_item_send_0")) {
          return R.layout.chat_item_send;
        }
        break;
      }
      case -1295602954: {
        if(tag.equals("layout/visiting_card_item_view_0")) {
          return R.layout.visiting_card_item_view;
        }
        break;
      }
      case -1259449513: {
        if(tag.equals("layout/information_fragment_certification_successed_0")) {
          return R.layout.information_fragment_certification_successed;
        }
        break;
      }
      case -1248290753: {
        if(tag.equals("layout/asset_deal_detail_recycle_item_0")) {
          return R.layout.asset_deal_detail_recycle_item;
        }
        break;
      }
      // The same spacing holds for order_item_view1 and order_item_view2, whose tags differ only
      // in the digit before "_0": -1208245816 is 961 above -1208246777. A neighbouring pair like
      // this gives a quick check that a recomputed label is plausible.
      case -1208246777: {
        if(tag.equals("layout/order_item_view1_0")) {
          return R.layout.order_item_view1;
        }
        break;
      }
      case -1208245816: {
        if(tag.equals("layout/order_item_view2_0")) {
          return R.layout.order_item_view2;
        }
        break;
      }
      case -1169867444: {
        if(tag.equals("layout/visiting_card_activity_0")) {
          return R.layout.visiting_card_activity;
        }
        break;
      }
      case -1144829250: {
        if(tag.equals("layout/evaluation_activity_0")) {
          return R.layout.evaluation_activity;
        }
        break;
      }
      case -1136480125: {
        if(tag.equals("layout/waybill_info_activity_0")) {
          return R.layout.waybill_info_activity;
        }
        break;
      }
      case -1128499113: {
        if(tag.equals("layout/requirement_activity_bidding2_0")) {
          return R.layout.requirement_activity_bidding2;
        }
        break;
      }
      case -1102841087: {
        if(tag.equals("layout/search_address_item_0")) {
          return R.layout.search_address_item;
        }
        break;
      }
      case -1096329439: {
        if(tag.equals("layout/warehouse_item_view_0")) {
          return R.layout.warehouse_item_view;
        }
        break;
      }
      case -979816515: {
        if(tag.equals("layout/activity_free_car_0")) {
          return R.layout.activity_free_car;
        }
        break;
      }
      case -965097895: {
        if(tag.equals("layout/cascading_address_layout_0")) {
          return R.layout.cascading_address_layout;
        }
        break;
      }
      case -957009145: {
        if(tag.equals("layout/recommend_vehicle_item_view_0")) {
          return R.layout.recommend_vehicle_item_view;
        }
        break;
      }
      case -917585760: {
        if(tag.equals("layout/evaluation_fragment_list_0")) {
          return R.layout.evaluation_fragment_list;
        }
        break;
      }
      case -916723833: {
        if(tag.equals("layout/order_activity_evaluation_0")) {
          return R.layout.order_activity_evaluation;
        }
        break;
      }
      case -892905763: {
        if(tag.equals("layout/order_activity_payment_0")) {
          return R.layout.order_activity_payment;
        }
        break;
      }
      case -851097101: {
        if(tag.equals("layout/mall_activity_exchange_history_0")) {
          return R.layout.mall_activity_exchange_history;
        }
        break;
      }
      case -850602360: {
        if(tag.equals("layout/information_area_item_view_0")) {
          return R.layout.information_area_item_view;
        }
        break;
      }
      case -843873522: {
        if(tag.equals("layout/asset_activity_account_recharge2_0")) {
          return R.layout.asset_activity_account_recharge2;
        }
        break;
      }
      case -840129954: {
        if(tag.equals("layout/information_fragment_validation_email_0")) {
          return R.layout.information_fragment_validation_email;
        }
        break;
      }
      case -722382573: {
        if(tag.equals("layout/requirement_activity_mine_0")) {
          return R.layout.requirement_activity_mine;
        }
        break;
      }
      case -713399284: {
        if(tag.equals("layout/all_question_item_view_0")) {
          return R.layout.all_question_item_view;
        }
        break;
      }
      case -580664521: {
        if(tag.equals("layout/setting_activity_pin_security_0")) {
          return R.layout.setting_activity_pin_security;
        }
        break;
      }
      case -561787645: {
        if(tag.equals("layout/asset_selectcard_item_view_0")) {
          return R.layout.asset_selectcard_item_view;
        }
        break;
      }
      case -519418940: {
        if(tag.equals("layout/evaluation_item_view_0")) {
          return R.layout.evaluation_item_view;
        }
        break;
      }
      case -437267847: {
        if(tag.equals("layout/visiting_card_all_car_item_0")) {
          return R.layout.visiting_card_all_car_item;
        }
        break;
      }
      // The tag for item_single_type resolves to an id in the app's own R.layout class, even
      // though its binding class comes from the separately imported package. getDataBinder handles
      // that id with the same kind of branch as every other layout.
      case -427917541: {
        if(tag.equals("layout/item_single_type_0")) {
          return R.layout.item_single_type;
        }
        break;
      }
      case -412774008: {
        if(tag.equals("layout/order_fragment_list_0")) {
          return R.layout.order_fragment_list;
        }
        break;
      }
      case -390971843: {
        if(tag.equals("layout/activity_evaluation_blockchain_0")) {
          return R.layout.activity_evaluation_blockchain;
        }
        break;
      }
      case -370179038: {
        if(tag.equals("layout/setting_activity_about_0")) {
          return R.layout.setting_activity_about;
        }
        break;
      }
      case -331454231: {
        if(tag.equals("layout/location_item_0")) {
          return R.layout.location_item;
        }
        break;
      }
      case -329317255: {
        if(tag.equals("layout/activity_upload_video_0")) {
          return R.layout.activity_upload_video;
        }
        break;
      }
      case -328221249: {
        if(tag.equals("layout/requirement_item_view_home_0")) {
          return R.layout.requirement_item_view_home;
        }
        break;
      }
      case -313739202: {
        if(tag.equals("layout/message_fragment_0")) {
          return R.layout.message_fragment;
        }
        break;
      }
      case -313496515: {
        if(tag.equals("layout/requirement_activity_bidding_0")) {
          return R.layout.requirement_activity_bidding;
        }
        break;
      }
      case -301567811: {
        if(tag.equals("layout/integral_mall_activity_0")) {
          return R.layout.integral_mall_activity;
        }
        break;
      }
      case -260596065: {
        if(tag.equals("layout/waybill_info_item_view_0")) {
          return R.layout.waybill_info_item_view;
        }
        break;
      }
      case -253786606: {
        if(tag.equals("layout/locationinfo_layout_0")) {
          return R.layout.locationinfo_layout;
        }
        break;
      }
      case -224599475: {
        if(tag.equals("layout/account_activity_register_0")) {
          return R.layout.account_activity_register;
        }
        break;
      }
      case -189458405: {
        if(tag.equals("layout/information_fragment_submit_certification_0")) {
          return R.layout.information_fragment_submit_certification;
        }
        break;
      }
      case -173431227: {
        if(tag.equals("layout/visiting_card_activity_customroute_0")) {
          return R.layout.visiting_card_activity_customroute;
        }
        break;
      }
      case -144745326: {
        if(tag.equals("layout/normalleftlocation_layout_0")) {
          return R.layout.normalleftlocation_layout;
        }
        break;
      }
      case -128869167: {
        if(tag.equals("layout/activity_map_test_0")) {
          return R.layout.activity_map_test;
        }
        break;
      }
      case -123303735: {
        if(tag.equals("layout/cargo_activity_new_0")) {
          return R.layout.cargo_activity_new;
        }
        break;
      }
      case -96532571: {
        if(tag.equals("layout/information_activity_name_authentication_0")) {
          return R.layout.information_activity_name_authentication;
        }
        break;
      }
      case -89660324: {
        if(tag.equals("layout/order_activity_detail_0")) {
          return R.layout.order_activity_detail;
        }
        break;
      }
      case -83056164: {
        if(tag.equals("layout/act_expressinfo_chart_0")) {
          return R.layout.act_expressinfo_chart;
        }
        break;
      }
      case -42349419: {
        if(tag.equals("layout/asset_deal_detail_recycle_item2_0")) {
          return R.layout.asset_deal_detail_recycle_item2;
        }
        break;
      }
      case -34039927: {
        if(tag.equals("layout/information_fragment_name_authentication_successed_0")) {
          return R.layout.information_fragment_name_authentication_successed;
        }
        break;
      }
      // First non-negative label; from here on, every case's wrapped hash is positive.
      case 5672183: {
        if(tag.equals("layout/asset_activity_withdraw_0")) {
          return R.layout.asset_activity_withdraw;
        }
        break;
      }
      case 17738038: {
        if(tag.equals("layout/mall_activity_order_confirm_0")) {
          return R.layout.mall_activity_order_confirm;
        }
        break;
      }
      case 18723007: {
        if(tag.equals("layout/chat_item_send_video_0")) {
          return R.layout.chat_item_send_video;
        }
        break;
      }
      case 27371393: {
        if(tag.equals("layout/requirement_fragment_bidding_list_0")) {
          return R.layout.requirement_fragment_bidding_list;
        }
        break;
      }
      // information_activity has a case of its own. Longer tags that start with the same words,
      // such as "layout/information_activity_address_0", hash to unrelated values elsewhere in the
      // list, so a shared prefix gives no hint about position.
      case 39312504: {
        if(tag.equals("layout/information_activity_0")) {
          return R.layout.information_activity;
        }
        break;
      }
      case 76226786: {
        if(tag.equals("layout/requirement_activity_bidding_list_0")) {
          return R.layout.requirement_activity_bidding_list;
        }
        break;
      }
      case 78294140: {
        if(tag.equals("layout/home_fragment_0")) {
          return R.layout.home_fragment;
        }
        break;
      }
      case 88864939: {
        if(tag.equals("layout/order_fragment_list1_0")) {
          return R.layout.order_fragment_list1;
        }
        break;
      }
      case 154443805: {
        if(tag.equals("layout/requirement_bidding_item_view_0")) {
          return R.layout.requirement_bidding_item_view;
        }
        break;
      }
      case 195046326: {
        if(tag.equals("layout/chat_item_send_voice_0")) {
          return R.layout.chat_item_send_voice;
        }
        break;
      }
      case 197368568: {
        if(tag.equals("layout/visiting_card_activity_visiting_all_route_0")) {
          return R.layout.visiting_card_activity_visiting_all_route;
        }
        break;
      }
      case 235805670: {
        if(tag.equals("layout/my_activity_contacts_0")) {
          return R.layout.my_activity_contacts;
        }
        break;
      }
      case 295385733: {
        if(tag.equals("layout/contact_fragment_0")) {
          return R.layout.contact_fragment;
        }
        break;
      }
      case 304989839: {
        if(tag.equals("layout/account_activity_perfect_profile_0")) {
          return R.layout.account_activity_perfect_profile;
        }
        break;
      }
      case 356341090: {
        if(tag.equals("layout/chat_activity_0")) {
          return R.layout.chat_activity;
        }
        break;
      }
      case 358990065: {
        if(tag.equals("layout/activity_electronic_receipt_0")) {
          return R.layout.activity_electronic_receipt;
        }
        break;
      }
      case 370598838: {
        if(tag.equals("layout/requirement_history_item_view_0")) {
          return R.layout.requirement_history_item_view;
        }
        break;
      }
      case 389332541: {
        if(tag.equals("layout/about_html_activity_0")) {
          return R.layout.about_html_activity;
        }
        break;
      }
      case 408228297: {
        if(tag.equals("layout/free_car_item_view_0")) {
          return R.layout.free_car_item_view;
        }
        break;
      }
      case 410401633: {
        if(tag.equals("layout/wallet_activity_0")) {
          return R.layout.wallet_activity;
        }
        break;
      }
      case 423586181: {
        if(tag.equals("layout/contact_activity_search_0")) {
          return R.layout.contact_activity_search;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return R.layout.activity_main;
        }
        break;
      }
      case 464556838: {
        if(tag.equals("layout/activity_recommend_vehicles_0")) {
          return R.layout.activity_recommend_vehicles;
        }
        break;
      }
      case 469033807: {
        if(tag.equals("layout/account_activity_forgot_password_0")) {
          return R.layout.account_activity_forgot_password;
        }
        break;
      }
      case 494118502: {
        if(tag.equals("layout/asset_activity_addcard_0")) {
          return R.layout.asset_activity_addcard;
        }
        break;
      }
      case 502246359: {
        if(tag.equals("layout/order_fragment_0")) {
          return R.layout.order_fragment;
        }
        break;
      }
      case 565440340: {
        if(tag.equals("layout/setting_activity_0")) {
          return R.layout.setting_activity;
        }
        break;
      }
      case 574640880: {
        if(tag.equals("layout/location_info_item_0")) {
          return R.layout.location_info_item;
        }
        break;
      }
      case 604239803: {
        if(tag.equals("layout/activity_bank_test_0")) {
          return R.layout.activity_bank_test;
        }
        break;
      }
      case 620734339: {
        if(tag.equals("layout/visiting_card_activity_all_car_0")) {
          return R.layout.visiting_card_activity_all_car;
        }
        break;
      }
      case 628154894: {
        if(tag.equals("layout/activity_test_0")) {
          return R.layout.activity_test;
        }
        break;
      }
      case 636571609: {
        if(tag.equals("layout/activity_web_test_0")) {
          return R.layout.activity_web_test;
        }
        break;
      }
      case 651016683: {
        if(tag.equals("layout/mall_activity_integral_detail_0")) {
          return R.layout.mall_activity_integral_detail;
        }
        break;
      }
      case 668017946: {
        if(tag.equals("layout/used_car_item_view_0")) {
          return R.layout.used_car_item_view;
        }
        break;
      }
      case 680491753: {
        if(tag.equals("layout/video_shoot_activity_0")) {
          return R.layout.video_shoot_activity;
        }
        break;
      }
      case 701165016: {
        if(tag.equals("layout/setting_activity_help_feedback_0")) {
          return R.layout.setting_activity_help_feedback;
        }
        break;
      }
      case 731588810: {
        if(tag.equals("layout/information_fragment_area_list_0")) {
          return R.layout.information_fragment_area_list;
        }
        break;
      }
      case 756940847: {
        if(tag.equals("layout/exchangehistory_item_view_0")) {
          return R.layout.exchangehistory_item_view;
        }
        break;
      }
      // The tag keeps the resource's exact spelling, "acticity" included. It must match the
      // R.layout field name used in getDataBinder, or the tag resolves here but no longer
      // describes the same layout.
      case 813532044: {
        if(tag.equals("layout/driver_visiting_card_acticity_0")) {
          return R.layout.driver_visiting_card_acticity;
        }
        break;
      }
      case 848471443: {
        if(tag.equals("layout/requirement_fragment_bidding_list2_0")) {
          return R.layout.requirement_fragment_bidding_list2;
        }
        break;
      }
      case 901159491: {
        if(tag.equals("layout/activity_vehicle_blockchain_0")) {
          return R.layout.activity_vehicle_blockchain;
        }
        break;
      }
      case 912067600: {
        if(tag.equals("layout/order_activity_add_trace_code_0")) {
          return R.layout.order_activity_add_trace_code;
        }
        break;
      }
      case 952878699: {
        if(tag.equals("layout/point_rccord_item_layout_0")) {
          return R.layout.point_rccord_item_layout;
        }
        break;
      }
      case 969949288: {
        if(tag.equals("layout/activity_welcome_0")) {
          return R.layout.activity_welcome;
        }
        break;
      }
      case 995843070: {
        if(tag.equals("layout/asset_userbank_item_view_0")) {
          return R.layout.asset_userbank_item_view;
        }
        break;
      }
      case 1018157107: {
        if(tag.equals("layout/information_activity_certification_0")) {
          return R.layout.information_activity_certification;
        }
        break;
      }
      case 1043630790: {
        if(tag.equals("layout/chat_item_receive_video_0")) {
          return R.layout.chat_item_receive_video;
        }
        break;
      }
      case 1069404332: {
        if(tag.equals("layout/order_item_view_0")) {
          return R.layout.order_item_view;
        }
        break;
      }
      case 1083275398: {
        if(tag.equals("layout/car_activity_location_0")) {
          return R.layout.car_activity_location;
        }
        break;
      }
      case 1126235780: {
        if(tag.equals("layout/information_activity_qr_code_0")) {
          return R.layout.information_activity_qr_code;
        }
        break;
      }
      case 1128511312: {
        if(tag.equals("layout/sysmsgdetail_layout_0")) {
          return R.layout.sysmsgdetail_layout;
        }
        break;
      }
      case 1129964273: {
        if(tag.equals("layout/activity_location_0")) {
          return R.layout.activity_location;
        }
        break;
      }
      case 1139679002: {
        if(tag.equals("layout/act_expressinfo_map_0")) {
          return R.layout.act_expressinfo_map;
        }
        break;
      }
      case 1187822316: {
        if(tag.equals("layout/information_activity_mail_box_0")) {
          return R.layout.information_activity_mail_box;
        }
        break;
      }
      case 1191352431: {
        if(tag.equals("layout/car_rout_item_view_0")) {
          return R.layout.car_rout_item_view;
        }
        break;
      }
      case 1203596769: {
        if(tag.equals("layout/requirement_item_view_0")) {
          return R.layout.requirement_item_view;
        }
        break;
      }
      case 1214550389: {
        if(tag.equals("layout/normalrightlocation_layout_0")) {
          return R.layout.normalrightlocation_layout;
        }
        break;
      }
      case 1219954109: {
        if(tag.equals("layout/chat_item_receive_voice_0")) {
          return R.layout.chat_item_receive_voice;
        }
        break;
      }
      case 1285648440: {
        if(tag.equals("layout/goodsdetail_layout_0")) {
          return R.layout.goodsdetail_layout;
        }
        break;
      }
      case 1311591855: {
        if(tag.equals("layout/integral_details_item_0")) {
          return R.layout.integral_details_item;
        }
        break;
      }
      case 1342933746: {
        if(tag.equals("layout/car_item_view_0")) {
          return R.layout.car_item_view;
        }
        break;
      }
      case 1400081566: {
        if(tag.equals("layout/activity_requirement_history_0")) {
          return R.layout.activity_requirement_history;
        }
        break;
      }
      case 1410542977: {
        if(tag.equals("layout/message_fragment_list_0")) {
          return R.layout.message_fragment_list;
        }
        break;
      }
      case 1410741327: {
        if(tag.equals("layout/information_activity_qq_binding_0")) {
          return R.layout.information_activity_qq_binding;
        }
        break;
      }
      case 1432331213: {
        if(tag.equals("layout/location_search_layout_0")) {
          return R.layout.location_search_layout;
        }
        break;
      }
      case 1462184202: {
        if(tag.equals("layout/chat_item_receive_0")) {
          return R.layout.chat_item_receive;
        }
        break;
      }
      case 1477873055: {
        if(tag.equals("layout/chat_item_send_image_0")) {
          return R.layout.chat_item_send_image;
        }
        break;
      }
      case 1644325788: {
        if(tag.equals("layout/my_invitation_activity2_0")) {
          return R.layout.my_invitation_activity2;
        }
        break;
      }
      case 1744263255: {
        if(tag.equals("layout/requirement_fragment_list2_0")) {
          return R.layout.requirement_fragment_list2;
        }
        break;
      }
      case 1766067336: {
        if(tag.equals("layout/mine_fragment_0")) {
          return R.layout.mine_fragment;
        }
        break;
      }
      case 1811806549: {
        if(tag.equals("layout/mall_activity_goods_detail_0")) {
          return R.layout.mall_activity_goods_detail;
        }
        break;
      }
      case 1829404086: {
        if(tag.equals("layout/information_activity_area_0")) {
          return R.layout.information_activity_area;
        }
        break;
      }
      case 1834805347: {
        if(tag.equals("layout/asset_user_bank_activity_0")) {
          return R.layout.asset_user_bank_activity;
        }
        break;
      }
      case 1914408685: {
        if(tag.equals("layout/information_activity_address_0")) {
          return R.layout.information_activity_address;
        }
        break;
      }
      case 1919515005: {
        if(tag.equals("layout/feed_back_fragment_0")) {
          return R.layout.feed_back_fragment;
        }
        break;
      }
      case 1967457358: {
        if(tag.equals("layout/activity_used_car_0")) {
          return R.layout.activity_used_car;
        }
        break;
      }
      case 2006801529: {
        if(tag.equals("layout/asset_activity_selectcard_0")) {
          return R.layout.asset_activity_selectcard;
        }
        break;
      }
      case 2027599400: {
        if(tag.equals("layout/message_list_item_0")) {
          return R.layout.message_list_item;
        }
        break;
      }
      case 2039112205: {
        if(tag.equals("layout/activity_driver_card_0")) {
          return R.layout.activity_driver_card;
        }
        break;
      }
      case 2048678477: {
        if(tag.equals("layout/help_feedback_detail_activity_0")) {
          return R.layout.help_feedback_detail_activity;
        }
        break;
      }
      case 2052237881: {
        if(tag.equals("layout/warehouse_activity_find_0")) {
          return R.layout.warehouse_activity_find;
        }
        break;
      }
      case 2093817697: {
        if(tag.equals("layout/order_search_activity_0")) {
          return R.layout.order_search_activity;
        }
        break;
      }
      case 2097483989: {
        if(tag.equals("layout/mine_assets_activity_0")) {
          return R.layout.mine_assets_activity;
        }
        break;
      }
      case 2102056121: {
        if(tag.equals("layout/warehouse_activity_hall_0")) {
          return R.layout.warehouse_activity_hall;
        }
        break;
      }
      // Largest label and last case. A tag whose hash matches none of the labels skips the switch
      // entirely and reaches the return below without any string comparison.
      case 2134477885: {
        if(tag.equals("layout/requirement_fragment_list_0")) {
          return R.layout.requirement_fragment_list;
        }
        break;
      }
    }
    // Shared not-found result for null tags, unknown hashes, and hash matches whose string
    // differs. Because 0 is never a valid Android resource id, callers can test for it directly,
    // and passing it on to getDataBinder gives null.
    return 0;
  }

  /**
   * Maps a binding-variable id to its name by using the id as an index into InnerBrLookup.sKeys.
   * For example, 0 gives "_all" and 1 gives "accountBalance". A negative id, or one at or past the
   * table length, gives null instead of throwing ArrayIndexOutOfBoundsException. The first call
   * that gets past the bounds check touches InnerBrLookup, which is when the table is built.
   */
  String convertBrIdToString(int id) {
    // Both bounds are needed: id < 0 blocks a negative index, and id >= length blocks the first
    // index past the end, so every id that reaches the return is a valid slot.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // Returns the table element itself. Strings are immutable, so the caller cannot change the
    // table through the returned name.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Keeping the table in a nested class means it is created only when that class is first used,
   * here at the first access from convertBrIdToString. The JVM performs that class initialisation
   * once, even when several threads arrive at the same time.
   */
  private static class InnerBrLookup {
    /**
     * Index i holds the name for binding-variable id i, so the order is itself the mapping:
     * inserting, removing or reordering one entry shifts every later name to a different id.
     * Entries are sorted by character code, with uppercase letters and '_' before lowercase
     * letters, which is why "_all" comes first and "addressArea" precedes "address_detail".
     * Near-duplicates such as "realName" and "real_name", or "viewModel", "viewmodel" and "vm",
     * are separate entries with separate ids.
     */
    static String[] sKeys = new String[] {
      "_all",
      "accountBalance",
      "activity",
      "activty",
      "address",
      "addressArea",
      "address_detail",
      "agreedTaxed",
      "areaType",
      "arrivalTime",
      "avatarUrl",
      "bindtype",
      "brand",
      "btnText",
      "callback",
      "canceled",
      "capacity",
      "captcha",
      "captchaButtonEnabled",
      "captchaButtonText",
      "carBrand",
      "carCount",
      "carEnquiryState",
      "carGoodType",
      "carId",
      "carImageUrl",
      "carInfo",
      "carLength",
      "carLocation",
      "carName",
      "carNum",
      "carNumber",
      "carPicUrl",
      "carPlate",
      "carRoute",
      "carState",
      "carStateVisible",
      "carTime",
      "carType",
      "carTypeName",
      "carUrl",
      "carWeight",
      "cardEditAble",
      "cardName",
      "cardNumber",
      "cardPic",
      "card_back_side",
      "card_front_side",
      "card_no",
      "cardtype",
      "cargoArea",
      "cargoCount",
      "cargoIntegrityScore",
      "cargoName",
      "cargoSpec",
      "cargoSpecsInfo",
      "cargoType",
      "cargoVolume",
      "cargoWeight",
      "carriage",
      "carriagePayTimeType",
      "carriagePrice",
      "carriage_is_daishou",
      "carriage_pay_side_type",
      "carriage_pay_time_type",
      "cashAmount",
      "chatType",
      "cheSmrz",
      "checked",
      "city",
      "clickable",
      "coinBalance",
      "colored",
      "company",
      "consignee",
      "consigneeInfo",
      "consigneeMobile",
      "consigneeName",
      "consigneePhone",
      "consignor",
      "consignorPhone",
      "consumeIntegral",
      "contentLength",
      "content_length",
      "context",
      "countdown",
      "couponCount",
      "creatTime",
      "create_time",
      "creditRatingScore",
      "currentUser",
      "deliveryAddress",
      "deliveryPlace",
      "deliveryPlaceDetails",
      "deliveryTime",
      "departurePlace",
      "desc",
      "designated",
      "destination",
      "detailAddr",
      "distance",
      "distributionMode",
      "distribution_mode",
      "disturbingSwitch",
      "dj",
      "driverAvatarUrl",
      "driverId",
      "driverInfo",
      "driverName",
      "driverPhone",
      "endAddress",
      "end_name_code",
      "end_name_code_city",
      "end_name_code_county",
      "end_name_code_province",
      "enquiryCarInfo",
      "enquiryCount",
      "enquiryNumber",
      "enquirySjState",
      "enquiryState",
      "enquiryed",
      "evaluateText",
      "evaluation",
      "evaluationState",
      "exchangeTime",
      "fhrAddressCode",
      "fhrAddressDetails",
      "fragment",
      "freightPlace",
      "freightRoute",
      "freightTime",
      "fromAddress",
      "fromTo",
      "fromType",
      "fromUserId",
      "getCoin",
      "goodsDesc",
      "goodsDetail",
      "goodsHeight",
      "goodsId",
      "goodsImage",
      "goodsIntegral",
      "goodsLength",
      "goodsName",
      "goodsNum",
      "goodsPicUrl",
      "goodsPrice",
      "goodsRemain",
      "goodsToatl",
      "goodsType",
      "goodsVolume",
      "goodsWeight",
      "goodsWidth",
      "goods_is_daishou",
      "goods_name",
      "hasContact",
      "hasEnquiry",
      "height",
      "huoZhuShenFen",
      "id",
      "idShowHuo",
      "idShowPay",
      "imageUrl",
      "integralCount",
      "integralRemark",
      "integralVariety",
      "invitationCode",
      "inviteNme",
      "inviteTime",
      "inviteUrl",
      "invoiceType",
      "invoice_downLoad_url",
      "isEditModel",
      "isIdentification",
      "item",
      "last",
      "lat",
      "lenght",
      "listType",
      "llwl_record_id",
      "location",
      "locationDetail",
      "locationName",
      "lon",
      "manager_mobile_phone",
      "matchTime",
      "message",
      "messageContent",
      "messageDate",
      "messageHead",
      "messageId",
      "messageUrl",
      "messageViewType",
      "mobile",
      "mobilePhone",
      "mobile_phone",
      "model",
      "month",
      "msg",
      "msgNotifySwitch",
      "myContact",
      "myId",
      "name",
      "nameMessage",
      "nature",
      "no",
      "obtainTime",
      "obtainType",
      "offerRefuse",
      "onTimeScore",
      "openDelete",
      "orderComment_score",
      "orderId",
      "orderNo",
      "orderNum",
      "orderNumber",
      "orderPayed",
      "orderPrice",
      "orderState",
      "orderTime",
      "order_state",
      "origin",
      "originCardNumber",
      "origin_address",
      "origin_address_code",
      "originalImageUrl",
      "parentId",
      "password",
      "passwordAgain",
      "payState",
      "payTimeType",
      "payWay",
      "payer_pay_storage_state",
      "paymentType",
      "phone",
      "place",
      "plate",
      "platformMatch_cargoQuality_Score",
      "platform_pay_storage_state",
      "playing",
      "point",
      "position",
      "preCarriage",
      "presenter",
      "price",
      "pricingShowed",
      "primaryAction",
      "productDanjia",
      "productImageUrl",
      "productName",
      "productNumber",
      "productZongjia",
      "publishTime",
      "quantity",
      "realName",
      "real_name",
      "receiptPlace",
      "receiptTime",
      "receiveAddress",
      "receiveAddressCode",
      "receive_address",
      "recharge",
      "recordCount",
      "recordState",
      "reiptAddress",
      "reiptPlace",
      "reiptPlaceDetails",
      "reiptTime",
      "rejec",
      "remark",
      "report_downLoad_url",
      "requirementId",
      "requirementNo",
      "requirementState",
      "requirementStatenNumber",
      "requirementType",
      "requirement_id",
      "requirement_state_name",
      "requirement_state_tag",
      "returned",
      "rotueFrom",
      "rotueName",
      "rotueTo",
      "route",
      "routeCount",
      "routeEnd",
      "routeInfo",
      "routeStart",
      "routeVisible",
      "score",
      "secondaryAction",
      "selectQuestion",
      "sendAddress",
      "sendAddressCode",
      "serviceAttitudeScore",
      "shape",
      "shfrejec",
      "showCacel",
      "showCompletePay",
      "showEva",
      "showOrderCacel",
      "showOrderOps",
      "showPay",
      "showPayType",
      "showPicOfWifi",
      "showShou",
      "showXing",
      "shrAddressCode",
      "shrAddressDetails",
      "siJiSmrz",
      "signPfx",
      "sijiAuthentication",
      "sijiName",
      "sj_ks_time",
      "specs",
      "startAddress",
      "start_name_code",
      "start_name_code_city",
      "start_name_code_county",
      "start_name_code_province",
      "state",
      "stateLabel",
      "stateName",
      "status",
      "storageAddress",
      "storageDetailAddress",
      "storagePlace",
      "storageTime",
      "storageType",
      "storage_pay_money",
      "subject",
      "sumbitState",
      "tailCarriage",
      "thumbImageUrl",
      "time",
      "title",
      "toAddress",
      "toUserId",
      "totalAmount",
      "totalMoney",
      "totalOfferMoney",
      "tradeCount",
      "type",
      "unReadCount",
      "units",
      "updateTime",
      "url",
      "userId",
      "userState",
      "userType",
      "user_original_image_url",
      "username",
      "viewModel",
      "viewmodel",
      "vm",
      "warehouseEnquiryState",
      "warehouse_address",
      "warehouse_name",
      "whatAction",
      "whetherInvoicing",
      "xpoint",
      "year",
      "yearAndMonth",
      "yjTime",
      "yj_js_time",
      "yj_ks_time",
      "ypoint"
    };
  }
}
