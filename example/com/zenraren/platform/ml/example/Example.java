/*
 * Runs the three services of the ml-feature-engineering rule model one after another, outside a
 * rule flow, and prints each result. First it downloads the URL in args[0] to the path in args[1].
 * Next it copies the fields of a java.io.File for that path into a DownloadedFile bean. Last it
 * copies that bean's fields into a map. Each step builds its own call-parameter map and passes the
 * shared TorlanorRequestData and an empty service-parameter map.
 */
package com.zenraren.platform.ml.example;

import com.zenraren.platform.ml.CopyFieldsToMap;
import com.zenraren.platform.ml.CopyFieldsToObject;
import com.zenraren.platform.ml.DownloadHttpResource;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import torlanor.internal.torlanor.ContextTorlanor;
import torlanor.internal.torlanor.TorlanorRequestData;

/**
 * Does the rule engine's part: calls the three services of the rule model ml-feature-engineering as a rule
 * flow would. Arguments: the URL to download and the target path.
 */
public class Example {

    /** The fields of a downloaded file */
    public static class DownloadedFile {
        /**
         * These two properties match File's getName and getPath, the source object that main hands
         * to CopyFieldsToObject.
         */
        private String name;
        private String path;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

    /**
     * Needs at least two arguments; with fewer, args[0] or args[1] throws
     * ArrayIndexOutOfBoundsException before any service runs.
     */
    public static void main(String[] args) throws Exception {
        TorlanorRequestData requestData = new TorlanorRequestData();
        // The services get only call parameters; this map stays empty for every call.
        Map<String, Object> none = Collections.emptyMap();

        Map<String, Object> call = new HashMap<String, Object>();
        call.put("url", args[0]);
        call.put("path", args[1]);
        System.out.println("DownloadHttpResource: " + new DownloadHttpResource().execute(requestData,
                ContextTorlanor.VR_SERVICE_CALL_DEF_DOWNLOADHTTPRESSOURCE, none, call));

        // A fresh map, so the url and path keys of the download call do not reach
        // CopyFieldsToObject.
        call = new HashMap<String, Object>();
        call.put("objectTo", new DownloadedFile());
        call.put("objectFrom", new File(args[1]));
        // ServicesTest expects the output map to hold the object passed in under objectTo, which
        // is what makes this cast hold.
        DownloadedFile bean = (DownloadedFile) new CopyFieldsToObject().execute(requestData,
                ContextTorlanor.VR_SERVICE_CALL_DEF_COPYFIELDSTOOBJECT, none, call).get("objectTo");
        System.out.println("CopyFieldsToObject: name=" + bean.getName() + ", path=" + bean.getPath());

        call = new HashMap<String, Object>();
        call.put("objectFrom", bean);
        System.out.println("CopyFieldsToMap: " + new CopyFieldsToMap().execute(requestData,
                ContextTorlanor.VR_SERVICE_CALL_DEF_COPYFIELDSTOMAP, none, call));
    }
}
