package org.ow2.petals.orchestration.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.URIResolver;
import javax.xml.transform.stream.StreamSource;

/**
 * An implementation of URIResolver that works with files located inside an installation root.
 * 
 * A requested href is resolved as a file relative to the given installation root.
 * If no such file exists, null is returned.
 */
public class SuURIResolver implements URIResolver {

    private String installRoot_;

    /**
     * The constructor needs the path to the installation root.
     * @param installRoot the installation root used to resolve hrefs
     */
    public SuURIResolver(String installRoot) {
        this.installRoot_ = installRoot;
    }

    /* (non-Javadoc)
     * @see javax.xml.transform.URIResolver#resolve(java.lang.String, java.lang.String)
     */
    @Override
    public Source resolve(String href, String base) throws TransformerException {
        // The base argument is ignored; every href resolves against installRoot_ alone.
        Source resolvedSource = null;
        //resolve the requested href relative to installRoot_
        File resolvedFile = new File(installRoot_, href);
        // Returning null for a missing file makes the processor use its default resolution. A
        // directory passes exists(), but opening it fails, which also gives null.
        if (resolvedFile.exists()) {
            try {
                // The resolver never closes this stream.
                resolvedSource = new StreamSource(new FileInputStream(resolvedFile));
            } catch (FileNotFoundException e) {
                //we know that the file exists
            }
        }
        return resolvedSource;
    }
}
