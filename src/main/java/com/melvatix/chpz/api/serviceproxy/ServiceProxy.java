/*
 * Base for the API proxies: the constructor records the concrete service interface from the
 * subclass's type argument, and setService supplies the instance that subclass methods call
 * through the service field.
 */
package com.melvatix.chpz.api.serviceproxy;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class ServiceProxy<T> {
    private Class<T> serviceClass;
    protected T service;

    @SuppressWarnings("unchecked")
    ServiceProxy() {
        Type genType = getClass().getGenericSuperclass();
        // This works only when the runtime class directly extends ServiceProxy with a concrete
        // type; for example, ProductServiceProxy gives ProductService.class. Otherwise the cast to
        // ParameterizedType fails.
        this.serviceClass = (Class<T>) ((ParameterizedType) genType).getActualTypeArguments()[0];
    }

    public final Class<T> getServiceClass() {
        return serviceClass;
    }

    /**
     * Until this is called, service is null and any proxy method throws a NullPointerException.
     */
    public final void setService(T service) {
        this.service = service;
    }
}
