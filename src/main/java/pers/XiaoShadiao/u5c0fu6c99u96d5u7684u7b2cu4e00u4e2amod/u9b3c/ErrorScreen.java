package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.crash.CrashReport;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.IEventListener;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import pers.XiaoShadiao.NMSLException;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test.test6;

public class ErrorScreen extends GuiScreen
{

	public static IEventListener failedListener;

	private CrashReport crashReport;

	private IEventListener listener;
	private Logger logger = LogManager
			.getLogger(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
	private GuiButton mainMenuButton;
	private boolean allowMainMenu;
	private GuiScreen previousScreen;

	private Object source;
	private Object sourceName;

	public ErrorScreen()
	{
		this(null, null, false, true);
	}

	public ErrorScreen(CrashReport crash, IEventListener listener, boolean keepPreviousScreen,
			boolean allowMainMenu)
	{
		this.crashReport = crash;
		this.listener = listener;
		this.allowMainMenu = allowMainMenu;
		this.previousScreen = keepPreviousScreen
				? pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MiscUtils.mc.field_71462_r
				: null;
	}

	@Override
	public void func_73866_w_()
	{
		this.field_146292_n.clear();
		this.field_146292_n.add(new GuiButton(114514, 10,
				this.field_146295_m - 30,
				unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
		this.field_146292_n
				.add(mainMenuButton = new GuiButton(1919810,
						this.field_146294_l - 10 - 200, this.field_146295_m - 30,
						unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
		if (pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MiscUtils
				.getInstance().isDeobfuscatedEnvironment())
		{
			this.field_146292_n.add(new GuiButton(-2, this.field_146294_l / 2 - 100,
					this.field_146295_m - 80,
					unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
		}
		this.field_146292_n.add(new GuiButton(-1, this.field_146294_l / 2 - 100, this.field_146295_m - 60,
				pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MiscUtils.getInstance()
						.isDeobfuscatedEnvironment() ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(
								"")
								: unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
		this.mainMenuButton.field_146124_l = this.allowMainMenu;
		this.field_146292_n.get(0).field_146124_l = this.crashReport != null; // no report to open without one

		this.logger
				.error(this.listener);
		// Without a listener, the screen that was open before is treated as the source
		this.source = this.previousScreen != null
				&& this.listener == null ? this.previousScreen
						: ErrorScreen.findOwner(this.listener);
		this.sourceName = findModName(this.source);
		this.logger
				.error(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(
						"") + this.source);
		this.logger
				.error(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(
						"") + sourceName);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		this.func_73732_a(this.field_146297_k.field_71466_p,
				unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), this.field_146294_l / 2,
				50, 0xffffffff);
		this.field_146297_k.field_71466_p.func_175065_a(
				unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), 25, 0x50
						+ this.field_146297_k.field_71466_p.field_78288_b * 0x00,
				0xffffffff, false);
		this.field_146297_k.field_71466_p.func_175065_a(
				unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(
						"") + this.source, 25, 0x50
								+ this.field_146297_k.field_71466_p.field_78288_b * 0x01,
				0xffffffff, false);
		this.field_146297_k.field_71466_p.func_175065_a(
				unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(
						"") + sourceName, 25, 0x50
								+ this.field_146297_k.field_71466_p.field_78288_b * 0x02,
				0xffffffff, false);
		this.field_146297_k.field_71466_p.func_175065_a(
				unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), 25, 0x50
						+ this.field_146297_k.field_71466_p.field_78288_b * 0x05,
				0xffffffff, false);
		this.field_146297_k.field_71466_p.func_175065_a(
				unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), 25, 0x50
						+ this.field_146297_k.field_71466_p.field_78288_b * 0x06,
				0xffffffff, false);
		this.field_146297_k.field_71466_p.func_175065_a(
				unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), 25, 0x50
						+ this.field_146297_k.field_71466_p.field_78288_b * 0x07,
				0xffffffff, false);
		this.field_146297_k.field_71466_p.func_175065_a(
				unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), 25, 0x50
						+ this.field_146297_k.field_71466_p.field_78288_b * 0x09,
				0xffffffff, false);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public void func_146284_a(GuiButton clickedButton)
	{
		switch (clickedButton.field_146127_k)
		{
			case -2:
				this.field_146297_k
						.func_147108_a(new pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u914du7f6eu8bbeu7f6e.SettingsScreen());
				break;
			case 114514:
				try
				{
					Runtime.getRuntime()
							.exec(String.format(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(
									""), this.crashReport.func_71497_f().getAbsolutePath()));
				} catch (IOException e)
				{
					e.printStackTrace();
				}
				break;
			case -1:
				if (pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MiscUtils
						.getInstance().isDeobfuscatedEnvironment())
					throw new NMSLException(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(
							""));
				try
				{
					Method viewer = pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MiscUtils.mc
							.getClass().getDeclaredMethod(
							unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
					viewer.setAccessible(true);
					viewer.invoke(
							pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MiscUtils.mc);
				} catch (NoSuchMethodException | SecurityException | IllegalAccessException
						| IllegalArgumentException | InvocationTargetException e)
				{
					e.printStackTrace();
				}
				break;
			case 1919810:
				this.field_146297_k
						.func_147108_a(new GuiMainMenu());
				break;
		}
	}

	private static Map<IEventListener, Object> ownerCache = new HashMap<>();
	private static Object lastOwner;

	// Looks up which registered owner on the event bus holds the given listener
	public static Object findOwner(IEventListener listener)
	{
		if (listener == null)
			return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
		Object object = ErrorScreen.ownerCache.get(listener);
		if (object != null)
			return object;
		ErrorScreen.lastOwner = null;
		((test6) MinecraftForge.EVENT_BUS).getListeners()
				.forEach((obj, list) -> {
					if (list.contains(listener))
					{
						lastOwner = obj;
						ErrorScreen.ownerCache.put(listener, obj);
						return;
					}
				});
		return ErrorScreen.lastOwner;
	}

	public String findModName(Object object)
	{
		if (object == null)
			return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
		if (object instanceof GuiScreen)
		{
			Matcher matcher = Pattern
					.compile(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
					.matcher(object.toString());
			if (matcher.find())
			{
				String result = matcher.group();
				for (Object key : ((test6) MinecraftForge.EVENT_BUS).getListenerList().keySet())
					if (key.toString().startsWith(result))
						return ((test6) MinecraftForge.EVENT_BUS).getListenerList()
								.get(key).getName();
			}
		}
		if (((test6) MinecraftForge.EVENT_BUS).getListenerList().get(object) == null)
			return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
		return ((test6) MinecraftForge.EVENT_BUS).getListenerList().get(object)
				.getName();
	}
}
