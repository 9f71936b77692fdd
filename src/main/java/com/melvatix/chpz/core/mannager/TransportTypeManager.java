/*
 * Shared holder for transport types: setTransportType stores the list and a matching list of names
 * for display, and getCode maps a selected name back to its code. Before the first set, getCode
 * returns null.
 */
package com.melvatix.chpz.core.mannager;

import android.text.TextUtils;

import com.melvatix.chpz.api.model.TransportType;
import com.melvatix.chpz.core.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class TransportTypeManager {
    private static TransportTypeManager manager;
    private List<TransportType> transportType;
    private List<String> transportTypeName = new ArrayList<>();

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static TransportTypeManager getInstance() {
        if (manager == null) {
            synchronized (TransportTypeManager.class) {
                if (manager == null){
                    manager  = new TransportTypeManager();
                }
            }
        }
        return manager;
    }

    public void setTransportType(List<TransportType> transportType) {
        this.transportType = transportType;
        transportTypeName.clear();
        for (TransportType type: transportType) {
            transportTypeName.add(type.getName());
        }
    }

    /**
     * Names must match exactly, case included; TextUtils.equals also treats two nulls as equal, so
     * a null name matches an entry whose name is null.
     */
    public String getCode(String transportTypeName){
        String code = null;
        if (!CollectionUtil.isEmpty(transportType)) {
            for (TransportType type : transportType) {
                if (TextUtils.equals(type.getName(),transportTypeName)) {
                    code = type.getCode();
                    break;
                }
            }
        }
        return code;
    }

    /**
     * Live list, cleared and refilled by each setTransportType call.
     */
    public List<String> getTransportTypeName() {
        return transportTypeName;
    }
}
