/*
 * Seeds the Gatestation dimension's save folder with a prebuilt map packed in the mod jar.
 * setupDefaultMap checks the dimension's region folder and, when it is missing or empty, streams
 * the zip resource entry by entry into the dimension folder; on failure the region folder is
 * deleted so the next call tries again.
 */
package com.vellaren.gatestation.world;

import com.vellaren.gatestation.GatestationConstants;
import com.vellaren.gatestation.GatestationMod;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

public class GatestationMapManager {

    public static void setupDefaultMap(File worldDir) {
        // Dimension 0 is the overworld, its folder is "saves/WorldName/"
        // The Gatestation dimension is "saves/WorldName/DIM206/"
        File dimDir = new File(worldDir, "DIM" + GatestationConstants.DIMENSION_ID);
        File regionDir = new File(dimDir, "region");
        
        // If the region directory doesn't exist or is empty, extract our default map
        if (!regionDir.exists() || (regionDir.listFiles() != null && regionDir.listFiles().length == 0)) {
            GatestationMod.logger.info("Gatestation dimension map not found. Attempting to copy default map...");
            if (extractZipFromClasspath("/assets/gatestation/default_world.zip", dimDir)) {
                GatestationMod.logger.info("Successfully extracted default Gatestation map to " + dimDir.getAbsolutePath());
            } else {
                // A partial map would block the next attempt.
                FileUtils.deleteQuietly(regionDir);
            }
        }
    }

    private static boolean extractZipFromClasspath(String zipPath, File destDir) {
        // The leading slash makes the path absolute on the classpath, and a missing resource
        // yields null rather than an exception.
        try (InputStream is = GatestationMapManager.class.getResourceAsStream(zipPath)) {
            if (is == null) {
                GatestationMod.logger.error("Could not find " + zipPath + " in the mod jar!");
                return false;
            }
            try (ZipInputStream zis = new ZipInputStream(is)) {
                ZipEntry entry;
                while ((entry = zis.getNextEntry()) != null) {
                    // Entry names resolve against destDir as written, so the zip's layout starts
                    // at the dimension folder and must put region files under region for the
                    // emptiness check to see them.
                    File file = new File(destDir, entry.getName());
                    if (entry.isDirectory()) {
                        file.mkdirs();
                    } else {
                        // Parents are created for each file because entries need not follow their
                        // directory entries.
                        file.getParentFile().mkdirs();
                        try (FileOutputStream fos = new FileOutputStream(file)) {
                            // Copies only the current entry, since the zip stream reports end of
                            // data at the entry boundary.
                            IOUtils.copy(zis, fos);
                        }
                    }
                    zis.closeEntry();
                }
                GatestationMod.logger.info("Extracted default world to " + destDir.getAbsolutePath());
                return true;
            }
        } catch (IOException e) {
            // Errors are logged, not rethrown, and the method returns false.
            GatestationMod.logger.error("Error extracting default world zip", e);
        }
        return false;
    }
}
