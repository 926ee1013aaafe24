// Stand-in for the host platform.
package kd.bos.algo;

import java.util.ArrayList;

import kd.bos.dataentity.entity.DynamicObject;

public class DataSet extends ArrayList<DynamicObject> {

    public GroupbyDataSet groupBy(String[] fields) {
        GroupbyDataSet groups = new GroupbyDataSet();
        for (DynamicObject row : this) {
            DynamicObject group = new DynamicObject();
            for (String field : fields) {
                group.put(field, row.get(field));
            }
            if (!groups.contains(group)) {
                groups.add(group);
            }
        }
        return groups;
    }

    public void close() { clear(); }
}
