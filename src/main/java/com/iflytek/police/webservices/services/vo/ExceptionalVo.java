package com.iflytek.police.webservices.services.vo;

/**
 * @ClassName: ExceptionalVo
 * @Description: 异常词、敏感词
 */
public class ExceptionalVo extends StatisticsVo {
    /**
     * Adds no fields. It carries both exceptional ("yc") and sensitive ("mg") rows.
     */
    private static final long serialVersionUID = 1L;
}
