/*
 * Interface that hands callers the URI of a gateway to use.
 */
package org.evronix.common.netmap;

import java.net.URI;

public interface GatewayProvider
    {

    URI getGateway();
    }
