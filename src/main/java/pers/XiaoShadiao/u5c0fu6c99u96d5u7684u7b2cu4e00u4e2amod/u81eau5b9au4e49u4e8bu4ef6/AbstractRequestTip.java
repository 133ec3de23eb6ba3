package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u81eau5b9au4e49u4e8bu4ef6;

import static pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MiscUtils.getInstance;
import static pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5febu6377u952e.KeyBindings.acceptKey;
import static pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5febu6377u952e.KeyBindings.declineKey;
import static pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5febu6377u952e.KeyBindings.replyKey;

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

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u63a5u53e3.RequestTip;

public abstract class AbstractRequestTip implements RequestTip {
	private static List<RequestTip> INSTANCES = new ArrayList<>();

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

	public AbstractRequestTip(int delay) {
		this.delay = delay;

		if (this.getKind() == null) {
			this.logger.error(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
		} else if (this.getAcceptText() == null) {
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
		getInstance().playSound(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
		this.message = message;

		this.pending = true;

		if (!this.shown) {
			this.shown = true;
		}

		if (this.isAutoAccept()) {
			respond(true, true);
		} else {
			this.remaining = this.delay * 40;
			mc.field_71456_v.func_146158_b().func_146227_a(
					new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + this.getPromptText().replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), message) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + Keyboard.getKeyName(acceptKey.func_151463_i()).toUpperCase() + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + Keyboard.getKeyName(declineKey.func_151463_i()).toUpperCase() + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + Keyboard.getKeyName(replyKey.func_151463_i()).toUpperCase() + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
		}
	}

	@Override
	public void checkPattern(String message) {
		Matcher matcher;
		if (this.getPattern().endsWith(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
			matcher = Pattern
					.compile(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
							+ this.getPattern().replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
					.matcher(message);
			if (matcher.find()) {
				this.showHint(matcher.group());
			}
		} else if (this.getPattern().startsWith(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
			matcher = Pattern
					.compile(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
							+ this.getPattern().replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
							+ unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
					.matcher(message);
			if (matcher.find()) {
				this.showHint(matcher.group());
			}
		} else {
			String[] pattern = this.getPattern().replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).split(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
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
				getInstance().playSound(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
				mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + this.getPromptText().replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), this.message) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + Keyboard.getKeyName(acceptKey.func_151463_i()).toUpperCase() + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + Keyboard.getKeyName(declineKey.func_151463_i()).toUpperCase() + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + Keyboard.getKeyName(replyKey.func_151463_i()).toUpperCase() + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
				mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
			} else if (this.remaining == 400) {
				getInstance().playSound(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
				mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + this.getPromptText().replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), this.message) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + Keyboard.getKeyName(acceptKey.func_151463_i()).toUpperCase() + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + Keyboard.getKeyName(declineKey.func_151463_i()).toUpperCase() + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + Keyboard.getKeyName(replyKey.func_151463_i()).toUpperCase() + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
				mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
			}
		} else if (this.pending) {
			mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + this.message + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));

			getInstance().playSound(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
			this.pending = false;
		}

		if (this.isShown() && !this.isTimedOut()) {
			if (acceptKey.func_151470_d()) {
				respond(true);
			} else if (declineKey.func_151470_d()) {
				respond(false);
			} else if (replyKey.func_151470_d()) {
				try {
					if (FileUtils.readFileToString(this.getKind().replyFile).trim().equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
						mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
					} else {
						this.shown = false;
						this.pending = false;
						mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
						mc.field_71439_g.func_71165_d(FileUtils.readFileToString(this.getKind().replyFile).trim().replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), this.message));
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public boolean isTimedOut() {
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

	public void respond(boolean accept, boolean auto) {
		if (this.pending) {
			this.shown = false;
			this.pending = false;
			if (accept) {
				if (auto) {
					mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + this.getAutoAcceptText().replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), this.message)));
				} else {
					mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + this.getAcceptText().replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), this.message)));
				}

				mc.field_71439_g.func_71165_d(getAcceptCommand().replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), this.message));
			} else {
				if (this.getDeclineCommand() == null) {
					mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
				} else {
					mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + this.getDeclineText().replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), this.message)));
					mc.field_71439_g.func_71165_d(this.getDeclineCommand().replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), this.message));
				}
			}
		}
	}

	public void respond(boolean accept) {
		respond(accept, false);
	}

	public static void tickAll() {
		for (RequestTip handler : INSTANCES) {
			handler.tick();
		}
	}

	public static void checkAll(String chatLine) {
		for (RequestTip handler : INSTANCES) {
			if (!handler.getKind().replyFile.exists()) {
				try {
					handler.getKind().replyFile.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			handler.checkPattern(getInstance().stripFormatting(chatLine));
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
		return obj instanceof AbstractRequestTip ? ((AbstractRequestTip) obj).getKind() == this.getKind()
				: false;
	}
}
