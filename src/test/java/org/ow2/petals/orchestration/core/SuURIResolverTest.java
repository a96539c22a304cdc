package org.ow2.petals.orchestration.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Tests SuURIResolver with the project's root as the install root.
 */
public class SuURIResolverTest {

    @Test
    public void resolvesExistingFilesOnly() throws Exception {
        // "." is the working directory, so this only passes when run from the folder holding
        // pom.xml.
        SuURIResolver resolver = new SuURIResolver(".");
        assertNotNull(resolver.resolve("pom.xml", null));
        // A missing file gives null, not an exception.
        assertNull(resolver.resolve("missing.xsl", null));
    }
}
