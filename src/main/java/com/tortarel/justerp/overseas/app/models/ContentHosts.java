/*
 * Keeps the base addresses of several services and hands each one out with a trailing slash. merge
 * folds another host set's non-empty values into the stored fields. ERP, jstream and WMS reads
 * return those merged fields, which start as "" and so read back empty until a merge fills them.
 * ECS and translate reads come from App.tmpUrl or CollectionsUtils.apiUrl instead.
 */
package com.tortarel.justerp.overseas.app.models;

import android.text.TextUtils;

import app.App;

import com.tortarel.justerp.overseas.ecs.models.EcsHost;

import common.CollectionsUtils;

import hosts.HostMergeable;

import kotlin.jvm.internal.Intrinsics;

import translate.TranslateHost;

import app.barcode.TextUtils2;

public final class ContentHosts implements EcsHost, TranslateHost {
    private String ecsHost = "";
    private String translateHost = "";
    private String wmsHost = "";
    private String jstreamHost = "";
    private String erpHost = "";

    /**
     * Appends "/" only when it is missing: "x" becomes "x/" and "x/" stays as it is. A null or ""
     * host comes back unchanged, so an unset host never turns into a bare "/".
     */
    private String getBaseUrl(String host) {
        if (TextUtils.isEmpty(host)) {
            return host;
        }
        if (!host.endsWith("/")) {
            host = host + "/";
        }
        return host;
    }

    @Override
    public String getEcsHost() {
        // The ECS host comes from App.tmpUrl when it is non-empty, otherwise from
        // CollectionsUtils.apiUrl. The merged ecsHost field is never read here.
        String host = TextUtils.isEmpty(App.tmpUrl) ? CollectionsUtils.apiUrl : App.tmpUrl;
        return getBaseUrl(host);
    }

    @Override
    public String getErpHost() {
        return getBaseUrl(erpHost);
    }

    @Override
    public String getJstreamHost() {
        return getBaseUrl(jstreamHost);
    }

    /**
     * Delegates to getEcsHost, so the translate address always equals the ECS one; the
     * translateHost field is read only by merge and toString.
     */
    @Override
    public String getTranslateHost() {
        return getEcsHost();
    }

    @Override
    public String getWMSHost() {
        return getBaseUrl(wmsHost);
    }

    /**
     * Each field takes the incoming value when that value is non-empty and differs, and keeps its
     * current value otherwise. For example, current "a" with incoming "" stays "a", and with
     * incoming "b" becomes "b". The incoming getters must not return null, since length() is
     * called on them. The two instanceof checks are independent, so a source implementing both
     * interfaces updates all five fields.
     */
    @Override
    public void merge(HostMergeable dst) {
        // Logs toString under the "SubHosts" tag before and after the merge, so both states can be
        // compared.
        TextUtils2.log("SubHosts", "处理前的 host " + this);
        if (dst instanceof EcsHost) {
            EcsHost host = (EcsHost) dst;
            ecsHost = host.getEcsHost().length() > 0 && !Intrinsics.areEqual(host.getEcsHost(), ecsHost) ? host.getEcsHost() : ecsHost;
            erpHost = host.getErpHost().length() > 0 && !Intrinsics.areEqual(host.getErpHost(), erpHost) ? host.getErpHost() : erpHost;
            wmsHost = host.getWMSHost().length() > 0 && !Intrinsics.areEqual(host.getWMSHost(), wmsHost) ? host.getWMSHost() : wmsHost;
            jstreamHost = host.getJstreamHost().length() > 0 && !Intrinsics.areEqual(host.getJstreamHost(), jstreamHost) ? host.getJstreamHost() : jstreamHost;
        }
        if (dst instanceof TranslateHost) {
            TranslateHost translateHost1 = (TranslateHost) dst;
            translateHost = translateHost1.getTranslateHost().length() > 0 && !Intrinsics.areEqual(translateHost1.getTranslateHost(), translateHost) ? translateHost1.getTranslateHost() : translateHost;
        }
        TextUtils2.log("SubHosts", "处理后的 host " + this);
    }

    @Override
    public String toString() {
        return "[" +
                "ecsHost = " + ecsHost + ", " +
                "translateHost = " + translateHost + "," +
                "wmsHost = " + wmsHost + " ," +
                "jstreamHost = " + jstreamHost + " ," +
                "erpHost = " + erpHost + "]";
    }
}
