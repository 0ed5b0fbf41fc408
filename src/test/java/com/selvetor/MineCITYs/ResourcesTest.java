/*
 * Uses reflection over the generated R class to check that each id maps back to its field name and
 * type and that each drawable loads, then checks three string values and one id that must not
 * resolve.
 */
package com.selvetor.MineCITYs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdOfRResolvesToItsName() throws Exception {
        // Each nested class of R holds one resource type, so its simple name, such as string, must
        // match the type name; the fields are static, hence getInt(null).
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), res.getResourceEntryName(id));
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                if (type == R.drawable.class) {
                    assertNotNull(field.getName(), res.getDrawable(id, null));
                }
            }
        }
    }

    @Test
    public void textsReadAsNamed() {
        assertEquals("MineCITYs", res.getString(R.string.app_name));
        assertEquals("WeChat", res.getString(R.string.ssdk_wechat));
        assertEquals("The QQ client is not installed", res.getString(R.string.ssdk_qq_client_inavailable));
    }

    @Test
    public void idOutsideRIsNotFound() {
        // Passes only while no string resource holds the id directly after app_name.
        assertThrows(Resources.NotFoundException.class, () -> res.getString(R.string.app_name + 1));
    }
}
