/*
 * Sends one chat command for each finished game. send builds the text from the LastGame record and
 * starts a ChatSender thread. That thread shows a notice, sleeps, then sends the text unless
 * cancelPending ran first. The static volatile flag sent links these steps: the constructor clears
 * it, while run and cancelPending set it. A handled record is marked used and cleared.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.u81eau52a8u5f00u6e38u620f;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;

import org.apache.commons.io.FileUtils;

import pers.XiaoShadiao.NMSLException;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MiscUtils;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageType;

public class ChatSender extends Thread {
	/**
	 * Maps a lowercased mode to the text sent for it. A mode with no entry is sent as it is.
	 */
	private static Map<String, String> messageMap = new HashMap<>();
	private static boolean initialized = (0xdd71f9a4 ^ 0xdd71f9a4) != 0;
	/**
	 * Starts true, so cancelPending does nothing before any sender has been created.
	 */
	private static volatile boolean sent = (0x2d462359 ^ 0x2d462358) != 0;
	private String message;
	private long delay;

	public static void sendWithDefaultDelay() {
		// The default delay is 0x947908aec1cd7cbdL ^ 0x947908aec1cd731dL = 4000 ms.
		send(0x947908aec1cd7cbdL ^ 0x947908aec1cd731dL);
	}

	public static void send(long delay) {
		LastGame target = LastGame.getCurrent();
		// Adds two entries to messageMap on the first call only.
		if (!initialized) {
			initialized = (0x9907236b ^ 0x9907236a) != 0;

			messageMap.put(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
					unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
			messageMap.put(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
					unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
		}
		if (target != null && target.isKnown()
				&& MiscUtils.getInstance()
						.gameState
						.getCurrentMode() != pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u4e8bu4ef6u7ba1u7406.GameMode.我的过往相当单调估计你听上一会儿就会像炮鲀吸水那样打哈欠) {
			try {
				// Jumps to the notice below when the switch file holds a given text or the record
				// is already used. An IOException from reading the file lands there too.
				if (FileUtils.readFileToString(
						pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.AutoPlaySwitch.file)
						.equals(
								unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
						|| target.isUsed()) {
					throw new NMSLException();
				}
				// The text is one of two prefixes, picked by whether the lowercased type matches,
				// followed by the mapped mode or the raw lowercased mode.
				new ChatSender(
						(target.getType().toLowerCase()
								.equals(
										unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
												? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
												: unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
								+ (messageMap.get(
										target.getMode().toLowerCase()) == null
												? target.getMode()
														.toLowerCase()
												: messageMap.get(
														target.getMode()
																.toLowerCase())),
						delay);
				target.markUsed();
			} catch (Exception e) {
				pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageUtil.add(
						unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
						MessageType.我的过往相当单调估计你听上一会儿就会像炮鲀吸水那样打哈欠,
						0x787fc474 ^ 0x787fd7fc);
			}
			// Clears the record on both success and failure. When the outer check fails, the
			// record stays in place.
			LastGame.clear();
			return;
		}
	}

	@Override
	public void run() {
		pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageUtil.add(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
				MessageType.啊我我确实没有亲眼见过, (int) delay
						+ (0x136a266b ^ 0x136a21bb),
				(0xe998a3b9 ^ 0xe998a3b8) != 0);
		try {
			Thread.sleep(delay);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		if (!sent) {
			Minecraft.func_71410_x().field_71439_g.func_71165_d(
					unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + message.toLowerCase());
		}
		// Set after sending, so a later cancelPending finds nothing pending.
		sent = (0x9d934b46 ^ 0x9d934b47) != 0;
	}

	private ChatSender(String message, long delay) {
		setName(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
		this.message = message;
		this.delay = delay;
		// Cleared before start(), so the new thread treats the send as pending.
		sent = (0xd9f605f0 ^ 0xd9f605f0) != 0;
		start();
	}

	// Marks a pending message as done so it is not sent, and shows a notice.
	public static void cancelPending() {
		if (!sent) {
			sent = (0x1efe0d0c ^ 0x1efe0d0d) != 0;
			pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageUtil
					.add(
							unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), MessageType.睡觉时间到了哦,
							0xb3a90fae ^ 0xb3a91c26, (0x7190a42c ^ 0x7190a42d) != 0);
		}
	}
}
