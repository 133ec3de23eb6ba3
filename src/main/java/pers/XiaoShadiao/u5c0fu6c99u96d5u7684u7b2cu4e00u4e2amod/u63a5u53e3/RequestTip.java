package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u63a5u53e3;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u81eau5b9au4e49u4e8bu4ef6.TipKind;

public interface RequestTip extends TipHandler {
    boolean isAutoAccept();

    String getPattern();

    String getDeclineCommand();

    String getAutoAcceptText();

    String getPromptText();

    String getDeclineText();

    String getAcceptCommand();

    String getAcceptText();

    TipKind getKind();
}
