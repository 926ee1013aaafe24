/*
 * Builds a one-level report tree whose children are the internal-organization counterparts found
 * on status "C" payable or receivable financial bills for the filtered orgs, currency and month.
 * query reads the filter and hands it to getTree. getTree queries and groups the bills, loads each
 * counterpart, and keeps the internal ones. It calls getchildren for one node per kept counterpart
 * and packs their keys into the root id.
 */
package kd.fi.ap.report;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kd.bos.algo.DataSet;
import kd.bos.algo.GroupbyDataSet;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.report.AbstractReportTreeDataPlugin;
import kd.bos.entity.report.FilterInfo;
import kd.bos.entity.report.ReportQueryParam;
import kd.bos.entity.tree.TreeNode;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.fi.ap.util.DateUtils;
import kd.fi.arapcommon.helper.BizPartnerHelper;
import kd.fi.arapcommon.util.StringUtils;

public class ApgrouprecTreeRpt extends AbstractReportTreeDataPlugin {

    @Override
    public List<TreeNode> query(ReportQueryParam reportQueryParam, String queryKey) throws Throwable {
        FilterInfo filterInfo = reportQueryParam.getFilter();
        DynamicObjectCollection orgcoll = filterInfo.getDynamicObjectCollection("org");
        return getTree(orgcoll, filterInfo);
    }

    private List<TreeNode> getTree(DynamicObjectCollection orgcoll, FilterInfo filterInfo) {
        List<TreeNode> rootNodeList = new ArrayList<>();
        List<TreeNode> childNodeList = new ArrayList<>();
        TreeNode root = new TreeNode();

        root.setText(ResManager.loadKDString("全部", "ApgrouprecTreeRpt_0", "fi-ap-report"));
        root.setParentid("");
        root.setIsOpened(true);
        // The bizdate range runs from getMinMonthDate of the filter month (inclusive) up to
        // getMaxMonthDate (exclusive).
        QFilter filter = new QFilter("org", "in", StringUtils.getPks(orgcoll));
        filter.and(new QFilter("currency", "=", filterInfo.getDynamicObject("currency").getPkValue()));
        filter.and(new QFilter("bizdate", ">=", DateUtils.getMinMonthDate(filterInfo.getDate("month"))));
        filter.and(new QFilter("bizdate", "<", DateUtils.getMaxMonthDate(filterInfo.getDate("month"))));
        filter.and(new QFilter("billstatus", "=", "C"));
        filter.and(new QFilter("asstacttype", "!=", "bos_user"));

        String entity = "ap_finapbill";
        // Any recondirection other than "ap", including a missing value, selects the receivable
        // bill entity.
        if (!"ap".equals(filterInfo.getString("recondirection"))) {
            entity = "ar_finarbill";
        }

        DataSet billSet = QueryServiceHelper.queryDataSet("", entity, "org,asstacttype,asstact", new QFilter[]{filter}, null);
        DataSet querySet = billSet;
        // Grouping by counterpart type and id leaves one row per distinct counterpart, so each is
        // loaded once rather than once per bill.
        GroupbyDataSet billGroupDataSet = billSet.groupBy(new String[]{"asstacttype", "asstact"});
        billSet = billGroupDataSet.finish();
        // Internal partners sharing a master record are listed only once
        Set<Long> seenMasterIds = new HashSet<>();
        billSet.forEach(row -> {
            // Rows lacking a counterpart id or type can't be loaded and are skipped.
            if (row.get("asstact") != null && StringUtils.isNotEmpty(row.getString("asstacttype"))) {
                DynamicObject object = BusinessDataServiceHelper.loadSingle(row.get("asstact"), row.getString("asstacttype"));
                if (BizPartnerHelper.isinternalOrg(object)) {
                    long masterid = object.getLong("masterid");
                    // Set.add returns false for a master id already seen, so only the first
                    // counterpart of that master gets a node. A zero master id is never
                    // deduplicated.
                    if (masterid != 0 && !seenMasterIds.add(masterid)) {
                        return;
                    }
                    childNodeList.addAll(getchildren(object));
                    // Each kept counterpart's primary key is appended after a "-" separator.
                    root.setId(root.getId() + "-" + object.getPkValue());
                }
            }
        });
        billSet.close();
        querySet.close();
        // Dropping the first "-" turns, from an empty starting id, "-101-202" into "101-202". "-1"
        // marks a root with no children.
        if (root.getId().contains("-")) {
            root.setId(root.getId().replaceFirst("-", ""));
        } else {
            root.setId("-1");
        }
        rootNodeList.add(root);
        root.setChildren(childNodeList);
        return rootNodeList;
    }

    /**
     * Wraps one counterpart as a closed node whose id is its "id" value and whose text is its
     * name.
     */
    private List<TreeNode> getchildren(DynamicObject dynamicObject) {
        List<TreeNode> nodeList = new ArrayList<>();
        TreeNode root = new TreeNode();
        root.setText(dynamicObject.getString("name"));
        root.setId(String.valueOf(dynamicObject.getLong("id")));
        root.setIsOpened(false);
        nodeList.add(root);
        return nodeList;
    }

}
