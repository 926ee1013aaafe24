// Stand-in for the host platform.
package kd.bos.servicehelper;

import kd.bos.dataentity.entity.DynamicObject;

public class BusinessDataServiceHelper {

    /**
     * Searches the in-memory QueryServiceHelper.TABLES rows instead of loading from the platform's
     * database.
     */
    public static DynamicObject loadSingle(Object pk, String entityName) {
        return QueryServiceHelper.TABLES.get(entityName).stream().filter(row -> pk.equals(row.getPkValue())).findFirst().orElse(null);
    }
}
