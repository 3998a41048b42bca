/*
 * Supplies a DHT gateway URI obtained from the bootstrap server, fetching it on first request and
 * reusing it until refreshCache runs again. Both methods lock the instance, so reads and refreshes
 * never interleave.
 */
package org.evronix.shoot.netmap;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collection;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.evronix.common.netmap.GatewayProvider;
import org.evronix.shoot.bootstrap.server.api.BootstrapServer;

public final class BootstrapServerGatewayProvider 
    implements GatewayProvider
    {

    private static final Log LOG = 
        LogFactory.getLog(BootstrapServerGatewayProvider.class);

    private final BootstrapServer m_bootstrapServer;

    /**
     * Null until a refresh succeeds; since getGateway refreshes only while this is null, a failed
     * first lookup is retried on the next call.
     */
    private URI m_gateway;

    public BootstrapServerGatewayProvider(final BootstrapServer bootstrapServer)
        {
        LOG.debug("");
        m_bootstrapServer = bootstrapServer;
        m_gateway = null;
        }
    
    public synchronized URI getGateway()
        {
        if (m_gateway == null)
            {
            refreshCache();
            return m_gateway;
            }
        else
            {
            return m_gateway;
            }
        }

    public synchronized void refreshCache()
        {
        // Requests a single gateway; only the first element is used, cast to String.
        final Collection gateways = 
            m_bootstrapServer.getDhtGateways(1, "");
        if (gateways.isEmpty()) 
            {
            // Throwing here leaves any previously cached gateway unchanged.
            throw new RuntimeException("No known DHT gateways");
            }
        final String gatewayUriString = (String) gateways.iterator().next();
        LOG.debug("Gateway URI String: " + gatewayUriString);
        try
            {
            m_gateway = new URI(gatewayUriString);
            }
        catch (final URISyntaxException e)
            {
            LOG.error("Could not resolve URI", e);
            // The cached URI is not replaced when the string cannot be parsed.
            throw new IllegalArgumentException("Bad gateway: " + 
                gatewayUriString);
            }
        }
    }
