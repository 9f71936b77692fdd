/*
 * Stand-in for com.lzy.imagepicker's ImageGridActivity (no registry serves it); own code written
 * from the app's callers. Picking from the gallery or taking a photo (extra "TAKE") needs a
 * device's media store or camera, which this stand-in has not: it hands back at once one picked
 * image, a small plain PNG of one solid colour (another colour each pick) that it writes into the
 * app's cache, as the library does: result code RESULT_CODE_ITEMS with the picked items in extra
 * EXTRA_RESULT_ITEMS. Asked for a video (extra "video", the gallery holds videos too), the picked
 * item is a short plain video it writes there: an MP4 movie of one second with no picture track.
 */
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class ImageGridActivity extends Activity {
    private static final int[] COLOURS = {0x2E7D32, 0x1565C0, 0xEF6C00, 0x6A1B9A};
    private static int picks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageItem item = new ImageItem();
        try {
            item.path = (getIntent().getBooleanExtra("video", false) ? writeVideo(this) : writePicture(this)).getPath();
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        finish();
    }

    /** Writes a 64×64 PNG of one solid colour into the app's cache; yancy's selector stand-in picks the same way. */
    public static File writePicture(Context context) throws IOException {
        int side = 64, colour = COLOURS[picks++ % COLOURS.length];
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream rows = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < side; y++) {
                rows.write(0); // no filter
                for (int x = 0; x < side; x++) {
                    rows.write(new byte[]{(byte) (colour >> 16), (byte) (colour >> 8), (byte) colour});
                }
            }
        }
        File file = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".png");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(header);
            h.writeInt(side);
            h.writeInt(side);
            h.write(new byte[]{8, 2, 0, 0, 0}); // 8-bit RGB
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", pixels.toByteArray());
            chunk(out, "IEND", new byte[0]);
        }
        return file;
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes("US-ASCII"));
        crc.update(data);
        out.writeInt(data.length);
        out.writeBytes(type);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }

    /** Writes an MP4 file (ftyp, then a moov holding the movie header: one second, no tracks). */
    private static File writeVideo(Context context) throws IOException {
        File file = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".mp4");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(20);
            out.writeBytes("ftypisom");
            out.writeInt(0x200);
            out.writeBytes("isom");
            out.writeInt(8 + 108);
            out.writeBytes("moov");
            out.writeInt(108);
            out.writeBytes("mvhd");
            out.writeInt(0); // version, flags
            out.writeInt(0); // created
            out.writeInt(0); // modified
            out.writeInt(1000); // time scale
            out.writeInt(1000); // duration: one second
            out.writeInt(0x00010000); // rate 1.0
            out.writeShort(0x0100); // volume 1.0
            out.write(new byte[10]);
            int[] matrix = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};
            for (int m : matrix) {
                out.writeInt(m);
            }
            out.write(new byte[24]);
            out.writeInt(1); // next track id
        }
        return file;
    }
}
