/**
 * Stand-in for the maker's web framework (cn.com.bizunited.cp.common): a Page as jqGrid reads it
 * (page = current page, total = number of pages, records = number of rows, rows = the list).
 */
package cn.com.bizunited.cp.common.web.pagination;

import cn.com.bizunited.cp.common.pagination.Page;
import cn.com.bizunited.cp.common.pagination.Pageable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DataTablesView<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private final int page;
    private final long total;
    private final long records;
    private final List<T> rows;

    public DataTablesView(Page<T> source) {
        Pageable pageable = (source == null || source.getPageable() == null) ? new Pageable() : source.getPageable();
        this.page = pageable.getPage();
        this.records = source == null ? 0L : source.getTotal();
        int size = pageable.getRows();
        this.total = (records + size - 1) / size;
        this.rows = source == null ? new ArrayList<T>() : source.getRows();
    }

    /** 当前页 */
    public int getPage() {
        return page;
    }

    /** 总页数 */
    public long getTotal() {
        return total;
    }

    /** 总行数 */
    public long getRecords() {
        return records;
    }

    public List<T> getRows() {
        return rows;
    }
}
