/*
 * Carries one submitted material record: its organisation, source and element identifiers, an
 * optional title, the content, a time kept as a string, a group number and name, and its review
 * status, filter result and feedback time. Every field is a String, so this class does no parsing
 * or validation. Each setter stores its value as given, and the matching getter returns it
 * unchanged.
 */
package com.iflytek.police.webservices.services.vo;

/**
 * Lists of this bean are what IReceiveData's doPostData and doUpdatePostDate accept.
 */
public class PostDataVo  {

    private String jgbm; //机构编码
    private String lyCode; //素材源编码
    private String lyKey;//要素类型
    private String lyKeyValue;//要素数值
    /**
     * Null is allowed here, so code that reads the title must handle a missing value.
     */
    private String lyBt;//素材主题 可null
    private String lyNr; //素材内容
    private String sssj;//时间   time类型字符串
    private String gxdwbm;  //群体编号
    private String gxdwmc;  //群体名称,无则传空
    private String chzt; //审核状态,可不传
    /**
     * Held as the text "0" or "1", not as a number, so comparisons must use string equality.
     */
    private String fljg; //过滤结果,自动处理 0：非敏感 1:敏感
    private String chsj;//反馈时间 可不传

    public String getJgbm() {
        return jgbm;
    }

    public void setJgbm(String jgbm) {
        this.jgbm = jgbm;
    }

    public String getLyCode() {
        return lyCode;
    }

    public void setLyCode(String lyCode) {
        this.lyCode = lyCode;
    }

    public String getLyKey() {
        return lyKey;
    }

    public void setLyKey(String lyKey) {
        this.lyKey = lyKey;
    }

    public String getLyKeyValue() {
        return lyKeyValue;
    }

    public void setLyKeyValue(String lyKeyValue) {
        this.lyKeyValue = lyKeyValue;
    }

    public String getLyBt() {
        return lyBt;
    }

    public void setLyBt(String lyBt) {
        this.lyBt = lyBt;
    }

    public String getLyNr() {
        return lyNr;
    }

    public void setLyNr(String lyNr) {
        this.lyNr = lyNr;
    }

    /**
     * Returns the raw time text. Nothing in this class converts it to a date type.
     */
    public String getSssj() {
        return sssj;
    }

    public void setSssj(String sssj) {
        this.sssj = sssj;
    }

    public String getGxdwbm() {
        return gxdwbm;
    }

    public void setGxdwbm(String gxdwbm) {
        this.gxdwbm = gxdwbm;
    }

    public String getGxdwmc() {
        return gxdwmc;
    }

    public void setGxdwmc(String gxdwmc) {
        this.gxdwmc = gxdwmc;
    }

    public String getFljg() {
        return fljg;
    }

    /**
     * Stores any string, with no check against the 0/1 codes listed on the field.
     */
    public void setFljg(String fljg) {
        this.fljg = fljg;
    }

    public String getChzt() {
        return chzt;
    }

    public void setChzt(String chzt) {
        this.chzt = chzt;
    }

    public String getChsj() {
        return chsj;
    }

    public void setChsj(String chsj) {
        this.chsj = chsj;
    }
}
