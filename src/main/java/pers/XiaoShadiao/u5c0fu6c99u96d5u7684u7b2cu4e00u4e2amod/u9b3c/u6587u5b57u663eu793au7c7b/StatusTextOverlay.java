/*
 * Draws a four-row HUD panel of item icons, each with the player's current inventory count of that
 * item and, for a few seconds after the count changes, the signed difference from the previous
 * count. update runs once per tick: it recounts the four items, stores the old value and restarts
 * a 100-tick timer on any change, and draw reads those fields to choose what text to show. An iron
 * count change can also release a forced sneak and, once more than seven iron is held with no bed
 * recorded, locate the bed and rebuild the shared player and teammate sets through refreshPlayers.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u6587u5b57u663eu793au7c7b;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.ScorePlayerTeam;

import org.lwjgl.input.Keyboard;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MiscUtils;

public class StatusTextOverlay extends HudOverlay {
	/**
	 * Each item has a previous count, a current count and a change timer; the previous value
	 * matters only while that item's timer is above zero.
	 */
	private int prevIronCount ;
	private int ironCount ;
	private int prevGoldCount ;
	private int goldCount ;
	private int prevDiamondCount ;
	private int diamondCount ;
	private int prevEmeraldCount ;
	private int emeraldCount ;
	/**
	 * Set to 100 on a change, counted down by one per update and held at 0, so the difference
	 * shows for 100 updates.
	 */
	private int ironChangeTicks ;
	private int goldChangeTicks ;
	private int diamondChangeTicks ;
	private int emeraldChangeTicks ;
	
	/**
	 * The same Items fields are counted in update, so each icon row matches the count printed
	 * beside it.
	 */
	private ItemStack ironIcon = new ItemStack (Items.field_151042_j) ;
	private ItemStack goldIcon = new ItemStack (Items.field_151043_k) ;
	private ItemStack diamondIcon = new ItemStack (Items.field_151045_i) ;
	private ItemStack emeraldIcon = new ItemStack (Items.field_151166_bC) ;
	
	/**
	 * Static and public; it stays null until update builds it, and refreshPlayers adds to it.
	 */
	public static Set<NetworkPlayerInfo> playerSet ;
	
	@Override
	public void draw() {
		// Rows are 16 pixels tall and stack upward from posY, starting 5 pixels above it;
		// getHeight is negative for the same reason.
		int x = (int) posX ;
		int y1 = (int) posY - 5 - 64 ;
		int y2 = (int) posY - 5 - 48 ;
		int y3 = (int) posY - 5 - 32 ;
		int y4 = (int) posY - 5 - 16 ;
	    
		MiscUtils.mc.func_175599_af().func_175042_a(ironIcon, x, y1) ;
		MiscUtils.mc.func_175599_af().func_175042_a(goldIcon, x, y2) ;
		MiscUtils.mc.func_175599_af().func_175042_a(diamondIcon, x, y3) ;
		MiscUtils.mc.func_175599_af().func_175042_a(emeraldIcon, x, y4) ;
		
		// Text starts one pixel right of the 16-pixel icon, and each row's y is moved to the
		// icon's middle (row top + 8) less half the font height, so text is centred on its icon.
		x = (int) posX + 16 + 1 ;
		y1 = (int) posY - 5 - 64 + 8 - MiscUtils.mc.field_71466_p.field_78288_b / 2 ;
		y2 = (int) posY - 5 - 48 + 8 - MiscUtils.mc.field_71466_p.field_78288_b / 2 ;
		y3 = (int) posY - 5 - 32 + 8 - MiscUtils.mc.field_71466_p.field_78288_b / 2 ;
		y4 = (int) posY - 5 - 16 + 8 - MiscUtils.mc.field_71466_p.field_78288_b / 2 ;
		
		// the change since the last count is shown while the timer runs, blinking until it drops below 60
		MiscUtils.mc.field_71466_p.func_78276_b(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + ironCount + (ironChangeTicks != 0 && (ironChangeTicks % 20 > 9 || ironChangeTicks < 60) ? (ironCount - prevIronCount < 0 ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") : unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) + (unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + (ironCount - prevIronCount) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) : unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")), x, y1, 0xFFFFFFFF) ;
		MiscUtils.mc.field_71466_p.func_78276_b(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + goldCount + (goldChangeTicks != 0 && (goldChangeTicks % 20 > 9 || goldChangeTicks < 60) ? (goldCount - prevGoldCount < 0 ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") : unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) + (unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + (goldCount - prevGoldCount) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) : unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")), x, y2, 0xFFFFFFFF) ;
		MiscUtils.mc.field_71466_p.func_78276_b(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + diamondCount + (diamondChangeTicks != 0 && (diamondChangeTicks % 20 > 9 || diamondChangeTicks < 60) ? (diamondCount - prevDiamondCount < 0 ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") : unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) + (unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + (diamondCount - prevDiamondCount) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) : unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")), x, y3, 0xFFFFFFFF) ;
		MiscUtils.mc.field_71466_p.func_78276_b(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + emeraldCount + (emeraldChangeTicks != 0 && (emeraldChangeTicks % 20 > 9 || emeraldChangeTicks < 60) ? (emeraldCount - prevEmeraldCount < 0 ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") : unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) + (unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + (emeraldCount - prevEmeraldCount) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) : unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")), x, y4, 0xFFFFFFFF) ;
	}
	
	@Override
	public void update() {
		// Timers tick down before the recount, so a change found on this pass starts at 100 and
		// reaches draw at full value.
		if(ironChangeTicks > 0) ironChangeTicks-- ;
		if(goldChangeTicks > 0) goldChangeTicks-- ;
		if(diamondChangeTicks > 0) diamondChangeTicks-- ;
		if(emeraldChangeTicks > 0) emeraldChangeTicks-- ;
		
		// countItem is called a second time for the assignment; the new count comes from that
		// second call.
		if(ironCount != MiscUtils.getInstance().countItem(Items.field_151042_j)) {
			prevIronCount = ironCount ;
			ironCount = MiscUtils.getInstance().countItem(Items.field_151042_j) ;
			ironChangeTicks = 100 ;
			if(MiscUtils.getInstance().gameState.sneakForced) {
				// restore the sneak key state to the physical key
				KeyBinding.func_74510_a(mc.field_71474_y.field_74368_y.func_151463_i(), Keyboard.isKeyDown(mc.field_71474_y.field_74368_y.func_151463_i())) ;
				MiscUtils.getInstance().gameState.sneakForced = false ;
			}
			// Runs only on the pass where the iron count changes, and only while no bed is stored,
			// so the bed search and set rebuild happen once per bed until ownBed is cleared.
			if(MiscUtils.getInstance().gameState.ownBed == null && MiscUtils.getInstance().gameState.getCurrentMode() == pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u4e8bu4ef6u7ba1u7406.GameMode.不如在和大家相聚之后 && ironCount > 7) {
				MiscUtils.getInstance().gameState.ownBed = pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u6307u4ee4.BedDefenceCommand.findBed(20) ;
				// Both sets are replaced before refreshPlayers runs, because refreshPlayers adds
				// to them without creating them.
				MiscUtils.getInstance().gameState.teammates = new HashSet<>() ;
				
				playerSet = new HashSet<>() ;
				refreshPlayers() ;
			}
		}
		// Gold, diamond and emerald follow the iron steps without the sneak and bed side effects.
		if(goldCount != MiscUtils.getInstance().countItem(Items.field_151043_k)) { prevGoldCount = goldCount ; goldCount = MiscUtils.getInstance().countItem(Items.field_151043_k) ; goldChangeTicks = 100 ; }
		if(diamondCount != MiscUtils.getInstance().countItem(Items.field_151045_i)) { prevDiamondCount = diamondCount ; diamondCount = MiscUtils.getInstance().countItem(Items.field_151045_i) ; diamondChangeTicks = 100 ; }
		if(emeraldCount != MiscUtils.getInstance().countItem(Items.field_151166_bC)) { prevEmeraldCount = emeraldCount ; emeraldCount = MiscUtils.getInstance().countItem(Items.field_151166_bC) ; emeraldChangeTicks = 100 ; }
	}
	
	@Override
	public String getName() {
		return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") ;
	}
	
	@Override
	public float getWidth() {
		// The height is negative because the rows are drawn above posY, matching the upward
		// offsets in draw.
		return 100.0f ;
	}
	
	@Override
	public float getHeight() {
		return -70.0f ;
	}
	
	@Override
	public boolean isVisible() {
		// Visible only when the config flag equals 1 and the game state is in the same mode that
		// update checks before its bed search.
		return Configu7ba1u7406.getBWAddons() == 1 && MiscUtils.getInstance().gameState.getCurrentMode() == pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u4e8bu4ef6u7ba1u7406.GameMode.不如在和大家相聚之后 ;
	}
	
	/**
	 * Walks the connection's player info list twice: first to find the own entry and record its
	 * team prefix, then to collect every player sharing that prefix. Expects playerSet and
	 * gameState.teammates to be non-null.
	 */
	public static void refreshPlayers() {
		// Cleared first so that, if no entry matches, the teammate pass is skipped and the prefix
		// stays null.
		MiscUtils.getInstance().gameState.teamPrefix = null ;
		for(NetworkPlayerInfo player : mc.field_71439_g.field_71174_a.func_175106_d()) {
			String fancyDisplayName = ScorePlayerTeam.func_96667_a(player.func_178850_i(), player.func_178845_a().getName()) ;
			// Players are added in list order up to and including the own entry; the break stops
			// the loop, so entries after it are not added by this call.
			playerSet.add(player) ;
			// An entry matches if its formatted name ends with the local player's name or with
			// either configured nickname.
			if(fancyDisplayName.endsWith(mc.field_71439_g.func_70005_c_()) || fancyDisplayName.endsWith(Configu7ba1u7406.getHypNickname()) || fancyDisplayName.endsWith(Configu7ba1u7406.getClientNickname())) {
				// the first five characters of the own display name identify the team prefix
				MiscUtils.getInstance().gameState.teamPrefix = ScorePlayerTeam.func_96667_a(player.func_178850_i(), player.func_178845_a().getName()).substring(0, 5) ;
				break ;
			}
		}
		if(MiscUtils.getInstance().gameState.teamPrefix != null) {
			for(NetworkPlayerInfo player : mc.field_71439_g.field_71174_a.func_175106_d()) {
				// The own entry also starts with the prefix, so the teammate set includes the
				// player's own name.
				if(ScorePlayerTeam.func_96667_a(player.func_178850_i(), player.func_178845_a().getName()).startsWith(MiscUtils.getInstance().gameState.teamPrefix)) {
					// The name has formatting stripped and is split, and the second piece is
					// stored, so each matching name must contain the separator.
					MiscUtils.getInstance().gameState.teammates.add(MiscUtils.getInstance().stripFormatting(ScorePlayerTeam.func_96667_a(player.func_178850_i(), player.func_178845_a().getName())).split(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))[1]) ;
				}
			}
		}
	}
	
	/**
	 * Fixed anchor and offset values place the panel relative to the screen; they are not read
	 * from config.
	 */
	@Override public float getAnchorX() { return 0.6530811f ; }
	
	@Override public float getAnchorY() { return 0.99705595f ; }
	
	@Override public float getOffsetX() { return -3.0f ; }

	@Override
	public float getOffsetY() { return -1.0f ; }
	
}
