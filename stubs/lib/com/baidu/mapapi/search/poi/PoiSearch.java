/*
 * Stand-in for the Baidu map SDK's PoiSearch (not served; searching places needs Baidu's servers,
 * so a plain stand-in). A city search looks through a small list of well-known places that ships
 * here (name, address, city, point): the places whose name or address holds the keyword, in the
 * option's city when one is given (its name, with or without 市), one page of the option's size,
 * answered on the main thread.
 */
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    /** name, address, city, latitude, longitude */
    private static final String[][] PLACES = {
            {"东方明珠广播电视塔", "上海市浦东新区世纪大道1号", "上海", "31.2397", "121.4998"},
            {"外滩", "上海市黄浦区中山东一路", "上海", "31.2400", "121.4904"},
            {"豫园", "上海市黄浦区福佑路168号", "上海", "31.2272", "121.4921"},
            {"上海虹桥站", "上海市闵行区申贵路1500号", "上海", "31.1940", "121.3208"},
            {"天安门广场", "北京市东城区东长安街", "北京", "39.9055", "116.3976"},
            {"故宫博物院", "北京市东城区景山前街4号", "北京", "39.9163", "116.3972"},
            {"北京南站", "北京市丰台区永外大街车站路12号", "北京", "39.8652", "116.3786"},
            {"广州塔", "广州市海珠区阅江西路222号", "广州", "23.1066", "113.3245"},
            {"天河体育中心", "广州市天河区天河路299号", "广州", "23.1390", "113.3250"},
            {"广州南站", "广州市番禺区南站北路", "广州", "22.9888", "113.2690"},
            {"世界之窗", "深圳市南山区深南大道9037号", "深圳", "22.5364", "113.9736"},
            {"深圳北站", "深圳市龙华区致远中路28号", "深圳", "22.6093", "114.0290"},
            {"西湖", "杭州市西湖区龙井路1号", "杭州", "30.2460", "120.1480"},
            {"杭州东站", "杭州市上城区天城路1号", "杭州", "30.2905", "120.2130"},
    };

    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public void searchInCity(PoiCitySearchOption option) {
        List<PoiInfo> found = new ArrayList<>();
        for (String[] place : PLACES) {
            boolean inCity = option.city == null || option.city.isEmpty()
                    || option.city.equals(place[2]) || option.city.equals(place[2] + "市");
            if (inCity && (place[0].contains(option.keyword) || place[1].contains(option.keyword))) {
                PoiInfo info = new PoiInfo();
                info.name = place[0];
                info.address = place[1];
                info.location = new LatLng(Double.parseDouble(place[3]), Double.parseDouble(place[4]));
                found.add(info);
            }
        }
        int size = option.pageCapacity, from = Math.min(found.size(), option.pageNum * size);
        final PoiResult result = new PoiResult(new ArrayList<>(found.subList(from, Math.min(found.size(), from + size))),
                (found.size() + size - 1) / size);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onGetPoiResult(result);
            }
        });
    }
}
