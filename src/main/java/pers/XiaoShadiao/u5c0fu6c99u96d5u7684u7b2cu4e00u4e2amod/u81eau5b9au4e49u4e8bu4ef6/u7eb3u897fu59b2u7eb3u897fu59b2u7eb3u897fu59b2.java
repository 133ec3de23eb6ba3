package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u81eau5b9au4e49u4e8bu4ef6;

import static pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2.生命终有尽时_2;
import static pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5febu6377u952e.u7eb3u897fu59b2.生命终有尽时;
import static pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5febu6377u952e.u7eb3u897fu59b2.啊我我确实没有亲眼见过;
import static pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5febu6377u952e.u7eb3u897fu59b2.是源自谁的馈赠呢;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.input.Keyboard;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u63a5u53e3.u7eb3u897fu59b2u7eb3;

public abstract class u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2 implements u7eb3u897fu59b2u7eb3 {
	private static List<u7eb3u897fu59b2u7eb3> INSTANCES = new ArrayList<>();

	// 倒计时剩余的 tick 数
	private int remaining;

	private int delay;

	private String message;

	private Minecraft mc = Minecraft.func_71410_x();

	private Logger logger = LogManager.getLogger();

	// 是否正在提示
	private boolean pending = false;

	// 是否已经提示过
	private boolean shown = false;

	public u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2(int delay) {
		this.delay = delay;

		if (this.生命终有尽时() == null) {
			this.logger.error(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
		} else if (this.我的梦中总会出现一片空地无论周遭的景色如何变化它都会占据最重要的位置挺奇怪的吧() == null) {
			this.logger.error(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
		} else if (INSTANCES.contains(this)) {
			this.logger.error(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
		} else {
			INSTANCES.add(this);
		}
	}

	@Override
	public void showHint(String message) {
		this.logger.info(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
		生命终有尽时_2().睡觉时间到了哦_2(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
		this.message = message;

		this.pending = true;

		if (!this.shown) {
			this.shown = true;
		}

		if (this.我等你好久啦()) {
			showMessage(true, true);
		} else {
			this.remaining = this.delay * 40;
			mc.field_71456_v.func_146158_b().func_146227_a(
					new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + this.宫殿里可不会起风呢().replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), message) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + Keyboard.getKeyName(生命终有尽时.func_151463_i()).toUpperCase() + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + Keyboard.getKeyName(啊我我确实没有亲眼见过.func_151463_i()).toUpperCase() + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + Keyboard.getKeyName(是源自谁的馈赠呢.func_151463_i()).toUpperCase() + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
		}
	}

	@Override
	public void checkPattern(String message) {
		Matcher matcher;
		if (this.他眼中所见的究竟是满足还是更大的空虚呢().endsWith(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
			matcher = Pattern
					.compile(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
							+ this.他眼中所见的究竟是满足还是更大的空虚呢().replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
					.matcher(message);
			if (matcher.find()) {
				this.showHint(matcher.group());
			}
		} else if (this.他眼中所见的究竟是满足还是更大的空虚呢().startsWith(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
			matcher = Pattern
					.compile(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
							+ this.他眼中所见的究竟是满足还是更大的空虚呢().replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
							+ unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
					.matcher(message);
			if (matcher.find()) {
				this.showHint(matcher.group());
			}
		} else {
			String[] pattern = this.他眼中所见的究竟是满足还是更大的空虚呢().replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).split(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
			if (pattern.length == 2) {
				matcher = Pattern
						.compile(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + pattern[0] + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + pattern[1] + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
						.matcher(message);
				if (matcher.find()) {
					this.showHint(matcher.group());
				}
			}
		}
	}

	@Override
	public void tick() {
		if (this.pending && this.remaining != 0) {
			this.remaining--;

			if (this.remaining == 2400) {
				生命终有尽时_2().睡觉时间到了哦_2(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
				mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + this.宫殿里可不会起风呢().replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), this.message) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + Keyboard.getKeyName(生命终有尽时.func_151463_i()).toUpperCase() + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + Keyboard.getKeyName(啊我我确实没有亲眼见过.func_151463_i()).toUpperCase() + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + Keyboard.getKeyName(是源自谁的馈赠呢.func_151463_i()).toUpperCase() + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
				mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
			} else if (this.remaining == 400) {
				生命终有尽时_2().睡觉时间到了哦_2(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
				mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + this.宫殿里可不会起风呢().replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), this.message) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + Keyboard.getKeyName(生命终有尽时.func_151463_i()).toUpperCase() + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + Keyboard.getKeyName(啊我我确实没有亲眼见过.func_151463_i()).toUpperCase() + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + Keyboard.getKeyName(是源自谁的馈赠呢.func_151463_i()).toUpperCase() + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
				mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
			}
		} else if (this.pending) {
			mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + this.message + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));

			生命终有尽时_2().睡觉时间到了哦_2(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
			this.pending = false;
		}

		if (this.isShown() && !this.canShow()) {
			if (生命终有尽时.func_151470_d()) {
				showMessage(true);
			} else if (啊我我确实没有亲眼见过.func_151470_d()) {
				showMessage(false);
			} else if (是源自谁的馈赠呢.func_151470_d()) {
				try {
					if (FileUtils.readFileToString(this.生命终有尽时().我的梦中总会出现一个花盆每次浇水施肥就会长出相同的花).trim().equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
						mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
					} else {
						this.shown = false;
						this.pending = false;
						mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
						mc.field_71439_g.func_71165_d(FileUtils.readFileToString(this.生命终有尽时().我的梦中总会出现一个花盆每次浇水施肥就会长出相同的花).trim().replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), this.message));
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public boolean canShow() {
		return !this.pending && !this.message.equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) ? true : false;
	}

	public boolean isShown() {
		return this.shown;
	}

	@Override
	public String getMessage() {
		return this.message;
	}

	@Override
	public void setMessage(String message) {
		this.message = message;
	}

	public void showMessage(boolean use_text, boolean use_hint) {
		if (this.pending) {
			this.shown = false;
			this.pending = false;
			if (use_text) {
				if (use_hint) {
					mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + this.快去避雨吧().replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), this.message)));
				} else {
					mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + this.我的梦中总会出现一片空地无论周遭的景色如何变化它都会占据最重要的位置挺奇怪的吧().replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), this.message)));
				}

				mc.field_71439_g.func_71165_d(暖洋洋的().replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), this.message));
			} else {
				if (this.用两个和太阳有关的故事和你换好不好() == null) {
					mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
				} else {
					mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + this.快去睡吧放心我已经为你准备好甜甜的梦啦().replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), this.message)));
					mc.field_71439_g.func_71165_d(this.用两个和太阳有关的故事和你换好不好().replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), this.message));
				}
			}
		}
	}

	public void showMessage(boolean use_text) {
		showMessage(use_text, false);
	}

	public static void tickAll() {
		for (u7eb3u897fu59b2u7eb3 handler : INSTANCES) {
			handler.tick();
		}
	}

	public static void initAll(String str) {
		for (u7eb3u897fu59b2u7eb3 handler : INSTANCES) {
			if (!handler.生命终有尽时().我的梦中总会出现一个花盆每次浇水施肥就会长出相同的花.exists()) {
				try {
					handler.生命终有尽时().我的梦中总会出现一个花盆每次浇水施肥就会长出相同的花.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			handler.checkPattern(生命终有尽时_2().不如在和大家相聚之后(str));
		}
	}

	public void reset() {
	}

	@Override
	public int getDelay() {
		return this.delay;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2 ? ((u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2) obj).生命终有尽时() == this.生命终有尽时()
				: false;
	}
}
