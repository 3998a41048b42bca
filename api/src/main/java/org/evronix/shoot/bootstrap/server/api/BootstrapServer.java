/*
 * Declares operations to report a live SIP proxy and fetch proxies or DHT gateways by count and
 * location.
 */
package org.evronix.shoot.bootstrap.server.api;

import java.util.Collection;

public interface BootstrapServer 
    {

    void notifySipProxyAlive(String address);
    Collection getSipProxies(int count, String location);
    Collection getDhtGateways(int count, String location);


    }
