// Stand-in for the host platform.
package kd.bos.entity.tree;

import java.util.List;

public class TreeNode {
    private String id = "";
    private String parentid;
    private String text;
    private boolean isOpened;
    private List<TreeNode> children;

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public void setParentid(String parentid) { this.parentid = parentid; }

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }

    public void setIsOpened(boolean isOpened) { this.isOpened = isOpened; }

    public List<TreeNode> getChildren() { return children; }

    public void setChildren(List<TreeNode> children) { this.children = children; }
}
