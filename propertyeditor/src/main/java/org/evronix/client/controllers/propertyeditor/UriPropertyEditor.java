/*
 * Converts between text and java.net.URI values for JavaBeans property editing by parsing text
 * into a URI and storing it as the editor's value.
 */
package org.evronix.client.controllers.propertyeditor;

import java.beans.PropertyEditorSupport;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Property editor to properly render URIs as {@link URI} classes.
 */
public final class UriPropertyEditor extends PropertyEditorSupport
    {
        
    private static final Log LOG = LogFactory.getLog(UriPropertyEditor.class);

    @Override
    public String getAsText()
        {
        // The inherited version returns the stored URI's toString, or null when no value is set.
        return super.getAsText();
        }

    @Override
    public void setAsText(final String text) 
        {
        LOG.debug("Setting text: " + text);
        try
            {
            setValue(new URI(text));
            }
        catch(final URISyntaxException e)
            {
            LOG.warn("Could not create URI from text: "+text, e);
            // IllegalArgumentException is what the PropertyEditor contract expects for badly
            // formatted text, so callers see the standard failure type.
            throw new IllegalArgumentException("Could not create URI", e);
            }
        }
    }
