/*
 * Rule service that downloads the resource at the "url" call parameter and writes it to the file
 * named by "path", replacing any file already there. It returns an empty map, so the call passes
 * no values back to the rule, and any failure leaves execute as an exception.
 */
package com.zenraren.platform.ml;

import de.visualrules.runtime.IContextAwareRequestData;
import de.visualrules.runtime.IService2;
import de.visualrules.runtime.service.IServiceCallMetaData;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.Map;
import java.util.logging.Logger;

public class DownloadHttpResource implements IService2 {
    private static final Logger LOG = Logger.getLogger(DownloadHttpResource.class.getName());

    /**
     * Default Constructor
     */
    public DownloadHttpResource() {}

    /** {@inheritDoc} */
    @Override
    public Map<String, Object> execute(IContextAwareRequestData requestData, IServiceCallMetaData callMetaData,
            Map<String, Object> serviceParameters, Map<String, Object> callParameters) throws Exception {
        LOG.info("Execute DownloadHttpResource");
        // The casts throw ClassCastException if the rule passes a non-String value.
        String url = (String) callParameters.get("url");
        String path = (String) callParameters.get("path");
        // try-with-resources closes the URL stream even when the copy throws.
        try (InputStream initialStream = new URL(url).openStream()) {
            File targetFile = new File(path);

            // REPLACE_EXISTING lets repeated calls overwrite the target; without it Files.copy
            // throws FileAlreadyExistsException. A missing parent directory is not created and
            // makes the copy fail.
            Files.copy(
                initialStream,
                targetFile.toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        }
        return Collections.emptyMap();
    }
}
