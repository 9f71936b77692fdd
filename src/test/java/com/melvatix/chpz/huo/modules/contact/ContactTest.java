/*
 * Drives the contact list under the Message tab in Robolectric and compares what it draws with
 * what the server stores. contacts() logs in, optionally adds the Peer driver as a contact on the
 * server, then taps the Message tab and its contact sub-tab. rows() reads the drawn rows,
 * fragment() finds the nested ContactFragment, and serverContacts() asks the server directly. Each
 * test logs in with its own mobile number, so contacts one test adds or deletes stay out of
 * another's list.
 */
package com.melvatix.chpz.huo.modules.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import backend.TestBackend;
import com.melvatix.chpz.api.model.Contacts;
import com.melvatix.chpz.api.serviceproxy.ContactsServiceProxy;
import com.melvatix.chpz.huo.AppDriver;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.chat.Peer;
import com.melvatix.chpz.huo.modules.chat.view.ChatActivity;
import com.melvatix.chpz.huo.modules.contact.view.ContactFragment;
import com.melvatix.chpz.huo.modules.contact.view.ContactSearchActivity;
import com.melvatix.chpz.huo.modules.information.Ui;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The contact list of the Message tab: letters, search and add, delete, customer service. */
@RunWith(RobolectricTestRunner.class)
public class ContactTest {
    /**
     * Expected as a row even in a list where only the driver was added, and as the name shown in
     * the customer service chat.
     */
    private static final String KEFU = "平台客服";

    @BeforeClass
    public static void startBackend() {
        TestBackend.get();
    }

    /** Logs in (with the driver as a contact if asked) and opens the contact list. */
    private static AppDriver contacts(String mobile, boolean withDriver) {
        AppDriver app = Ui.logIn(mobile);
        if (withDriver) {
            // Added on the server before the tabs are tapped, so the list loads with the driver
            // already in it; toBlocking().first() waits for the reply.
            ContactsServiceProxy.create().addContacts(Peer.MOBILE).toBlocking().first();
        }
        Ui.tap(app, R.id.rb_message);
        Ui.tap(app, R.id.rbContact);
        return app;
    }

    /**
     * Letter headers are plain TextViews and contact rows carry R.id.contact_name, so the result
     * mixes both in screen order, e.g. [P, 平台客服, Z, 张建国]; only rows currently attached to the
     * RecyclerView are read.
     */
    private static List<String> rows(AppDriver app) {
        RecyclerView list = fragment(app).getBinding().swipeTarget;
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            texts.add(((TextView) (row instanceof TextView ? row : row.findViewById(R.id.contact_name))).getText().toString());
        }
        return texts;
    }

    private static String serverContacts() {
        StringBuilder names = new StringBuilder();
        // Each name is followed by a space and the tests check the string with contains; no
        // contacts gives an empty string.
        for (Contacts c : ContactsServiceProxy.create().searchMyContacts().toBlocking().first()) {
            names.append(c.getContacts_name()).append(' ');
        }
        return names.toString();
    }

    private static void longPress(AppDriver app, String name) {
        View v = AppDriver.withText(app.current().getWindow().getDecorView(), name);
        // Climbs from the text view to the first ancestor that takes long clicks, so the press
        // lands on whichever row view holds the listener.
        while (!v.isLongClickable()) {
            v = (View) v.getParent();
        }
        v.performLongClick();
        app.settle();
    }

    private static ContactFragment fragment(AppDriver app) {
        // The activity's own fragments are the tabs; the contact list sits in a tab's child
        // fragment manager, hence the two levels of search.
        for (Fragment tab : ((AppCompatActivity) app.current()).getSupportFragmentManager().getFragments()) {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof ContactFragment) {
                    return (ContactFragment) f;
                }
            }
        }
        throw new AssertionError("no contact list");
    }

    @Test
    public void theListIsGroupedByPinyinLetter() {
        AppDriver app = contacts("13825000301", true);
        // Sections follow the pinyin initial of each name: 平台客服 under P, 张建国 under Z, each header
        // drawn before its contacts.
        assertEquals("[P, " + KEFU + ", Z, " + Peer.NAME + "]", rows(app).toString());
    }

    @Test
    public void aDriverFoundByMobileIsAddedFromTheCard() {
        AppDriver app = contacts("13825000302", false);
        Activity main = app.current();
        Ui.row(app, "添加联系人");
        TextView mobile = ((ContactSearchActivity) app.current()).getBinding().mobileEdit;
        // Ten digits are refused as a wrong number, a well-formed but unknown number gets 'contact
        // does not exist', and only Peer's mobile leads to a card.
        mobile.setText("1390000000");
        mobile.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        assertEquals("手机号有误", ShadowToast.getTextOfLatestToast());
        mobile.setText("13800009999");
        mobile.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        assertEquals("该联系人不存在", ShadowToast.getTextOfLatestToast());
        mobile.setText(Peer.MOBILE);
        mobile.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        Ui.row(app, Peer.NAME);
        app.click("添加好友");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(serverContacts().contains(Peer.NAME));
        app.settle();
        assertTrue(Ui.shows(main, Peer.NAME));
    }

    @Test
    public void selectedContactsAreDeletedOnlyOnConfirmAndCustomerServiceStays() {
        AppDriver app = contacts("13825000303", true);
        // The long press puts the list into selection, after which the two row taps mark both
        // contacts for deletion.
        longPress(app, Peer.NAME);
        Ui.row(app, Peer.NAME);
        Ui.row(app, KEFU);
        app.click("删除");
        // Declining the confirmation dialog, hosted by the fragment's child manager, must leave
        // the driver on the server.
        Ui.answer(app, fragment(app).getChildFragmentManager(), false);
        assertTrue(serverContacts().contains(Peer.NAME));
        app.click("删除");
        Ui.answer(app, fragment(app).getChildFragmentManager(), true);
        // Customer service is refused with its own toast while the driver is still deleted, so the
        // list keeps only P and the customer service row.
        assertTrue(ShadowToast.showedToast("该联系人不允许删除"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("[P, " + KEFU + "]", rows(app).toString());
        assertFalse(serverContacts().contains(Peer.NAME));
    }

    @Test
    public void onlineServiceOpensAChatWithCustomerService() {
        AppDriver app = contacts("13825000304", false);
        Ui.row(app, "在线客服");
        assertTrue(app.current() instanceof ChatActivity);
        assertTrue(Ui.shows(app, KEFU));
    }
}
