package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u6307u4ee4;

import java.util.concurrent.Callable;

import pers.XiaoShadiao.NMSLException;

class ErrorTask implements Callable<Object> {
    final /* synthetic */ ErrorCommand this$0;

    ErrorTask(ErrorCommand this$0) {
        this.this$0 = this$0;
    }

    @Override
    public Object call() throws Exception {
        throw new NMSLException(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
    }
}
