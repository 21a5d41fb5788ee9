/*
 * Declares how batches of PostDataVo records are handed over, either as new data or as updates,
 * with each call answering with a ResultVo.
 */
package com.iflytek.police.webservices.services.interfaces;

import com.iflytek.police.services.interfaces.ResultVo;
import com.iflytek.police.webservices.services.vo.PostDataVo;

import java.util.List;

/**
 * @ClassName: IReceiveData
 * @Description: 获取台网数据
 */
public interface IReceiveData {
    ResultVo doPostData(String sign, List<PostDataVo> list);
    ResultVo doUpdatePostDate(String sign, List<PostDataVo> list);
}
