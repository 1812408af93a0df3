/*
 * Order-list text for the upsell-status marking module: six string keys defaulting to "", each
 * with a final getter. getModuleName returns the simple name of MarkUpsellStatusWordModel, whose
 * orderList field holds this bean, so that literal must change if the class is renamed.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

@SuppressWarnings("all")
public class MarkUpsellStatusOrderListBean extends AbsWordBean {
    @Override
    public String getModuleName() {
        return "MarkUpsellStatusWordModel";
    }

    private String failed = "";
    public final String getFailed() {
      return failed;
    }

    private String markUpsellStatus = "";
    public final String getMarkUpsellStatus() {
      return markUpsellStatus;
    }

    private String markUpsellStatusHint = "";
    public final String getMarkUpsellStatusHint() {
      return markUpsellStatusHint;
    }

    private String noUpsellStatus = "";
    public final String getNoUpsellStatus() {
      return noUpsellStatus;
    }

    private String waitTrack = "";
    public final String getWaitTrack() {
      return waitTrack;
    }

    private String waitTrackDetail = "";
    public final String getWaitTrackDetail() {
      return waitTrackDetail;
    }
}
