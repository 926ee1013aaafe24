// Stand-in for the host platform.
import java.sql.Date;
import java.util.Arrays;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.report.ReportQueryParam;
import kd.bos.entity.tree.TreeNode;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.fi.ap.report.ApgrouprecTreeRpt;

public class ReportHost {

    public static List<TreeNode> run(String recondirection) throws Throwable {
        QueryServiceHelper.TABLES.put("bd_customer", Arrays.asList(
                customer(101, "North Co", 1, 11L), customer(102, "North Branch", 1, 12L), customer(103, "Outside Ltd", 3, null),
                customer(104, "South Co", 4, 14L), customer(105, "East Co", 5, 15L)));
        QueryServiceHelper.TABLES.put("ar_finarbill", Arrays.asList(bill("2026-03-01", 101L), bill("2026-03-31", 104L),
                bill("2026-03-15", 102L), bill("2026-03-15", 103L), bill("2026-03-20", null), bill("2026-04-01", 105L)));
        ReportQueryParam param = new ReportQueryParam();
        DynamicObjectCollection orgs = new DynamicObjectCollection();
        orgs.add(row("id", 1L));
        param.getFilter().put("org", orgs);
        param.getFilter().put("currency", row("id", 7L));
        param.getFilter().put("month", Date.valueOf("2026-03-16"));
        param.getFilter().put("recondirection", recondirection);
        return new ApgrouprecTreeRpt().query(param, "");
    }

    private static DynamicObject customer(long id, String name, long masterid, Long internalCompany) {
        return row("id", id, "name", name, "masterid", masterid, "internal_company", internalCompany);
    }

    private static DynamicObject bill(String bizdate, Long asstact) {
        return row("org", 1L, "currency", 7L, "bizdate", Date.valueOf(bizdate), "billstatus", "C", "asstacttype", "bd_customer", "asstact", asstact);
    }

    private static DynamicObject row(Object... fields) {
        DynamicObject row = new DynamicObject();
        for (int i = 0; i < fields.length; i += 2) {
            row.put((String) fields[i], fields[i + 1]);
        }
        return row;
    }

    public static void main(String[] args) throws Throwable {
        TreeNode root = run("ar").get(0);
        System.out.println(root.getId() + " " + root.getText());
        root.getChildren().forEach(child -> System.out.println(child.getId() + " " + child.getText()));
    }
}
