/*
 * Holds the outcome of a write call as a success flag plus a message. The post-data service puts
 * the affected row count here on success, or the SQL error text on failure.
 */
package com.iflytek.police.services.interfaces;

import java.io.Serializable;

/**
 * @ClassName: ResultVo
 * @Description: 处理结果
 */
public class ResultVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private boolean success;
    private String msg;

    public ResultVo() {
    }

    public ResultVo(boolean success, String msg) {
        this.success = success;
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
