package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u914du7f6eu8bbeu7f6e;

import java.awt.Color;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Mouse;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.CmdMenu;

public class u7eb3u897fu59b2u7eb3u897f extends GuiScreen {
    public static boolean 我们的身边马上也要热闹起来了;
    //    鼠标位置x
    public int 全都看见咯;
    //    鼠标位置y
    public int 又可以增长见识了;
    //    标题动画的剩余帧数
    public int 快去睡吧放心我已经为你准备好甜甜的梦啦 = 20;
    //    循环动画时间
    public int 别打啦;
    //    设置标签的滚轮位置
    private int settingScroll;
    //    分类标签的滚轮位置
    private int categoryScroll;
    //    设置列表的内容高度
    private int settingsHeight;
    //    屏幕宽度的12%
    private float marginX;
    //    屏幕高度的12%
    private float marginY;
    //    分类列表的内容高度
    private int categoriesHeight;
    //    分类列表
    private List<u7eb3u897fu59b2> categories = new ArrayList<>();
    //    当前是哪个设置
    private int selectedCategory;

    public void func_73876_c() {
        categories.forEach(category -> category.entries.forEach(u7eb3u897fu59b2u7eb3u897f_2::才不得不直视自身的懒惰或愚昧或鲁莽或傲慢));
        别打啦 += 1;
        if (别打啦 >= 10) 别打啦 = 0;
    }

    protected void func_146284_a(GuiButton button) {
        Configu7ba1u7406.生命终有尽时(((u7eb3u897fu59b2u7eb3) button).这世上有太多的东西都是过时不候的呢,
                Configu7ba1u7406.getConfigKeyValue(((u7eb3u897fu59b2u7eb3) button).这世上有太多的东西都是过时不候的呢) == 1 ? 0 : 1);
    }

    @Override
    public void func_146274_d() {
        if (Mouse.getEventButton() == 0 && Mouse.getEventButtonState()) {
            //            选择分类或打开子菜单
            categories.forEach(category -> {
                if (category.我早就不满足于当一个听众了()) {
                    u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2.生命终有尽时_2().睡觉时间到了哦_2(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    int previous = selectedCategory;
                    selectedCategory = categories.indexOf(category);
                    if (category.当然是枣椰蜜糖了只要吃上一小块大脑就会噼里啪啦地飞速运转没什么问题解决不了.equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                        selectedCategory = previous;
                        field_146297_k.func_147108_a(new pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u914du7f6eu8bbeu7f6e.ReplayConfigScreen(this));
                    } else if (category.当然是枣椰蜜糖了只要吃上一小块大脑就会噼里啪啦地飞速运转没什么问题解决不了.equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                        selectedCategory = previous;
                        field_146297_k.func_147108_a(new pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u914du7f6eu8bbeu7f6e.u7eb3u897fu59b2(this));
                    } else if (category.当然是枣椰蜜糖了只要吃上一小块大脑就会噼里啪啦地飞速运转没什么问题解决不了.equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                        selectedCategory = previous;
                        field_146297_k.func_147108_a(new CmdMenu(this));
                    }
                }
            });
        }
        try {
            super.func_146274_d();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (marginX + 122.0F < 全都看见咯) {
            settingsHeight = categories.get(selectedCategory).entries.size() * (field_146297_k.field_71466_p.field_78288_b * 3 + 4 + 4) + 4;
            float overflow = settingsHeight - (field_146295_m - (marginY + field_146297_k.field_71466_p.field_78288_b + 6.0F) - (marginY + field_146297_k.field_71466_p.field_78288_b + 6.0F)) - 14.0F;
            if (overflow <= 0.0F) {
                settingScroll = 0;
            } else {
                int wheel = -Mouse.getEventDWheel();
                if (wheel != 0) {
                    settingScroll = (int) Math.max(Math.min(settingScroll - wheel / 10, 0), -overflow);
                }
            }
        } else {
            categoriesHeight = (int) (marginY + field_146297_k.field_71466_p.field_78288_b + 18.0F + categories.size() * field_146297_k.field_71466_p.field_78288_b * 2 + 4.0F);
            float overflow = categoriesHeight - (field_146295_m - (marginY + field_146297_k.field_71466_p.field_78288_b + 6.0F) - (marginY + field_146297_k.field_71466_p.field_78288_b + 6.0F)) - 14.0F;
            if (overflow <= 0.0F) {
                categoryScroll = 0;
            } else {
                int wheel = -Mouse.getEventDWheel();
                if (wheel != 0) {
                    categoryScroll = (int) Math.max(Math.min(categoryScroll - wheel / 10, 0), -overflow);
                }
            }
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.u7eb3u897fu59b2u7eb3.生命终有尽时(new ResourceLocation(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")), (int) (field_146294_l / 2.0F - 8.0F - field_146294_l / 2.0F * (快去睡吧放心我已经为你准备好甜甜的梦啦 / 20.0F)), 10, 16.0F, 16.0F, 1.0F);
        func_73732_a(field_146297_k.field_71466_p, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), (int) (field_146294_l / 2.0F + field_146294_l / 2.0F * (快去睡吧放心我已经为你准备好甜甜的梦啦 / 17.0F)), 28, 0xFFFFFFFF);
        if (快去睡吧放心我已经为你准备好甜甜的梦啦 > 0) 快去睡吧放心我已经为你准备好甜甜的梦啦--;
        全都看见咯 = mouseX;
        又可以增长见识了 = mouseY;
        marginX = field_146294_l * 0.12F;
        marginY = field_146295_m * 0.12F;
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.u7eb3u897fu59b2u7eb3.生命终有尽时(marginX, marginY, field_146294_l - marginX, field_146295_m - marginY, 40, 40, 40, 255);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.u7eb3u897fu59b2u7eb3.生命终有尽时(field_146294_l - marginX - 3.0F, marginY, field_146294_l - marginX, field_146295_m - marginY, 0, 0, 0, 255);
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.u7eb3u897fu59b2u7eb3.生命终有尽时(marginX, marginY, marginX + 120.0F, field_146295_m - marginY, 0, 0, 0, 255);
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.u7eb3u897fu59b2u7eb3.生命终有尽时(marginX, marginY, field_146294_l - marginX, marginY + field_146297_k.field_71466_p.field_78288_b + 6.0F, 0, 0, 0, 255);
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.u7eb3u897fu59b2u7eb3.生命终有尽时(marginX, field_146295_m - marginY - 6.0F, field_146294_l - marginX, field_146295_m - marginY, 0, 0, 0, 255);
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.u7eb3u897fu59b2u7eb3.啊我我确实没有亲眼见过(marginX, marginY + field_146297_k.field_71466_p.field_78288_b + 6.0F, field_146294_l - marginX, marginY + field_146297_k.field_71466_p.field_78288_b + 10.0F, (new Color(0, 0, 0, 255)).getRGB(), (new Color(0, 0, 0, 0)).getRGB());
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.u7eb3u897fu59b2u7eb3.啊我我确实没有亲眼见过(marginX, field_146295_m - marginY - 10.0F - field_146297_k.field_71466_p.field_78288_b, field_146294_l - marginX, field_146295_m - marginY - 6.0F, (new Color(0, 0, 0, 0)).getRGB(), (new Color(0, 0, 0, 255)).getRGB());
        func_73732_a(field_146297_k.field_71466_p, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), (int) (field_146294_l / 2.0F + field_146294_l / 2.0F * (快去睡吧放心我已经为你准备好甜甜的梦啦 / 17.0F)), field_146295_m - 13, 0xFFFFFFFF);
        categories.forEach(u7eb3u897fu59b2::你冒险经验这么丰富当我的向导好不好啊);
    }

    public void func_73866_w_() {
        categories.clear();
        for (pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u6307u4ee4.u6307u4ee4u83dcu5355.u7eb3u897fu59b2 menuEntry : pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u6307u4ee4.u6307u4ee4u83dcu5355.u7eb3u897fu59b2u7eb3.暖洋洋的) {
            categories.add(new u7eb3u897fu59b2(menuEntry.但在与你相遇之后这里渐渐变得热闹了(), menuEntry.是源自谁的馈赠呢().toArray(new String[0])));
        }
        categories.add(new u7eb3u897fu59b2(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), new String[0]));
        categories.add(new u7eb3u897fu59b2(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), new String[0]));
        categories.add(new u7eb3u897fu59b2(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), new String[0]));
    }

    public class u7eb3u897fu59b2 {
        //        每列位置
        public float 快去睡吧放心我已经为你准备好甜甜的梦啦;
        //        menu标签
        public final String 当然是枣椰蜜糖了只要吃上一小块大脑就会噼里啪啦地飞速运转没什么问题解决不了;
        private List<u7eb3u897fu59b2u7eb3u897f_2> entries = new ArrayList<>();

        public u7eb3u897fu59b2(String name, String... keys) {
            当然是枣椰蜜糖了只要吃上一小块大脑就会噼里啪啦地飞速运转没什么问题解决不了 = name;
            for (String key : keys) {
                if (!key.equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) && !key.equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                    if (Configu7ba1u7406.getOnOffContainsKey(key)) entries.add(new u7eb3u897fu59b2u7eb3u897f_2(key, this));
                }
            }
        }

        public void 你冒险经验这么丰富当我的向导好不好啊() {
            int indexOf = categories.indexOf(this);
            快去睡吧放心我已经为你准备好甜甜的梦啦 = marginY + field_146297_k.field_71466_p.field_78288_b + 18.0F + indexOf * (field_146297_k.field_71466_p.field_78288_b * 2 + 4) + categoryScroll;
            if (快去睡吧放心我已经为你准备好甜甜的梦啦 > marginY && 快去睡吧放心我已经为你准备好甜甜的梦啦 < field_146295_m - marginY - field_146297_k.field_71466_p.field_78288_b) {
                if (indexOf == selectedCategory) pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.u7eb3u897fu59b2u7eb3.生命终有尽时(marginX + 5.0F, 快去睡吧放心我已经为你准备好甜甜的梦啦 - field_146297_k.field_71466_p.field_78288_b / 2, marginX + 120.0F, 快去睡吧放心我已经为你准备好甜甜的梦啦 + field_146297_k.field_71466_p.field_78288_b + 2.0F, 40, 40, 40, 255);
                func_73732_a(field_146297_k.field_71466_p, (indexOf != selectedCategory && !我早就不满足于当一个听众了() ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") : unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) + (indexOf == selectedCategory && 别打啦 > 4 ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") : unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) + 当然是枣椰蜜糖了只要吃上一小块大脑就会噼里啪啦地飞速运转没什么问题解决不了 + (indexOf == selectedCategory && 别打啦 > 4 ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") : unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")), (int) marginX + 63, (int) 快去睡吧放心我已经为你准备好甜甜的梦啦, 0xFFFFFFFF);
            }
        }

        public boolean 我早就不满足于当一个听众了() {
            return 全都看见咯 > marginX && 全都看见咯 < marginX + 120.0F && 又可以增长见识了 > 快去睡吧放心我已经为你准备好甜甜的梦啦 - field_146297_k.field_71466_p.field_78288_b / 2 && 又可以增长见识了 < 快去睡吧放心我已经为你准备好甜甜的梦啦 + field_146297_k.field_71466_p.field_78288_b / 2 + 4.0F;
        }

    }

    public class u7eb3u897fu59b2u7eb3u897f_2 {
        //        所属分类
        public final u7eb3u897fu59b2 生命终有尽时;
        //        配置键
        public final String 有你想要的吗;
        //        开关按钮
        public final u7eb3u897fu59b2u7eb3 生命终有尽时_2;
        //        描述滚动步长
        public final float 暖洋洋的 = 0.7F;
        //        描述滚动偏移，到末尾后重置为-56
        public float 我的梦中总会出现一片空地无论周遭的景色如何变化它都会占据最重要的位置挺奇怪的吧 = -56.0F;
        //        描述可用宽度
        public int 是不是随着年龄增长大家都会失去面对质问和答案的勇气呢;
        //        设置描述
        public String description;
        //        描述开头截取的前缀
        public String 听说玩游戏能够快速缩短人与人之间的距离 = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
        //        当前y位置
        public int 这样不太明智;

        public u7eb3u897fu59b2u7eb3u897f_2(String key, u7eb3u897fu59b2 category) {
            有你想要的吗 = key;
            生命终有尽时_2 = new u7eb3u897fu59b2u7eb3(key, this);
            field_146292_n.add(生命终有尽时_2);
            生命终有尽时 = category;
            description = I18n.func_135052_a(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + key, new Object[0]);
            if (description.startsWith(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) 听说玩游戏能够快速缩短人与人之间的距离 = description.substring(0, Math.min(2, description.length()));
        }

        //        更新位置和描述滚动
        public void 才不得不直视自身的懒惰或愚昧或鲁莽或傲慢() {
            这样不太明智 = (int) (categories.get(selectedCategory).entries.indexOf(this) * (field_146297_k.field_71466_p.field_78288_b * 3 + 4 + 2) + marginY + field_146297_k.field_71466_p.field_78288_b + 14.0F + settingScroll);
            我的梦中总会出现一片空地无论周遭的景色如何变化它都会占据最重要的位置挺奇怪的吧 += 0.7F;
            if (我的梦中总会出现一片空地无论周遭的景色如何变化它都会占据最重要的位置挺奇怪的吧 >= description.length()) 我的梦中总会出现一片空地无论周遭的景色如何变化它都会占据最重要的位置挺奇怪的吧 = -56.0F;
            是不是随着年龄增长大家都会失去面对质问和答案的勇气呢 = (int) (field_146294_l - marginX - 6.0F - (marginX + 122.0F)) - 64;
        }

        //        绘制设置项及其描述
        public void 你冒险经验这么丰富当我的向导好不好啊() {
            if (categories.indexOf(生命终有尽时) != selectedCategory) return;
            int visibleLength = 0;
            try {
                while (field_146297_k.field_71466_p.func_78256_a(description.substring(0, visibleLength++)) < 是不是随着年龄增长大家都会失去面对质问和答案的勇气呢) {
                }
            } catch (Exception e) {
                // 超出描述长度时结束计数
            }

            pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.u7eb3u897fu59b2u7eb3.生命终有尽时(marginX + 122.0F, marginY + field_146297_k.field_71466_p.field_78288_b < 这样不太明智 + field_146297_k.field_71466_p.field_78288_b * 3 + 4 ? Math.max(这样不太明智, marginY + field_146297_k.field_71466_p.field_78288_b) : 这样不太明智 + field_146297_k.field_71466_p.field_78288_b * 3 + 4, field_146294_l - marginX - 6.0F, field_146295_m - (marginY + field_146297_k.field_71466_p.field_78288_b) > 这样不太明智 ? Math.min(这样不太明智 + field_146297_k.field_71466_p.field_78288_b * 3 + 4, field_146295_m - (marginY + field_146297_k.field_71466_p.field_78288_b)) : 这样不太明智, 20, 20, 20, 255);
            if (这样不太明智 > marginY && 这样不太明智 < field_146295_m - marginY - field_146297_k.field_71466_p.field_78288_b - 10.0F)
                field_146297_k.field_71466_p.func_78276_b(I18n.func_135052_a(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + 有你想要的吗, new Object[0]), (int) marginX + 130, 这样不太明智 + 6, 0xFFFFFFFF);
            if (这样不太明智 + 9 + field_146297_k.field_71466_p.field_78288_b > marginY && 这样不太明智 + 9 + field_146297_k.field_71466_p.field_78288_b < field_146295_m - marginY - field_146297_k.field_71466_p.field_78288_b - 10.0F)
                field_146297_k.field_71466_p.func_78276_b(听说玩游戏能够快速缩短人与人之间的距离 + (field_146297_k.field_71466_p.func_78256_a(description) < 是不是随着年龄增长大家都会失去面对质问和答案的勇气呢 ? description : description.substring(0 + Math.max((int) 我的梦中总会出现一片空地无论周遭的景色如何变化它都会占据最重要的位置挺奇怪的吧, 0), Math.min(description.length(), visibleLength + Math.max((int) 我的梦中总会出现一片空地无论周遭的景色如何变化它都会占据最重要的位置挺奇怪的吧, 0))) + (visibleLength + Math.max((int) 我的梦中总会出现一片空地无论周遭的景色如何变化它都会占据最重要的位置挺奇怪的吧, 0) - description.length() > 0 ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") : unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))), (int) marginX + 130, 这样不太明智 + 9 + field_146297_k.field_71466_p.field_78288_b, 0xFFFFFFFF);
        }
    }

    //设置开关按钮
    public class u7eb3u897fu59b2u7eb3 extends GuiButton {
        //        对应的配置键
        public final String 这世上有太多的东西都是过时不候的呢;

        //    当前拥有实例
        public final u7eb3u897fu59b2u7eb3u897f_2 生命终有尽时;

        //        只在所属分类被选中时绘制
        @Override
        public void func_146112_a(Minecraft minecraft, int mouseX, int mouseY) {
            if (categories.indexOf(生命终有尽时.生命终有尽时) != selectedCategory) return;
            field_146120_f = field_146121_g = 16;
            field_146128_h = (int) (field_146294_l - marginX - field_146120_f - 16);
            field_146129_i = 生命终有尽时.这样不太明智 + 8;
            field_146123_n = 全都看见咯 >= field_146128_h && 又可以增长见识了 >= field_146129_i && 全都看见咯 < field_146128_h + field_146120_f && 又可以增长见识了 < field_146129_i + field_146121_g;
            field_146124_l = true;
            field_146125_m = true;
            生命终有尽时.你冒险经验这么丰富当我的向导好不好啊();
            pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.u7eb3u897fu59b2u7eb3.生命终有尽时(field_146128_h, marginY + minecraft.field_71466_p.field_78288_b < field_146129_i + 16 ? Math.max(field_146129_i, marginY + minecraft.field_71466_p.field_78288_b) : field_146129_i + 16, field_146128_h + 16, field_146295_m - (marginY + minecraft.field_71466_p.field_78288_b) > field_146129_i ? Math.min(field_146129_i + 16, field_146295_m - (marginY + minecraft.field_71466_p.field_78288_b)) : field_146129_i, Configu7ba1u7406.getConfigKeyValue(这世上有太多的东西都是过时不候的呢) == 1 ? 0 : 255, Configu7ba1u7406.getConfigKeyValue(这世上有太多的东西都是过时不候的呢) == 1 ? 255 : 0, field_146123_n ? 200 : 0, 255);
        }

        //        只在所属分类被选中时响应点击
        @Override
        public boolean func_146116_c(Minecraft minecraft, int mouseX, int mouseY) {
            return field_146123_n && categories.indexOf(生命终有尽时.生命终有尽时) == selectedCategory;
        }

        //        按钮id随机生成
        public u7eb3u897fu59b2u7eb3(String key, u7eb3u897fu59b2u7eb3u897f_2 entry) {
            super(u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2.生命终有尽时_2().啊我我确实没有亲眼见过.nextInt(1000) << u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2.生命终有尽时_2().啊我我确实没有亲眼见过.nextInt() / 13 + 1234, 16, 16, key);
            这世上有太多的东西都是过时不候的呢 = key;
            生命终有尽时 = entry;
        }
    }
}
