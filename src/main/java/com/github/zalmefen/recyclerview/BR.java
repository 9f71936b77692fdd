/*
 * Maps each listed name to its own int, from _all = 0 up to ypoint = 366 with no value skipped or
 * repeated, which gives 367 ids. The values follow the ASCII order of the names: uppercase letters
 * sort before the underscore, and the underscore sorts before lowercase letters. All but two
 * fields have literal initializers. The other two, item and presenter, are blank finals that the
 * static initializer sets to 174 and 243, so the sequence stays unbroken.
 */
package com.github.zalmefen.recyclerview;

/**
 * Fields with literal initializers are constant variables, so javac copies their values into every
 * class that reads them. Changing a value here has no effect on callers that are already compiled
 * until those callers are rebuilt.
 */
public class BR {
  /**
   * _all takes 0 and comes first because '_' (0x5F) sorts below every lowercase letter. It is the
   * only name that starts with an underscore.
   */
  public static final int _all = 0;
  
  public static final int accountBalance = 1;
  
  public static final int activity = 2;
  
  /**
   * activty is a separate entry from activity, so it gets 3 while activity gets 2, and the two ids
   * never compare equal.
   */
  public static final int activty = 3;
  
  public static final int address = 4;
  
  public static final int addressArea = 5;
  
  /**
   * address_detail (6) comes after addressArea (5) because 'A' (0x41) sorts below '_' (0x5F). The
   * same rule puts card_back_side (46) after cardPic (45).
   */
  public static final int address_detail = 6;
  
  public static final int agreedTaxed = 7;
  
  public static final int areaType = 8;
  
  public static final int arrivalTime = 9;
  
  public static final int avatarUrl = 10;
  
  public static final int bindtype = 11;
  
  public static final int brand = 12;
  
  public static final int btnText = 13;
  
  public static final int callback = 14;
  
  public static final int canceled = 15;
  
  public static final int capacity = 16;
  
  public static final int captcha = 17;
  
  public static final int captchaButtonEnabled = 18;
  
  public static final int captchaButtonText = 19;
  
  public static final int carBrand = 20;
  
  public static final int carCount = 21;
  
  public static final int carEnquiryState = 22;
  
  public static final int carGoodType = 23;
  
  public static final int carId = 24;
  
  public static final int carImageUrl = 25;
  
  public static final int carInfo = 26;
  
  public static final int carLength = 27;
  
  public static final int carLocation = 28;
  
  public static final int carName = 29;
  
  public static final int carNum = 30;
  
  public static final int carNumber = 31;
  
  public static final int carPicUrl = 32;
  
  public static final int carPlate = 33;
  
  public static final int carRoute = 34;
  
  public static final int carState = 35;
  
  public static final int carStateVisible = 36;
  
  public static final int carTime = 37;
  
  public static final int carType = 38;
  
  public static final int carTypeName = 39;
  
  public static final int carUrl = 40;
  
  public static final int carWeight = 41;
  
  /**
   * cardEditAble is 42 and follows every name of the form car plus a capital letter. Any capital
   * sorts below the lowercase 'd', so carWeight (41) closes that block.
   */
  public static final int cardEditAble = 42;
  
  public static final int cardName = 43;
  
  public static final int cardNumber = 44;
  
  public static final int cardPic = 45;
  
  public static final int card_back_side = 46;
  
  public static final int card_front_side = 47;
  
  public static final int card_no = 48;
  
  /**
   * cardtype (49) follows card_no (48) because '_' sorts below 't', while cardPic (45) precedes
   * both because 'P' sorts below '_'.
   */
  public static final int cardtype = 49;
  
  public static final int cargoArea = 50;
  
  public static final int cargoCount = 51;
  
  public static final int cargoIntegrityScore = 52;
  
  public static final int cargoName = 53;
  
  public static final int cargoSpec = 54;
  
  public static final int cargoSpecsInfo = 55;
  
  public static final int cargoType = 56;
  
  public static final int cargoVolume = 57;
  
  public static final int cargoWeight = 58;
  
  /**
   * carriage (59) comes before every longer name that starts with it, because a shorter prefix
   * sorts first. carriage_is_daishou (62) then follows carriagePrice (61) because 'P' sorts below
   * '_'.
   */
  public static final int carriage = 59;
  
  public static final int carriagePayTimeType = 60;
  
  public static final int carriagePrice = 61;
  
  public static final int carriage_is_daishou = 62;
  
  public static final int carriage_pay_side_type = 63;
  
  public static final int carriage_pay_time_type = 64;
  
  public static final int cashAmount = 65;
  
  public static final int chatType = 66;
  
  public static final int cheSmrz = 67;
  
  public static final int checked = 68;
  
  public static final int city = 69;
  
  public static final int clickable = 70;
  
  public static final int coinBalance = 71;
  
  public static final int colored = 72;
  
  public static final int company = 73;
  
  public static final int consignee = 74;
  
  public static final int consigneeInfo = 75;
  
  public static final int consigneeMobile = 76;
  
  public static final int consigneeName = 77;
  
  public static final int consigneePhone = 78;
  
  public static final int consignor = 79;
  
  public static final int consignorPhone = 80;
  
  public static final int consumeIntegral = 81;
  
  public static final int contentLength = 82;
  
  /**
   * contentLength (82) and content_length (83) are distinct keys with different ids, so the
   * spelling a caller picks decides which id it gets.
   */
  public static final int content_length = 83;
  
  public static final int context = 84;
  
  public static final int countdown = 85;
  
  public static final int couponCount = 86;
  
  public static final int creatTime = 87;
  
  /**
   * create_time is 88, one after creatTime (87). After the shared "creat", 'T' (0x54) sorts below
   * 'e' (0x65).
   */
  public static final int create_time = 88;
  
  public static final int creditRatingScore = 89;
  
  public static final int currentUser = 90;
  
  public static final int deliveryAddress = 91;
  
  public static final int deliveryPlace = 92;
  
  public static final int deliveryPlaceDetails = 93;
  
  public static final int deliveryTime = 94;
  
  public static final int departurePlace = 95;
  
  public static final int desc = 96;
  
  public static final int designated = 97;
  
  public static final int destination = 98;
  
  public static final int detailAddr = 99;
  
  public static final int distance = 100;
  
  public static final int distributionMode = 101;
  
  public static final int distribution_mode = 102;
  
  public static final int disturbingSwitch = 103;
  
  public static final int dj = 104;
  
  public static final int driverAvatarUrl = 105;
  
  public static final int driverId = 106;
  
  public static final int driverInfo = 107;
  
  public static final int driverName = 108;
  
  public static final int driverPhone = 109;
  
  public static final int endAddress = 110;
  
  public static final int end_name_code = 111;
  
  /**
   * The end_name_code names run 111 to 114. The bare name comes first as the shorter prefix, and
   * the suffixes follow in order _city, _county, _province because "ci" sorts below "co".
   */
  public static final int end_name_code_city = 112;
  
  public static final int end_name_code_county = 113;
  
  public static final int end_name_code_province = 114;
  
  public static final int enquiryCarInfo = 115;
  
  public static final int enquiryCount = 116;
  
  public static final int enquiryNumber = 117;
  
  public static final int enquirySjState = 118;
  
  public static final int enquiryState = 119;
  
  public static final int enquiryed = 120;
  
  public static final int evaluateText = 121;
  
  public static final int evaluation = 122;
  
  public static final int evaluationState = 123;
  
  public static final int exchangeTime = 124;
  
  public static final int fhrAddressCode = 125;
  
  public static final int fhrAddressDetails = 126;
  
  public static final int fragment = 127;
  
  public static final int freightPlace = 128;
  
  public static final int freightRoute = 129;
  
  public static final int freightTime = 130;
  
  public static final int fromAddress = 131;
  
  public static final int fromTo = 132;
  
  public static final int fromType = 133;
  
  public static final int fromUserId = 134;
  
  public static final int getCoin = 135;
  
  public static final int goodsDesc = 136;
  
  public static final int goodsDetail = 137;
  
  public static final int goodsHeight = 138;
  
  public static final int goodsId = 139;
  
  public static final int goodsImage = 140;
  
  public static final int goodsIntegral = 141;
  
  public static final int goodsLength = 142;
  
  public static final int goodsName = 143;
  
  public static final int goodsNum = 144;
  
  public static final int goodsPicUrl = 145;
  
  public static final int goodsPrice = 146;
  
  public static final int goodsRemain = 147;
  
  public static final int goodsToatl = 148;
  
  public static final int goodsType = 149;
  
  public static final int goodsVolume = 150;
  
  public static final int goodsWeight = 151;
  
  public static final int goodsWidth = 152;
  
  public static final int goods_is_daishou = 153;
  
  public static final int goods_name = 154;
  
  public static final int hasContact = 155;
  
  public static final int hasEnquiry = 156;
  
  public static final int height = 157;
  
  public static final int huoZhuShenFen = 158;
  
  public static final int id = 159;
  
  public static final int idShowHuo = 160;
  
  public static final int idShowPay = 161;
  
  public static final int imageUrl = 162;
  
  public static final int integralCount = 163;
  
  public static final int integralRemark = 164;
  
  public static final int integralVariety = 165;
  
  public static final int invitationCode = 166;
  
  public static final int inviteNme = 167;
  
  public static final int inviteTime = 168;
  
  public static final int inviteUrl = 169;
  
  public static final int invoiceType = 170;
  
  public static final int invoice_downLoad_url = 171;
  
  public static final int isEditModel = 172;
  
  public static final int isIdentification = 173;
  
  /**
   * item has no initializer, so it is a blank final that the static block must assign exactly
   * once. Because it is not a constant variable, readers fetch it at run time, and it cannot serve
   * as a switch case label.
   */
  public static final int item;
  
  /**
   * last is 175, directly after the 174 that the static block gives item, so there is no gap at
   * this point.
   */
  public static final int last = 175;
  
  public static final int lat = 176;
  
  public static final int lenght = 177;
  
  public static final int listType = 178;
  
  public static final int llwl_record_id = 179;
  
  public static final int location = 180;
  
  public static final int locationDetail = 181;
  
  public static final int locationName = 182;
  
  public static final int lon = 183;
  
  public static final int manager_mobile_phone = 184;
  
  public static final int matchTime = 185;
  
  public static final int message = 186;
  
  public static final int messageContent = 187;
  
  public static final int messageDate = 188;
  
  public static final int messageHead = 189;
  
  public static final int messageId = 190;
  
  public static final int messageUrl = 191;
  
  public static final int messageViewType = 192;
  
  public static final int mobile = 193;
  
  public static final int mobilePhone = 194;
  
  /**
   * mobile (193), mobilePhone (194) and mobile_phone (195) are three separate ids. The capital 'P'
   * places mobilePhone before the underscore form.
   */
  public static final int mobile_phone = 195;
  
  public static final int model = 196;
  
  public static final int month = 197;
  
  public static final int msg = 198;
  
  public static final int msgNotifySwitch = 199;
  
  public static final int myContact = 200;
  
  public static final int myId = 201;
  
  public static final int name = 202;
  
  public static final int nameMessage = 203;
  
  public static final int nature = 204;
  
  public static final int no = 205;
  
  public static final int obtainTime = 206;
  
  public static final int obtainType = 207;
  
  public static final int offerRefuse = 208;
  
  public static final int onTimeScore = 209;
  
  public static final int openDelete = 210;
  
  public static final int orderComment_score = 211;
  
  public static final int orderId = 212;
  
  public static final int orderNo = 213;
  
  public static final int orderNum = 214;
  
  public static final int orderNumber = 215;
  
  public static final int orderPayed = 216;
  
  public static final int orderPrice = 217;
  
  public static final int orderState = 218;
  
  public static final int orderTime = 219;
  
  public static final int order_state = 220;
  
  public static final int origin = 221;
  
  public static final int originCardNumber = 222;
  
  public static final int origin_address = 223;
  
  public static final int origin_address_code = 224;
  
  public static final int originalImageUrl = 225;
  
  public static final int parentId = 226;
  
  public static final int password = 227;
  
  public static final int passwordAgain = 228;
  
  public static final int payState = 229;
  
  public static final int payTimeType = 230;
  
  public static final int payWay = 231;
  
  public static final int payer_pay_storage_state = 232;
  
  public static final int paymentType = 233;
  
  public static final int phone = 234;
  
  public static final int place = 235;
  
  public static final int plate = 236;
  
  public static final int platformMatch_cargoQuality_Score = 237;
  
  public static final int platform_pay_storage_state = 238;
  
  public static final int playing = 239;
  
  public static final int point = 240;
  
  public static final int position = 241;
  
  public static final int preCarriage = 242;
  
  /**
   * Like item, presenter is set only in the static block. Its value fills the slot between
   * preCarriage (242) and price (244).
   */
  public static final int presenter;
  
  public static final int price = 244;
  
  public static final int pricingShowed = 245;
  
  public static final int primaryAction = 246;
  
  public static final int productDanjia = 247;
  
  public static final int productImageUrl = 248;
  
  public static final int productName = 249;
  
  public static final int productNumber = 250;
  
  public static final int productZongjia = 251;
  
  public static final int publishTime = 252;
  
  public static final int quantity = 253;
  
  public static final int realName = 254;
  
  /**
   * real_name (255) is a different id from realName (254). The same split between camel and
   * underscore spellings recurs with receiveAddress (258) and receive_address (260).
   */
  public static final int real_name = 255;
  
  public static final int receiptPlace = 256;
  
  public static final int receiptTime = 257;
  
  public static final int receiveAddress = 258;
  
  public static final int receiveAddressCode = 259;
  
  public static final int receive_address = 260;
  
  public static final int recharge = 261;
  
  public static final int recordCount = 262;
  
  public static final int recordState = 263;
  
  public static final int reiptAddress = 264;
  
  public static final int reiptPlace = 265;
  
  public static final int reiptPlaceDetails = 266;
  
  public static final int reiptTime = 267;
  
  public static final int rejec = 268;
  
  public static final int remark = 269;
  
  public static final int report_downLoad_url = 270;
  
  public static final int requirementId = 271;
  
  public static final int requirementNo = 272;
  
  public static final int requirementState = 273;
  
  public static final int requirementStatenNumber = 274;
  
  public static final int requirementType = 275;
  
  /**
   * requirement_id (276) follows requirementType (275), and every other requirement name with a
   * capital, because '_' sorts above all uppercase letters.
   */
  public static final int requirement_id = 276;
  
  public static final int requirement_state_name = 277;
  
  public static final int requirement_state_tag = 278;
  
  public static final int returned = 279;
  
  /**
   * rotueFrom (280) follows returned (279) because "ro" sorts above "re". It precedes route (283)
   * because 't' sorts below 'u'.
   */
  public static final int rotueFrom = 280;
  
  public static final int rotueName = 281;
  
  public static final int rotueTo = 282;
  
  public static final int route = 283;
  
  public static final int routeCount = 284;
  
  public static final int routeEnd = 285;
  
  public static final int routeInfo = 286;
  
  public static final int routeStart = 287;
  
  public static final int routeVisible = 288;
  
  public static final int score = 289;
  
  public static final int secondaryAction = 290;
  
  public static final int selectQuestion = 291;
  
  public static final int sendAddress = 292;
  
  public static final int sendAddressCode = 293;
  
  public static final int serviceAttitudeScore = 294;
  
  public static final int shape = 295;
  
  public static final int shfrejec = 296;
  
  public static final int showCacel = 297;
  
  public static final int showCompletePay = 298;
  
  public static final int showEva = 299;
  
  public static final int showOrderCacel = 300;
  
  public static final int showOrderOps = 301;
  
  public static final int showPay = 302;
  
  public static final int showPayType = 303;
  
  public static final int showPicOfWifi = 304;
  
  public static final int showShou = 305;
  
  public static final int showXing = 306;
  
  public static final int shrAddressCode = 307;
  
  public static final int shrAddressDetails = 308;
  
  public static final int siJiSmrz = 309;
  
  public static final int signPfx = 310;
  
  public static final int sijiAuthentication = 311;
  
  public static final int sijiName = 312;
  
  public static final int sj_ks_time = 313;
  
  public static final int specs = 314;
  
  public static final int startAddress = 315;
  
  public static final int start_name_code = 316;
  
  /**
   * The start_name_code family (316 to 319) follows the same ordering as the end_name_code family
   * at 111 to 114.
   */
  public static final int start_name_code_city = 317;
  
  public static final int start_name_code_county = 318;
  
  public static final int start_name_code_province = 319;
  
  /**
   * state (320) comes before stateLabel (321) and stateName (322) as the shorter prefix, with 'L'
   * below 'N'. status (323) comes last because 'e' sorts below 'u' after "stat".
   */
  public static final int state = 320;
  
  public static final int stateLabel = 321;
  
  public static final int stateName = 322;
  
  public static final int status = 323;
  
  public static final int storageAddress = 324;
  
  public static final int storageDetailAddress = 325;
  
  public static final int storagePlace = 326;
  
  public static final int storageTime = 327;
  
  public static final int storageType = 328;
  
  public static final int storage_pay_money = 329;
  
  public static final int subject = 330;
  
  public static final int sumbitState = 331;
  
  public static final int tailCarriage = 332;
  
  public static final int thumbImageUrl = 333;
  
  public static final int time = 334;
  
  public static final int title = 335;
  
  public static final int toAddress = 336;
  
  public static final int toUserId = 337;
  
  public static final int totalAmount = 338;
  
  public static final int totalMoney = 339;
  
  public static final int totalOfferMoney = 340;
  
  public static final int tradeCount = 341;
  
  public static final int type = 342;
  
  public static final int unReadCount = 343;
  
  public static final int units = 344;
  
  public static final int updateTime = 345;
  
  public static final int url = 346;
  
  public static final int userId = 347;
  
  public static final int userState = 348;
  
  public static final int userType = 349;
  
  public static final int user_original_image_url = 350;
  
  public static final int username = 351;
  
  public static final int viewModel = 352;
  
  /**
   * viewmodel (353) is a different id from viewModel (352). In ASCII 'M' (0x4D) sorts below 'm'
   * (0x6D), so the camel-case spelling takes the lower number.
   */
  public static final int viewmodel = 353;
  
  public static final int vm = 354;
  
  public static final int warehouseEnquiryState = 355;
  
  public static final int warehouse_address = 356;
  
  public static final int warehouse_name = 357;
  
  public static final int whatAction = 358;
  
  public static final int whetherInvoicing = 359;
  
  public static final int xpoint = 360;
  
  /**
   * year (361) precedes yearAndMonth (362) as its prefix. Both come before the yj names because
   * 'e' sorts below 'j'.
   */
  public static final int year = 361;
  
  public static final int yearAndMonth = 362;
  
  public static final int yjTime = 363;
  
  public static final int yj_js_time = 364;
  
  /**
   * yj_ks_time (365) follows yj_js_time (364) because 'j' sorts below 'k'. yjTime (363) precedes
   * both because 'T' sorts below '_'.
   */
  public static final int yj_ks_time = 365;
  
  /**
   * ypoint closes the run at 366, the highest id, so no name here has a value above 366.
   */
  public static final int ypoint = 366;

  static {
    // Assigning item here rather than at its declaration keeps it out of constant inlining.
    // Dropping this assignment is a compile error, because a blank static final must be definitely
    // assigned in a static initializer.
    item = 174;
    // presenter gets 243, which keeps the values consecutive from preCarriage (242) to price
    // (244).
    presenter = 243;
  }
}
