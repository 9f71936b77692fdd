package backend;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static backend.State.*;

/**
 * The whole-track page that the app opens in a web view for a waybill record
 * (full_trace.html?record_id=): the record's route and its track entries, newest first, from the
 * same order state as the waybill time line. Opened without the app's session, as a web page is.
 */
@SuppressWarnings("unchecked")
class TraceApi {

    static void install(Backend b) {
        State s = b.s;
        b.open("/full_trace/full_trace.html", r -> {
            Map<String, Object> o = find(s.orders, "llwl_record_id", r.p("record_id"));
            if (o == null) {
                return Backend.html("<h3>全程轨迹</h3><p>没有这条运单记录</p>").setResponseCode(404);
            }
            StringBuilder page = new StringBuilder("<h3>全程轨迹</h3><p>运单号：").append(esc(o.get("record_no")))
                    .append("</p><p>车辆：").append(esc(o.get("car_number"))).append(" 司机：").append(esc(o.get("driver_name")))
                    .append("</p><p>起点：").append(esc(o.get("from_address"))).append("</p><p>终点：").append(esc(o.get("to_address")))
                    .append("</p><ul>");
            for (Map<String, Object> e : reversed((List<Map<String, Object>>) o.get("wuliu"))) {
                page.append("<li>").append(time(str(e.get("time")))).append(" ").append(esc(e.get("msg"))).append("</li>");
            }
            return Backend.html(page.append("</ul>").toString());
        });
    }

    /** An entry's time: epoch milliseconds as date and minute, formatted text as it is. */
    private static String time(String t) {
        return t.matches("\\d+") ? new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(t))) : esc(t);
    }

    private static String esc(Object text) {
        return str(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
