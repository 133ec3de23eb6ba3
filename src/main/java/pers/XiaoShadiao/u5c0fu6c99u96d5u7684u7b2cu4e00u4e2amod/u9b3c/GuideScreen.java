/*
 * Shows a paged guide of translated text lines, with two small buttons that step backwards and
 * forwards through the pages. func_73866_w_ rebuilds the button list and the page list.
 * func_146284_a moves pageIndex and works out again which buttons are enabled. func_73863_a draws
 * a title and every line of the current page. All three share pageIndex, pages and the two button
 * fields, so func_73866_w_ has to run before the other two can use the buttons or the pages.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class GuideScreen extends GuiScreen {

    /**
     * Kept as fields, not only in field_146292_n, so their enable flags can be updated after each
     * click.
     */
    private GuiButton prevButton;
    private GuiButton nextButton;
    /**
     * Zero-based index into pages; func_73863_a reads pages.get(pageIndex), so the index has to
     * stay between 0 and pages.size() - 1 or the List throws IndexOutOfBoundsException.
     */
    private int pageIndex;
    /**
     * Each array is one page, and each string in it is one line drawn from top to bottom.
     */
    private List<String[]> pages = new ArrayList<>();

    @Override
    public void func_73866_w_() {
        // Clearing first stops repeated setup calls from stacking duplicate buttons.
        this.field_146292_n.clear();
        // The previous button sits at x 10, and its y of field_146295_m - 26 leaves a 10-unit gap
        // below the 16-unit-tall button.
        this.field_146292_n.add(
                prevButton = new GuiButton(
                        1234567,
                        10,
                        this.field_146295_m - 10 - 16,
                        16,
                        16, unnamed.Translator.translate("")
                )
        );
        // The next button mirrors the previous one on the right: x = field_146294_l - 26 gives the
        // same 10-unit margin for a 16-unit width.
        this.field_146292_n.add(
                nextButton = new GuiButton(
                        7654321,
                        this.field_146294_l - 10 - 16,
                        this.field_146295_m - 10 - 16,
                        16, 16, unnamed.Translator.translate("")
                )
        );
        // Cleared for the same reason as the buttons, so a second setup call gives ten pages, not
        // twenty.
        this.pages.clear();
        pages.add(
                new String[]{
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate("")
                }
        );
        pages.add(
                new String[]{
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                }
        );
        pages.add(
                new String[]{
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                }
        );
        pages.add(
                new String[]{
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                }
        );
        pages.add(
                new String[]{
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate("")
                }
        );
        pages.add(
                new String[]{
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                }
        );
        pages.add(
                new String[]{
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate("")
                }
        );
        pages.add(
                new String[]{
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate("")
                }
        );
        pages.add(
                new String[]{
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate("")
                }
        );
        // This is the last of the ten pages, with twelve lines, so its index is 9.
        pages.add(
                new String[]{
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                        unnamed.Translator.translate(""),
                }
        );
        // With ten pages, next is enabled only for indices 0 to 8, because 9 < 9 is false.
        nextButton.field_146124_l = pageIndex < pages.size() - 1; // a resize keeps the page
        prevButton.field_146124_l = pageIndex > 0;
    }

    @Override
    public void func_146284_a(GuiButton button) {
        // The case values must match the ids passed when the buttons were built; any other id
        // leaves pageIndex unchanged but still refreshes both flags below.
        switch (button.field_146127_k) {
            case 1234567:
                --pageIndex;
                break;
            case 7654321:
                ++pageIndex;
                break;
        }
        // Same checks as in setup, repeated so that a click reaching either end of the pages
        // disables the matching button at once.
        nextButton.field_146124_l = pageIndex < pages.size() - 1;
        prevButton.field_146124_l = pageIndex > 0;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Called first so the title and lines drawn afterwards land on top of it.
        func_146276_q_();

        // The title is centred on field_146294_l / 2 at y 10, above the body text, which starts at
        // y 30.
        func_73732_a(field_146297_k.field_71466_p, unnamed.Translator.translate(""), field_146294_l / 2, 10, 0xFFFFFFFF);
        int currentLine = 0;
        for (String line : pages.get(pageIndex)) {
            // Each line is drawn at x 15 and moves down by field_78288_b per line, so the third
            // line (currentLine 2) sits at 30 + 2 * field_78288_b.
            field_146297_k.field_71466_p.func_78276_b(line, 15, 30 + field_146297_k.field_71466_p.field_78288_b * currentLine++, 0xFFFFFFFF);
        }

        // Runs after the page text has been drawn, passing on the same mouse and tick arguments.
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
