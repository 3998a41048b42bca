/*
 * Takes a URI from the first argument, runs it through the property editor and prints it back as
 * text. It then gives the remaining arguments to an in-memory bootstrap server as DHT gateway
 * addresses and prints the gateway the provider returns.
 */
package org.evronix.example;

import java.util.Arrays;

import org.evronix.client.controllers.propertyeditor.UriPropertyEditor;
import org.evronix.common.netmap.GatewayProvider;
import org.evronix.shoot.bootstrap.server.InMemoryBootstrapServer;
import org.evronix.shoot.netmap.BootstrapServerGatewayProvider;

public final class Example
    {

    public static void main(final String[] args)
        {
        final UriPropertyEditor editor = new UriPropertyEditor();
        // With no arguments, args[0] throws ArrayIndexOutOfBoundsException before anything is
        // printed.
        editor.setAsText(args[0]);
        System.out.println("URI: " + editor.getAsText());
        final GatewayProvider provider = new BootstrapServerGatewayProvider(
            new InMemoryBootstrapServer(
                Arrays.asList(args).subList(1, args.length)));
        System.out.println("Gateway: " + provider.getGateway());
        }
    }
