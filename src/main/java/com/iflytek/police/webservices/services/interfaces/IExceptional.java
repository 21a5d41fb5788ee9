/*
 * Declares two overloads that return exceptional-word records as an ordered LinkedList of
 * ExceptionalVo, each selected by a sign and a date.
 */
package com.iflytek.police.webservices.services.interfaces;

import com.iflytek.police.webservices.services.vo.ExceptionalVo;

import java.util.Date;
import java.util.LinkedList;

/**
 * @ClassName: IExceptional
 * @Description: 异常词服务
 */


public interface IExceptional {
    LinkedList<ExceptionalVo> doExceptionalList(String sign, int count, Date time);
    /**
     * Takes a starting row and a row count in place of a single count.
     */
    LinkedList<ExceptionalVo> doExceptionalList(String sign, int rowStart, Date time,int rows);
}
