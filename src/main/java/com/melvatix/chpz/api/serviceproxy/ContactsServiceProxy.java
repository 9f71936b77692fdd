/*
 * Wraps the ContactsService calls that list, add, delete and clear contacts. Each call is
 * flatMapped through ListFunc or BooleanFunc, with a factory that maps the server's result code to
 * an ApiException message. Proxies are obtained from the ApiService singleton through create().
 */
package com.melvatix.chpz.api.serviceproxy;

import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.func.BooleanFunc;
import com.melvatix.chpz.api.func.ListFunc;
import com.melvatix.chpz.api.model.Contacts;
import com.melvatix.chpz.api.service.ContactsService;

import java.util.List;

import rx.Observable;

public class ContactsServiceProxy extends ServiceProxy<ContactsService> {

    public static ContactsServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(ContactsServiceProxy.class);
    }

    /**
     * 获取联系人列表
     *
     * @return 联系人列表
     */
    public Observable<List<Contacts>> searchMyContacts() {
        return service.searchMyContacts()
                .flatMap(new ListFunc<Contacts>(0, Contacts.class, "contactsList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = null;
                        // Only a default case exists, so every code becomes the unknown-error
                        // message.
                        switch (code) {
                            default:
                                message = "未知错误";break;
                        }
                        return new ApiException(code,message);
                    }
                }));
    }

    /**
     * 添加联系人
     */
    public Observable<Boolean> addContacts(String chxt_mobile) {
        return service.addContacts(chxt_mobile)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = null;
                        // There is no default case. Codes -5 to -1 get messages (-5 for adding
                        // yourself, -3 for an existing friend, -2 for a missing user), and any
                        // other code gives a null message.
                        switch (code) {
                            case -5:
                                message = "您不能添加自己为联系人";
                                break;
                            case -4:
                                message = "添加失败";
                                break;
                            case -3:
                                message = "该用户已经是您的好友";
                                break;
                            case -2:
                                message = "要添加的用户不存在";
                                break;
                            case -1:
                                message = "参数异常";
                                break;

                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * 根据联系人ID删除联系人
     */
    public Observable<Boolean> deleteContactsById(String... contactIds) {
        // The varargs contact ids reach the service as one array, so calling with no ids sends an
        // empty array.
        return service.deleteContactsById(contactIds)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = null;
                        // Again there is no default: -2 means the delete failed and -1 a parameter
                        // error, and any other code leaves the message null.
                        switch (code) {
                            case -2:
                                message = "删除失败";
                                break;
                            case -1:
                                message = "参数异常";
                                break;

                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * 清空所有联系人记录
     */
    public Observable<Boolean> clearAllContactsHistory() {
        // Takes no arguments and clears every contact record at once; -1 is a parameter error.
        return service.clearAllContactsHistory()
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = null;
                        switch (code) {
                            case -1:
                                message = "参数异常";
                                break;
                            default:
                                message = "未知错误";break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }


}
