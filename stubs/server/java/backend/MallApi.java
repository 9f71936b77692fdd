package backend;

import java.util.Map;

import static backend.Backend.ok;
import static backend.State.*;

/** The points mall: goods from the seed, exchange (spends points, keeps the order), points history. */
class MallApi {

    static void install(Backend b) {
        State s = b.s;
        b.on("/product/searchAppHotProduct.json", r -> ok(0, "hot_product_lists", r.page(all(s.products, p -> is(p, "hot", true)))));
        b.on("/product/searchAppNewProduct.json", r -> ok(0, "new_product_lists", r.page(reversed(s.products))));
        b.open("/product/getLBTPicture.json", r -> ok(1, "lbt_path_directoryList", b.banners()));
        b.on("/product/getProductDetail.json", r -> {
            Map<String, Object> p = find(s.products, "goods_id", r.p("id"));
            return p == null ? ok(-2) : ok(0, "product_map", p);
        });
        b.on("/product_order/addProductOrder.json", r -> {
            Map<String, Object> p = find(s.products, "goods_id", r.p("product_id"));
            int n = (int) r.d("product_number");
            if (p == null || n < 1) {
                return ok(-2);
            }
            double price = num(p.get("goods_price"));
            if (s.points(r.uid()) < price * n) {
                return ok(-3);
            }
            if (num(p.get("goods_remain")) < n) {
                return ok(-4);
            }
            p.put("goods_remain", (int) num(p.get("goods_remain")) - n);
            s.addPoints(r.uid(), (int) -(price * n), "积分兑换");
            String id = s.id();
            Map<String, Object> o = m("id", id, "no", "DH" + id, "user_id", r.uid(), "product_id", p.get("goods_id"),
                    "product_name", p.get("goods_name"), "name", p.get("goods_name"), "product_image_url", p.get("goods_file_image_url"),
                    "image_url", p.get("goods_file_image_url"), "product_danjia", price, "product_number", n, "product_zongjia", price * n,
                    "distribution_mode", r.p("distribution_mode"), "shr_name", str(r.user.get("real_name")),
                    "shr_moble_phone", str(r.user.get("mobile_phone")), "shr_address", str(r.user.get("address")),
                    "creat_time", String.valueOf(now()), "create_time", now());
            s.productOrders.add(o);
            return ok(0, "productOrder_map", o);
        });
        b.on("/product_order/selectProductOrder.json", r -> ok(0, "productOrder_list", r.page(all(s.productOrders, o -> is(o, "user_id", r.uid())))));
        b.on("/point/searchPointRccord.json", r -> ok(0, "PointRccord_list", r.page(all(s.points, p -> is(p, "user_id", r.uid())))));
        b.on("/point/searchPointRecordList.json", r -> ok(0, "point_list", r.page(all(s.points, p -> is(p, "user_id", r.uid())))));
        b.on("/point/seachePointInfoBy.json", r -> ok(0, "totalPoint", s.points(r.uid())));
    }
}
