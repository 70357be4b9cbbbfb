/*
 * Declares two calls that both return a SederResultVo: one from a list of FamiliyFastVo items, one
 * from plain barcode strings.
 */
package com.telratro.ims.rpc.service;

import com.telratro.ims.rpc.vo.SederFamiliyFast.FamiliyFastVo;
import com.telratro.ims.rpc.vo.SederFamiliyFast.SederResultVo;

import java.util.List;

public interface SederFamiliyFastService {

    public SederResultVo sederFamiliyFastByPhotoAndScanCode(List<FamiliyFastVo> familiyFastVo_List);

    public SederResultVo sederFamiliyFast(List<String> barCodes);
}
