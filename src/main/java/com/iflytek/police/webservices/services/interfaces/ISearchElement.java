package com.iflytek.police.webservices.services.interfaces;

import com.iflytek.police.webservices.services.vo.ResultElementVo;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * @ClassName: ISearchElement
 * @Description: 查询要素信息
 */
public interface ISearchElement {
    /**
     * 获取要素信息
     * @param jgdm
     * @param jkpth
     * @param emotion
     * @param date
     * @param homologous
     */
    public HashMap<String,List<String>> doSearchElement(String jgdm,String jkpth, String emotion,String date, String homologous);

    /**
     * Unlike doSearchElement, this takes typed start and end dates and pages by skip and pageSize.
     */
    public ResultElementVo doElementList(String sign, String jkpth, Date startTime, Date endTime, int skip, int pageSize);
}
