/*
 * Holds one page of element results together with the count of every match, so callers can page by
 * repeating the call with larger skip values.
 */
package com.iflytek.police.webservices.services.vo;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName: ResultElementVo
 * @Description: 要素分页结果
 */
public class ResultElementVo implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Counts all matching elements, not just those in list.
     */
    private int total;
    private List<ElementVo> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ElementVo> getList() {
        return list;
    }

    public void setList(List<ElementVo> list) {
        this.list = list;
    }
}
