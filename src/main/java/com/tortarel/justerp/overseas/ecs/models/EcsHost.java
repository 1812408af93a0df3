/*
 * A contract for reading ECS, ERP, jstream and WMS addresses and for merging another HostMergeable
 * into them.
 */
package com.tortarel.justerp.overseas.ecs.models;

import hosts.HostMergeable;

public interface EcsHost extends HostMergeable {

    /* ---------------------------ECS配置------------------------------*/
    String getEcsHost();

    String getErpHost();

    String getJstreamHost();

    String getWMSHost();

    @Override
    void merge(HostMergeable dst);
}
