package com.melvatix.chpz.huo.database;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 功能： 聊天信息 对象列表
 */
public class MessageList extends BaseModel {

    //聊内对象id（主键）
    public String chatObjectId;
    //聊内时间
    public String chatTime;
    //聊内类型
    public int chatType;
    //聊内内容
    public String chatContent;
    //聊天对象姓名
    public String chatObjectName;
    //消息ID
    public String id;
    //聊天对象头像
    public String chatObjectAvatar;
    //未读数量
    public int unReadCount;
    //登录人的id
    public String myId;

    //聊天内容的类型
    public String chatContentType;

}
