/*
 * Reads paged help articles and single article details from HelpFileService, and submits feedback
 * text. Responses go through ListFunc, ObjectFunc or BooleanFunc respectively, each paired with a
 * factory that builds the ApiException. create() obtains instances from the ApiService singleton.
 */
package com.melvatix.chpz.api.serviceproxy;

import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.func.BooleanFunc;
import com.melvatix.chpz.api.func.ListFunc;
import com.melvatix.chpz.api.func.ObjectFunc;
import com.melvatix.chpz.api.model.HelpFile;
import com.melvatix.chpz.api.service.HelpFileService;

import java.util.List;

import rx.Observable;

public class HelpFileServiceProxy  extends ServiceProxy<HelpFileService> {
    public HelpFileServiceProxy() {
    }

    public static HelpFileServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(HelpFileServiceProxy.class);
    }


    /**
     * page and limit are passed through unchecked. ListFunc reads Enquiry-style lists here under
     * the key "helpFileList" with element class HelpFile.
     */
    public Observable<List<HelpFile>> searchHelpFile(int page, int limit){
        return service.searchHelpFile(page, limit)
                .flatMap(new ListFunc<>(0, HelpFile.class, "helpFileList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = "未知错误";
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * Uses ObjectFunc instead of ListFunc, so a single HelpFile is emitted, read under the key
     * "helpFile".
     */
    public Observable<HelpFile> showHelpDetail(String id){
        return service.showHelpDetail(id)
                .flatMap(new ObjectFunc<>(0, HelpFile.class, "helpFile", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = "未知错误";
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * Only -1 has a message. The switch has no default, so any other code produces an ApiException
     * whose message is null.
     */
    public Observable<Boolean> addFeedBack(String content){
        return service.addFeedBack(content)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = null;
                        switch (code) {
                            case -1:
                                message = "没登录";
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }
}
