/*
 * Settings screen with a category column on the left and, for the selected category, a scrolling
 * list of on/off options on the right. Categories come from ChatMenu's categories plus three fixed
 * entries, and three labels open other screens instead of being selected. Each option row owns a
 * ToggleButton in the screen's button list; the button's draw call also draws its row, and a click
 * flips the option's config value. The tick method places rows and moves their descriptions, and
 * the mouse handler picks categories and scrolls, using positions from the last drawn frame.
 */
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
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MiscUtils;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.CmdMenu;

public class SettingsScreen extends GuiScreen {
    public static boolean openRequested;
    //    鼠标位置x
    public int cursorX;
    //    鼠标位置y
    public int cursorY;
    //    标题动画的剩余帧数
    public int titleSlideFrames = 20;
    //    循环动画时间
    public int blinkTicks;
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
    private List<Category> categories = new ArrayList<>();
    //    当前是哪个设置
    private int selectedCategory;

    /**
     * Every row in every category updates each tick, but only rows of the selected category are
     * drawn; the others get index -1 from indexOf and a position above the list.
     */
    public void func_73876_c() {
        categories.forEach(category -> category.rows.forEach(OptionRow::update));
        blinkTicks += 1;
        if (blinkTicks >= 10) blinkTicks = 0;
    }

    /**
     * Every button here is a ToggleButton, since OptionRow is the only code that adds buttons. A
     * value of 1 becomes 0 and any other value becomes 1.
     */
    protected void func_146284_a(GuiButton button) {
        Configu7ba1u7406.setConfigKeyValue(((ToggleButton) button).configKey,
                Configu7ba1u7406.getConfigKeyValue(((ToggleButton) button).configKey) == 1 ? 0 : 1);
    }

    @Override
    public void func_146274_d() {
        // Reacts to a left-button press only; hover tests use labelY and the cursor from the last
        // drawn frame.
        if (Mouse.getEventButton() == 0 && Mouse.getEventButtonState()) {
            //            选择分类或打开子菜单
            categories.forEach(category -> {
                if (category.isHovered()) {
                    MiscUtils.getInstance().playSound(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    int previous = selectedCategory;
                    selectedCategory = categories.indexOf(category);
                    // These labels open other screens and restore the previous selection, so the
                    // selected category does not move to them.
                    if (category.label.equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                        selectedCategory = previous;
                        field_146297_k.func_147108_a(new pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u914du7f6eu8bbeu7f6e.ReplayConfigScreen(this));
                    } else if (category.label.equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                        selectedCategory = previous;
                        field_146297_k.func_147108_a(new pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u914du7f6eu8bbeu7f6e.CmdMenuConfigScreen(this));
                    } else if (category.label.equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                        selectedCategory = previous;
                        field_146297_k.func_147108_a(new CmdMenu(this));
                    }
                }
            });
        }
        // Super dispatches clicks to the buttons, so toggles are handled after category picks.
        try {
            super.func_146274_d();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The wheel scrolls the options list when the cursor is right of the category column,
        // otherwise the category column.
        if (marginX + 122.0F < cursorX) {
            // Options height is rows*(3*fontHeight+8)+4. The visible area is the height minus both
            // bars (marginY+fontHeight+6 each), less a further 14. With height 240 and font 9, the
            // visible part is 240-2*43.8 = 152.4; five rows give 179, so the overflow is
            // 179-152.4-14 = 12.6.
            settingsHeight = categories.get(selectedCategory).rows.size() * (field_146297_k.field_71466_p.field_78288_b * 3 + 4 + 4) + 4;
            float overflow = settingsHeight - (field_146295_m - (marginY + field_146297_k.field_71466_p.field_78288_b + 6.0F) - (marginY + field_146297_k.field_71466_p.field_78288_b + 6.0F)) - 14.0F;
            // When everything fits, the scroll resets to 0 and the wheel is ignored.
            if (overflow <= 0.0F) {
                settingScroll = 0;
            } else {
                int wheel = -Mouse.getEventDWheel();
                if (wheel != 0) {
                    // The wheel delta is negated and divided by 10, and the offset is kept between
                    // -overflow and 0. A delta of -120 moves the list 12 px up, and in the example
                    // it stops at -12.6.
                    settingScroll = (int) Math.max(Math.min(settingScroll - wheel / 10, 0), -overflow);
                }
            }
        } else {
            // Category height also counts the offset before the first label, and adds 4 only once.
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
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawImage(new ResourceLocation(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")), (int) (field_146294_l / 2.0F - 8.0F - field_146294_l / 2.0F * (titleSlideFrames / 20.0F)), 10, 16.0F, 16.0F, 1.0F);
        func_73732_a(field_146297_k.field_71466_p, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), (int) (field_146294_l / 2.0F + field_146294_l / 2.0F * (titleSlideFrames / 17.0F)), 28, 0xFFFFFFFF);
        if (titleSlideFrames > 0) titleSlideFrames--;
        cursorX = mouseX;
        cursorY = mouseY;
        marginX = field_146294_l * 0.12F;
        marginY = field_146295_m * 0.12F;
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawRect(marginX, marginY, field_146294_l - marginX, field_146295_m - marginY, 40, 40, 40, 255);
        // The buttons draw here, and each ToggleButton draws its row, so the frame bars drawn
        // below cover any row scrolled under them.
        super.func_73863_a(mouseX, mouseY, partialTicks);
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawRect(field_146294_l - marginX - 3.0F, marginY, field_146294_l - marginX, field_146295_m - marginY, 0, 0, 0, 255);
        // Black category column 120 px wide; the labels are drawn onto it last.
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawRect(marginX, marginY, marginX + 120.0F, field_146295_m - marginY, 0, 0, 0, 255);
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawRect(marginX, marginY, field_146294_l - marginX, marginY + field_146297_k.field_71466_p.field_78288_b + 6.0F, 0, 0, 0, 255);
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawRect(marginX, field_146295_m - marginY - 6.0F, field_146294_l - marginX, field_146295_m - marginY, 0, 0, 0, 255);
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawVerticalGradientRect(marginX, marginY + field_146297_k.field_71466_p.field_78288_b + 6.0F, field_146294_l - marginX, marginY + field_146297_k.field_71466_p.field_78288_b + 10.0F, (new Color(0, 0, 0, 255)).getRGB(), (new Color(0, 0, 0, 0)).getRGB());
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawVerticalGradientRect(marginX, field_146295_m - marginY - 10.0F - field_146297_k.field_71466_p.field_78288_b, field_146294_l - marginX, field_146295_m - marginY - 6.0F, (new Color(0, 0, 0, 0)).getRGB(), (new Color(0, 0, 0, 255)).getRGB());
        // Footer text slides in with the same animation as the title, near the bottom edge.
        func_73732_a(field_146297_k.field_71466_p, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), (int) (field_146294_l / 2.0F + field_146294_l / 2.0F * (titleSlideFrames / 17.0F)), field_146295_m - 13, 0xFFFFFFFF);
        categories.forEach(Category::draw);
    }

    /**
     * Categories are rebuilt on each init; their rows add buttons to the button list as they are
     * built.
     */
    public void func_73866_w_() {
        categories.clear();
        for (pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u6307u4ee4.u6307u4ee4u83dcu5355.MenuCategory menuCategory : pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u6307u4ee4.u6307u4ee4u83dcu5355.ChatMenu.categories) {
            categories.add(new Category(menuCategory.getName(), menuCategory.getKeys().toArray(new String[0])));
        }
        // Three entries with no option keys, so they have no rows.
        categories.add(new Category(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), new String[0]));
        categories.add(new Category(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), new String[0]));
        categories.add(new Category(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), new String[0]));
    }

    public class Category {
        //        每列位置
        public float labelY;
        //        menu标签
        public final String label;
        private List<OptionRow> rows = new ArrayList<>();

        public Category(String name, String... keys) {
            label = name;
            for (String key : keys) {
                // Two keys are always left out, and a key without an on/off entry in the config
                // gets no row.
                if (!key.equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) && !key.equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                    if (Configu7ba1u7406.getOnOffContainsKey(key)) rows.add(new OptionRow(key, this));
                }
            }
        }

        public void draw() {
            int index = categories.indexOf(this);
            // Labels are 2*fontHeight+4 apart, starting at marginY+fontHeight+18 and shifted by
            // categoryScroll; with font 9 and marginY 28.8 they sit at 55.8, 77.8, 99.8 and so on.
            labelY = marginY + field_146297_k.field_71466_p.field_78288_b + 18.0F + index * (field_146297_k.field_71466_p.field_78288_b * 2 + 4) + categoryScroll;
            // Labels outside the frame are skipped, but labelY is still updated for hover tests.
            if (labelY > marginY && labelY < field_146295_m - marginY - field_146297_k.field_71466_p.field_78288_b) {
                if (index == selectedCategory) pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawRect(marginX + 5.0F, labelY - field_146297_k.field_71466_p.field_78288_b / 2, marginX + 120.0F, labelY + field_146297_k.field_71466_p.field_78288_b + 2.0F, 40, 40, 40, 255);
                // The lead text depends on whether the label is selected or hovered; the selected
                // label also gets extra text around it while blinkTicks is 5-9, half of each
                // 10-tick cycle.
                func_73732_a(field_146297_k.field_71466_p, (index != selectedCategory && !isHovered() ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") : unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) + (index == selectedCategory && blinkTicks > 4 ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") : unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) + label + (index == selectedCategory && blinkTicks > 4 ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") : unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")), (int) marginX + 63, (int) labelY, 0xFFFFFFFF);
            }
        }

        public boolean isHovered() {
            // The hit box is the 120 px column, from labelY-fontHeight/2 to labelY+fontHeight/2+4,
            // with integer halving (9 gives 4).
            return cursorX > marginX && cursorX < marginX + 120.0F && cursorY > labelY - field_146297_k.field_71466_p.field_78288_b / 2 && cursorY < labelY + field_146297_k.field_71466_p.field_78288_b / 2 + 4.0F;
        }

    }

    public class OptionRow {
        //        所属分类
        public final Category owner;
        //        配置键
        public final String configKey;
        //        开关按钮
        public final ToggleButton toggleButton;
        //        描述滚动步长
        public final float scrollStep = 0.7F;
        //        描述滚动偏移，到末尾后重置为-56
        public float scrollOffset = -56.0F;
        //        描述可用宽度
        public int descWidth;
        //        设置描述
        public String description;
        //        描述开头截取的前缀
        public String descPrefix = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
        //        当前y位置
        public int rowY;

        public OptionRow(String key, Category category) {
            configKey = key;
            toggleButton = new ToggleButton(key, this);
            field_146292_n.add(toggleButton);
            owner = category;
            description = I18n.func_135052_a(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + key);
            // Up to the first two characters are put before every drawn slice, so they still lead
            // the line after scrolling cuts off the start.
            if (description.startsWith(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) descPrefix = description.substring(0, Math.min(2, description.length()));
        }

        //        更新位置和描述滚动
        public void update() {
            // Rows are 3*fontHeight+6 apart, starting at marginY+fontHeight+14 and shifted by
            // settingScroll.
            rowY = (int) (categories.get(selectedCategory).rows.indexOf(this) * (field_146297_k.field_71466_p.field_78288_b * 3 + 4 + 2) + marginY + field_146297_k.field_71466_p.field_78288_b + 14.0F + settingScroll);
            // The slice start is max(offset, 0) and the offset starts at -56, so the text holds
            // still for 80 ticks (56/0.7) before scrolling, and starts over once the offset
            // reaches the description's length. A 100-character description pauses 80 ticks, then
            // scrolls for about 143.
            scrollOffset += scrollStep;
            if (scrollOffset >= description.length()) scrollOffset = -56.0F;
            // The space between the category column and the right bar, less 64 for the toggle;
            // width 400 gives 400-48-6-170-64 = 112.
            descWidth = (int) (field_146294_l - marginX - 6.0F - (marginX + 122.0F)) - 64;
        }

        //        绘制设置项及其描述
        public void draw() {
            // Same check as the button's draw.
            if (categories.indexOf(owner) != selectedCategory) return;
            int visibleLength = 0;
            // Counts characters until the width of the leading part reaches descWidth. Because of
            // the post-increment, visibleLength ends at the first length whose width is at least
            // descWidth, plus one. If the whole text is narrower, substring past the end throws
            // and the loop ends at length+2; the full text is then drawn anyway.
            try {
                while (field_146297_k.field_71466_p.func_78256_a(description.substring(0, visibleLength++)) < descWidth) {
                }
            } catch (Exception e) {
                // 超出描述长度时结束计数
            }

            // Dark row background from marginX+122 to the right bar, with its top and bottom
            // clamped between the bars so it does not spill over them.
            pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawRect(marginX + 122.0F, marginY + field_146297_k.field_71466_p.field_78288_b < rowY + field_146297_k.field_71466_p.field_78288_b * 3 + 4 ? Math.max(rowY, marginY + field_146297_k.field_71466_p.field_78288_b) : rowY + field_146297_k.field_71466_p.field_78288_b * 3 + 4, field_146294_l - marginX - 6.0F, field_146295_m - (marginY + field_146297_k.field_71466_p.field_78288_b) > rowY ? Math.min(rowY + field_146297_k.field_71466_p.field_78288_b * 3 + 4, field_146295_m - (marginY + field_146297_k.field_71466_p.field_78288_b)) : rowY, 20, 20, 20, 255);
            // The name and description lines are each drawn only while their y lies inside the
            // frame.
            if (rowY > marginY && rowY < field_146295_m - marginY - field_146297_k.field_71466_p.field_78288_b - 10.0F)
                field_146297_k.field_71466_p.func_78276_b(I18n.func_135052_a(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + configKey), (int) marginX + 130, rowY + 6, 0xFFFFFFFF);
            // The whole description is drawn if it fits; otherwise a slice from max(offset, 0) of
            // up to visibleLength characters, with a suffix once the window runs past the end.
            if (rowY + 9 + field_146297_k.field_71466_p.field_78288_b > marginY && rowY + 9 + field_146297_k.field_71466_p.field_78288_b < field_146295_m - marginY - field_146297_k.field_71466_p.field_78288_b - 10.0F)
                field_146297_k.field_71466_p.func_78276_b(descPrefix + (field_146297_k.field_71466_p.func_78256_a(description) < descWidth ? description : description.substring(0 + Math.max((int) scrollOffset, 0), Math.min(description.length(), visibleLength + Math.max((int) scrollOffset, 0))) + (visibleLength + Math.max((int) scrollOffset, 0) - description.length() > 0 ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") : unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))), (int) marginX + 130, rowY + 9 + field_146297_k.field_71466_p.field_78288_b, 0xFFFFFFFF);
        }
    }

    //设置开关按钮
    public class ToggleButton extends GuiButton {
        //        对应的配置键
        public final String configKey;

        //    当前拥有实例
        public final OptionRow row;

        //        只在所属分类被选中时绘制
        @Override
        public void func_146112_a(Minecraft minecraft, int mouseX, int mouseY) {
            // Hidden unless its row's category is selected; size and position are reset from the
            // row every frame.
            if (categories.indexOf(row.owner) != selectedCategory) return;
            field_146120_f = field_146121_g = 16;
            // Sits 16 px in from the right bar: x = width-marginX-32.
            field_146128_h = (int) (field_146294_l - marginX - field_146120_f - 16);
            field_146129_i = row.rowY + 8;
            // Hover uses the cursor stored by the screen's last draw; the click test reads this
            // flag.
            field_146123_n = cursorX >= field_146128_h && cursorY >= field_146129_i && cursorX < field_146128_h + field_146120_f && cursorY < field_146129_i + field_146121_g;
            field_146124_l = true;
            field_146125_m = true;
            row.draw();
            // The square is clamped like the row background; it is green when the value is 1 and
            // red otherwise, with blue 200 added while hovered.
            pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawRect(field_146128_h, marginY + minecraft.field_71466_p.field_78288_b < field_146129_i + 16 ? Math.max(field_146129_i, marginY + minecraft.field_71466_p.field_78288_b) : field_146129_i + 16, field_146128_h + 16, field_146295_m - (marginY + minecraft.field_71466_p.field_78288_b) > field_146129_i ? Math.min(field_146129_i + 16, field_146295_m - (marginY + minecraft.field_71466_p.field_78288_b)) : field_146129_i, Configu7ba1u7406.getConfigKeyValue(configKey) == 1 ? 0 : 255, Configu7ba1u7406.getConfigKeyValue(configKey) == 1 ? 255 : 0, field_146123_n ? 200 : 0, 255);
        }

        //        只在所属分类被选中时响应点击
        @Override
        public boolean func_146116_c(Minecraft minecraft, int mouseX, int mouseY) {
            // Uses the hover flag from the last draw rather than the passed coordinates, and
            // refuses buttons of unselected categories.
            return field_146123_n && categories.indexOf(row.owner) == selectedCategory;
        }

        //        按钮id随机生成
        public ToggleButton(String key, OptionRow optionRow) {
            // The click handler never reads the id; it goes by configKey. Java uses only the low
            // five bits of an int shift count.
            super(MiscUtils.getInstance().random.nextInt(1000) << MiscUtils.getInstance().random.nextInt() / 13 + 1234, 16, 16, key);
            configKey = key;
            row = optionRow;
        }
    }
}
