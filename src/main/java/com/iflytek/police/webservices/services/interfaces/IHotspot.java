/*
 * Declares two overloads that return hotspot statistics as an ordered LinkedList of StatisticsVo
 * rows for a sign and a date.
 */
package com.iflytek.police.webservices.services.interfaces;

import com.iflytek.police.webservices.services.vo.StatisticsVo;

import java.util.Date;
import java.util.LinkedList;

/**
 * @ClassName: IHotspot
 * @Description: 获得热点服务
 */
public interface IHotspot {
    LinkedList<StatisticsVo> doHotspotList(String sign, int count, Date time);

    /**
     * Pages the result by a starting row and a row count.
     */
    LinkedList<StatisticsVo> doHotspotList(String sign, int rowStart, Date time, int rows);
}
