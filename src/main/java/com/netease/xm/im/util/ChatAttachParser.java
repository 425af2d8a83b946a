package com.netease.xm.im.util;

import com.blankj.utilcode.util.GsonUtils;

import app2.jalsania.common.entity.FaceOfflineOrderEntity;
import app2.jalsania.common.entity.FaceOrderEntity;
import app2.jalsania.common.entity.InquiryCardEntity;
import app2.jalsania.common.entity.ai.AiImEntity;
import app2.jalsania.common.entity.product.ProductListEntity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.xm.im.entity.ChatAudioEntity;
import com.netease.xm.im.entity.ChatFaceOrderEntity;
import com.netease.xm.im.entity.ChatFaceRatingEntity;
import com.netease.xm.im.entity.ChatInvoiceEntity;

import com.alibaba.fastjson.JSONObject;

/**
 * Turns the JSON payload of a custom IM message attachment into a typed entity. The integer in the
 * payload's type field picks the entity class, and GsonUtils deserializes the whole string into
 * that class. Unrecognized types yield null.
 */
public class ChatAttachParser implements MsgAttachmentParser {
    private static final String KEY_TYPE = "type";

    @Override
    public MsgAttachment parse(String json) {
        MsgAttachment attachment = null;
        // fastjson reads the type field first. getInteger returns an Integer, so a payload without
        // that field fails here when it is unboxed to int, and malformed JSON fails inside
        // parseObject.
        int type = JSONObject.parseObject(json).getInteger(KEY_TYPE);
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // Each case maps one type code to one entity class; codes not listed, for example 9, 11 or
        // 13, fall to default.
        switch (type) {
            case 5:
                attachment = GsonUtils.fromJson(json, InquiryCardEntity.class);
                break;
            case 6://聊天界面面诊评分
                attachment = GsonUtils.fromJson(json, ChatFaceRatingEntity.class);
                break;
            case 7:
                attachment = GsonUtils.fromJson(json, ChatFaceOrderEntity.class);
                break;
            case 8://聊天界面线下面诊
                attachment = GsonUtils.fromJson(json, FaceOfflineOrderEntity.class);
                break;
            case 10://音频
                attachment = GsonUtils.fromJson(json, ChatAudioEntity.class);
                break;
            case 12:
                attachment = GsonUtils.fromJson(json, FaceOrderEntity.class);
                break;
            case 14:
                attachment = GsonUtils.fromJson(json, AiImEntity.class);
                break;
            case 15:
                attachment = GsonUtils.fromJson(json, ProductListEntity.class);
                break;
            case 16:
                attachment = GsonUtils.fromJson(json, ChatInvoiceEntity.class);
                break;
            default:
                break;
        }
        // Null is returned for every unmatched type, so the caller gets no attachment object for
        // those messages.
        return attachment;
    }
}
