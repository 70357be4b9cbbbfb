/**
 * Stand-in for the maker's web framework (cn.com.bizunited.cp.common): one page of results,
 * the number of all matching rows and the request it answers.
 */
package cn.com.bizunited.cp.common.pagination;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Page<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<T> rows = new ArrayList<T>();
    /** 符合条件的总行数 */
    private long total;
    private Pageable pageable;
    private Map<String, Object> advancedQueryCondition = new HashMap<String, Object>();

    public Page() {
    }

    public Page(List<T> rows, long total, Pageable pageable) {
        setRows(rows);
        this.total = total;
        this.pageable = pageable;
    }

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows == null ? new ArrayList<T>() : rows;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public Pageable getPageable() {
        return pageable;
    }

    public void setPageable(Pageable pageable) {
        this.pageable = pageable;
    }

    public Map<String, Object> getAdvancedQueryCondition() {
        return advancedQueryCondition;
    }

    public void setAdvancedQueryCondition(Map<String, Object> advancedQueryCondition) {
        this.advancedQueryCondition = advancedQueryCondition == null
                ? new HashMap<String, Object>() : advancedQueryCondition;
    }
}
