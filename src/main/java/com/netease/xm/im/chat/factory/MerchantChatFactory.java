/*
 * Sets up the merchant chat: it behaves like the organization chat, but adds a product-link entry
 * to the attachment panel. Choosing that entry asks the view model to open the product search for
 * this session's organization.
 */
package com.netease.xm.im.chat.factory;

import com.netease.nim.avchatkit.R;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.xm.im.chat.FaceChatViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.TextItemViewModel;

public class MerchantChatFactory extends OrganizationChatFactory {

    public MerchantChatFactory(String mSessionId, SessionTypeEnum mSessionTypeEnum, FaceChatViewModel mFaceChatViewModel) {
        super(mSessionId, mSessionTypeEnum, mFaceChatViewModel);
    }
    /**
     * Panel order is photo, camera, product link, report. The third constructor field is the type
     * key that click handling switches on.
     */
    @Override
    public List<TextItemViewModel> getChatGrapHicList() {
        ArrayList<TextItemViewModel> model = new ArrayList<>();
        model.add(new TextItemViewModel(R.drawable.icon_chat_photo, "照片", "photo"));
        model.add(new TextItemViewModel(R.drawable.icon_chat_camera, "拍摄", "camera"));
        model.add(new TextItemViewModel(R.drawable.icon_chat_product, "发送产品链接", "product"));
        model.add(new TextItemViewModel(R.drawable.yx_icon_report, "举报", "report"));
        return model;
    }

    /**
     * The parent handling runs first for every item. Only the "product" key does extra work here:
     * it posts the organization id from getUserId, which is 0 for a session that is not P2P.
     */
    @Override
    public void onChatGrapItemClick(TextItemViewModel item) {
        super.onChatGrapItemClick(item);
        switch (item.getType()){
            case "product":
                mFaceChatViewModel.uc.mLaunchProductListSearchActivityEvent.setValue(getUserId());
                break;
        }
    }
}
