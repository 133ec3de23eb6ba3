/*
 * Shows a paged menu of quick commands built from a JSON config string, where each key of each
 * array element becomes a page with eight buttons placed around the screen centre. Init parses the
 * config and creates the entries, and each entry adds its own buttons to the screen's shared
 * button list. Each tick, buttons recompute their positions from their entry's offset, and entries
 * recompute their target offset from the current page. The draw pass moves each offset toward its
 * target. Mouse clicks only change the page, and closing the screen sends the command of whichever
 * button is hovered.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c;

import static pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MiscUtils.getInstance;
import static pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MiscUtils.mc;
import static unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils;

public class CmdMenu extends GuiScreen
{
	public GuiScreen parentScreen;
	private JsonArray menuArray;
	/**
	 * Index into pages; the click handler keeps it between 0 and pages.size() - 1 whenever any
	 * page exists.
	 */
	private int currentPage = 0;
	/**
	 * Pages keep the config's order, and a page's position in this list is its page number.
	 */
	private List<CmdEntry> pages = new ArrayList<CmdEntry>();
	
	public CmdMenu(GuiScreen screen)
	{
		this.parentScreen = screen;
	}
	
	@Override
	public void func_73866_w_()
	{
		pages.clear();
		JsonParser parser = new JsonParser();
		// A config string that is not a JSON array throws here, before any page is built.
		menuArray = parser.parse(Configu7ba1u7406.getFastCommandMenu()).getAsJsonArray();
		
		// One page is made for each key of each element object, so an element with two keys gives
		// two consecutive pages.
		menuArray.forEach(element -> element.getAsJsonObject().entrySet().forEach(
		entry -> pages.add(new CmdEntry(entry.getKey(), entry.getValue()))));
	}
	
	@Override
	public void func_73876_c()
	{
		// Every button in the list is cast to CmdButton, so the list may hold only buttons created
		// by CmdEntry.
		this.field_146292_n.forEach(button -> ((CmdButton) button).updatePosition());
		pages.forEach(entry -> entry.updateTarget());
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		// The left marker shows only when a previous page exists.
		if(currentPage != 0)
			mc.field_71466_p.func_78276_b(他眼中所见的究竟是满足还是更大的空虚呢(""), 10,
					field_146295_m / 2 - mc.field_71466_p.field_78288_b / 2, 0xffffffff);
		// The right marker shows only when a next page exists; with no pages the bound is -1, so
		// it stays hidden.
		if(currentPage < pages.size() - 1)
			mc.field_71466_p.func_78276_b(他眼中所见的究竟是满足还是更大的空虚呢(""),
					field_146294_l - mc.field_71466_p.func_78256_a(他眼中所见的究竟是满足还是更大的空虚呢("")) - 10,
					field_146295_m / 2 - mc.field_71466_p.field_78288_b / 2, 0xffffffff);
		
		// Two hint lines are centred horizontally, stacked one font height apart above a 10 px
		// bottom margin.
		mc.field_71466_p.func_78276_b(他眼中所见的究竟是满足还是更大的空虚呢(""), field_146294_l / 2 - mc.field_71466_p.func_78256_a(他眼中所见的究竟是满足还是更大的空虚呢("")) / 2,
				field_146295_m - mc.field_71466_p.field_78288_b * 2 - 10, 0xffffffff);
		mc.field_71466_p.func_78276_b(他眼中所见的究竟是满足还是更大的空虚呢(""), field_146294_l / 2 - mc.field_71466_p.func_78256_a(他眼中所见的究竟是满足还是更大的空虚呢("")) / 2,
				field_146295_m - mc.field_71466_p.field_78288_b - 10, 0xffffffff);
		
		// Titles are drawn and offsets advanced before super draws the buttons, so each frame's
		// buttons use positions from the last tick.
		pages.forEach(entry -> entry.draw());
		
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
	
	public class CmdButton extends GuiButton
	{
		private int slot;
		private String command;
		private String text;
		private int hoverTicks;
		private CmdEntry entry;

		public CmdButton(int id, String label, String command, CmdEntry entry)
		{
			// The button starts at -1000,-1000 with a 50x50 size, so it stays off screen until the
			// first updatePosition.
			super(id, -1000, -1000, 50, 50, label);
			// The slot also serves as the button id, so every page reuses ids 1 to 8.
			this.slot = id;
			this.text = label;
			this.command = command;
			this.entry = entry;
		}
		
		// Slots 1-8 are the cells of a 3x3 grid around the centre, following the entry's offset
		public void updatePosition()
		{
			switch(slot)
			{
			case 1:
				// Cells are 50 px wide with 3 px gaps. With width 400 and offset 0, slot 1 gets x
				// = 200 - 25 - 3 - 50 = 122.
				field_146128_h = entry.offsetX + field_146294_l / 2 - 25 - 3 - 50;
				field_146129_i = field_146295_m / 2 - 25 - 3 - 50;
				break;
			case 2:
				field_146128_h = entry.offsetX + field_146294_l / 2 - 25;
				field_146129_i = field_146295_m / 2 - 25 - 3 - 50;
				break;
			case 3:
				field_146128_h = entry.offsetX + field_146294_l / 2 - 25 + 3 + 50;
				field_146129_i = field_146295_m / 2 - 25 - 3 - 50;
				break;
			case 4:
				field_146128_h = entry.offsetX + field_146294_l / 2 - 25 - 3 - 50;
				field_146129_i = field_146295_m / 2 - 25;
				break;
			case 5:
				field_146128_h = entry.offsetX + field_146294_l / 2 - 25 + 3 + 50;
				field_146129_i = field_146295_m / 2 - 25;
				break;
			case 6:
				field_146128_h = entry.offsetX + field_146294_l / 2 - 25 - 3 - 50;
				field_146129_i = field_146295_m / 2 - 25 + 3 + 50;
				break;
			case 7:
				field_146128_h = entry.offsetX + field_146294_l / 2 - 25;
				field_146129_i = field_146295_m / 2 - 25 + 3 + 50;
				break;
			case 8:
				field_146128_h = entry.offsetX + field_146294_l / 2 - 25 + 3 + 50;
				field_146129_i = field_146295_m / 2 - 25 + 3 + 50;
				break;
			default:
				break;
			}
			
			// hoverTicks only grows while it is at most 3, so it ranges from 0 to 4 and eases in
			// or out by one step per tick.
			if(field_146123_n && hoverTicks <= 3)
				hoverTicks++;
			else if(!this.field_146123_n && hoverTicks != 0)
				hoverTicks--;
		}

		@Override
		public void func_146112_a(Minecraft minecraft, int mouseX, int mouseY)
		{
			// The hover flag is recomputed from the current bounds on every draw, and both
			// updatePosition and the close handler read it.
			this.field_146123_n = mouseX >= this.field_146128_h &&
					mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f &&
							mouseY < this.field_146129_i + this.field_146121_g;
			
			// The square shrinks inward by 2 * hoverTicks / 3 on each side while its third colour
			// value rises. At hoverTicks 3, the inset is 2 and the value is 125.
			DrawUtils.drawRect(
					field_146128_h + 2F * (hoverTicks / 3F),
					field_146129_i + 2F * (hoverTicks / 3F),
					field_146128_h + 50 - 2F * (hoverTicks / 3F),
					field_146129_i + 50 - 2F * (hoverTicks / 3F),
					25, 25, (int) (25F + 100F * (hoverTicks / 3F)), 255);
			// The label is centred within the 50x50 cell.
			mc.field_71466_p.func_78276_b(text, field_146128_h + 25 -
					mc.field_71466_p.func_78256_a(text) / 2,
					field_146129_i + 25 - mc.field_71466_p.field_78288_b / 2, 0xffffffff);
		}
		
	}
	
	public class CmdEntry
	{
		public String title;
		public int offsetX;
		public int targetX;
		public JsonElement data;
		
		public CmdEntry(String title, JsonElement data)
		{
			this.title = title;
			this.data = data;
			// pages.size() is read before this entry is added, so it equals the entry's index.
			// With width 400, the third entry starts at offset 800, to the right of the screen.
			offsetX = field_146294_l * pages.size();
			
			// Each of the eight buttons reads its label and command from a nested object of the
			// entry's JSON. A missing object or key makes getAsString run on null and throw a
			// NullPointerException.
			field_146292_n.add(new CmdButton(1, data.getAsJsonObject().getAsJsonObject(他眼中所见的究竟是满足还是更大的空虚呢("")).get(他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString().replace(他眼中所见的究竟是满足还是更大的空虚呢(""), 他眼中所见的究竟是满足还是更大的空虚呢("")), data.getAsJsonObject().getAsJsonObject(他眼中所见的究竟是满足还是更大的空虚呢("")).get(他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString(), this));
			field_146292_n.add(new CmdButton(2, data.getAsJsonObject().getAsJsonObject(他眼中所见的究竟是满足还是更大的空虚呢("")).get(他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString().replace(他眼中所见的究竟是满足还是更大的空虚呢(""), 他眼中所见的究竟是满足还是更大的空虚呢("")), data.getAsJsonObject().getAsJsonObject(他眼中所见的究竟是满足还是更大的空虚呢("")).get(他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString(), this));
			field_146292_n.add(new CmdButton(3, data.getAsJsonObject().getAsJsonObject(他眼中所见的究竟是满足还是更大的空虚呢("")).get(他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString().replace(他眼中所见的究竟是满足还是更大的空虚呢(""), 他眼中所见的究竟是满足还是更大的空虚呢("")), data.getAsJsonObject().getAsJsonObject(他眼中所见的究竟是满足还是更大的空虚呢("")).get(他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString(), this));
			field_146292_n.add(new CmdButton(4, data.getAsJsonObject().getAsJsonObject(他眼中所见的究竟是满足还是更大的空虚呢("")).get(他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString().replace(他眼中所见的究竟是满足还是更大的空虚呢(""), 他眼中所见的究竟是满足还是更大的空虚呢("")), data.getAsJsonObject().getAsJsonObject(他眼中所见的究竟是满足还是更大的空虚呢("")).get(他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString(), this));
			field_146292_n.add(new CmdButton(5, data.getAsJsonObject().getAsJsonObject(他眼中所见的究竟是满足还是更大的空虚呢("")).get(他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString().replace(他眼中所见的究竟是满足还是更大的空虚呢(""), 他眼中所见的究竟是满足还是更大的空虚呢("")), data.getAsJsonObject().getAsJsonObject(他眼中所见的究竟是满足还是更大的空虚呢("")).get(他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString(), this));
			field_146292_n.add(new CmdButton(6, data.getAsJsonObject().getAsJsonObject(他眼中所见的究竟是满足还是更大的空虚呢("")).get(他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString().replace(他眼中所见的究竟是满足还是更大的空虚呢(""), 他眼中所见的究竟是满足还是更大的空虚呢("")), data.getAsJsonObject().getAsJsonObject(他眼中所见的究竟是满足还是更大的空虚呢("")).get(他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString(), this));
			field_146292_n.add(new CmdButton(7, data.getAsJsonObject().getAsJsonObject(他眼中所见的究竟是满足还是更大的空虚呢("")).get(他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString().replace(他眼中所见的究竟是满足还是更大的空虚呢(""), 他眼中所见的究竟是满足还是更大的空虚呢("")), data.getAsJsonObject().getAsJsonObject(他眼中所见的究竟是满足还是更大的空虚呢("")).get(他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString(), this));
			field_146292_n.add(new CmdButton(8, data.getAsJsonObject().getAsJsonObject(他眼中所见的究竟是满足还是更大的空虚呢("")).get(他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString().replace(他眼中所见的究竟是满足还是更大的空虚呢(""), 他眼中所见的究竟是满足还是更大的空虚呢("")), data.getAsJsonObject().getAsJsonObject(他眼中所见的究竟是满足还是更大的空虚呢("")).get(他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString(), this));
		}
		
		// Target offset is this entry's distance in pages from the current page
		public void updateTarget()
		{
			// The index counts the entries before this one; equals is not overridden, so the match
			// is by identity.
			int index = 0;
			for(CmdEntry other : pages)
			{
				// For example, with width 400, index 2 and currentPage 0, the target is 800; on
				// page 2 the target becomes 0.
				if(equals(other))
					targetX = field_146294_l * (index - currentPage);
				else
					index++;
			}
		}
		
		public void draw()
		{
			// The title is centred on width / 2 + offsetX at y 25, so it slides together with its
			// page's buttons.
			mc.field_71466_p.func_78276_b(title.replace(他眼中所见的究竟是满足还是更大的空虚呢(""), 他眼中所见的究竟是满足还是更大的空虚呢("")),
					field_146294_l / 2 + offsetX - mc.field_71466_p.func_78256_a(title) / 2,
					25, 0xffffffff);
			// Slide towards the target by 250 per tick, snapping once closer than that
			if(Math.pow(offsetX - targetX, 2) < 62500)
				offsetX = targetX;
			else if(offsetX - targetX > 0)
				offsetX -= 250;
			else if(offsetX - targetX < 0)
				offsetX += 250;
		}
	}
	
	// Left click goes to the previous page, right click to the next one
	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		// super is not called here, so clicks never reach the buttons, and commands run only from
		// the close handler.
		if(mouseButton == 0)
		{
			if(currentPage != 0)
				currentPage--;
		}else if(mouseButton == 1)
		{
			if(currentPage < pages.size() - 1)
				currentPage++;
		}
	}

	// Runs the command of the button hovered when the menu closes
	@Override
	public void func_146281_b()
	{
		// Each button is checked, including those of other pages, but buttons drawn off screen
		// cannot hold the hover flag.
		this.field_146292_n.forEach(button ->
		{
			if(button.func_146115_a())
			{
				mc.field_71439_g.func_71165_d(((CmdButton) button).command);
				getInstance().playSound(他眼中所见的究竟是满足还是更大的空虚呢(""));
			}
		});
	}
}
