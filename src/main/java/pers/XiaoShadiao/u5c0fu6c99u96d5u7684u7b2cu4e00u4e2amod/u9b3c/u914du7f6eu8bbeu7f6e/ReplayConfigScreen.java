/*
 * Provides an in-game editor for a list of auto-reply rules, each held as a JSON object. The
 * constructor parses the rules text from Configu7ba1u7406 into the rules list. The update tick
 * copies the two text fields and the toggle buttons into the rule at ruleIndex. Button presses
 * move ruleIndex, add or remove rules and reload the widgets from the selected rule. Closing the
 * screen writes the whole list back to the config file and reloads the config. When parsing or
 * reading fails, the raw text is copied to a backup file, the config file is deleted and reloaded,
 * and a fresh copy of the screen is shown.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u914du7f6eu8bbeu7f6e;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.ResourceLocation;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.LogManager;
import org.lwjgl.input.Keyboard;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MiscUtils;

/**
 * Every widget reads from and writes to rules.get(ruleIndex), so ruleIndex must stay within 0 and
 * rules.size()-1 while the screen is open.
 */
public class ReplayConfigScreen extends GuiScreen {

    /**
     * Screen that the leave button returns to; it is also passed on when a recovered copy of this
     * screen is created.
     */
    private GuiScreen parentScreen;
    /**
     * Panel insets, each 12% of the screen's width or height; they are recomputed in both initGui
     * and drawScreen, so they follow resizes.
     */
    private float marginX,marginY;
    /**
     * titleSlideFrames starts at 20 and drops by one per drawn frame, which drives the slide-in of
     * the title icon and text; blinkTicks counts update ticks and wraps back to 0.
     */
    public int titleSlideFrames = 0xb7879be5^0xb7879bf1,blinkTicks;
    /**
     * Maps a toggle button's id, which is the hashCode of a string, back to that string, and the
     * string is used as the rule's JSON property name.
     */
    public Map<Integer,String> keyNames = new HashMap<>();
    /**
     * Index of the rule currently being edited.
     */
    public int ruleIndex;
    /**
     * Working copy of the rules; it is changed in place and serialized only when the screen
     * closes.
     */
    public List<JsonObject> rules = new ArrayList<>();
    public ReplayConfigScreen(GuiScreen screen){
        super();
        parentScreen = screen;
        // Each entry is keyed by the string's hashCode, the same expression used as a toggle
        // button id in initGui, so keyNames.get(button id) yields the property name.
        keyNames.put(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("").hashCode(),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        keyNames.put(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("").hashCode(),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        keyNames.put(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("").hashCode(),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        keyNames.put(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("").hashCode(),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        keyNames.put(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("").hashCode(),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));

        try {
            JsonParser parser = new JsonParser();
            // Takes one property of the root object as an array and adds each element as a
            // JsonObject; a root that is not an object, a missing property or a non-object element
            // throws and leads to the catch below.
            parser.parse(Configu7ba1u7406.getAutoReplyRules()).getAsJsonObject()
                    .get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsJsonArray().forEach(e -> rules.add(e.getAsJsonObject()));
        } catch(Exception e){
            // The backup path is the config file's absolute path with one substring replaced.
            File backupFile = new File(Configu7ba1u7406.autoReplyFile.getAbsolutePath().replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
            try {
                backupFile.createNewFile();
                // The unparsed text is saved before the config file is deleted, so the user's data
                // is kept.
                FileUtils.writeStringToFile(backupFile, Configu7ba1u7406.getAutoReplyRules(),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            Configu7ba1u7406.autoReplyFile.delete();
            // Reload after the delete so that getAutoReplyRules returns fresh content when the new
            // screen parses it.
            Configu7ba1u7406.reload();
            MiscUtils.mc.func_147108_a(new ReplayConfigScreen(screen));
        }
    }

    /**
     * Kept as fields so that actionPerformed can update their enabled state after each change.
     */
    private GuiButton removeButton,prevButton,nextButton;
    @Override
    protected void func_146284_a(GuiButton pressed) {
        // The ids of the five plain buttons made in initGui match these cases: leave, remove,
        // previous, next and add.
        switch (pressed.field_146127_k){
            case 114514:
                this.field_146297_k.func_147108_a(this.parentScreen);
                break;
            case 1145142:
                // Removes the current rule; if it was the last one, the index moves back one step,
                // e.g. with 3 rules and index 2 the size drops to 2 and the index becomes 1.
                rules.remove(ruleIndex);
                if (ruleIndex == rules.size()){
                    ruleIndex-=0x22bcc0d6^0x22bcc0d7;
                }
                break;
            case 1145143:
                ruleIndex-= 0xae88767e^0xae88767f;
                break;
            case 1145144:
                ruleIndex+= 0x3948beef^0x3948beee;
                break;
            case 1145145:
                // Sets the index to the old size before appending, so it points at the new empty
                // rule.
                ruleIndex = rules.size();
                rules.add(new JsonObject());
                break;
        }
        // A toggle button flips the stored boolean under its property name; a missing or
        // non-boolean value counts as false, so the first press stores true.
        if (pressed instanceof ReplayToggleButton){
            rules.get(ruleIndex).addProperty(keyNames.get(pressed.field_146127_k),!getBoolean(rules.get(ruleIndex),keyNames.get(pressed.field_146127_k)));
            ((ReplayToggleButton) pressed).toggled = !((ReplayToggleButton) pressed).toggled;
        }
        // ruleIndex may have changed above, so every toggle is resynced from the newly selected
        // rule.
        field_146292_n.forEach(button -> {
            if (button instanceof ReplayToggleButton){
                ((ReplayToggleButton)button).toggled = getBoolean(rules.get(ruleIndex),keyNames.get(button.field_146127_k));
            }
        });
        // Remove is disabled when exactly one rule is left, which keeps the list from becoming
        // empty through this button.
        removeButton.field_146124_l = rules.size()!=(0xd2154330^0xd2154331);
        prevButton.field_146124_l = ruleIndex>0;
        nextButton.field_146124_l = ruleIndex+(0x95cc85c0^0x95cc85c1)<rules.size();
        // Loads the selected rule's text into the field, or a fixed default when the property is
        // absent; the next tick writes the field back, so this also fills new empty rules.
        keyField.func_146180_a(rules.get(ruleIndex).get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))==null?unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""):rules.get(ruleIndex).get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString());
        valueField.func_146180_a(rules.get(ruleIndex).get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))==null?unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""):rules.get(ruleIndex).get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString());
    }

    /**
     * Last mouse position seen by drawScreen.
     */
    public int cursorX,cursorY;
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        // The icon's x moves from w/2 - 8 - w/2 at titleSlideFrames 20, which is just off the left
        // edge, to w/2 - 8 at 0, centred on a 16-pixel image.
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawImage(new ResourceLocation(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")),(int)(this.field_146294_l / 2.0F - 8.0F - this.field_146294_l / 2.0F * (titleSlideFrames / 20.0F)),0xe2a66a70^0xe2a66a7a,16.0F,16.0F,1.0F);
        // The title text starts at w/2 + w/2·(20/17), past the right edge, and slides back to the
        // centre as the counter falls to 0.
        this.func_73732_a(this.field_146297_k.field_71466_p, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), (int)(this.field_146294_l / 2.0F + this.field_146294_l / 2.0F * (titleSlideFrames / 17.0F)), 0xd97d08bd^0xd97d08a1, 0xa3a0e1e9^0x5c5f1e16);
        if(titleSlideFrames > 0) {
            // Counts per frame, not per tick, so the speed of the slide depends on the frame rate.
            titleSlideFrames-= 0x3d35938d^0x3d35938c;
        }
        cursorX = mouseX;
        cursorY = mouseY;
        marginX = this.field_146294_l* 0.12F;
        marginY = this.field_146295_m* 0.12F;
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawRect(marginX, marginY, this.field_146294_l - marginX, this.field_146295_m - marginY, 0x2ec8be96^0x2ec8bebe, 0xf3522411^0xf3522439,0xc088f68a^0xc088f6a2,0x282ca0f9^0x282ca006);   //屏幕
        // super draws the buttons on top of the panel background; the edge strips after it are
        // drawn over the buttons.
        super.func_73863_a(mouseX, mouseY, partialTicks);
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawRect(this.field_146294_l-marginX-3.0F, marginY, this.field_146294_l - marginX, this.field_146295_m - marginY, 0x3c27338^0x3c27338, 0xae292d2e^0xae292d2e,0x6031f740^0x6031f740,0x2cabf2fa^0x2cabf205);   //屏幕右侧（二
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawRect(marginX, marginY, marginX+3.0F, this.field_146295_m - marginY, 0x6606cb85^0x6606cb85, 0x551ec5b9^0x551ec5b9,0xfcd02f07^0xfcd02f07,0x62bf7ffe^0x62bf7f01);   //屏幕左侧（一
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawRect(marginX, marginY, this.field_146294_l - marginX, marginY + this.field_146297_k.field_71466_p.field_78288_b + 6.0F, 0x473d25f7^0x473d25f7, 0x32aeeb8d^0x32aeeb8d,0x182218d6^0x182218d6,0xe53c1b54^0xe53c1bab);   //头栏
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawRect(marginX, this.field_146295_m - marginY - 6.0F, this.field_146294_l - marginX, this.field_146295_m - marginY, 0x6d4a2f66^0x6d4a2f66, 0xe89c1070^0xe89c1070,0xc9907c28^0xc9907c28,0x2aa9d05a^0x2aa9d0a5);   //底栏
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawVerticalGradientRect(marginX, marginY+this.field_146297_k.field_71466_p.field_78288_b + 6.0F, this.field_146294_l - marginX, marginY+this.field_146297_k.field_71466_p.field_78288_b + 10.0F, new Color(0x2d7356a9^0x2d7356a9, 0x9d3570c6^0x9d3570c6, 0x5e2f42e^0x5e2f42e, 0xc039d882^0xc039d87d).getRGB(), new Color(0x6096b10d^0x6096b10d, 0xd2fdcd61^0xd2fdcd61, 0xb628feff^0xb628feff, 0x8e7945ad^0x8e7945ad).getRGB());  //头栏下的边缘
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawVerticalGradientRect(marginX, this.field_146295_m - marginY - 10.0F - this.field_146297_k.field_71466_p.field_78288_b, this.field_146294_l - marginX, this.field_146295_m - marginY-6.0F, new Color(0xfb77f1cf^0xfb77f1cf, 0xff5fc9ff^0xff5fc9ff, 0x453e4a6^0x453e4a6, 0x315ad0d6^0x315ad0d6).getRGB(), new Color(0xd13f43aa^0xd13f43aa, 0x43139d78^0x43139d78, 0x72773aac^0x72773aac, 0x26ef7789^0x26ef7776).getRGB());  //底栏上的边缘

        // Both fields span the panel minus 5 pixels each side; e.g. width 400 gives marginX 48 and
        // a field width of 400 - 106 = 294 at x 53.
        keyField.field_146218_h = valueField.field_146218_h =(int) (this.field_146294_l- (marginX + 000005.0F) * 00000002.0F);
        valueField.field_146209_f = keyField.field_146209_f =(int) (marginX + 000005.0F);
        // The y positions depend on the font height, so they are set on every frame instead of
        // only in initGui.
        keyField.field_146210_g = (int) (marginY + this.field_146297_k.field_71466_p.field_78288_b * (0xe3895015^0xe3895017) + 18.0F);
        valueField.field_146210_g = (int) (marginY + this.field_146297_k.field_71466_p.field_78288_b * (0x19d032ca^0x19d032ce) + 20.0F + 18.0F);
        this.keyField.func_146194_f();
        this.valueField.func_146194_f();   //文本输入栏

        this.func_73732_a(this.field_146297_k.field_71466_p, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), this.field_146294_l / (0x84184f38^0x84184f3a), (int) (marginY + this.field_146297_k.field_71466_p.field_78288_b + 17.0F), 0x66b29649^0x994d69b6);
        this.func_73732_a(this.field_146297_k.field_71466_p, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), this.field_146294_l / (0xdd6281cb^0xdd6281c9), (int) (marginY + this.field_146297_k.field_71466_p.field_78288_b * (0x13f79a38^0x13f79a3b) + 20.0F + 17.0F), 0x1bb68c0d^0xe44973f2);
        // Shows the one-based position and the rule count, e.g. index 1 of 5 rules shows 2 and 5
        // between fixed strings.
        this.func_73732_a(this.field_146297_k.field_71466_p, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + (ruleIndex+(0x8f05d537^0x8f05d536)) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + rules.size(), (int) marginX + (0x12614619^0x1261467d), this.field_146295_m - (int) marginY -(0x3f175dc0^0x3f175dde), 0x297ac941^0xd68536be);
    }

    /**
     * Created once in initGui and reused after resizes, so typed text and focus survive when the
     * screen is rebuilt.
     */
    private GuiTextField keyField,valueField;

    @Override
    public void func_73876_c() {
        // blinkTicks cycles through 0 to 9.
        blinkTicks += 0x94f5247f^0x94f5247e;
        if (blinkTicks>=(0x5aa106c2^0x5aa106c8)){
            blinkTicks = 0x3f4b77b7^0x3f4b77b7;
        }
        // Advances each field's cursor blink.
        keyField.func_146178_a();
        valueField.func_146178_a();

        // Copies the trimmed field text into the selected rule on every tick, which is how edits
        // are committed; the rule changes without any save action.
        rules.get(ruleIndex).addProperty(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),keyField.func_146179_b().trim());
        rules.get(ruleIndex).addProperty(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),valueField.func_146179_b().trim());
        // Toggle states are written back as well, which keeps the rule in step with any flips made
        // in actionPerformed.
        for (GuiButton button:field_146292_n){
            if (button instanceof ReplayToggleButton)
                rules.get(ruleIndex).addProperty(keyNames.get(button.field_146127_k),((ReplayToggleButton) button).toggled);
        }
    }

    /**
     * Both fields get every key, but a GuiTextField acts only while focused; super is not called,
     * so GuiScreen's default Escape handling does not run here.
     */
    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
        keyField.func_146201_a(typedChar,keyCode);
        valueField.func_146201_a(typedChar,keyCode);
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        // super forwards the click to the buttons first, which can change ruleIndex before the
        // fields update their focus.
        super.func_73864_a(mouseX, mouseY, mouseButton);
        keyField.func_146192_a(mouseX,mouseY,mouseButton);
        valueField.func_146192_a(mouseX,mouseY,mouseButton);
    }

    /**
     * Runs when the screen opens and on each resize; the button list is cleared so that buttons
     * are not duplicated.
     */
    @Override
    public void func_73866_w_() {
        // Key repeat is on while the screen is open so that held keys repeat in the text fields;
        // onGuiClosed turns it off again.
        Keyboard.enableRepeatEvents((0xf070c2af^0xf070c2ae) != 0);
        field_146292_n.clear();
        if (keyField == null){
            keyField = new GuiTextField(0x233f418a^0x233f4188,this.field_146289_q,this.field_146294_l/(0x2490bbe2^0x2490bbe0)-(0x4c8b42f4^0x4c8b4290),0xc63a1747^0xc63a177b,0x5367c415^0x5367c4dd,0xcfe1069a^0xcfe1068e);
            // The key field starts focused so that typing works at once.
            keyField.func_146195_b((0x8b0965a7^0x8b0965a6) != 0);
        }
        if (valueField == null)valueField = new GuiTextField(0xb3f762d7^0xb3f762d5,this.field_146289_q,this.field_146294_l/(0x60042f15^0x60042f17)-(0xf10fbb^0xf10fdf),0xb13e7b85^0xb13e7bb9,0x4c3c6b65^0x4c3c6bad,0x8e553efd^0x8e553ee9);
        // Computed here because drawScreen has not run yet and the button positions depend on
        // these values.
        marginX = this.field_146294_l * 0.12F;
        marginY = this.field_146295_m * 0.12F;
        field_146292_n.add(removeButton = new GuiButton(0x48efe16d^0x48fe985b,(int) marginX + (0x727d3926^0x727d3923),this.field_146295_m-(int)marginY-(0x98fcb436^0x98fcb415),0xf4d9715^0xf4d9701,0x5a31906b^0x5a31907f,unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
        field_146292_n.add(prevButton = new GuiButton(0x76ad929a^0x76bcebad, (int) marginX + (0xe1aa3b1b^0xe1aa3b02),this.field_146295_m-(int)marginY-(0xdaeff859^0xdaeff87a),0xfaf89372^0xfaf89366,0xa4a038a8^0xa4a038bc,unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
        field_146292_n.add(nextButton = new GuiButton(0x37a2ba63^0x37b3c35b,(int) marginX + (0x61f514db^0x61f514f6), this.field_146295_m-((int)marginY)-(0x89c3c4d2^0x89c3c4f1),0x5d07de7c^0x5d07de68,0xcf4c853c^0xcf4c8528,unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
        field_146292_n.add(new GuiButton(0x165bccb1^0x164ab588,(int) marginX + (0xe2ddb8cf^0xe2ddb88e), this.field_146295_m-((int)marginY)-(0x9b336b5^0x9b33696), 0xd145cee3^0xd145cef7, 0xcb675e0c^0xcb675e18,unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
        field_146292_n.add(new GuiButton(0x54aebbb5^0x54af04e7, this.field_146294_l/(0xc395de13^0xc395de11)-(0xdb029984^0xdb0299b6), this.field_146295_m-(0x49c8807d^0x49c88063), 0x59f58d32^0x59f58d56, 0xcde0d55d^0xcde0d549,unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));  //leave
        // These are the same enabled rules as in actionPerformed: previous needs an index above 0,
        // next needs a rule after the current one, and remove needs more than one rule.
        prevButton.field_146124_l = ruleIndex>(0x7f6783a4^0x7f6783a4);
        nextButton.field_146124_l = rules.size()>ruleIndex+(0x353c8b78^0x353c8b79) ?(0xdbb84caf^0xdbb84cae) != 0:(0x7a8ae994^0x7a8ae994) != 0;
        removeButton.field_146124_l = rules.size()>(0x73543940^0x73543941) ?(0x7118aea5^0x7118aea4) != 0:(0x45f6abb9^0x45f6abb9) != 0;
        //int id, int x, int y, String text, boolean toggled
        field_146292_n.add(new ReplayToggleButton(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("").hashCode(),this.field_146294_l/(0xd6ea527a^0xd6ea5278)-(0x6f8ad2ea^0x6f8ad28e),this.field_146295_m-(int)marginY-(0xccee6c4b^0xccee6cc9),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),getBoolean(rules.get(ruleIndex),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))));
        // Each toggle's id is a string's hashCode and its starting state is read from the selected
        // rule with getBoolean, so a missing value shows as off.
        field_146292_n.add(new ReplayToggleButton(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("").hashCode(),this.field_146294_l/(0x590260de^0x590260dc)-(0x89019589^0x890195ed),this.field_146295_m-(int)marginY-(0x9d5f1ade^0x9d5f1ab0),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),getBoolean(rules.get(ruleIndex),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))));
        field_146292_n.add(new ReplayToggleButton(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("").hashCode(),this.field_146294_l/(0x45273a7c^0x45273a7e)-(0xab7d96ce^0xab7d96aa),this.field_146295_m-(int)marginY-(0xff4d22f4^0xff4d22ae),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),getBoolean(rules.get(ruleIndex),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))));
        field_146292_n.add(new ReplayToggleButton(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("").hashCode(),this.field_146294_l/(0x96630686^0x96630684)-(0xd0c7b8f7^0xd0c7b893),this.field_146295_m-(int)marginY-(0x9ef4d99d^0x9ef4d9db),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),getBoolean(rules.get(ruleIndex),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))));
        field_146292_n.add(new ReplayToggleButton(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("").hashCode(),this.field_146294_l/(0x111113cd^0x111113cf)-(0x78e30a5f^0x78e30a3b),this.field_146295_m-(int)marginY-(0xc3c3642e^0xc3c3641c),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),getBoolean(rules.get(ruleIndex),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))));
        try {
            // A missing property makes get return null, and the getAsString call then throws,
            // which sends a rule without these properties through the backup-and-reset path below.
            keyField.func_146180_a(rules.get(ruleIndex).get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString());
            valueField.func_146180_a(rules.get(ruleIndex).get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString());
        } catch (Exception e) {
            File backupFile = new File(Configu7ba1u7406.autoReplyFile.getAbsolutePath().replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
            try {
                backupFile.createNewFile();
                FileUtils.writeStringToFile(backupFile, Configu7ba1u7406.getAutoReplyRules(),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            Configu7ba1u7406.autoReplyFile.delete();
            Configu7ba1u7406.reload();
            // Shows a fresh screen built from the reloaded config in place of this one.
            this.field_146297_k.func_147108_a(new ReplayConfigScreen(parentScreen));
        }
        // Both fields are limited to 1000 characters.
        keyField.func_146203_f(0x68868888^0x68868b60);
        valueField.func_146203_f(0x559ceec2^0x559ced2a);
    }

    /**
     * Rebuilds the root object with the rules array under a single property and pretty-prints it.
     */
    @Override
    public void func_146281_b() {
        Keyboard.enableRepeatEvents((0xb2f9b80^0xb2f9b80) != 0);
        JsonObject root = new JsonObject();
        JsonArray array = new JsonArray();
        rules.forEach(array::add);
        root.add(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), array);
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        // The same replaced JSON is logged and then written, so the log shows exactly what was
        // saved.
        LogManager.getLogger().info(gson.toJson(root).replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
        try {
            FileUtils.writeStringToFile(Configu7ba1u7406.autoReplyFile, gson.toJson(root).replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
            // Reloaded only after a successful write; on an IOException the stack trace is printed
            // and the file keeps its old content.
            Configu7ba1u7406.reload();
        } catch (IOException e) {
            e.printStackTrace();
        }
        super.func_146281_b();
    }

    /**
     * An inner, non-static class, so each button reads the outer screen's rules and ruleIndex.
     */
    public class ReplayToggleButton extends GuiButton{

        /**
         * Set from the rule on each draw, so external changes to the rule show up on the next
         * frame.
         */
        public boolean toggled;

        public ReplayToggleButton(int id, int x, int y, String text, boolean toggled) {
            super(id, x, y, text);
            this.toggled = toggled;
        }

        @Override
        public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
            // The standard button is drawn first and the coloured side strips are drawn over it.
            super.func_146112_a(mc, mouseX, mouseY);
            // Resyncs from the rule on every frame; the rule, not this field, decides the state.
            toggled = getBoolean(rules.get(ruleIndex),keyNames.get(field_146127_k));
            // Draws a 10-pixel gradient at the left edge whose colours depend on toggled; the next
            // line draws the same kind of strip at the right edge, from x+width-10 to x+width.
            pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawHorizontalGradientRect(field_146128_h,field_146129_i,field_146128_h + (0x555f09b5^0x555f09bf),field_146129_i + field_146121_g,new Color(toggled?0x4e9eec08^0x4e9eec08:0x49b7695e^0x49b769a1,toggled?0xff0458aa^0xff045855:0x92dc9eef^0x92dc9eef,0xf0e51309^0xf0e51309,0x25817f13^0x25817f13).getRGB(),new Color(toggled?0xc86a020a^0xc86a020a:0x9094c67e^0x9094c681,toggled?0x16bab873^0x16bab88c:0x4c44297c^0x4c44297c,0x7606f665^0x7606f665,0xcf26730^0xcf26754).getRGB());
            pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawHorizontalGradientRect(this.field_146128_h + this.field_146120_f -(0x6db51065^0x6db5106f), this.field_146129_i, this.field_146128_h + this.field_146120_f, this.field_146129_i + this.field_146121_g, new Color(toggled?0x74d85196^0x74d85196:0x9163cb5d^0x9163cba2,toggled?0x5841b8f5^0x5841b80a:0x61862978^0x61862978, 0xe0515f5c^0xe0515f5c, 0xc6c818a0^0xc6c818c4).getRGB(), new Color(toggled?0x13fdeb8d^0x13fdeb8d:0xb5704357^0xb57043a8,toggled?0x87e3799d^0x87e37962:0xb1e49e06^0xb1e49e06, 0xb6f118b7^0xb6f118b7, 0x38b82dc5^0x38b82dc5).getRGB());
        }
    }

    /**
     * Returns false when the key is absent, since get returns null, or when the value cannot be
     * read as a boolean.
     */
    public boolean getBoolean(JsonObject object, String key){
        try {
            return object.get(key).getAsBoolean();
        } catch (Exception e) {
            return (0x7dc546a5^0x7dc546a5) != 0;
        }
    }

    /**
     * Returns a fixed fallback string when the key is missing or its value cannot be read as a
     * string.
     */
    public String getString(JsonObject object,String key){
        try {
            return object.get(key).getAsString();
        } catch (Exception e) {
            return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
        }
    }
}
