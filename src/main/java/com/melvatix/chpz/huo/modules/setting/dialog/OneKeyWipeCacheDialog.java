/*
 * Builds the prompt text through PromptDialog.newInstance and copies only that dialog's arguments
 * onto a new instance, so the shown dialog is of this subclass.
 */
package com.melvatix.chpz.huo.modules.setting.dialog;

import com.melvatix.chpz.huo.dialogs.PromptDialog;

/**
 * 一键清除缓存确认框：提示框显示当前缓存大小，确定回调 flag 1
 */
public class OneKeyWipeCacheDialog extends PromptDialog {

    public static OneKeyWipeCacheDialog newInstance(String cacheSize) {
        OneKeyWipeCacheDialog dialog = new OneKeyWipeCacheDialog();
        dialog.setArguments(PromptDialog.newInstance("当前缓存" + cacheSize + "，确定清除缓存吗？").getArguments());
        return dialog;
    }
}
