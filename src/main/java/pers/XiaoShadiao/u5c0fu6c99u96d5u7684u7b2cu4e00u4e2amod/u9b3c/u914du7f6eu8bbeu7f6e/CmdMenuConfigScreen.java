/*
 * Edits the fast command menu as a list of pages, each a JSON object with one entry whose key is
 * the page name and whose value holds eight slot objects of two strings. The constructor parses
 * the stored menu into pages. Init builds seventeen text fields and the paging buttons and loads
 * the current page into them. Every button press first writes the fields back into that page
 * before acting, and closing does the same, then saves all pages as a pretty-printed JSON array
 * and reloads the config.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u914du7f6eu8bbeu7f6e;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.ResourceLocation;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.LogManager;
import org.lwjgl.input.Keyboard;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils;

public class CmdMenuConfigScreen extends GuiScreen {
    public int cursorX;
    public int cursorY;
    /**
     * Counts down once per drawn frame, not per tick, so the title slide lasts 20 frames.
     */
    public int titleSlideFrames = 20;
    public int blinkTicks;
    public Map<Integer, String> keyNames= new HashMap<>();
    /**
     * Index into pages of the page shown in the fields; the enabled rules on the paging buttons
     * keep it within 0 to size-1.
     */
    public int pageIndex;
    /**
     * fillFields reads only the first entry of each element.
     */
    public List<JsonObject> pages = new ArrayList<>();
    private GuiScreen parentScreen;
    private float marginX;
    private float marginY;
    /**
     * Sixteen slot fields plus the page name field; 1 to 8 form the left column and 9 to 16 the
     * right.
     */
    private GuiTextField textField1, textField2, textField3, textField4, textField5, textField6, textField7, textField8, textField9, textField10, textField11, textField12, textField13, textField14, textField15, textField16, pageNameField;
    /**
     * Order is fixed by init: indices 0-7 are the left column, 8-15 the right column and 16 the
     * name field; the index maths in saving and filling depends on it.
     */
    private List<GuiTextField> editFields = new ArrayList<>();
    private GuiButton removeButton;
    private GuiButton upButton;
    private GuiButton downButton;

    public CmdMenuConfigScreen(GuiScreen parentScreen) {
        this.parentScreen = parentScreen;
        // Malformed text, a non-array top level or a non-object element throws here, before init's
        // fallback can run.
        new JsonParser().parse(Configu7ba1u7406.getFastCommandMenu()).getAsJsonArray().forEach(e -> pages.add(e.getAsJsonObject()));
    }

    @Override
    public void func_73876_c() {
        blinkTicks++;
        // Wraps so blinkTicks stays within 0-9.
        if (blinkTicks >= 10) {
            blinkTicks = 0;
        }
        // Advances each field's cursor blink.
        editFields.forEach(GuiTextField::func_146178_a);
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // The shown page is rebuilt from the fields before the button is handled, so edits survive
        // paging, adding and removing. Slot k takes its first property from right-column field k+7
        // and its second from left-column field k-1; slot 1, for example, reads indices 8 and 0.
        JsonObject page = new JsonObject();
        JsonObject slots = new JsonObject();
        JsonObject slot;
        for (int k : new int[]{1, 2, 3, 4, 5, 6, 7, 8}) {
            slot = new JsonObject();
            slot.addProperty(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), editFields.get(k + 7).func_146179_b());
            slot.addProperty(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), editFields.get(k - 1).func_146179_b());
            slots.add(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + k, slot);
        }
        page.add(pageNameField.func_146179_b(), slots);
        pages.set(pageIndex, page);
        switch (button.field_146127_k) {
            case 114514:
                // Showing the parent makes the client close this screen, and the close method
                // saves; the lines after the switch still run on this object.
                this.field_146297_k.func_147108_a(parentScreen);
                break;
            case 1145142:
                // Removing the last page would leave pageIndex equal to the new size; for example,
                // three pages at index 2 become two pages at index 1. The remove button is
                // disabled with one page, so the list cannot empty this way.
                pages.remove(pageIndex);
                // 如果当前索引等于列表大小，则向前移动一个索引
                if (pageIndex == pages.size()) {
                    pageIndex--;
                }
                break;
            case 1145143:
                // Moves to the previous page; its button is enabled only when pageIndex > 0.
                pageIndex--;
                break;
            case 1145144:
                // Moves to the next page; its button is enabled only when another page follows.
                pageIndex++;
                break;
            case 1145145:
                // The index is set to the old size before adding, so it points at the new blank
                // page.
                pageIndex = pages.size();
                pages.add(createPage());
                break;
        }
        // Button states are recomputed after every press from the new index and size.
        removeButton.field_146124_l = pages.size() != 1;
        upButton.field_146124_l = pageIndex > 0;
        downButton.field_146124_l = pageIndex + 1 < pages.size();
        // fillFields throws on a page with no entry, a slot missing one of its two properties, or
        // a value that is not an object; such a page is replaced by a blank one and filled again.
        try {
            fillFields();
        } catch (Exception ignored) {
            pages.set(pageIndex, createPage());
            fillFields();
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        // The title icon slides in from the left: x = width/2 - 8 - width/2*frames/20. With width
        // 400 it sits at -8 on the first frame, at 92 at frame 10 and at 192 (centred for its 16
        // px) at frame 0.
        DrawUtils.drawImage(new ResourceLocation(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")), (int) (field_146294_l / 2.0f - 8 - field_146294_l / 2.0F * (titleSlideFrames / 20.0f)), 10, 16.0F, 16.0F, 1.0F);
        // The title text slides in from beyond the right edge by the same rule over 17ths; at
        // frame 20 its centre is at 200 + 200*20/17 ≈ 435 for width 400.
        this.func_73732_a(this.field_146297_k.field_71466_p, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), (int) (field_146294_l / 2.0f + (field_146294_l / 2.0F * (titleSlideFrames / 17.0f))), 28, 0xFFFFFFFF);
        if (titleSlideFrames > 0) titleSlideFrames--;
        this.cursorX = mouseX;
        this.cursorY = mouseY;
        // Margins are recomputed every frame so they follow resizes; each is 12% of its dimension.
        this.marginX = this.field_146294_l * 0.12f;
        this.marginY = this.field_146295_m * 0.12f;
        // The panel is drawn before the buttons and the black edges and bars after, so the bars
        // lie on top.
        DrawUtils.drawRect(marginX, marginY, this.field_146294_l - marginX, this.field_146295_m - marginY, 40, 40, 40, 255);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        DrawUtils.drawRect(this.field_146294_l - marginX - 3, marginY, this.field_146294_l - marginX, this.field_146295_m - marginY, 0, 0, 0, 255);
        DrawUtils.drawRect(marginX, marginY, marginX + 3, this.field_146295_m - marginY, 0, 0, 0, 255);
        DrawUtils.drawRect(marginX, marginY, this.field_146294_l - marginX, marginY + field_146297_k.field_71466_p.field_78288_b + 6, 0, 0, 0, 255);
        DrawUtils.drawRect(marginX, this.field_146295_m - marginY - 6, this.field_146294_l - marginX, this.field_146295_m - marginY, 0, 0, 0, 255);
        // Four-pixel fade below the top bar, and a fade of fontHeight+4 pixels above the bottom
        // bar.
        DrawUtils.drawVerticalGradientRect(marginX, marginY + field_146297_k.field_71466_p.field_78288_b + 6, this.field_146294_l - marginX, marginY + field_146297_k.field_71466_p.field_78288_b + 10, new Color(0, 0, 0, 0xFF).getRGB(), new Color(0, 0, 0, 0).getRGB());
        DrawUtils.drawVerticalGradientRect(marginX, this.field_146295_m - marginY - 10 - field_146297_k.field_71466_p.field_78288_b, this.field_146294_l - marginX, this.field_146295_m - marginY - 6, new Color(0, 0, 0, 0).getRGB(), new Color(0, 0, 0, 0xFF).getRGB());
        editFields.forEach(e -> e.func_146194_f());
        func_73732_a(field_146297_k.field_71466_p, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), field_146294_l / 2, (int) (marginY + field_146297_k.field_71466_p.field_78288_b + 28), 0xFFFFFFFF);
        // Row labels use fixed y values 126, 147, … 273 and do not follow marginY, unlike the text
        // fields at marginY+51 … marginY+198.
        int rowY = 105;
        for (int i : new int[]{1, 2, 3, 4, 5, 6, 7, 8}) {
            rowY += 21;
            field_146297_k.field_71466_p.func_78276_b(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + i + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), (int) (marginX + 5), rowY, 0xFFFFFFFF);
        }
        // Page counter is 1-based: index 0 of 3 pages shows 1 and 3 around the joining text.
        func_73732_a(field_146297_k.field_71466_p, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + (pageIndex + 1) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + pages.size(), (int) marginX + 100, field_146295_m - (int) marginY - 30, 0xFFFFFFFF);
        func_73732_a(field_146297_k.field_71466_p, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), field_146294_l / 2 + 80, (int) (marginY + 210 + 15), 0xFFFFFFFF);
        func_73732_a(field_146297_k.field_71466_p, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), field_146294_l / 2, (int) (marginY + 231 + 15), 0xFFFFFFFF);
        // Shows the key currently bound to the fast command key, named through LWJGL's key table.
        func_73732_a(field_146297_k.field_71466_p, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + Keyboard.getKeyName(pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5febu6377u952e.KeyBindings.fastCommandKey.func_151463_i()) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), field_146294_l / 2, (int) (marginY + 252 + 15), 0xFFFFFFFF);
    }

    @Override
    public void func_73866_w_() {
        // Lets held keys repeat in the text fields; the close method switches this off again.
        Keyboard.enableRepeatEvents(true);
        this.marginX = this.field_146294_l * 0.12f;
        this.marginY = this.field_146295_m * 0.12f;
        this.field_146292_n.clear();
        int id = 0;
        // Left column: x = marginX+20, width = width/2 - (marginX+20), rows 21 px apart starting
        // at marginY+51. With width 400, marginX is 48, so the left fields span 68 to 200 and the
        // right column 200 to 332.
        this.textField1 = new GuiTextField(id++, this.field_146289_q, (int) (marginX + 20), (int) (marginY + 30 + 21), (int) (this.field_146294_l / 2 - (marginX + 20)), 20);
        this.textField2 = new GuiTextField(id++, this.field_146289_q, (int) (marginX + 20), (int) (marginY + 30 + 42), (int) (this.field_146294_l / 2 - (marginX + 20)), 20);
        this.textField3 = new GuiTextField(id++, this.field_146289_q, (int) (marginX + 20), (int) (marginY + 30 + 63), (int) (this.field_146294_l / 2 - (marginX + 20)), 20);
        this.textField4 = new GuiTextField(id++, this.field_146289_q, (int) (marginX + 20), (int) (marginY + 30 + 84), (int) (this.field_146294_l / 2 - (marginX + 20)), 20);
        this.textField5 = new GuiTextField(id++, this.field_146289_q, (int) (marginX + 20), (int) (marginY + 30 + 105), (int) (this.field_146294_l / 2 - (marginX + 20)), 20);
        this.textField6 = new GuiTextField(id++, this.field_146289_q, (int) (marginX + 20), (int) (marginY + 30 + 126), (int) (this.field_146294_l / 2 - (marginX + 20)), 20);
        this.textField7 = new GuiTextField(id++, this.field_146289_q, (int) (marginX + 20), (int) (marginY + 30 + 147), (int) (this.field_146294_l / 2 - (marginX + 20)), 20);
        this.textField8 = new GuiTextField(id++, this.field_146289_q, (int) (marginX + 20), (int) (marginY + 30 + 168), (int) (this.field_146294_l / 2 - (marginX + 20)), 20);
        this.textField9 = new GuiTextField(id++, this.field_146289_q, this.field_146294_l / 2, (int) (marginY + 30 + 21), (int) (this.field_146294_l / 2 - (marginX + 20)), 20);
        this.textField10 = new GuiTextField(id++, this.field_146289_q, this.field_146294_l / 2, (int) (marginY + 30 + 42), (int) (this.field_146294_l / 2 - (marginX + 20)), 20);
        this.textField11 = new GuiTextField(id++, this.field_146289_q, this.field_146294_l / 2, (int) (marginY + 30 + 63), (int) (this.field_146294_l / 2 - (marginX + 20)), 20);
        this.textField12 = new GuiTextField(id++, this.field_146289_q, this.field_146294_l / 2, (int) (marginY + 30 + 84), (int) (this.field_146294_l / 2 - (marginX + 20)), 20);
        this.textField13 = new GuiTextField(id++, this.field_146289_q, this.field_146294_l / 2, (int) (marginY + 30 + 105), (int) (this.field_146294_l / 2 - (marginX + 20)), 20);
        this.textField14 = new GuiTextField(id++, this.field_146289_q, this.field_146294_l / 2, (int) (marginY + 30 + 126), (int) (this.field_146294_l / 2 - (marginX + 20)), 20);
        this.textField15 = new GuiTextField(id++, this.field_146289_q, this.field_146294_l / 2, (int) (marginY + 30 + 147), (int) (this.field_146294_l / 2 - (marginX + 20)), 20);
        this.textField16 = new GuiTextField(id++, this.field_146289_q, this.field_146294_l / 2, (int) (marginY + 30 + 168), (int) (this.field_146294_l / 2 - (marginX + 20)), 20);
        // The name field takes id 16, the value of id after sixteen increments, and is centred 100
        // px wide below the slot rows.
        this.pageNameField = new GuiTextField(id, this.field_146289_q, this.field_146294_l / 2 - 50, (int) (marginY + 30 + 189), 100, 20);
        // Cleared before refilling so a repeat init does not append a second set of fields.
        this.editFields.clear();
        this.editFields.addAll(Arrays.asList(this.textField1, this.textField2, this.textField3, this.textField4, this.textField5, this.textField6, this.textField7, this.textField8, this.textField9, this.textField10, this.textField11, this.textField12, this.textField13, this.textField14, this.textField15, this.textField16, this.pageNameField));
        // Four 20×20 buttons in a row at the bottom of the panel: remove, previous, next and add,
        // each at marginX plus 5, 25, 45 or 65.
        this.field_146292_n.add(removeButton = new GuiButton(1145142, (int) marginX + 5, field_146295_m - (int) marginY - 35, 20, 20, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
        this.field_146292_n.add(upButton = new GuiButton(1145143, (int) marginX + 25, field_146295_m - (int) marginY - 35, 20, 20, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
        this.field_146292_n.add(downButton = new GuiButton(1145144, (int) marginX + 45, field_146295_m - (int) marginY - 35, 20, 20, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
        this.field_146292_n.add(new GuiButton(1145145, (int) marginX + 65, field_146295_m - (int) marginY - 35, 20, 20, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
        this.field_146292_n.add(new GuiButton(114514, field_146294_l / 2 - 50, field_146295_m - 30, 100, 20, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
        // Initial enabled states follow the same rules that are applied after each press.
        upButton.field_146124_l = pageIndex > 0;
        downButton.field_146124_l = pageIndex + 1 < pages.size();
        removeButton.field_146124_l = pages.size() > 1;
        try {
            fillFields();
        } catch (NullPointerException e) {
            e.printStackTrace();
            File backupFile = new File(Configu7ba1u7406.fastCommandFile.getAbsolutePath().replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
            try {
                backupFile.createNewFile();
                FileUtils.writeStringToFile(backupFile, Configu7ba1u7406.getFastCommandMenu(), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            Configu7ba1u7406.fastCommandFile.delete();
            Configu7ba1u7406.reload();
            this.field_146297_k.func_147108_a(new CmdMenuConfigScreen(parentScreen));
        }
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        // Super runs first and handles Escape, which closes the screen and so saves. Every field
        // then gets the key; a GuiTextField ignores keys unless it is focused.
        super.func_73869_a(typedChar, keyCode);
        editFields.forEach(tf -> {
            tf.func_146201_a(typedChar, keyCode);
        });
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        // Each field sets its own focus from the click, so clicking one field unfocuses the
        // others.
        super.func_73864_a(mouseX, mouseY, mouseButton);
        editFields.forEach(tf -> {
            tf.func_146192_a(mouseX, mouseY, mouseButton);
        });
    }

    @Override
    public void func_146281_b() {
        Keyboard.enableRepeatEvents(false);
        // The current page is rebuilt from the fields exactly as in the button handler, so edits
        // made since the last press are kept.
        JsonObject page = new JsonObject();
        JsonObject slots = new JsonObject();
        JsonObject slot;
        for (int k : new int[]{1, 2, 3, 4, 5, 6, 7, 8}) {
            slot = new JsonObject();
            slot.addProperty(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), editFields.get(k + 7).func_146179_b());
            slot.addProperty(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), editFields.get(k - 1).func_146179_b());
            slots.add(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + k, slot);
        }
        page.add(pageNameField.func_146179_b(), slots);
        pages.set(pageIndex, page);
        JsonArray array = new JsonArray();
        pages.forEach(array::add);
        // The pages are written as a pretty-printed array, logged, and saved with the encoding
        // named by the third argument; the reload then makes the config read the new file. On an
        // IOException only the trace is printed, and the edits remain only in this object's pages.
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        LogManager.getLogger().info(gson.toJson(array));
        try {
            FileUtils.writeStringToFile(Configu7ba1u7406.fastCommandFile, gson.toJson(array), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
            Configu7ba1u7406.reload();
        } catch (IOException e) {
            e.printStackTrace();
        }
        super.func_146281_b();
    }

    // 条目名写入名称框，每个槽位的两个值分别写入右列和左列
    private void fillFields() {
        // Only the first entry of the page is read, and its key fills the name field. Slots are
        // filled in their stored order, with the first property going to the right column (i+8)
        // and the second to the left (i), the same indices the save code reads.
        Map.Entry<String, JsonElement> entry = pages.get(pageIndex).entrySet().iterator().next();
        pageNameField.func_146180_a(entry.getKey());
        int i = 0;
        for (Iterator<Map.Entry<String, JsonElement>> it = entry.getValue().getAsJsonObject().entrySet().iterator(); it.hasNext(); i++) {
            Map.Entry<String, JsonElement> pairEntry = it.next();
            editFields.get(i + 8).func_146180_a(pairEntry.getValue().getAsJsonObject().get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString());
            editFields.get(i).func_146180_a(pairEntry.getValue().getAsJsonObject().get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString());
        }
    }

    /**
     * Blank page with eight slots, laid out the same way the save code builds pages, so fillFields
     * accepts it.
     */
    private JsonObject createPage() {
        JsonObject page = new JsonObject();
        JsonObject slot;
        JsonObject slots = new JsonObject();
        for (int k : new int[]{1, 2, 3, 4, 5, 6, 7, 8}) {
            slot = new JsonObject();
            slot.addProperty(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
            slot.addProperty(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
            slots.add(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + k, slot);
        }
        page.add(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), slots);
        return page;
    }
}
