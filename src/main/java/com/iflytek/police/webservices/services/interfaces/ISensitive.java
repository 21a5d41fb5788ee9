/*
 * Declares one lookup that returns sensitive-word entries as ExceptionalVo, selected by sign,
 * count and date.
 */
package com.iflytek.police.webservices.services.interfaces;

import com.iflytek.police.webservices.services.vo.ExceptionalVo;

import java.util.Date;
import java.util.LinkedList;

public interface ISensitive {
    LinkedList<ExceptionalVo> doSensitiveList(String sign, int count, Date time);
}
