/**
 * Stand-in for the maker's web framework (cn.com.bizunited.cp.common): the page request
 * (page numbers from 1) that controllers build or let Spring bind from request parameters.
 */
package cn.com.bizunited.cp.common.pagination;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Pageable implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final int DEFAULT_PAGE = 1;
    public static final int DEFAULT_ROWS = 20;

    private Integer page = DEFAULT_PAGE;
    private Integer rows = DEFAULT_ROWS;
    private String sidx;
    private String sord;
    private Map<String, Object> queryCondition = new HashMap<String, Object>();
    private Map<String, Object> advancedSearch = new HashMap<String, Object>();

    public Pageable() {
    }

    public Pageable(Integer page, Integer rows) {
        setPage(page);
        setRows(rows);
    }

    public Pageable(Integer page, Integer rows, String sidx, String sord) {
        this(page, rows);
        this.sidx = sidx;
        this.sord = sord;
    }

    /** 当前页，从 1 开始 */
    public Integer getPage() {
        return page;
    }

    /** null 或小于 1 时取默认值 1 */
    public void setPage(Integer page) {
        this.page = (page == null || page < 1) ? DEFAULT_PAGE : page;
    }

    /** 每页行数 */
    public Integer getRows() {
        return rows;
    }

    /** null 或小于 1 时取默认值 20 */
    public void setRows(Integer rows) {
        this.rows = (rows == null || rows < 1) ? DEFAULT_ROWS : rows;
    }

    public String getSidx() {
        return sidx;
    }

    public void setSidx(String sidx) {
        this.sidx = sidx;
    }

    public String getSord() {
        return sord;
    }

    public void setSord(String sord) {
        this.sord = sord;
    }

    public Map<String, Object> getQueryCondition() {
        return queryCondition;
    }

    public void setQueryCondition(Map<String, Object> queryCondition) {
        this.queryCondition = queryCondition == null ? new HashMap<String, Object>() : queryCondition;
    }

    public Map<String, Object> getAdvancedSearch() {
        return advancedSearch;
    }

    public void setAdvancedSearch(Map<String, Object> advancedSearch) {
        this.advancedSearch = advancedSearch == null ? new HashMap<String, Object>() : advancedSearch;
    }

    /** 跳过的行数 (page-1)*rows，供 SQL 的 LIMIT/OFFSET 使用 */
    public int getOffset() {
        return (page - 1) * rows;
    }

    @Override
    public String toString() {
        return "Pageable[page=" + page + ", rows=" + rows + ", sidx=" + sidx + ", sord=" + sord
                + ", queryCondition=" + queryCondition + ", advancedSearch=" + advancedSearch + "]";
    }
}
