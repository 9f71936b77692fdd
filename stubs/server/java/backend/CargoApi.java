package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.Backend.ok;
import static backend.State.*;

/**
 * Directory lists, cargo requirements (publish, my lists, history, cancel), cars, drivers and
 * routes from the seed, matching (the cars whose routes or positions fit the requirement's areas,
 * nearest first by their coordinates) and enquiries: a car asked for a price, or matched, quotes at
 * once (its seed price) and the consignor is told by a system message; a designated car takes the
 * shipper's carriage; accepting a quote chooses that car, and an order is then made from the enquiry.
 * Requirement states as the app reads them: 1 published, 2 quoted, 3 car chosen (order made), 5 done,
 * 6 cancelled.
 */
class CargoApi {
    private static final String[] PAY_TIME = {"", "现付", "月结", "到付", "现付+到付"};

    static void install(Backend b) {
        State s = b.s;
        b.open("/car/trantport.json", r -> ok(1, "car_type_directoryList", s.list("carTypes")));
        b.open("/goods/getGoodsType.json", r -> ok(1, "yjlz_goods_type_directoryList", s.list("goodsTypes")));
        b.open("/car/car_length.json", r -> ok(0, "car_length_directoryList", s.list("carLengths")));
        b.open("/personal/getLBTPicture.json", r -> ok(1, "lbt_path_directoryList", b.banners()));

        b.on("/car_requirement/publishCarRequirement_app.json", r -> {
            if (!is(r.user, "user_state", 3)) {
                return ok(-4);
            }
            for (String k : new String[]{"fhr_hw_address", "shr_address", "shr_name", "shr_phone"}) {
                if (r.p(k).isEmpty()) {
                    return ok(-1);
                }
            }
            Map<String, Object> shr = find(s.users, "mobile_phone", r.p("shr_phone"));
            if (shr != null && is(shr, "user_type", 201)) {
                return ok(-14);
            }
            List<String> codes = r.ps("commodity_traceability_code");
            // A code stays taken while its requirement is live: -12 once its car is chosen (in transport), else -13.
            for (String c : codes) {
                for (Map<String, Object> q : s.reqs) {
                    if (!done(q) && ((List<?>) q.get("commodity_traceability_code")).contains(c)) {
                        return ok(is(q, "requirement_state", "3") ? -12 : -13, "commodity_traceability_code", c);
                    }
                }
            }
            String id = s.id();
            Map<String, Object> q = new LinkedHashMap<>();
            r.params.keySet().stream().filter(k -> !k.endsWith("[]")).forEach(k -> q.put(k, r.p(k)));
            for (String k : new String[]{"goods_weight", "goods_volume", "car_length", "goods_money", "carriage", "pre_carriage", "tail_carriage"}) {
                q.put(k, r.d(k));
            }
            for (String k : new String[]{"goods_is_daishou", "carriage_is_daishou", "agreeTax"}) {
                q.put(k, r.b(k));
            }
            Map<String, Object> type = find(s.list("carTypes"), "code", r.p("car_type"));
            double weight = r.d("goods_weight"), volume = r.d("goods_volume");
            q.putAll(m("id", id, "no", "XQ" + id, "user_id", r.uid(), "shr_user_id", shr == null ? "" : shr.get("id"),
                    "goods_num", (int) r.d("goods_num"), "quantity", r.d("goods_num"), "goods_total_weight", weight, "goods_total_volume", volume,
                    "units", weight > 0 ? 1 : volume > 0 ? 2 : 3, "car_type_name", type == null ? "" : type.get("name"),
                    "car_length_name", r.d("car_length") > 0 ? r.d("car_length") + "米" : "",
                    "yj_fh_time", ms(r.p("yj_fh_time")), "yj_dh_time", ms(r.p("yj_dh_time")), "yj_sy_time", ms(r.p("yj_dh_time")),
                    "from_address", r.p("fhr_hw_address"), "to_address", r.p("shr_address"), "commodity_traceability_code", codes,
                    "enquiry_number", "0", "is_designate_car", false, "in_history", true, "create_time", now(), "update_time", now()));
            state(q, "1");
            s.reqs.add(q);
            return ok(0, "requirement_id", id, "requirement_no", q.get("no"), "fhr_hw_address", q.get("fhr_hw_address"),
                    "shr_address", q.get("shr_address"), "commodity_traceability_code", String.join(",", codes));
        });
        b.on("/car_requirement/match_car_requirement.json", r -> {
            Map<String, Object> q = mine(s, r, r.p("requirement_id"));
            if (q == null) {
                return ok(-1);
            }
            // The match is kept on the requirement (nearest first) and asks each car found for its price.
            List<Map<String, Object>> found = fitting(s, q);
            q.put("matched_car_ids", found.stream().map(c -> c.get("id")).collect(Collectors.toList()));
            found.forEach(c -> enquiry(s, q, c, false));
            return ok(found.isEmpty() ? -11 : 0);
        });
        b.on("/car_requirement/searchMyCurrentOrHistoryRequirement.json", r -> {
            boolean history = r.p("requirement_tag").equals("history");
            List<Map<String, Object>> l = all(s.reqs, q -> is(q, "user_id", r.uid()) && history == done(q));
            return ok(0, "requirementList", r.page(l), "totalCount", l.size());
        });
        b.on("/car_requirement/searchCarRequirementHistory.json", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> q : r.page(all(s.reqs, q -> is(q, "user_id", r.uid()) && is(q, "in_history", true)))) {
                Map<String, Object> h = new LinkedHashMap<>(q);
                h.put("carriage_pay_time_type", PAY_TIME[Math.max(0, Math.min(4, (int) num(q.get("carriage_pay_time_type"))))]);
                h.put("carriage_pay_side_type", is(q, "carriage_pay_side_type", "2") ? "收货方付款" : "发货方付款");
                l.add(h);
            }
            return ok(0, "carRequirementList", l);
        });
        b.on("/car_requirement/deletedCarRequirementHistory.json", r -> {
            Map<String, Object> q = mine(s, r, r.p("requirement_id"));
            if (q == null) {
                return ok(-1);
            }
            q.put("in_history", false);
            return ok(0);
        });
        b.on("/car_requirement/cancelCarRequirement.json", r -> {
            Map<String, Object> q = mine(s, r, r.p("id"));
            if (q == null) {
                return ok(-1);
            }
            if (is(q, "requirement_state", "3")) {
                return ok(-2);
            }
            if (done(q)) {
                return ok(-3);
            }
            state(q, "6");
            return ok(0);
        });
        b.on("/car_requirement/get_fhd_shd_address.json", r -> {
            Map<String, Object> q = mine(s, r, r.p("requirement_id"));
            return q == null ? ok(-1) : ok(0, "requirementMatchList", Arrays.asList(m("requirement_id", q.get("id"),
                    "fhr_hw_address", q.get("fhr_hw_address"), "shr_address", q.get("shr_address"))));
        });

        b.on("/requirement_match/carRequirementMatchApp.json", r -> {
            Map<String, Object> q = find(s.reqs, "id", r.p("requirement_id"));
            return q == null ? ok(-1) : ok(0, "matchs", r.page(((List<?>) q.getOrDefault("matched_car_ids", new ArrayList<>())).stream()
                    .map(id -> match(s, q, find(s.cars, "id", id), r)).collect(Collectors.toList())));
        });
        b.on("/requirement_match/searchRequirementMathPlanByRequirementId.json", r -> {
            Map<String, Object> q = find(s.reqs, "id", r.p("requirement_id"));
            return q == null ? ok(-1) : ok(0, "requirementMatchList", Arrays.asList(m("id", q.get("id") + "_plan", "requirement_id", q.get("id"),
                    "desc", "整车直达 " + q.get("from_address") + " → " + q.get("to_address"))));
        });
        b.on("/requirement_match/searchRequirementMathRouteByRequirementId.json", r -> {
            Map<String, Object> q = find(s.reqs, "id", head(r.p("requirementMatchPlan_id")));
            return q == null ? ok(-1) : ok(0, "requirementMatchList", Arrays.asList(m("id", q.get("id") + "_route", "requirement_id", q.get("id"),
                    "from_address", q.get("from_address"), "to_address", q.get("to_address"))));
        });
        b.on("/requirement_match/searchRequirementMathTransportByRequirementId.json", r -> {
            Map<String, Object> q = find(s.reqs, "id", head(r.p("requirementMatchRoute_id")));
            return q == null ? ok(-1) : ok(0, "requirementMatchList", fitting(s, q).stream().map(c -> match(s, q, c, r)).collect(Collectors.toList()));
        });
        b.on("/car/selectCarEnquiryByRequirementMatchId.json", r -> {
            Map<String, Object> c = find(s.cars, "id", tail(r.p("requirementMatchId")));
            return c == null ? ok(-1) : ok(0, "car", car(s, c, head(r.p("requirementMatchId")), r));
        });
        b.on("/car/search_car_free.json", r -> ok(0, "car_list", r.page(s.cars.stream()
                .filter(c -> is(c, "car_state", 1) && str(c.get("car_number")).contains(r.p("car_number")))
                .map(c -> car(s, c, r.p("requirement_id"), r)).collect(Collectors.toList()))));
        b.on("/car/search_used_car.json", r -> ok(0, "car_list", r.page(s.cars.stream()
                .filter(c -> s.orders.stream().anyMatch(o -> is(o, "from_user_id", r.uid()) && is(o, "car_id", c.get("id"))))
                .map(c -> car(s, c, r.p("requirement_id"), r)).collect(Collectors.toList()))));
        b.on("/car/app_car_detail.json", r -> {
            Map<String, Object> c = find(s.cars, "id", r.p("car_id"));
            return c == null ? ok(-1) : ok(0, "car", car(s, c, r.p("requirement_id"), r));
        });
        b.on("/car/selectCarList.json", r -> ok(1, "carList", r.page(all(s.cars, c -> is(c, "user_id", who(r))))));
        b.on("/route/selectRouteBy.json", r -> ok(1, "routeList", r.page(all(s.routes, x -> is(x, "user_id", who(r))))));
        b.on("/route/addRoute.json", r -> {
            if (r.p("start_name").isEmpty() || r.p("end_name").isEmpty()) {
                return ok(-1);
            }
            Map<String, Object> x = m("id", s.id(), "user_id", r.uid(), "create_time", now());
            s.routes.add(route(r, x));
            return ok(1, "route", x);
        });
        b.on("/route/editRoute.json", r -> {
            Map<String, Object> x = find(s.routes, "id", r.p("id"));
            if (x == null || !is(x, "user_id", r.uid())) {
                return ok(-1);
            }
            route(r, x);
            return ok(1);
        });
        b.on("/route/deleteRouteById.json", r -> ok(s.routes.removeIf(x -> is(x, "id", r.p("route_id")) && is(x, "user_id", r.uid())) ? 1 : -1));

        b.on("/enquiry/initiateEnquiry.json", r -> {
            int n = 0;
            for (String id : Backend.ids(r, "requirement_match_id")) {
                Map<String, Object> q = mine(s, r, head(id)), c = find(s.cars, "id", tail(id));
                if (q != null && c != null && !done(q)) {
                    enquiry(s, q, c, false);
                    n++;
                }
            }
            return ok(n == 0 ? -1 : 0);
        });
        b.on("/enquiry/initiateEnquiry_no_match.json", r -> {
            Map<String, Object> q = mine(s, r, r.p("requirement_id")), c = find(s.cars, "id", r.p("car_id"));
            if (q == null || c == null || done(q)) {
                return ok(-1);
            }
            enquiry(s, q, c, false);
            return ok(0);
        });
        b.on("/enquiry/designate_car.json", r -> {
            Map<String, Object> q = mine(s, r, r.p("requirement_id")), c = find(s.cars, "id", r.p("car_id"));
            if (q == null || c == null || done(q) || is(q, "requirement_state", "3")) {
                return ok(-1);
            }
            Map<String, Object> e = enquiry(s, q, c, true);
            q.put("is_designate_car", true);
            choose(s, q, e);
            return ok(0, "order_id", OrderApi.order(s, e).get("id"));
        });
        b.on("/enquiry/searchMyEnquiryByEnquiryState.json", r -> {
            Map<String, Object> q = mine(s, r, r.p("requirement_id"));
            if (q == null) {
                return ok(-1);
            }
            List<Map<String, Object>> l = s.enquiries.stream().filter(e -> is(e, "requirement_id", q.get("id"))
                    && (r.p("enquiry_state").isEmpty() || is(e, "enquiry_state", r.p("enquiry_state")))).collect(Collectors.toList());
            return ok(0, "enquiryList", r.page(l), "requirementList", Arrays.asList(q));
        });
        b.on("/enquiry/acceptOffer.json", r -> {
            Map<String, Object> e = find(s.enquiries, "id", r.p("enquiry_id"));
            Map<String, Object> q = e == null ? null : mine(s, r, str(e.get("requirement_id")));
            if (q == null) {
                return ok(-1);
            }
            if (done(q) || is(q, "requirement_state", "3")) {
                return ok(-2);
            }
            choose(s, q, e);
            return ok(0);
        });
    }

    static boolean done(Map<String, Object> q) {
        return is(q, "requirement_state", "5") || is(q, "requirement_state", "6");
    }

    static void state(Map<String, Object> q, String state) {
        q.put("requirement_state", state);
        q.put("requirement_state_name", "1".equals(state) ? "已发布" : "2".equals(state) ? "报价中" : "3".equals(state) ? "已成交"
                : "5".equals(state) ? "已完成" : "已取消");
        q.put("update_time", now());
    }

    /** The requirement (car or warehouse) with that id, if it is the caller's. */
    static Map<String, Object> mine(State s, Req r, String id) {
        Map<String, Object> q = find(s.reqs, "id", id);
        q = q == null ? find(s.wreqs, "id", id) : q;
        return q != null && is(q, "user_id", r.uid()) ? q : null;
    }

    /** Whose cars, routes or card: the "contacts_id" sent, else the caller's own. */
    static String who(Req r) {
        return r.p("contacts_id").isEmpty() ? r.uid() : r.p("contacts_id");
    }

    /** Match ids are "requirementId_carId" (warehouse listings "requirementId_warehouseId"). */
    static String head(String id) {
        return id.contains("_") ? id.substring(0, id.indexOf('_')) : id;
    }

    static String tail(String id) {
        return id.substring(id.indexOf('_') + 1);
    }

    static String ms(String time) {
        try {
            return String.valueOf(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime());
        } catch (java.text.ParseException e) {
            return time.matches("\\d+") ? time : "";
        }
    }

    /**
     * The car's quote for the requirement, asked for now if not yet: its driver quotes at once (the
     * seed price) and the consignor is sent a system message. A designated car is priced at the
     * shipper's own carriage instead.
     */
    static Map<String, Object> enquiry(State s, Map<String, Object> q, Map<String, Object> c, boolean designated) {
        for (Map<String, Object> e : s.enquiries) {
            if (is(e, "requirement_id", q.get("id")) && is(e, "car_id", c.get("id"))) {
                return designated ? designate(q, e) : e;
            }
        }
        String id = s.id();
        Map<String, Object> e = m("id", id, "no", "XJ" + id, "kind", "car", "requirement_id", q.get("id"), "requirement_no", q.get("no"),
                "requirement_match_id", q.get("id") + "_" + c.get("id"), "car_id", c.get("id"), "from_user_id", q.get("user_id"),
                "to_user_id", c.get("user_id"), "to_user_name", c.get("driver_name"), "original_image_url", c.get("original_image_url"),
                "offer_price", str(c.get("price")), "offer_time", String.valueOf(now()), "from_address", q.get("from_address"),
                "to_address", q.get("to_address"), "car_number", c.get("car_number"), "car_type_name", c.get("car_type_name"),
                "car_length_name", c.get("car_length_name"), "car_is_fancheng", c.get("car_is_fancheng"), "siji_authentication", true,
                "enquiry_state", "2", "enquiry_state_name", "已报价", "carriage_pay_side_type", q.get("carriage_pay_side_type"),
                "is_designate_car", false, "sj_reject", false, "fhr_reject", false, "create_time", now(), "update_time", String.valueOf(now()));
        s.enquiries.add(e);
        q.put("enquiry_number", String.valueOf(s.enquiries.stream().filter(x -> is(x, "requirement_id", q.get("id"))).count()));
        if (is(q, "requirement_state", "1")) {
            state(q, "2");
        }
        if (designated) {
            return designate(q, e);
        }
        ChatApi.system(s, s.user(str(c.get("user_id"))), s.user(str(q.get("user_id"))), "carRequirement",
                c.get("driver_name") + "对您的需求" + q.get("no") + "报价" + e.get("offer_price") + "元");
        return e;
    }

    private static Map<String, Object> designate(Map<String, Object> q, Map<String, Object> e) {
        e.put("offer_price", String.valueOf(num(q.get("carriage"))));
        e.put("is_designate_car", true);
        return e;
    }

    /**
     * The seed cars that fit the requirement, nearest first: a route of the driver's from its
     * loading city to its unloading city, or the car standing in its loading city. None when the
     * loading city is not one the server knows the place of.
     */
    private static List<Map<String, Object>> fitting(State s, Map<String, Object> q) {
        String from = city(q.get("fhr_hw_address_code")), to = city(q.get("shr_address_code"));
        if (s.center(from, 4) == null) {
            return new ArrayList<>();
        }
        return s.cars.stream().filter(c -> from.equals(city(c.get("area_code"))) || s.routes.stream().anyMatch(x ->
                is(x, "user_id", c.get("user_id")) && from.equals(city(x.get("start_name_code"))) && to.equals(city(x.get("end_name_code")))))
                .sorted(Comparator.comparingDouble(c -> distance(s, q, c))).collect(Collectors.toList());
    }

    /** The city of an area code "province/city/district": the first four digits of its second part. */
    private static String city(Object code) {
        String[] parts = str(code).split("/");
        return parts.length < 2 || parts[1].length() < 4 ? "" : parts[1].substring(0, 4);
    }

    /** Kilometres (great circle, to 0.1) from the car to the centre of the requirement's loading city; -1 if that is unknown. */
    private static double distance(State s, Map<String, Object> q, Map<String, Object> c) {
        List<Number> at = s.center(city(q.get("fhr_hw_address_code")), 4);
        return at == null ? -1 : State.km(num(c.get("xpoint")), num(c.get("ypoint")), at.get(0).doubleValue(), at.get(1).doubleValue());
    }

    /** The shipper takes this quote: the others are turned down and the requirement has its car. */
    static void choose(State s, Map<String, Object> q, Map<String, Object> e) {
        for (Map<String, Object> x : s.enquiries) {
            if (is(x, "requirement_id", q.get("id")) && x != e) {
                x.put("enquiry_state", "3");
                x.put("warehouse_enquiry_state", "3");
                x.put("fhr_reject", true);
            }
        }
        e.put("enquiry_state", "4");
        e.put("warehouse_enquiry_state", "4");
        e.put("enquiry_state_name", "已确定车辆");
        state(q, "3");
    }

    private static Map<String, Object> route(Req r, Map<String, Object> x) {
        for (String k : new String[]{"start_name", "start_name_code", "end_name", "end_name_code", "good_type"}) {
            x.put(k, r.p(k));
        }
        return x;
    }

    static Map<String, Object> car(State s, Map<String, Object> c, String reqId, Req r) {
        Map<String, Object> v = new LinkedHashMap<>(c);
        v.put("is_enquiry", s.enquiries.stream().anyMatch(e -> is(e, "requirement_id", reqId) && is(e, "car_id", c.get("id"))) ? "1" : "0");
        v.put("is_friends", s.isContact(r.uid(), c.get("user_id")));
        v.put("routeList", s.routesOf(c.get("user_id")));
        v.put("update_time", String.valueOf(now()));
        return v;
    }

    private static Map<String, Object> match(State s, Map<String, Object> q, Map<String, Object> c, Req r) {
        return m("id", q.get("id") + "_" + c.get("id"), "requirement_id", q.get("id"), "car_id", c.get("id"),
                "origin", q.get("from_address"), "destination", q.get("to_address"), "from_address", q.get("from_address"),
                "to_address", q.get("to_address"), "driver_name", c.get("driver_name"), "remark", c.get("remarks"),
                "original_image_url", c.get("original_image_url"), "car_original_url", c.get("car_original_url"),
                "car_typ_name", c.get("car_type_name"), "vehicle_distance", distance(s, q, c), "siji_authentication", true,
                "update_time", String.valueOf(now()), "car", car(s, c, str(q.get("id")), r));
    }
}
