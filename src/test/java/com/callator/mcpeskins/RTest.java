/*
 * Reflection tests over the nested classes of R. The first test checks that every int id outside
 * styleable is unique, has top byte 0x7f, and shares its second byte with the other ids in its
 * class. The second test checks that each styleable index field named array_attr selects the
 * matching attr id.
 */
package com.callator.mcpeskins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void resourceIdsAreUniqueAndCarryTheirClassTypeByte() throws Exception {
        Map<Integer, String> seen = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable holds arrays and array indexes rather than ids, so the second test checks
            // it instead.
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                if (field.getType() != int.class) {
                    continue;
                }
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                String previous = seen.put(id, name);
                assertTrue(name + " repeats the id of " + previous, previous == null);
                assertEquals(name + " package", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first id in a class sets the expected type byte, and each later field
                    // must match it.
                    typeByte = id >>> 16 & 0xff;
                }
                assertEquals(name + " type byte", (int) typeByte, id >>> 16 & 0xff);
            }
        }
    }

    @Test
    public void styleableIndexesFindTheirAttributes() throws Exception {
        for (Field index : R.styleable.class.getFields()) {
            if (index.getType() != int.class) {
                continue;
            }
            String name = index.getName();
            // For actionbar_title, the prefix actionbar names the int[] and title names the R.attr
            // field.
            int split = name.indexOf('_');
            int[] styleable = (int[]) R.styleable.class.getField(name.substring(0, split)).get(null);
            Field attr = R.attr.class.getField(name.substring(split + 1));
            assertEquals(name, attr.getInt(null), styleable[index.getInt(null)]);
        }
    }
}
