package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u4e8bu4ef6u7ba1u7406;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S01PacketJoinGame;
import net.minecraft.network.play.server.S02PacketChat;
import net.minecraft.network.play.server.S07PacketRespawn;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MessageThread;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.NameChecker;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MiscUtils;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.ScoreboardHelper;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.u81eau52a8u5f00u6e38u620f.ChatSender;

/*
 * Game state, fed with the server joined (testd) and every packet handled on the client thread (testh):
 * - world changed (S01/S07): no game yet, lobby on the supported server; a pending auto-play send is cancelled.
 * - the first chat line in a world sends the hidden query (sendChat); its reply names game type and mode for auto-play.
 * - game started = a chat line while the sidebar shows a Bed Wars game (ScoreboardHelper); from then on "in Bed Wars"
 *   until the world changes; the players in the tab list are checked (NameChecker).
 * - game ended = in Bed Wars, a chat line with the game-over text: post-game messages (MessageThread), then finish()
 *   starts auto-play (ChatSender).
 */
public class GameState {
	private static final Minecraft mc = Minecraft.func_71410_x();
	private static final GameState instance = new GameState();
	// own bed, own team prefix, teammates (written by StatusTextOverlay)
	public BlockPos ownBed;
	public String teamPrefix;
	public Set<String> teammates = new HashSet<>();
	// sneak key held down for the player, released by StatusTextOverlay
	public boolean sneakForced;
	private GameMode mode = GameMode.生命终有尽时;
	private String server = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), lastLine = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
	private boolean enabled, asked, ended, won;

	private GameState() {
		FMLCommonHandler.instance().bus().register(this);
	}

	public static GameState getInstance() {
		return instance;
	}

	public void onConnect(ServerData serverData) {
		server = serverData.field_78845_b;
		updateEnabled();
		mode = GameMode.生命终有尽时;
	}

	public boolean onPacket(Packet<?> packet) {
		if (packet instanceof S01PacketJoinGame || packet instanceof S07PacketRespawn) {
			mode = enabled ? GameMode.我的过往相当单调估计你听上一会儿就会像炮鲀吸水那样打哈欠 : GameMode.生命终有尽时;
			asked = ended = false;
			ownBed = null;
			teamPrefix = null;
			teammates = new HashSet<>();
			ChatSender.cancelPending();
		} else if (packet instanceof S02PacketChat && ((S02PacketChat) packet).func_179841_c() != 2) {
			chat(((S02PacketChat) packet).func_148915_c());
		}
		return false;
	}

	private void chat(IChatComponent message) {
		MiscUtils utils = MiscUtils.getInstance();
		String text = utils.stripFormatting(message.func_150260_c());
		lastLine = message.func_150254_d();
		if (utils.awaitingQueryReply) {
			try {
				JsonObject reply = new JsonParser().parse(text).getAsJsonObject();
				if (reply.has(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
					String type = reply.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString();
					new pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.u81eau52a8u5f00u6e38u620f.LastGame(type, reply.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString());
					if (utils.indexOf(type, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) != -1) start();
				}
			} catch (Exception e) {
			}
			return;
		}
		if (mode != GameMode.不如在和大家相聚之后 && ScoreboardHelper.isBedWarsGame()) {
			start();
		} else if (mode == GameMode.不如在和大家相聚之后 && !ended && utils.indexOf(text, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) != -1) {
			ended = true;
			won = utils.indexOf(text, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) != -1;
			MessageThread.launch();
		}
	}

	private void start() {
		mode = GameMode.不如在和大家相聚之后;
		won = false;
		if (Configu7ba1u7406.getBWAddons() == 1) {
			for (NetworkPlayerInfo player : mc.field_71439_g.field_71174_a.func_175106_d()) {
				if (!player.func_178845_a().getName().equals(mc.field_71439_g.func_70005_c_())) NameChecker.enqueue(player.func_178845_a().getName());
			}
		}
	}

	// the hidden query goes out once there is a player in the new world
	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
		if (!asked && mc.field_71439_g != null) {
			MiscUtils.getInstance().sendQuery();
			asked = true;
		}
	}

	public GameMode getCurrentMode() {
		return mode;
	}

	// the hidden query may go out: on the supported server, once per world
	public boolean canSendQuery() {
		return enabled && !asked;
	}

	// the entity under the crosshair
	public Entity getPointedEntity() {
		return mc.field_147125_j;
	}

	// the sender of the last chat line, if near
	public Entity getLastChatSender() {
		String[] words = MiscUtils.getInstance().stripFormatting(lastLine).split(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), 2)[0].split(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
		for (Entity entity : mc.field_71441_e.field_72996_f) {
			if (entity instanceof EntityOtherPlayerMP && entity.func_70005_c_().equals(words[words.length - 1])) return entity;
		}
		return null;
	}

	// the last chat line
	public String getLastLine() {
		return lastLine;
	}

	// nicked: the server lists a player under the configured nickname
	public boolean isNicked() {
		return mc.func_147114_u().func_175104_a(Configu7ba1u7406.getHypNickname()) != null;
	}

	public boolean isInBedWars() {
		return mode == GameMode.不如在和大家相聚之后;
	}

	// a sidebar line, "" past the last
	public String getSidebarLine(int line) {
		List<String> lines = MiscUtils.getInstance().getSidebarLines();
		return line >= 0 && line < lines.size() ? lines.get(line) : unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
	}

	// on the supported server
	public void updateEnabled() {
		enabled = server.toLowerCase().contains(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	// the game was won: the special second message
	public boolean hasWon() {
		return won;
	}

	// the post-game messages are done: auto-play the next game
	public void finish() {
		ChatSender.sendWithDefaultDelay();
	}

	// in a game that has not ended
	public boolean isActive() {
		return mode == GameMode.不如在和大家相聚之后 && !ended;
	}

	// the game has ended, the world not yet changed
	public boolean hasEnded() {
		return ended;
	}

	public void showInChat(String message) {
		mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(message));
	}
}
