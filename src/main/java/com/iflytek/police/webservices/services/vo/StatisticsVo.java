/*
 * Serializable row of keyword statistics: an id, the keyword, its frequency, the number of related
 * messages, a prediction coefficient and the data date as text.
 */
package com.iflytek.police.webservices.services.vo;

import java.io.Serializable;

public class StatisticsVo implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * A boxed Long, so it stays null until set, unlike the primitive fields, which default to
     * zero.
     */
    private Long id; //id
    private String gjc; //关键词
    private double ciping; //关键词词频
    private int glxxs; //关联信息数
    private double ycxs; //预测系数
    /**
     * Kept as plain text in yyyy-MM-dd form. No date parsing happens in this class.
     */
    private String sjrq;//数据日期 格式:yyyy-MM-dd

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGjc() {
        return gjc;
    }

    public void setGjc(String gjc) {
        this.gjc = gjc;
    }

    public double getCiping() {
        return ciping;
    }

    public void setCiping(double ciping) {
        this.ciping = ciping;
    }

    public int getGlxxs() {
        return glxxs;
    }

    public void setGlxxs(int glxxs) {
        this.glxxs = glxxs;
    }

    public double getYcxs() {
        return ycxs;
    }

    public void setYcxs(double ycxs) {
        this.ycxs = ycxs;
    }

    public String getSjrq() {
        return sjrq;
    }

    public void setSjrq(String sjrq) {
        this.sjrq = sjrq;
    }

}
