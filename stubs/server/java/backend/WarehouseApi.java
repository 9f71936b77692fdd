package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Backend.ok;
import static backend.State.*;

/**
 * Storage requests: publish one, see the warehouse hall for it (the seed warehouses in the request's
 * city, nearest first, each as a listing "requestId_warehouseId"), ask a warehouse for a price (it quotes at once), accept a
 * quote; the order made from it is a warehouse order.
 */
@SuppressWarnings("unchecked")
class WarehouseApi {

    static void install(Backend b) {
        State s = b.s;
        // Each warehouse was last updated its own while before the server started.
        s.warehouses.forEach(w -> w.put("update_time", String.valueOf(now() - 60000L * (long) num(w.remove("updated_minutes_ago")))));
        b.on("/warehouse_requirement/findWhSaveCargo.json", r -> {
            if (!is(r.user, "user_state", 3)) {
                return ok(-4);
            }
            if (r.p("warehouse_address").isEmpty() || r.p("goods_name").isEmpty()) {
                return ok(-1);
            }
            String id = s.id();
            Map<String, Object> q = new LinkedHashMap<>();
            r.params.keySet().stream().filter(k -> !k.endsWith("[]")).forEach(k -> q.put(k, r.p(k)));
            double volume = r.d("goods_length") * r.d("goods_width") * r.d("goods_height");
            q.putAll(m("id", id, "no", "CK" + id, "kind", "wh", "user_id", r.uid(), "requirement_match_id", id,
                    "goods_weight", r.d("goods_weight"), "goods_num", (int) r.d("goods_num"), "goods_volume", volume,
                    "goods_total_weight", r.d("goods_weight"), "goods_total_volume", volume, "units", r.d("goods_weight") > 0 ? 1 : 3,
                    "yj_ks_time", CargoApi.ms(r.p("yj_ks_time")), "sj_ks_time", CargoApi.ms(r.p("sj_ks_time")),
                    "yj_sy_time", CargoApi.ms(r.p("yj_ks_time")), "enquiry_number", "0", "create_time", now()));
            CargoApi.state(q, "1");
            s.wreqs.add(q);
            return ok(0, "requirement_id", id, "requirement_no", q.get("no"));
        });
        b.on("/warehouse_requirement/searchMyWarehouseCurrentOrHistoryRequirement.json", r -> {
            boolean history = r.p("requirement_tag").equals("history");
            List<Map<String, Object>> l = all(s.wreqs, q -> is(q, "user_id", r.uid()) && history == CargoApi.done(q));
            return ok(0, "requirementList", r.page(l), "totalCount", l.size());
        });
        b.on("/warehouse_requirement/cancelWarehouseRequirement.json", r -> {
            Map<String, Object> q = CargoApi.mine(s, r, r.p("id"));
            if (q == null) {
                return ok(-1);
            }
            if (is(q, "requirement_state", "3") || CargoApi.done(q)) {
                return ok(-2);
            }
            CargoApi.state(q, "6");
            return ok(0);
        });
        b.on("/warehouse_requirement/searchWarehouseLobby.json", r -> {
            Map<String, Object> q = CargoApi.mine(s, r, r.p("requirement_id"));
            if (q == null) {
                return ok(-2);
            }
            List<Map<String, Object>> l = new ArrayList<>();
            s.warehouses.stream().filter(w -> area(w.get("address_code"), 1).equals(area(q.get("warehouse_address_code"), 1)))
                    .forEach(w -> l.add(listing(s, q, w)));
            l.sort(Comparator.comparingDouble(w -> num(w.get("warehouse_distance"))));
            return ok(0, "warehouseList", l);
        });
        b.on("/warehouse_requirement/selectwarehouseByid.json", r -> {
            String id = r.p("requirement_id");
            Map<String, Object> q = CargoApi.mine(s, r, CargoApi.head(id)), w = find(s.warehouses, "id", CargoApi.tail(id));
            return q == null || w == null ? ok(-2) : ok(0, "warehouse", listing(s, q, w));
        });
        b.on("/warehouse_requirement/initiateEnquiry.json", r -> {
            int n = 0;
            for (String id : Backend.ids(r, "requirement_id")) {
                Map<String, Object> q = CargoApi.mine(s, r, CargoApi.head(id)), w = find(s.warehouses, "id", CargoApi.tail(id));
                if (q != null && w != null && !CargoApi.done(q) && !is(q, "requirement_state", "3") && find(s.enquiries, "requirement_match_id", id) == null) {
                    String eid = s.id();
                    s.enquiries.add(m("id", eid, "no", "XJ" + eid, "kind", "wh", "requirement_id", q.get("id"), "requirement_match_id", id,
                            "warehouse_id", w.get("id"), "from_user_id", r.uid(), "to_user_id", w.get("user_id"), "user_real_name", w.get("real_name"),
                            "user_original_image_url", w.get("user_original_image_url"), "offer_price", w.get("price"),
                            "offer_time", String.valueOf(now()), "warehouse_type", w.get("warehouse_type"), "warehouse_enquiry_state", "2",
                            "enquiry_state", "2", "sj_reject", false, "fhr_reject", false, "create_time", now()));
                    q.put("enquiry_number", String.valueOf(s.enquiries.stream().filter(e -> is(e, "requirement_id", q.get("id"))).count()));
                    CargoApi.state(q, "2");
                    n++;
                }
            }
            return ok(n == 0 ? -2 : 0);
        });
        b.on("/enquiry/searchMyWarehouseEnquiryByEnquiryState.json", r -> {
            Map<String, Object> q = CargoApi.mine(s, r, CargoApi.head(r.p("requirementMatch_id")));
            if (q == null) {
                return ok(-1);
            }
            List<Map<String, Object>> es = all(s.enquiries, e -> is(e, "requirement_id", q.get("id"))), ws = new ArrayList<>();
            for (Map<String, Object> e : es) {
                ws.add(listing(s, q, find(s.warehouses, "id", e.get("warehouse_id"))));
            }
            if (ws.isEmpty()) {
                ws.add(q);
            }
            return ok(0, "enquiryList", es, "warehouseRequirementList", ws);
        });
        b.on("/warehouseenquiry/acceptWarehouseOffer.json", r -> {
            Map<String, Object> e = find(s.enquiries, "id", r.p("enquiry_id"));
            Map<String, Object> q = e == null ? null : CargoApi.mine(s, r, str(e.get("requirement_id")));
            if (q == null) {
                return ok(-1);
            }
            if (CargoApi.done(q) || is(q, "requirement_state", "3")) {
                return ok(-2);
            }
            CargoApi.choose(s, q, e);
            return ok(0);
        });
    }

    /** A warehouse as listed for a storage request, with the state of its quote for it. */
    private static Map<String, Object> listing(State s, Map<String, Object> q, Map<String, Object> w) {
        Map<String, Object> l = new LinkedHashMap<>(w);
        Map<String, Object> e = find(s.enquiries, "requirement_match_id", q.get("id") + "_" + w.get("id"));
        l.putAll(m("id", q.get("id") + "_" + w.get("id"), "warehouse_id", w.get("id"), "to_user_id", w.get("user_id"),
                "warehouse_enquiry_state", e == null ? "0" : e.get("warehouse_enquiry_state"), "yj_ks_time", q.get("yj_ks_time"),
                "yj_js_time", q.get("sj_ks_time"), "create_time", str(q.get("create_time")), "warehouse_distance", distance(s, q, w)));
        return l;
    }

    /** The area code ("province/city/county") cut to that level: 0 province, 1 city, 2 county; "" when absent. */
    private static String area(Object code, int level) {
        String[] parts = str(code).split("/");
        return parts.length > level ? parts[level] : "";
    }

    /**
     * Kilometres (to 0.1) from the request's storage area, at its county's centre or else its city's,
     * to the warehouse's coordinates (xpoint latitude, ypoint longitude); null for an area with no known centre.
     */
    private static Double distance(State s, Map<String, Object> q, Map<String, Object> w) {
        List<Number> c = s.center(area(q.get("warehouse_address_code"), 2), 6);
        if (c == null) {
            c = s.center(area(q.get("warehouse_address_code"), 1), 4);
        }
        return c == null ? null : State.km(c.get(0).doubleValue(), c.get(1).doubleValue(), num(w.get("xpoint")), num(w.get("ypoint")));
    }

    static Map<String, Object> order(State s, Map<String, Object> e) {
        Map<String, Object> q = find(s.wreqs, "id", e.get("requirement_id")), w = find(s.warehouses, "id", e.get("warehouse_id"));
        String id = s.id();
        Map<String, Object> o = new LinkedHashMap<>(q);
        o.putAll(m("id", id, "no", "CD" + id, "kind", "wh", "order_state", "order_not_in_library", "enquiry_id", e.get("id"),
                "requirement_id", q.get("id"), "requirement_no", q.get("no"), "from_user_id", q.get("user_id"), "to_user_id", w.get("user_id"),
                "pay_state", "未支付", "storage_pay_money", num(e.get("offer_price")), "storage_pay_time_type", "1", "goods_pay_money", 0.0,
                "totalMoney", num(e.get("offer_price")), "warehouse_name", w.get("warehouse_name"),
                "warehouse_address", str(w.get("address")) + str(w.get("address_detail")), "warehouse_type", w.get("warehouse_type"),
                "warehouse_capacity", w.get("capacity"), "manager_name", w.get("manager_name"), "manager_mobile_phone", w.get("manager_mobile_phone"),
                "user_real_name", w.get("real_name"), "user_mobile_phone", w.get("mobile_phone"), "user_image", w.get("user_original_image_url"),
                "payer_pay_storage_state", "", "platform_pay_storage_state", "", "uniqueIDList", new ArrayList<>(), "create_time", now()));
        return o;
    }
}
