/*
 * Starts the backend once for the class, launches the app through AppDriver, and renders the
 * settled screen's window into a PNG under target. The native graphics mode makes the view tree
 * draw real pixels into the bitmap.
 */
package com.melvatix.chpz.huo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;

import backend.TestBackend;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (mvn -Pstart test): the local backend on a free loopback port, the app pointed
 * at it, started from its launcher under Robolectric; writes a PNG of the screen it settles on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @BeforeClass
    public static void startBackend() {
        // This also sets the chpz.server property, printed here, which the app uses for its server
        // address.
        TestBackend.get();
        System.out.println("Backend: " + System.getProperty("chpz.server"));
    }

    @Test
    public void start() throws Exception {
        Activity screen = new AppDriver().launch();
        View root = screen.getWindow().getDecorView();
        DisplayMetrics size = screen.getResources().getDisplayMetrics();
        // Measures and lays out the window at exactly the display size, so draw fills a bitmap of
        // that same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(size.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, size.widthPixels, size.heightPixels);
        Bitmap bitmap = Bitmap.createBitmap(size.widthPixels, size.heightPixels, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target", "app-start.png").getAbsoluteFile();
        // Creates the target directory if it is missing, so the file stream can open.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + screen.getClass().getName());
        System.out.println("PNG: " + png);
    }
}
