/*
 * Tests strings for null or empty, and collects the primary key of each row in a collection into a
 * list.
 */
package kd.fi.arapcommon.util;

import java.util.List;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;

public class StringUtils {

    public static boolean isNotEmpty(String str) {
        return str != null && !str.isEmpty();
    }

    public static List<Object> getPks(DynamicObjectCollection objects) {
        // Keeps the collection's order and any duplicate keys.
        return objects.stream().map(DynamicObject::getPkValue).collect(Collectors.toList());
    }
}
