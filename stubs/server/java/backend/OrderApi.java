package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

import static backend.Backend.ok;
import static backend.State.*;

/**
 * Orders made from chosen quotes: lists by state, details, cancel (a paid order is refunded to
 * the balance), payment (from the balance, by union pay with an SMS code, free, or confirmed to be
 * paid on delivery; a paid warehouse order is in storage), the waybill record the driver moves on
 * (record_state, via operRecord as the driver's app does), receipt (endRecord signs for the waybill,
 * then ends the order on the receiver's confirm), evaluations, trace codes, temperature records,
 * search by order number, and the invoice page of a paid order whose requirement asked for one.
 */
@SuppressWarnings("unchecked")
class OrderApi {
    private static final Map<String, Object> NAMES = m("order_state_create", "待支付", "order_state_wait_transport", "待运输",
            "order_state_in_transport", "运输中", "order_state_received_end", "已收货", "order_state_already_evaluate", "已评价",
            "order_state_already_cancle", "已取消", "order_state_finish", "已完成", "order_not_in_library", "待入库", "order_in_storage", "已入库");
    private static final Map<String, Object> RECORD = m("record_hy_state_ydc_wfh", "司机已到达装货地",
            "record_hy_state_yfh_wdh", "已装货发车，运输中", "record_hy_state_ydh_wjs", "已到达目的地，等待收货");
    private static final List<String> FINISHED = Arrays.asList("order_state_received_end", "order_state_already_evaluate",
            "order_state_already_cancle", "order_state_finish");
    private static final String[] FROM = {"rate_from_logistics_zsjh_score", "rate_from_logistics_fwtdscore", "rate_from_logistics_hwwh_score",
            "rate_from_pingtai_score", "from_zsjh", "from_fwtd", "from_hwwh", "from_pt"};
    private static final String[] TO = {"rate_to_logistics_zsjh_score", "rate_to_logistics_fwtdscore", "rate_to_logistics_hwwh_score",
            "rate_to_goods_score", "to_zssd", "to_futd", "to_hwwh", "to_hwzl"};

    static void install(Backend b) {
        State s = b.s;
        b.on("/order/addOrderByEnquiryId.json", r -> {
            Map<String, Object> e = find(s.enquiries, "id", r.p("enquiry_id"));
            if (e == null || !is(e, "from_user_id", r.uid())) {
                return ok(-1);
            }
            return is(e, "enquiry_state", "4") ? ok(0, "order_id", order(s, e).get("id")) : ok(-2);
        });
        b.on("/order/searchMyOrderByOrderState.json", r -> ok(0, "orderList", r.page(all(s.orders, o -> is(o, "kind", "car")
                && mine(o, r) && (r.p("order_state").isEmpty() || is(o, "order_state", r.p("order_state"))
                || r.p("order_state").equals("order_state_finish") && FINISHED.contains(str(o.get("order_state"))))))));
        b.on("/order/searchMyWarehouseOrderByOrderState.json", r -> ok(0, "orderList", r.page(all(s.orders, o -> is(o, "kind", "wh")
                && mine(o, r) && (r.p("order_state").isEmpty() || is(o, "order_state", r.p("order_state"))
                || r.p("order_state").equals("order_state_finish") && FINISHED.contains(str(o.get("order_state"))))))));
        for (String path : new String[]{"/order/searchMyOrderDetails.json", "/order/searchMyWarehouseOrderDetails.json"}) {
            b.on(path, r -> {
                Map<String, Object> o = order(s, r, r.p("order_id"));
                return o == null ? ok(-1) : ok(0, "order", o);
            });
        }
        for (String path : new String[]{"/order/applyCancleOrder.json", "/order/warehouseapplyCancleOrder.json"}) {
            b.on(path, r -> {
                Map<String, Object> o = order(s, r, r.p("order_id"));
                if (o == null) {
                    return ok(r.p("order_id").isEmpty() ? -1 : -2);
                }
                // Codes as the app reads them: -2 no such order, -4 cancel failed (too late).
                if (!Arrays.asList("order_state_create", "order_state_wait_transport", "order_not_in_library").contains(str(o.get("order_state")))
                        || !is(o, "record_state", "record_hy_state_wdc") && is(o, "kind", "car")) {
                    return ok(-4);
                }
                if (is(o, "pay_state", "已支付")) {
                    s.trade(s.user(str(o.get("from_user_id"))), "refund", total(o), true);
                }
                setState(s, o, "order_state_already_cancle");
                track(o, "订单已取消");
                return ok(0);
            });
        }
        b.on("/order/confirmStartOffer.json", r -> {
            Map<String, Object> o = order(s, r, r.p("order_id"));
            return o == null ? ok(-1) : ok(unpaid(o) ? 0 : -2);
        });
        b.on("/order/confirmAlreadyStartOffer.json", r -> {
            Map<String, Object> o = order(s, r, r.p("order_id"));
            if (o == null) {
                return ok(-1);
            }
            if (!is(o, "order_state", "order_state_create")) {
                return ok(-2);
            }
            // Paid later (on delivery): the order goes ahead unpaid.
            setState(s, o, "order_state_wait_transport");
            track(o, "货主已确认订单，运费到付");
            return ok(0);
        });
        for (String path : new String[]{"/order/getOfferInformation.json", "/order/getWarehouseOfferInformation.json"}) {
            b.on(path, r -> {
                Map<String, Object> o = order(s, r, r.p("order_id"));
                return o == null ? ok(-1) : unpaid(o) ? ok(1, "order", o) : ok(-3);
            });
        }
        b.on("/order/confirmAgreementToPay.json", r -> {
            Map<String, Object> o = order(s, r, r.p("order_id"));
            // A vehicle order is confirmed this way only when nothing is to pay; a warehouse order's
            // storage fee is paid as its fee agreement says.
            if (o == null || !unpaid(o) || total(o) > 0 && is(o, "kind", "car")) {
                return ok(-1);
            }
            paid(s, o, total(o) > 0 ? "协议支付" : "无需支付");
            return ok(0);
        });
        b.on("/orderPay/getPayOrig.json", r -> {
            Map<String, Object> o = order(s, r, r.p("order_id"));
            if (o == null) {
                return ok(-1);
            }
            Map<String, Object> to = s.user(str(o.get("to_user_id")));
            return ok(0, "data", String.join("&", acct(r.user), str(r.user.get("no")), String.valueOf(total(o)), str(o.get("no")),
                    acct(to), str(to.get("real_name")), String.valueOf(now()), str(to.get("no"))));
        });
        b.on("/orderPay/orderPayForApp.json", r -> {
            Map<String, Object> o = order(s, r, r.p("order_id"));
            if (o == null || r.p("webSign").isEmpty()) {
                return ok(-1, "msg", "参数错误");
            }
            if (!unpaid(o)) {
                return ok(-2, "msg", "订单已支付");
            }
            if (s.balance(r.user) < total(o)) {
                return ok(-3, "msg", "余额不足");
            }
            s.trade(r.user, "pay", total(o), true);
            paid(s, o, "余额支付");
            return ok(0);
        });
        b.on("/pabank/kh_unionpay.json", r -> {
            List<Map<String, Object>> l = all(s.cards, c -> is(c, "user_id", r.uid()));
            return l.isEmpty() ? ok(-1, "msg", "用户还没添加银行卡") : ok(0, "userBankCardList", l);
        });
        b.on("/pingAnBankkhAction/khUnionPaymentSMSApi.json", r -> {
            Map<String, Object> o = order(s, r, r.p("order_id")), c = WalletApi.card(s, r);
            if (o == null || c == null) {
                return ok(-1);
            }
            if (!unpaid(o)) {
                return ok(-6, "msg", "订单已支付");
            }
            String serial = "KH" + s.id();
            s.pending.put(serial, m("order_id", o.get("id"), "mobile", c.get("mobile_phone")));
            s.sendCode(str(c.get("mobile_phone")));
            return ok(0, "khSMSResp", m("amount", String.valueOf(total(o)), "order_id", serial));
        });
        b.on("/pingAnBankkhAction/khUnionPaymentPayApi.json", r -> {
            Map<String, Object> p = s.pending.get(r.p("orderId"));
            if (p == null) {
                return ok(-1);
            }
            if (!s.checkCode(str(p.get("mobile")), r.p("verifyCode"))) {
                return ok(-5, "msg", "短信验证码错误");
            }
            Map<String, Object> o = order(s, r, str(p.get("order_id")));
            if (o == null || !unpaid(o)) {
                return ok(-2);
            }
            s.pending.remove(r.p("orderId"));
            s.trade(r.user, "pay", total(o), false);
            paid(s, o, "银联快捷支付");
            return ok(0);
        });
        b.on("/order/searchToUserByOrderId.json", r -> {
            Map<String, Object> o = order(s, r, r.p("order_id"));
            return o == null ? ok(-1) : ok(0, "map", pub(s.user(str(o.get("to_user_id")))));
        });
        b.on("/order/searchOrder.json", r -> ok(0, "orderList", all(s.orders, o -> mine(o, r) && !r.p("id").isEmpty()
                && str(o.get("no")).toUpperCase().contains(r.p("id").toUpperCase()))));
        b.open("/invoice/invoice.html", r -> {
            Map<String, Object> o = find(s.orders, "id", r.p("order_id"));
            if (o == null || str(o.get("invoice_downLoad_url")).isEmpty()) {
                return new MockResponse().setResponseCode(404);
            }
            return Backend.html("<h3>" + (is(o, "invoice_type", "2") ? "增值税专用发票" : "普通发票") + "</h3>"
                    + "<p>发票号码：FP" + o.get("id") + "</p><p>订单号：" + o.get("no") + "</p>"
                    + "<p>销售方：" + s.user(str(o.get("to_user_id"))).get("real_name") + "（" + o.get("car_number") + "）</p>"
                    + "<p>购买方：" + s.user(str(o.get("from_user_id"))).get("real_name") + "</p>"
                    + "<p>项目：运输服务 " + o.get("from_to") + "</p>"
                    + String.format("<p>金额：¥%.2f</p>", total(o)));
        });

        b.on("/order_comment/shipperCommentOrder.json", r -> comment(s, r, FROM, "0"));
        b.on("/order_comment/receiverCommentOrder.json", r -> comment(s, r, TO, "1"));
        b.on("/order_comment/selectOrderCommentByOrderIdAndUserId.json", r -> {
            List<Map<String, Object>> l = all(s.comments, c -> is(c, "order_id", r.p("order_id")));
            return order(s, r, r.p("order_id")) == null ? ok(-1) : l.isEmpty() ? ok(-2) : ok(0, "orderComment_list", l);
        });
        b.on("/order/searchOrderInfoComment.json", r -> ok(0, "orders", r.page(all(s.orders, o -> is(o, "from_user_id", r.uid())
                && (is(o, "order_state", "order_state_received_end") || is(o, "order_state", "order_state_already_evaluate"))))));

        b.on("/record/searchRecordTimeLine.json", r -> {
            Map<String, Object> o = record(s, r);
            return o == null ? ok(-1) : ok(0, "no", o.get("record_no"), "order_id", o.get("id"), "record_state", o.get("record_state"),
                    "carriage_pay_side_type", str(o.get("carriage_pay_side_type")), "invoice_downLoad_url", str(o.get("invoice_downLoad_url")),
                    "report_downLoad_url", "", "wuliuInfoList", reversed((List<?>) o.get("wuliu")), "uniqueIDList", o.get("uniqueIDList"));
        });
        b.on("/record/operRecord.json", r -> {
            Map<String, Object> o = find(s.orders, "llwl_record_id", r.p("id"));
            if (o == null || !is(o, "to_user_id", r.uid()) || !RECORD.containsKey(r.p("record_state"))) {
                return ok(-1);
            }
            if (!is(o, "order_state", "order_state_wait_transport") && !is(o, "order_state", "order_state_in_transport")) {
                return ok(-2);
            }
            o.put("record_state", r.p("record_state"));
            o.putIfAbsent("start_time", now());
            track(o, str(RECORD.get(r.p("record_state"))));
            if (!is(o, "record_state", "record_hy_state_ydc_wfh")) {
                setState(s, o, "order_state_in_transport");
            }
            return ok(0);
        });
        b.on("/record/endRecord.json", r -> {
            Map<String, Object> o = record(s, r);
            if (o == null) {
                return ok(-1);
            }
            if (is(o, "record_state", "record_hy_state_yjs")) {
                // The waybill is signed for: the receiver's confirm on the order ends the order.
                if (!is(o, "order_state", "order_state_in_transport")) {
                    return ok(-3);
                }
                setState(s, o, "order_state_received_end");
                track(o, "收货人已确认收货");
                return ok(0);
            }
            if (!is(o, "record_state", "record_hy_state_ydh_wjs") && !is(o, "record_state", "record_hy_state_yfh_wdh")) {
                return ok(-2);
            }
            if (unpaid(o)) {
                return ok(-5);
            }
            o.put("record_state", "record_hy_state_yjs");
            track(o, "已签收");
            return ok(0);
        });
        b.on("/record/upload_loading_video_or_unloading_video_url.json", r -> {
            Map<String, Object> o = find(s.orders, "llwl_record_id", r.p("record_id"));
            if (o == null || !is(o, "to_user_id", r.uid())) {
                return ok(-1);
            }
            for (String k : new String[]{"loading_video_url", "unloading_video_url", "loading_video_type", "unloading_video_type"}) {
                if (!r.p(k).isEmpty()) {
                    o.put(k, r.p(k));
                }
            }
            return ok(0);
        });
        b.on("/record/check_loading_video_or_unloading_video_url.json", r -> {
            Map<String, Object> o = record(s, r);
            String t = r.p("video_type");
            return o == null || str(o.get(t + "_video_url")).isEmpty() ? ok(-1)
                    : ok(0, t + "_video_url", o.get(t + "_video_url"), t + "_video_type", o.get(t + "_video_type"));
        });
        b.on("/record/addElectronicReceipt.json", r -> {
            Map<String, Object> o = record(s, r);
            if (o == null || r.p("electronic_receipt_photos").isEmpty()) {
                return ok(-1);
            }
            o.put("electronic_receipt_photos", r.p("electronic_receipt_photos"));
            return ok(0);
        });
        b.on("/record/AppSearchElectronicReceipt.json", r -> {
            Map<String, Object> o = record(s, r);
            return o == null || str(o.get("electronic_receipt_photos")).isEmpty() ? ok(-1)
                    : ok(0, "data", o.get("electronic_receipt_photos"));
        });
        b.on("/record/AppRelevanceGoodsTraceList.json", r -> {
            Map<String, Object> o = record(s, r);
            String[] ids = Backend.ids(r, "uniqueIDs");
            if (o == null || ids.length == 0) {
                return ok(-1);
            }
            List<Map<String, Object>> l = (List<Map<String, Object>>) o.get("uniqueIDList");
            for (String id : ids) {
                if (find(l, "uniqueID", id) == null) {
                    l.add(m("uniqueID", id));
                }
            }
            return ok(0);
        });
        b.on("/record/searchRecordGatherMapList.json", r -> {
            Map<String, Object> o = record(s, r);
            if (o == null || !o.containsKey("start_time")) {
                return ok(-2);
            }
            List<Map<String, Object>> l = new ArrayList<>();
            long t = (long) num(o.get("start_time"));
            for (Map<String, Object> g : s.list("gather")) {
                Map<String, Object> x = new LinkedHashMap<>(g);
                x.put("gather_time", String.valueOf(t));
                l.add(x);
                t += 30 * 60 * 1000L;
            }
            return ok(0, "gatherMapList", l);
        });
    }

    private static boolean mine(Map<String, Object> o, Req r) {
        return is(o, "from_user_id", r.uid()) || is(o, "shr_user_id", r.uid()) || is(o, "to_user_id", r.uid());
    }

    static Map<String, Object> order(State s, Req r, String id) {
        Map<String, Object> o = find(s.orders, "id", id);
        return o != null && mine(o, r) ? o : null;
    }

    private static Map<String, Object> record(State s, Req r) {
        Map<String, Object> o = find(s.orders, "llwl_record_id", r.p("record_id"));
        return o != null && mine(o, r) ? o : null;
    }

    static boolean unpaid(Map<String, Object> o) {
        return is(o, "pay_state", "未支付") && !is(o, "order_state", "order_state_already_cancle");
    }

    static double total(Map<String, Object> o) {
        return num(o.get(is(o, "kind", "car") ? "totalMoney" : "storage_pay_money"));
    }

    private static String acct(Map<String, Object> u) {
        return str(u.getOrDefault("sub_acct_no", "8891" + u.get("id")));
    }

    static void setState(State s, Map<String, Object> o, String state) {
        o.put("order_state", state);
        o.put("order_state_name", NAMES.get(state));
        o.put("update_time", now());
        Map<String, Object> q = find(is(o, "kind", "car") ? s.reqs : s.wreqs, "id", o.get("requirement_id"));
        if (q != null) {
            q.put("order_id", o.get("id"));
            q.put("order_state", state);
            if (state.equals("order_state_received_end")) {
                CargoApi.state(q, "5");
            } else if (state.equals("order_state_already_cancle")) {
                CargoApi.state(q, "6");
            }
        }
    }

    /** A track entry of the waybill; its time is text, as the waybill shows it. */
    static void track(Map<String, Object> o, String msg) {
        ((List<Map<String, Object>>) o.get("wuliu")).add(m("msg", msg, "time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()),
                "yj_time", "", "car_number", str(o.get("car_number"))));
    }

    private static void paid(State s, Map<String, Object> o, String channel) {
        o.put("pay_state", "已支付");
        o.put("disbursement_channel", channel);
        o.put("disbursement_channel_name", channel);
        o.put(is(o, "kind", "car") ? "payer_pay_carriage_state" : "payer_pay_storage_state", "yzf");
        track(o, "订单已支付（" + channel + "）");
        if (is(o, "order_state", "order_state_create")) {
            setState(s, o, "order_state_wait_transport");
        } else if (is(o, "order_state", "order_not_in_library")) {
            setState(s, o, "order_in_storage");
        }
        // A requirement that asked for an invoice (invoice_type) has it made out once paid.
        if (!str(o.get("invoice_type")).isEmpty()) {
            o.put("invoice_downLoad_url", s.url + "/invoice/invoice.html?order_id=" + o.get("id"));
        }
    }

    /** The order of a chosen quote, made on first ask. */
    static Map<String, Object> order(State s, Map<String, Object> e) {
        Map<String, Object> o = find(s.orders, "id", e.get("order_id"));
        if (o != null) {
            return o;
        }
        o = is(e, "kind", "car") ? carOrder(s, e) : WarehouseApi.order(s, e);
        o.put("wuliu", new ArrayList<>());
        track(o, "订单已生成");
        s.orders.add(o);
        e.put("order_id", o.get("id"));
        setState(s, o, str(o.get("order_state")));
        return o;
    }

    private static Map<String, Object> carOrder(State s, Map<String, Object> e) {
        Map<String, Object> q = find(s.reqs, "id", e.get("requirement_id")), c = find(s.cars, "id", e.get("car_id"));
        String id = s.id();
        double offer = num(e.get("offer_price"));
        double pre = is(q, "carriage_pay_time_type", "4") ? Math.min(offer, num(q.get("pre_carriage"))) : offer;
        List<Map<String, Object>> codes = new ArrayList<>();
        for (Object code : (List<?>) q.get("commodity_traceability_code")) {
            codes.add(m("uniqueID", code));
        }
        Map<String, Object> o = new LinkedHashMap<>(q);
        o.putAll(m("id", id, "no", "DD" + id, "kind", "car", "order_state", "order_state_create", "enquiry_id", e.get("id"),
                "enquiry_no", e.get("no"), "requirement_id", q.get("id"), "requirement_no", q.get("no"),
                "requirement_match_id", e.get("requirement_match_id"), "car_id", c.get("id"), "from_user_id", q.get("user_id"),
                "to_user_id", c.get("user_id"), "pay_state", "未支付", "carriage_pay_money", offer, "pre_carriage_pay_money", pre,
                "tail_carriage_pay_money", offer - pre, "total_offer_money", offer, "totalMoney", offer, "goods_pay_money", 0.0,
                "llwl_record_id", "R" + id, "record_no", "YD" + id, "record_state", "record_hy_state_wdc",
                "from_to", q.get("from_address") + "-" + q.get("to_address"), "route_name", q.get("from_address") + "-" + q.get("to_address"),
                "car_number", c.get("car_number"), "car_type", c.get("car_type_name"), "car_length", c.get("car_length"),
                "car_state", c.get("car_state"), "driver_name", c.get("driver_name"), "driver_phone", c.get("driver_phone"),
                "to_mobile_phone", c.get("driver_phone"), "user_image", c.get("original_image_url"), "car_original_url", c.get("car_original_url"),
                "uniqueIDList", codes, "orderComment_score", 0, "orderComment_dj", 0, "invoice_downLoad_url", "", "report_downLoad_url", "",
                "create_time", now()));
        return o;
    }

    /** Stores the caller's rating of a received order (keys: the form's four scores, then the view's). */
    private static Object comment(State s, Req r, String[] keys, String side) {
        Map<String, Object> o = order(s, r, r.p("order_id"));
        if (o == null) {
            return ok(-1);
        }
        if (!is(o, "order_state", "order_state_received_end") && !is(o, "order_state", "order_state_already_evaluate")) {
            return ok(-2);
        }
        if (s.comments.stream().anyMatch(c -> is(c, "order_id", o.get("id")) && is(c, "comment_user_id", r.uid()))) {
            return ok(-3);
        }
        Map<String, Object> c = m("id", s.id(), "order_id", o.get("id"), "comment_user_id", r.uid(), "huozhu_shenfen", side,
                "comment_user_side", side, "rate_from_user_id", o.get("from_user_id"), "rate_logistics_user_id", o.get("to_user_id"),
                "create_time", now());
        double sum = 0;
        for (int i = 0; i < 4; i++) {
            c.put(keys[i], r.d(keys[i]));
            c.put(keys[i + 4], r.d(keys[i]));
            sum += r.d(keys[i]);
        }
        String msg = side.equals("0") ? "rate_from_msg" : "rate_to_msg";
        c.put(msg, r.p(msg));
        c.put(side.equals("0") ? "from_msg" : "to_msg", r.p(msg));
        c.put(side.equals("0") ? "rate_from_score" : "rate_to_score", sum / 4);
        s.comments.add(c);
        o.put("orderComment_score", 8);
        o.put("orderComment_dj", sum / 4);
        o.put("chpz_order_comment", Arrays.asList(m("rate_from_score", sum / 4)));
        setState(s, o, "order_state_already_evaluate");
        return ok(0);
    }
}
