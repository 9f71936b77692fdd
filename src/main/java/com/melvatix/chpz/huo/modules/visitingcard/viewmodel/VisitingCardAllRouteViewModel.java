/*
 * Binds one item in a visiting-card route list and handles its two clicks. A delete click is
 * broadcast on RxBus with this model as the payload. An item tap opens the custom-route screen
 * with the item's Route, but only when the item belongs to the current user. Route name and
 * endpoints notify bound views when they change; id and the current-user flag do not.
 */
package com.melvatix.chpz.huo.modules.visitingcard.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.melvatix.chpz.api.model.Route;
import com.melvatix.chpz.core.app.AppViewModel;
import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.modules.visitingcard.view.VisitingCardCustomrouteActivity;

public class VisitingCardAllRouteViewModel extends BaseObservable implements AppViewModel {

    private String rotueName;
    private String rotueFrom;
    private String rotueTo;
    String id;
    Boolean isCurrentUser;
    Boolean openDelete;
    Route route;

    @Bindable
    public Route getRoute() {
        return route;
    }

    public void setRoute(Route route) {
        this.route = route;
        notifyPropertyChanged(BR.route);
    }

    @Bindable
    public String getId() {
        return id;
    }

    /**
     * This setter fires no notification, and neither does setCurrentUser, so both values should be
     * set before binding. A later change is not pushed to views bound to their getters.
     */
    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public Boolean getCurrentUser() {
        return isCurrentUser;
    }

    public void setCurrentUser(Boolean currentUser) {
        isCurrentUser = currentUser;
    }

    @Bindable
    public Boolean getOpenDelete() {
        return openDelete;
    }

    public void setOpenDelete(Boolean openDelete) {
        this.openDelete = openDelete;
        notifyPropertyChanged(BR.openDelete);
    }

    @Bindable
    public String getRotueName() {
        return rotueName;
    }

    public void setRotueName(String rotueName) {
        this.rotueName = rotueName;
        notifyPropertyChanged(BR.rotueName);
    }

    @Bindable
    public String getRotueFrom() {
        return rotueFrom;
    }

    public void setRotueFrom(String rotueFrom) {
        this.rotueFrom = rotueFrom;
        notifyPropertyChanged(BR.rotueFrom);
    }

    @Bindable
    public String getRotueTo() {
        return rotueTo;
    }

    public void setRotueTo(String rotueTo) {
        this.rotueTo = rotueTo;
        notifyPropertyChanged(BR.rotueTo);
    }

    public void onDeleteClick(View view) {
        // Subscribers registered for the DELETE_ROUTE_TAG tag receive this whole model, so they
        // can read its id or route to perform the removal.
        RxBus.get().post("DELETE_ROUTE_TAG", this);
    }

    public void onItemClick(View view) {
        // isCurrentUser is unboxed here, so setCurrentUser must have been called with a non-null
        // value before the item can be tapped.
        if (isCurrentUser) {
            Context context = view.getContext();
            Intent intent = new Intent(context, VisitingCardCustomrouteActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("route", route);
            context.startActivity(intent);
        }
    }
}
