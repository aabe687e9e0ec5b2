/*
 * Supplier whose invoke chooses what to build from the kind passed to the constructor: 0 gives a
 * TabIconProvider's icon provider, 1 gives the Gson for app adapters under the "CHAT" key, and any
 * other value gives a new TrBookingCurator.
 */
package com.application.zomato.tabbed.home;

import com.google.gson.Gson;
import com.zomato.commons.network.BaseGsonParser;
import com.zomato.commons.network.utils.AdapterFactoryTypes;
import com.zomato.dining.trBookingFlowV2.view.TrBookingCurator;
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class HomeProviderSwitch implements Function0 {
    /**
     * Fixed at construction; invoke reads it on every call and keeps no result of its own.
     */
    public final int kind;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                TabIconProvider.Helper helper = TabIconProvider.helper;
                return new TabIconProvider.TabIconProviderInstance().iconProvider;
            case 1:
                HashMap<String, Gson> cache = BaseGsonParser.gsonCache;
                Gson gson = BaseGsonParser.getGson(AdapterFactoryTypes.APP, "CHAT");
                // Falls back to a plain Gson when getGson returns null, so kind 1 never yields
                // null.
                return gson == null ? new Gson() : gson;
            default:
                TrBookingFragment.Companion companion = TrBookingFragment.Companion;
                return new TrBookingCurator();
        }
    }

    public HomeProviderSwitch(int i) {
        this.kind = i;
    }
}
