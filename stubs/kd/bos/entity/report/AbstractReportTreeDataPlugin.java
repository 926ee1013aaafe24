// Stand-in for the host platform.
package kd.bos.entity.report;

import java.util.List;

import kd.bos.entity.tree.TreeNode;

public abstract class AbstractReportTreeDataPlugin {

    public abstract List<TreeNode> query(ReportQueryParam reportQueryParam, String queryKey) throws Throwable;
}
