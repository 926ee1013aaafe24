// Stand-in for the host platform.
package kd.bos.entity.report;

import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;

public class FilterInfo extends DynamicObject {

    public DynamicObjectCollection getDynamicObjectCollection(String name) { return (DynamicObjectCollection) get(name); }

    public DynamicObject getDynamicObject(String name) { return (DynamicObject) get(name); }

    public Date getDate(String name) { return (Date) get(name); }
}
