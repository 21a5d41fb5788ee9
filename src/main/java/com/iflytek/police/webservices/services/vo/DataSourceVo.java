/*
 * Holds one source code returned by doGetDataSource, one object for each distinct LY_CODE of an
 * organisation.
 */
package com.iflytek.police.webservices.services.vo;

import java.io.Serializable;

/**
 * @ClassName: DataSourceVo
 * @Description: 数据来源
 */
public class DataSourceVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String lyCode; //素材源编码

    public String getLyCode() {
        return lyCode;
    }

    public void setLyCode(String lyCode) {
        this.lyCode = lyCode;
    }
}
