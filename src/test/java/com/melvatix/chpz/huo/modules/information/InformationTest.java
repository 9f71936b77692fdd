/*
 * Logs in, opens the profile from the Mine tab's header and edits one field per test. Each test
 * then checks three places: the editor's toast, the profile screen and the user the server
 * returns. open() keeps the main and profile activities in fields so later steps can return to
 * them. reopen() finishes the profile, refreshes the Mine tab and opens the profile again, for
 * fields that only show after a reload. Each test logs in with its own mobile number.
 */
package com.melvatix.chpz.huo.modules.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;

import backend.TestBackend;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.model.User;
import com.melvatix.chpz.api.serviceproxy.UserServiceProxy;
import com.melvatix.chpz.core.account.AccountManager;
import com.melvatix.chpz.huo.AppDriver;
import com.melvatix.chpz.huo.R;
import com.melvatix.chpz.huo.modules.cargo.CargoSteps;
import com.melvatix.chpz.huo.modules.information.view.InformationActivity;
import com.melvatix.chpz.huo.modules.information.view.InformationAddressActivity;
import com.melvatix.chpz.huo.modules.information.view.InformationAreaActivity;
import com.melvatix.chpz.huo.modules.information.view.InformationCertificationActivity;
import com.melvatix.chpz.huo.modules.information.view.InformationMailBoxActivity;
import com.melvatix.chpz.huo.modules.information.view.InformationNameAuthenticationActivity;
import com.melvatix.chpz.huo.modules.information.view.InformationQqBindingActivity;
import com.melvatix.chpz.huo.modules.information.view.InformationQrCodeActivity;
import com.melvatix.chpz.huo.modules.mine.view.MineFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The profile from the Mine tab and its editors: each saves to the server and the profile shows the result. */
@RunWith(RobolectricTestRunner.class)
public class InformationTest {
    /**
     * Set by open() for each test; main hosts the Mine tab and profile is the InformationActivity
     * opened from its header.
     */
    private AppDriver app;
    private Activity main;
    private Activity profile;

    @BeforeClass
    public static void startBackend() {
        TestBackend.get();
    }

    /** Logs in and opens the profile from the Mine tab's header, then the row's editor if one is named. */
    private void open(String mobile, String row) {
        app = Ui.logIn(mobile);
        Ui.tap(app, R.id.rb_mine);
        main = app.current();
        // The header row is found by the name 张三, and tapping it opens the profile.
        Ui.row(app, "张三");
        profile = app.current();
        assertTrue(profile instanceof InformationActivity);
        if (row != null) {
            Ui.row(app, row);
        }
    }

    private static User server() {
        // Reads the user afresh from the server by the current account's id, blocking until it
        // arrives, so checks see the stored value rather than the screen's.
        return UserServiceProxy.create().getUserSession(AccountManager.getCurrentAccount().getId()).toBlocking().first();
    }

    @Test
    public void theQrCardHoldsTheMobileNumber() throws Exception {
        open("13825000401", "我的二维码");
        assertTrue(Ui.shows(profile, "13825000401"));
        assertTrue(app.current() instanceof InformationQrCodeActivity);
        assertTrue(Ui.shows(app, "张三"));
        Bitmap qr = ((BitmapDrawable) ((InformationQrCodeActivity) app.current()).getBinding().qRCode.getDrawable()).getBitmap();
        // ZXing reads the bitmap as an int array with one ARGB entry per pixel, which it then
        // binarizes and decodes.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        assertEquals("13825000401", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());
    }

    @Test
    public void theQqNumberIsSavedAndShownButNotWhenEmpty() {
        open("13825000402", "QQ");
        // Saving an empty QQ field is refused with 'please enter QQ number' and the editor stays
        // open; a filled one closes it and updates the profile.
        Ui.save(app);
        assertEquals("请输入QQ号码", ShadowToast.getTextOfLatestToast());
        ((InformationQqBindingActivity) app.current()).getBinding().qqEdit.setText("20240601");
        Ui.save(app);
        assertTrue(app.current().isFinishing());
        assertTrue(Ui.shows(profile, "20240601"));
        assertEquals("20240601", server().getQQ());
    }

    @Test
    public void theAddressIsSavedAndShownButNotWhenBlank() {
        open("13825000403", "详细地址");
        EditText address = ((InformationAddressActivity) app.current()).getBinding().addressEdit;
        // Spaces alone count as blank, so the save is refused with the 'please fill in address'
        // toast.
        address.setText("   ");
        Ui.save(app);
        assertEquals("请填写地址", ShadowToast.getTextOfLatestToast());
        address.setText("浦东新区张江路88号");
        Ui.save(app);
        assertTrue(Ui.shows(profile, "浦东新区张江路88号"));
        assertEquals("浦东新区张江路88号", server().getAddress());
    }

    @Test
    public void theAreaIsPickedLevelByLevelThenSavedAndShown() {
        open("13825000404", "所在地区");
        // Saving before any area is picked is refused; the three picks then build the path
        // province/city/district, 北京市/市辖区/东城区, that the profile and the server both hold.
        Ui.save(app);
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());
        Ui.row(app, "北京市");
        Ui.row(app, "市辖区");
        Ui.row(app, "东城区");
        ((InformationAreaActivity) app.current()).getBinding().areaEdit.setText("东直门南大街1号");
        Ui.save(app);
        assertTrue(Ui.shows(profile, "北京市/市辖区/东城区"));
        assertEquals("北京市/市辖区/东城区", server().getAddressArea());
    }

    @Test
    public void theEmailIsSavedAndShownOnceTheProfileIsReloaded() {
        open("13825000405", "个人邮箱");
        EditText email = ((InformationMailBoxActivity) app.current()).getBinding().emailEdit;
        // An address with nothing after @ is refused; the accepted email reaches the server at
        // once but is checked on the profile only after reopen().
        email.setText("zhang.san@");
        Ui.save(app);
        assertEquals("请输入正确的邮箱地址", ShadowToast.getTextOfLatestToast());
        email.setText("zhang.san@example.cn");
        Ui.save(app);
        assertEquals("修改邮箱成功!", ShadowToast.getTextOfLatestToast());
        assertEquals("zhang.san@example.cn", server().getEmail());
        assertTrue(Ui.shows(reopen(), "zhang.san@example.cn"));
    }

    @Test
    public void theRealNameIsSubmittedWithBothCardSides() throws Exception {
        open("13825000406", "真实姓名");
        InformationNameAuthenticationActivity screen = (InformationNameAuthenticationActivity) app.current();
        screen.getBinding().realNameEdit.setText("张三丰");
        screen.getBinding().cardNoEdit.setText("310101199001011234");
        Ui.pick(app, screen.getBinding().cardFront);
        screen.getBinding().submitBtn.performClick();
        // With only the front side picked the submit is refused; both sides must be present.
        assertEquals("请上传身份证正反面照片", ShadowToast.getTextOfLatestToast());
        Ui.pick(app, screen.getBinding().cardBack);
        screen.getBinding().submitBtn.performClick();
        app.settle();
        // showedToast checks every toast shown so far, so the success message passes even if
        // another toast came after it.
        assertTrue(ShadowToast.showedToast("已成功提交审核"));
        assertTrue(Ui.shows(profile, "张三丰"));
        assertEquals("张三丰", server().getRealName());
    }

    @Test
    public void theEnterpriseIsSubmittedWithItsLicence() throws Exception {
        open("13825000407", "资质证书");
        InformationCertificationActivity screen = (InformationCertificationActivity) app.current();
        screen.getBinding().writeEnterpriseName.setText("上海鲜达贸易有限公司");
        app.click("提交审核");
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
        // The licence upload control is found by its visible text 上传营业执照 and given a picked image.
        Ui.pick(app, AppDriver.withText(screen.getWindow().getDecorView(), "上传营业执照"));
        app.click("提交审核");
        assertEquals("企业认证审核提交成功!", ShadowToast.getTextOfLatestToast());
        assertEquals("上海鲜达贸易有限公司", server().getEnterpriseName());
        assertTrue(Ui.shows(reopen(), "上海鲜达贸易有限公司"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // Fresco decodes into the pool's bitmaps, which only native graphics fill
    public void aNewAvatarShowsOnTheMineHeaderAsTheServersThumbnail() throws Exception {
        open("13825000408", null);
        AppDriver.cover(main);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Ui.row(app, "头像");
        // Returns the result of the screen opened by the avatar row to the profile, which answers
        // with the 头像修改成功 (avatar changed) toast.
        CargoSteps.deliverResult(app.current(), profile);
        app.settle();
        assertEquals("头像修改成功", ShadowToast.getTextOfLatestToast());
        User user = server();
        // Different original and thumbnail URLs show the server stored a separate thumbnail, which
        // is what the header must load.
        assertNotEquals(user.getOriginalImageUrl(), user.getThumbImageUrl());
        ConnectivityManager network = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)); // the header loads images on Wi-Fi
        profile.finish();
        app.uncover(main, profile); // back on 我的, without pulling down
        for (Fragment f : ((AppCompatActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                SimpleDraweeView avatar = CargoSteps.find(f.getView(), SimpleDraweeView.class);
                // The controller's string form carries its image uri, so the header must point at
                // BASE_URL plus the thumbnail path, not the original.
                String image = String.valueOf(avatar.getController());
                assertTrue(image, image.contains("uri=" + ApiService.BASE_URL + user.getThumbImageUrl()));
                // Waits at most 20 rounds of 100 ms, about 2 s, settling the app each time so
                // Fresco's finished image gets delivered.
                for (int i = 0; i < 20 && !avatar.getHierarchy().hasImage(); i++) {
                    Thread.sleep(100); // Fresco fetches and decodes on its own threads
                    app.settle();
                }
                assertTrue(avatar.getHierarchy().hasImage());
            }
        }
    }

    /** Back on the Mine tab, pulls to refresh and opens the profile again. */
    private Activity reopen() {
        // Finishing the profile brings main back on top so the Mine tab can be refreshed.
        profile.finish();
        for (Fragment f : ((AppCompatActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                ((MineFragment) f).onRefresh();
            }
        }
        // Settling lets the refreshed header data arrive before the name row is tapped again.
        app.settle();
        Ui.row(app, main, "张三");
        return app.current();
    }
}
