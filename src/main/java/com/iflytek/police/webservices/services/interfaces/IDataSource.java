package com.iflytek.police.webservices.services.interfaces;

import com.iflytek.police.webservices.services.vo.DataSourceVo;

import java.util.List;

/**
 * @ClassName: IDataSource
 * @Description: 获取数据来源库
 */
public interface IDataSource {
    /**
     * 获取数据来源库
     * @param sign
     */
    List<DataSourceVo> doGetDataSource(String sign);
}
