/*
 * Places an order paid later, drives it into transport and opens its waybill from the order row.
 * It then opens the temperature and humidity chart twice, the second time from the same waybill
 * after finishing the chart. The same checks run on both, so the data must be built again each
 * time the chart opens.
 */
package com.melvatix.chpz.huo.modules.humiture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import backend.TestBackend;
import com.melvatix.chpz.api.model.Order;
import com.melvatix.chpz.huo.AppDriver;
import com.melvatix.chpz.huo.modules.information.Ui;
import com.melvatix.chpz.huo.modules.order.Orders;

import java.util.List;

import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.view.LineChartView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The temperature and humidity chart of a transport record, from the waybill of an order under way. */
@RunWith(RobolectricTestRunner.class)
public class HumitureTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.get();
    }

    @Test
    public void eachSensorIsALineOfTheRecordsReadingsEveryTimeTheChartOpens() {
        AppDriver app = Ui.logIn("13825000701");
        Order order = Orders.place();
        Orders.payLater(order);
        Orders.drive(order, "record_hy_state_yfh_wdh", "13825000701");
        Orders.openRow(app, order, false);
        app.click("货运单信息");
        Activity waybill = app.current();
        Ui.row(app, "温湿度曲线");
        assertChart(app);
        app.current().finish();
        Ui.row(app, waybill, "温湿度曲线");
        assertChart(app);
    }

    /** Four temperature then four humidity lines, one point per reading (the seed's five), sensor 3 skipped. */
    private static void assertChart(AppDriver app) {
        LineChartView chart = ((HumitureActivity) app.current()).getBinding().lineChart;
        assertEquals(View.VISIBLE, chart.getVisibility());
        List<Line> lines = chart.getLineChartData().getLines();
        // Four temperature and four humidity lines, each with one point for each of the record's
        // five readings.
        assertEquals(8, lines.size());
        for (Line line : lines) {
            assertEquals(5, line.getValues().size());
        }
        // Sensor 3 has no line, so index 2 is the fourth temperature sensor, whose first value 3.9
        // is the fourth entry in the text checked below.
        assertEquals(3.9f, lines.get(2).getValues().get(0).getY(), 0.001f);
        assertEquals(57.6f, lines.get(7).getValues().get(0).getY(), 0.001f);
        // The summary keeps N/A in sensor 3's place even though the chart drops its line.
        assertTrue(Ui.shows(app, "-18.2,-18.0,N/A,3.9,4.1 \u2103"));
    }
}
