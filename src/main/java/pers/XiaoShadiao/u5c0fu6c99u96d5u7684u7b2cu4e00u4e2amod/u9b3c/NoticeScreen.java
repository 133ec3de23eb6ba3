/*
 * Full-screen notice with five centred white text lines at fixed heights and two stacked buttons,
 * one opening the main menu and the other shutting the client down. The ids given in init are what
 * the click switch matches, so the two must change together.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;

public class NoticeScreen extends GuiScreen
{
	@Override
	public void func_73866_w_()
	{
		// Cleared so that a repeat init, for example after a resize, leaves only these two
		// buttons.
		this.field_146292_n.clear();
		this.field_146292_n.add(new GuiButton(1919810, this.field_146294_l / 2 - 100, this.field_146295_m - 70,
				unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
		this.field_146292_n.add(new GuiButton(114514, this.field_146294_l / 2 - 100, this.field_146295_m - 95,
				unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// Background first, then the text lines at y 40, 65, 85, 105 and 125; super draws the
		// buttons last, on top.
		this.func_146276_q_();
		this.func_73732_a(this.field_146297_k.field_71466_p,
				unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), this.field_146294_l / 2,
				40, 0xffffffff);
		this.func_73732_a(this.field_146297_k.field_71466_p,
				unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), this.field_146294_l / 2,
				65, 0xffffffff);
		this.func_73732_a(this.field_146297_k.field_71466_p,
				unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), this.field_146294_l / 2,
				85, 0xffffffff);
		this.func_73732_a(this.field_146297_k.field_71466_p,
				unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), this.field_146294_l / 2,
				105, 0xffffffff);
		this.func_73732_a(this.field_146297_k.field_71466_p,
				unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), this.field_146294_l / 2,
				125, 0xffffffff);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public void func_146284_a(GuiButton clickedButton)
	{
		// A button id that matches no case does nothing.
		switch (clickedButton.field_146127_k)
		{
			case 114514:
				this.field_146297_k.func_147108_a(new GuiMainMenu());
				break;
			case 1919810:
				this.field_146297_k.func_71400_g();
				break;
		}
	}
}
