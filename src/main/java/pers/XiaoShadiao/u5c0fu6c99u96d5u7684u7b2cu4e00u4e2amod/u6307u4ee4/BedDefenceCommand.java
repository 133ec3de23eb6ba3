/*
 * Chat command that finds a bed near the player and reports the column of blocks stacked above it.
 * findBed scans a cube around the player for the first block equal to Blocks.field_150324_C.
 * showBedDefence then walks upward from that position, collecting blocks until it meets three air
 * blocks in a row, and prints them top-down in chat. The printed line includes a clickable part
 * that runs a command carrying the stripped block names. The command entry point and any other
 * caller share the static Minecraft reference held in mc.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u6307u4ee4;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.event.ClickEvent;
import net.minecraft.event.HoverEvent;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;

public class BedDefenceCommand extends CommandBase {

    /**
     * Read once when the class loads, so the class must first be used after the Minecraft instance
     * exists, or mc stays null.
     */
    private static Minecraft mc = Minecraft.func_71410_x();

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        // Any sender may run it; no permission level is checked.
        return true;
    }

    @Override
    public String func_71517_b() {
        return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        showBedDefence();
    }

    public static void showBedDefence() {
        mc.field_71439_g.toString();

        // Counts air blocks seen since the last non-air block. They are held back rather than
        // added, so air above the topmost block is dropped from the result.
        int airCount = 0;

        List<Block> blocks = new ArrayList<>();
        BlockPos pos;
        // With no bed in range, a single message is printed and nothing else happens.
        if((pos = findBed()) == null) {
            mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
        } else {
            // 从床的位置逐格向上读取方块，连续遇到三格空气时停止
            while (airCount <= 2) {
                // Moves up one block before reading, so the bed's own block is never added.
                pos = pos.func_177982_a(0, 1, 0);
                Block block = mc.field_71441_e.func_180495_p(pos).func_177230_c();
                if (block.equals(Blocks.field_150350_a)) {
                    airCount++;
                } else {
                    // Air lying between solid blocks is flushed into the list before the next
                    // block, so gaps of one or two air blocks are kept. For example, reading
                    // stone, air, wool, air, air, air yields [stone, air, wool], and the third air
                    // ends the loop.
                    while(airCount > 0) {
                        blocks.add(Blocks.field_150350_a);
                        airCount--;
                    }

                    blocks.add(block);
                }
            }

            String text = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
            String names = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");

            // Each block is prepended, so both strings list the column from top to bottom. For
            // [stone, air, wool], names becomes wool, air, stone, each followed by the separator
            // string.
            for(Block block : blocks) {
                text = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + block.func_149732_F() + text;
                names = block.func_149732_F() + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + names;
            }

            // Removes any whitespace left at either end of the joined names before they are put
            // into the click command.
            names = names.trim();

            // Builds one chat line: the block list between fixed strings, then an appended part
            // that shows a hover text and, when clicked, runs a command ending with the names
            // after MiscUtils stripFormatting.
            mc.field_71456_v.func_146158_b().func_146227_a(
                new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + text + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
                        .func_150257_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).func_150255_a(
                                new ChatStyle()
                                        .func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))))
                                        .func_150241_a(new ClickEvent(ClickEvent.Action.RUN_COMMAND, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MiscUtils.getInstance().stripFormatting(names)))
                        ))
                );
        }
    }

    // 在玩家周围指定半径内查找床的位置，找不到时返回 null
    public static BlockPos findBed(int radius) {
        // The player's double coordinates are added to the offsets, and the BlockPos double
        // constructor floors the sums to block coordinates.
        double x = mc.field_71439_g.field_70165_t, y = mc.field_71439_g.field_70163_u, z = mc.field_71439_g.field_70161_v;

        // Scans a cube with side 2 * radius + 1, in x, then y, then z order, and returns the first
        // match. With several beds, the one returned depends on this order, not on distance. A
        // radius of 50 means 101^3 = 1,030,301 block lookups when no bed is present.
        for (int dx = -radius; dx < radius + 1; dx++) {
            for (int dy = -radius; dy < radius + 1; dy++) {
                for (int dz = -radius; dz < radius + 1; dz++) {
                    BlockPos pos = new BlockPos(x + dx, y + dy, z + dz);

                    if ((mc.field_71441_e.func_180495_p(pos).func_177230_c()).equals(Blocks.field_150324_C)) {
                        return pos;
                    }
                }
            }
        }

        return null;
    }

    public static BlockPos findBed() {
        // Uses a default radius of 50 blocks in each direction.
        return findBed(50);
    }
}
