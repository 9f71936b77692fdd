/*
 * Follows one order from placement to evaluation through the shared backend. Orders helpers place
 * it, bind a card, pay with it, drive it on and mark it received, and only then does My
 * evaluations list it as not evaluated. The form takes four scores set straight on its view model
 * plus a text, and after it closes the list must show the order as evaluated. The second test
 * covers an account with nothing received, whose empty hint leads back to MainActivity.
 */
package com.melvatix.chpz.huo.modules.evaluation;

import static org.junit.Assert.assertTrue;

import backend.TestBackend;
import com.melvatix.chpz.api.model.Order;
import com.melvatix.chpz.huo.AppDriver;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.databinding.OrderActivityEvaluationBinding;
import com.melvatix.chpz.huo.modules.evaluation.view.EvaluationActivity;
import com.melvatix.chpz.huo.modules.information.Ui;
import com.melvatix.chpz.huo.modules.main.view.MainActivity;
import com.melvatix.chpz.huo.modules.order.Orders;
import com.melvatix.chpz.huo.modules.order.view.OrderEvaluationActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My evaluations: received orders, to evaluate or evaluated. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.get();
    }

    @Test
    public void aReceivedOrderIsListedToEvaluateAndShowsEvaluatedAfterwards() {
        String mobile = "13825000801", card = "6222020000008251";
        AppDriver app = Ui.logIn(mobile);
        Order order = Orders.place();
        Orders.bindCard(card, mobile);
        Orders.payByCard(order, card, mobile);
        Orders.drive(order, "record_hy_state_ydh_wjs", mobile);
        Orders.receive(order);
        Ui.tap(app, R.id.rb_mine);
        Ui.row(app, "我的评价");
        EvaluationActivity list = (EvaluationActivity) app.current();
        assertTrue(Ui.shows(app, order.getNo()));
        assertTrue(Ui.shows(app, "未评价"));
        // The button is matched by its resource text rather than a literal, so the lookup goes
        // through the list activity's strings.
        app.click(list.getString(R.string.to_evaluate));
        OrderEvaluationActivity form = (OrderEvaluationActivity) app.current();
        OrderActivityEvaluationBinding b = form.getBinding();
        b.getVm().setOnTimeScore(5);
        b.getVm().setPlatformMatch_cargoQuality_Score(4);
        b.getVm().setCargoIntegrityScore(5);
        b.getVm().setServiceAttitudeScore(5);
        b.evaluationEditText.setText("准时送达，冷链温度稳定");
        app.click("提交评价");
        // The form closes 1.5 s (real time) after the server's answer, then tells the list to reload.
        for (int i = 0; i < 10 && !form.isFinishing(); i++) {
            app.settle();
        }
        // One more settle after the form finishes lets the list's reload reach the screen before
        // the check.
        app.settle();
        assertTrue(Ui.shows(list, "已评价"));
    }

    @Test
    public void withNothingReceivedTheListOffersTheMainScreen() {
        AppDriver app = Ui.logIn("13825000802");
        Ui.tap(app, R.id.rb_mine);
        Ui.row(app, "我的评价");
        app.click("暂无评价");
        assertTrue(app.current() instanceof MainActivity);
    }
}
