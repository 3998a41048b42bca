/*
 * Checks that the bootstrap-server gateway provider fails while the server knows no gateway or
 * only an unparseable one. Once a valid gateway has been returned, the provider keeps returning it
 * even after the server's list is emptied.
 */
package org.evronix.shoot.netmap;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.evronix.common.netmap.GatewayProvider;
import org.evronix.shoot.bootstrap.server.InMemoryBootstrapServer;
import org.junit.Test;

public final class BootstrapServerGatewayProviderTest
    {

    @Test
    public void looksUpUntilAGatewayIsKept()
        {
        // The server keeps this list itself, not a copy, so later edits here change what it
        // reports.
        final List gateways = new ArrayList();
        final GatewayProvider provider = new BootstrapServerGatewayProvider(
            new InMemoryBootstrapServer(gateways));
        try
            {
            provider.getGateway();
            fail();
            }
        catch (final RuntimeException e)
            {
            assertEquals("No known DHT gateways", e.getMessage());
            }
        // The space makes the address invalid as a URI, so parsing fails with
        // IllegalArgumentException.
        gateways.add("udp://bad gateway");
        try
            {
            provider.getGateway();
            fail();
            }
        catch (final IllegalArgumentException e)
            {
            }
        gateways.set(0, "udp://gw1.test:4000");
        provider.getGateway();
        // With an empty list, a fresh lookup would throw again, so the next assert passes only if
        // the kept gateway is reused.
        gateways.clear();
        assertEquals("udp://gw1.test:4000", provider.getGateway().toString());
        }
    }
