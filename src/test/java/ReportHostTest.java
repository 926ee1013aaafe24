/*
 * Runs the report against ReportHost's in-memory rows, then checks the receivable root's id, its
 * second child's name and the payable root's id.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import kd.bos.entity.tree.TreeNode;

public class ReportHostTest {

    @Test
    public void listsInternalCounterpartsOfTheMonth() throws Throwable {
        TreeNode root = ReportHost.run("ar").get(0);
        assertEquals("101-104", root.getId());
        assertEquals("South Co", root.getChildren().get(1).getText());
        assertEquals("-1", ReportHost.run("ap").get(0).getId());
    }
}
