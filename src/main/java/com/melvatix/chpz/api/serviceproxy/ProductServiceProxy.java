/*
 * Wraps the product endpoints of ProductService so that each call returns an Observable of typed
 * model objects instead of a raw response. Every public method forwards its arguments to the
 * matching service call. It then chains a flatMap with a ListFunc or ObjectFunc, giving it the
 * model class, the response key to read and an ApiException.Factory that maps a numeric result
 * code to a message. Every method dereferences the inherited service field directly, so that field
 * has to be set before any of them runs.
 */
package com.melvatix.chpz.api.serviceproxy;

import com.melvatix.chpz.api.ApiException;
import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.api.func.ListFunc;
import com.melvatix.chpz.api.func.ObjectFunc;
import com.melvatix.chpz.api.model.Banner;
import com.melvatix.chpz.api.model.PointRccordItem;
import com.melvatix.chpz.api.model.Product;
import com.melvatix.chpz.api.model.prodect.ProductOrder_list;
import com.melvatix.chpz.api.model.prodect.ProductOrder_map;
import com.melvatix.chpz.api.model.prodect.Product_map;
import com.melvatix.chpz.api.service.ProductService;

import java.util.List;

import rx.Observable;

/**
 * Description:商品相关
 */
public class ProductServiceProxy extends ServiceProxy<ProductService> {

    /**
     * Builds the proxy through the shared ApiService instance, which is handed this proxy class
     * rather than the class being created with new.
     */
    public static ProductServiceProxy create(){
        return ApiService.getInstance().createServiceProxy(ProductServiceProxy.class);
    }

    /**
     * 查询热门商品
     * @param page
     * @param limit
     * @return
     */
    public Observable<List<Product>> searchAppHotProduct(int page, int limit) {
        // Requests one page of hot products and reads the list stored under the key
        // hot_product_lists; page and limit are passed through unchanged.
        return service.searchAppHotProduct(page, limit ).
                flatMap(new ListFunc<>(0, Product.class,"hot_product_lists", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        // Only code -1 has a message here, so any other code, for example -3,
                        // reaches the ApiException constructor with a null message.
                        String error = null;
                        switch (code) {
                            case -1:
                                error = "无权限访问";
                                break;
                        }
                        return new ApiException(code, error);
                    }
                }));
    }


    /**
     * 查询新品
     * @param page
     * @param limit
     * @return
     */
    public Observable<List<Product>> searchAppNewProduct(int page, int limit) {
        // Same shape as searchAppHotProduct, but it calls the service method spelled
        // searchAppNewtProduct and reads the list under new_product_lists.
        return service.searchAppNewtProduct(page, limit ).
                flatMap(new ListFunc<>(0, Product.class,"new_product_lists", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String error = null;
                        switch (code) {
                            case -1:
                                error = "无权限访问";
                                break;
                            // Any code other than -1, for example -7, gets the generic
                            // unknown-error text, so the message is never null in this method.
                            default:
                                error = "未知错误";
                                break;
                        }
                        return new ApiException(code, error);
                    }
                }));
    }


    /**
     * 获取轮播图
     * @return
     */
    public Observable<List<Banner>> getLBTPicture() {
        // Takes no paging arguments, and unlike the other list calls in this class, ListFunc is
        // built without the leading 0 argument; the banners are read from lbt_path_directoryList.
        return service.getLBTPicture().
                flatMap(new ListFunc<>(Banner.class,"lbt_path_directoryList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String error = null;
                        switch (code) {
                            case -1:
                                error = "失败";
                                break;
                            default:
                                error = "未知错误";
                                break;
                        }
                        return new ApiException(code, error);
                    }
                }));
    }

    /**
     * 商品详情
     * @return
     */
    public Observable<Product_map> getProductDetail(String id) {
        // Fetches one product by id and unwraps the single object stored under product_map into a
        // Product_map.
        return service.getProductDetail(id).
                flatMap(new ObjectFunc<>(0, Product_map.class, "product_map",new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String error = null;
                        switch (code) {
                            case -1:
                                error = "未登录";
                                break;
                            case -2:
                                error = "参数异常";
                                break;
                            default:
                                error = "未知错误";
                                break;
                        }
                        return new ApiException(code, error);
                    }
                }));
    }

    /**
     * 添加积分商品订单
     * @return
     */
    public Observable<ProductOrder_map> addProductOrder(String product_id, int product_number, String distribution_mode) {
        // Places a points-redemption order for product_id with the given quantity and delivery
        // mode, and returns the object read from productOrder_map.
        return service.addProductOrder(product_id, product_number, distribution_mode).
                flatMap(new ObjectFunc<>(0, ProductOrder_map.class, "productOrder_map",new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String error = null;
                        switch (code) {
                            case -1:
                                error = "未登录";
                                break;
                            case -2:
                                error = "参数异常";
                                break;
                            // -3 reports insufficient points and -4 a failed update, so a caller
                            // can branch on the code of the created exception rather than on its
                            // text.
                            case -3:
                                error = "积分不足";
                                break;
                            case -4:
                                error = "更新失败";
                                break;
                            default:
                                error = "未知错误";
                                break;
                        }
                        return new ApiException(code, error);
                    }
                }));
    }

    /**
     * 兑换记录
     * @return
     */
    public Observable<List<ProductOrder_list>> searchExchangeRccord(int page, int limit) {
        // Pages through redemption records; here -1 means a parameter error, not the access error
        // it means in the product queries above.
        return service.searchExchangeRccord(page, limit).
                flatMap(new ListFunc<>(0, ProductOrder_list.class, "productOrder_list",new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String error = null;
                        switch (code) {
                            case -1:
                                error = "参数异常";
                                break;
                            default:
                                error = "未知错误";
                                break;
                        }
                        return new ApiException(code, error);
                    }
                }));
    }
    /***
     * 积分变动记录
     * @param page
     * @param limit
     * @return
     */
    public Observable<List<PointRccordItem>> searchPointRccord(int page, int limit) {
        // Pages through points changes and reads the list under PointRccord_list, whose leading
        // capital P differs from the lower-case keys used by the other methods.
        return service.searchPointRccord(page, limit).
                flatMap(new ListFunc<>(0, PointRccordItem.class, "PointRccord_list",new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String error = null;
                        switch (code) {
                            case -1:
                                error = "参数异常";
                                break;
                            default:
                                error = "未知错误";
                                break;
                        }
                        return new ApiException(code, error);
                    }
                }));
    }

}
