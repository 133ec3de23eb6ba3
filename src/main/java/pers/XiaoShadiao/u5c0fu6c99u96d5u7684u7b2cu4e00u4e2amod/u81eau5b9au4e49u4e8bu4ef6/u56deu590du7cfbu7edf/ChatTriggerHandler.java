/*
 * Checks an incoming chat line against the auto-reply rules held as JSON in the config and tells
 * the caller whether to hide that line. The rule list is parsed afresh on each call, and every
 * rule is tried in order. A rule matches either by exact text or by a regular expression that must
 * cover the whole line, so one line can send several replies.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u81eau5b9au4e49u4e8bu4ef6.u56deu590du7cfbu7edf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.client.ClientCommandHandler;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MiscUtils;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageUtil;

public class ChatTriggerHandler {
	public static boolean handleMessage(String message,byte unused) {
		// Parsing happens outside the per-rule try, so a malformed rule list throws out of the
		// method instead of being reported.
		JsonArray array = new JsonParser().parse(Configu7ba1u7406.getAutoReplyRules()).getAsJsonObject().get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsJsonArray();
		boolean hideMessage=false;
		for (JsonElement elem : array) {
			try {
				JsonObject obj = elem.getAsJsonObject();
				boolean auto=obj.has(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))?obj.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsBoolean():true;
				boolean trim=obj.has(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))?obj.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsBoolean():true;
				boolean replaceColor=obj.has(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))?obj.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsBoolean():true;
				String rule=MiscUtils.getInstance().format(obj.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString());
				// each rule trims and strips colours from the line as it came, by its own options
				String line=trim?message.trim():message;
				line=replaceColor?MiscUtils.getInstance().stripFormatting(line):line;
				boolean regex=obj.has(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) && obj.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsBoolean();
				String reply = obj.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString();
				if (regex) {
					Matcher matcher = Pattern.compile(rule).matcher(line);
					// Only the first match is checked, and it must equal the whole prepared line:
					// pattern a+ on line aab finds aa, so the rule does not fire.
					if (matcher.find() && matcher.group().equals(line)) {
						for (int i = 0x2b38fbd6^0x2b38fbd7; i <= matcher.groupCount(); i++) {
							// A group that took no part in the match puts a fixed fallback string
							// in place of its placeholder.
							reply = reply.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + i + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), matcher.group(i) == null ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") : matcher.group(i));
						}
						reply=MiscUtils.getInstance().format(reply);
						// The reply goes first to the client command handler and is sent as the
						// player's chat only when that call returns 0.
						if(auto&&ClientCommandHandler.instance.func_71556_a(MiscUtils.mc.field_71439_g, reply)==0) MiscUtils.mc.field_71439_g.func_71165_d(reply);
						// Once any matched rule sets its hide flag, the result stays true, and
						// later rules cannot clear it.
						hideMessage=hideMessage?hideMessage:(obj.has(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))?obj.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsBoolean():false);
					}
					continue;
				} else if (line.equals(rule)) {
					reply=MiscUtils.getInstance().format(reply);
					if(auto&&ClientCommandHandler.instance.func_71556_a(MiscUtils.mc.field_71439_g, reply)==0) MiscUtils.mc.field_71439_g.func_71165_d(reply);
					hideMessage=hideMessage?hideMessage:(obj.has(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))?obj.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsBoolean():false);
				}
			} catch (Throwable e) {
				// A failing rule is reported and skipped, and the later rules still run.
				MessageUtil.addError(e);
			}
		}
		return hideMessage;
	}
}
