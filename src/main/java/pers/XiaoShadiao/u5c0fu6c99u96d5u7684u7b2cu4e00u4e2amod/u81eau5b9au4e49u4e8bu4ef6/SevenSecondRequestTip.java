package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u81eau5b9au4e49u4e8bu4ef6;

public class SevenSecondRequestTip extends AbstractRequestTip {
    public SevenSecondRequestTip() {
        super(7);
    }

    @Override
    public boolean isAutoAccept() {
        return false;
    }

    @Override
    public String getPattern() {
        return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
    }

    @Override
    public String getDeclineCommand() {
        return null;
    }

    @Override
    public String getAutoAcceptText() {
        return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
    }

    @Override
    public String getPromptText() {
        return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
    }

    @Override
    public String getDeclineText() {
        return null;
    }

    @Override
    public String getAcceptCommand() {
        return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
    }

    @Override
    public String getAcceptText() {
        return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
    }

    @Override
    public TipKind getKind() {
        return TipKind.但它也承载了久远的文明孕育了稳定的生态;
    }
}
