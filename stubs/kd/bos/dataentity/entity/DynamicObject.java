// Stand-in for the host platform.
package kd.bos.dataentity.entity;

import java.util.HashMap;

public class DynamicObject extends HashMap<String, Object> {

    public String getString(String name) { return (String) get(name); }

    public long getLong(String name) { return get(name) == null ? 0 : ((Number) get(name)).longValue(); }

    public Object getPkValue() { return get("id"); }
}
