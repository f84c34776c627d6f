/*
 * Checks through reflection that each of the six topic types carries a KeyList naming the type's
 * own simple name, with one key field called key.
 */
package vortex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.prismtech.cafe.dcps.keys.KeyList;

import org.junit.Test;

public class KeyListTest {
    private static final Class<?>[] TYPES = { vortex.BooleanKeyedBytes.class,
        vortex.BooleanKeyedString.class, vortex.LongKeyedBytes.class, vortex.LongKeyedString.class,
        vortex.ShortKeyedBytes.class, vortex.ShortKeyedString.class };

    @Test
    public void runtimeReadsEachTypesKeyListAndItsKeysAreFields() throws Exception {
        for (Class<?> type : TYPES) {
            KeyList keyList = type.getAnnotation(KeyList.class);
            assertEquals(type.getSimpleName(), keyList.topicType());
            assertArrayEquals(new String[] { "key" }, keyList.keys());
            for (String key : keyList.keys()) {
                // getField also finds inherited public fields; comparing getDeclaringClass rules
                // out a key field declared only in a supertype.
                assertEquals(type, type.getField(key).getDeclaringClass());
            }
        }
    }
}
