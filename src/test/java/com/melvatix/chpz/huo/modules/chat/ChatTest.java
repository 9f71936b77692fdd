/*
 * Tests chat between the logged-in app and a driver played by Peer, which holds its own socket to
 * the backend. Frames the app sends are read back through driver.next, and the driver's messages
 * are pushed to the app through driver.send. chatWithDriver connects both sides, adds the driver
 * as a contact and opens the chat from the contact list. hangUp closes the driver's socket and
 * clears the location property after each test.
 */
package com.melvatix.chpz.huo.modules.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;

import backend.TestBackend;
import com.melvatix.chpz.api.serviceproxy.ChatServiceProxy;
import com.melvatix.chpz.api.serviceproxy.ContactsServiceProxy;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.core.websocket.WebSocketService;
import com.melvatix.chpz.huo.AppDriver;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.cargo.CargoSteps;
import com.melvatix.chpz.huo.modules.chat.view.ChatActivity;
import com.melvatix.chpz.huo.modules.chat.view.ChatLocationActivity;
import com.melvatix.chpz.huo.modules.chat.view.LocationInfoActivity;
import com.melvatix.chpz.huo.modules.chat.view.LocationSearchActivity;
import com.melvatix.chpz.huo.modules.information.Ui;

import java.io.InputStream;
import java.net.URL;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

/** Chat with a driver over the websocket, opened from the contact list. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * Set by each test; it stays null if a test fails before creating it, which hangUp allows for.
     */
    private Peer driver;
    /** The app's socket service. */
    private ServiceController<WebSocketService> socket;
    /** The main screen under the chat. */
    private Activity main;

    @BeforeClass
    public static void startBackend() {
        TestBackend.get();
    }

    @After
    public void hangUp() {
        if (driver != null) {
            driver.close();
        }
        // Only the location tests set it; clearing it keeps a fixed position from reaching the
        // next test.
        System.clearProperty("chpz.location");
    }

    /** Logs in, connects the app's socket and the driver's, adds the driver as a contact and opens the chat from the contact list. */
    private AppDriver chatWithDriver(String mobile) throws Exception {
        AppDriver app = Ui.logIn(mobile);
        socket = Peer.runAppSocket(app);
        driver = new Peer();
        // The contact must exist before the message tab opens, or the driver's row would be
        // missing from the list.
        ContactsServiceProxy.create().addContacts(Peer.MOBILE).toBlocking().first();
        Ui.tap(app, R.id.rb_message);
        Ui.tap(app, R.id.rbContact);
        main = app.current();
        Ui.row(app, Peer.NAME);
        assertTrue(app.current() instanceof ChatActivity);
        return app;
    }

    @Test
    public void aSentTextReachesTheDriverAndTheHistory() throws Exception {
        AppDriver app = chatWithDriver("13825000201");
        ViewGroup bar = ((ChatActivity) app.current()).getBinding().kvBar;
        ((EditText) bar.getChildAt(0)).setText("明早八点装货");
        app.click("发送");
        String frame = driver.next("明早八点装货");
        // The frame names the current account's id as the sender.
        assertTrue(frame.contains("\"sender\":\"" + AccountManager.getCurrentAccount().getId() + "\""));
        assertTrue(Ui.shows(app, "明早八点装货"));
        // Once delivery is confirmed, the row hides its spinner.
        assertEquals(View.GONE, sending(((ChatActivity) app.current()).getBinding().chatRecyclerView).getVisibility());
        // The backend's history, page 1 of 20, holds the text as well.
        assertTrue(ChatServiceProxy.create().searchChatMessage(Peer.ID, "1", "20").toBlocking().first()
                .get("messageList").toString().contains("明早八点装货"));
    }

    /** The sending spinner of the (only) sent row. */
    private static View sending(View v) {
        if (v instanceof ProgressBar) {
            return v;
        }
        // Depth-first, so the first ProgressBar found is returned; with one sent row that is its
        // spinner.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = sending(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aPictureFromTheGalleryReachesTheDriver() throws Exception {
        AppDriver app = chatWithDriver("13825000204");
        ChatActivity chat = (ChatActivity) app.current();
        app.click("图片");
        // Hands the gallery's result back to the chat, as returning from the picker would.
        CargoSteps.deliverResult(app.current(), chat);
        app.settle();
        JSONObject data = new JSONObject(driver.next("image/png")).getJSONObject("data");
        assertEquals("image/png", data.getString("content_type"));
        // Reads the uploaded picture from the server named by chpz.server plus the stored path; a
        // decodable width of 64 shows the image data arrived.
        try (InputStream png = new URL(System.getProperty("chpz.server") + data.getString("content")).openStream()) {
            assertEquals(64, ImageIO.read(png).getWidth());
        }
    }

    @Test
    public void aVoiceRecordingReachesTheDriverWithItsLength() throws Exception {
        AppDriver app = chatWithDriver("13825000206");
        app.click("语音");
        JSONObject data = new JSONObject(driver.next("voice/wav")).getJSONObject("data");
        // The recording's length is sent as 1 and shown on its row as 1 followed by a quote mark.
        assertEquals(1, data.getInt("content_length"));
        assertTrue(Ui.shows(app, "1\""));
    }

    /** A lost network stops the socket's service; once it is back and a screen opens, the driver's message shows once. */
    @Test
    public void aDriversMessageShowsOnceAfterTheNetworkComesBack() throws Exception {
        AppDriver app = chatWithDriver("13825000208");
        ChatActivity chat = (ChatActivity) app.current();
        ConnectivityManager net = (ConnectivityManager) chat.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo on = net.getActiveNetworkInfo();
        // With no active network, the connectivity broadcast makes the app stop its socket
        // service, as the next assertion checks.
        shadowOf(net).setActiveNetworkInfo(null);
        chat.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        app.settle();
        assertEquals(WebSocketService.class.getName(), shadowOf(chat.getApplication()).getNextStoppedService().getComponent().getClassName());
        // The stopped service is destroyed by hand through its controller.
        socket.destroy();
        shadowOf(net).setActiveNetworkInfo(on);
        // Opening a screen once the network is back is what the test's comment describes as
        // restarting the socket.
        app.click("位置");
        Peer.runAppSocket(app);
        // Counted before the driver sends, so exactly one more row shows the message arrived once
        // and not again.
        int rows = chat.getBinding().chatRecyclerView.getAdapter().getItemCount();
        driver.send(AccountManager.getCurrentAccount().getId(), "已到仓库");
        app.settle();
        assertEquals(rows + 1, chat.getBinding().chatRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aPickedPlaceReachesTheDriverAndOpensOnItsPoint() throws Exception {
        // A fixed position, so the location picker starts on a known point.
        System.setProperty("chpz.location", "23.1291,113.2644");
        AppDriver app = chatWithDriver("13825000205");
        ChatActivity chat = (ChatActivity) app.current();
        app.click("位置");
        Activity picker = app.current();
        assertTrue(picker instanceof ChatLocationActivity);
        app.click("发送");
        CargoSteps.deliverResult(picker, chat);
        app.settle();
        JSONObject data = new JSONObject(driver.next("\"location\"")).getJSONObject("data");
        // The coordinates as set come first, then the same point written with six decimals, twice.
        assertEquals("23.1291,113.2644,23.129100 113.264400,23.129100 113.264400", data.getString("content"));
        // Tapping the row with that text opens the location's detail screen on the same longitude.
        Ui.row(app, chat, "23.129100 113.264400");
        assertTrue(app.current() instanceof LocationInfoActivity);
        assertEquals(113.2644, app.current().getIntent().getDoubleExtra("longitude", 0), 1e-9);
    }

    @Test
    public void aPlaceFoundBySearchReachesTheDriverAndAnUnknownOneIsNotFound() throws Exception {
        System.setProperty("chpz.location", "23.1291,113.2644");
        AppDriver app = chatWithDriver("13825000207");
        ChatActivity chat = (ChatActivity) app.current();
        app.click("位置");
        Activity picker = app.current();
        app.click("搜索地点");
        LocationSearchActivity search = (LocationSearchActivity) app.current();
        search.getBinding().searchKey.setText("火星基地");
        search.getBinding().searchKey.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        // An unknown name ends in the not-found toast, and the same search screen is then reused.
        assertEquals("抱歉，未能找到结果", ShadowToast.getTextOfLatestToast());
        search.getBinding().searchKey.setText("广州塔");
        search.getBinding().searchKey.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        com.melvatix.chpz.huo.modules.account.Ui.tap(app, search.getBinding().swipeTarget, "广州塔");
        // Results pass back one screen at a time: search to picker, then picker to chat.
        CargoSteps.deliverResult(search, picker);
        CargoSteps.deliverResult(picker, chat);
        app.settle();
        JSONObject data = new JSONObject(driver.next("\"location\"")).getJSONObject("data");
        assertEquals("23.1066,113.3245,广州塔,广州市海珠区阅江西路222号", data.getString("content"));
    }

    @Test
    public void olderMessagesLoadAPageAtATimeOnPull() throws Exception {
        AppDriver app = Ui.logIn("13825000203");
        driver = new Peer();
        // All 25 messages exist before the chat opens, so they arrive as history, not live.
        for (int i = 1; i <= 25; i++) {
            driver.send(AccountManager.getCurrentAccount().getId(), "第" + i + "条");
        }
        ContactsServiceProxy.create().addContacts(Peer.MOBILE).toBlocking().first();
        Ui.tap(app, R.id.rb_message);
        Ui.tap(app, R.id.rbContact);
        Ui.row(app, Peer.NAME);
        ChatActivity chat = (ChatActivity) app.current();
        RecyclerView rows = chat.getBinding().chatRecyclerView;
        // The first page holds the 20 newest, the 25th included.
        assertEquals(20, rows.getAdapter().getItemCount());
        assertTrue(Ui.shows(app, "第25条"));
        chat.onRefresh();
        app.settle();
        // The first pull loads the 5 remaining; a second pull finds nothing older and adds no row.
        assertEquals(25, rows.getAdapter().getItemCount());
        chat.onRefresh();
        app.settle();
        assertEquals(25, rows.getAdapter().getItemCount());
        rows.scrollToPosition(0);
        app.settle();
        // Scrolling to the top shows the oldest message.
        assertTrue(Ui.shows(app, "第1条"));
    }

    @Test
    public void theDriversReplyShowsInTheOpenChatAndInTheListAsRead() throws Exception {
        AppDriver app = chatWithDriver("13825000202");
        driver.send(AccountManager.getCurrentAccount().getId(), "收到，准时到");
        app.settle();
        assertTrue(Ui.shows(app, "收到，准时到"));
        main.findViewById(R.id.rbList).performClick();
        app.settle();
        assertTrue(Ui.shows(main, "收到，准时到"));
        // The reply was read in the open chat, so the list shows no unread count.
        assertFalse(main.findViewById(R.id.unread_count).isShown());
    }
}
