/*
 * Reads keyword statistics from T_KEYWORD_STAT. The three interfaces differ only in the LX value:
 * rd for doHotspotList, yc for doExceptionalList and mg for doSensitiveList. Every public method
 * goes through list, which filters by kind, organisation code and the calendar day of time. It
 * then sorts by CIPING descending with ID breaking ties, and pages the result with LIMIT and
 * OFFSET.
 */
package com.iflytek.police.webservices.services.impl;

import com.iflytek.police.webservices.services.interfaces.*;
import com.iflytek.police.webservices.services.vo.*;

import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Supplier;

/**
 * @ClassName: KeywordServiceImpl
 * @Description: 关键词统计服务
 */
public class KeywordServiceImpl implements IHotspot, IExceptional, ISensitive {

    public LinkedList<StatisticsVo> doHotspotList(String sign, int count, Date time) {
        // The count-only form starts at offset 0, so a count of 2 returns the day's two highest
        // rows.
        return doHotspotList(sign, 0, time, count);
    }

    public LinkedList<StatisticsVo> doHotspotList(String sign, int rowStart, Date time, int rows) {
        return list("rd", sign, rowStart, time, rows, StatisticsVo::new);
    }

    public LinkedList<ExceptionalVo> doExceptionalList(String sign, int count, Date time) {
        return doExceptionalList(sign, 0, time, count);
    }

    public LinkedList<ExceptionalVo> doExceptionalList(String sign, int rowStart, Date time, int rows) {
        return list("yc", sign, rowStart, time, rows, ExceptionalVo::new);
    }

    public LinkedList<ExceptionalVo> doSensitiveList(String sign, int count, Date time) {
        // The mg kind is always read from row 0, with count as the limit.
        return list("mg", sign, 0, time, count, ExceptionalVo::new);
    }

    private <T extends StatisticsVo> LinkedList<T> list(String lx, String sign, int rowStart, Date time, int rows, Supplier<T> type) {
        LinkedList<T> list = new LinkedList<>();
        for (Object[] r : DbHelper.query("SELECT ID, GJC, CIPING, GLXXS, YCXS, SJRQ FROM T_KEYWORD_STAT"
                        + " WHERE LX = ? AND JGBM = ? AND SJRQ = ? ORDER BY CIPING DESC, ID LIMIT ? OFFSET ?",
                lx, sign, new SimpleDateFormat("yyyy-MM-dd").format(time), rows, rowStart)) {
            // The supplier picks the value type, so ExceptionalVo lists reuse this mapping. The
            // casts expect Long, String, Double, Integer, Double and String, in select order.
            T vo = type.get();
            vo.setId((Long) r[0]);
            vo.setGjc((String) r[1]);
            vo.setCiping((Double) r[2]);
            vo.setGlxxs((Integer) r[3]);
            vo.setYcxs((Double) r[4]);
            vo.setSjrq((String) r[5]);
            list.add(vo);
        }
        return list;
    }
}
