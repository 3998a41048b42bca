/*
 * Returns up to count entries from the caller's DHT gateway list or from SIP proxies reported
 * alive.
 */
package org.evronix.shoot.bootstrap.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.evronix.shoot.bootstrap.server.api.BootstrapServer;

// Stand-in for the bootstrap server program.
public final class InMemoryBootstrapServer implements BootstrapServer
    {

    private final List m_dhtGateways;

    private final List m_sipProxies = new ArrayList();

    public InMemoryBootstrapServer(final List dhtGateways)
        {
        m_dhtGateways = dhtGateways;
        }

    public void notifySipProxyAlive(final String address)
        {
        m_sipProxies.add(address);
        }

    public Collection getSipProxies(final int count, final String location)
        {
        return first(m_sipProxies, count);
        }

    public Collection getDhtGateways(final int count, final String location)
        {
        return first(m_dhtGateways, count);
        }

    private static Collection first(final List list, final int count)
        {
        return new ArrayList(list.subList(0, Math.min(count, list.size())));
        }
    }
