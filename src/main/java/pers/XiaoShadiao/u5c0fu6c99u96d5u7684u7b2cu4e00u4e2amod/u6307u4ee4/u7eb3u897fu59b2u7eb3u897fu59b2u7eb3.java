package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u6307u4ee4;

import net.minecraft.command.CommandBase;
import net.minecraftforge.client.ClientCommandHandler;

public class u7eb3u897fu59b2u7eb3u897fu59b2u7eb3 {
    public static final CommandBase 生命终有尽时 = new u7eb3u897fu59b2u7eb3u897fu59b2();
    public static final CommandBase 啊我我确实没有亲眼见过 = new u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2();
    public static final CommandBase 是源自谁的馈赠呢 = new u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2u7eb3();
    public static final CommandBase 我的过往相当单调估计你听上一会儿就会像炮鲀吸水那样打哈欠 = new u7eb3u897fu59b2u7eb3();
    public static final CommandBase 睡觉时间到了哦 = new u7eb3u897fu59b2u7eb3u897f();
    public static final CommandBase 不如在和大家相聚之后 = new u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897f();
    public static final CommandBase 但它也承载了久远的文明孕育了稳定的生态 = new u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897f();
    public static final CommandBase 换个策略吧 = new u7eb3u897fu59b2();

    public static void 好奇心值得嘉奖哦() {
        ClientCommandHandler.instance.func_71560_a(生命终有尽时);
        ClientCommandHandler.instance.func_71560_a(啊我我确实没有亲眼见过);
        ClientCommandHandler.instance.func_71560_a(是源自谁的馈赠呢);
        ClientCommandHandler.instance.func_71560_a(我的过往相当单调估计你听上一会儿就会像炮鲀吸水那样打哈欠);
        ClientCommandHandler.instance.func_71560_a(睡觉时间到了哦);
        ClientCommandHandler.instance.func_71560_a(不如在和大家相聚之后);
        ClientCommandHandler.instance.func_71560_a(但它也承载了久远的文明孕育了稳定的生态);
        ClientCommandHandler.instance.func_71560_a(换个策略吧);
    }
}
