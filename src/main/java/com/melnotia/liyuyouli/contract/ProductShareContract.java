/*
 * Declares a sharing view with seven bean callbacks and a presenter of eight void requests that
 * all take a string-to-string HashMap. ProductShareBean and CommunityBean are each the parameter
 * type of more than one callback.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.CommunityBean;
import com.melnotia.liyuyouli.bean.callback.ProductShareBean;
import com.melnotia.liyuyouli.bean.callback.ReplaceContentBean;
import com.melnotia.liyuyouli.bean.callback.TaobaoSidAndRidBean;

import java.util.HashMap;

public interface ProductShareContract {
    interface ProductShareView extends BaseView{
        /**
         * This callback shares its ProductShareBean parameter type with the saved and update
         * callbacks, so the implementation, not the type, decides which of the three receives a
         * result.
         */
        void showProductShare(ProductShareBean productShareBean);
        void showCommunity(CommunityBean communityBean);
        void showReplaceContent(ReplaceContentBean replaceContentBean);
        void showTaobaoSidAndRid(TaobaoSidAndRidBean taobaoSidAndRidBean);
        void showProductShareSaved(ProductShareBean productShareBean);
        void showCommunityUpdate(CommunityBean communityBean);
        void showProductShareUpdate(ProductShareBean productShareBean);
    }

    interface ProductSharePresenter extends Presenter{
        void requestShareList(HashMap<String,String> params);
        void requestShareSave(HashMap<String,String> params);
        void requestShareTrack(HashMap<String , String> params);
        void requestShareAward(HashMap<String,String> params);
        void requestShareCopy(HashMap<String,String> params);
        void requestShareStats(HashMap<String,String> params);
        void requestShareDetail(HashMap<String,String> params);
        void requestShareRank(HashMap<String,String> params);
    }
}
