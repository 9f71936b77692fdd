/*
 * ContactListAdapter calls these on a long press: editContact outside multi-select mode,
 * cancelEditContact inside it.
 */
package com.melvatix.chpz.huo.modules.contact.view;

/**
 * 联系人列表进入 / 退出编辑（多选删除）模式
 */
public interface ContactEditCallback {
    void editContact();

    void cancelEditContact();
}
