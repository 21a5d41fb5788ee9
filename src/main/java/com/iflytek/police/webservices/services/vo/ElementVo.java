/*
 * Serializable holder for a source code, an element key and that key's value, each read and
 * written through plain getters and setters.
 */
package com.iflytek.police.webservices.services.vo;

import java.io.Serializable;

public class ElementVo  implements Serializable {
    /**
     * Fixed serialization version. Changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;
    private String lyCode;
    private String lyKey;
    private String lyKeyvalue;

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


    public String getLyKeyvalue() {
        return lyKeyvalue;
    }

    public void setLyKeyvalue(String lyKeyvalue) {
        this.lyKeyvalue = lyKeyvalue;
    }
}
