/*
 * Robolectric tests that reflect over the generated R classes, checking that every raw and
 * drawable id maps back to its own field name and actually loads, and that the manifest's package
 * and icon match.
 */
package com.lantaza.games.teenprincess;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private static final String PACKAGE = "com.lantaza.games.teenprincess";
    private final Context app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void rawIdsOpenTheirOwnFiles() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            // R fields are static ints, so no instance is passed.
            int id = field.getInt(null);
            assertEquals(PACKAGE + ":raw/" + field.getName(), res.getResourceName(id));
            // read returns -1 only at end of stream, so an empty raw file fails here.
            assertNotEquals(-1, res.openRawResource(id).read());
        }
    }

    @Test
    public void drawableIdsLoadTheirOwnImages() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(PACKAGE + ":drawable/" + field.getName(), res.getResourceName(id));
            assertNotNull(app.getDrawable(id));
        }
    }

    @Test
    public void appLoadsFromItsManifest() {
        assertEquals(PACKAGE, app.getPackageName());
        // The manifest's application icon must be this exact drawable id.
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
    }
}
