// Stand-in for the host platform.
package kd.bos.servicehelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.algo.DataSet;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class QueryServiceHelper {
    public static Map<String, List<DynamicObject>> TABLES = new HashMap<>();

    /**
     * This stub ignores selectFields and orderBy and returns whole stored rows unsorted, unlike
     * the platform's query.
     */
    public static DataSet queryDataSet(String algoKey, String entityName, String selectFields, QFilter[] filters, String orderBy) {
        return TABLES.getOrDefault(entityName, Collections.emptyList()).stream()
                .filter(row -> Arrays.stream(filters).allMatch(filter -> filter.test(row))).collect(Collectors.toCollection(DataSet::new));
    }
}
