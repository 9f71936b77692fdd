/*
 * Measures and empties the app's internal and external cache directories. The size is summed
 * recursively, treating a null or missing directory as zero, then formatted with two decimals as
 * KB, MB or GB. Clearing deletes everything below each cache directory but keeps the directories.
 */
package com.melvatix.chpz.core.utils.cache;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 缓存大小与清理（内部及外部缓存目录）
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        // getExternalCacheDir can return null when external storage is unavailable; getFolderSize
        // counts that as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Empties dir, keeping dir itself.
     */
    private static void deleteDir(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteDir(child);
            // Each child is emptied before it is deleted, because File.delete fails on a non-empty
            // directory.
            child.delete();
        }
    }

    /**
     * 0KB, 12.50KB, 3.20MB, 1.05GB
     */
    private static String getFormatSize(double size) {
        double kb = size / 1024;
        // Under 1024 bytes shows 0KB; 1536 bytes is 1.50KB and 5,242,880 bytes is 5.00MB.
        if (kb < 1) {
            return "0KB";
        }
        if (kb < 1024) {
            return String.format(Locale.US, "%.2fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.2fMB", mb);
        }
        return String.format(Locale.US, "%.2fGB", mb / 1024);
    }
}
