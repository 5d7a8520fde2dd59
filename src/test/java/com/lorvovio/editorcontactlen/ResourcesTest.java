/*
 * Checks under Robolectric that every generated drawable and raw resource id maps back to its own
 * field name and actually loads, and that the app icon is the launcher drawable; reflection over
 * R's nested classes means new resources are tested without edits.
 */
package com.lorvovio.editorcontactlen;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void eachDrawableIdOpensItsDrawable() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // The fields are static, so the null receiver is ignored.
            int id = f.getInt(null);
            // The field name doubles as the failure message.
            assertEquals(f.getName(), res.getResourceEntryName(id));
            assertNotNull(f.getName(), res.getDrawable(id, null));
        }
        assertEquals(R.drawable.ic_launcher, app.getApplicationInfo().icon);
    }

    @Test
    public void eachRawIdOpensItsStream() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            // Try-with-resources closes each stream before the next id is opened.
            try (InputStream in = res.openRawResource(id)) {
                assertNotNull(f.getName(), in);
            }
        }
    }
}
