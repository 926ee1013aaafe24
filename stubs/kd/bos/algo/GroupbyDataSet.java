// Stand-in for the host platform.
package kd.bos.algo;

public class GroupbyDataSet extends DataSet {

    public DataSet finish() { return this; }
}
