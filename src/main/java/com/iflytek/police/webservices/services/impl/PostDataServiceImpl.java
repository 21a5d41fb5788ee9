/*
 * Stores and queries posted records in T_POST_DATA. doPostData inserts records and
 * doUpdatePostDate changes their status fields. Both go through write, which maps each value
 * object to parameters and runs one statement per item on a single connection. The read methods
 * return, for one organisation code, its distinct source codes, its key/value pairs grouped by
 * key, or a page of elements with the total count.
 */
package com.iflytek.police.webservices.services.impl;

import com.iflytek.police.services.interfaces.ResultVo;
import com.iflytek.police.webservices.services.interfaces.*;
import com.iflytek.police.webservices.services.vo.*;

import java.sql.*;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.Date;
import java.util.function.Function;

/**
 * @ClassName: PostDataServiceImpl
 * @Description: 台网数据服务
 */
public class PostDataServiceImpl implements IReceiveData, IDataSource, ISearchElement {

    public ResultVo doPostData(String sign, List<PostDataVo> list) {
        // The INSERT names no columns, so this parameter order must follow the table's column
        // order.
        return write("INSERT INTO T_POST_DATA VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", list, v -> new Object[]{
                v.getJgbm(), v.getLyCode(), v.getLyKey(), v.getLyKeyValue(), v.getLyBt(), v.getLyNr(), v.getSssj(),
                v.getGxdwbm(), v.getGxdwmc(), v.getChzt(), v.getFljg(), v.getChsj()});
    }

    public ResultVo doUpdatePostDate(String sign, List<PostDataVo> list) {
        // Rows are matched on JGBM, LY_CODE, LY_KEY and LY_KEY_VALUE, and only CHZT, FLJG and CHSJ
        // change.
        return write("UPDATE T_POST_DATA SET CHZT = ?, FLJG = ?, CHSJ = ?"
                + " WHERE JGBM = ? AND LY_CODE = ? AND LY_KEY = ? AND LY_KEY_VALUE = ?", list, v -> new Object[]{
                v.getChzt(), v.getFljg(), v.getChsj(), v.getJgbm(), v.getLyCode(), v.getLyKey(), v.getLyKeyValue()});
    }

    private ResultVo write(String sql, List<PostDataVo> list, Function<PostDataVo, Object[]> params) {
        // A null or empty list is refused before any connection is opened.
        if (list == null || list.isEmpty()) {
            return new ResultVo(false, "no data");
        }
        try (Connection c = DbHelper.open(); PreparedStatement ps = c.prepareStatement(sql)) {
            int rows = 0;
            for (PostDataVo vo : list) {
                DbHelper.bind(ps, params.apply(vo));
                // Affected rows are summed across items, so updating one record that matches once
                // reports "1". No transaction is started, so under JDBC's default auto-commit,
                // items written before a failure stay written.
                rows += ps.executeUpdate();
            }
            return new ResultVo(true, String.valueOf(rows));
        } catch (SQLException e) {
            // Errors are returned as an unsuccessful result carrying the SQL message, not thrown.
            return new ResultVo(false, e.getMessage());
        }
    }

    public List<DataSourceVo> doGetDataSource(String sign) {
        List<DataSourceVo> list = new ArrayList<>();
        // DISTINCT collapses repeated source codes, so a source posted many times appears once.
        for (Object[] r : DbHelper.query("SELECT DISTINCT LY_CODE FROM T_POST_DATA WHERE JGBM = ? ORDER BY LY_CODE", sign)) {
            DataSourceVo vo = new DataSourceVo();
            vo.setLyCode((String) r[0]);
            list.add(vo);
        }
        return list;
    }

    public HashMap<String, List<String>> doSearchElement(String jgdm, String jkpth, String emotion, String date, String homologous) {
        HashMap<String, List<String>> map = new HashMap<>();
        for (Object[] r : DbHelper.query("SELECT DISTINCT LY_KEY, LY_KEY_VALUE FROM T_POST_DATA WHERE JGBM = ?"
                        + " AND LY_CODE = ? AND FLJG = ? AND SSSJ LIKE ? AND GXDWBM = ? ORDER BY LY_KEY, LY_KEY_VALUE",
                jgdm, jkpth, emotion, date + "%", homologous)) {
            // Values are grouped under their key. Keys follow HashMap order, while each value list
            // keeps the query's sort order.
            map.computeIfAbsent((String) r[0], k -> new ArrayList<>()).add((String) r[1]);
        }
        return map;
    }

    public ResultElementVo doElementList(String sign, String jkpth, Date startTime, Date endTime, int skip, int pageSize) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        List<ElementVo> elements = new ArrayList<>();
        for (Object[] r : DbHelper.query("SELECT DISTINCT LY_CODE, LY_KEY, LY_KEY_VALUE FROM T_POST_DATA WHERE JGBM = ?"
                        + " AND LY_CODE = ? AND SSSJ BETWEEN ? AND ? ORDER BY LY_KEY, LY_KEY_VALUE",
                sign, jkpth, format.format(startTime), format.format(endTime))) {
            ElementVo vo = new ElementVo();
            vo.setLyCode((String) r[0]);
            vo.setLyKey((String) r[1]);
            vo.setLyKeyvalue((String) r[2]);
            elements.add(vo);
        }
        ResultElementVo result = new ResultElementVo();
        result.setTotal(elements.size());
        // All matches are fetched and counted, and the page is then cut in memory: skip 1 and
        // pageSize 5 over two rows returns only the second row.
        result.setList(elements.stream().skip(skip).limit(pageSize).toList());
        return result;
    }
}
