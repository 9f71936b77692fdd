/*
 * Each test signs in through Ui.logIn and then lets a Peer act as a driver that sends over the
 * websocket. Two tests start the app's socket first and check that the Message tab updates live.
 * The third sends without starting it and checks the list and the counts once the tab opens.
 */
package com.melvatix.chpz.huo.modules.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import backend.TestBackend;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.huo.AppDriver;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.cargo.CargoSteps;
import com.melvatix.chpz.huo.modules.chat.Peer;
import com.melvatix.chpz.huo.modules.chat.view.ChatActivity;
import com.melvatix.chpz.huo.modules.information.Ui;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Message tab's conversation list, fed by messages (chat and system) arriving over the websocket. */
@RunWith(RobolectricTestRunner.class)
public class MessageListTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.get();
    }

    @Test
    public void aDriversMessageShowsInTheListAndOpensItsChat() throws Exception {
        AppDriver app = Ui.logIn("13825000101");
        Peer.runAppSocket(app);
        Ui.tap(app, R.id.rb_message);
        Peer driver = new Peer();
        // Sent to the signed-in consignor's id, so the message is addressed to this account.
        driver.send(AccountManager.getCurrentAccount().getId(), "货已装好");
        // Settling lets the socket message reach the list before the peer closes.
        app.settle();
        driver.close();
        assertTrue(Ui.shows(app, Peer.NAME));
        assertTrue(Ui.shows(app, "货已装好"));
        TextView unread = (TextView) app.current().findViewById(R.id.unread_count);
        assertTrue(unread.isShown());
        // A single unread message shows a visible badge that reads 1.
        assertEquals("1", unread.getText().toString());
        Ui.row(app, Peer.NAME);
        assertTrue(app.current() instanceof ChatActivity);
        assertTrue(Ui.shows(app, "货已装好"));
    }

    @Test
    public void aDriversQuoteOnMyRequirementComesAsASystemMessage() {
        AppDriver app = Ui.logIn("13825000102");
        UserServiceProxy.create().perfectPersonalInfo(Collections.<String, Object>singletonMap("real_name", "张三")).toBlocking().first();
        Peer.runAppSocket(app);
        Ui.tap(app, R.id.rb_message);
        String id = CargoSteps.publish("广东省/广州市/天河区", "上海市/市辖区/黄浦区");
        // A driver's quote on the published requirement arrives as a system message. The chat then
        // shows the quote text with the requirement id prefixed XQ and the price 3200.0.
        CargoSteps.askQuote(id, "40001");
        app.settle();
        assertTrue(Ui.shows(app, Peer.NAME));
        assertTrue(Ui.shows(app, "[系统消息]"));
        Ui.row(app, Peer.NAME);
        assertTrue(Ui.shows(app, "张建国对您的需求XQ" + id + "报价3200.0元"));
    }

    @Test
    public void messagesSentWhileTheAppWasOffAreListedAndTheTabCountGoesOnceRead() throws Exception {
        AppDriver app = Ui.logIn("13825000103");
        Peer driver = new Peer();
        // Unlike the other tests, Peer.runAppSocket is not called, so these two messages stand for
        // ones sent while the app was off.
        driver.send(AccountManager.getCurrentAccount().getId(), "明早八点到厂");
        driver.send(AccountManager.getCurrentAccount().getId(), "请备好回单");
        driver.close();
        // The tab's own text carries the count; the view is kept so its text can be read again
        // after moving to the chat.
        TextView tab = (TextView) app.current().findViewById(R.id.rb_message);
        Ui.tap(app, R.id.rb_message);
        assertTrue(Ui.shows(app, "请备好回单"));
        assertEquals("2", ((TextView) app.current().findViewById(R.id.unread_count)).getText().toString());
        // Two unread messages show as 2 on the row and as 消息(2) on the tab; opening the chat marks
        // them read, and the tab drops back to 消息.
        assertEquals("消息(2)", tab.getText().toString());
        Ui.row(app, Peer.NAME);
        assertTrue(app.current() instanceof ChatActivity);
        assertEquals("消息", tab.getText().toString());
    }
}
