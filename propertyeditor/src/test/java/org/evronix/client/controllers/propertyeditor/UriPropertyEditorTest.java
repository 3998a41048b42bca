/*
 * Checks that the URI property editor starts with no text and turns text into an equal
 * java.net.URI and back. It also checks that invalid text is rejected with an
 * IllegalArgumentException wrapping the URISyntaxException.
 */
package org.evronix.client.controllers.propertyeditor;

import static org.junit.Assert.*;

import java.net.URI;
import java.net.URISyntaxException;

import org.junit.Test;

public final class UriPropertyEditorTest
    {

    @Test
    public void convertsBetweenTextAndUri()
        {
        final UriPropertyEditor editor = new UriPropertyEditor();
        assertNull(editor.getAsText());
        // A relative reference with a query, so no scheme or host is required.
        final String text = "relative/path?q=1";
        editor.setAsText(text);
        assertEquals(URI.create(text), editor.getValue());
        assertEquals(text, editor.getAsText());
        try
            {
            // Spaces are not allowed in a URI, so java.net.URI parsing fails.
            editor.setAsText("not a uri");
            fail();
            }
        catch (final IllegalArgumentException e)
            {
            assertTrue(e.getCause() instanceof URISyntaxException);
            }
        }
    }
