// Stand-in for Minecraft 1.8.9 (not the game's code): the client's main class; boots the game, then runs host command lines (stdin or --script FILE).
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.*;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.*;
import javax.imageio.ImageIO;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.command.ICommand;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemCloth;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S02PacketChat;
import net.minecraft.scoreboard.IScoreObjectiveCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.client.FMLClientHandler;
import org.lwjgl.BufferUtils;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

public class Main {
    private static final String MOD = "pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod";
    private static final String[] KEY_ALIASES = {"RETURN", "ENTER", "BACK", "BACK_SPACE", "LSHIFT", "SHIFT", "RSHIFT", "SHIFT", "LCONTROL", "CONTROL",
        "RCONTROL", "CONTROL", "LMENU", "ALT", "GRAVE", "BACK_QUOTE", "LBRACKET", "OPEN_BRACKET", "RBRACKET", "CLOSE_BRACKET", "APOSTROPHE", "QUOTE",
        "PRIOR", "PAGE_UP", "NEXT", "PAGE_DOWN"};
    private static final Map<String, Boss> bosses = new HashMap<String, Boss>();
    private static Minecraft mc;
    private static Robot robot;

    /**
     * Minecraft's own main parses launch options and hands control to the game loop. Here the game
     * is booted, and after that each host command line decides when ticks and frames happen.
     */
    public static void main(String[] args) throws IOException {
        boot(args);
        String script = null;
        for (int i = 0; i + 1 < args.length; i++) if (args[i].equals("--script")) script = args[i + 1];
        BufferedReader in = new BufferedReader(new InputStreamReader(script == null ? System.in : new FileInputStream(script), StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && mc.field_71425_J; ) exec(line);
        exec("quit");
    }

    /** Starts the game once: window, mods, main menu. --gameDir DIR (default ./run). */
    public static void boot(String[] args) {
        if (mc != null) return;
        // The default game directory here is ./run, where Minecraft's launch options default to
        // the current directory.
        File dir = new File("run");
        for (int i = 0; i + 1 < args.length; i++) if (args[i].equals("--gameDir")) dir = new File(args[i + 1]);
        mc = new Minecraft(dir);
        try {
            mc.func_71384_a();
        } catch (Exception e) {
            throw new RuntimeException("Cannot start the game", e);
        }
        System.out.println("[host] ready");
    }

    /** Runs one host command line (see README); errors are printed, not thrown. */
    public static void exec(String line) {
        line = line.trim();
        if (line.isEmpty() || line.startsWith("#")) return;
        System.out.println("> " + line);
        String[] a = line.split(" +");
        String rest = line.substring(a[0].length()).trim();
        try {
            switch (a[0]) {
                case "chat": // a chat line from the server; &x = colour code
                    handler().func_147251_a(new S02PacketChat(new ChatComponentText(colours(rest)), (byte) 0));
                    break;
                case "say": // typed into chat and sent: client command first, else to the server
                    handler();
                    mc.field_71456_v.func_146158_b().func_146239_a(rest);
                    if (ClientCommandHandler.instance.func_71556_a(mc.field_71439_g, rest) == 0) mc.field_71439_g.func_71165_d(rest);
                    break;
                case "cmd": { // cmd <command class> [args]: that command run as the client command handler runs a found command
                    Class<?> c = Class.forName(cls(a[1]));
                    ICommand k = null;
                    for (ICommand x : ClientCommandHandler.instance.func_71555_a().values()) if (c.isInstance(x)) k = x;
                    if (k == null) k = (ICommand) c.newInstance();
                    if (k.func_71519_b(mc.field_71439_g)) k.func_71515_b(mc.field_71439_g, Arrays.copyOfRange(a, 2, a.length));
                    break;
                }
                case "key": { // key <LWJGL name> [down|up|press]; each change is followed by one tick
                    String n = a[1].toUpperCase();
                    for (int i = 0; i < KEY_ALIASES.length; i += 2) if (KEY_ALIASES[i].equals(n)) n = KEY_ALIASES[i + 1];
                    int vk = KeyEvent.class.getField("VK_" + n).getInt(null);
                    String how = a.length > 2 ? a[2] : "press";
                    if (!how.equals("up")) input(() -> robot.keyPress(vk));
                    if (!how.equals("down")) input(() -> robot.keyRelease(vk));
                    break;
                }
                case "type": // characters typed into the open screen, then one tick
                    mc.typeText(rest);
                    mc.func_71407_l();
                    break;
                case "tick":
                    for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) mc.func_71407_l();
                    break;
                case "frame":
                    for (String s : frame()) System.out.println("[drawn] " + s);
                    break;
                case "screen": {
                    GuiScreen s = mc.field_71462_r;
                    System.out.println("[screen] " + (s == null ? "none (in game)" : s.getClass().getName()));
                    if (s != null) for (GuiButton b : buttons(s)) System.out.println("[button] " + b.field_146127_k + " \"" + b.field_146126_j + "\" at "
                        + b.field_146128_h + "," + b.field_146129_i + (b.field_146124_l ? "" : " disabled") + (b.field_146125_m ? "" : " hidden"));
                    break;
                }
                case "mouse": // mouse <x> <y> in screen (scaled) coordinates
                    move(Integer.parseInt(a[1]), Integer.parseInt(a[2]));
                    break;
                case "wheel":
                    input(() -> robot.mouseWheel(Integer.parseInt(a[1])));
                    break;
                case "click": { // click <buttonId> | <x> <y>, [right]
                    boolean xy = a.length > 2 && a[2].matches("-?\\d+");
                    GuiButton b = xy ? null : button(Integer.parseInt(a[1]));
                    if (xy) move(Integer.parseInt(a[1]), Integer.parseInt(a[2]));
                    else move(b.field_146128_h + b.func_146117_b() / 2, b.field_146129_i + (Integer) get(GuiButton.class, b, "field_146121_g") / 2);
                    frame();
                    int mask = line.endsWith(" right") ? InputEvent.BUTTON3_DOWN_MASK : InputEvent.BUTTON1_DOWN_MASK;
                    robot().mousePress(mask);
                    input(() -> robot.mouseRelease(mask));
                    break;
                }
                case "open": { // open <class>; ".x.Y" = the mod's package + ".x.Y"; constructor arguments: the open screen, false, 0, null
                    Constructor<?> k = Class.forName(cls(a[1])).getConstructors()[0];
                    Object[] p = new Object[k.getParameterTypes().length];
                    for (int i = 0; i < p.length; i++) {
                        Class<?> t = k.getParameterTypes()[i];
                        p[i] = t == boolean.class ? (Object) false : t == int.class ? (Object) 0 : t.isInstance(mc.field_71462_r) ? mc.field_71462_r : null;
                    }
                    mc.func_147108_a((GuiScreen) k.newInstance(p));
                    break;
                }
                case "join":
                    FMLClientHandler.instance().connectToServer(mc.field_71462_r, new ServerData(a[1], "127.0.0.1", false));
                    break;
                case "block": {
                    Block block = null;
                    for (Field f : Blocks.class.getFields()) {
                        Block b = (Block) f.get(null);
                        if (b.func_149732_F().equalsIgnoreCase(a[4])) block = b;
                    }
                    if (block == null) throw new IllegalArgumentException("unknown block " + a[4]);
                    world().func_175656_a(new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])), block.func_176223_P());
                    break;
                }
                case "item": { // item <slot 0-35> <IronIngot|GoldIngot|Diamond|Emerald|wool> [count]: into the player's inventory (slot 0 is held)
                    Item item = a[2].equalsIgnoreCase("wool") ? new ItemCloth(Blocks.field_150325_L) : null;
                    for (Field f : Items.class.getFields()) if (((Item) f.get(null)).func_77653_i(null).replace(" ", "").equalsIgnoreCase(a[2])) item = (Item) f.get(null);
                    mc.field_71439_g.field_71071_by.field_70462_a[Integer.parseInt(a[1])] = new ItemStack(item, a.length > 3 ? Integer.parseInt(a[3]) : 1);
                    break;
                }
                case "player": { // player <name> <x> <y> <z>: tab-list entry plus entity (the own name moves the own player)
                    boolean self = a[1].equals(mc.field_71439_g.func_70005_c_());
                    GameProfile p = self ? handler().func_175105_e() : new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + a[1]).getBytes(StandardCharsets.UTF_8)), a[1]);
                    Entity e = self ? mc.field_71439_g : new EntityOtherPlayerMP(world(), p);
                    e.func_70080_a(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), 0.0F, 0.0F);
                    if (!self) world().func_72838_d(e);
                    handler().field_147310_i.put(p.getId(), new NetworkPlayerInfo(p));
                    break;
                }
                case "sidebar":
                    sidebar().func_96681_a(colours(rest));
                    break;
                case "score": { // next sidebar line, below the earlier ones
                    Scoreboard sb = world().func_96441_U();
                    ScoreObjective o = sidebar();
                    sb.func_96529_a(colours(rest), o).func_96647_c(-sb.func_96534_i(o).size());
                    break;
                }
                case "team": { // team <prefix> <names...>; the colour is the prefix's first colour code
                    Scoreboard sb = world().func_96441_U();
                    ScorePlayerTeam t = sb.func_96527_f("team" + sb.func_96525_g().size());
                    t.func_96666_b(colours(a[1]));
                    for (EnumChatFormatting f : EnumChatFormatting.values()) if (t.func_96668_e().startsWith(f.toString()) && f.func_96302_c()) t.func_178774_a(f);
                    for (int i = 2; i < a.length; i++) sb.func_151392_a(a[i], t.func_96661_b());
                    break;
                }
                case "boss": { // boss <name> <health> <max>: a boss entity in the world, shown on the bar
                    Boss b = bosses.get(a[1]);
                    if (b == null) {
                        bosses.put(a[1], b = new Boss(world()));
                        world().func_72838_d(b);
                    }
                    b.name = a[1];
                    b.max = Float.parseFloat(a[3]);
                    b.func_70606_j(Float.parseFloat(a[2]));
                    BossStatus.func_82824_a(b, true);
                    System.out.println("[boss] " + BossStatus.field_82827_c + " " + BossStatus.field_82828_a);
                    break;
                }
                case "screenshot": { // two frames, so the back buffer holds this picture whether the swap copies or exchanges
                    frame();
                    frame();
                    int w = Display.getWidth(), h = Display.getHeight();
                    ByteBuffer buf = BufferUtils.createByteBuffer(w * h * 4);
                    GL11.glReadPixels(0, 0, w, h, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buf);
                    BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
                    for (int y = 0; y < h; y++)
                        for (int x = 0; x < w; x++) {
                            int i = ((h - 1 - y) * w + x) * 4;
                            img.setRGB(x, y, (buf.get(i) & 255) << 16 | (buf.get(i + 1) & 255) << 8 | buf.get(i + 2) & 255);
                        }
                    File f = new File(a[1]);
                    ImageIO.write(img, "png", f);
                    System.out.println("[screenshot] " + f.getAbsolutePath());
                    break;
                }
                case "sleep":
                    Thread.sleep(Long.parseLong(a[1]));
                    break;
                case "quit":
                    mc.func_71400_g();
                    Display.destroy();
                    System.exit(0);
                    break;
                default:
                    System.out.println("[error] unknown command " + a[0]);
            }
        } catch (Throwable t) {
            System.out.println("[error] " + t);
            if (!(t instanceof IllegalArgumentException || t instanceof IllegalStateException)) t.printStackTrace();
        }
    }

    /** Draws one frame; returns the strings drawn in it. */
    private static List<String> frame() {
        FontRenderer.drawnStrings.clear();
        mc.func_71411_J();
        List<String> drawn = new ArrayList<String>(FontRenderer.drawnStrings);
        FontRenderer.drawnStrings.clear();
        return drawn;
    }

    private interface Action {
        void run() throws Exception;
    }

    /** Real X input (java.awt.Robot under Xvfb) into the game window, read by LWJGL, then handled in one client tick. */
    private static void input(Action action) throws Exception {
        robot();
        action.run();
        Thread.sleep(20);
        Display.processMessages();
        mc.func_71407_l();
    }

    private static Robot robot() throws Exception {
        if (robot == null) robot = new Robot();
        return robot;
    }

    /** Puts the pointer at screen (scaled) coordinates. */
    private static void move(int x, int y) {
        ScaledResolution res = new ScaledResolution(mc);
        Mouse.setCursorPosition((int) ((x + 0.5) * mc.field_71443_c / res.func_78326_a()), (int) (mc.field_71440_d - (y + 0.5) * mc.field_71440_d / res.func_78328_b()));
        Display.processMessages();
        try {
            Thread.sleep(20); // the X server delivers the pointer move a little later
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Display.processMessages();
    }

    @SuppressWarnings("unchecked")
    private static List<GuiButton> buttons(GuiScreen s) throws Exception {
        return (List<GuiButton>) get(GuiScreen.class, s, "field_146292_n");
    }

    private static GuiButton button(int id) throws Exception {
        if (mc.field_71462_r != null) for (GuiButton b : buttons(mc.field_71462_r)) if (b.field_146127_k == id) return b;
        throw new IllegalArgumentException("no button " + id + " on the open screen");
    }

    private static Object get(Class<?> owner, Object o, String name) throws Exception {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    private static String cls(String name) {
        return name.startsWith(".") ? MOD + name : name;
    }

    private static String colours(String s) {
        return s.replaceAll("&([0-9a-fk-or])", "\u00a7$1");
    }

    private static NetHandlerPlayClient handler() {
        if (mc.field_71439_g == null) throw new IllegalStateException("not on a server: join first");
        return mc.func_147114_u();
    }

    private static World world() {
        handler();
        return mc.field_71441_e;
    }

    private static ScoreObjective sidebar() {
        Scoreboard sb = world().func_96441_U();
        if (sb.func_96539_a(1) == null) sb.func_96530_a(1, sb.func_96535_a("sidebar", IScoreObjectiveCriteria.field_96641_b));
        return sb.func_96539_a(1);
    }

    /** A boss whose name and maximum health the host sets. */
    private static class Boss extends EntityWither implements IBossDisplayData {
        String name = "";
        float max = 1.0F;

        Boss(World world) {
            super(world);
        }

        @Override
        public float func_110138_aP() {
            return max;
        }

        @Override
        public String func_70005_c_() {
            return name;
        }
    }
}
