/*
 * Treats a partner as internal when its internal_company field holds any non-null value.
 */
package kd.fi.arapcommon.helper;

import kd.bos.dataentity.entity.DynamicObject;

public class BizPartnerHelper {

    public static boolean isinternalOrg(DynamicObject partner) {
        return partner.get("internal_company") != null;
    }
}
