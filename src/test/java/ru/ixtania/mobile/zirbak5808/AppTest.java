/*
 * Checks that build-generated identifiers match the app's sources. The manifest must declare
 * BuildConfig's application ID, and aapt, run on the manifest and resources, must list every field
 * of every nested R class with the same value.
 */
package ru.ixtania.mobile.zirbak5808;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.List;
import org.junit.Test;

public class AppTest {
    @Test
    public void manifestPackageIsApplicationId() throws Exception {
        String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")), "UTF-8");
        assertTrue(manifest.contains("package=\"" + BuildConfig.APPLICATION_ID + "\""));
    }

    @Test
    public void aaptGivesEachResourceRsId() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml",
                "-S", "src/main/res", "-J", "target", "--output-text-symbols", "target").inheritIO().start();
        // aapt must be on the PATH. A nonzero exit fails the test before R.txt is read.
        assertEquals(0, aapt.waitFor());
        List<String> symbols = Files.readAllLines(Paths.get("target/R.txt"));
        for (Class<?> type : R.class.getDeclaredClasses())
            for (Field f : type.getDeclaredFields())
                assertTrue(f.getName(), symbols.contains(String.format("int %s %s 0x%08x",
                        type.getSimpleName(), f.getName(), f.getInt(null))));
    }
}
