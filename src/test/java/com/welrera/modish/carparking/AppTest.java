/*
 * Robolectric tests that check the default activity's title and theme, and that every constant in
 * the generated resource class resolves back to its own package, type and field name, with every
 * layout inflating.
 */
package com.welrera.modish.carparking;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startActivityOpensWithNameAndTheme() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertEquals("Program", activity.getTitle().toString());
        assertEquals(R.style.UnityThemeSelector, activity.getThemeResId());
    }

    @Test
    public void everyIdNamesItsOwnResourceAndEveryLayoutInflates() throws Exception {
        var context = RuntimeEnvironment.getApplication();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields of the generated resource classes are static, so they are read with a
                // null receiver.
                int id = field.getInt(null);
                // Resource names take the form package:type/entry, so any mismatch shows an id
                // pointing at a different resource.
                assertEquals("com.welrera.modish.carparking:" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(id));
                if (type == R.layout.class) {
                    // Inflating with no parent builds each layout, and any exception thrown fails
                    // the test.
                    LayoutInflater.from(context).inflate(id, null);
                }
            }
        }
    }
}
